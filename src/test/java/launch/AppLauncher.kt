package launch

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.context.getPrimaryUrl
import backend.StandInServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.URI
import java.nio.file.Paths

/**
 * The README's start command, not a test: starts the back-end stand-in where the app's server setting points,
 * launches the manifest's launcher activity (or -Dactivity=<class>) in Robolectric and prints what its screen shows.
 * Surefire leaves it out unless it is named with -Dtest=AppLauncher.
 */
@RunWith(RobolectricTestRunner::class)
class AppLauncher {
    @Test
    fun launch() {
        val app = RuntimeEnvironment.getApplication()
        // The server setting must carry an explicit port: URI.port is -1 without one, and the
        // socket address rejects that.
        val server = StandInServer.start(URI(app.getPrimaryUrl()).port, Paths.get("stubs/backend/data.json"))
        try {
            // A -Dactivity property wins; otherwise the !! fails when the manifest declares no
            // launcher activity.
            val intent = System.getProperty("activity")?.let { Intent().setClassName(app, it) }
                ?: app.packageManager.getLaunchIntentForPackage(app.packageName)!!
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(intent.component!!.className) as Class<Activity>
            // setup() takes the activity through create, start, postCreate, resume and visible.
            val activity = Robolectric.buildActivity(type, intent).setup().get()
            // Runs work posted during setup before anything is printed, such as the rebind that
            // ViewDataBinding posts to the main looper.
            shadowOf(Looper.getMainLooper()).idle()
            println("== ${type.name} (server ${app.getPrimaryUrl()})")
            (activity as? AppCompatActivity)?.supportActionBar?.title?.let { println("[action bar] $it") }
            show(activity.window.decorView)
        } finally {
            server.stop()
        }
    }

    private fun show(view: View) {
        if (view.visibility != View.VISIBLE) return
        if (view is TextView) {
            // A view with id query prints as [query], one without an id by its class name; an
            // empty EditText with hint Search prints [query] (Search), and a TextView with neither
            // text nor hint prints nothing.
            val name = if (view.id != View.NO_ID) view.resources.getResourceEntryName(view.id) else view.javaClass.simpleName
            val hint = if (view is EditText && view.text.isEmpty()) view.hint else null
            if (view.text.isNotEmpty() || hint != null) println("[$name] ${if (view.text.isNotEmpty()) view.text else "($hint)"}")
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) show(view.getChildAt(i))
    }
}
