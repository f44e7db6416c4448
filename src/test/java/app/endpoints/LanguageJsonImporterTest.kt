/*
 * Checks both import paths of LanguageJsonImporter. saveLanguages stores key-to-text pairs, which
 * AppLogger.getLocalizedString and the MediaFileHelper toast helpers read back. saveDropdownValues
 * stores dropdown items as rows of the local dropdown_item table. dropdowns builds an input
 * holding every key of DropdownKeys.dropdownKeys, and storedItems reads the table back as
 * "id|name|type|color" strings. The tests check that a second language import replaces the first,
 * that item names are re-decoded and tagged with their key, and that an incomplete input leaves
 * the table as it was.
 */
package app.endpoints

import android.content.Context
import database.LocalDatabase
import helpers.AppLogger
import helpers.MediaFileHelper
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LanguageJsonImporterTest {
    private val ctx: Context = RuntimeEnvironment.getApplication()

    /** Every dropdown key as an empty array, then the given arrays. */
    private fun dropdowns(vararg arrays: Pair<String, JSONArray>): JSONObject {
        val json = JSONObject()
        // Every known key first gets an empty array so the importer sees a complete object; the
        // given pairs then overwrite their keys.
        for (key in DropdownKeys.dropdownKeys.keys) json.put(key, JSONArray())
        for ((key, array) in arrays) json.put(key, array)
        return json
    }

    /**
     * A null name leaves the "name" field out, which builds the incomplete item used below.
     */
    private fun item(id: Any, name: String?) = JSONObject().put("id", id).apply { if (name != null) put("name", name) }

    private fun storedItems(): List<String> {
        val rows = ArrayList<String>()
        // The expected rows end in an empty color for items sent without one, so such an item is
        // stored with an empty string rather than NULL, which would print as "null" here.
        LocalDatabase(ctx).use { helper ->
            helper.readableDatabase.rawQuery("SELECT id, name, type, color FROM dropdown_item", null).use { c ->
                while (c.moveToNext()) rows.add("${c.getString(0)}|${c.getString(1)}|${c.getString(2)}|${c.getString(3)}")
            }
        }
        return rows
    }

    @Test
    fun savedLanguageTextsAreShownAndAReimportReplacesThem() {
        LanguageJsonImporter.saveLanguages(ctx, JSONObject().put("ASSIST_OLD", "Old").put("ASSIST_CHANGE_PASSWORD", "Change"))
        // The second call replaces the whole set: ASSIST_OLD, absent from it, falls back to
        // showing the key itself, and the number 3 reads back as the text "3".
        LanguageJsonImporter.saveLanguages(ctx, JSONObject().put("ASSIST_CHANGE_PASSWORD", "Passwort ändern").put("ASSIST_COUNT", 3))

        assertEquals("Passwort ändern", AppLogger.getLocalizedString(ctx, "ASSIST_CHANGE_PASSWORD"))
        assertEquals("3", AppLogger.getLocalizedString(ctx, "ASSIST_COUNT"))
        assertEquals("ASSIST_OLD", AppLogger.getLocalizedString(ctx, "ASSIST_OLD"))

        // A server message that is a stored key shows its text, any other message shows as sent.
        MediaFileHelper.showErrorMessage(ctx, JSONObject("""{"status":false,"response":{"message":"ASSIST_CHANGE_PASSWORD"}}"""))
        assertEquals("Passwort ändern", ShadowToast.getTextOfLatestToast())
        MediaFileHelper.showSuccessMessage(ctx, JSONObject("""{"status":true,"response":{"message":"Saved"}}"""))
        assertEquals("Saved", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun dropdownItemsAreStoredTaggedWithTheirKeyAndNamesReDecoded() {
        // "Ã©" is the UTF-8 bytes of "é" read as ISO-8859-1.
        val latin1 = String("Réparé".toByteArray(Charsets.UTF_8), Charsets.ISO_8859_1)
        // The stored name reads "Réparé", so the importer undoes that mis-decoding; the color is
        // kept, and the type column holds the key the array came under.
        LanguageJsonImporter.saveDropdownValues(ctx, dropdowns(
            DropdownKeys.taskStatus to JSONArray().put(item(1, latin1).put("color", "#ff0000")),
            DropdownKeys.meterType to JSONArray().put(item("7", "Hours"))
        ))

        assertEquals(listOf("1|Réparé|task_status|#ff0000", "7|Hours|meter_type|"), storedItems())
    }

    @Test
    fun aMissingKeyOrAnIncompleteItemSavesNothing() {
        LanguageJsonImporter.saveDropdownValues(ctx, dropdowns(DropdownKeys.ticketType to JSONArray().put(item(1, "Old"))))
        val before = storedItems()

        val missingKey = dropdowns(DropdownKeys.ticketType to JSONArray().put(item(2, "New")))
        // Dropping one expected key, even though the ticket array is valid, makes the whole import
        // save nothing.
        missingKey.remove(DropdownKeys.meterType)
        LanguageJsonImporter.saveDropdownValues(ctx, missingKey)
        assertEquals(before, storedItems())

        // Here item 3 lacks a name, and the complete item 2 is not saved either: the table still
        // holds only the row from the first import.
        LanguageJsonImporter.saveDropdownValues(ctx, dropdowns(
            DropdownKeys.ticketType to JSONArray().put(item(2, "New")).put(item(3, null))
        ))
        assertEquals(listOf("1|Old|ticket_type|"), storedItems())
    }
}
