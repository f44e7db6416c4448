/*
 * Abstract base for the create-post screen binding. The constructor receives fifteen views in
 * alphabetical order of their names and passes the binding component, root and local field count
 * on to ViewDataBinding. It keeps ten of the views in public final fields, covering the post text,
 * avatar, name, hint, channel and post buttons, and the add-to-post and attachment areas with
 * their image and play icon.
 */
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
     * Parameter order is alphabetical, not by slot, so CreatePostBinding must cast each array slot
     * into the matching position; swapping two arguments of the same type, such as the
     * RelativeLayouts, would still compile but bind the wrong views.
     */
    protected CreatePostBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout bottomLt, AppCompatImageView btnCamera, TextViewFont btnChannel, ButtonFont btnPost, AppCompatImageView btnVideo, EditTextFont edtWhatsOnYourMind, CircleImageView ivAvatar, AppCompatImageView ivClose, AppCompatImageView ivPlay, AppCompatImageView ivSelectedImage, TextViewFont name, RelativeLayout rlAddToPost, RelativeLayout rlAttachment, Toolbar toolBar, TextViewFont tvHintPost) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnChannel = btnChannel;
        this.btnPost = btnPost;
        this.edtWhatsOnYourMind = edtWhatsOnYourMind;
        this.ivAvatar = ivAvatar;
        this.ivPlay = ivPlay;
        this.ivSelectedImage = ivSelectedImage;
        this.name = name;
        this.rlAddToPost = rlAddToPost;
        this.rlAttachment = rlAttachment;
        this.tvHintPost = tvHintPost;
    }
}
