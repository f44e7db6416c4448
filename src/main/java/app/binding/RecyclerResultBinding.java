/*
 * Abstract binding for a list screen that keeps the recycler view, its container, the no-result
 * text and the save text as public fields.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.symera.innomaint.utils.views.TextViewFont;

public abstract class RecyclerResultBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  /**
   * In RecyclerResultBindingImpl this is the root view itself (slot 0), not a child.
   */
  public final ConstraintLayout container;

  public final TextViewFont noResultText;

  public final TextViewFont saveText;

  protected RecyclerResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, ConstraintLayout container,
      TextViewFont noResultText, TextViewFont saveText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.container = container;
    this.noResultText = noResultText;
    this.saveText = saveText;
  }
}
