/*
 * Binds a RoutineVideo to the routine versions layout and shows its short and long durations as
 * minute strings. setVideo stores the video, sets a dirty bit and requests a rebind.
 * executeBindings then formats each duration with the video_minutes_duration string resource,
 * using each text view's own Resources. There are no observable fields, so updates happen only
 * through setVideo or invalidateAll.
 */
package com.norvoza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvoza.R;

public class FragmentRoutineVersionsBindingImpl extends FragmentRoutineVersionsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The two action layouts have ids but no expressions, and take slots 3 and 4.
        sViewsWithIds.put(R.id.action_long_version, 3);
        sViewsWithIds.put(R.id.action_short_version, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvLongVersionDuration;
    @NonNull
    private final android.widget.TextView tvShortVersionDuration;

    public FragmentRoutineVersionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentRoutineVersionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing here is observed, which is why onFieldChange never reports a
        // change.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvLongVersionDuration = (android.widget.TextView) bindings[1];
        this.tvLongVersionDuration.setTag(null);
        this.tvShortVersionDuration = (android.widget.TextView) bindings[2];
        this.tvShortVersionDuration.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside the 0x3 mask in executeBindings, so a full invalidation
                // reformats both durations.
                mDirtyFlags = 0x2L;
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
        // 65 is the variable id for video; other ids are rejected with false.
        if (65 == variableId) {
            setVideo((com.common.model.video.RoutineVideo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVideo(@Nullable com.common.model.video.RoutineVideo Video) {
        this.mVideo = Video;
        synchronized(this) {
            // Bit 0x1 marks the video as changed; notifyPropertyChanged then tells observers of
            // the video property.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because no LiveData or observable is registered.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setVideo during binding marks
            // a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String videoGetLongVersionMinutesDuration = null;
        java.lang.String videoGetShortVersionMinutesDuration = null;
        com.common.model.video.RoutineVideo video = mVideo;
        java.lang.String tvShortVersionDurationAndroidContentResResourcesGetTvShortVersionDurationResourcesVideoGetShortVersionMinutesDuration = null;
        java.lang.String tvLongVersionDurationAndroidContentResResourcesGetTvLongVersionDurationResourcesVideoGetLongVersionMinutesDuration = null;
        android.content.res.Resources tvLongVersionDurationAndroidContentResResourcesGetTvLongVersionDurationResources = null;
        android.content.res.Resources tvShortVersionDurationAndroidContentResResourcesGetTvShortVersionDurationResources = null;

        // Either a new video or full invalidation reformats both strings.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null video both durations stay null, and the format call below still runs
                // with a null argument.
                if (video != null) {
                    // read video.getShortVersionMinutesDuration()
                    videoGetShortVersionMinutesDuration = video.getShortVersionMinutesDuration();
                    // read video.getLongVersionMinutesDuration()
                    videoGetLongVersionMinutesDuration = video.getLongVersionMinutesDuration();
                }


                // read tvShortVersionDuration.getResources()
                tvShortVersionDurationAndroidContentResResourcesGetTvShortVersionDurationResources = tvShortVersionDuration.getResources();
                // read tvLongVersionDuration.getResources()
                tvLongVersionDurationAndroidContentResResourcesGetTvLongVersionDurationResources = tvLongVersionDuration.getResources();


                // read tvShortVersionDuration.getResources().getString(R.string.video_minutes_duration, video.getShortVersionMinutesDuration())
                tvShortVersionDurationAndroidContentResResourcesGetTvShortVersionDurationResourcesVideoGetShortVersionMinutesDuration = tvShortVersionDurationAndroidContentResResourcesGetTvShortVersionDurationResources.getString(R.string.video_minutes_duration, videoGetShortVersionMinutesDuration);
                // read tvLongVersionDuration.getResources().getString(R.string.video_minutes_duration, video.getLongVersionMinutesDuration())
                tvLongVersionDurationAndroidContentResResourcesGetTvLongVersionDurationResourcesVideoGetLongVersionMinutesDuration = tvLongVersionDurationAndroidContentResResourcesGetTvLongVersionDurationResources.getString(R.string.video_minutes_duration, videoGetLongVersionMinutesDuration);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both texts are set together, since the mask check above always computes both
            // strings.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLongVersionDuration, tvLongVersionDurationAndroidContentResResourcesGetTvLongVersionDurationResourcesVideoGetLongVersionMinutesDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShortVersionDuration, tvShortVersionDurationAndroidContentResResourcesGetTvShortVersionDurationResourcesVideoGetShortVersionMinutesDuration);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): video
        flag 1 (0x2L): null
    flag mapping end*/
}
