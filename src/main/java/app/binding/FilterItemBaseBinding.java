package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.symera.innomaint.utils.views.TextViewFont;

/**
 * Holds the filter row views. rootLayout is the layout root itself; FilterItemBinding passes
 * bindings slot 0 for it and clears its tag.
 */
public abstract class FilterItemBaseBinding extends ViewDataBinding {
    public final AppCompatCheckBox checkBox;
    @NonNull
    public final ConstraintLayout rootLayout;
    public final TextViewFont txtFilterItem;

    protected FilterItemBaseBinding(Object obj, View view, int i, AppCompatCheckBox appCompatCheckBox, ConstraintLayout constraintLayout, TextViewFont textViewFont) {
        super(obj, view, i);
        this.checkBox = appCompatCheckBox;
        this.rootLayout = constraintLayout;
        this.txtFilterItem = textViewFont;
    }
}
