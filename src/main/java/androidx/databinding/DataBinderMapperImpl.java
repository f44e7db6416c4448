/*
 * Chooses and builds the binding object for an inflated layout. The layout id picks a case, and
 * that case constructs its binding with the component and root view passed in. An id with no case
 * returns null. The constructors of CommentBoxBinding, ImagePreviewBindingImpl and
 * RssFeedItemBindingImpl map the views, tag the root and call invalidateAll, so a binding returned
 * for one of those layouts already has a bind pending.
 */
package androidx.databinding;

import android.view.View;

import com.symera.innotalk.R;

/**
 * The binding class of each of the app's binding layouts, as generated data binding lists them;
 * DataBindingUtil and included layouts go through it.
 */
public class DataBinderMapperImpl {

    /**
     * The view must be the root inflated from layoutId. The chosen constructor casts the root or
     * its child views to the types that layout holds, so a mismatched pair can fail with a
     * ClassCastException rather than returning null.
     */
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // Each call constructs a fresh binding and nothing is cached, so calling twice for one
        // view builds two bindings over the same views.
        switch (layoutId) {
            case R.layout.accolades_item:
                return new app.binding.AccoladesItemBindingImpl(bindingComponent, view);
            case R.layout.accolades_list:
                return new app.binding.AccoladesListBindingImpl(bindingComponent, view);
            case R.layout.add_more_fab:
                return new app.binding.AddMoreFabBinding(bindingComponent, view);
            case R.layout.audio_player:
                return new app.binding.AudioPlayerBindingImpl(bindingComponent, view);
            case R.layout.audio_player_dialog:
                return new app.binding.AudioPlayerDialogBindingImpl(bindingComponent, view);
            case R.layout.comment_item:
                return new app.binding.CommentItemBindingImpl(bindingComponent, view);
            case R.layout.confirm_dialog:
                return new app.binding.ConfirmDialogBinding(bindingComponent, view);
            case R.layout.create_appointment:
                return new app.binding.CreateAppointmentBinding(bindingComponent, view);
            case R.layout.create_post:
                return new app.binding.CreatePostBinding(bindingComponent, view);
            case R.layout.feeds:
                return new app.binding.FeedsBinding(bindingComponent, view);
            case R.layout.feeds_toolbar:
                return new app.binding.FeedsToolbarBinding(bindingComponent, view);
            case R.layout.filter_item:
                return new app.binding.FilterItemBinding(bindingComponent, view);
            case R.layout.image_preview:
                return new app.binding.ImagePreviewBindingImpl(bindingComponent, view);
            // Class names don't always follow layout names: include_comment_box builds
            // CommentBoxBinding, and network_feed_vertical_list_item builds FeedItemBindingImpl.
            // Check this table before renaming a layout or its binding.
            case R.layout.include_comment_box:
                return new app.binding.CommentBoxBinding(bindingComponent, view);
            case R.layout.include_walkie_talkie_bottom_bar:
                return new app.binding.WalkieTalkieBottomBarBinding(bindingComponent, view);
            case R.layout.list_item_walkie_talkie_channel:
                return new app.binding.ListItemWalkieTalkieChannelBinding(bindingComponent, view);
            case R.layout.login:
                return new app.binding.LoginBindingImpl(bindingComponent, view);
            // login and login2 are separate layouts and build separate classes, LoginBindingImpl
            // and LoginBindingImpl2.
            case R.layout.login2:
                return new app.binding.LoginBindingImpl2(bindingComponent, view);
            case R.layout.main_content:
                return new app.binding.MainContentBindingImpl(bindingComponent, view);
            case R.layout.network_feed_fragment:
                return new app.binding.NetworkFeedFragmentBinding(bindingComponent, view);
            case R.layout.network_feed_vertical_list_item:
                return new app.binding.FeedItemBindingImpl(bindingComponent, view);
            case R.layout.recycler_result:
                return new app.binding.RecyclerResultBindingImpl(bindingComponent, view);
            case R.layout.rss_feed_item:
                return new app.binding.RssFeedItemBindingImpl(bindingComponent, view);
            case R.layout.rss_feeds:
                return new app.binding.RssFeedsBindingImpl(bindingComponent, view);
            case R.layout.see_all_feed:
                return new app.binding.SeeAllFeedBinding(bindingComponent, view);
            case R.layout.select_type:
                return new app.binding.SelectTypeBinding(bindingComponent, view);
            case R.layout.settings_fragment:
                return new app.binding.SettingsFragmentBinding(bindingComponent, view);
            case R.layout.splash:
                return new app.binding.SplashBindingImpl(bindingComponent, view);
            case R.layout.swipe_list:
                return new app.binding.SwipeListBinding(bindingComponent, view);
            case R.layout.tabs:
                return new app.binding.TabsBinding(bindingComponent, view);
            case R.layout.video_player:
                return new app.binding.VideoPlayerBindingImpl(bindingComponent, view);
            // A layout missing from this switch gets null and no exception here, so a caller that
            // expects a binding has to check for null.
            default:
                return null;
        }
    }
}
