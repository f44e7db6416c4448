/*
 * Base binding for the login screen. It binds no data; of the views passed to its constructor,
 * only the login button and the other-login text are kept as public fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.symera.innomaint.utils.views.TextViewFont;

public abstract class LoginBinding extends ViewDataBinding {


  @NonNull
  public final TextViewFont loginButton;


  @NonNull
  public final TextViewFont otherLoginText;


  protected LoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
                         TextViewFont loginButton, ImageView appLogo, ImageView companyLogo,
                         RelativeLayout bottomLayout, TextViewFont maintenanceServices, TextViewFont orText,
                         TextViewFont otherLoginText, TextViewFont welcomeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginButton = loginButton;
    this.otherLoginText = otherLoginText;
  }


}
