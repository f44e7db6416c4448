/*
 * Tests MediaPickerActivity. On creation it asks for four permissions. showPhotoOptions and
 * showVideoOptions open a sheet with localized texts, whose take, choose and cancel entries start
 * a capture, a chooser or nothing. With a permission missing, a rationale dialog shows instead of
 * the sheet. start stores the texts, grants the given permissions, empties FileProvider's cache,
 * builds the activity and discards its permission request. clickOnSheet then checks the latest
 * sheet, clicks one entry, and returns the intent and request code that were started for a result.
 */
package com.symera.innomaint.utils

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.TextView
import androidx.core.content.FileProvider
import app.endpoints.LanguageJsonImporter
import com.symera.innotalk.R
import helpers.AppLogger
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.util.ReflectionHelpers
import java.io.File

@RunWith(RobolectricTestRunner::class)
class MediaPickerActivityTest {

    /**
     * These are in the order the activity requests them, and the first test compares the lists in
     * that order.
     */
    private val permissions = arrayOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.CAMERA,
        Manifest.permission.RECORD_AUDIO
    )

    private fun start(vararg granted: String): MediaPickerActivity {
        val app = RuntimeEnvironment.getApplication()
        LanguageJsonImporter.saveLanguages(app, JSONObject(mapOf(
            "ASSIST_ADD_PHOTO" to "Add a photo", "ASSIST_TAKE_PHOTO" to "Take a photo",
            "ASSIST_ADD_VIDEO" to "Add a video", "ASSIST_TAKE_VIDEO" to "Record a video")))
        // The permissions granted before creation decide whether the sheet or the rationale shows.
        shadowOf(app).grantPermissions(*granted)
        // FileProvider keeps its roots per authority for the JVM, but each test gets new directories.
        ReflectionHelpers.setStaticField(FileProvider::class.java, "sCache", HashMap<String, Any>())
        val activity = Robolectric.buildActivity(MediaPickerActivity::class.java).setup().get()
        shadowOf(activity).clearNextStartedActivities() // the permission request of onCreate
        return activity
    }

    /** The sheet shown last: checks its two localized texts, clicks [id], and returns the started intent. */
    private fun clickOnSheet(activity: MediaPickerActivity, title: String, take: String, id: Int): Pair<Intent, Int>? {
        val sheet = ShadowDialog.getLatestDialog()
        // The title and take texts come from the stored texts, so a wrong key would show here.
        assertEquals(title, sheet.findViewById<TextView>(R.id.txt_dia_title)!!.text.toString())
        assertEquals(take, sheet.findViewById<TextView>(R.id.txt_dia_select_photo)!!.text.toString())
        sheet.findViewById<View>(id)!!.performClick()
        // Any entry, cancel included, closes the sheet.
        assertFalse(sheet.isShowing)
        // This is null when the entry started nothing, as with cancel.
        val started = shadowOf(activity).nextStartedActivityForResult ?: return null
        return started.intent to started.requestCode
    }

    @Test
    fun asksForTheFourPermissionsAndLogsADenial() {
        val activity = start()
        val request = shadowOf(activity).lastRequestedPermission
        // The activity asks for all four permissions in one request.
        assertEquals(permissions.toList(), request.requestedPermissions.toList())

        // Only the last permission, RECORD_AUDIO, is denied, and that alone leads to the
        // "Permission Denied" entry under the "Permission Result" tag.
        val results = intArrayOf(PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED,
            PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED)
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results)
        assertTrue(ShadowLog.getLogsForTag("Permission Result").any { it.msg == "Permission Denied" })
    }

    @Test
    fun takePhotoStartsTheCameraIntoAContentUriForTheKeptFile() {
        val activity = start(*permissions)
        // On the sheet, "take" is the txt_dia_select_photo entry.
        activity.showPhotoOptions()
        val (intent, _) = clickOnSheet(activity, "Add a photo", "Take a photo", R.id.txt_dia_select_photo)!!

        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, intent.action)
        // The camera writes to a content URI under the app's FileProvider authority, not to a file
        // URI.
        val output = intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        assertEquals("content", output.scheme)
        assertEquals("com.symera.innotalk.fileprovider", output.authority)
        val photo = File(activity.getPhotoPath())
        // The photo file exists before the camera starts, getPhotoPath keeps its path, and
        // getFileUri on that file gives the same URI that was passed to the camera.
        assertTrue(photo.exists())
        assertEquals(AppLogger.getFileUri(activity, photo), output)
    }

    @Test
    fun takeVideoStartsCaptureIntoTheKeptFile() {
        val activity = start(*permissions)
        activity.showVideoOptions()
        val (intent, _) = clickOnSheet(activity, "Add a video", "Record a video", R.id.txt_dia_select_photo)!!

        assertEquals(MediaStore.ACTION_VIDEO_CAPTURE, intent.action)
        // The kept video path ends in ".mp4", and the capture writes to that file's URI.
        assertTrue(activity.getVideoPath().endsWith(".mp4"))
        assertEquals(AppLogger.getFileUri(activity, File(activity.getVideoPath())),
            intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT))
        // EXTRA_DURATION_LIMIT is in seconds, so recording stops after 60 seconds.
        assertEquals(60, intent.getIntExtra(MediaStore.EXTRA_DURATION_LIMIT, 0))
    }

    @Test
    fun chooseOpensTheChooserForItsKindAndCancelOnlyCloses() {
        val activity = start(*permissions)
        activity.showPhotoOptions()
        val (photoChooser, photoCode) = clickOnSheet(activity, "Add a photo", "Take a photo", R.id.txt_dia_choose)!!
        activity.showVideoOptions()
        val (videoChooser, videoCode) = clickOnSheet(activity, "Add a video", "Record a video", R.id.txt_dia_choose)!!

        // Request code 4 marks a photo pick and 53 a video pick, so results can be told apart.
        assertEquals(4, photoCode)
        assertEquals(53, videoCode)
        val image = photoChooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        val video = videoChooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // Both picks are wrapped in ACTION_CHOOSER, with the GET_CONTENT intent carried in
        // EXTRA_INTENT.
        assertEquals(listOf(Intent.ACTION_CHOOSER, Intent.ACTION_CHOOSER), listOf(photoChooser.action, videoChooser.action))
        // The photo pick asks for local content only, while the video pick sets no
        // EXTRA_LOCAL_ONLY at all.
        assertEquals(listOf(Intent.ACTION_GET_CONTENT, "image/*", true),
            listOf(image.action, image.type, image.getBooleanExtra(Intent.EXTRA_LOCAL_ONLY, false)))
        assertEquals(listOf(Intent.ACTION_GET_CONTENT, "video/*", false),
            listOf(video.action, video.type, video.hasExtra(Intent.EXTRA_LOCAL_ONLY)))

        activity.showPhotoOptions()
        // Cancel closes the sheet without starting anything.
        assertNull(clickOnSheet(activity, "Add a photo", "Take a photo", R.id.txt_dia_cancel))
    }

    @Test
    fun aMissingPermissionShowsTheRationaleInsteadOfTheSheet() {
        // The first three permissions are granted and RECORD_AUDIO is missing. copyOf(3) gives
        // nullable entries, so requireNoNulls turns them back into strings.
        val activity = start(*permissions.copyOf(3).requireNoNulls())
        for (show in listOf(activity::showPhotoOptions, activity::showVideoOptions)) {
            // Resetting means getLatestDialog returns the dialog from this call and not one from
            // the loop's earlier pass.
            ShadowDialog.reset()
            show()
            val dialog = ShadowDialog.getLatestDialog()
            // Without the sheet's title view this dialog is not the sheet; it shows the
            // permission_rationale text instead, for both photo and video.
            assertNull(dialog.findViewById<View>(R.id.txt_dia_title))
            assertEquals(activity.getString(R.string.permission_rationale),
                dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        }
    }
}
