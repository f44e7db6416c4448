/*
 * Turns an AccoladesModel into the contents of one accolade row. setAccolades and invalidateAll
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the object's lock, reads the model and its user, builds the display name and pushes each
 * value through the binding adapters. Bit 1 marks a new model and bit 2 a full invalidation, and
 * either one causes every view to be rebound.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.databinding.ViewDataBinding;

import app.viewutils.CommonBindingAdapter;
import com.symera.innomaint.feature.feeds.model.AccoladesModel;
import com.symera.innomaint.feature.feeds.model.UserModel;
import de.hdodenhof.circleimageview.CircleImageView;
import com.symera.innomaint.utils.views.TextViewFont;
import com.symera.innotalk.R;
import adapters.RatingBindingAdapter;
import adapters.TextBindingAdapter;

public class AccoladesItemBindingImpl extends AccoladesItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  /**
   * Pending-change bits. The -1 start value is overwritten with 2 when the private constructor
   * ends with invalidateAll.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Views with ids but no binding expressions get fixed slots 7 to 9 in the array filled by
    // mapBindings. Slots 0 to 6 hold the root and the six bound views.
    sViewsWithIds.put(R.id.details_lt, 7);
    sViewsWithIds.put(R.id.space, 8);
    sViewsWithIds.put(R.id.spac, 9);
  }

  public AccoladesItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 is the length of the bindings array, one slot for each index 0 to 9 that the private
    // constructor reads.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  @Override
  public void setAccolades(@Nullable AccoladesModel accolades) {
    this.accolades = accolades;
    // The bit is set under the same lock executeBindings uses to read and clear the flags, so a
    // call made during a pass is kept for the next one.
    synchronized(this) {
      this.mDirtyFlags |= 1L;
    }

    this.notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0L;
    int rating = 0;

    synchronized(this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }

    String profilImage = null;
    String userName = null;
    String postedOn = null;
    String designationText = null;
    String descriptionText = null;

    AccoladesModel accolades = this.accolades;

    // Masks bits 1 and 2. After construction the flags are 2, so 2 & 3 is nonzero and the first
    // pass binds even when no model has been set.
    long accoladesDirtyFlag = dirtyFlags & 3L;

    if (accoladesDirtyFlag != 0L) {
      String accoladesPostedOn = null;
      UserModel userModel = null;
      String accoladesDescription = null;

      // With a null model the user stays null and rating keeps 0, so every text becomes null and
      // the rating bar gets 0.
      if (accolades != null) {
        accoladesPostedOn = accolades.getPosted_on();
        userModel = accolades.getUser();
        rating = accolades.getRating();
        accoladesDescription = accolades.getDescription();
      }

      String userFirstName = null;
      String userLastName = null;
      String userDesignation = null;

      if (userModel != null) {
        profilImage = userModel.getProfil_image();
        userLastName = userModel.getUser_lastname();
        userFirstName = userModel.getUser_firstname();
        userDesignation = userModel.getDesignation();
      }

      // full name: first name, separator string, last name
      String firstName = null;

      // A name exists only if the first name does. First "Ana" and last "Lee" give "Ana", the
      // separator, then "Lee". A null last name leaves "Ana" plus the separator, and a null first
      // name gives null even when the last name is set.
      if (userFirstName != null) {
        firstName = userFirstName.concat(this.userName.getResources().getString(R.string.space));
      }

      String firstAndLastName = null;

      if (firstName != null) {
        firstAndLastName = userLastName != null ? firstName.concat(userLastName) : firstName;
      }

      postedOn = accoladesPostedOn;
      descriptionText = accoladesDescription;
      userName = firstAndLastName;
      designationText = userDesignation;
    }


    if (accoladesDirtyFlag != 0L) {

      TextBindingAdapter.setText(this.description, descriptionText);
      CommonBindingAdapter.loadImage(this.profileImage, profilImage);
      TextBindingAdapter.setText(this.userName, userName);
      RatingBindingAdapter.setRating(this.rating, rating);
      TextBindingAdapter.setText(this.designation, designationText);
      CommonBindingAdapter.setPostedOn(this.postedOn, postedOn);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any bit left set, including the 2 from invalidateAll, counts as pending until
      // executeBindings clears it.
      if (this.mDirtyFlags != 0L) {
        return true;
      }
    }

    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      this.mDirtyFlags = 2L;
    }
    requestRebind();
  }

  private AccoladesItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
            (TextViewFont) bindings[5],
            (LinearLayout) bindings[7],
            (CircleImageView) bindings[4],
            (TextViewFont) bindings[1],
            (AppCompatRatingBar) bindings[6],
            (RelativeLayout) bindings[0],
            (TextViewFont) bindings[2],
            (Space) bindings[9],
            (Space) bindings[8],
            (TextViewFont) bindings[3]);
    this.description.setTag(null);
    this.profileImage.setTag(null);
    this.userName.setTag(null);
    this.rating.setTag(null);
    this.rootLayout.setTag(null);
    this.designation.setTag(null);
    this.postedOn.setTag(null);
    this.setRootTag(root);
    invalidateAll();
  }

}
