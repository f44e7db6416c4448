package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.symera.innomaint.utils.views.CustomTabLayout;

/**
 * Base for the tabbed home layout. Only the toolbar is kept as a field; the fab, tab layout and
 * pager are passed in but reached through getRoot().
 */
public abstract class TabbedHomeBinding extends ViewDataBinding {

  // region Variable
  @NonNull
  public final View toolBar;

  // endregion

  protected TabbedHomeBinding(Object _bindingComponent, View _root,
                              int _localFieldCount, FloatingActionButton fab, CustomTabLayout tabLayout,
                              View toolBar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolBar = toolBar;
  }

}
