/*
 * Abstract base for the add-more-fab screen binding. Its constructor receives the fab, tab layout,
 * toolbar and view pager in that order. It hands the binding component, root view and local field
 * count to ViewDataBinding and keeps the toolbar in a public final field.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.symera.innomaint.utils.views.CustomTabLayout;

/**
 * Only toolBar is exposed; AddMoreFabBinding passes slot 1 (tool_bar) there.
 */
public abstract class AddMoreFabBaseBinding extends ViewDataBinding {
    protected AddMoreFabBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, FloatingActionButton fabAddMore, CustomTabLayout tabs, View toolBar, ViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolBar = toolBar;
    }

    @NonNull
    public final View toolBar;
}
