/*
 * Turns server JSON into local rows. saveLanguages writes every top-level key and its string as a
 * language entry through LanguageDao. saveDropdownValues walks the lists named in
 * DropdownKeys.dropdownKeys and hands all collected items to LanguageStore in one call. Both
 * methods catch JSONException only to log it, so a bad response leaves nothing from that call
 * saved.
 */
package app.endpoints

import android.content.ContentValues
import android.content.Context
import database.LanguageDao
import database.LanguageStore
import java.io.UnsupportedEncodingException
import helpers.AppLogger
import model.LanguageItem
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

object LanguageJsonImporter {
    fun saveLanguages(context: Context?, jsonRes: JSONObject) {
        try {

            //Load language key : Save to local DB

            val languageKeys = jsonRes.keys()
            val languageValues: MutableList<ContentValues?> = ArrayList()
            // Example: {"ASSIST_CANCEL":"Cancel"} yields one row with lan_key ASSIST_CANCEL and
            // lan_value Cancel. The insert runs only after every key is read, and is skipped when
            // context is null.
            while (languageKeys.hasNext()) {

                val key = languageKeys.next()

                val lan = ContentValues()
                lan.put("lan_key", key)
                lan.put("lan_value", jsonRes.getString(key))
                languageValues.add(lan)
            }
            if (context != null) {
                LanguageDao.insertAll(context, languageValues.toTypedArray<ContentValues?>())
            }


        } catch (e: JSONException) {
            AppLogger.logException(e)
        }
    }

    fun saveDropdownValues(context: Context?, jsonRes: JSONObject) {
        try {
            //Load dropdown keys: Save to local DB
           val items = ArrayList<LanguageItem>()
            for ((key, value) in DropdownKeys.dropdownKeys) {
                val jsonArray: JSONArray = jsonRes.getJSONArray(key)
                for (i in 0..<jsonArray.length()) {
                    val jsonObject = jsonArray.getJSONObject(i)
                    try {
                        val id = jsonObject.getString("id")
                        val name = jsonObject.getString("name")
                        // Re-decode the ISO-8859-1 bytes of the name as UTF-8
                        val encodedName = name.toByteArray(charset("ISO-8859-1"))
                        val utf8Name = String(encodedName, Charsets.UTF_8)

                        var color = ""
                        if (jsonObject.has("color")) color = jsonObject.getString("color")
                        items.add(LanguageItem(id, utf8Name, value, color))
                    } catch (e: UnsupportedEncodingException) {
                        AppLogger.logException(e)
                    }
                }
            }

            LanguageStore.save(context, items)
        } catch (e: JSONException) {
            AppLogger.logException(e)
        }
    }


}
