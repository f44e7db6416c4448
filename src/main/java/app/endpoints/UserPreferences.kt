package app.endpoints

import android.content.Context
import app.context.getPreferences

/**
 * The signed-in user as stored in the app's preferences. A missing value reads as 0 or "".
 */
class UserPreferences(ctx: Context) {
    private val prefs = ctx.getPreferences()

    fun getUserId(): Int = prefs.getInt("user_id", 0)

    fun getUserName(): String = prefs.getString("user_name", null) ?: ""

    fun getUserEmail(): String = prefs.getString("user_email", null) ?: ""

    fun getUserPhone(): String = prefs.getString("user_phone", null) ?: ""
}
