/*
 * Renders a Path into the list item's title, routine-count subtitle and tags views. setPath, or
 * setVariable with id 36, stores the path, sets dirty bit 0x1 and requests a rebind.
 * executeBindings then takes and clears the flags under the lock. When the path bit or the
 * full-rebind bit is set, it reads the path and pushes the text and tag visibility into the views.
 * The ProgressPath is stored but sets no flag.
 */
package com.norvoza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.common.model.video.PathStep;
import com.common.model.video.ProgressPath;
import com.norvoza.R;
import com.norvoza.binding.BindingAdaptersKt;

import java.util.List;

public class PathItemViewBindingImpl extends PathItemViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the image has an id entry. The root, title, subtitle and tags views carry bound
        // expressions, so mapBindings finds them by their binding tags in slots 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_with_progress, 4);
    }

    public PathItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PathItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.norvoza.widgets.ImageWithProgressOverlay) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The binding tags are no longer needed once mapping is complete, so they are cleared from
        // the bound views.
        this.pathRoot.setTag(null);
        this.tvPathTitle.setTag(null);
        this.tvPathTitleSubtitle.setTag(null);
        this.tvPathTags.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, which executeBindings handles in the same branch as
                // a path change.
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
        // Id 36 goes to setPath and id 42 to setProgressPath, and any other id returns false. A
        // value of the wrong type throws ClassCastException from the cast.
        if (36 == variableId) {
            setPath((com.common.model.video.Path) variable);
        }
        else if (42 == variableId) {
            setProgressPath((ProgressPath) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPath(@Nullable com.common.model.video.Path Path) {
        this.mPath = Path;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 36, then queues a rebind that applies the 0x1 flag.
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setProgressPath(@Nullable ProgressPath ProgressPath) {
        this.mProgressPath = ProgressPath;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setter that runs during this
            // pass sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.common.model.video.Path path = mPath;
        java.lang.String pathTitle = null;
        java.lang.String pathTags = null;
        boolean pathHasTags = false;
        List<PathStep> pathPathVideos = null;
        int pathPathVideosSize = 0;
        java.lang.String pathRoutinesText = null;

        // 0x1L: path changed, 0x4L: full rebind
        if ((dirtyFlags & 0x5L) != 0) {
                // A null path leaves the title and tags null and the video count at 0, so the
                // subtitle reads "0 Routines".
                if (path != null) {
                    pathTitle = path.getTitle();
                    pathPathVideos = path.getPathVideos();
                    pathHasTags = path.getHasTags();
                    pathTags = path.getTags();
                }
                if (pathPathVideos != null) {
                    pathPathVideosSize = pathPathVideos.size();
                }
                // For example, a path with three steps gives "3 Routines". The count and the word
                // are joined the same way for any count, including one.
                pathRoutinesText = pathPathVideosSize + " Routines";
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Visibility follows getHasTags separately from the tag text, which is set even when
            // the view is hidden.
            BindingAdaptersKt.setIsVisible(this.tvPathTags, pathHasTags);
            TextViewBindingAdapter.setText(this.tvPathTags, pathTags);
            TextViewBindingAdapter.setText(this.tvPathTitle, pathTitle);
            TextViewBindingAdapter.setText(this.tvPathTitleSubtitle, pathRoutinesText);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
