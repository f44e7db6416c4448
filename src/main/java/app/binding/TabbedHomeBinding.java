package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.symera.innomaint.utils.views.CustomTabLayout;

/**
 * Base for the tabbed home layout. Only the content view is kept as a field; the fab, tab layout
 * and pager are passed in but reached through getRoot().
 */
public abstract class TabbedHomeBinding extends ViewDataBinding {

  // region Variable
  @NonNull
  public final View contentView;

  // endregion

  protected TabbedHomeBinding(Object _bindingComponent, View _root,
                              int _localFieldCount, FloatingActionButton fab, CustomTabLayout tabLayout,
                              View contentView, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
  }

}
