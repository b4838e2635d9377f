/*
 * Exposes four views of the fragment_poses layout as final fields: the back button, the close
 * button, the header ConstraintLayout and the poses RecyclerView. Subclasses fill these fields
 * once through the protected constructor. Each static inflate overload either forwards to a
 * sibling with DataBindingUtil's default component or calls ViewDataBinding.inflateInternal with
 * the fragment_poses layout id. bind works the same way for a view that is already inflated, and
 * the returned object is a subclass of this type.
 */
package com.norvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvoza.R;

public abstract class FragmentPosesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final RecyclerView rvPoses;

  protected FragmentPosesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack,
      ImageView btnClose,
      ConstraintLayout headerLayout,
      RecyclerView rvPoses) {
    // _localFieldCount is the number of observable fields the subclass tracks.
    // FragmentPosesBindingImpl and FragmentPosesBindingLandImpl both pass 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnClose = btnClose;
    this.headerLayout = headerLayout;
    this.rvPoses = rvPoses;
  }

  @NonNull
  public static FragmentPosesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This overload supplies the default component so callers need not pass one. The four-argument
    // overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPosesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPosesBinding>inflateInternal(inflater, R.layout.fragment_poses, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPosesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPosesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot set to false, the view tree comes back detached, and the
    // caller must add getRoot() to a container.
    return ViewDataBinding.<FragmentPosesBinding>inflateInternal(inflater, R.layout.fragment_poses, null, false, component);
  }

  public static FragmentPosesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPosesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of a fragment_poses layout.
    return (FragmentPosesBinding)bind(component, view, R.layout.fragment_poses);
  }
}
