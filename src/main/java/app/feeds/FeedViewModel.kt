/*
 * Keeps two feed lists, a network feed and an RSS feed, as LiveData for the UI, each with its own
 * loading flag, plus a flag that reports a confirmed share. The load methods send a request
 * through HttpRequester and parse the array at response.list with Gson. They append it to the list
 * already held or start a new one, so paging works by calling them again. likeFeed and shareFeed
 * change one item by position in the list chosen by mode, through toggleLike and incrementShares,
 * which edit the item in place and then set the same list again. LiveData.setValue is only allowed
 * on the main thread, so every callback here relies on HttpRequester delivering results there.
 */
package app.feeds

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.api.HttpRequester
import app.api.ResultCallback
import app.api.StringTypeAdapterFactory
import app.endpoints.ApiEndpoints
import helpers.MediaFileHelper
import com.google.common.reflect.TypeToken
import com.google.gson.GsonBuilder
import com.symera.innomaint.feature.feeds.model.NetworkFeedModel
import com.symera.innomaint.feature.feeds.model.RSSFeedModel
import org.json.JSONObject

class FeedViewModel : ViewModel() {

    private val networkFeeds = MutableLiveData<ArrayList<NetworkFeedModel>>()
    private val rssFeeds = MutableLiveData<ArrayList<RSSFeedModel>>()
    /**
     * Set to false when a share starts and to true only after the server confirms it.
     */
    private val shared = MutableLiveData<Boolean>()
    private val networkLoading = MutableLiveData<Boolean>()
    private val rssLoading = MutableLiveData<Boolean>()

    /**
     * These getters return the MutableLiveData objects themselves, not read-only LiveData, so
     * callers can also set values, for example clearing a list before a fresh first-page load.
     */
    val loadingNetworkFeeds: MutableLiveData<Boolean> get() = networkLoading
    val loadingRssFeeds: MutableLiveData<Boolean> get() = rssLoading
    val isFeedShared: MutableLiveData<Boolean> get() = shared
    val getNetworkFeeds: MutableLiveData<ArrayList<NetworkFeedModel>> get() = networkFeeds
    val getRssFeeds: MutableLiveData<ArrayList<RSSFeedModel>> get() = rssFeeds

    /**
     * Whether the page is appended depends only on whether rssFeeds already holds items;
     * isScrolling is just passed on to the requester. A refresh that should replace the list needs
     * the list emptied or set to null first.
     */
    fun loadRssFeeds(ctx: Context, jsonObject: JSONObject, where: String, isScrolling: Boolean) {
        rssLoading.value = true
        val endPoint = ApiEndpoints.getInstance(false, ctx)
        HttpRequester.getInstance().request(
            ctx, endPoint.getRssFeedListUrl, jsonObject,
            isScrolling, object : ResultCallback {
                override fun onJsonResult(requestCode: Int, newJsObj: JSONObject) {
                    try {
                        val responseObject = newJsObj.getJSONObject("response")
                        val jsonArray = responseObject.getJSONArray("list")
                        // feedList is the very ArrayList held by rssFeeds, so addAll grows it in
                        // place. Example: with 10 items held, a response of 5 gives the same list
                        // with 15 items; with nothing held, it gives a new list of the 5.
                        var feedList = rssFeeds.value
                        // Append to the already loaded page, or start a new list
                        if ((feedList?.size ?: 0) > 0) {
                            val gson = GsonBuilder().registerTypeAdapterFactory(
                                StringTypeAdapterFactory()
                            ).create()
                            // The anonymous TypeToken subclass keeps the generic element type, so
                            // Gson builds RSSFeedModel items instead of plain maps.
                            val type = object : TypeToken<ArrayList<RSSFeedModel>>() {}.type
                            val tempList = gson.fromJson<ArrayList<RSSFeedModel>>(
                                jsonArray.toString(),
                                type
                            )
                            feedList?.addAll(tempList)
                        } else {
                            val gson = GsonBuilder().registerTypeAdapterFactory(
                                StringTypeAdapterFactory()
                            ).create()
                            val type = object : TypeToken<ArrayList<RSSFeedModel>>() {}.type
                            feedList = gson.fromJson<ArrayList<RSSFeedModel>>(
                                jsonArray.toString(),
                                type
                            )
                        }

                        // Setting the same list object again still dispatches to observers, which
                        // makes an in-place append visible.
                        rssFeeds.value = feedList
                        rssLoading.value = false
                    } catch (e: Exception) {
                        e.printStackTrace()
                        rssLoading.value = false
                    }
                }

                override fun onFailure(requestCode: Int, error: Throwable) {}
            },
            0, where
        )
    }

    /**
     * Works like loadRssFeeds for the network list, but the loading flag is cleared before the
     * items are parsed and published. Observers can therefore see loading end while the list still
     * holds the old items.
     */
    fun loadNetworkFeeds(ctx: Context, jsonObject: JSONObject, where: String, isScrolling: Boolean) {
        networkLoading.value = true
        val endPoint = ApiEndpoints.getInstance(false, ctx)
        HttpRequester.getInstance().request(
            ctx, endPoint.getFeedListNetworkUrl, jsonObject,
            isScrolling, object : ResultCallback {
                override fun onJsonResult(requestCode: Int, newJsObj: JSONObject) {
                    try {
                        val responseObject = newJsObj.getJSONObject("response")
                        val jsonArray = responseObject.getJSONArray("list")
                        networkLoading.value = false
                        var feedList = networkFeeds.value
                        // Append to the already loaded page, or start a new list
                        if ((feedList?.size ?: 0) > 0) {
                            val gson = GsonBuilder().registerTypeAdapterFactory(
                                StringTypeAdapterFactory()
                            ).create()
                            val type = object : TypeToken<ArrayList<NetworkFeedModel>>() {}.type
                            val tempList = gson.fromJson<ArrayList<NetworkFeedModel>>(
                                jsonArray.toString(),
                                type
                            )
                            feedList?.addAll(tempList)
                        } else {
                            val gson = GsonBuilder().registerTypeAdapterFactory(
                                StringTypeAdapterFactory()
                            ).create()
                            val type = object : TypeToken<ArrayList<NetworkFeedModel>>() {}.type
                            feedList = gson.fromJson<ArrayList<NetworkFeedModel>>(
                                jsonArray.toString(),
                                type
                            )
                        }

                        // The flag is not touched here because it was cleared above; a parse
                        // exception clears it again in the catch.
                        networkFeeds.value = feedList
                    } catch (e: Exception) {
                        e.printStackTrace()
                        networkLoading.value = false
                    }
                }

                override fun onFailure(requestCode: Int, error: Throwable) {}
            },
            0, where
        )
    }

    /**
     * alreadyLiked picks the unlike or the like URL. Only a response whose status is false undoes
     * the change; a response without status just logs the exception and keeps it. toggleLike runs
     * outside any try here, so an invalid position throws to the caller.
     */
    fun likeFeed(ctx: Context, jsonObject: JSONObject, where: String, position: Int, alreadyLiked: Boolean, mode: Int) {
        // Update the list right away; undone below if the server rejects it
        toggleLike(mode, position, alreadyLiked)
        val endPoint = ApiEndpoints.getInstance(false, ctx)
        val url = if (alreadyLiked) endPoint.getUnlikeUrl else endPoint.getLikeUrl
        HttpRequester.getInstance().request(
            ctx, url, jsonObject,
            false, object : ResultCallback {
                override fun onJsonResult(requestCode: Int, newJsObj: JSONObject) {
                    try {
                        val successStatus = newJsObj.getBoolean("status")
                        if (!successStatus)
                            // Passing the negated flag reverses the first toggle. Example: not
                            // liked with 4 likes becomes liked with 5, and on status false
                            // toggleLike(mode, position, true) makes it unliked with 4 again.
                            toggleLike(mode, position, !alreadyLiked)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                override fun onFailure(requestCode: Int, error: Throwable) {}
            },
            0, where
        )
    }

    /**
     * On status true, response.message goes to MediaFileHelper.showMessage and the item's share
     * count rises by one. On status false nothing changes and shared stays false.
     */
    fun shareFeed(ctx: Context, jsonObject: JSONObject, where: String, position: Int, mode: Int) {
        // Resetting first means observers see false while the request is pending and a new true on
        // success, even after an earlier share.
        shared.value = false
        val endPoint = ApiEndpoints.getInstance(false, ctx)
        HttpRequester.getInstance().request(
            ctx, endPoint.getShareUrl, jsonObject,
            true, object : ResultCallback {
                override fun onJsonResult(requestCode: Int, newJsObj: JSONObject) {
                    try {
                        val successStatus = newJsObj.getBoolean("status")
                        if (successStatus) {
                            val responseObject = newJsObj.getJSONObject("response")
                            MediaFileHelper.showMessage(ctx, responseObject.getString("message"))
                            incrementShares(mode, position)
                            shared.value = true
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                override fun onFailure(requestCode: Int, error: Throwable) {}
            },
            0, where
        )
    }

    // mode 1 targets the network feed list, any other value the RSS feed list
    fun toggleLike(mode: Int, position: Int, alreadyLiked: Boolean) {
        // Sets current_user_like to the opposite of alreadyLiked and moves likes_count one step
        // the same way, counting null as 0, so unliking an item with a null count gives -1. The
        // size check only skips a null or empty list, so position must still be a valid index or
        // get throws.
        if (mode == 1) {
            val feedList = networkFeeds.value
            if ((feedList?.size ?: 0) > 0) {
                feedList?.get(position)?.current_user_like = !alreadyLiked
                if (alreadyLiked) {
                    feedList?.get(position)?.likes_count = (feedList?.get(position)?.likes_count ?: 0) - 1
                } else {
                    feedList?.get(position)?.likes_count = (feedList?.get(position)?.likes_count ?: 0) + 1
                }
                networkFeeds.value = feedList
            }
        } else {
            val feedList = rssFeeds.value
            if ((feedList?.size ?: 0) > 0) {
                feedList?.get(position)?.current_user_like = !alreadyLiked
                if (alreadyLiked) {
                    feedList?.get(position)?.likes_count = (feedList?.get(position)?.likes_count ?: 0) - 1
                } else {
                    feedList?.get(position)?.likes_count = (feedList?.get(position)?.likes_count ?: 0) + 1
                }
                rssFeeds.value = feedList
            }
        }
    }

    // mode 1 targets the network feed list, any other value the RSS feed list
    fun incrementShares(mode: Int, position: Int) {
        // Adds one to shares_count, counting null as 0, then sets the list again to notify
        // observers. As in toggleLike, position must be a valid index.
        if (mode == 1) {
            val feedList = networkFeeds.value
            if ((feedList?.size ?: 0) > 0) {
                feedList?.get(position)?.shares_count = (feedList?.get(position)?.shares_count ?: 0) + 1
                networkFeeds.value = feedList
            }
        } else {
            val feedList = rssFeeds.value
            if ((feedList?.size ?: 0) > 0) {
                feedList?.get(position)?.shares_count = (feedList?.get(position)?.shares_count ?: 0) + 1
                rssFeeds.value = feedList
            }
        }
    }
}
