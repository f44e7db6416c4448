package app.feeds

import android.app.Application
import android.content.Context
import android.os.Looper
import app.api.HttpRequester
import app.api.ResultCallback
import app.config.PrefsKeys
import app.endpoints.ApiEndpoints
import backend.StandInServer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.fail
import org.junit.Before
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.nio.file.Paths

/**
 * Starts the back-end stand-in on a free loopback port from its shipped data file (signed-in user 1) and points
 * the app's server setting at it, as the app would be set up.
 */
abstract class StandInBase {
    protected lateinit var ctx: Application
    private lateinit var server: StandInServer

    @Before
    fun startServer() {
        ctx = RuntimeEnvironment.getApplication()
        server = StandInServer.start(0, Paths.get("stubs/backend/data.json"))
        pointAt("http://127.0.0.1:${server.port()}/")
        ctx.getSharedPreferences(PrefsKeys.name(), Context.MODE_PRIVATE).edit()
            .putInt("user_id", 1).putString("user_name", "Asha Rao").commit()
    }

    @After
    fun stopServer() = server.stop()

    protected fun pointAt(url: String) {
        ctx.getSharedPreferences(PrefsKeys.name(), Context.MODE_PRIVATE).edit().putString("primary_url", url).commit()
        ApiEndpoints.getInstance(true, ctx)
    }

    protected fun json(vararg fields: Pair<String, Any>) = JSONObject().apply { fields.forEach { put(it.first, it.second) } }

    /** Runs the main looper (where answers and posted values arrive) until done() holds. */
    protected fun await(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            if (System.currentTimeMillis() > end) fail("timed out waiting for $what")
            Thread.sleep(5)
        }
    }

    /** Requests run one at a time: once a later request has answered, every earlier answer has been delivered. */
    protected fun drain() {
        var back = false
        HttpRequester.sendRequest(ctx, ApiEndpoints.getInstance(false, ctx).getNetworkFeedGroupsUrl, JSONObject(), false,
            object : ResultCallback {
                override fun onJsonResult(requestCode: Int, json: JSONObject) { back = true }
                override fun onFailure(requestCode: Int, error: Throwable) { back = true }
            }, 0, "drain")
        await("the earlier answers") { back }
    }
}
