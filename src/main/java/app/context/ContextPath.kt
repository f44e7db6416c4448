/*
 * Maps a URL string to whichever configured base URL prefixes it, checking primary first, else
 * "/".
 */
package app.context

import android.content.Context

fun String.resolvePath(context: Context): String {
    return when {
        startsWith(context.getPrimaryUrl()) -> context.getPrimaryUrl()
        context.getSecondaryUrl().isNotEmpty() && startsWith(context.getSecondaryUrl()) -> context.getSecondaryUrl()
        else -> "/"
    }
}
