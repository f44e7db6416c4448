/*
 * Abstract binding for one RSS feed card that keeps its title, date, image, description, feed
 * title, likes, shares, comments and read-more views and the root layout. A string and an
 * RSSFeedModel variable sit in protected fields, and both setters are abstract, so how the values
 * reach the views is up to the concrete binding.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.symera.innomaint.feature.feeds.model.RSSFeedModel;
import com.symera.innomaint.utils.views.TextViewFont;

public abstract class RssFeedItemBinding extends ViewDataBinding {
  public final AppCompatTextView titleText;

  public final AppCompatTextView dateText;

  public final AppCompatImageView imageView;

  public final RelativeLayout rootLayout;

  public final AppCompatTextView descriptionText;

  public final TextViewFont feedTitleText;

  public final AppCompatTextView likesText;

  public final AppCompatTextView sharesText;

  public final AppCompatTextView commentsText;

  public final AppCompatTextView readMoreText;

  /**
   * Title string variable; null until a subclass assigns it.
   */
  protected String feedText;

  /**
   * Feed model variable; also null until a subclass assigns it.
   */
  protected RSSFeedModel feedModel;

  /**
   * bottomLayout and space are accepted but not stored.
   */
  protected RssFeedItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView titleText, AppCompatTextView dateText,
      AppCompatImageView imageView, RelativeLayout bottomLayout, RelativeLayout rootLayout,
      Space space, AppCompatTextView descriptionText, TextViewFont feedTitleText,
      AppCompatTextView likesText, AppCompatTextView sharesText,
      AppCompatTextView commentsText, AppCompatTextView readMoreText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.dateText = dateText;
    this.imageView = imageView;
    this.rootLayout = rootLayout;
    this.descriptionText = descriptionText;
    this.feedTitleText = feedTitleText;
    this.likesText = likesText;
    this.sharesText = sharesText;
    this.commentsText = commentsText;
    this.readMoreText = readMoreText;
  }

  /**
   * No dirty bit is set and no rebind is requested here; the implementing class must provide both
   * setters.
   */
  public abstract void setFeedText(String feedText);

  public abstract void setFeedModel(RSSFeedModel feedModel);
}
