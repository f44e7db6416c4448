/*
 * Stand-in for the app's back-end server, which cannot be had here. It answers, on this machine, the
 * paths under api/public/api/ that the feed, comment, accolade, group, post and change-password jobs
 * call, from its own state in memory, which it loads from a data file when it starts (the file is
 * never written). Every answer is {"status": bool, "response": {...}}. All requests come from the
 * data file's signed-in user. Plain JDK (com.sun.net.httpserver) and Gson, so it also runs alone:
 *   java -cp gson-2.10.1.jar stubs/backend/StandInServer.java [port] [dataFile]
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

public final class StandInServer {
    private static final String PREFIX = "/api/public/api/";
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final int DEFAULT_LIMIT = 10;
    private static final int NETWORK = 1;
    private static final int RSS = 2;

    private final HttpServer server;
    private final JsonObject data;
    private final int userId;
    private final Map<String, Function<JsonObject, JsonObject>> routes = new HashMap<>();
    private int nextPostId;
    private int nextNetworkFeedId;
    private int nextCommentId;

    /** A request the server refuses: answered with status false and this message. */
    private static final class Refused extends RuntimeException {
        Refused(String message) {
            super(message);
        }
    }

    private StandInServer(HttpServer server, JsonObject data) {
        this.server = server;
        this.data = data;
        this.userId = data.get("signed_in_user_id").getAsInt();
        for (JsonElement p : posts(NETWORK)) {
            nextPostId = Math.max(nextPostId, num(p, "post_id"));
            nextNetworkFeedId = Math.max(nextNetworkFeedId, num(p, "networkfeed_id"));
        }
        for (JsonElement p : posts(RSS)) nextPostId = Math.max(nextPostId, num(p, "post_id"));
        for (int type : new int[]{NETWORK, RSS}) {
            for (JsonElement p : posts(type)) {
                for (JsonElement c : p.getAsJsonObject().getAsJsonArray("comments")) nextCommentId = Math.max(nextCommentId, num(c, "id"));
            }
        }

        routes.put("collaboration/feed/list/networkfeed", body -> list(body, render(NETWORK)));
        routes.put("collaboration/feed/list/rssfeed", body -> list(body, render(RSS)));
        routes.put("collaboration/feed/details/networkfeed", body -> details(body, NETWORK));
        routes.put("collaboration/feed/details/rssfeed", body -> details(body, RSS));
        routes.put("collaboration/feed/action/like", body -> like(body, true));
        routes.put("collaboration/feed/action/unlike", body -> like(body, false));
        routes.put("collaboration/feed/action/share", this::share);
        routes.put("collaboration/feed/action/comment", this::comment);
        routes.put("collaboration/feed/action/delete-comment", this::deleteComment);
        routes.put("collaboration/feed/action/delete-post", this::deletePost);
        routes.put("collaboration/networkfeed/save", this::savePost);
        routes.put("collaboration/accolades/useraccolades", body -> list(body, renderAccolades()));
        routes.put("collaboration/groupslist/networkfeed", body -> list(body, renderGroups()));
        routes.put("collaboration/groupslist/walkietalkie", body -> list(body, renderWalkieTalkieGroups()));
        routes.put("standaloneserviceagencyadmin/profilecontroller/changeUserPassword", this::changePassword);
        server.createContext("/", this::handle);
    }

    /** Starts on 127.0.0.1 at port (0: any free port) with the state read from dataFile. */
    public static StandInServer start(int port, Path dataFile) {
        try {
            JsonObject data = JsonParser.parseString(Files.readString(dataFile)).getAsJsonObject();
            HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            StandInServer stand = new StandInServer(http, data);
            http.start();
            return stand;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        Path dataFile = Paths.get(args.length > 1 ? args[1] : "stubs/backend/data.json");
        StandInServer stand = start(port, dataFile);
        System.out.println("Stand-in server on http://127.0.0.1:" + stand.port() + "/ with " + dataFile);
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        int code = 200;
        JsonObject answer = new JsonObject();
        JsonObject response = new JsonObject();
        try (InputStream in = exchange.getRequestBody()) {
            String path = exchange.getRequestURI().getPath();
            Function<JsonObject, JsonObject> route = path.startsWith(PREFIX) ? routes.get(path.substring(PREFIX.length())) : null;
            if (route == null) {
                code = 404;
                throw new Refused("Unknown path " + path);
            }
            if (!"POST".equals(exchange.getRequestMethod())) {
                code = 405;
                throw new Refused("Use POST");
            }
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            JsonObject body;
            try {
                body = text.isBlank() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject();
            } catch (RuntimeException e) {
                code = 400;
                throw new Refused("The request body is not a JSON object");
            }
            response = route.apply(body);
            answer.addProperty("status", true);
        } catch (Refused e) {
            answer.addProperty("status", false);
            response.addProperty("message", e.getMessage());
        } catch (RuntimeException e) {
            code = 400;
            answer.addProperty("status", false);
            response.addProperty("message", "Bad request: " + e.getMessage());
        }
        answer.add("response", response);
        byte[] bytes = new Gson().toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    // ---- request fields ----

    private static int num(JsonElement object, String name) {
        JsonElement value = object.getAsJsonObject().get(name);
        return value == null || value.isJsonNull() ? 0 : value.getAsInt();
    }

    private static String text(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static int required(JsonObject body, String name) {
        if (!body.has(name)) throw new Refused("Missing " + name);
        return num(body, name);
    }

    // ---- lists, a page at a time: page (from 1, default 1) and limit (default 10) ----

    private JsonObject list(JsonObject body, JsonArray all) {
        int page = Math.max(1, body.has("page") ? num(body, "page") : 1);
        int limit = body.has("limit") ? num(body, "limit") : DEFAULT_LIMIT;
        if (limit < 1) throw new Refused("limit must be at least 1");
        JsonArray items = new JsonArray();
        for (int i = (page - 1) * limit; i < Math.min(all.size(), page * limit); i++) items.add(all.get(i));
        JsonObject response = new JsonObject();
        response.add("list", items);
        response.addProperty("page", page);
        response.addProperty("total", all.size());
        return response;
    }

    // ---- posts: network posts and RSS items share one post_id space ----

    private JsonArray posts(int type) {
        return data.getAsJsonArray(type == NETWORK ? "network_posts" : "rss_items");
    }

    private JsonObject findPost(int postId) {
        for (int type : new int[]{NETWORK, RSS}) {
            for (JsonElement p : posts(type)) {
                if (num(p, "post_id") == postId) return p.getAsJsonObject();
            }
        }
        throw new Refused("No post " + postId);
    }

    private boolean isNetworkPost(JsonObject post) {
        return posts(NETWORK).contains(post);
    }

    /** The user as the models hold it; an unknown id (0 for RSS items) gives empty texts. */
    private JsonObject user(int id) {
        JsonObject source = new JsonObject();
        for (JsonElement u : data.getAsJsonArray("users")) {
            if (num(u, "id") == id) source = u.getAsJsonObject();
        }
        JsonObject user = new JsonObject();
        for (String field : new String[]{"designation", "profil_image", "user_firstname", "user_lastname"}) {
            user.addProperty(field, text(source, field));
        }
        user.addProperty("id", id);
        return user;
    }

    private JsonArray render(int type) {
        JsonArray out = new JsonArray();
        for (JsonElement p : posts(type)) out.add(renderPost(p.getAsJsonObject(), type));
        return out;
    }

    private JsonObject renderPost(JsonObject post, int type) {
        int postId = num(post, "post_id");
        JsonArray likedBy = post.getAsJsonArray("liked_by");
        JsonArray sharedBy = post.getAsJsonArray("shared_by");
        JsonArray comments = new JsonArray();
        boolean userCommented = false;
        for (JsonElement c : post.getAsJsonArray("comments")) {
            JsonObject comment = new JsonObject();
            comment.addProperty("fk_feed_post_id", postId);
            comment.addProperty("fk_users_id", num(c, "user_id"));
            comment.addProperty("id", num(c, "id"));
            comment.add("user", user(num(c, "user_id")));
            comment.addProperty("user_comment", text(c.getAsJsonObject(), "user_comment"));
            comment.addProperty("comment_on", text(c.getAsJsonObject(), "comment_on"));
            comments.add(comment);
            userCommented |= num(c, "user_id") == userId;
        }
        JsonObject out = new JsonObject();
        out.addProperty("id", postId);
        out.addProperty("post_id", postId);
        out.addProperty("action_type", type);
        out.add("comments", comments);
        out.addProperty("comments_count", comments.size());
        out.addProperty("current_user_comment", userCommented);
        out.addProperty("current_user_like", likedBy.contains(new JsonPrimitive(userId)));
        out.addProperty("current_user_share", sharedBy.contains(new JsonPrimitive(userId)));
        out.addProperty("likes_count", likedBy.size());
        out.addProperty("shares_count", sharedBy.size());
        if (type == NETWORK) {
            JsonObject content = new JsonObject();
            content.addProperty("id", num(post, "networkfeed_id"));
            for (String field : new String[]{"attachment_type", "description", "file_location", "posted_on"}) {
                content.addProperty(field, text(post, field));
            }
            content.addProperty("is_accolades_feed", false);
            content.addProperty("rating", 0);
            out.add("feed_content", content);
            out.addProperty("networkfeed_id", num(post, "networkfeed_id"));
            out.addProperty("fk_networkfeed_id", num(post, "networkfeed_id"));
            out.addProperty("fk_users_id", num(post, "user_id"));
            out.add("user", user(num(post, "user_id")));
        } else {
            JsonObject content = new JsonObject();
            content.addProperty("id", num(post, "rssfeed_id"));
            for (String field : new String[]{"description", "file_location", "posted_on", "title", "link", "feed_name",
                    "feed_url", "feed_title", "feed_description", "feed_image", "feed_link"}) {
                content.addProperty(field, text(post, field));
            }
            out.add("rssfeed_content", content);
            out.addProperty("created_on", text(post, "posted_on"));
            out.addProperty("rssfeed_id", num(post, "rssfeed_id"));
            out.addProperty("fk_rss_id", num(post, "rss_id"));
            out.add("user", user(0));
        }
        return out;
    }

    private JsonObject details(JsonObject body, int type) {
        JsonObject post = findPost(required(body, "post_id"));
        if (isNetworkPost(post) != (type == NETWORK)) throw new Refused("No such " + (type == NETWORK ? "network post" : "RSS item"));
        JsonObject response = new JsonObject();
        response.add("feed_details", renderPost(post, type));
        return response;
    }

    private JsonObject like(JsonObject body, boolean like) {
        JsonObject post = findPost(required(body, "post_id"));
        JsonArray likedBy = post.getAsJsonArray("liked_by");
        JsonElement me = new JsonPrimitive(userId);
        if (likedBy.contains(me) == like) throw new Refused(like ? "You already like this post" : "You do not like this post");
        if (like) likedBy.add(userId);
        else likedBy.remove(me);
        JsonObject response = message(like ? "Post liked" : "Post unliked");
        response.addProperty("likes_count", likedBy.size());
        return response;
    }

    private JsonObject share(JsonObject body) {
        JsonObject post = findPost(required(body, "post_id"));
        post.getAsJsonArray("shared_by").add(userId);
        JsonObject response = message("Post shared successfully");
        response.addProperty("shares_count", post.getAsJsonArray("shared_by").size());
        return response;
    }

    private JsonObject comment(JsonObject body) {
        JsonObject post = findPost(required(body, "post_id"));
        String text = text(body, "user_comment").trim();
        if (text.isEmpty()) throw new Refused("Please enter a comment");
        JsonObject comment = new JsonObject();
        comment.addProperty("id", ++nextCommentId);
        comment.addProperty("user_id", userId);
        comment.addProperty("user_comment", text);
        comment.addProperty("comment_on", LocalDateTime.now().format(TIME));
        post.getAsJsonArray("comments").add(comment);
        JsonObject response = message("Comment added successfully");
        response.addProperty("comment_id", nextCommentId);
        return response;
    }

    private JsonObject deleteComment(JsonObject body) {
        int commentId = required(body, "comment_id");
        for (int type : new int[]{NETWORK, RSS}) {
            for (JsonElement p : posts(type)) {
                JsonArray comments = p.getAsJsonObject().getAsJsonArray("comments");
                for (int i = 0; i < comments.size(); i++) {
                    if (num(comments.get(i), "id") != commentId) continue;
                    if (num(comments.get(i), "user_id") != userId) throw new Refused("You can delete only your own comments");
                    comments.remove(i);
                    JsonObject response = message("Comment deleted successfully");
                    response.addProperty("comment_id", commentId);
                    return response;
                }
            }
        }
        throw new Refused("No comment " + commentId);
    }

    private JsonObject deletePost(JsonObject body) {
        JsonObject post = findPost(required(body, "post_id"));
        if (!isNetworkPost(post)) throw new Refused("RSS items cannot be deleted");
        if (num(post, "user_id") != userId) throw new Refused("You can delete only your own posts");
        posts(NETWORK).remove(post);
        return message("Post deleted successfully");
    }

    /** A new network post by the signed-in user, first in the network feed list. */
    private JsonObject savePost(JsonObject body) {
        String description = text(body, "description").trim();
        String file = text(body, "file_location");
        if (description.isEmpty() && file.isEmpty()) throw new Refused("Please enter a description or attach a file");
        JsonObject post = new JsonObject();
        post.addProperty("post_id", ++nextPostId);
        post.addProperty("networkfeed_id", ++nextNetworkFeedId);
        post.addProperty("user_id", userId);
        post.addProperty("description", description);
        post.addProperty("attachment_type", text(body, "attachment_type"));
        post.addProperty("file_location", file);
        post.addProperty("posted_on", LocalDateTime.now().format(TIME));
        post.add("liked_by", new JsonArray());
        post.add("shared_by", new JsonArray());
        post.add("comments", new JsonArray());
        JsonArray network = posts(NETWORK);
        JsonArray reordered = new JsonArray();
        reordered.add(post);
        reordered.addAll(network);
        data.add("network_posts", reordered);
        JsonObject response = message("Post saved successfully");
        response.addProperty("post_id", nextPostId);
        return response;
    }

    // ---- accolades and groups ----

    private JsonArray renderAccolades() {
        JsonArray out = new JsonArray();
        for (JsonElement a : data.getAsJsonArray("accolades")) {
            JsonObject accolade = new JsonObject();
            accolade.addProperty("id", num(a, "id"));
            accolade.addProperty("fk_company_id", num(a, "company_id"));
            accolade.addProperty("fk_service_engineer_group_id", num(a, "service_engineer_group_id"));
            accolade.addProperty("rating", num(a, "rating"));
            accolade.addProperty("fk_users_id", num(a, "user_id"));
            accolade.addProperty("description", text(a.getAsJsonObject(), "description"));
            accolade.addProperty("posted_on", text(a.getAsJsonObject(), "posted_on"));
            accolade.add("user", user(num(a, "user_id")));
            out.add(accolade);
        }
        return out;
    }

    private JsonArray renderGroups() {
        JsonArray out = new JsonArray();
        for (JsonElement g : data.getAsJsonArray("groups")) {
            JsonObject group = new JsonObject();
            group.addProperty("group_id", num(g, "group_id"));
            group.addProperty("group_name", text(g.getAsJsonObject(), "group_name"));
            group.addProperty("selected_status", false);
            out.add(group);
        }
        return out;
    }

    private JsonArray renderWalkieTalkieGroups() {
        JsonArray out = new JsonArray();
        for (JsonElement g : data.getAsJsonArray("walkie_talkie_groups")) {
            JsonObject source = g.getAsJsonObject();
            JsonObject group = new JsonObject();
            group.addProperty("group_id", num(g, "group_id"));
            for (String field : new String[]{"group_name", "dialplan_number", "group_icon"}) {
                group.addProperty(field, text(source, field));
            }
            JsonArray users = new JsonArray();
            for (JsonElement m : source.getAsJsonArray("members")) {
                JsonObject user = new JsonObject();
                user.addProperty("id", num(m, "id"));
                user.addProperty("extension_number", text(m.getAsJsonObject(), "extension_number"));
                user.addProperty("fk_service_engineer_group_id", num(g, "group_id"));
                user.addProperty("fk_users_id", num(m, "user_id"));
                user.addProperty("user_firstname", text(user(num(m, "user_id")), "user_firstname"));
                users.add(user);
            }
            group.add("walkie_talkie_users", users);
            out.add(group);
        }
        return out;
    }

    // ---- the signed-in user's password ----

    private JsonObject changePassword(JsonObject body) {
        if (!text(body, "currentpassword").equals(text(data, "password"))) throw new Refused("The current password is incorrect");
        String password = text(body, "password");
        if (password.isEmpty()) throw new Refused("Please enter the new password");
        if (!password.equals(text(body, "confirmpassword"))) throw new Refused("The passwords do not match");
        data.addProperty("password", password);
        return message("Password changed successfully");
    }

    private static JsonObject message(String text) {
        JsonObject response = new JsonObject();
        response.addProperty("message", text);
        return response;
    }
}
