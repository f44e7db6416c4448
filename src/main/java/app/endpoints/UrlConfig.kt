package app.endpoints

import android.content.Context
import app.context.getPrimaryUrl

/**
 * The base URL the endpoints are built from: the configured primary server URL, ending in "/".
 */
class UrlConfig(context: Context) {
    val baseUrl: String = context.getPrimaryUrl().let { if (it.endsWith("/")) it else "$it/" }
}
