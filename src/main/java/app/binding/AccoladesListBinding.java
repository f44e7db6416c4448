/*
 * Holds the handles of the accolades list screen: a text view for the no-data case, the included
 * toolbar's own binding and the RecyclerView. It binds no variables. The constructor forwards root
 * and field count to ViewDataBinding and stores three of the views it receives.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AccoladesListBinding extends ViewDataBinding {

  // region Variable
  @NonNull
  public final AppCompatTextView dataNotAvailable;

  @NonNull
  public final FeedsToolbarBinding feedsToolbar;

  @NonNull
  public final RecyclerView accoladesList;
  // endregion

  protected AccoladesListBinding(Object _bindingComponent, View _root,
                                 int _localFieldCount, AppCompatTextView dataNotAvailable,
                                 FeedsToolbarBinding feedsToolbar, RecyclerView accoladesList, Toolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataNotAvailable = dataNotAvailable;
    this.feedsToolbar = feedsToolbar;
    this.accoladesList = accoladesList;
  }

}
