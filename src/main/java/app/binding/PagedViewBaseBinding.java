package app.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class PagedViewBaseBinding extends ViewDataBinding {
    protected Integer mPageIndex;
    public final ProgressBar progressBar;
    public final AppCompatTextView subtitleText;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Subclasses implement this. The argument may be null, so an implementation must handle a
     * missing page index.
     */
    public abstract void setPageIndex(@Nullable Integer num);

    /**
     * titleText and viewPager are marked non-null; subtitleText and progressBar carry no such
     * guarantee.
     */
    protected PagedViewBaseBinding(Object obj, View view, int i, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, ProgressBar progressBar2, ViewPager2 viewPager2) {
        super(obj, view, i);
        this.titleText = appCompatTextView;
        this.subtitleText = appCompatTextView2;
        this.progressBar = progressBar2;
        this.viewPager = viewPager2;
    }
}
