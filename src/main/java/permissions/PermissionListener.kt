package permissions

/** Told the outcome of BaseActivity.askPermissions(...).start(). */
interface PermissionListener {
    fun onPermissionGranted()
    fun onPermissionDenied()
}
