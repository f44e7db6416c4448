/*
 * Loads walkie-talkie groups through HttpRequester, parses the array at response.list with Gson
 * and publishes the result as LiveData. A loading flag is set at the start of each request and
 * cleared once a response is handled.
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
import com.symera.innomaint.feature.feeds.model.WalkieTalkieGroupModel
import org.json.JSONObject

class WalkieTalkieGroupViewModel : ViewModel() {

    private val walkieTalkieGroups = MutableLiveData<ArrayList<WalkieTalkieGroupModel?>?>()
    private val walkieTalkieLoading = MutableLiveData<Boolean>()

    val loadingWalkieTalkieGroups: MutableLiveData<Boolean> get() = walkieTalkieLoading
    val getWalkieTalkieGroups: MutableLiveData<ArrayList<WalkieTalkieGroupModel?>?> get() = walkieTalkieGroups

    /**
     * isScrolling defaults to true and is only forwarded to the requester. A non-empty response
     * replaces the held list outright rather than appending to it.
     */
    fun loadWalkieTalkieGroups(ctx: Context, jsonObject: JSONObject, where: String, isScrolling: Boolean = true) {
        walkieTalkieLoading.value = true
        val endPoint = ApiEndpoints.getInstance(false, ctx)
        HttpRequester.getInstance().request(
            ctx, endPoint.getWalkieTalkieGroupsUrl, jsonObject,
            isScrolling, object : ResultCallback {
                override fun onJsonResult(requestCode: Int, newJsObj: JSONObject) {
                    try {
                        val responseObject = newJsObj.getJSONObject("response")
                        val jsonArray = responseObject.getJSONArray("list")
                        // Unlike GroupViewModel.loadGroups, an empty array keeps the previous
                        // groups and sends observers no list update, only the flag change; before
                        // any non-empty load the list stays null.
                        if (jsonArray.length() > 0) {
                            val gson = GsonBuilder().registerTypeAdapterFactory(
                                StringTypeAdapterFactory()
                            ).create()
                            // The nullable element type lets null entries in the JSON array come
                            // through as nulls.
                            val type = object : TypeToken<ArrayList<WalkieTalkieGroupModel?>?>() {}.type
                            val tempList = gson.fromJson<ArrayList<WalkieTalkieGroupModel?>?>(
                                jsonArray.toString(),
                                type
                            )
                            walkieTalkieGroups.value = tempList
                            walkieTalkieLoading.value = false
                        } else {
                            walkieTalkieLoading.value = false
                        }
                    } catch (e: Exception) {
                        // A parse error, such as a missing response or list key, clears the flag
                        // and leaves the previous groups untouched.
                        e.printStackTrace()
                        walkieTalkieLoading.value = false
                    }
                }

                override fun onFailure(requestCode: Int, error: Throwable) {}
            },
            0, where
        )
    }
}
