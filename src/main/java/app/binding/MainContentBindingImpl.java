/*
 * Connects the main content layout to MainContentBinding without bound data. mapBindings fills
 * five slots: 0 holds the CoordinatorLayout root, 1 the app bar, and 2 to 4 the toolbar, content
 * frame and add button listed in the id table. The flag methods only record whether a pass is
 * outstanding.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.symera.innotalk.R;

public class MainContentBindingImpl extends MainContentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  private long mDirtyFlags = -1L;

  @NonNull
  private final CoordinatorLayout rootLayout;

  @NonNull
  private final AppBarLayout appBar;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tool_bar, 2);
    sViewsWithIds.put(R.id.content_frame, 3);
    sViewsWithIds.put(R.id.fab_add_more, 4);
  }

  public MainContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.mDirtyFlags = 0L;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 1 keeps hasPendingBindings true until the next executeBindings pass resets the flags.
      this.mDirtyFlags = 1L;
    }
    requestRebind();
  }

  private MainContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // toolBar is typed as View, so slot 2 is passed on without a cast to a toolbar class.
    super(bindingComponent, root, 0, (FrameLayout) bindings[3], (FloatingActionButton) bindings[4], (View) bindings[2]);
    this.rootLayout = (CoordinatorLayout) bindings[0];
    this.rootLayout.setTag(null);
    // The app bar has no entry in the id table. It is read from slot 1 and its tag is cleared like
    // the root's.
    this.appBar = (AppBarLayout) bindings[1];
    this.appBar.setTag(null);
    this.setRootTag(root);
    invalidateAll();
  }

}
