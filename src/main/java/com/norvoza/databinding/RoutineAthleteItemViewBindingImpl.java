/*
 * Renders an Athlete into a list item: its image URL goes to the thumbnail and its content goes to
 * a TextView. The constructor maps three views, clears their tags and marks everything dirty so
 * the first pass binds. setAthlete or setVariable(3, ...) stores the value, sets dirty bit 0x1 and
 * schedules a rebind. executeBindings then reads and clears the flags under the lock and pushes
 * both values in a single pass.
 */
package com.norvoza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvoza.R;

@SuppressWarnings("unchecked")
public class RoutineAthleteItemViewBindingImpl extends RoutineAthleteItemViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView2;

  public RoutineAthleteItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // There are three slots: 0 is the root LinearLayout, 1 the thumbnail ImageView and 2 the
    // TextView that shows the athlete's content.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private RoutineAthleteItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        );
    this.ivThumbnail.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Only variable id 3 is accepted; any other id returns false. A non-null value that is not an
    // Athlete throws ClassCastException at the cast.
    if (3 == variableId) {
      setAthlete((com.common.model.video.Athlete) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setAthlete(@Nullable com.common.model.video.Athlete Athlete) {
    this.mAthlete = Athlete;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // The same id 3 is reported to property-change listeners, so anything observing this binding
    // sees the athlete change before the views update.
    notifyPropertyChanged(3);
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
    com.common.model.video.Athlete athlete = mAthlete;
    if ((dirtyFlags & 0x3L) != 0) {
      // A null athlete still sends null to both adapters instead of skipping the calls.
      // TextViewBindingAdapter.setText then empties the text.
      com.norvoza.binding.BindingAdaptersKt.loadImage(this.ivThumbnail, ((athlete != null) ? athlete.getImageUrl() : null));
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ((athlete != null) ? athlete.getContent() : null));
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
