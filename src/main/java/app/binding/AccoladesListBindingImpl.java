/*
 * Wires the accolades list layout, whose root contains the feeds_toolbar include. This binding has
 * no variables of its own, so its pass only clears its flags and runs the toolbar binding's pass.
 * Pending checks and invalidation likewise cover both bindings.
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

import com.symera.innotalk.R;

public class AccoladesListBindingImpl extends AccoladesListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  private long mDirtyFlags = -1L;
  @NonNull
  private final LinearLayout rootLayout;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    // At the root, index 0, the feeds_toolbar include is put into slot 1, which the private
    // constructor casts to FeedsToolbarBinding.
    sIncludes.setIncludes(0, new String[]{"feeds_toolbar"}, new int[]{1}, new int[]{R.layout.feeds_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tool_bar, 2);
    sViewsWithIds.put(R.id.rv_accolades, 3);
    sViewsWithIds.put(R.id.data_not_available, 4);
  }

  public AccoladesListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.mDirtyFlags = 0L;
    }

    // The toolbar's pass runs on every pass of this binding, whatever its own flags were.
    ViewDataBinding.executeBindingsOn(feedsToolbar);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
    }

    // Reports work if either this binding or the toolbar binding still has flags set.
    if (feedsToolbar.hasPendingBindings()) {
      return true;
    } else {
      return false;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 2L;
    }
    feedsToolbar.invalidateAll();
    requestRebind();
  }

  private AccoladesListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1, (AppCompatTextView) bindings[4], (FeedsToolbarBinding) bindings[1],
            (RecyclerView) bindings[3], (Toolbar) bindings[2]);
    // Registers the toolbar as a child binding before invalidateAll runs, and invalidateAll then
    // invalidates the child as well.
    this.setContainedBinding(this.feedsToolbar);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.setRootTag(root);
    invalidateAll();
  }
}
