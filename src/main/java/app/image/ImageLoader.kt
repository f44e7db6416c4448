package app.image

import android.graphics.BitmapFactory
import android.os.Handler
import android.os.Looper
import android.widget.ImageView
import app.endpoints.Logger
import com.symera.innotalk.R
import java.io.IOException
import java.net.URL
import java.util.concurrent.Executors

/**
 * Loads the picture at a url into an image view off the main thread. The view shows the
 * placeholder until the picture arrives, and keeps it for a null or empty url or a failed load.
 */
object ImageLoader {

    private val executor = Executors.newFixedThreadPool(2)

    @JvmStatic
    fun loadImage(url: String?, view: ImageView) {
        // A recycled view may be asked for another url before an earlier load finishes.
        view.setTag(R.id.image_url, url)
        view.setImageResource(R.drawable.ic_image_placeholder)
        if (url.isNullOrEmpty()) {
            return
        }
        executor.execute {
            val bitmap = try {
                URL(url).openStream().use { BitmapFactory.decodeStream(it) }
            } catch (e: IOException) {
                Logger.log("ImageLoader", "$url: $e")
                null
            }
            Handler(Looper.getMainLooper()).post {
                if (bitmap != null && view.getTag(R.id.image_url) == url) {
                    view.setImageBitmap(bitmap)
                }
            }
        }
    }
}
