/*
 * Gives the app's screens one base for the action bar and for runtime permission requests.
 * askPermissions builds a PermissionRequest, setListener stores the listener in the activity's
 * single permissionListener field, and start asks the system under one fixed request code. The
 * answer arrives in onRequestPermissionsResult, which passes it to that stored listener. Because
 * the field is shared, a later setListener replaces an earlier one, and a request started with no
 * listener has its result dropped.
 */
package com.symera.innomaint.utils

import android.content.Context
import android.content.pm.PackageManager
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.symera.innotalk.R
import permissions.PermissionListener

/**
 * Base of the app's screens: the action bar, and runtime permissions.
 */
open class BaseActivity : AppCompatActivity() {

    private var permissionListener: PermissionListener? = null

    /** Call before setContentView; shows the up button when asked. */
    fun initializeToolBar(showUp: Boolean) {
        supportActionBar?.setDisplayHomeAsUpEnabled(showUp)
    }

    fun setToolBarTitle(title: String) {
        supportActionBar?.title = title
    }

    /**
     * The up button closes the screen instead of navigating to a parent; returning true marks the
     * event as handled.
     */
    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    fun askPermissions(vararg permissions: String): PermissionRequest = PermissionRequest(permissions)

    fun hasPermission(context: Context, permission: String): Boolean =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

    fun showPermissionRationale() {
        AlertDialog.Builder(this)
            .setMessage(R.string.permission_rationale)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }

    /** The listener hears granted only when every asked permission was granted. */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Results under any other request code are left to the superclass.
        if (requestCode != PERMISSION_REQUEST) return
        val listener = permissionListener ?: return
        // An empty result array counts as denied, and so does a single refused permission among
        // several.
        if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
            listener.onPermissionGranted()
        } else {
            listener.onPermissionDenied()
        }
    }

    inner class PermissionRequest(private val permissions: Array<out String>) {
        fun setListener(listener: PermissionListener): PermissionRequest {
            permissionListener = listener
            return this
        }

        fun start() {
            ActivityCompat.requestPermissions(this@BaseActivity, arrayOf(*permissions), PERMISSION_REQUEST)
        }
    }

    companion object {
        private const val PERMISSION_REQUEST = 101
    }
}
