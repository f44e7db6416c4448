/*
 * Binds the see-all-feed layout with no variables. The id table maps the text view to slot 1,
 * mapBindings fills a two-slot array, and the private constructor passes slot 0, the root, and
 * slot 1 to the base. mDirtyFlags then runs the usual cycle: invalidateAll sets it and requests a
 * rebind, executeBindings clears it, and hasPendingBindings reads it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.symera.innomaint.utils.views.TextViewFont;
import com.symera.innotalk.R;

public class SeeAllFeedBinding extends SeeAllFeedBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts at -1 so a new binding is pending until its first pass.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.tv_see_all_feed, 1);
    }

    public SeeAllFeedBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 covers root slot 0 and the text view in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private SeeAllFeedBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[0]
                , (TextViewFont) bindings[1]
        );
        // The root is kept in the base field, so its binding tag is cleared through it.
        this.rootLayout.setTag(null);

        setRootTag(root);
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
