package app.viewutils

import adapters.TextBindingAdapter
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.image.ImageLoader
import helpers.MediaFileHelper
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

/** Adapters the bindings call; all accept null values. */
object CommonBindingAdapter {

    /** How the server sends times. */
    private const val SERVER_TIME = "yyyy-MM-dd HH:mm:ss"
    private const val SHOWN_TIME = "dd MMM yyyy, hh:mm a"

    @JvmStatic
    fun loadImage(view: ImageView, url: String?) = ImageLoader.loadImage(url, view)

    /** A server time shown formatted; a value that is no such time is shown as it is. */
    @JvmStatic
    fun setDateTime(view: TextView, dateTime: String?) {
        view.text = dateTime?.let {
            try {
                val format = SimpleDateFormat(SERVER_TIME, Locale.US).apply { isLenient = false }
                MediaFileHelper.formatDate(format.parse(it)!!, SHOWN_TIME)
            } catch (e: ParseException) {
                it
            }
        }
    }

    @JvmStatic
    fun setPostedOn(view: TextView, postedOn: String?) = setDateTime(view, postedOn)

    @JvmStatic
    fun setCommentOn(view: TextView, commentOn: String?) = setDateTime(view, commentOn)

    /** The walkie-talkie footer: shown unless told false. */
    @JvmStatic
    fun bindView(view: View, visible: Boolean?) {
        view.visibility = if (visible == false) View.GONE else View.VISIBLE
    }

    /** A toolbar title. */
    @JvmStatic
    fun bindText(view: TextView, text: String?) = TextBindingAdapter.setText(view, text)
}
