/*
 * Static helpers for toasts, for showing server messages, for a password rule, for date formatting
 * and for naming an app-owned video file.
 */
package helpers

import android.content.Context
import android.os.Environment
import android.widget.Toast
import org.json.JSONObject
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object MediaFileHelper {

    @JvmStatic
    fun showMessage(context: Context, message: String?) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    /** Both show response.message of a server answer. */
    @JvmStatic
    fun showSuccessMessage(context: Context, json: JSONObject) = showServerMessage(context, json)

    @JvmStatic
    fun showErrorMessage(context: Context, json: JSONObject) = showServerMessage(context, json)

    private fun showServerMessage(context: Context, json: JSONObject) {
        // getJSONObject and getString throw JSONException when "response" or its "message" is
        // absent. A message that is found goes through the language lookup before the toast shows
        // it.
        showMessage(context, AppLogger.formatMessage(context, json.getJSONObject("response").getString("message")))
    }

    /** At least one capital letter and one digit. */
    @JvmStatic
    fun isValidPassword(password: String): Boolean =
        password.any { it in 'A'..'Z' } && password.any { it in '0'..'9' }

    /**
     * Locale.US gives English month names and AM/PM markers whatever the device language is.
     */
    @JvmStatic
    fun formatDate(date: Date, pattern: String): String = SimpleDateFormat(pattern, Locale.US).format(date)

    /**
     * Null, empty and all-blank values such as "  " all give "--".
     */
    @JvmStatic
    fun valueOrDash(value: String?): String = if (value.isNullOrBlank()) "--" else value

    @JvmStatic
    fun createVideoFile(context: Context, name: String): File {
        // Only builds the path; no file is created on disk here.
        val dir = context.getExternalFilesDir(Environment.DIRECTORY_MOVIES) ?: context.filesDir
        return File(dir, name)
    }
}
