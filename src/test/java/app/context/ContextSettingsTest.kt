/*
 * Checks that the endpoint URLs and the path resolution read the server setting kept in the app's
 * shared preferences. setServer writes a primary URL and, if one is given, a secondary URL. The
 * tests then check two things: ApiEndpoints.getInstance(true) rebuilds its URLs from the current
 * setting while getInstance(false) returns the ones built earlier, and resolvePath returns the
 * configured server that a URL starts with, or "/" when none matches.
 */
package app.context

import android.content.Context
import app.config.PrefsKeys
import app.endpoints.ApiEndpoints
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ContextSettingsTest {
    private val ctx: Context = RuntimeEnvironment.getApplication()

    private fun setServer(primary: String, secondary: String? = null) {
        // commit writes synchronously, so the new URL is stored before the endpoints or
        // resolvePath read it.
        val edit = ctx.getSharedPreferences(PrefsKeys.name(), Context.MODE_PRIVATE).edit().putString("primary_url", primary)
        // Without a secondary, that key keeps whatever value the preferences already held.
        if (secondary != null) edit.putString("secondary_url", secondary)
        edit.commit()
    }

    @Test
    fun endpointsFollowTheServerSettingWhenRefreshed() {
        setServer("http://127.0.0.1:4001/")
        val first = ApiEndpoints.getInstance(true, ctx)
        assertEquals("http://127.0.0.1:4001/", ctx.getPrimaryUrl())
        assertEquals("http://127.0.0.1:4001/api/public/api/standaloneserviceagencyadmin/profilecontroller/changeUserPassword",
            first.changePasswordUrl)

        setServer("http://127.0.0.1:4002/")
        // With false the URL still carries port 4001 although the setting now says 4002; only true
        // rebuilds from the setting.
        assertEquals(first.changePasswordUrl, ApiEndpoints.getInstance(false, ctx).changePasswordUrl)
        assertEquals("http://127.0.0.1:4002/api/public/api/standaloneserviceagencyadmin/profilecontroller/changeUserPassword",
            ApiEndpoints.getInstance(true, ctx).changePasswordUrl)
    }

    @Test
    fun resolvePathGivesTheConfiguredServerTheUrlStartsWith() {
        setServer("http://127.0.0.1:4001/", "http://localhost:4002/")

        assertEquals("http://127.0.0.1:4001/", "http://127.0.0.1:4001/uploads/a.png".resolvePath(ctx))
        assertEquals("http://localhost:4002/", "http://localhost:4002/uploads/a.png".resolvePath(ctx))
        // Port 4003 matches neither configured server, so the result falls back to "/".
        assertEquals("/", "http://localhost:4003/uploads/a.png".resolvePath(ctx))
    }

    @Test
    fun resolvePathFallsBackToRootWhenNoSecondaryIsSet() {
        // The shipped secondary setting is empty: it must not match every url.
        assertEquals("", ctx.getSecondaryUrl())
        // With the empty secondary, a plain prefix test against it would match every URL; the
        // expected "/" shows that the empty setting is not used as a match.
        assertEquals("/", "https://example.org/a.png".resolvePath(ctx))
    }
}
