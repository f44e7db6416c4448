/*
 * Connects the login layout to LoginBinding without any bound data. mapBindings fills nine slots,
 * the root and the eight id views, and the constructor passes them to the base class in its own
 * order. The flag methods only track whether a pass is outstanding, since executeBindings has
 * nothing to write.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.symera.innomaint.utils.views.TextViewFont;
import com.symera.innotalk.R;

public class LoginBindingImpl extends LoginBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_company_logo, 1);
    sViewsWithIds.put(R.id.txt_welcome, 2);
    sViewsWithIds.put(R.id.txt_maintanace_services, 3);
    sViewsWithIds.put(R.id.btn_login, 4);
    sViewsWithIds.put(R.id.txt_or, 5);
    sViewsWithIds.put(R.id.txt_other_login, 6);
    sViewsWithIds.put(R.id.rl_bottom, 7);
    // Slot numbers must match the indices the private constructor reads: slot 4 (btn_login)
    // becomes loginButton and slot 6 (txt_other_login) becomes otherLoginText.
    sViewsWithIds.put(R.id.iv_app_logo, 8);
  }

  private long mDirtyFlags = -1L;

  @NonNull
  private final ConstraintLayout rootLayout;

  public LoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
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
      // Bit 1 is the only flag. hasPendingBindings reports true from here until the next pass
      // clears it.
      this.mDirtyFlags = 1L;
    }
    requestRebind();
  }

  private LoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (TextViewFont) bindings[4], (ImageView) bindings[8], (ImageView) bindings[1], (RelativeLayout) bindings[7], (TextViewFont) bindings[3], (TextViewFont) bindings[5], (TextViewFont) bindings[6], (TextViewFont) bindings[2]);
    // Slot 0 is the root ConstraintLayout; its tag is cleared once it is held in a field.
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.setRootTag(root);
    invalidateAll();
  }

}
