package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.symera.innomaint.utils.views.TextViewFont;

/**
 * rootLayout2 is not the layout root. SelectTypeBinding passes slot 2 (cl_close) for it and keeps
 * the root separately.
 */
public abstract class SelectTypeBaseBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout2;
    public final RecyclerView rvSelectType;
    public final TextViewFont txtHeader;

    protected SelectTypeBaseBinding(Object obj, View view, int i, ConstraintLayout constraintLayout, RecyclerView recyclerView, TextViewFont textViewFont) {
        super(obj, view, i);
        this.rootLayout2 = constraintLayout;
        this.rvSelectType = recyclerView;
        this.txtHeader = textViewFont;
    }
}
