package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.symera.innomaint.utils.views.TextViewFont;

public abstract class SwipeRefreshBinding extends ViewDataBinding {
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Only swipeRefresh is kept; the recycler view and no-result text passed in are not stored anywhere.
   */
  protected SwipeRefreshBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh,
      TextViewFont noResultText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swipeRefresh = swipeRefresh;
  }
}
