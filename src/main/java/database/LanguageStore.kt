package database

import android.content.ContentValues
import android.content.Context
import model.LanguageItem

object LanguageStore {
    private const val TABLE = "dropdown_item"

    /** A new import replaces the stored items: all are written in one transaction or none. */
    fun save(context: Context?, items: ArrayList<LanguageItem>) {
        if (context == null) return
        val helper = LocalDatabase(context)
        val db = helper.writableDatabase
        db.beginTransaction()
        try {
            db.delete(TABLE, null, null)
            for (item in items) {
                val row = ContentValues()
                row.put("id", item.id)
                row.put("name", item.name)
                row.put("type", item.type)
                row.put("color", item.color)
                db.insertOrThrow(TABLE, null, row)
            }
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
            helper.close()
        }
    }
}
