package database

import android.content.ContentValues
import android.content.Context

object LanguageDao {
    private const val TABLE = "language"

    /** A new import replaces the stored texts: all rows are written in one transaction or none. */
    fun insertAll(context: Context, values: Array<ContentValues?>) {
        LocalDatabase.replaceAll(context, TABLE, values.filterNotNull())
    }

    /** The text stored for key, or null. */
    fun getValue(context: Context, key: String): String? {
        LocalDatabase(context).use { helper ->
            helper.readableDatabase
                .query(TABLE, arrayOf("lan_value"), "lan_key = ?", arrayOf(key), null, null, null)
                .use { cursor -> return if (cursor.moveToFirst()) cursor.getString(0) else null }
        }
    }
}
