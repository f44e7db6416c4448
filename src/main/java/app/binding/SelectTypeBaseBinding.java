/*
 * Abstract base for the select-type binding; its constructor forwards the framework arguments to
 * ViewDataBinding and stores the close container, the list and the header text in public final
 * fields.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.symera.innomaint.utils.views.TextViewFont;

public abstract class SelectTypeBaseBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clClose;
    public final RecyclerView rvSelectType;
    public final TextViewFont txtHeader;

    /**
     * Parameters are in alphabetical order of their names, which SelectTypeBinding must follow
     * when casting slots.
     */
    protected SelectTypeBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clClose, RecyclerView rvSelectType, TextViewFont txtHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clClose = clClose;
        this.rvSelectType = rvSelectType;
        this.txtHeader = txtHeader;
    }
}
