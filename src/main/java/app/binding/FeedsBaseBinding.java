/*
 * Abstract base for the feeds screen binding, combining plain views with a nested binding for the
 * included toolbar layout. The constructor takes that nested FeedsToolbarBinding first, then
 * eleven views in alphabetical order of their names. It passes the framework arguments to
 * ViewDataBinding and stores eleven of the twelve in public final fields. FeedsBinding builds it
 * and runs the nested binding's passes.
 */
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
     * Apart from the nested binding placed first, parameters are alphabetical, so FeedsBinding
     * must cast each slot to the matching position.
     */
    protected FeedsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, FeedsToolbarBinding includedFeedsToolbar, GifImageView gifSpectrum, AppCompatImageView ivBottomSpeechBubble, AppCompatImageView ivMic, AppCompatImageView ivSpeechBubble, RecyclerView rvChannel, Toolbar toolBar, AppCompatTextView tvChannel, AppCompatTextView tvLabelPushCallerName, AppCompatTextView tvLabelPushToTalk, TextViewFont tvNetworkFeed, TextViewFont tvRssFeed) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includedFeedsToolbar = includedFeedsToolbar;
        this.gifSpectrum = gifSpectrum;
        this.ivBottomSpeechBubble = ivBottomSpeechBubble;
        this.ivMic = ivMic;
        this.ivSpeechBubble = ivSpeechBubble;
        this.rvChannel = rvChannel;
        this.tvChannel = tvChannel;
        this.tvLabelPushCallerName = tvLabelPushCallerName;
        this.tvLabelPushToTalk = tvLabelPushToTalk;
        this.tvNetworkFeed = tvNetworkFeed;
        this.tvRssFeed = tvRssFeed;
    }
}
