/*
 * Base binding for the main content screen. It binds no data, and of the content frame, add button
 * and toolbar passed to its constructor, it keeps only the toolbar as a field.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class MainContentBinding extends ViewDataBinding {

  // region Variable
  @NonNull
  public final View toolBar;

  //endregion

  protected MainContentBinding(Object _bindingComponent, View _root,
                               int _localFieldCount, FrameLayout contentFrame, FloatingActionButton fabAddMore,
                               View toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolBar = toolBar;
  }



}
