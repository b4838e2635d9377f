/*
 * Declares the typed binding for one routine-video list item. It holds final references to the
 * more button, the container, the title text and the thumbnail image, plus a bindable RoutineVideo
 * slot filled through the abstract setVideo. The static inflate and bind helpers pass this item's
 * layout resource to ViewDataBinding, which builds the concrete binding. They are the entry points
 * for creating one item view, for example from a list adapter.
 */
package com.norvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.model.video.RoutineVideo;
import com.norvoza.R;

public abstract class WhoopRecommendedRoutinesItemListBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton btnMore;
    @NonNull
    public final ConstraintLayout posesItemContainer;
    @NonNull
    public final TextView routineVideoTitle;
    @NonNull
    public final ImageView videoThumb;
    /**
     * Set only by the subclass's setVideo. getVideo returns it, or null before any video has been
     * set.
     */
    @Bindable
    protected RoutineVideo mVideo;

    /**
     * The subclass passes its observed-field count and the views already cast from its bindings
     * array.
     */
    protected WhoopRecommendedRoutinesItemListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                      ImageButton btnMore, ConstraintLayout posesItemContainer, TextView routineVideoTitle, ImageView videoThumb) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnMore = btnMore;
        this.posesItemContainer = posesItemContainer;
        this.routineVideoTitle = routineVideoTitle;
        this.videoThumb = videoThumb;
    }

    public abstract void setVideo(@Nullable RoutineVideo video);

    @Nullable
    public RoutineVideo getVideo() {
        return mVideo;
    }

    @NonNull
    public static WhoopRecommendedRoutinesItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WhoopRecommendedRoutinesItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the item layout into root, attaching only when attachToRoot is true.
        return ViewDataBinding.<WhoopRecommendedRoutinesItemListBinding>inflateInternal(inflater, R.layout.whoop_recommended_routines_item_list, root, attachToRoot, component);
    }

    @NonNull
    public static WhoopRecommendedRoutinesItemListBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the component overload with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WhoopRecommendedRoutinesItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must place getRoot() in a hierarchy itself.
        return ViewDataBinding.<WhoopRecommendedRoutinesItemListBinding>inflateInternal(inflater, R.layout.whoop_recommended_routines_item_list, null, false, component);
    }

    public static WhoopRecommendedRoutinesItemListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WhoopRecommendedRoutinesItemListBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated item view. The cast assumes the view was built from this
        // layout.
        return (WhoopRecommendedRoutinesItemListBinding) bind(component, view, R.layout.whoop_recommended_routines_item_list);
    }
}
