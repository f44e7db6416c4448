/*
 * Abstract binding for a feed detail screen that exposes the included toolbar, comment box, feed
 * item and walkie-talkie bar as nested bindings next to the scroll view and toolbar title. Its
 * single variable, a network feed model, is held in a protected field for subclasses.
 */
package app.binding;

import android.view.View;
import android.widget.Space;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.symera.innomaint.feature.feeds.model.NetworkFeedModel;
import com.symera.innomaint.utils.views.TextViewFont;

public abstract class FeedDetailBinding extends ViewDataBinding {
  public final FeedsToolbarBinding feedsToolbar;

  public final CommentBoxBinding commentBox;

  public final FeedItemBinding feedItem;

  public final WalkieTalkieBottomBarBinding walkieTalkieBar;

  public final NestedScrollView scrollView;

  public final TextViewFont toolbarTitle;

  /**
   * Starts as null and is never written by this class itself.
   */
  protected NetworkFeedModel feedModel;

  /**
   * space and toolbar are not stored. feedsToolbar, commentBox, feedItem and walkieTalkieBar are
   * bindings of included layouts, not plain views.
   */
  protected FeedDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Space space, FeedsToolbarBinding feedsToolbar,
      CommentBoxBinding commentBox, FeedItemBinding feedItem,
      WalkieTalkieBottomBarBinding walkieTalkieBar, NestedScrollView scrollView, Toolbar toolbar,
      TextViewFont toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedsToolbar = feedsToolbar;
    this.commentBox = commentBox;
    this.feedItem = feedItem;
    this.walkieTalkieBar = walkieTalkieBar;
    this.scrollView = scrollView;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * Abstract, so storing the model and refreshing the views is left to the concrete binding.
   */
  public abstract void setFeedModel(NetworkFeedModel feedModel);
}
