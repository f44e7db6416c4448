/*
 * Each function passes its arguments straight through to ImageLoader or CommonBindingAdapter and
 * returns whatever that call returns. @JvmStatic lets Java binding classes call them without the
 * object instance.
 */
package adapters

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.image.ImageLoader
import app.viewutils.CommonBindingAdapter

/** Other names of the adapters in CommonBindingAdapter and ImageLoader. */
object CustomBindingAdapters {

    /**
     * The argument order is swapped here: the view comes first in this function, while ImageLoader
     * takes the url first.
     */
    @JvmStatic
    fun loadImage(view: ImageView, url: String?) = ImageLoader.loadImage(url, view)

    @JvmStatic
    fun formatDate(view: TextView, dateTime: String?) = CommonBindingAdapter.setDateTime(view, dateTime)

    @JvmStatic
    fun bindFooter(view: View, visible: Boolean?) = CommonBindingAdapter.bindView(view, visible)

    @JvmStatic
    fun setToolbarTitle(view: TextView, title: String?) = CommonBindingAdapter.bindText(view, title)
}
