/*
 * Fetches a user's accolades list from the server and exposes it, with a loading flag, through
 * LiveData that the UI observes. loadAccolades posts to both holders. Its response callback parses
 * response.list with Gson and then either starts the list or appends to the one already held, so
 * repeated calls accumulate results.
 */
package app.feeds

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData

import app.api.HttpRequester
import app.api.ResultCallback
import app.api.StringTypeAdapterFactory
import app.endpoints.ApiEndpoints

import com.google.common.reflect.TypeToken
import com.google.gson.GsonBuilder
import com.symera.innomaint.feature.feeds.model.AccoladesModel

import org.json.JSONObject

import java.util.ArrayList

class AccoladesViewModel : ViewModel() {
    private val accoladesLiveData = MutableLiveData<ArrayList<AccoladesModel>>()
    private val loadingLiveData = MutableLiveData<Boolean>()

    fun getAccolades(): MutableLiveData<ArrayList<AccoladesModel>> = accoladesLiveData
    fun getLoading(): MutableLiveData<Boolean> = loadingLiveData

    /**
     * loadingLiveData is passed true up front and passed false once a response has arrived.
     * onFailure leaves it as it was.
     */
    fun loadAccolades(ctx: Context, jsonObject: JSONObject, tag: String, isNetworkLoad: Boolean) {
        loadingLiveData.postValue(true)

        HttpRequester.sendRequest(
            ctx,
            ApiEndpoints.getInstance(false, ctx).getUserAccoladesUrl,
            jsonObject,
            isNetworkLoad,
            object : ResultCallback {
                override fun onJsonResult(requestCode: Int, newJsObj: JSONObject) {
                    try {
                        val arrjson = newJsObj.getJSONObject("response").getJSONArray("list")
                        // The current value is read rather than replaced so that a later response
                        // extends earlier results; a null or empty list counts as no data yet.
                        var list: ArrayList<AccoladesModel>? = accoladesLiveData.value

                        // With 10 accolades already held and 5 arriving, the same list grows to 15
                        // in place; with none held, the parsed list becomes the value.
                        if ((list?.size ?: 0) > 0) {
                            list?.addAll(GsonBuilder().registerTypeAdapterFactory(StringTypeAdapterFactory()).create().fromJson(arrjson.toString(), object : TypeToken<ArrayList<AccoladesModel>>() {}.type))
                        } else {
                            list = GsonBuilder().registerTypeAdapterFactory(StringTypeAdapterFactory()).create().fromJson(arrjson.toString(), object : TypeToken<ArrayList<AccoladesModel>>() {}.type)
                        }
                        accoladesLiveData.postValue(list)
                        loadingLiveData.postValue(false)
                    } catch (e: Exception) {
                        // Any parse error, such as a missing response or list key, clears loading
                        // and leaves the accolades unchanged.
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

}
