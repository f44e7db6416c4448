package app.config

/**
 * The app's SharedPreferences file, which holds the server settings and the signed-in user.
 */
object PrefsKeys {
    @JvmStatic
    fun name(): String = "innotalk_prefs"
}
