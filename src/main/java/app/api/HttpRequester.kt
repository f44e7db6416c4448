@file:Suppress("DEPRECATION") // ProgressDialog: the framework's own, no library needed

package app.api

import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.os.Handler
import android.os.Looper
import app.endpoints.Logger
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * POSTs a JSON object to a URL and hands the JSON answer back on the main thread, where the view
 * models set their LiveData values. Requests run one at a time, in the order they were sent, so a
 * like followed by an unlike reaches the server in that order.
 */
class HttpRequester private constructor() {

    fun request(ctx: Context, url: String, json: JSONObject, showProgress: Boolean, callback: ResultCallback, requestCode: Int, tag: String) {
        // A progress dialog needs an activity window, so other contexts run without one.
        val progress = if (showProgress && ctx is Activity && !ctx.isFinishing) ProgressDialog.show(ctx, null, null, true) else null
        executor.execute {
            val result: Any = try {
                JSONObject(post(url, json.toString()))
            } catch (e: Exception) {
                Logger.log(TAG, "$tag $url failed: $e")
                e
            }
            Handler(Looper.getMainLooper()).post {
                if (progress != null && progress.isShowing && !(ctx as Activity).isDestroyed) progress.dismiss()
                callback.onStatus(requestCode)
                if (result is JSONObject) callback.onJsonResult(requestCode, result)
                else callback.onFailure(requestCode, result as Throwable)
            }
        }
    }

    private fun post(url: String, body: String): String {
        val connection = URL(url).openConnection() as HttpURLConnection
        try {
            connection.requestMethod = "POST"
            connection.connectTimeout = 15000
            connection.readTimeout = 30000
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8")
            connection.setRequestProperty("Accept", "application/json")
            connection.outputStream.use { it.write(body.toByteArray(Charsets.UTF_8)) }
            val code = connection.responseCode
            if (code !in 200..299) throw java.io.IOException("HTTP $code from $url")
            return connection.inputStream.bufferedReader(Charsets.UTF_8).use { it.readText() }
        } finally {
            connection.disconnect()
        }
    }

    companion object {
        private const val TAG = "HttpRequester"
        private val executor: ExecutorService = Executors.newSingleThreadExecutor { r ->
            Thread(r, TAG).apply { isDaemon = true }
        }
        private val instance = HttpRequester()

        @JvmStatic
        fun getInstance(): HttpRequester = instance

        @JvmStatic
        fun sendRequest(ctx: Context, url: String, json: JSONObject, showProgress: Boolean, callback: ResultCallback, requestCode: Int, tag: String) {
            instance.request(ctx, url, json, showProgress, callback, requestCode, tag)
        }
    }
}
