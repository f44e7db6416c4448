/*
 * Wires the RSS feed layout, which includes a toolbar and a walkie-talkie bottom bar, each with
 * its own binding. The binding has no variables. Its pass clears its flags, applies the two null
 * adapter calls after a full invalidation, and then runs both child passes. Pending checks and
 * invalidation cover this binding and both children.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.viewutils.CommonBindingAdapter;
import com.symera.innomaint.utils.views.TextViewFont;
import com.symera.innotalk.R;

public class RssFeedsBindingImpl extends RssFeedsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  private long mDirtyFlags = -1L;
  @NonNull
  private final LinearLayout rootLayout;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    // At the root, the toolbar include goes to slot 2 and the bottom bar include to slot 3. The
    // title, in slot 1, has no entry in the id table.
    sIncludes.setIncludes(0, new String[]{"feeds_toolbar", "include_walkie_talkie_bottom_bar"}, new int[]{2, 3},
            new int[]{R.layout.feeds_toolbar, R.layout.include_walkie_talkie_bottom_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tool_bar, 4);
    sViewsWithIds.put(R.id.rv_rss_feed, 5);
    sViewsWithIds.put(R.id.data_not_available, 6);
  }

  public RssFeedsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }

    // Flag 0x4 is set only by invalidateAll. These adapter calls therefore run only after a full
    // invalidation, and always with null.
    if ((dirtyFlags & 4L) != 0L) {
      CommonBindingAdapter.bindView(walkieTalkieBar.getRoot(), null);
      CommonBindingAdapter.bindText(title, null);
    }

    // Both child passes run on every pass of this binding, independent of its own flags.
    ViewDataBinding.executeBindingsOn(feedsToolbar);
    ViewDataBinding.executeBindingsOn(walkieTalkieBar);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    // Checks this binding, then the toolbar, then the bottom bar, and stops at the first one with
    // work pending.
    if (feedsToolbar.hasPendingBindings()) {
      return true;
    } else if (walkieTalkieBar.hasPendingBindings()) {
      return true;
    } else {
      return false;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 4L;
    }
    feedsToolbar.invalidateAll();
    walkieTalkieBar.invalidateAll();
    requestRebind();
  }

  private RssFeedsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 2, (AppCompatTextView) bindings[6], (FeedsToolbarBinding) bindings[2],
            (WalkieTalkieBottomBarBinding) bindings[3], (RecyclerView) bindings[5], (Toolbar) bindings[4],
            (TextViewFont) bindings[1]);
    // Both children are registered before invalidateAll, which then invalidates them as well.
    this.setContainedBinding(this.feedsToolbar);
    this.setContainedBinding(this.walkieTalkieBar);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    // The title's tag is cleared because it is one of the bound views, written by bindText.
    this.title.setTag(null);
    this.setRootTag(root);
    invalidateAll();
  }

}
