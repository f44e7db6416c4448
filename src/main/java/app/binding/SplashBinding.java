/*
 * Base binding for the splash screen. It binds no data and keeps five views as public fields: the
 * version text, the company logo, the powered-by layout and two texts. The app logo passed to the
 * constructor is not stored.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.symera.innomaint.utils.views.TextViewFont;

public abstract class SplashBinding extends ViewDataBinding {

  // region Variable
  @NonNull
  public final TextViewFont appVersion;

  @NonNull
  public final ImageView companyLogo;

  @NonNull
  public final LinearLayout poweredByLayout;

  @NonNull
  public final TextViewFont maintenanceServices;

  @NonNull
  public final TextViewFont welcomeText;
  // endregion

  protected SplashBinding(Object _bindingComponent, View _root,
                          int _localFieldCount, TextViewFont appVersion, ImageView appLogo,
                          ImageView companyLogo, LinearLayout poweredByLayout,
                          TextViewFont maintenanceServices, TextViewFont welcomeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appVersion = appVersion;
    this.companyLogo = companyLogo;
    this.poweredByLayout = poweredByLayout;
    this.maintenanceServices = maintenanceServices;
    this.welcomeText = welcomeText;
  }



}
