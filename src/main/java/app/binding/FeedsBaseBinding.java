package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.symera.innomaint.utils.views.TextViewFont;

import pl.droidsonroids.gif.GifImageView;

public abstract class FeedsBaseBinding extends ViewDataBinding {
    public final GifImageView gifSpectrum;
    /**
     * Binding of the included toolbar layout. It keeps its own dirty state, and FeedsBinding
     * forwards invalidation and execution to it.
     */
    @NonNull
    public final FeedsToolbarBinding includedFeedsToolbar;
    public final AppCompatImageView ivBottomSpeechBubble;
    public final AppCompatImageView ivMic;
    public final AppCompatImageView ivSpeechBubble;
    public final RecyclerView rvChannel;
    public final AppCompatTextView tvChannel;
    public final AppCompatTextView tvLabelPushCallerName;
    public final AppCompatTextView tvLabelPushToTalk;
    public final TextViewFont tvNetworkFeed;
    public final TextViewFont tvRssFeed;

    /**
     * includedFeedsToolbar is the first argument although it is declared later; FeedsBinding
     * passes slot 1, the included feeds_toolbar layout. The three image views are, in order,
     * ivBottomSpeechBubble, ivMic and ivSpeechBubble, filled from slots 10, 8 and 9.
     */
    protected FeedsBaseBinding(Object obj, View view, int i, FeedsToolbarBinding feedsToolbarBinding, GifImageView gifImageView, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView3, RecyclerView recyclerView, Toolbar toolbar, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, TextViewFont textViewFont, TextViewFont textViewFont2) {
        super(obj, view, i);
        this.includedFeedsToolbar = feedsToolbarBinding;
        this.gifSpectrum = gifImageView;
        this.ivBottomSpeechBubble = appCompatImageView;
        this.ivMic = appCompatImageView2;
        this.ivSpeechBubble = appCompatImageView3;
        this.rvChannel = recyclerView;
        this.tvChannel = appCompatTextView;
        this.tvLabelPushCallerName = appCompatTextView2;
        this.tvLabelPushToTalk = appCompatTextView3;
        this.tvNetworkFeed = textViewFont;
        this.tvRssFeed = textViewFont2;
    }
}
