/*
 * Binds the feeds layout, which includes the feeds_toolbar layout as a nested binding. The static
 * block describes the include and the id-to-slot table, mapBindings fills thirteen slots from
 * them, and the constructor registers the nested binding as contained. From then on,
 * invalidateAll, hasPendingBindings and executeBindings each act on both levels, handling the
 * nested binding alongside this binding's own dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.symera.innomaint.utils.views.TextViewFont;
import com.symera.innotalk.R;

import pl.droidsonroids.gif.GifImageView;

public class FeedsBinding extends FeedsBaseBinding {

    /**
     * Blank finals assigned in the static block at the end of the class; Java runs that block when
     * the class initializes, before any constructor reads them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1;

    @NonNull
    private final LinearLayout rootLayout;

    public FeedsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 covers the root at 0, the include at 1 and the ids at 2 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FeedsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument is the local field count: 1, for the included toolbar.
        super(bindingComponent, root, 1
                , (FeedsToolbarBinding) bindings[1]
                , (GifImageView) bindings[5]
                , (AppCompatImageView) bindings[10]
                , (AppCompatImageView) bindings[8]
                , (AppCompatImageView) bindings[9]
                , (RecyclerView) bindings[12]
                , (Toolbar) bindings[2]
                , (AppCompatTextView) bindings[11]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[7]
                , (TextViewFont) bindings[3]
                , (TextViewFont) bindings[4]
        );
        // Makes this binding the container, so the nested binding's rebind requests are routed
        // here and carried out by executeBindings below.
        this.setContainedBinding(this.includedFeedsToolbar);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs the nested toolbar's pending work in the same pass, since its rebind requests reach
        // this binding rather than running on their own.
        ViewDataBinding.executeBindingsOn(includedFeedsToolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A change pending only in the nested binding still makes the whole binding pending.
        if (includedFeedsToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks this level pending; executeBindings resets it to 0.
            mDirtyFlags = 2;
        }
        // Invalidating the nested binding first lets the single requestRebind below cover both
        // levels.
        includedFeedsToolbar.invalidateAll();
        requestRebind();
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // Root slot 0 includes one layout, feeds_toolbar, whose binding goes to slot 1; the three
        // arrays are parallel, one entry per include.
        sIncludes.setIncludes(0, new String[]{"feeds_toolbar"}, new int[]{1}, new int[]{R.layout.feeds_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Ids start at slot 2 because slot 1 holds the include.
        sViewsWithIds.put(R.id.tool_bar, 2);
        sViewsWithIds.put(R.id.tv_network_feed, 3);
        sViewsWithIds.put(R.id.tv_rss_feed, 4);
        sViewsWithIds.put(R.id.gif_spectrum, 5);
        sViewsWithIds.put(R.id.tv_label_push_caller_name, 6);
        sViewsWithIds.put(R.id.tv_label_push_to_talk, 7);
        sViewsWithIds.put(R.id.iv_mic, 8);
        sViewsWithIds.put(R.id.iv_speech_bubble, 9);
        sViewsWithIds.put(R.id.iv_bottom_speech_bubble, 10);
        sViewsWithIds.put(R.id.tv_channel, 11);
        sViewsWithIds.put(R.id.rv_channel, 12);
    }
}
