package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding with a single non-null circular avatar view, set once in the constructor.
 */
public abstract class AvatarBaseBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView imgProfile;

    protected AvatarBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView imgProfile) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgProfile = imgProfile;
    }
}
