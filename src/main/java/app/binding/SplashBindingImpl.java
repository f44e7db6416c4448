/*
 * Connects the splash layout to SplashBinding without any bound data. mapBindings fills seven
 * slots, 0 for the ConstraintLayout root and 1 to 6 for the id views, and the private constructor
 * hands them to the base class. The flag methods only track whether a pass is outstanding.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.symera.innomaint.utils.views.TextViewFont;
import com.symera.innotalk.R;

public class SplashBindingImpl extends SplashBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  private long mDirtyFlags = -1L;

  @NonNull
  private final ConstraintLayout rootLayout;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_company_logo, 1);
    sViewsWithIds.put(R.id.txt_welcome, 2);
    sViewsWithIds.put(R.id.txt_maintanace_services, 3);
    sViewsWithIds.put(R.id.ll_powered_by, 4);
    sViewsWithIds.put(R.id.iv_app_logo, 5);
    // Each slot number must match the index the constructor reads, for example slot 6 for
    // appVersion and slot 4 for the powered-by layout.
    sViewsWithIds.put(R.id.app_version, 6);
  }

  public SplashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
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
      // Bit 1 keeps hasPendingBindings true until executeBindings clears the flags.
      this.mDirtyFlags = 1L;
    }
    requestRebind();
  }

  private SplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (TextViewFont) bindings[6], (ImageView) bindings[5], (
            ImageView) bindings[1], (LinearLayout) bindings[4], (TextViewFont) bindings[3], (TextViewFont) bindings[2]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.setRootTag(root);
    // Called last so that the first pass is scheduled only once all fields are set.
    invalidateAll();
  }

}
