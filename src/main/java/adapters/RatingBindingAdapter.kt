/*
 * Sets a RatingBar's stars from a whole-number rating, converted to float.
 */
package adapters

import android.widget.RatingBar

object RatingBindingAdapter {

    @JvmStatic
    fun setRating(view: RatingBar, rating: Int) {
        view.rating = rating.toFloat()
    }
}
