/*
 * Base binding for the video player layout. It binds no data and keeps none of the three views
 * passed to its constructor, only forwarding root and field count to ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class VideoPlayerBinding extends ViewDataBinding {

  protected VideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               ConstraintLayout clVideoParent, ImageView icClose, ImageView ivVideo) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
