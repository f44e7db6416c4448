package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.symera.innomaint.utils.views.ButtonFont;
import com.symera.innomaint.utils.views.TextViewFont;

/**
 * Base for the confirm dialog layout; only the view passed as view2 is kept, as the non-null
 * secondView.
 */
public abstract class ConfirmDialogBaseBinding extends ViewDataBinding {
    protected ConfirmDialogBaseBinding(Object obj, View view, int i, ButtonFont buttonFont, ButtonFont buttonFont2, View view2, TextViewFont textViewFont, TextViewFont textViewFont2) {
        super(obj, view, i);
        this.secondView = view2;
    }

    @NonNull
    public final View secondView;
}
