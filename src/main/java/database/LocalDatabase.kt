/*
 * Creates the local SQLite file with a language table keyed by lan_key and a dropdown_item table.
 * The replaceAll helper, used by LanguageDao and LanguageStore, swaps a table's whole contents.
 */
package database

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/** The app's local store: language texts and dropdown items. */
class LocalDatabase(context: Context) :
    SQLiteOpenHelper(context.applicationContext, NAME, null, VERSION) {

    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL("CREATE TABLE language (lan_key TEXT PRIMARY KEY NOT NULL, lan_value TEXT)")
        db.execSQL("CREATE TABLE dropdown_item (id TEXT NOT NULL, name TEXT NOT NULL, type TEXT NOT NULL, color TEXT)")
    }

    /**
     * Any version change drops both tables and recreates them, so stored texts and items are gone
     * until the next import.
     */
    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        db.execSQL("DROP TABLE IF EXISTS language")
        db.execSQL("DROP TABLE IF EXISTS dropdown_item")
        onCreate(db)
    }

    companion object {
        private const val NAME = "local.db"
        private const val VERSION = 1

        /** A new import replaces the table's rows: all are written in one transaction or none. */
        fun replaceAll(context: Context, table: String, rows: List<ContentValues>) {
            val helper = LocalDatabase(context)
            val db = helper.writableDatabase
            db.beginTransaction()
            try {
                db.delete(table, null, null)
                // insertOrThrow throws on a constraint failure, for example a second row with the
                // same lan_key or a row without a name. setTransactionSuccessful is then skipped,
                // so endTransaction rolls back and the old rows stay.
                for (row in rows) db.insertOrThrow(table, null, row)
                db.setTransactionSuccessful()
            } finally {
                db.endTransaction()
                // The helper opened above is closed here even when an insert throws.
                helper.close()
            }
        }
    }
}
