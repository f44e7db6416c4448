package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.symera.innomaint.utils.views.CustomTabLayout;

public abstract class TabsBaseBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final View toolBar;
    public final ViewPager viewpager;

    /**
     * rootLayout is the layout root (slot 0 in TabsBinding). toolBar is typed as a plain View, so
     * any toolbar-specific call needs a cast.
     */
    protected TabsBaseBinding(Object obj, View view, int i, ConstraintLayout constraintLayout, CustomTabLayout customTabLayout, View view2, ViewPager viewPager) {
        super(obj, view, i);
        this.rootLayout = constraintLayout;
        this.toolBar = view2;
        this.viewpager = viewPager;
    }
}
