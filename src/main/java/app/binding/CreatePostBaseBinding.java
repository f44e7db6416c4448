package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.symera.innomaint.utils.views.ButtonFont;
import com.symera.innomaint.utils.views.EditTextFont;
import com.symera.innomaint.utils.views.TextViewFont;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class CreatePostBaseBinding extends ViewDataBinding {
    public final TextViewFont btnChannel;
    public final ButtonFont btnPost;
    public final EditTextFont edtWhatsOnYourMind;
    public final CircleImageView ivAvatar;
    public final AppCompatImageView ivPlay;
    public final AppCompatImageView ivSelectedImage;
    public final TextViewFont name;
    public final RelativeLayout rlAddToPost;
    public final RelativeLayout rlAttachment;
    public final TextViewFont tvHintPost;

    /**
     * Parameters are positional and do not follow field order. ivPlay is the fourth image view
     * argument and ivSelectedImage the fifth, so CreatePostBinding passes slots 12 and 11 in that
     * order. Swapping two same-typed arguments still compiles but binds the wrong view.
     */
    protected CreatePostBaseBinding(Object obj, View view, int i, RelativeLayout relativeLayout, AppCompatImageView appCompatImageView, TextViewFont textViewFont, ButtonFont buttonFont, AppCompatImageView appCompatImageView2, EditTextFont editTextFont, CircleImageView circleImageView, AppCompatImageView appCompatImageView3, AppCompatImageView appCompatImageView4, AppCompatImageView appCompatImageView5, TextViewFont textViewFont2, RelativeLayout relativeLayout2, RelativeLayout relativeLayout3, Toolbar toolbar, TextViewFont textViewFont3) {
        super(obj, view, i);
        this.btnChannel = textViewFont;
        this.btnPost = buttonFont;
        this.edtWhatsOnYourMind = editTextFont;
        this.ivAvatar = circleImageView;
        this.ivPlay = appCompatImageView4;
        this.ivSelectedImage = appCompatImageView5;
        this.name = textViewFont2;
        this.rlAddToPost = relativeLayout2;
        this.rlAttachment = relativeLayout3;
        this.tvHintPost = textViewFont3;
    }
}
