/*
 * Abstract login screen binding that keeps the email and password fields, the logo image, the
 * password visibility icon and the bottom layout for callers.
 */
package app.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.symera.innomaint.utils.views.EditTextFont;
import com.symera.innomaint.utils.views.TextViewFont;

import fr.ganfra.materialspinner.MaterialSpinner;

public abstract class LoginBinding2 extends ViewDataBinding {
  public final EditTextFont emailField;

  public final EditTextFont passwordField;

  public final ImageView logoImage;

  public final ImageView visibilityIcon;

  public final RelativeLayout bottomLayout;

  /**
   * Of the twelve views accepted only five are stored: icPasswordVisbility becomes visibilityIcon
   * and rlBottom becomes bottomLayout, while the button, checkbox, texts, spinner and app logo are
   * dropped.
   */
  protected LoginBinding2(Object _bindingComponent, View _root,
      int _localFieldCount, TextViewFont loginButton, CheckBox rememberCheckbox,
      EditTextFont emailField, EditTextFont passwordField, TextViewFont forgotPasswordText,
      ImageView icPasswordVisbility, ImageView imgAppLogo, ImageView logoImage,
      RelativeLayout rlBottom, MaterialSpinner spinnerIp, TextViewFont txtMaintanaceServices,
      TextViewFont welcomeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailField = emailField;
    this.passwordField = passwordField;
    this.logoImage = logoImage;
    this.visibilityIcon = icPasswordVisbility;
    this.bottomLayout = rlBottom;
  }
}
