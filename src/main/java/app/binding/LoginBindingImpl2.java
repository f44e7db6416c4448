/*
 * Concrete login binding that maps the inflated login tree into a 13-slot array, hands slots 1 to
 * 12 to the base constructor and keeps slot 0 as the root layout. The layout binds no variables,
 * so invalidateAll just sets bit 0x1 and requests a rebind, hasPendingBindings reports that bit
 * and executeBindings only clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.symera.innotalk.R;

public class LoginBindingImpl2 extends LoginBinding2  {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.spinner_ip, 1);
    sViewsWithIds.put(R.id.iv_company_logo, 2);
    sViewsWithIds.put(R.id.txt_welcome, 3);
    sViewsWithIds.put(R.id.txt_maintanace_services, 4);
    sViewsWithIds.put(R.id.edt_email_id, 5);
    sViewsWithIds.put(R.id.edt_password, 6);
    sViewsWithIds.put(R.id.icon_password_visbility, 7);
    sViewsWithIds.put(R.id.chk_remember_me, 8);
    sViewsWithIds.put(R.id.btn_login, 9);
    sViewsWithIds.put(R.id.forgot_password, 10);
    sViewsWithIds.put(R.id.rl_bottom, 11);
    sViewsWithIds.put(R.id.iv_app_logo, 12);
  }
  // views
  private final android.widget.RelativeLayout rootLayout;

  public LoginBindingImpl2(DataBindingComponent bindingComponent, View root) {
      // 13 slots: the twelve ids above plus the root at slot 0.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private LoginBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // logoImage receives slot 2 (iv_company_logo), while slot 12 (iv_app_logo) goes to the
    // imgAppLogo parameter, which the base does not keep.
    super(bindingComponent, root, 0
        , (com.symera.innomaint.utils.views.TextViewFont) bindings[9]
        , (android.widget.CheckBox) bindings[8]
        , (com.symera.innomaint.utils.views.EditTextFont) bindings[5]
        , (com.symera.innomaint.utils.views.EditTextFont) bindings[6]
        , (com.symera.innomaint.utils.views.TextViewFont) bindings[10]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.RelativeLayout) bindings[11]
        , (fr.ganfra.materialspinner.MaterialSpinner) bindings[1]
        , (com.symera.innomaint.utils.views.TextViewFont) bindings[4]
        , (com.symera.innomaint.utils.views.TextViewFont) bindings[3]
        );
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    // Clears the tag the layout put on the root before setRootTag marks the root with this
    // binding.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial flag with 0x1 and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      // Every variable id is reported as set, though nothing is stored.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
