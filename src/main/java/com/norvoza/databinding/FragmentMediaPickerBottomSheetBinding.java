/*
 * Declares the media-picker bottom sheet's four action TextViews and its nullable hasPhoto
 * variable. setHasPhoto is left to the concrete subclass so that setting the value can also
 * schedule a rebind. Callers create the binding through the inflate overloads or through bind for
 * a view already inflated. The inflate overloads default the component and end in inflateInternal
 * with the media-picker layout id. Once the binding exists, callers set hasPhoto, which the
 * subclass uses for the remove-photo action's visibility.
 */
package com.norvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvoza.R;

public abstract class FragmentMediaPickerBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionCancel;

  @NonNull
  public final TextView actionChooseLibrary;

  @NonNull
  public final TextView actionRemovePhoto;

  @NonNull
  public final TextView actionTakePhoto;

  @Bindable
  protected Boolean mHasPhoto;

  /**
   * Parameters are in alphabetical field order. The subclass maps bindings-array slots onto them.
   */
  protected FragmentMediaPickerBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionCancel,
      TextView actionChooseLibrary,
      TextView actionRemovePhoto,
      TextView actionTakePhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionCancel = actionCancel;
    this.actionChooseLibrary = actionChooseLibrary;
    this.actionRemovePhoto = actionRemovePhoto;
    this.actionTakePhoto = actionTakePhoto;
  }

  /**
   * The getter only reads the field. Implementations therefore have to store the value themselves
   * and mark the binding dirty for the views to change.
   */
  public abstract void setHasPhoto(@Nullable Boolean hasPhoto);

  /**
   * Returns the last stored value, or null before any set.
   */
  @Nullable
  public Boolean getHasPhoto() {
    return mHasPhoto;
  }

  @NonNull
  public static FragmentMediaPickerBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMediaPickerBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the binding class the library builds. A non-null root with attachToRoot
    // false still supplies layout parameters.
    return ViewDataBinding.<FragmentMediaPickerBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_media_picker_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMediaPickerBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMediaPickerBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root has no parent layout parameters yet.
    return ViewDataBinding.<FragmentMediaPickerBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_media_picker_bottom_sheet, null, false, component);
  }

  public static FragmentMediaPickerBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMediaPickerBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMediaPickerBottomSheetBinding)bind(component, view, R.layout.fragment_media_picker_bottom_sheet);
  }
}
