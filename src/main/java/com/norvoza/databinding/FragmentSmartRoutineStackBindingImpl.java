/*
 * Implements the smart routine stack binding: it locates twenty views, keeps ivPoseThumbnail in
 * step with the thumbnail URL, and shows or hides materialCardView from the view model's loading
 * LiveData. Setters and LiveData callbacks set bits in mDirtyFlags and ask for a rebind.
 * executeBindings then takes the flags under the lock and uses masks to decide which views to
 * update, so several changes made before one pass are applied together. Bit 0x1 marks a loading
 * change, 0x2 the thumbnail URL, 0x8 the view model and 0x20 a full refresh.
 */
package com.norvoza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvoza.R;

@SuppressWarnings("unchecked")
public class FragmentSmartRoutineStackBindingImpl extends FragmentSmartRoutineStackBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are no includes. Seventeen view ids map to slots 3 through 19. Slots 0 to 2 hold the
    // root, the card and the thumbnail, and the last two are the views executeBindings updates.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.routine_stack_layout, 3);
    sViewsWithIds.put(R.id.guideline, 4);
    sViewsWithIds.put(R.id.tv_movements, 5);
    sViewsWithIds.put(R.id.btn_close, 6);
    sViewsWithIds.put(R.id.routines_layout, 7);
    sViewsWithIds.put(R.id.completed_items_layout, 8);
    sViewsWithIds.put(R.id.completed_items_title_layout, 9);
    sViewsWithIds.put(R.id.tv_completed, 10);
    sViewsWithIds.put(R.id.iv_completed_arrow, 11);
    sViewsWithIds.put(R.id.rv_completed_videos, 12);
    sViewsWithIds.put(R.id.tv_up_next, 13);
    sViewsWithIds.put(R.id.rv_videos, 14);
    sViewsWithIds.put(R.id.tv_current_pose, 15);
    sViewsWithIds.put(R.id.tv_title, 16);
    sViewsWithIds.put(R.id.tv_duration, 17);
    sViewsWithIds.put(R.id.iv_info, 18);
    sViewsWithIds.put(R.id.fragment_container, 19);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public FragmentSmartRoutineStackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has 20 slots: the root, the card, the thumbnail and seventeen views found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private FragmentSmartRoutineStackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field slot is reserved for the loading LiveData, which is registered under index 0
    // in executeBindings.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[6]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[9]
        , (androidx.fragment.app.FragmentContainerView) bindings[19]
        , (androidx.constraintlayout.widget.Guideline) bindings[4]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[18]
        , (android.widget.ImageView) bindings[2]
        , (com.google.android.material.card.MaterialCardView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.core.widget.NestedScrollView) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[12]
        , (androidx.recyclerview.widget.RecyclerView) bindings[14]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[13]
        );
    // Clears the tags mapBindings used to locate the thumbnail, the card and, below, the root.
    this.ivPoseThumbnail.setTag(null);
    this.materialCardView.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Narrows the all-ones initial flags to 0x20, so the first pass both loads the thumbnail and
    // sets the card's visibility.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x20 is in both masks used by executeBindings (0x22 and 0x29), so a full refresh runs
      // every update.
      mDirtyFlags = 0x20L;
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
    // The ids match the values the setters pass to notifyPropertyChanged, for example 61 for the
    // thumbnail URL. Any other id returns false.
    if (28 == variableId) {
      setIsOnline((java.lang.Boolean) variable);
    }
    else if (32 == variableId) {
      setIsSmartRoutine((java.lang.Boolean) variable);
    }
    else if (61 == variableId) {
      setThumbnailUrl((java.lang.String) variable);
    }
    else if (66 == variableId) {
      setViewModel((com.business.shared.VideoViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setThumbnailUrl(@Nullable java.lang.String ThumbnailUrl) {
    this.mThumbnailUrl = ThumbnailUrl;
    synchronized(this) {
      // Bit 0x2 triggers only the image load: 0x2 & 0x22 = 0x2, while 0x2 & 0x29 = 0, so the
      // card's visibility is left alone.
      mDirtyFlags |= 0x2L;
    }
    // Notifies property listeners first, then queues the rebind.
    notifyPropertyChanged(61);
    super.requestRebind();
  }

  public void setIsOnline(@Nullable java.lang.Boolean IsOnline) {
    this.mIsOnline = IsOnline;
  }

  public void setViewModel(@Nullable com.business.shared.VideoViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x8 falls inside mask 0x29, so the next pass fetches the new model's isLoading
      // LiveData, moves the observation to it and recomputes the card's visibility.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(66);
    super.requestRebind();
  }

  public void setIsSmartRoutine(@Nullable java.lang.Boolean IsSmartRoutine) {
    this.mIsSmartRoutine = IsSmartRoutine;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only observed field: the view model's loading LiveData, registered in
    // executeBindings.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
    // LiveData changes arrive with fieldId BR._all. That case sets bit 0x1, and returning true
    // makes the superclass request a rebind. Any other id is ignored.
    if (fieldId == com.norvoza.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared under the lock, so a change that arrives during the pass
    // sets fresh bits for another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The variables are read into locals once, so both blocks below use the same snapshot.
    java.lang.String thumbnailUrl = mThumbnailUrl;
    com.business.shared.VideoViewModel viewModel = mViewModel;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
    java.lang.Boolean viewModelIsLoadingValue = null;

    // 0x29 covers a full refresh, a new view model or a loading change. For example, flags 0x1 &
    // 0x29 = 0x1, so a loading change reaches this block.
    if ((dirtyFlags & 0x29L) != 0) {
      if (viewModel != null) {
        // With a null view model the LiveData stays null, and registering null at slot 0 stops
        // observing the previous LiveData.
        viewModelIsLoading = viewModel.isLoading();
      }
      // The LiveData is observed only once a LifecycleOwner has been set on this binding.
      updateLiveDataRegistration(0, viewModelIsLoading);
      // A LiveData that holds no value yet yields null here.
      viewModelIsLoadingValue = (viewModelIsLoading != null) ? viewModelIsLoading.getValue() : null;
    }
    if ((dirtyFlags & 0x22L) != 0) {
      // Passes the current URL, which may be null, to the loadImage binding adapter.
      com.norvoza.binding.BindingAdaptersKt.loadImage(this.ivPoseThumbnail, thumbnailUrl);
    }
    if ((dirtyFlags & 0x29L) != 0) {
      // safeUnbox maps null to false. The card is therefore shown while the value is null or false
      // and hidden only when loading is true.
      com.norvoza.binding.BindingAdaptersKt.setIsVisible(this.materialCardView, !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingValue));
    }
  }

  /**
   * Starts with every bit set. The constructor's invalidateAll narrows it to 0x20.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
