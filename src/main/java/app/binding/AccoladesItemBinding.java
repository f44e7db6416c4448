/*
 * Declares the view handles for one accolade row and the accolades model it shows. A subclass
 * turns that model into view content. The constructor hands the root and field count to
 * ViewDataBinding and keeps seven views as public fields; the details layout and the two spacers
 * it also receives are not stored.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.symera.innomaint.feature.feeds.model.AccoladesModel;
import de.hdodenhof.circleimageview.CircleImageView;
import com.symera.innomaint.utils.views.TextViewFont;

public abstract class AccoladesItemBinding extends ViewDataBinding {

  // region Variable
  @NonNull
  public final TextViewFont description;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final TextViewFont userName;

  @NonNull
  public final AppCompatRatingBar rating;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextViewFont designation;

  @NonNull
  public final TextViewFont postedOn;

  /**
   * Last model passed to setAccolades. It may be null, in which case the subclass binds null
   * strings and a rating of 0.
   */
  @Bindable
  protected AccoladesModel accolades;
  // endregion

  protected AccoladesItemBinding(Object _bindingComponent, View _root,
                                 int _localFieldCount, TextViewFont description, LinearLayout detailsLt,
                                 CircleImageView profileImage, TextViewFont userName, AppCompatRatingBar rating,
                                 RelativeLayout rootLayout, TextViewFont designation, Space space, Space spac,
                                 TextViewFont postedOn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.profileImage = profileImage;
    this.userName = userName;
    this.rating = rating;
    this.rootLayout = rootLayout;
    this.designation = designation;
    this.postedOn = postedOn;
  }

  /**
   * Implementations store the model and schedule a rebind through requestRebind; the views
   * themselves are written later, in executeBindings.
   */
  public abstract void setAccolades(@Nullable AccoladesModel accolades);

}
