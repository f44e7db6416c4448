/*
 * Concrete binding for a feed card that turns a NetworkFeedModel and a title string into view
 * state. The typed setters store a value, set its dirty bit under the instance lock and request a
 * rebind; executeBindings later takes and clears the bits, derives strings, drawables and
 * visibilities from the model, and writes them through the text, rating and common binding
 * adapters. The included comment-box binding is invalidated with this one, counted in
 * hasPendingBindings and rebound at the end of every pass.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.symera.innomaint.feature.feeds.model.FeedContentModel;
import com.symera.innomaint.feature.feeds.model.NetworkFeedModel;
import com.symera.innomaint.feature.feeds.model.UserModel;
import com.symera.innotalk.R;

import adapters.RatingBindingAdapter;
import adapters.TextBindingAdapter;
import app.viewutils.CommonBindingAdapter;

public class FeedItemBindingImpl extends FeedItemBinding  {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    // The root (slot 0) includes one layout, the comment box, whose binding lands in slot 13 of
    // the 22-slot array.
    sIncludes = new ViewDataBinding.IncludedLayouts(22);
    sIncludes.setIncludes(0, 
        new String[] {"include_comment_box"},
        new int[] {13},
        new int[] {com.symera.innotalk.R.layout.include_comment_box});
    // Views without binding expressions are found by id and placed in slots 14 to 21; slots 1 to
    // 12 are found through the binding tags the layout puts on bound views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.details_lt, 14);
    sViewsWithIds.put(R.id.rl_group, 15);
    sViewsWithIds.put(R.id.ll_delete, 16);
    sViewsWithIds.put(R.id.iv_delete_icon, 17);
    sViewsWithIds.put(R.id.space, 18);
    sViewsWithIds.put(R.id.ll_bottom, 19);
    sViewsWithIds.put(R.id.divider, 20);
    sViewsWithIds.put(R.id.rv_comments, 21);
  }

  public FeedItemBindingImpl(DataBindingComponent bindingComponent,
      View root) {
      // 22 slots: root 0, bound views 1 to 12, the included comment box 13 and the id-only views
      // 14 to 21.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }
  private FeedItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor order. Slot 14 (details_lt) is passed as detailsLayout
    // and dropped, while slot 16 (ll_delete) becomes deleteLayout.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (android.widget.LinearLayout) bindings[14]
        , (android.view.View) bindings[20]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
        , (CommentBoxBinding) bindings[13]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (android.widget.RelativeLayout) bindings[19]
        , (android.widget.LinearLayout) bindings[16]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatRatingBar) bindings[6]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.RelativeLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[21]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (android.widget.Space) bindings[18]
        , (com.symera.innomaint.utils.views.TextViewFont) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        );
    // Clears the tags the layout put on each bound view now that mapBindings has located them.
    this.descriptionText.setTag(null);
    this.titleText.setTag(null);
    // Registers the comment-box binding as a contained child; invalidateAll, hasPendingBindings
    // and executeBindings below also forward to it.
    setContainedBinding(this.commentBox);
    this.profileImage.setTag(null);
    this.attachmentImage.setTag(null);
    this.videoIcon.setTag(null);
    this.userNameText.setTag(null);
    this.ratingBar.setTag(null);
    this.rootLayout.setTag(null);
    this.dateText.setTag(null);
    this.designationText.setTag(null);
    this.likeCountText.setTag(null);
    this.commentsCountText.setTag(null);
    this.sharesText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment, not OR: bit 0x8 matches both the 0xa and 0xc masks, so any earlier 0x2 or
        // 0x4 bit is redundant.
        mDirtyFlags = 0x8L;
    }
    commentBox.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the comment box also counts, even when this binding's own flags are clear.
    if (commentBox.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    // Every variable id is rejected, so the title and model can only be supplied through the typed
    // setters.
    return false;
  }

  @Override
  public void setFeedText(String FeedText) {
    // The field is stored before bit 0x2 is set, so the next executeBindings reads the new text;
    // only titleText depends on it.
    this.feedText = FeedText;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }
  @Override
  public void setFeedModel(NetworkFeedModel FeedModel) {
    this.feedModel = FeedModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // Reads and clears the flags in one locked step, so a setter running during this pass leaves
    // its bit for the next pass.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    String feedTextValue = feedText;
    NetworkFeedModel feedModelValue = feedModel;
    boolean feedContentIsAccoladesFeed = false;
    String feedContentFileLocation = null;
    String userDesignation = null;
    Drawable likeDrawable = null;
    String likesCountString = null;
    int ratingVisibility = 0;
    boolean designationIsDashes = false;
    int videoIconVisibility = 0;
    String userFullName = null;
    String feedContentPostedOn = null;
    String commentsCountString = null;
    String sharesCountString = null;
    String feedContentDescription = null;
    int feedContentRating = 0;
    String userProfilImage = null;

    // Model-derived values are computed only when the model or a full rebind is dirty (mask 0xc);
    // otherwise they keep the defaults above and the views that use them are skipped.
    if ((dirtyFlags & 0xcL) != 0) {
        FeedContentModel feedContent = null;
        UserModel user = null;
        int commentsCount = 0;
        int sharesCount = 0;
        boolean currentUserLike = false;
        int likesCount = 0;
        // A null model leaves every count at 0 and the like flag false, so the counts read "0" and
        // the black thumb is used.
        if (feedModelValue != null) {
            feedContent = feedModelValue.getFeed_content();
            user = feedModelValue.getUser();
            commentsCount = feedModelValue.getComments_count();
            sharesCount = feedModelValue.getShares_count();
            currentUserLike = feedModelValue.getCurrent_user_like();
            likesCount = feedModelValue.getLikes_count();
        }
        // Bits 0x10 and above record which branch each condition took, in the local copy only; of
        // these only 0x10 (not an accolades feed) is read again, at the file-location check.
        if ((dirtyFlags & 0xcL) != 0) {
            if (currentUserLike) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }

        String feedAttachmentType = null;
        // Without feed content the card is treated as a non-accolades, non-video feed with rating
        // 0 and no description, date or file location.
        if (feedContent != null) {
            feedContentPostedOn = feedContent.getPosted_on();
            feedContentDescription = feedContent.getDescription();
            feedAttachmentType = feedContent.getAttachment_type();
            feedContentIsAccoladesFeed = feedContent.is_accolades_feed();
            feedContentRating = feedContent.getRating();
            feedContentFileLocation = feedContent.getFile_location();
        }
        if ((dirtyFlags & 0xcL) != 0) {
            if (feedContentIsAccoladesFeed) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x1000L;
            }
        }

        String userLastname = null;
        String userFirstname = null;
        if (user != null) {
            userLastname = user.getUser_lastname();
            userProfilImage = user.getProfil_image();
            userFirstname = user.getUser_firstname();
            userDesignation = user.getDesignation();
        }

        commentsCountString = String.valueOf(commentsCount);
        sharesCountString = String.valueOf(sharesCount);
        // Liked posts get the yellow thumb and others the black one; the drawable is resolved with
        // the like count view's context.
        likeDrawable = AppCompatResources.getDrawable(likeCountText.getContext(), currentUserLike ? R.drawable.ic_thumb_up_yellow : R.drawable.ic_thumb_up_black_18dp);
        likesCountString = String.valueOf(likesCount);

        boolean isVideo = false;
        if (feedAttachmentType != null) {
            // Only the exact, case-sensitive type "video" shows the video icon; a null type or
            // "Video" leaves it GONE.
            isVideo = feedAttachmentType.equals("video");
        }
        if ((dirtyFlags & 0xcL) != 0) {
            if (isVideo) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        // The rating bar is shown only for accolades feeds and removed from layout otherwise.
        ratingVisibility = feedContentIsAccoladesFeed ? View.VISIBLE : View.GONE;

        String firstNameWithSpace = null;
        if (userFirstname != null) {
            // With no first name the full name stays null, even if a last name exists.
            firstNameWithSpace = userFirstname.concat(userNameText.getResources().getString(R.string.space));
        }
        if (userDesignation != null) {
            // A null designation leaves the flag false, so designationText receives null.
            designationIsDashes = userDesignation.equals("--");
        }
        if ((dirtyFlags & 0xcL) != 0) {
            if (designationIsDashes) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
        }
        videoIconVisibility = isVideo ? View.VISIBLE : View.GONE;
        if (firstNameWithSpace != null) {
            // With first name F and last name L the result is F, the space string, then L; a null
            // last name leaves F followed by the space string.
            userFullName = userLastname != null ? firstNameWithSpace.concat(userLastname) : firstNameWithSpace;
        }
    }

    boolean fileLocationEmpty = false;
    // Checked only for non-accolades feeds (bit 0x10) with a non-null location; an empty-string
    // location hides the attachment.
    if ((dirtyFlags & 0x10L) != 0 && feedContentFileLocation != null) {
        fileLocationEmpty = feedContentFileLocation.equals("");
    }
    // a designation of "--" is shown as empty text
    String designationValue = (dirtyFlags & 0xcL) != 0 ? (designationIsDashes ? "" : userDesignation) : null;
    int attachmentVisibility = 0;
    if ((dirtyFlags & 0xcL) != 0) {
        // accolades feeds and feeds without a file hide the attachment image
        if (feedContentIsAccoladesFeed) {
            fileLocationEmpty = true;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            if (fileLocationEmpty) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        // For example, an accolades feed gives GONE whatever its file, a regular feed with
        // location "" gives GONE, and a regular feed with a path gives VISIBLE.
        attachmentVisibility = fileLocationEmpty ? View.GONE : View.VISIBLE;
    }

    // Runs when the title or a full rebind is dirty (mask 0xa); after setFeedText alone the flags
    // are 0x2, so only this card view is rewritten.
    if ((dirtyFlags & 0xaL) != 0) {
        TextBindingAdapter.setText(titleText, feedTextValue);
    }
    if ((dirtyFlags & 0xcL) != 0) {
        // All model views are written together; with a null model these calls get null strings and
        // the 0 or GONE defaults.
        TextBindingAdapter.setText(descriptionText, feedContentDescription);
        CommonBindingAdapter.loadImage(profileImage, userProfilImage);
        // Visibility is set before loading, and the image load runs even when the attachment is
        // hidden.
        attachmentImage.setVisibility(attachmentVisibility);
        CommonBindingAdapter.loadImage(attachmentImage, feedContentFileLocation);
        videoIcon.setVisibility(videoIconVisibility);
        TextBindingAdapter.setText(userNameText, userFullName);
        RatingBindingAdapter.setRating(ratingBar, feedContentRating);
        ratingBar.setVisibility(ratingVisibility);
        TextBindingAdapter.setText(designationText, designationValue);
        CommonBindingAdapter.setDateTime(dateText, feedContentPostedOn);
        TextBindingAdapter.setText(commentsCountText, commentsCountString);
        TextBindingAdapter.setDrawable(likeCountText, likeDrawable);
        TextBindingAdapter.setText(likeCountText, likesCountString);
        TextBindingAdapter.setText(sharesText, sharesCountString);
    }
    // Runs the comment box's own pending bindings at the end of every pass, whatever flags this
    // binding had.
    executeBindingsOn(commentBox);
  }
  // dirty flags: 0x2 feedText, 0x4 feedModel, 0x8 full rebind
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
