/*
 * Declares the views of one comment row and its two bindable inputs, a delete permission and the
 * comment model. A subclass implements the setters and turns these inputs into a profile image, a
 * date text and the delete icon's visibility.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.symera.innomaint.feature.feeds.model.CommentsModel;
import de.hdodenhof.circleimageview.CircleImageView;
import com.symera.innomaint.utils.views.TextViewFont;

public abstract class CommentItemBinding extends ViewDataBinding {

  // region Variable
  @NonNull
  public final TextViewFont commentsLabel;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final AppCompatImageView deleteIcon;

  @NonNull
  public final TextViewFont commentText;

  /**
   * The subclass treats null as false, which hides the delete icon.
   */
  @Bindable
  protected Boolean canDelete;

  @Bindable
  protected CommentsModel comment;

  // endregion

  protected CommentItemBinding(Object _bindingComponent, View _root,
                               int _localFieldCount, TextViewFont commentsLabel, CircleImageView profileImage,
                               AppCompatImageView deleteIcon,  TextViewFont commentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentsLabel = commentsLabel;
    this.profileImage = profileImage;
    this.deleteIcon = deleteIcon;
    this.commentText = commentText;
  }

  public abstract void setCanEdit(@Nullable Boolean canEdit);

  public abstract void setCanDelete(@Nullable Boolean canDelete);

  /**
   * A null comment leads the subclass to pass null to both the image adapter and the date adapter.
   */
  public abstract void setComment(@Nullable CommentsModel comment);


}
