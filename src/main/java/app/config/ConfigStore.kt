package app.config

import android.content.Context
import app.context.getPreferences
import com.symera.innotalk.R

/**
 * The server URLs: the "primary_url" and "secondary_url" settings of the app's preferences, or
 * the defaults shipped in res/values/config.xml when a setting is absent.
 */
class ConfigStore private constructor(private val primary: String, private val secondary: String) {

    fun primaryUrl(): String = primary

    fun secondaryUrl(): String = secondary

    companion object {
        @JvmStatic
        fun load(context: Context): ConfigStore {
            val prefs = context.getPreferences()
            return ConfigStore(
                prefs.getString("primary_url", null) ?: context.getString(R.string.primary_url),
                prefs.getString("secondary_url", null) ?: context.getString(R.string.secondary_url)
            )
        }
    }
}
