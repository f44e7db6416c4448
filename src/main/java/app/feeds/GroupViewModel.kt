/*
 * Loads the network feed groups through HttpRequester, parses the array at response.list with Gson
 * and publishes it as LiveData. A loading flag is set when each request starts and cleared once a
 * response is handled.
 */
package app.feeds

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.api.HttpRequester
import app.api.ResultCallback
import app.api.StringTypeAdapterFactory
import app.endpoints.ApiEndpoints
import com.google.common.reflect.TypeToken
import com.google.gson.GsonBuilder
import com.symera.innomaint.feature.feeds.model.GroupModel
import org.json.JSONObject

class GroupViewModel : ViewModel() {

    /**
     * Elements are typed GroupModel?, so null entries in the JSON array come through as nulls; the
     * list itself stays null until the first load.
     */
    private val groups = MutableLiveData<ArrayList<GroupModel?>?>()
    private val loading = MutableLiveData<Boolean>()

    val loadingNetworkFeedGroups: MutableLiveData<Boolean> get() = loading
    val getNetworkFeedGroups: MutableLiveData<ArrayList<GroupModel?>?> get() = groups

    /**
     * isScrolling defaults to true and is only passed on to the requester. Each non-empty response
     * replaces the held list outright, so loading a later page drops the earlier groups.
     */
    fun loadGroups(ctx: Context, jsonObject: JSONObject, where: String, isScrolling: Boolean = true) {
        loading.value = true
        val endPoint = ApiEndpoints.getInstance(false, ctx)
        HttpRequester.getInstance().request(
            ctx, endPoint.getNetworkFeedGroupsUrl, jsonObject,
            isScrolling, object : ResultCallback {
                override fun onJsonResult(requestCode: Int, newJsObj: JSONObject) {
                    try {
                        val responseObject = newJsObj.getJSONObject("response")
                        val jsonArray = responseObject.getJSONArray("list")
                        // An empty "list" array publishes an empty list instead of keeping earlier
                        // groups. Either way the loading flag is cleared.
                        if (jsonArray.length() > 0) {
                            val gson = GsonBuilder().registerTypeAdapterFactory(
                                StringTypeAdapterFactory()
                            ).create()
                            val type = object : TypeToken<ArrayList<GroupModel?>?>() {}.type
                            val tempList = gson.fromJson<ArrayList<GroupModel?>?>(
                                jsonArray.toString(),
                                type
                            )
                            groups.value = tempList
                            loading.value = false
                        } else {
                            groups.value = arrayListOf()
                            loading.value = false
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        // A parse error, such as a missing response or list key, clears the flag
                        // but leaves the previous groups in place.
                        loading.value = false
                    }
                }

                override fun onFailure(requestCode: Int, error: Throwable) {}
            },
            0, where
        )
    }
}
