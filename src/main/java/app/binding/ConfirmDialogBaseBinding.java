/*
 * Abstract base for the confirm dialog binding. The constructor takes the no and yes buttons, the
 * second view, then the content and heading text views; it forwards the framework arguments to
 * ViewDataBinding and stores secondView.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.symera.innomaint.utils.views.ButtonFont;
import com.symera.innomaint.utils.views.TextViewFont;

/**
 * Base for the confirm dialog layout; only the non-null secondView is kept.
 */
public abstract class ConfirmDialogBaseBinding extends ViewDataBinding {
    protected ConfirmDialogBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, ButtonFont btnNo, ButtonFont btnYes, View secondView, TextViewFont txtContent, TextViewFont txtHeading) {
        super(_bindingComponent, _root, _localFieldCount);
        this.secondView = secondView;
    }

    @NonNull
    public final View secondView;
}
