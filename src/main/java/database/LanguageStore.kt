package database

import android.content.ContentValues
import android.content.Context
import model.LanguageItem

object LanguageStore {
    private const val TABLE = "dropdown_item"

    /** A new import replaces the stored items: all are written in one transaction or none. */
    fun save(context: Context?, items: ArrayList<LanguageItem>) {
        if (context == null) return
        LocalDatabase.replaceAll(context, TABLE, items.map { item ->
            ContentValues().apply {
                put("id", item.id)
                put("name", item.name)
                put("type", item.type)
                put("color", item.color)
            }
        })
    }
}
