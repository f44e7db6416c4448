/*
 * Concrete list-screen binding built from a four-slot array: the root at slot 0 becomes container,
 * and the ids recycler_view, txt_no_result and txt_save fill slots 1 to 3. Nothing is bound, so
 * the dirty flag is only set by invalidateAll and cleared by executeBindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.symera.innotalk.R;

public class RecyclerResultBindingImpl extends RecyclerResultBinding  {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recycler_view, 1);
    sViewsWithIds.put(R.id.txt_no_result, 2);
    sViewsWithIds.put(R.id.txt_save, 3);
  }

  public RecyclerResultBindingImpl(DataBindingComponent bindingComponent,
      View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private RecyclerResultBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // There is no separate root field; the root is passed up as container, which is why its tag is
    // cleared through container.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.symera.innomaint.utils.views.TextViewFont) bindings[2]
        , (com.symera.innomaint.utils.views.TextViewFont) bindings[3]
        );
    this.container.setTag(null);
    setRootTag(root);
    // Sets bit 0x1, replacing the all-ones initial value, and schedules the first pass, which only
    // clears it.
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
    // Returns true for any id without storing the variable.
    boolean variableSet = true;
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
