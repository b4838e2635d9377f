/*
 * Binds the two inputs to the journey_path_item_view layout: the progress path drives a progress
 * bar and its visibility, and the path's title fills a text view. Each setter stores its value,
 * sets its own dirty bit, notifies listeners and schedules a rebind. executeBindings then clears
 * the bits under the lock and refreshes only the views whose inputs changed.
 */
package com.norvoza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvoza.R;

@SuppressWarnings("unchecked")
public class JourneyPathItemViewBindingImpl extends JourneyPathItemViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the image view is found by id; slots 1 and 2, the progress bar and text view, are
    // picked up from their binding tags.
    sViewsWithIds.put(R.id.image_with_progress, 3);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.ProgressBar mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;

  public JourneyPathItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private JourneyPathItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ProgressBar) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only the full-invalidation bit; both masks in executeBindings include 0x4, so every
      // bound view is refreshed.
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
    // Ids 36 and 42 are the same ones the setters pass to notifyPropertyChanged; any other id
    // returns false, and a value of the wrong type fails the cast.
    if (36 == variableId) {
      setPath((com.common.model.video.Path) variable);
    }
    else if (42 == variableId) {
      setProgressPath((com.common.model.video.ProgressPath) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setProgressPath(@Nullable com.common.model.video.ProgressPath ProgressPath) {
    this.mProgressPath = ProgressPath;
    synchronized(this) {
      // ORs in its bit instead of assigning, so a path change already pending is kept for the next
      // pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(42);
    super.requestRebind();
  }

  public void setPath(@Nullable com.common.model.video.Path Path) {
    this.mPath = Path;
    synchronized(this) {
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.common.model.video.ProgressPath progressPath = mProgressPath;
    com.common.model.video.Path path = mPath;
    // Mask 0x5 is progress path or full invalidation; after only setPath the flags are 0x2, 0x2 &
    // 0x5 is 0, and the progress bar is left as it was.
    if ((dirtyFlags & 0x5L) != 0) {
      com.norvoza.binding.BindingAdaptersKt.setProgressPath(this.mboundView1, progressPath);
      com.norvoza.binding.BindingAdaptersKt.setIsVisible(this.mboundView1, progressPath != null);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ((path != null) ? path.getTitle() : null));
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
