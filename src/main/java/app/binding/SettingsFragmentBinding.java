/*
 * Concrete settings binding with no variables. It maps twenty-five id-bearing views to slots and
 * passes them to SettingsBinding, and it keeps the root CoordinatorLayout and an AppBarLayout
 * itself. Because nothing is bound, a pass only clears the dirty flag. invalidateAll marks the
 * binding dirty and requests a rebind, and hasPendingBindings stays true until that pass runs.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.symera.innotalk.R;

public class SettingsFragmentBinding extends SettingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 2 to 26 come from ids. Slots 0 and 1 are the root and the AppBarLayout, which are
        // found through their layout tags, for 27 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 2);
        sViewsWithIds.put(R.id.cl_push_notification, 3);
        sViewsWithIds.put(R.id.push_notifications, 4);
        sViewsWithIds.put(R.id.push_notifications_check_box, 5);
        sViewsWithIds.put(R.id.first_view, 6);
        sViewsWithIds.put(R.id.cl_email_preference, 7);
        sViewsWithIds.put(R.id.email_preferences, 8);
        sViewsWithIds.put(R.id.email_preferences_check_box, 9);
        sViewsWithIds.put(R.id.second_view, 10);
        sViewsWithIds.put(R.id.rl_update_availability, 11);
        sViewsWithIds.put(R.id.update_availability, 12);
        sViewsWithIds.put(R.id.update_availability_icon, 13);
        sViewsWithIds.put(R.id.view_line, 14);
        sViewsWithIds.put(R.id.cl_languages, 15);
        sViewsWithIds.put(R.id.txt_language, 16);
        sViewsWithIds.put(R.id.cl_lang_value, 17);
        sViewsWithIds.put(R.id.txt_language_value, 18);
        sViewsWithIds.put(R.id.iv_arrow, 19);
        sViewsWithIds.put(R.id.view_line_bottom, 20);
        sViewsWithIds.put(R.id.cl_restart_service, 21);
        sViewsWithIds.put(R.id.txt_restart_service, 22);
        sViewsWithIds.put(R.id.iv_res_arrow, 23);
        sViewsWithIds.put(R.id.rl_powered_by, 24);
        sViewsWithIds.put(R.id.iv_app_logo, 25);
        sViewsWithIds.put(R.id.app_version, 26);
    }

    // views
    @NonNull
    private final CoordinatorLayout mboundView0;
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout mboundView1;

    /**
     * -1 marks everything dirty until the constructor's invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1;

    public SettingsFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The size must be one more than the highest slot used, 26.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private SettingsFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument's slot follows the id table, in SettingsBinding's parameter order:
        // bindings[26] is app_version, bindings[7] is cl_email_preference, and so on down to
        // bindings[20] for view_line_bottom.
        super(bindingComponent, root, 0
                , (com.symera.innomaint.utils.views.TextViewFont) bindings[26]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
                , (com.symera.innomaint.utils.views.TextViewFont) bindings[8]
                , (androidx.appcompat.widget.SwitchCompat) bindings[9]
                , (android.view.View) bindings[6]
                , (android.widget.ImageView) bindings[25]
                , (android.widget.ImageView) bindings[19]
                , (android.widget.ImageView) bindings[23]
                , (com.symera.innomaint.utils.views.TextViewFont) bindings[4]
                , (androidx.appcompat.widget.SwitchCompat) bindings[5]
                , (android.widget.RelativeLayout) bindings[24]
                , (android.widget.RelativeLayout) bindings[11]
                , (android.view.View) bindings[10]
                , (android.view.View) bindings[2]
                , (com.symera.innomaint.utils.views.TextViewFont) bindings[16]
                , (com.symera.innomaint.utils.views.TextViewFont) bindings[18]
                , (com.symera.innomaint.utils.views.TextViewFont) bindings[22]
                , (com.symera.innomaint.utils.views.TextViewFont) bindings[12]
                , (android.widget.ImageView) bindings[13]
                , (android.view.View) bindings[14]
                , (android.view.View) bindings[20]
        );
        // The root and the AppBarLayout have no base-class field, so they are kept here and their
        // tags are cleared.
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Queues the first pass, which executeBindings below turns into a flag reset.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough because the layout has no variables to track separately.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero value, including the initial -1, reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * There is nothing to apply, so the pass only clears the flag under the same lock the other
     * methods use.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
