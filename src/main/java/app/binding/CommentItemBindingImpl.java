/*
 * Binds a CommentsModel and a delete flag to one comment row. Each setter sets its own bit in
 * mDirtyFlags, 1 for canDelete and 2 for comment, and requests a rebind; invalidateAll sets bit 8.
 * executeBindings takes the bits under the lock and tests canDelete with mask 9 and the comment
 * with mask 10. A full invalidation therefore refreshes both parts, while a single setter
 * refreshes only its own views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import app.viewutils.CommonBindingAdapter;
import com.symera.innomaint.feature.feeds.model.CommentsModel;
import com.symera.innomaint.feature.feeds.model.UserModel;
import de.hdodenhof.circleimageview.CircleImageView;
import com.symera.innomaint.utils.views.TextViewFont;
import com.symera.innotalk.R;

public class CommentItemBindingImpl extends CommentItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  /**
   * Overwritten with 8 by invalidateAll at the end of the private constructor.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final RelativeLayout rootLayout;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // R.id.comments gets slot 4, which becomes commentsLabel. Slots 1 to 3 hold the image, the
    // comment text and the delete icon, and slot 0 holds the root.
    sViewsWithIds.put(R.id.comments, 4);
  }

  public CommentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  @Override
  public void setCanEdit(@Nullable Boolean canEdit) {
  }

  @Override
  public void setCanDelete(@Nullable Boolean canDelete) {
    this.canDelete = canDelete;
    // Set under the lock that executeBindings uses to read and clear the flags.
    synchronized(this) {
      this.mDirtyFlags |= 1L;
    }
    this.notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public void setComment(@Nullable CommentsModel comment) {
    this.comment = comment;
    synchronized(this) {
      this.mDirtyFlags |= 2L;
    }
    this.notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }

    Boolean canDelete = this.canDelete;
    CommentsModel comment = this.comment;

    int deleteVisibility = View.VISIBLE;

    String commentOn = null;
    String profileImage = null;

    // Example: after construction the flags are 8, so 8 & 9 is nonzero. canDelete is still null,
    // safeUnbox gives false and the icon is set to GONE. After setCanDelete(true), only bit 1 is
    // set and the icon turns VISIBLE.
    long canDeleteDirtyFlags = dirtyFlags & 9L;

    if (canDeleteDirtyFlags != 0L) {
      boolean delete = ViewDataBinding.safeUnbox(canDelete);
      if (canDeleteDirtyFlags != 0L) {
        if (delete) {
          dirtyFlags |= 32L;
        } else {

          dirtyFlags |= 16L;
        }
      }

      // the delete icon is gone unless deleting is allowed
      if (!delete) {
        deleteVisibility = View.GONE;
      }
    }

    long commentDirtyFlag = dirtyFlags & 10L;
    if (commentDirtyFlag != 0L) {
      // A null comment or a null user passes null to the image adapter, and a null comment also
      // passes null to the date adapter.
      if (comment != null) {
        commentOn = comment.getComment_on();
        UserModel user = comment.getUser();
        if (user != null) {
          profileImage = user.getProfil_image();
        }
      }
    }

    if (commentDirtyFlag != 0L) {
      CommonBindingAdapter.loadImage(this.profileImage, profileImage);
      CommonBindingAdapter.setCommentOn(this.commentText, commentOn);
    }
    if (canDeleteDirtyFlags != 0L) {
      // Visibility is written only when the delete bit or a full invalidation is pending, so a
      // setComment call leaves the icon as it was.
      this.deleteIcon.setVisibility(deleteVisibility);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      this.mDirtyFlags = 8L;
    }
    requestRebind();
  }

  private CommentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
            (TextViewFont) bindings[4],
            (CircleImageView) bindings[1],
            (AppCompatImageView) bindings[3],
            (TextViewFont) bindings[2]);
    this.profileImage.setTag(null);
    this.deleteIcon.setTag(null);
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.commentText.setTag(null);
    this.setRootTag(root);
    invalidateAll();
  }


}
