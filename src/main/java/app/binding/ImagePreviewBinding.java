/*
 * Abstract data-binding base for a layout made of a ConstraintLayout and two ImageViews. Its
 * constructor passes the binding component, the root view and the local field count up to
 * ViewDataBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/*
  * Binding base class
  */
public abstract class ImagePreviewBinding extends ViewDataBinding {

    protected ImagePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.constraintlayout.widget.ConstraintLayout clImageParent
            , android.widget.ImageView icClose
            , android.widget.ImageView ivImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
