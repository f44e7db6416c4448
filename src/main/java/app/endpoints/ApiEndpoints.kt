/*
 * Holds server endpoint URLs as strings built by appending fixed paths to a base URL kept in the
 * companion object. getInstance reads that base URL from UrlConfig and only then constructs the
 * instance, because the field initializers read baseUrl once at construction. The instance keeps
 * those strings even if baseUrl later changes. Callers get URLs either from a few public vals or
 * from get-prefixed properties that return private fields. Passing forceRefresh rebuilds the
 * instance so a new base URL takes effect.
 */
package app.endpoints

import android.content.Context

/**
 * Field initializers run top to bottom once per construction; building one directly uses whatever
 * baseUrl the companion holds at that moment, while getInstance assigns it first.
 */
class ApiEndpoints {
    /**
     * Shared prefix for the customer-admin paths; it must stay declared above clientIdSecretUrl,
     * since Kotlin runs property initializers in order and rejects reading one before its
     * declaration.
     */
    private val customerAdminPrefix: String = baseUrl + "api/public/customeradmin/"
    private val loginUrl: String = baseUrl + "api/public/api/loginController/login"
    private val contractComplianceListUrl: String = baseUrl + "api/public/api/standaloneserviceagencyadmin/contractcompliancecontroller/getUserContractComplianceList"
    /**
     * Exposed directly as a public val, unlike most endpoints here, which are private and read
     * through the get-prefixed properties below.
     */
    val updateAvailabilityUrl: String = baseUrl + "api/public/api/standaloneserviceagencyadmin/serviceengineermanagementcontroller/UpdateAvailability"
    private val customerBasedAssetsUrl: String = baseUrl + "api/public/api/standaloneserviceagencyadmin/commonController/getCustomerBasedAssets"
    private val locationBasedAssetsUrl: String = baseUrl + "api/public/api/standaloneserviceagencyadmin/commonController/getLocationBasedAssets"
    private val manufacturerDependencyUrl: String = baseUrl + "api/public/api/standaloneserviceagencyadmin/commonController/getManufacturerDependency"
    private val customerBasedManufacturerDependencyUrl: String = baseUrl + "api/public/api/standaloneserviceagencyadmin/commonController/getCustomerBasedManufacturerDependency"
    private val customerBasedSubCategoryDependencyUrl: String = baseUrl + "api/public/api/standaloneserviceagencyadmin/commonController/getCustomerBasedSubCategoryDependency"
    private val subCategoryDependencyUrl: String = baseUrl + "api/public/api/standaloneserviceagencyadmin/commonController/getSubCategoryDependency"
    private val customerAssetModelSerialNumberUrl: String = baseUrl + "api/public/api/standaloneserviceagencyadmin/commonController/getCustomerAssetbasedModelandSerialNumber"
    private val assetModelSerialNumberUrl: String = baseUrl + "api/public/api/standaloneserviceagencyadmin/commonController/getAssetbasedModelandSerialNumber"
    private val updateEngineerLocationUrl: String = baseUrl + "api/public/api/standaloneserviceagencyadmin/profilecontroller/updateServiceEngineerLocation"
    private val saveContractUrl: String = baseUrl + "api/public/api/standaloneserviceagencyadmin/contractcompliancecontroller/savecontract"
    /**
     * Built from customerAdminPrefix rather than baseUrl directly, so it follows that prefix; a
     * base of "B/" gives "B/api/public/customeradmin/getClientIdandSecret".
     */
    private val clientIdSecretUrl: String = customerAdminPrefix + "getClientIdandSecret"
    private val accessTokenUrl: String = baseUrl + "api/public/api/oauth/access_token"
    private val notificationStatusUrl: String = baseUrl + "api/public/api/standaloneserviceagencyadmin/profilecontroller/notificationStatus"
    private val profileImageUrl: String = baseUrl + "api/public/api/standaloneserviceagencyadmin/profilecontroller/profileImage"
    private val forgotPasswordUrl: String = baseUrl + "api/public/api/standaloneserviceagencyadmin/loginController/ForgotPassword"
    /**
     * A plain public field despite its get prefix; the paired saveActionUrl is private and read
     * through getSaveActionUrl.
     */
    val getActionUrl: String = baseUrl + "api/public/api/standaloneserviceagencyadmin/profilecontroller/getAction"
    private val saveActionUrl: String = baseUrl + "api/public/api/standaloneserviceagencyadmin/profilecontroller/saveAction"
    private val logoutUrl: String = baseUrl + "api/public/api/standaloneserviceagencyadmin/loginController/Logout"
    val changePasswordUrl: String = baseUrl + "api/public/api/standaloneserviceagencyadmin/profilecontroller/changeUserPassword"
    val checkContactNoUrl: String = baseUrl + "api/public/api/standaloneserviceagencyadmin/profileController/checkcontactno"
    val updateOtpVerifyUrl: String = baseUrl + "api/public/api/standaloneserviceagencyadmin/profileController/updateotpverify"
    private val notificationDetailsUrl: String = baseUrl + "api/public/api/standaloneserviceagencyadmin/profilecontroller/getNotificationDetails"
    private val settingsInfoUrl: String = baseUrl + "api/public/api/profilecontroller/getSettingsInfo"
    private val languagePreferenceUrl: String = baseUrl + "api/public/api/standaloneserviceagencyadmin/profilecontroller/updateLanguagePreference"
    private val saveAssetModelImageUrl: String = baseUrl + "api/public/api/standaloneserviceagencyadmin/equipmentcontroller/saveAssetModelImage"
    private val saveSparePartsImageUrl: String = baseUrl + "api/public/api/standaloneserviceagencyadmin/sparepartsstockcontroller/saveSparePartsImage"
    private val punchInUrl: String = baseUrl + "api/public/api/standaloneserviceagencyadmin/attendanceManagementController/userPunchIn"
    private val punchOutUrl: String = baseUrl + "api/public/api/standaloneserviceagencyadmin/attendanceManagementController/userPunchOut"
    private val uploadFilesUrl: String = baseUrl + "api/public/api/filemanagement/uploadFiles"
    private val networkFeedGroupsUrl: String = baseUrl + "api/public/api/collaboration/groupslist/networkfeed"
    private val feedListNetworkUrl: String = baseUrl + "api/public/api/collaboration/feed/list/networkfeed"
    private val saveNetworkFeedUrl: String = baseUrl + "api/public/api/collaboration/networkfeed/save"
    private val likeUrl: String = baseUrl + "api/public/api/collaboration/feed/action/like"
    private val unlikeUrl: String = baseUrl + "api/public/api/collaboration/feed/action/unlike"
    private val commentUrl: String = baseUrl + "api/public/api/collaboration/feed/action/comment"
    private val shareUrl: String = baseUrl + "api/public/api/collaboration/feed/action/share"
    private val networkFeedDetailsUrl: String = baseUrl + "api/public/api/collaboration/feed/details/networkfeed"
    private val rssFeedDetailsUrl: String = baseUrl + "api/public/api/collaboration/feed/details/rssfeed"
    private val userAccoladesUrl: String = baseUrl + "api/public/api/collaboration/accolades/useraccolades"
    private val rssFeedListUrl: String = baseUrl + "api/public/api/collaboration/feed/list/rssfeed"
    private val deleteCommentUrl: String = baseUrl + "api/public/api/collaboration/feed/action/delete-comment"
    private val walkieTalkieGroupsUrl: String = baseUrl + "api/public/api/collaboration/groupslist/walkietalkie"
    private val deletePostUrl: String = baseUrl + "api/public/api/collaboration/feed/action/delete-post"
    private val emptyUrl: String = ""

    /**
     * Each get-prefixed property returns its private field unchanged, so its value is fixed at
     * construction; replacing the instance through getInstance with forceRefresh is how new URLs
     * appear.
     */
    val getSaveSparePartsImageUrl: String
        get() = this.saveSparePartsImageUrl
    val getShareUrl: String
        get() = this.shareUrl

    val getUnlikeUrl: String
        get() = this.unlikeUrl
    val getUploadFilesUrl: String
        get() = this.uploadFilesUrl
    val getLanguagePreferenceUrl: String
        get() = this.languagePreferenceUrl
    val getNotificationStatusUrl: String
        get() = this.notificationStatusUrl
    val getProfileImageUrl: String
        get() = this.profileImageUrl
    val getSaveActionUrl: String
        get() = this.saveActionUrl
    val getPunchOutUrl: String
        get() = this.punchOutUrl
    val getWalkieTalkieGroupsUrl: String
        get() = this.walkieTalkieGroupsUrl
    val getUserAccoladesUrl: String
        get() = this.userAccoladesUrl
    val getCommentUrl: String
        get() = this.commentUrl
    val getDeleteCommentUrl: String
        get() = this.deleteCommentUrl
    val getDeletePostUrl: String
        get() = this.deletePostUrl
    val getForgotPasswordUrl: String
        get() = this.forgotPasswordUrl
    val getClientIdSecretUrl: String
        get() = this.clientIdSecretUrl
    val getSettingsInfoUrl: String
        get() = this.settingsInfoUrl
    val getNotificationDetailsUrl: String
        get() = this.notificationDetailsUrl
    val getContractComplianceListUrl: String
        get() = this.contractComplianceListUrl
    val getNetworkFeedGroupsUrl: String
        get() = this.networkFeedGroupsUrl
    val getEmptyUrl: String
        get() = this.emptyUrl
    val getLikeUrl: String
        get() = this.likeUrl
    val getLoginUrl: String
        get() = this.loginUrl
    val getLogoutUrl: String
        get() = this.logoutUrl
    val getFeedListNetworkUrl: String
        get() = this.feedListNetworkUrl
    val getNetworkFeedDetailsUrl: String
        get() = this.networkFeedDetailsUrl
    val getAccessTokenUrl: String
        get() = this.accessTokenUrl
    val getRssFeedListUrl: String
        get() = this.rssFeedListUrl
    val getRssFeedDetailsUrl: String
        get() = this.rssFeedDetailsUrl
    val getSaveAssetModelImageUrl: String
        get() = this.saveAssetModelImageUrl
    val getSaveContractUrl: String
        get() = this.saveContractUrl
    val getSaveNetworkFeedUrl: String
        get() = this.saveNetworkFeedUrl

    /**
     * Holds the state shared by every caller: the base URL and the cached instance.
     */
    companion object {
        /**
         * Written in the shown code only by getInstance, just before construction, and read by the
         * field initializers; being private, callers cannot change it except through getInstance.
         */
        private var baseUrl: String? = null

        /**
         * Reading this before the first getInstance call throws
         * UninitializedPropertyAccessException.
         */
        lateinit var ourInstance: ApiEndpoints

        /**
         * Returns the cached instance, building it on the first call or whenever forceRefresh is
         * true; context is used only when building, so getInstance(false, ctx) after a first call
         * returns the same object without touching ctx.
         */
        fun getInstance(forceRefresh: Boolean, context: Context): ApiEndpoints {
            // The isInitialized check on the property reference is what lets the first call
            // proceed without reading the unset property.
            if (!::ourInstance.isInitialized || forceRefresh) {
                // The base URL must be set before the next line, since ApiEndpoints() reads it in
                // its field initializers.
                baseUrl = UrlConfig(context).baseUrl
                // Replacing the instance leaves any reference a caller already holds with the old
                // URLs.
                ourInstance = ApiEndpoints()
            }
            return ourInstance
        }
    }



}
