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

  public final RelativeLayout container;

  public final AppCompatTextView descriptionText;

  public final TextViewFont iconText;

  public final AppCompatTextView likesText;

  public final AppCompatTextView sharesText;

  public final AppCompatTextView commentsText;

  public final AppCompatTextView ratingText;

  /**
   * Bound variables set through the abstract setters, unlike the view fields above, which are
   * fixed at construction.
   */
  protected String feedText;

  protected RSSFeedModel feedModel;

  /**
   * mainLayout and space are accepted but not stored. container comes from its own argument, not
   * from mainLayout.
   */
  protected RssFeedItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView titleText, AppCompatTextView dateText,
      AppCompatImageView imageView, RelativeLayout mainLayout, RelativeLayout container,
      Space space, AppCompatTextView descriptionText, TextViewFont iconText,
      AppCompatTextView likesText, AppCompatTextView sharesText,
      AppCompatTextView commentsText, AppCompatTextView ratingText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.dateText = dateText;
    this.imageView = imageView;
    this.container = container;
    this.descriptionText = descriptionText;
    this.iconText = iconText;
    this.likesText = likesText;
    this.sharesText = sharesText;
    this.commentsText = commentsText;
    this.ratingText = ratingText;
  }

  /**
   * Implementations are expected to store the value and schedule a rebind, as the feed item
   * binding does.
   */
  public abstract void setFeedText(String feedText);

  public abstract void setFeedModel(RSSFeedModel feedModel);
}
