/*
 * Abstract binding for one feed card that keeps the card's text, image, rating, comment list and
 * count views plus the nested comment-box binding. Two variables, a title string and a network
 * feed model, live in protected fields; FeedItemBindingImpl supplies the views from its slot array
 * and the setters that mark each variable dirty and request a rebind.
 */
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

  public final AppCompatTextView descriptionText;

  public final View divider;

  public final CircleImageView profileImage;

  /**
   * Nested binding of the included comment box, not a view; the implementation registers it as a
   * child and rebinds it on every pass.
   */
  public final CommentBoxBinding commentBox;

  public final AppCompatImageView attachmentImage;

  public final AppCompatImageView videoIcon;

  public final LinearLayout deleteLayout;

  public final AppCompatTextView userNameText;

  public final AppCompatRatingBar ratingBar;

  public final RelativeLayout rootLayout;

  public final RecyclerView commentsList;

  public final AppCompatTextView designationText;

  /**
   * Filled through the common date-time adapter from the feed's posted-on value rather than
   * through the text adapter.
   */
  public final TextViewFont dateText;

  public final AppCompatTextView commentsCountText;

  public final AppCompatTextView likeCountText;

  public final AppCompatTextView sharesText;

  /**
   * Written into titleText when the feed text or a full rebind is dirty.
   */
  protected String feedText;

  /**
   * Supplies the description, user name and picture, designation, date, attachment and video icon
   * state, rating and the three counts.
   */
  protected NetworkFeedModel feedModel;

  /**
   * Not every view passed in is kept: detailsLayout, deleteIcon, bottomLayout, groupLayout and
   * space are dropped.
   */
  protected FeedItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView titleText, AppCompatTextView descriptionText,
      LinearLayout detailsLayout, View divider, CircleImageView profileImage,
      CommentBoxBinding commentBox, AppCompatImageView deleteIcon, AppCompatImageView attachmentImage,
      AppCompatImageView videoIcon, RelativeLayout bottomLayout, LinearLayout deleteLayout,
      AppCompatTextView userNameText, AppCompatRatingBar ratingBar, LinearLayout groupLayout,
      RelativeLayout rootLayout, RecyclerView commentsList, AppCompatTextView designationText,
      Space space, TextViewFont dateText, AppCompatTextView commentsCountText,
      AppCompatTextView likeCountText, AppCompatTextView sharesText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.descriptionText = descriptionText;
    this.divider = divider;
    this.profileImage = profileImage;
    this.commentBox = commentBox;
    this.attachmentImage = attachmentImage;
    this.videoIcon = videoIcon;
    this.deleteLayout = deleteLayout;
    this.userNameText = userNameText;
    this.ratingBar = ratingBar;
    this.rootLayout = rootLayout;
    this.commentsList = commentsList;
    this.designationText = designationText;
    this.dateText = dateText;
    this.commentsCountText = commentsCountText;
    this.likeCountText = likeCountText;
    this.sharesText = sharesText;
  }

  /**
   * FeedItemBindingImpl stores the value and sets dirty bit 0x2.
   */
  public abstract void setFeedText(String feedText);

  /**
   * FeedItemBindingImpl stores the model and sets dirty bit 0x4, which refreshes every
   * model-derived view.
   */
  public abstract void setFeedModel(NetworkFeedModel feedModel);
}
