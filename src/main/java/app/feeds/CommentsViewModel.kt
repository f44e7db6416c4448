/*
 * Drives a post's comment screen: it loads feed details with their comments, posts and deletes
 * comments and sends post actions, each through HttpRequester with a JSON callback. Results flow
 * into separate LiveData holders that the screen observes for the comment list, a newly added
 * comment, the details, a server message and the loading and posting flags. A posted comment is
 * built locally and appended to the list already held. If loadFeedDetails has not filled the list
 * yet, the list starts with only the new comment.
 */
package app.feeds

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData

import app.api.HttpRequester
import app.api.ResultCallback
import app.api.StringTypeAdapterFactory
import app.endpoints.ApiEndpoints
import app.endpoints.UserPreferences

import helpers.MediaFileHelper

import com.google.common.reflect.TypeToken
import com.google.gson.GsonBuilder
import com.symera.innomaint.feature.feeds.model.CommentsModel
import com.symera.innomaint.feature.feeds.model.UserModel

import org.json.JSONObject

import java.util.ArrayList
import java.util.Date

class CommentsViewModel() : ViewModel() {

    /**
     * Replaced as a whole by loadFeedDetails and extended in place by postComment.
     */
    private val commentsLiveData = MutableLiveData<ArrayList<CommentsModel>>()
    private val loadingLiveData = MutableLiveData<Boolean>()
    private val postingLiveData = MutableLiveData<Boolean>()
    /**
     * Carries only the latest comment created by postComment, so a screen can react to that single
     * addition separately from the full list.
     */
    private val newCommentLiveData = MutableLiveData<CommentsModel>()
    private val messageLiveData = MutableLiveData<String>()
    /**
     * Holds the response.feed_details object posted by loadFeedDetails, with its comments array
     * included.
     */
    private val feedDetailsLiveData = MutableLiveData<JSONObject>()


    /**
     * postingLiveData is set true before the request and set false once a response has been read,
     * whatever its status.
     */
    fun postComment(ctx: Context, jsonRequest: JSONObject, tag: String, progress: Boolean = true) {
        postingLiveData.postValue(true)

        HttpRequester.sendRequest(
            ctx,
            ApiEndpoints.getInstance(false, ctx).getCommentUrl,
            jsonRequest,
            progress,
            object : ResultCallback {
                override fun onJsonResult(requestCode: Int, newJsObj: JSONObject) {
                    try {
                        // A false status leaves the list untouched, and only the posting flag is
                        // cleared.
                        if (newJsObj.getBoolean("status")) {
                            // The server returns only comment_id. The rest of the model comes from
                            // the request (post_id, user_comment), the stored user profile and the
                            // current device time, formatted as yyyy-MM-dd HH:mm:ss. The first
                            // UserModel field is passed as an empty string.
                            val model = CommentsModel(
                                jsonRequest.getInt("post_id"),
                                UserPreferences(ctx).getUserId(),
                                newJsObj.getJSONObject("response").getInt("comment_id"),
                                UserModel(
                                    "",
                                    UserPreferences(ctx).getUserId(),
                                    UserPreferences(ctx).getUserName(),
                                    UserPreferences(ctx).getUserEmail(),
                                    UserPreferences(ctx).getUserPhone()
                                ),
                                jsonRequest.getString("user_comment"),
                                MediaFileHelper.formatDate(
                                    Date(),
                                    "yyyy-MM-dd HH:mm:ss"
                                )
                            )

                            // The held list is appended to and posted again. When no list exists
                            // yet, a new one is created, so after the first post it holds exactly
                            // one item.
                            val list = commentsLiveData.value ?: arrayListOf<CommentsModel>()
                            list.add(model)
                            // Both holders receive the same model instance.
                            newCommentLiveData.postValue(model)
                            commentsLiveData.postValue(list)
                        }
                        postingLiveData.postValue(false)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                override fun onFailure(requestCode: Int, error: Throwable) {}
            },
            0,
            tag
        )
    }


    /**
     * Deletes a comment. Each call returns a new holder, separate from feedDetailsLiveData. Only a
     * status-true response is passed to it, so on other outcomes observers receive nothing.
     */
    fun deleteComment(ctx: Context, jsonRequest: JSONObject, tag: String, progress: Boolean = true): LiveData<JSONObject> {
        val liveData = MutableLiveData<JSONObject>()
        HttpRequester.sendRequest(
            ctx,
            ApiEndpoints.getInstance(false, ctx).getDeleteCommentUrl,
            jsonRequest,
            progress,
            object : ResultCallback {
                override fun onJsonResult(requestCode: Int, newJsObj: JSONObject) {
                    try {
                        if (newJsObj.getBoolean("status")) {
                            liveData.postValue(newJsObj)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                override fun onFailure(requestCode: Int, error: Throwable) {}
            },
            0,
            tag
        )
        return liveData
    }


    /**
     * Sends the request to the endpoint given by getDeletePostUrl. On a status-true response the
     * server's response.message is posted to messageLiveData; otherwise nothing is posted.
     */
    fun sendCommentAction(ctx: Context, jsonRequest: JSONObject, tag: String, progress: Boolean = true) {
        HttpRequester.sendRequest(
            ctx,
            ApiEndpoints.getInstance(false, ctx).getDeletePostUrl,
            jsonRequest,
            progress,
            object : ResultCallback {
                override fun onJsonResult(requestCode: Int, newJsObj: JSONObject) {
                    try {
                        if (newJsObj.getBoolean("status")) {
                            messageLiveData.postValue(newJsObj.getJSONObject("response").getString("message"))
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                override fun onFailure(requestCode: Int, error: Throwable) {}
            },
            0,
            tag
        )
    }

    fun getPosting(): MutableLiveData<Boolean> = postingLiveData

    fun getComments(): MutableLiveData<ArrayList<CommentsModel>> = commentsLiveData

    // A type of 1 selects the first feed details endpoint, any other value the second one.
    fun loadFeedDetails(ctx: Context, jsonRequest: JSONObject, tag: String, type: Int, progress: Boolean = true) {
        loadingLiveData.postValue(true)
        val url = if (type == 1) ApiEndpoints.getInstance(false, ctx).getNetworkFeedDetailsUrl else ApiEndpoints.getInstance(false, ctx).getRssFeedDetailsUrl

        HttpRequester.sendRequest(
            ctx,
            url,
            jsonRequest,
            progress,
            object : ResultCallback {
                override fun onJsonResult(requestCode: Int, newJsObj: JSONObject) {
                    try {
                        // feed_details is passed before comments are read. A missing comments
                        // array therefore still updates the details but leaves the comments
                        // unchanged.
                        feedDetailsLiveData.postValue(newJsObj.getJSONObject("response").getJSONObject("feed_details"))
                        val arrjson = newJsObj.getJSONObject("response").getJSONObject("feed_details")
                            .getJSONArray("comments")
                        // Replaces the comment list as a whole with the parsed array, so comments
                        // added earlier by postComment give way to the server's list.
                        commentsLiveData.postValue(GsonBuilder().registerTypeAdapterFactory(StringTypeAdapterFactory()).create().fromJson(arrjson.toString(), object : TypeToken<ArrayList<CommentsModel>>() {}.type))
                        loadingLiveData.postValue(false)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        loadingLiveData.postValue(false)
                    }
                }

                override fun onFailure(requestCode: Int, error: Throwable) {}
            },
            0,
            tag
        )
    }

    fun getMessage(): MutableLiveData<String> = messageLiveData

    fun getFeedDetails(): MutableLiveData<JSONObject> = feedDetailsLiveData

    fun getLoading(): MutableLiveData<Boolean> = loadingLiveData

    fun getNewComment(): MutableLiveData<CommentsModel> = newCommentLiveData

}
