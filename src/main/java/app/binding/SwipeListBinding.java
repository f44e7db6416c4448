/*
 * Binds a list layout with no variables whose root is a SwipeRefreshLayout holding a RecyclerView
 * and a TextViewFont. A pass only clears the dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.symera.innotalk.R;

public class SwipeListBinding extends SwipeRefreshBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the SwipeRefreshLayout root, so the ids take slots 1 and 2 and the array size
        // below is 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_no_result, 1);
        sViewsWithIds.put(R.id.rv_view, 2);
    }

    private long mDirtyFlags = -1;

    public SwipeListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private SwipeListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0], the root slot, is passed as the swipe-refresh argument, so swipeRefresh and
        // the root view are the same object.
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
                , (com.symera.innomaint.utils.views.TextViewFont) bindings[1]
        );
        // Clears the tag after capture; setRootTag then tags the root with this binding.
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough because nothing else is tracked.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
