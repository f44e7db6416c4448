/*
 * Lets the user add a photo or a video, either by capturing a new one with the camera or by
 * choosing an existing one through a system chooser. showPhotoOptions and showVideoOptions first
 * check four permissions, then open a bottom-sheet dialog whose two actions route by kind to the
 * capture or pick methods; when any permission is missing they call showPermissionRationale
 * instead. Capture methods create the target file before launching the camera and keep its
 * absolute path in a field, which getPhotoPath and getVideoPath expose afterwards. onCreate
 * requests the permissions as soon as the activity is created.
 */
package com.symera.innomaint.utils

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import app.endpoints.Logger
import helpers.AppLogger
import helpers.MediaFileHelper
import com.symera.innomaint.utils.views.TextViewFont
import com.symera.innotalk.R
import permissions.PermissionListener

class MediaPickerActivity : BaseActivity() {
    /**
     * Stays null until a photo capture starts; getPhotoPath returns an empty string in that case,
     * matching videoPath's initial value.
     */
    private var photoPath: String? = null
    private var videoPath: String  = ""


    /**
     * The file is created and its path recorded before the camera is launched, so the path is
     * already known when the capture returns; each call overwrites the previous path.
     */
    private fun callTakePhoto(){
        val photoFile = AppLogger.createImageFile(this)
        photoPath = photoFile.absolutePath
        AppLogger.startCamera(this, AppLogger.getFileUri(this,photoFile))
    }

    private fun callTakeVideo(){
        // Naming by current milliseconds gives captures started in different milliseconds distinct
        // file names.
        val videoName = System.currentTimeMillis().toString() + ".mp4"
        val mediaFile = MediaFileHelper.createVideoFile(this,videoName)
        videoPath = mediaFile.absolutePath
        AppLogger.startVideoCapture(this,mediaFile)
    }

    private fun callPickImage(){

        val intent = Intent()
        intent.type = "image/*"
        // EXTRA_LOCAL_ONLY asks the chooser for content already on the device; the video picker
        // below does not set it.
        intent.putExtra(Intent.EXTRA_LOCAL_ONLY, true)
        intent.action = Intent.ACTION_GET_CONTENT
        // Request code 4 marks the image-pick result, while the video pick uses 53.
        startActivityForResult(Intent.createChooser(intent, AppLogger.getLocalizedString(this,"ASSIST_SELECT_FILE")), 4)

    }

    private fun callPickVideo(){
        val intent = Intent()
        intent.type = "video/*"
        intent.action = Intent.ACTION_GET_CONTENT
        startActivityForResult(Intent.createChooser(intent, AppLogger.getLocalizedString(this,"ASSIST_SELECT_VIDEO")),53)
    }


    fun getPhotoPath(): String {
        return photoPath ?: ""
    }

    fun getVideoPath(): String {
        return videoPath
    }

    private fun askForPermissions() {
        val listener: PermissionListener = object : PermissionListener {
            override fun onPermissionGranted() {
            }

            override fun onPermissionDenied() {
                Logger.log("Permission Result", "Permission Denied")
            }
        }
        askPermissions(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO
        )
            .setListener(listener)
            .start()
    }



    // kind: 1 = photo, 2 = video
    private fun showPickerDialog(title: String?, add:String, kind: Int) {
        // Builds a cancelable dialog from the bottom-sheet layout, stretched to full width and
        // anchored to the bottom of the screen.
        val bottomSheetDialog = Dialog(this, R.style.MaterialDialogSheet)
        val view: View = layoutInflater.inflate(R.layout.bottom_sheet_dialogue, null)
        val txtTitle = view.findViewById<View>(R.id.txt_dia_title) as TextViewFont
        val txtSelectPhoto = view.findViewById<View>(R.id.txt_dia_select_photo) as TextViewFont
        val txtChoose = view.findViewById<View>(R.id.txt_dia_choose) as TextViewFont
        val txtCancel = view.findViewById<View>(R.id.txt_dia_cancel) as TextViewFont

        txtTitle.text = title
        txtSelectPhoto.text = add

        bottomSheetDialog.setContentView(view)
        bottomSheetDialog.setCancelable(true)
        bottomSheetDialog.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        bottomSheetDialog.window!!.setGravity(Gravity.BOTTOM)
        bottomSheetDialog.show()
        // For a kind other than 1 or 2, both action rows only dismiss the dialog.
        txtSelectPhoto.setOnClickListener {
            if(kind ==1)
                callTakePhoto()
            else if(kind ==2)
                callTakeVideo()

            bottomSheetDialog.dismiss()
        }
        txtChoose.setOnClickListener {
            if(kind ==1)
                callPickImage()
            else if(kind ==2)
                callPickVideo()
            bottomSheetDialog.dismiss()
        }
        txtCancel.setOnClickListener {
            bottomSheetDialog.dismiss()
        }
    }

    fun showPhotoOptions() {

        // All four permissions must be held even for photos, so a missing RECORD_AUDIO alone
        // diverts to the rationale instead of the dialog.
        if(hasPermission(this,Manifest.permission.READ_EXTERNAL_STORAGE)
            && hasPermission(this,Manifest.permission.WRITE_EXTERNAL_STORAGE)
            && hasPermission(this,Manifest.permission.CAMERA)
            && hasPermission(this,Manifest.permission.RECORD_AUDIO)){

            showPickerDialog( AppLogger.getLocalizedString(this,"ASSIST_ADD_PHOTO"),
                AppLogger.getLocalizedString(this,"ASSIST_TAKE_PHOTO"),
                1)
        }else{
            showPermissionRationale()
        }
    }

    fun showVideoOptions() {
        if(hasPermission(this,Manifest.permission.READ_EXTERNAL_STORAGE)
            && hasPermission(this,Manifest.permission.WRITE_EXTERNAL_STORAGE)
            && hasPermission(this,Manifest.permission.CAMERA)
            && hasPermission(this,Manifest.permission.RECORD_AUDIO)){
            showPickerDialog( AppLogger.getLocalizedString(this,"ASSIST_ADD_VIDEO"), AppLogger.getLocalizedString(this,"ASSIST_TAKE_VIDEO"),2)
        }else{
            showPermissionRationale()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs on every creation, including recreation with a non-null savedInstanceState.
        askForPermissions()
    }
}
