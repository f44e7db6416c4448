package adapters

import android.graphics.drawable.Drawable
import android.widget.TextView

/** Text and the thumb icon of the bound rows' text views; both accept null. */
object TextBindingAdapter {

    @JvmStatic
    fun setText(view: TextView, text: String?) {
        view.text = text
    }

    /** The thumb icon, left of the count. */
    @JvmStatic
    fun setDrawable(view: TextView, drawable: Drawable?) {
        view.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
    }
}
