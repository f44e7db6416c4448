/*
 * Abstract base for a tabbed screen binding. Its constructor takes the root layout, tab layout,
 * toolbar and view pager, forwards the framework arguments to ViewDataBinding, and keeps the root,
 * toolbar and pager in public final fields.
 */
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

    protected TabsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, CustomTabLayout tabs, View toolBar, ViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.toolBar = toolBar;
        this.viewpager = viewpager;
    }
}
