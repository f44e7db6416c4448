/*
 * Binds the create-post layout, whose one binding step loads the avatar. mapBindings fills sixteen
 * slots: 0 is the root LinearLayout, 1 is the avatar, and 2 to 15 come from the id table. The
 * private constructor passes these to the base in its alphabetical order. invalidateAll sets bit 0
 * of mDirtyFlags and requests a rebind; executeBindings takes and clears the flags under the lock,
 * then calls CommonBindingAdapter.loadImage on the avatar when that bit was set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.symera.innomaint.utils.views.ButtonFont;
import com.symera.innomaint.utils.views.EditTextFont;
import com.symera.innomaint.utils.views.TextViewFont;
import com.symera.innotalk.R;

import de.hdodenhof.circleimageview.CircleImageView;

import app.viewutils.CommonBindingAdapter;

public class CreatePostBinding extends CreatePostBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * -1 already has bit 0 set, so a pass run before invalidateAll would still load the avatar.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;

    static {
        // Slot 1 is absent from this table because mapBindings places the avatar there through its
        // binding tag, not through an id.
        sViewsWithIds.put(R.id.tool_bar, 2);
        sViewsWithIds.put(R.id.bottom_lt, 3);
        sViewsWithIds.put(R.id.rl_add_to_post, 4);
        sViewsWithIds.put(R.id.btn_camera, 5);
        sViewsWithIds.put(R.id.btn_video, 6);
        sViewsWithIds.put(R.id.tv_hint_post, 7);
        sViewsWithIds.put(R.id.btn_post, 8);
        sViewsWithIds.put(R.id.rl_attachment, 9);
        sViewsWithIds.put(R.id.iv_close, 10);
        sViewsWithIds.put(R.id.iv_selected_image, 11);
        sViewsWithIds.put(R.id.iv_play, 12);
        sViewsWithIds.put(R.id.btn_channel, 13);
        sViewsWithIds.put(R.id.name, 14);
        sViewsWithIds.put(R.id.edt_whats_on_your_mind, 15);
    }

    public CreatePostBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 covers slots 0 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private CreatePostBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[3]
                , (AppCompatImageView) bindings[5]
                , (TextViewFont) bindings[13]
                , (ButtonFont) bindings[8]
                , (AppCompatImageView) bindings[6]
                , (EditTextFont) bindings[15]
                , (CircleImageView) bindings[1]
                , (AppCompatImageView) bindings[10]
                , (AppCompatImageView) bindings[12]
                , (AppCompatImageView) bindings[11]
                , (TextViewFont) bindings[14]
                , (RelativeLayout) bindings[4]
                , (RelativeLayout) bindings[9]
                , (Toolbar) bindings[2]
                , (TextViewFont) bindings[7]
        );
        // The avatar carried a binding tag for mapBindings, so it is cleared here like the root's.
        this.ivAvatar.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    /**
     * Executes pending bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock means an invalidateAll that arrives after the copy
        // sets the flag again and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Example: after invalidateAll the copy is 1, 1 & 1 is nonzero and the image loads; on a
        // later pass with nothing invalidated the copy is 0 and the call is skipped.
        if ((dirtyFlags & 1L) != 0) {
            // Runs outside the lock; the source argument is always null, since this binding
            // declares no variable to supply one.
            CommonBindingAdapter.loadImage(this.ivAvatar, null);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }
}
