/*
 * Binds the select-type layout with no variables. The id table places header, close container and
 * list at slots 1 to 3, and mapBindings fills a four-slot array from the root. The private
 * constructor passes those slots to the base in its alphabetical order. mDirtyFlags is set by
 * invalidateAll, cleared by executeBindings and read by hasPendingBindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.symera.innomaint.utils.views.TextViewFont;
import com.symera.innotalk.R;

public class SelectTypeBinding extends SelectTypeBaseBinding {

    /**
     * IncludedLayouts is reached unqualified because it is a nested type inherited from
     * ViewDataBinding.
     */
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.txt_header, 1);
        sViewsWithIds.put(R.id.cl_close, 2);
        sViewsWithIds.put(R.id.rv_select_type, 3);
    }

    public SelectTypeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 covers slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private SelectTypeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 (cl_close) becomes clClose. The actual root, slot 0, is held in mboundView0
        // below.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[2]
                , (RecyclerView) bindings[3]
                , (TextViewFont) bindings[1]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        // Schedules the first pass, which only clears the dirty flag.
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
