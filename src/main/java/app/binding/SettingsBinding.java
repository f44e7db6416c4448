/*
 * Abstract data-binding base for a settings screen. A subclass supplies the views in one
 * positional constructor call, and the base exposes fourteen of them as public final fields. The
 * exposed views are layout containers, two SwitchCompat toggles, text views, an icon and plain
 * divider views. Each field is set once.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.symera.innomaint.utils.views.TextViewFont;

/*
  * Binding base class
  */
public abstract class SettingsBinding extends ViewDataBinding {

    // views
    @NonNull
    public final TextViewFont appVersion;
    @NonNull
    public final ConstraintLayout clLanguages;
    @NonNull
    public final ConstraintLayout clRestartService;
    /**
     * Both preference toggles are SwitchCompat, so callers can read and set their checked state
     * directly.
     */
    @NonNull
    public final SwitchCompat emailPreferencesCheckBox;
    @NonNull
    public final View firstView;
    @NonNull
    public final SwitchCompat pushNotificationsCheckBox;
    @NonNull
    public final RelativeLayout rlPoweredBy;
    @NonNull
    public final RelativeLayout rlUpdateAvailability;
    @NonNull
    public final View secondView;
    /**
     * This is held as a plain View even though SettingsFragmentBinding finds it by the tool_bar
     * id, so toolbar-specific calls need a cast.
     */
    @NonNull
    public final View toolBar;
    @NonNull
    public final TextViewFont txtLanguageValue;
    @NonNull
    public final ImageView updateAvailabilityIcon;
    @NonNull
    public final View viewLine;
    @NonNull
    public final View viewLineBottom;

    /**
     * The order of the twenty-five parameters is the contract with SettingsFragmentBinding, which
     * passes slot-indexed views in exactly this sequence. Because many parameters share a type,
     * swapping two would compile and still bind the wrong view.
     */
    protected SettingsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.symera.innomaint.utils.views.TextViewFont appVersion
            , androidx.constraintlayout.widget.ConstraintLayout clEmailPreference
            , androidx.constraintlayout.widget.ConstraintLayout clLangValue
            , androidx.constraintlayout.widget.ConstraintLayout clLanguages
            , androidx.constraintlayout.widget.ConstraintLayout clPushNotification
            , androidx.constraintlayout.widget.ConstraintLayout clRestartService
            , com.symera.innomaint.utils.views.TextViewFont emailPreferences
            , SwitchCompat emailPreferencesCheckBox
            , View firstView
            , android.widget.ImageView ivAppLogo
            , android.widget.ImageView ivArrow
            , android.widget.ImageView ivResArrow
            , com.symera.innomaint.utils.views.TextViewFont pushNotifications
            , SwitchCompat pushNotificationsCheckBox
            , android.widget.RelativeLayout rlPoweredBy
            , android.widget.RelativeLayout rlUpdateAvailability
            , View secondView
            , View toolBar
            , com.symera.innomaint.utils.views.TextViewFont txtLanguage
            , com.symera.innomaint.utils.views.TextViewFont txtLanguageValue
            , com.symera.innomaint.utils.views.TextViewFont txtRestartService
            , com.symera.innomaint.utils.views.TextViewFont updateAvailability
            , android.widget.ImageView updateAvailabilityIcon
            , View viewLine
            , View viewLineBottom
    ) {
        // The local field count passes through unchanged; SettingsFragmentBinding supplies 0.
        super(_bindingComponent, _root, _localFieldCount);
        // Each field is assigned exactly once here, as final requires. Leaving a field out of this
        // list would fail compilation.
        this.appVersion = appVersion;
        this.clLanguages = clLanguages;
        this.clRestartService = clRestartService;
        this.emailPreferencesCheckBox = emailPreferencesCheckBox;
        this.firstView = firstView;
        this.pushNotificationsCheckBox = pushNotificationsCheckBox;
        this.rlPoweredBy = rlPoweredBy;
        this.rlUpdateAvailability = rlUpdateAvailability;
        this.secondView = secondView;
        this.toolBar = toolBar;
        this.txtLanguageValue = txtLanguageValue;
        this.updateAvailabilityIcon = updateAvailabilityIcon;
        this.viewLine = viewLine;
        this.viewLineBottom = viewLineBottom;
    }
}
