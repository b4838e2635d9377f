/*
 * Binds one card layout to a RoutineVideo and a Path. setVideo and setPath store the value, set a
 * dirty bit and schedule a rebind; executeBindings later reads the bits and copies the video's
 * cover duration into tvDuration, and the path's title and thumbnail URL into tvTitle and
 * videoThumb. Bit 0x1 marks the video, 0x2 the path and 0x4 a full refresh. The constructor leaves
 * only 0x4 set, so the first pass writes every bound view. After construction, mDirtyFlags is read
 * and written only under the binding's own monitor.
 */
package com.norvoza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvoza.R;

@SuppressWarnings("unchecked")
public class ForYouItemViewBindingImpl extends ForYouItemViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Gives views that carry no binding expression fixed slots 5 to 10 of the bindings array.
        // Slot 0 is the root, and slots 1 to 4 are the four views whose tags are cleared in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.home_gradient_layout, 5);
        sViewsWithIds.put(R.id.guideline, 6);
        sViewsWithIds.put(R.id.tv_day, 7);
        sViewsWithIds.put(R.id.btn_more, 8);
        sViewsWithIds.put(R.id.path_progress, 9);
        sViewsWithIds.put(R.id.tv_path_progress, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ForYouItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an 11-entry array, one entry per slot 0 to 10. The
        // count must stay one above the highest slot used here, or the casts below would index
        // past the end.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ForYouItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed fields: nothing in this layout is watched for changes,
        // which is why onFieldChange always returns false. Each cast takes a view from its slot,
        // so a slot number changed in sViewsWithIds must be changed here too.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.view.View) bindings[5]
            , (android.widget.FrameLayout) bindings[1]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            );
        // Clears the tags these views carried for slot lookup, now that each is held in a field.
        this.materialCardView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDuration.setTag(null);
        this.tvTitle.setTag(null);
        this.videoThumb.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the views are filled even if
        // neither setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone satisfies both masks used in executeBindings
                // (0x5 and 0x6), so any pending video or path bits would add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes generic variable ids to the typed setters: 65 goes to setVideo and 36 to setPath,
        // and any other id is refused by returning false. The cast throws if the value has the
        // wrong type.
        if (65 == variableId) {
            setVideo((com.common.model.video.RoutineVideo) variable);
        }
        else if (36 == variableId) {
            setPath((com.common.model.video.Path) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVideo(@Nullable com.common.model.video.RoutineVideo Video) {
        this.mVideo = Video;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners for id 65 are told first; the views themselves change only when
        // executeBindings runs after the requested rebind.
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    public void setPath(@Nullable com.common.model.video.Path Path) {
        this.mPath = Path;
        synchronized(this) {
            // Bit 0x2 reaches only the 0x6 branches, so a new path refreshes the title and image
            // but leaves tvDuration as it was.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits in one locked step, so a setter racing with this pass sets
            // fresh bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.common.model.video.RoutineVideo Video = mVideo;
        com.common.model.video.Path path = mPath;
        java.lang.String videoCoverDuration = null;
        java.lang.String videoThumbnailUrl = null;
        java.lang.String pathTitle = null;
        com.common.model.Thumbnail pathThumbnail = null;

        // 0x5 is the video bit plus the full-refresh bit. Example: after setPath alone the flags
        // are 0x2. 0x2 & 0x5 is 0, so this block is skipped; 0x2 & 0x6 is 2, so only the path
        // block runs.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null video leaves videoCoverDuration null, so tvDuration is given null text
                // rather than keeping its old value.
                if (Video != null) {
                    // read video.coverDuration
                    videoCoverDuration = Video.getCoverDuration();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                if (path != null) {
                    // read path.title
                    pathTitle = path.getTitle();
                    // read path.thumbnail
                    pathThumbnail = path.getThumbnail();
                }


                // Despite the variable name, the URL comes from the path's thumbnail; a null path
                // or a null thumbnail gives a null URL.
                if (pathThumbnail != null) {
                    // read path.thumbnail.url
                    videoThumbnailUrl = pathThumbnail.getUrl();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDuration, videoCoverDuration);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, pathTitle);
            // loadImage is handed the URL even when it is null; what the view shows then is up to
            // that adapter.
            com.norvoza.binding.BindingAdaptersKt.loadImage(this.videoThumb, videoThumbnailUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): video
        flag 1 (0x2L): path
        flag 2 (0x4L): null
    flag mapping end*/
}
