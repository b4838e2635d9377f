/*
 * Fills a video row from whichever source is present. A RoutineVideo takes precedence, and an
 * ArchivedVideo is used only when no RoutineVideo is set. setVariable and the two setters record
 * values and set bits in mDirtyFlags: 0x1 for video, 0x2 for downloadVideo, and 0x4 for a full
 * refresh. executeBindings takes and clears the mask under the lock, then writes the thumbnail and
 * three texts. mapBindings resolves fifteen slots: 0–4 for the root and the four views that
 * receive data, and 5–14 for views known only by id.
 */
package com.norvoza.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.common.model.Thumbnail;
import com.common.model.video.ArchivedVideo;
import com.common.model.video.RoutineVideo;
import com.norvoza.R;
import com.norvoza.binding.BindingAdaptersKt;
import com.norvoza.widgets.DownloadStateIconView;

public class PathVideoItemViewBindingImpl extends PathVideoItemViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The ids start at 5 because slots 0–4 are taken by the root and the four data-bound
        // views, which have no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.video_root, 5);
        sViewsWithIds.put(R.id.thumbnail_overlay, 6);
        sViewsWithIds.put(R.id.iv_over_thumbnail_icon, 7);
        sViewsWithIds.put(R.id.video_state_icon, 8);
        sViewsWithIds.put(R.id.guideline, 9);
        sViewsWithIds.put(R.id.horizontal_divider, 10);
        sViewsWithIds.put(R.id.iv_downloaded, 11);
        sViewsWithIds.put(R.id.tv_title, 12);
        sViewsWithIds.put(R.id.iv_more, 13);
        sViewsWithIds.put(R.id.item_divider, 14);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView4;

    public PathVideoItemViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots = 5 bound slots + 10 id entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private PathVideoItemViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order. For example, tvBodyArea
        // comes from slot 3 while tvTitle comes from slot 12.
        super(bindingComponent, root, 0
            , (Guideline) bindings[9]
            , (View) bindings[10]
            , (View) bindings[14]
            , (DownloadStateIconView) bindings[11]
            , (ImageButton) bindings[13]
            , (ImageView) bindings[7]
            , (ImageView) bindings[1]
            , (FrameLayout) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[12]
            , (ConstraintLayout) bindings[5]
            , (ImageView) bindings[8]
            );
        // Clears the layout tags on the views that receive data, now that mapBindings has located
        // them.
        this.ivVideoThumbnail.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvBodyArea.setTag(null);
        setRootTag(root);
        // Sets the mask to 0x4, so the first pass writes all four values even if neither variable
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x7 test in executeBindings, so a full invalidate rebinds
                // every view without marking either variable.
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

    // 65 and 12 are the binding ids of "video" and "downloadVideo"
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (65 == variableId) {
            // A null variable passes the cast. An object of another type throws
            // ClassCastException.
            setVideo((RoutineVideo) variable);
        }
        else if (12 == variableId) {
            setDownloadVideo((ArchivedVideo) variable);
        }
        else {
            // Returning false tells the caller this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVideo(@Nullable RoutineVideo Video) {
        // The field is written before the dirty bit is set, so the pass that the bit triggers
        // reads the new value.
        this.mVideo = Video;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners with the same id that setVariable accepts. The rebind is then
        // scheduled rather than run here.
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setDownloadVideo(@Nullable ArchivedVideo DownloadVideo) {
        this.mDownloadVideo = DownloadVideo;
        synchronized(this) {
            // 0x2 marks only downloadVideo. The 0x7 test below still recomputes every value from
            // both sources.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and reset under the lock. A setter that runs during this pass sets a
        // fresh bit and gets its own later pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both fields are read once into locals, so every branch below sees the same pair.
        RoutineVideo video = mVideo;
        ArchivedVideo downloadVideo = mDownloadVideo;
        String videoTargetAreasFormattedTargetAreas = null;
        boolean videoNotNull = (video) != (null);
        String videoCoverDurationShort = null;
        String videoThumbnailUrl = null;
        String videoFormattedDuration = null;

        // 0x7 covers both variables and the refresh bit. For example, setting only downloadVideo
        // (0x2) still recomputes everything, and if video is non-null the row keeps showing
        // video's data.
        if ((dirtyFlags & 0x7L) != 0) {
            // a bound video takes precedence; otherwise the downloaded copy is shown
            if (videoNotNull) {
                Thumbnail videoThumbnail = video.getThumbnail();
                // When a RoutineVideo has no Thumbnail, the URL stays null. The downloaded
                // thumbnail path is not used as a fallback, because the else branch is skipped
                // whenever video is non-null.
                if (videoThumbnail != null) {
                    videoThumbnailUrl = videoThumbnail.getUrl();
                }
            }
            else if (downloadVideo != null) {
                videoThumbnailUrl = downloadVideo.getThumbnailPath();
            }
            if (videoNotNull) {
                videoFormattedDuration = video.getFormattedDuration();
            }
            else if (downloadVideo != null) {
                // From an ArchivedVideo, getDuration feeds both the duration text and tvBodyArea.
                // A RoutineVideo supplies two different strings for these.
                videoFormattedDuration = downloadVideo.getDuration();
            }
            if (videoNotNull) {
                videoTargetAreasFormattedTargetAreas = video.getFormattedTargetAreas();
            }
            else if (downloadVideo != null) {
                videoTargetAreasFormattedTargetAreas = downloadVideo.getTargetArea();
            }
            if (videoNotNull) {
                videoCoverDurationShort = video.getCoverDurationShort();
            }
            else if (downloadVideo != null) {
                videoCoverDurationShort = downloadVideo.getDuration();
            }
        }
        // All four views are written together. When both sources are null, each receives null.
        if ((dirtyFlags & 0x7L) != 0) {
            // The value is either a remote thumbnail URL or a local thumbnail path, depending on
            // which source won above.
            BindingAdaptersKt.loadImage(this.ivVideoThumbnail, videoThumbnailUrl);
            // TextViewBindingAdapter.setText leaves the view untouched when the new text equals
            // the current text.
            TextViewBindingAdapter.setText(this.mboundView2, videoFormattedDuration);
            TextViewBindingAdapter.setText(this.mboundView4, videoTargetAreasFormattedTargetAreas);
            TextViewBindingAdapter.setText(this.tvBodyArea, videoCoverDurationShort);
        }
    }
    /**
     * All ones means a pass is pending. The constructor's invalidateAll replaces this with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): video
        flag 1 (0x2L): downloadVideo
        flag 2 (0x4L): null
    flag mapping end*/
}
