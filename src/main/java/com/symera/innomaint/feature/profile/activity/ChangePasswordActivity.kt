/*
 * Screen that lets the user change their password. onCreate sets up the toolbar, inflates the
 * layout, binds the three password fields and wires the update button to this activity. A click
 * runs the field checks in a fixed order, shows the first failing message and stops; if all pass,
 * it sends the passwords as JSON to the change-password endpoint with request code 45.
 * onJsonResult handles that code: on success it clears the fields, opens LoginActivity in a fresh
 * task and shows the server's message, otherwise it shows the server's error.
 */
package com.symera.innomaint.feature.profile.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import app.api.HttpRequester
import app.api.ResultCallback
import app.endpoints.ApiEndpoints
import helpers.AppLogger
import helpers.MediaFileHelper
import com.symera.innomaint.homepage.LoginActivity
import com.symera.innomaint.utils.BaseActivity
import com.symera.innomaint.utils.views.ButtonFont
import com.symera.innomaint.utils.views.EditTextFont
import com.symera.innotalk.R
import org.json.JSONException
import org.json.JSONObject

class ChangePasswordActivity : BaseActivity(), View.OnClickListener, ResultCallback {

    /**
     * Assigned in onCreate; reading any of these earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var confirmPassword: EditTextFont
    private lateinit var currentPassword: EditTextFont
    private lateinit var newPassword: EditTextFont

    /**
     * Validates the password fields and sends the change-password request.
     */
    private fun attemptPasswordChange() {
        // Checks run in this order: empty current, empty new, length, same as current,
        // isValidPassword, confirmation match; only the first failure is reported.
        if (currentPassword.text.toString().isEmpty()) {
            MediaFileHelper.showMessage(this, AppLogger.getLocalizedString(this, "ASSIST_PLEASE_ENTER_THE_CURRENT_PASSWORD"))
            return
        } else {
            if (newPassword.text.toString().isEmpty()) {
                MediaFileHelper.showMessage(this, AppLogger.getLocalizedString(this, "ASSIST_PLEASE_ENTER_THE_NEW_PASSWORD"))
                return
            } else {
                // Bounds are inclusive: a 6- or 24-character password passes, while 5 or 25
                // characters fail.
                if (newPassword.text.toString().length < 6 || newPassword.text.toString().length > 24) {
                    MediaFileHelper.showMessage(this, AppLogger.getLocalizedString(this, "ASSIST_PASSWORD_LENGTH_SHOULD_BE_BETWEEN_6__TO_24_CHARACTERS"))
                    return
                } else {
                    // The comparison is exact and case-sensitive, so "Abc123" and "abc123" count
                    // as different.
                    if (currentPassword.text.toString() == (newPassword.text.toString())) {
                        MediaFileHelper.showMessage(this, AppLogger.getLocalizedString(this, "ASSIST_NEW_PASSWORD_SHOULD_NOT_BE_SAME_AS_CURRENT_PASSWORD"))
                        return
                    }
                    if (!MediaFileHelper.isValidPassword(newPassword.text.toString())) {
                        MediaFileHelper.showMessage(this, AppLogger.getLocalizedString(this, "ASSIST_PASSWORD_SHOULD_CONTAINS_ATLEAST_ONE_CAPITAL_LETTER_AND_DIGIT"))

                        return
                    } else {
                        // Confirmation is checked last, so an empty confirm field is reported only
                        // after the new password has passed every other check.
                        if (newPassword.text.toString() != confirmPassword.text.toString()) {
                            MediaFileHelper.showMessage(this, AppLogger.getLocalizedString(this, "ASSIST_PASSWORD_MISMATCHPLEASE_TRY_AGAIN"))
                            return
                        } else {
                            // All three values are sent, including the confirmation that already
                            // matched locally.
                            val changePassword = JSONObject()
                            changePassword.put("currentpassword", currentPassword.text.toString())
                            changePassword.put("password", newPassword.text.toString())
                            changePassword.put("confirmpassword", confirmPassword.text.toString())
                            // The 45 here is the request code that onJsonResult checks for.
                            HttpRequester.sendRequest(this, ApiEndpoints.getInstance(false, this).changePasswordUrl, changePassword, true, this, 45, "")
                        }
                    }
                }
            }
        }

    }

    /**
     * 
     * @param requestCode request code of the finished call
     * @param newJsObj Result of the requested service
     */
    override fun onJsonResult(requestCode: Int, newJsObj: JSONObject) {

        // Results for any other request code are ignored.
        if (requestCode == 45) {
            try {
                // getBoolean throws JSONException if "status" is missing or not a boolean; the
                // catch below then only logs it and the user sees no message.
                if (newJsObj.getBoolean("status")) {
                    confirmPassword.setText("")
                    currentPassword.setText("")
                    newPassword.setText("")
                    val home = Intent(this, LoginActivity::class.java)
                    // CLEAR_TASK with NEW_TASK empties the existing back stack, so pressing back
                    // from the login screen does not return here.
                    home.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    startActivity(home)
                    MediaFileHelper.showSuccessMessage(this,newJsObj)
                } else {
                    MediaFileHelper.showErrorMessage(this, newJsObj)
                }
            } catch (e: JSONException) {
                AppLogger.logException(e)
            }

        }
    }

    /**
     * 
     * @param v the clicked view
     */
    override fun onClick(v: View) {
        if (v.id == R.id.btn_update) {
            attemptPasswordChange()
        }
    }

    /**
     * 
     * @param savedInstanceState Saved bundle of the current activity
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initializeToolBar(true)
        setToolBarTitle(AppLogger.getLocalizedString(this, "ASSIST_CHANGE_PASSWORD"))
        setContentView(R.layout.activity_change_password)
        // Each !! throws if the layout has no view with that id.
        confirmPassword = findViewById(R.id.edt_confirm_password)!!
        currentPassword = findViewById(R.id.edt_current_password)!!
        newPassword = findViewById(R.id.edt_new_password)!!
        val btnUpdate = findViewById<ButtonFont>(R.id.btn_update)
        btnUpdate!!.setOnClickListener(this)
    }


    /**
     *
     * @param requestCode request code of the call
     */
    override fun onStatus(requestCode: Int) {
        // Only delegates to the base class.
        super.onStatus(requestCode)
    }

    /**
     *
     * @param requestCode request code of the failed call
     * @param error Exception occured on the result
     */
    override fun onFailure(requestCode: Int, error: Throwable) {
    }
}
