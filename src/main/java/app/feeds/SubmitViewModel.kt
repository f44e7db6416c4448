/*
 * Submits a network feed post to the save endpoint and reports the outcome through a single
 * Boolean LiveData. submit first resets the flag to false. On a status-true response it shows the
 * server's response.message to the user and sets the flag true, so observers see false and then
 * true for each successful submission.
 */
package app.feeds

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData

import app.api.HttpRequester
import app.api.ResultCallback
import app.endpoints.ApiEndpoints

import helpers.AppLogger
import helpers.MediaFileHelper

import org.json.JSONObject

class SubmitViewModel : ViewModel() {

    private val successLiveData = MutableLiveData<Boolean>()

    fun getSuccessLiveData(): MutableLiveData<Boolean> = successLiveData

    fun submit(ctx: Context, jsReq: JSONObject, tag: String, isLoading: Boolean = true) {
        // The reset comes before the request so that an earlier true is not read as this
        // submission's result. A false status, a parse error or onFailure all leave the flag
        // false.
        successLiveData.postValue(false)
        HttpRequester.sendRequest(
            ctx,
            ApiEndpoints.getInstance(false, ctx).getSaveNetworkFeedUrl,
            jsReq,
            isLoading,
            object : ResultCallback {
                override fun onJsonResult(requestCode: Int, newJsObj: JSONObject) {
                    try {
                        if (newJsObj.getBoolean("status")) {
                            MediaFileHelper.showMessage(
                                ctx,
                                AppLogger.formatMessage(ctx, newJsObj.getJSONObject("response").getString("message"))
                            )
                            successLiveData.postValue(true)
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

}
