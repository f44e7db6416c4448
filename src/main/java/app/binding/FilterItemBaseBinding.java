/*
 * Abstract base for a filter list item binding. The constructor receives the check box, root
 * layout and label in alphabetical order, forwards the framework arguments to ViewDataBinding and
 * stores all three in public final fields.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.symera.innomaint.utils.views.TextViewFont;

public abstract class FilterItemBaseBinding extends ViewDataBinding {
    public final AppCompatCheckBox checkBox;
    /**
     * Non-null because FilterItemBinding passes the mapped root, slot 0, here.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    public final TextViewFont txtFilterItem;

    protected FilterItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatCheckBox checkBox, ConstraintLayout rootLayout, TextViewFont txtFilterItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.rootLayout = rootLayout;
        this.txtFilterItem = txtFilterItem;
    }
}
