/*
 * Binds the confirm dialog layout, which has no variables. The static table puts heading, content,
 * second view, no and yes at slots 1 to 5, and mapBindings fills a six-slot array from the root.
 * The private constructor then reorders those slots into the base constructor's parameter order.
 * The dirty flag runs the usual cycle: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reads it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.symera.innotalk.R;

public class ConfirmDialogBinding extends ConfirmDialogBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers here are the indices read back in the private constructor; slot 0 belongs to
     * the root ConstraintLayout.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull
    private final ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.txt_heading, 1);
        sViewsWithIds.put(R.id.txt_content, 2);
        sViewsWithIds.put(R.id.second_view, 3);
        sViewsWithIds.put(R.id.btn_no, 4);
        sViewsWithIds.put(R.id.btn_yes, 5);
    }

    public ConfirmDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Six covers slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ConfirmDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base parameter order, not slot order: slot 4 (btn_no) goes first
        // and slot 1 (txt_heading) last.
        super(bindingComponent, root, 0
                , (com.symera.innomaint.utils.views.ButtonFont) bindings[4]
                , (com.symera.innomaint.utils.views.ButtonFont) bindings[5]
                , (android.view.View) bindings[3]
                , (com.symera.innomaint.utils.views.TextViewFont) bindings[2]
                , (com.symera.innomaint.utils.views.TextViewFont) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to identify the root as a bound view.
        this.mboundView0.setTag(null);

        setRootTag(root);
        // Marks the binding pending and schedules a pass; with nothing bound, that pass only
        // resets mDirtyFlags.
        invalidateAll();
    }

    /**
     * Executes pending bindings.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }
}
