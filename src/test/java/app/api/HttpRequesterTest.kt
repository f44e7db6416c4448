/*
 * Runs under Robolectric against a loopback HttpServer whose "/html" path answers with HTML and
 * whose other paths answer with a JSON object that has no "response". The tests drive the view
 * models, sendRequest and request against that server, or against a port where nothing listens. A
 * Recorder notes which callback fired, with which request code and on which thread. A last test
 * checks how StringTypeAdapterFactory turns JSON values into strings.
 */
package app.api

import android.app.Activity
import android.os.Looper
import app.feeds.AccoladesViewModel
import app.feeds.FeedViewModel
import com.google.gson.GsonBuilder
import com.sun.net.httpserver.HttpServer
import com.symera.innomaint.feature.feeds.model.AccoladesModel
import org.json.JSONException
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.ServerSocket

/** The error paths under the jobs: answers without "response", answers that are no JSON, no server at all. */
@RunWith(RobolectricTestRunner::class)
class HttpRequesterTest : app.feeds.StandInBase() {
    private lateinit var broken: HttpServer

    @Before
    fun startBrokenServer() {
        // Port 0 lets the system pick a free port, and broken.address.port reads it back for the
        // urls.
        broken = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        broken.createContext("/") { exchange ->
            val body = (if (exchange.requestURI.path == "/html") "<html>busy</html>" else """{"status":true}""").toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        broken.start()
    }

    @After
    fun stopBrokenServer() = broken.stop(0)

    /**
     * Keeps the last callback's payload, its request code and whether it ran on the main looper.
     * The code stays -1 until some callback arrives.
     */
    private class Recorder : ResultCallback {
        var json: JSONObject? = null
        var error: Throwable? = null
        var onMainThread = false
        var code = -1
        override fun onJsonResult(requestCode: Int, json: JSONObject) { this.json = json; record(requestCode) }
        override fun onFailure(requestCode: Int, error: Throwable) { this.error = error; record(requestCode) }
        private fun record(requestCode: Int) {
            code = requestCode
            onMainThread = Looper.myLooper() == Looper.getMainLooper()
        }
    }

    @Test
    fun anAnswerWithoutResponseLeavesTheListsAndClearsTheLoadingFlags() {
        pointAt("http://127.0.0.1:${broken.address.port}/")
        val accolades = AccoladesViewModel()
        accolades.loadAccolades(ctx, json("page" to 1), "test", false)
        val feeds = FeedViewModel()
        feeds.loadNetworkFeeds(ctx, json("page" to 1), "test", false)
        drain()
        // Both lists stay unset and both loading flags end false, so a failed answer leaves no
        // spinner running.
        assertNull(accolades.getAccolades().value)
        assertEquals(false, accolades.getLoading().value)
        assertNull(feeds.getNetworkFeeds.value)
        assertEquals(false, feeds.loadingNetworkFeeds.value)
    }

    @Test
    fun anAnswerThatIsNoJsonIsAFailure() {
        val recorder = Recorder()
        HttpRequester.sendRequest(ctx, "http://127.0.0.1:${broken.address.port}/html", JSONObject(), false, recorder, 3, "test")
        await("failure") { recorder.error != null }
        // The HTML body cannot be parsed as JSON, so onFailure gets a JSONException and
        // onJsonResult never runs.
        assertTrue(recorder.error is JSONException)
        assertNull(recorder.json)
    }

    @Test
    fun anUnreachableServerFailsOnTheMainThreadAndTheProgressGoesAway() {
        // Binding port 0 and closing the socket at once yields a free port with nothing listening
        // on it, so the connection is refused.
        val port = ServerSocket(0, 1, InetAddress.getLoopbackAddress()).use { it.localPort }
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val recorder = Recorder()
        // With true as the fourth argument, a progress dialog is expected right away, before the
        // failure arrives.
        HttpRequester.getInstance().request(activity, "http://127.0.0.1:$port/", JSONObject(), true, recorder, 7, "test")
        val progress = ShadowDialog.getLatestDialog()
        assertTrue(progress.isShowing)
        await("failure") { recorder.error != null }
        assertEquals(7, recorder.code)
        // The failure comes back on the main thread with the request code that was given, 7, and
        // by then the dialog is dismissed.
        assertTrue(recorder.onMainThread)
        assertFalse(progress.isShowing)
    }

    @Test
    fun stringFieldsReadNullAsEmptyAndNumbersAsText() {
        // Only String fields change: null becomes "", a number becomes its decimal text and a
        // boolean becomes "true". The Int id keeps its value of 2.
        val model = GsonBuilder().registerTypeAdapterFactory(StringTypeAdapterFactory()).create()
            .fromJson("""{"id":2,"description":null,"posted_on":20240501,"user":{"user_firstname":true}}""", AccoladesModel::class.java)
        assertEquals("", model.description)
        assertEquals("20240501", model.posted_on)
        assertEquals("true", model.user.user_firstname)
        assertEquals(2, model.id)
    }
}
