/*
 * Collects static helpers for looking up stored language texts, logging errors and starting camera
 * intents that write into an app-owned file. A photo is taken by calling createImageFile, then
 * getFileUri, then startCamera with that uri; startVideoCapture takes a File and builds its own
 * uri. Each capture returns to the calling activity's onActivityResult under its own request code.
 */
package helpers

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import androidx.core.content.FileProvider
import database.LanguageDao
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object AppLogger {
    private const val TAG = "AppLogger"
    private const val REQUEST_TAKE_PHOTO = 1
    private const val REQUEST_TAKE_VIDEO = 2

    /** The text stored for key by LanguageJsonImporter.saveLanguages, or the key itself. */
    @JvmStatic
    fun getLocalizedString(context: Context, key: String): String =
        LanguageDao.getValue(context, key) ?: key

    /** A server message: its stored text when it is a language key, else the message as sent. */
    @JvmStatic
    fun formatMessage(context: Context, message: String): String = getLocalizedString(context, message)

    @JvmStatic
    fun logException(e: Throwable) {
        Log.e(TAG, e.toString(), e)
    }

    @JvmStatic
    fun createImageFile(context: Context): File {
        // The US locale keeps the stamp in ASCII digits. createTempFile adds a unique number after
        // the prefix, so two photos taken in the same second do not clash.
        val stamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date())
        // getExternalFilesDir returns null when shared storage is unavailable, and internal
        // storage is used instead.
        val dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: context.filesDir
        return File.createTempFile("IMG_" + stamp + "_", ".jpg", dir)
    }

    /**
     * The authority must match a FileProvider the app declares, or getUriForFile throws
     * IllegalArgumentException.
     */
    @JvmStatic
    fun getFileUri(context: Context, file: File): Uri =
        FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", file)

    @JvmStatic
    fun startCamera(activity: Activity, uri: Uri) {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
        // Lets the camera app write the picture to the content uri.
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        activity.startActivityForResult(intent, REQUEST_TAKE_PHOTO)
    }

    /** At most one minute or 10 MB, as the picker's hint says. */
    @JvmStatic
    fun startVideoCapture(activity: Activity, file: File) {
        val intent = Intent(MediaStore.ACTION_VIDEO_CAPTURE)
        intent.putExtra(MediaStore.EXTRA_OUTPUT, getFileUri(activity, file))
        intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, 60)
        // EXTRA_DURATION_LIMIT is in seconds, and EXTRA_SIZE_LIMIT is in bytes as a long: 10 ×
        // 1024 × 1024 = 10,485,760.
        intent.putExtra(MediaStore.EXTRA_SIZE_LIMIT, 10L * 1024 * 1024)
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        activity.startActivityForResult(intent, REQUEST_TAKE_VIDEO)
    }
}
