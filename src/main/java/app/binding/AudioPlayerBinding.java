/*
 * Abstract audio player layout binding whose constructor accepts the container, close icon, image
 * and duration views yet stores none, forwarding only component, root and field count.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.symera.innomaint.utils.views.TextViewFont;

public abstract class AudioPlayerBinding extends ViewDataBinding {
  protected AudioPlayerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clAudioParent, ImageView icClose,
      ImageView imgAudio, TextViewFont txtDuration) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
