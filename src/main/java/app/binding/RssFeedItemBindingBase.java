/*
 * Abstract data-binding base for an RSS feed item layout. It holds two bindable variables, a feed
 * model and a title, and exposes thirteen child views as public final fields. Subclasses supply
 * the setters for the variables. The constructor receives the views in a fixed positional order
 * and stores them.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.symera.innomaint.feature.feeds.model.RSSFeedModel;
import com.symera.innomaint.utils.views.TextViewFont;

/*
  * Binding base class
  */
public abstract class RssFeedItemBindingBase extends ViewDataBinding {

    // variables
    @Nullable
    protected RSSFeedModel mFeed;
    /**
     * Both variables start null and are protected, so implementations of the setters below can
     * store into them.
     */
    @Nullable
    protected String mTitle;
    // views
    @NonNull
    public final AppCompatTextView descriptionText;
    @NonNull
    public final View divider;
    @NonNull
    public final AppCompatTextView likesText;
    @NonNull
    public final AppCompatImageView imageView;
    /**
     * This is a nested binding for an included layout, not a plain view.
     */
    @NonNull
    public final CommentBoxBinding includeComment;
    @NonNull
    public final RelativeLayout relativeLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final AppCompatTextView readMoreLayout;
    @NonNull
    public final TextViewFont titleText;
    @NonNull
    public final AppCompatTextView tvDate;
    @NonNull
    public final AppCompatTextView tvTitle;
    @NonNull
    public final AppCompatTextView commentsText;
    @NonNull
    public final AppCompatTextView sharesText;

    /**
     * The arguments are positional and several share a type. A caller that swaps two
     * AppCompatTextView arguments would still compile but would attach the wrong views to the
     * fields.
     */
    protected RssFeedItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatTextView descriptionText
            , View divider
            , AppCompatTextView likesText
            , AppCompatImageView imageView
            , CommentBoxBinding includeComment
            , RelativeLayout readMoreLays
            , RelativeLayout rootLayout
            , RelativeLayout relativeLayout
            , RecyclerView recyclerView
            , Space space
            , AppCompatTextView readMoreLayout
            , TextViewFont titleText
            , AppCompatTextView tvDate
            , AppCompatTextView tvTitle
            , AppCompatTextView commentsText
            , AppCompatTextView sharesText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.descriptionText = descriptionText;
        this.divider = divider;
        this.likesText = likesText;
        this.imageView = imageView;
        this.includeComment = includeComment;
        this.relativeLayout = relativeLayout;
        this.recyclerView = recyclerView;
        this.readMoreLayout = readMoreLayout;
        this.titleText = titleText;
        this.tvDate = tvDate;
        this.tvTitle = tvTitle;
        this.commentsText = commentsText;
        this.sharesText = sharesText;
    }

    /**
     * Both setters accept null, so implementations must handle an absent title or feed when they
     * bind.
     */
    public abstract void setTitle(@Nullable String Title);

    public abstract void setFeed(@Nullable RSSFeedModel Feed);
}
