/*
 * Abstract data-binding base for a layout with a title and a RecyclerView list, plus two included
 * layouts held as nested bindings for the toolbar and the walkie-talkie bottom bar. Subclasses
 * pass the views positionally, and the constructor stores them as public final fields.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.symera.innomaint.utils.views.TextViewFont;

/*
  * Binding base class
  */
public abstract class ToolbarListBinding extends ViewDataBinding {

    // views
    @NonNull
    public final AppCompatTextView callToFriendTitle;
    /**
     * These are nested bindings, not views: their layouts are reached through getRoot(), and each
     * keeps its own binding state.
     */
    @NonNull
    public final FeedsToolbarBinding feedsToolbar;
    @NonNull
    public final WalkieTalkieBottomBarBinding walkieTalkieBar;
    @NonNull
    public final RecyclerView rvFriendsList;
    @NonNull
    public final TextViewFont txtTitle;

    protected ToolbarListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatTextView callToFriendTitle
            , FeedsToolbarBinding feedsToolbar
            , WalkieTalkieBottomBarBinding walkieTalkieBar
            , androidx.recyclerview.widget.RecyclerView rvFriendsList
            , androidx.appcompat.widget.Toolbar toolBar
            , com.symera.innomaint.utils.views.TextViewFont txtTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.callToFriendTitle = callToFriendTitle;
        this.rvFriendsList = rvFriendsList;
        this.txtTitle = txtTitle;
        this.feedsToolbar = feedsToolbar;
        this.walkieTalkieBar = walkieTalkieBar;
    }
}
