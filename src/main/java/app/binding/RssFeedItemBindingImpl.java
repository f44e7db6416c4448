/*
 * Binds an RSS feed item: a plain text variable fills the top title, and a feed model fills the
 * description, image, date, counts, like icon and feed title. Each setter records its own dirty
 * bit and requests a rebind. executeBindings snapshots and clears the flags, derives every
 * displayed value from the model in one block, then applies only the groups whose bits are set.
 * Bit 0x2 is the text, 0x4 the model and 0x8 a full invalidation, so mask 0xa selects the text
 * group and mask 0xc the model group.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.symera.innomaint.feature.feeds.model.RSSFeedContentModel;
import com.symera.innomaint.feature.feeds.model.RSSFeedModel;
import com.symera.innotalk.R;

import adapters.CustomBindingAdapters;
import adapters.TextBindingAdapter;

public class RssFeedItemBindingImpl extends RssFeedItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 9 to 11 are looked up by id. Slots 0 to 8 are the root and the views that carry
        // bound values, for twelve slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.space, 9);
        sViewsWithIds.put(R.id.txt_readmore, 10);
        sViewsWithIds.put(R.id.ll_bottom, 11);
    }

    /**
     * Starts at -1 so that every mask matches on the first pass.
     */
    private long mDirtyFlags = -1;

    public RssFeedItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private RssFeedItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (RelativeLayout) bindings[11]
                , (RelativeLayout) bindings[0]
                , (Space) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (com.symera.innomaint.utils.views.TextViewFont) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        );
        // Clears the layout tags on the nine bound views, slots 0 to 8, once they have been
        // captured.
        this.titleText.setTag(null);
        this.descriptionText.setTag(null);
        this.imageView.setTag(null);
        this.rootLayout.setTag(null);
        this.commentsText.setTag(null);
        this.dateText.setTag(null);
        this.likesText.setTag(null);
        this.sharesText.setTag(null);
        this.feedTitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 falls inside both masks, 0xa and 0xc, so a full invalidation rebinds both the
            // text group and the model group.
            mDirtyFlags = 0x8L;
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
    public void setFeedText(@Nullable String FeedText) {
        this.feedText = FeedText;
        synchronized (this) {
            // Marks only the text group. Because 0x2 & 0xc is zero, a new text does not recompute
            // the model-derived values.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setFeedModel(@Nullable RSSFeedModel FeedModel) {
        this.feedModel = FeedModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed under the lock. A setter that runs during binding then
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults below are what the views receive when the model or its content is null:
        // zero counts, no like and null strings.
        String feedText = this.feedText;
        java.lang.String feedModelGetCreatedOn = null;
        int feedModelGetShareCount = 0;
        RSSFeedContentModel feedModelGetRssfeedContent = null;
        RSSFeedModel feedModel = this.feedModel;
        int feedModelGetCommentCount = 0;
        boolean feedModelGetCurrentUserLike = false;
        int feedModelGetLikeCount = 0;
        String stringValueOfFeedModelGetCommentCount = null;
        Drawable likeDrawable = null;
        java.lang.String feedTextValue = null;
        java.lang.String stringValueOfFeedModelGetShareCount = null;
        java.lang.String stringValueOfFeedModelGetLikeCount = null;
        java.lang.String feedModelRssfeedContentFeedImage = null;
        java.lang.String feedModelRssfeedContentFeedDescription = null;
        java.lang.String feedModelRssfeedContentFeedTitle = null;
        boolean feedModelRssfeedContentFeedImageEmpty = false;
        int feedModelRssfeedContentFeedImageVisibility = 0;

        if ((dirtyFlags & 0xcL) != 0) {
            // With a null model every count stays 0, so each count text becomes "0" and the like
            // icon is the black one.
            if (feedModel != null) {
                // read feedModel.shares_count
                feedModelGetShareCount = feedModel.getShares_count();
                // read feedModel.created_on
                feedModelGetCreatedOn = feedModel.getCreated_on();
                // read feedModel.rssfeed_content
                feedModelGetRssfeedContent = feedModel.getRssfeed_content();
                // read feedModel.current_user_like
                feedModelGetCurrentUserLike = feedModel.getCurrent_user_like();
                // read feedModel.comments_count
                feedModelGetCommentCount = feedModel.getComments_count();
                // read feedModel.likes_count
                feedModelGetLikeCount = feedModel.getLikes_count();
            }
            // The like flag also picks the icon resolved further down: true gives
            // ic_thumb_up_yellow and false gives ic_thumb_up_black_18dp, both resolved with
            // likesText's context. Counts become text through String.valueOf, so 12 likes shows
            // "12".
            if ((dirtyFlags & 0xcL) != 0) {
                if (feedModelGetCurrentUserLike) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            // read String.valueOf(feedModel.shares_count)
            stringValueOfFeedModelGetShareCount = String.valueOf(feedModelGetShareCount);
            // read AppCompatResources.getDrawable(likesText.getContext(), feedModel.current_user_like ? ic_thumb_up_yellow : ic_thumb_up_black_18dp)
            likeDrawable = AppCompatResources.getDrawable(likesText.getContext(), feedModelGetCurrentUserLike ? R.drawable.ic_thumb_up_yellow : R.drawable.ic_thumb_up_black_18dp);
            // read String.valueOf(feedModel.comments_count)
            stringValueOfFeedModelGetCommentCount = String.valueOf(feedModelGetCommentCount);
            // read String.valueOf(feedModel.likes_count)
            stringValueOfFeedModelGetLikeCount = String.valueOf(feedModelGetLikeCount);

            // The image URL is read only when content exists; null content leaves it null.
            if (feedModelGetRssfeedContent != null) {
                // read feedModel.rssfeed_content.feed_image
                feedModelRssfeedContentFeedImage = feedModelGetRssfeedContent.getFeed_image();
            }

            // read (feedModel.rssfeed_content.feed_image).equals("")
            if (feedModelRssfeedContentFeedImage != null) {
                // Only an empty string hides the image. Example: feed_image "" gives true and
                // View.GONE. A null image skips this test, stays false and gives View.VISIBLE,
                // with a null URL passed to loadImage.
                feedModelRssfeedContentFeedImageEmpty = feedModelRssfeedContentFeedImage.equals("");
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (feedModelRssfeedContentFeedImageEmpty) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }

            // read (feedModel.rssfeed_content.feed_image).equals("") ? View.GONE : View.VISIBLE
            feedModelRssfeedContentFeedImageVisibility = feedModelRssfeedContentFeedImageEmpty ? View.GONE : View.VISIBLE;
            // The description and the title stay null when the model has no content, and the text
            // adapters receive those nulls.
            if (feedModelGetRssfeedContent != null) {
                // read feedModel.rssfeed_content.feed_description
                feedModelRssfeedContentFeedDescription = feedModelGetRssfeedContent.getFeed_description();
                // read feedModel.rssfeed_content.feed_title
                feedModelRssfeedContentFeedTitle = feedModelGetRssfeedContent.getFeed_title();
            }
        }

        // Example: after setFeedModel alone the flags are 0x4, and 0x4 & 0xa is zero, so titleText
        // keeps its current text.
        if ((dirtyFlags & 0xaL) != 0) {
            // read feedText
            feedTextValue = feedText;
        }

        if ((dirtyFlags & 0xaL) != 0) {
            TextBindingAdapter.setText(this.titleText, feedTextValue);
        }
        // All model-derived views update together, including the visibility that is set just
        // before the image load.
        if ((dirtyFlags & 0xcL) != 0) {
            TextBindingAdapter.setText(this.descriptionText, feedModelRssfeedContentFeedDescription);
            this.imageView.setVisibility(feedModelRssfeedContentFeedImageVisibility);
            CustomBindingAdapters.loadImage(this.imageView, feedModelRssfeedContentFeedImage);
            TextBindingAdapter.setText(this.commentsText, stringValueOfFeedModelGetCommentCount);
            // The raw created_on value goes through the formatDate adapter instead of going
            // straight into the text.
            CustomBindingAdapters.formatDate(this.dateText, feedModelGetCreatedOn);
            TextBindingAdapter.setText(this.likesText, stringValueOfFeedModelGetLikeCount);
            TextBindingAdapter.setDrawable(this.likesText, likeDrawable);
            TextBindingAdapter.setText(this.sharesText, stringValueOfFeedModelGetShareCount);
            // feedTitleText shows the RSS content title, while titleText above shows the separate
            // text variable.
            TextBindingAdapter.setText(this.feedTitleText, feedModelRssfeedContentFeedTitle);
        }
    }
}
