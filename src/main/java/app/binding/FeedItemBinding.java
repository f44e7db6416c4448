package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.symera.innomaint.feature.feeds.model.NetworkFeedModel;
import de.hdodenhof.circleimageview.CircleImageView;
import com.symera.innomaint.utils.views.TextViewFont;

public abstract class FeedItemBinding extends ViewDataBinding {
  public final AppCompatTextView titleText;

  public final AppCompatTextView subtitleText;

  public final View divider;

  public final CircleImageView profileImage;

  public final CommentBoxBinding commentBox;

  public final AppCompatImageView likeIcon;

  public final AppCompatImageView shareIcon;

  public final LinearLayout detailsLayout;

  public final AppCompatTextView ratingText;

  public final AppCompatRatingBar ratingBar;

  public final RelativeLayout groupLayout;

  public final RecyclerView commentsList;

  public final AppCompatTextView descriptionText;

  public final TextViewFont dateText;

  public final AppCompatTextView likesText;

  public final AppCompatTextView likeCountText;

  public final AppCompatTextView sharesText;

  /**
   * Bound variables, written by the abstract setters below and read when the binding pass runs.
   */
  protected String feedText;

  protected NetworkFeedModel feedModel;

  /**
   * Not every view passed in is kept: container, deleteIcon, bottomLayout, linearLayout and space
   * are dropped. detailsLayout is taken from the deleteLayout argument, not from container, so the
   * two must not be swapped at the call site.
   */
  protected FeedItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView titleText, AppCompatTextView subtitleText,
      LinearLayout container, View divider, CircleImageView profileImage,
      CommentBoxBinding commentBox, AppCompatImageView deleteIcon, AppCompatImageView likeIcon,
      AppCompatImageView shareIcon, RelativeLayout bottomLayout, LinearLayout deleteLayout,
      AppCompatTextView ratingText, AppCompatRatingBar ratingBar, LinearLayout linearLayout,
      RelativeLayout groupLayout, RecyclerView commentsList, AppCompatTextView descriptionText,
      Space space, TextViewFont dateText, AppCompatTextView likesText,
      AppCompatTextView likeCountText, AppCompatTextView sharesText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.divider = divider;
    this.profileImage = profileImage;
    this.commentBox = commentBox;
    this.likeIcon = likeIcon;
    this.shareIcon = shareIcon;
    this.detailsLayout = deleteLayout;
    this.ratingText = ratingText;
    this.ratingBar = ratingBar;
    this.groupLayout = groupLayout;
    this.commentsList = commentsList;
    this.descriptionText = descriptionText;
    this.dateText = dateText;
    this.likesText = likesText;
    this.likeCountText = likeCountText;
    this.sharesText = sharesText;
  }

  /**
   * Implementations store the value and mark it dirty, so the next binding pass applies it to the
   * views; assigning the field directly would not.
   */
  public abstract void setFeedText(String feedText);

  public abstract void setFeedModel(NetworkFeedModel feedModel);
}
