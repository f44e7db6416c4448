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

  public final CommentBoxBinding includeHeader;

  public final FeedItemBinding feedItem;

  public final WalkieTalkieBottomBarBinding includeFooter;

  public final NestedScrollView scrollView;

  public final TextViewFont toolbarTitle;

  protected NetworkFeedModel feedModel;

  /**
   * space and toolbar are not stored. feedsToolbar, includeHeader, feedItem and includeFooter are
   * bindings of included layouts, not plain views.
   */
  protected FeedDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Space space, FeedsToolbarBinding feedsToolbar,
      CommentBoxBinding includeHeader, FeedItemBinding feedItem,
      WalkieTalkieBottomBarBinding includeFooter, NestedScrollView scrollView, Toolbar toolbar,
      TextViewFont toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedsToolbar = feedsToolbar;
    this.includeHeader = includeHeader;
    this.feedItem = feedItem;
    this.includeFooter = includeFooter;
    this.scrollView = scrollView;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * feedModel is the only variable here; unlike FeedItemBinding, this layout has no feedText
   * setter.
   */
  public abstract void setFeedModel(NetworkFeedModel feedModel);
}
