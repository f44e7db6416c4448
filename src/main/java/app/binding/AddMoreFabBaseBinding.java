package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.symera.innomaint.utils.views.CustomTabLayout;

/**
 * Only toolBar, taken from the view2 argument, is exposed; AddMoreFabBinding passes slot 1
 * (tool_bar) there.
 */
public abstract class AddMoreFabBaseBinding extends ViewDataBinding {
    protected AddMoreFabBaseBinding(Object obj, View view, int i, FloatingActionButton floatingActionButton, CustomTabLayout customTabLayout, View view2, ViewPager viewPager) {
        super(obj, view, i);
        this.toolBar = view2;
    }

    @NonNull
    public final View toolBar;
}
