/*
 * Holds two lookup tables, each keyed by an Android view resource id from R.id and giving a string
 * key that starts with ASSIST_. Both live in the companion object, so each is built once, the
 * first time the companion is touched, and every caller then shares the same mutable HashMap.
 * assistKeys covers fields, buttons and dialog texts across many screens, while scheduleLabelKeys
 * holds only the four start and end date and time ids. Neither table keeps its entries in any
 * order.
 */
package app.endpoints

import com.symera.innotalk.R

class AssistKeys {
    companion object {
        /**
         * Filled by the init block of an anonymous HashMap subclass. An id put twice keeps only
         * its last string, but one string may serve several ids: ASSIST_CANCEL serves both
         * txt_dia_cancel and cancelButton, and ASSIST_REASON serves both label_reason and
         * edt_reason.
         */
        val assistKeys: HashMap<Int, String> = object : HashMap<Int, String>() {
            init {
                put(R.id.btn_update, "ASSIST_UPDATE")
                put(R.id.txt_no_result, "ASSIST_NO_DATA_FOUND")
                put(R.id.tv_comment, "ASSIST_COMMENT")
                put(R.id.edt_company_name, "ASSIST_COMPANY_NAME")
                put(R.id.edt_email, "ASSIST_EMAIL_ID")
                put(R.id.edt_address, "ASSIST_ADDRESS")
                put(R.id.btn_change_password, "ASSIST_CHANGE_PASSWORD")
                put(R.id.btn_change_document, "ASSIST_CONTRACT_DOCUMENTS")
                put(R.id.txt_dia_title, "ASSIST_ADD_PHOTO")
                put(R.id.txt_dia_select_photo, "ASSIST_TAKE_PHOTO")
                put(R.id.txt_dia_choose, "ASSIST_CHOOSE_FROM_LIBRARY")
                put(R.id.txt_dia_cancel, "ASSIST_CANCEL")
                put(R.id.tv_max_1_min_or_10mb, "ASSIST_MAX_1MIN_OR_10MB")
                put(R.id.tv_label_file_uplaod, "ASSIST_FILE_UPLOAD")
                put(R.id.push_notifications, "ASSIST_PUSH_NOTIFICATIONS")
                put(R.id.update_availability, "ASSIST_STATUS")
                put(R.id.tv_type, "ASSIST_TYPE")
                put(R.id.label_date, "ASSIST_DATE")
                put(R.id.label_permission_time, "ASSIST_PERMISSION_TIME")
                put(R.id.label_reason, "ASSIST_REASON")
                put(R.id.tentative_time_label, "ASSIST_SELECT_TENTATIVE_TIME_TO_REACH_CUSTOMER_PLACE")
                put(R.id.label_datetime, "ASSIST_DATETIME")
                put(R.id.edt_current_password, "ASSIST_CURRENT_PASSWORD")
                put(R.id.edt_new_password, "ASSIST_NEW_PASSWORD")
                put(R.id.edt_confirm_password, "ASSIST_CONFIRM_PASSWORD")
                put(R.id.edt_user_login_name, "ASSIST_USER_ID")
                put(R.id.edt_first_name, "ASSIST_FIRST_NAME")
                put(R.id.edt_last_name, "ASSIST_LAST_NAME")
                put(R.id.edt_phone, "ASSIST_MOBILE_NUMBER")
                put(R.id.title, "ASSIST_POLICY_INSURANCE")
                put(R.id.edt_reason, "ASSIST_REASON")
                put(R.id.message, "ASSIST_ACCEPTED")
                put(R.id.txt_language, "ASSIST_LANGUAGE_PREFERENCE")

                put(R.id.getOtpButton, "ASSIST_GET_OTP")
                put(R.id.verificationCodeText, "ASSIST_WE_HAVE_SENT_THE_VERIFICATION_CODE_TO_THIS_NUMBER")
                put(R.id.mobNoHeading, "ASSIST_MOBILE_NUMBER_VERIFICATION")
                put(R.id.cancelButton, "ASSIST_CANCEL")
                put(R.id.verifyButton, "ASSIST_VERIFY")
                put(R.id.pleaseEnterVerificationCodeText, "ASSIST_PLEASE_ENTER_THE_VERIFICATIONCODE_INCLUDED_OUR_MSG")

                put(R.id.email_preferences, "ASSIST_EMAIL_PREFERENCE")


            }
        }

        /**
         * Kept apart from assistKeys, so looking up any of these four ids in assistKeys finds
         * nothing unless the id is added there too.
         */
        val scheduleLabelKeys: HashMap<Int, String> = object : HashMap<Int, String>() {
            init {
                put(R.id.start_date, "ASSIST_PLEASE_SELECT_START_DATE")
                put(R.id.end_date, "ASSIST_PLEASE_SELECT_END_DATE")
                put(R.id.start_time, "ASSIST_START_TIME")
                put(R.id.end_time, "ASSIST_END_TIME")
            }
        }
    }
}
