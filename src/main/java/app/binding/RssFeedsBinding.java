/*
 * Base binding for the RSS feed screen. It exposes the no-data text, the bindings of the included
 * toolbar and walkie-talkie bar, the feed RecyclerView and the title. The constructor forwards
 * root and field count to ViewDataBinding and stores these five; the Toolbar argument is not kept.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.symera.innomaint.utils.views.TextViewFont;

public abstract class RssFeedsBinding extends ViewDataBinding {

  // region Variable
  @NonNull
  public final AppCompatTextView dataNotAvailable;

  @NonNull
  public final FeedsToolbarBinding feedsToolbar;

  /**
   * A nested binding rather than a view; its root view is reached with getRoot().
   */
  @NonNull
  public final WalkieTalkieBottomBarBinding walkieTalkieBar;

  @NonNull
  public final RecyclerView rssList;

  @NonNull
  public final TextViewFont title;
  // endregion

  protected RssFeedsBinding(Object _bindingComponent, View _root,
                            int _localFieldCount, AppCompatTextView dataNotAvailable, FeedsToolbarBinding feedsToolbar,
                            WalkieTalkieBottomBarBinding walkieTalkieBar, RecyclerView rssList, Toolbar toolBar,
                            TextViewFont title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataNotAvailable = dataNotAvailable;
    this.feedsToolbar = feedsToolbar;
    this.walkieTalkieBar = walkieTalkieBar;
    this.rssList = rssList;
    this.title = title;
  }



}
