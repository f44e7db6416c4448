/*
 * Tracks one dirty flag: invalidateAll sets it and schedules a pass, hasPendingBindings reports
 * it, and executeBindings clears it without touching any view.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding of layout list_item_walkie_talkie_channel: one channel row, whose root is its circle
 * image. WalkieTalkieChannelAdapter sets the image and border itself.
 */
public class ListItemWalkieTalkieChannelBinding extends AvatarBaseBinding {

  /**
   * The flag starts with all bits set, so a pass is pending even before the constructor's
   * invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public ListItemWalkieTalkieChannelBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The root itself is the CircleImageView, so a root of any other type fails this cast.
    super(bindingComponent, root, 0, (CircleImageView) root);
    this.imgProfile.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
