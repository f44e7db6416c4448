/*
 * Abstract base for a paged view binding with a title, subtitle, progress bar and ViewPager2. It
 * stores the four views passed to its constructor and holds a page index whose setter each
 * subclass must implement.
 */
package app.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class PagedViewBaseBinding extends ViewDataBinding {
    /**
     * Boxed Integer so the index can be null, matching the nullable setter.
     */
    protected Integer mPageIndex;
    public final ProgressBar progressBar;
    public final AppCompatTextView subtitleText;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final ViewPager2 viewPager;

    public abstract void setPageIndex(@Nullable Integer num);

    /**
     * Parameter order is title, subtitle, progress bar, then pager, which differs from the field
     * order above, so callers must follow this signature.
     */
    protected PagedViewBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView titleText, AppCompatTextView subtitleText, ProgressBar progressBar, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.progressBar = progressBar;
        this.viewPager = viewPager;
    }
}
