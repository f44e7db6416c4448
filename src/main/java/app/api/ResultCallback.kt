package app.api

import org.json.JSONObject

/**
 * Receives the outcome of an HttpRequester call on the main thread. requestCode is the code the
 * caller passed with the request.
 */
interface ResultCallback {
    fun onJsonResult(requestCode: Int, json: JSONObject)

    fun onFailure(requestCode: Int, error: Throwable)

    // Called when the request has finished, before onJsonResult or onFailure.
    fun onStatus(requestCode: Int) {}
}
