/*
 * Abstract base for the see-all-feed binding; its constructor forwards the framework arguments to
 * ViewDataBinding and stores the root RelativeLayout and the see-all text view in public final
 * fields.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.symera.innomaint.utils.views.TextViewFont;

public abstract class SeeAllFeedBaseBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rootLayout;
    public final TextViewFont tvSeeAllFeed;

    protected SeeAllFeedBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rootLayout, TextViewFont tvSeeAllFeed) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.tvSeeAllFeed = tvSeeAllFeed;
    }
}
