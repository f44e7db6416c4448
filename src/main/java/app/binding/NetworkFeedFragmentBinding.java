/*
 * Binds a feed screen whose layout includes four other layouts, and hands one NetworkFeedModel
 * down to the included feed item. Setting the model marks a dirty bit and requests a rebind.
 * executeBindings then snapshots and clears the flags, passes the model to the feed item, applies
 * the footer and toolbar-title adapters with null on a full invalidation, and finally runs each
 * child binding. invalidateAll and hasPendingBindings cascade to the same four children, so a
 * child with pending work keeps the parent pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.symera.innomaint.feature.feeds.model.NetworkFeedModel;
import com.symera.innotalk.R;

import adapters.CustomBindingAdapters;

public class NetworkFeedFragmentBinding extends FeedDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ten entries, one per binding slot. Each setIncludes call names the parent slot, the
        // include tags, the slots that receive the child bindings and their layout resources.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Root slot 0 holds the toolbar include at slot 4 and the walkie-talkie bottom bar at slot
        // 7. Slot 1 holds the comment box at slot 6, and slot 2 holds the feed list item at slot
        // 5.
        sIncludes.setIncludes(0
                , new String[]{"feeds_toolbar", "include_walkie_talkie_bottom_bar"}
                , new int[]{4, 7}
                , new int[]{R.layout.feeds_toolbar, R.layout.include_walkie_talkie_bottom_bar});
        sIncludes.setIncludes(1
                , new String[]{"include_comment_box"}
                , new int[]{6}
                , new int[]{R.layout.include_comment_box});
        sIncludes.setIncludes(2
                , new String[]{"network_feed_vertical_list_item"}
                , new int[]{5}
                , new int[]{R.layout.network_feed_vertical_list_item});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 8);
        sViewsWithIds.put(R.id.divider, 9);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;

    /**
     * Bit 0x10 marks a new feed model and bit 0x20 a full invalidation. The initial -1 makes the
     * first pass run every branch.
     */
    private long mDirtyFlags = -1;

    public NetworkFeedFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private NetworkFeedFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
                , (android.widget.Space) bindings[9]
                , (FeedsToolbarBinding) bindings[4]
                , (CommentBoxBinding) bindings[6]
                , (FeedItemBinding) bindings[5]
                , (WalkieTalkieBottomBarBinding) bindings[7]
                , (androidx.core.widget.NestedScrollView) bindings[2]
                , (androidx.appcompat.widget.Toolbar) bindings[8]
                , (com.symera.innomaint.utils.views.TextViewFont) bindings[3]
        );
        setContainedBinding(this.feedsToolbar);
        setContainedBinding(this.commentBox);
        setContainedBinding(this.feedItem);
        setContainedBinding(this.walkieTalkieBar);
        // Slots 0 and 1 have no field in the base class, so they are kept here and their tags are
        // cleared, like those of the scroll view and the title.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.scrollView.setTag(null);
        this.toolbarTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        feedsToolbar.invalidateAll();
        feedItem.invalidateAll();
        commentBox.invalidateAll();
        walkieTalkieBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (feedsToolbar.hasPendingBindings()) {
            return true;
        }
        if (feedItem.hasPendingBindings()) {
            return true;
        }
        if (commentBox.hasPendingBindings()) {
            return true;
        }
        if (walkieTalkieBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setFeedModel(@Nullable NetworkFeedModel FeedModel) {
        this.feedModel = FeedModel;
        synchronized (this) {
            // Only the model bit is added, so the next pass updates the feed item but skips the
            // footer and title adapters.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.symera.innomaint.feature.feeds.model.NetworkFeedModel feedModel = this.feedModel;

        // 0x30 covers both the model bit and the invalidation bit. Example: after setFeedModel the
        // flags are 0x10. Since 0x10 & 0x30 is non-zero, the feed item gets the model; since 0x10
        // & 0x20 is zero, the adapters below are skipped.
        if ((dirtyFlags & 0x30L) != 0) {
            this.feedItem.setFeedModel(feedModel);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            CustomBindingAdapters.bindFooter(this.walkieTalkieBar.getRoot(), null);
            CustomBindingAdapters.setToolbarTitle(this.toolbarTitle, null);
        }
        // The children bind after the model has been pushed into the feed item, so the feed item
        // sees the new value in this same pass.
        executeBindingsOn(feedsToolbar);
        executeBindingsOn(feedItem);
        executeBindingsOn(commentBox);
        executeBindingsOn(walkieTalkieBar);
    }
}
