/*
 * Gives typed access to the views of the activity_main_navigation layout, plus one bindable value:
 * the navigation bar height. The static inflate and bind methods hand the layout id to
 * ViewDataBinding, which builds the concrete subclass; that subclass passes each view to the
 * protected constructor, which stores it in a final field. The height is written only through the
 * abstract setNavigationBarHeight, which a subclass implements to record the value and schedule a
 * rebind. getNavigationBarHeight just reads the stored field.
 */
package com.norvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvoza.R;
import com.norvoza.widgets.BottomBarView;

import eightbitlab.com.blurview.BlurView;

public abstract class ActivityMainNavigationBinding extends ViewDataBinding {
  @NonNull

  public final BlurView bottomBarBlurView;

  @NonNull

  public final BottomBarView bottomBarView;

  @NonNull

  public final FrameLayout exploreContainer;

  @NonNull

  public final FrameLayout fragmentsContainer;

  @NonNull

  public final FrameLayout homeContainer;

  @NonNull

  public final ConstraintLayout mainContainer;

  @NonNull

  public final FrameLayout pathsContainer;

  @NonNull

  public final FrameLayout profileContainer;

  @NonNull

  public final View statusBarBackground;

  /**
   * Holds the binding of the included home_quick_start_overlay layout rather than a view; the
   * subclass forwards invalidation, pending-binding checks and the lifecycle owner to it.
   */
  @NonNull

  public final HomeQuickStartOverlayBinding quickStartOverlay;

  @NonNull

  public final FrameLayout youContainer;

  /**
   * Null until a height is set, and getNavigationBarHeight returns it unchanged, so callers must
   * handle null.
   */
  @Bindable
  protected Integer mNavigationBarHeight;

  /**
   * _localFieldCount is the number of observed fields the superclass tracks. The parameter order
   * differs from the field order, so subclasses must pass quickStartOverlay before youContainer
   * and statusBarBackground last.
   */
  protected ActivityMainNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BlurView bottomBarBlurView, BottomBarView bottomBarView, FrameLayout exploreContainer,
      FrameLayout fragmentsContainer, FrameLayout homeContainer, ConstraintLayout mainContainer,
      FrameLayout pathsContainer, FrameLayout profileContainer,
      HomeQuickStartOverlayBinding quickStartOverlay, FrameLayout youContainer,
      View statusBarBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBarBlurView = bottomBarBlurView;
    this.bottomBarView = bottomBarView;
    this.exploreContainer = exploreContainer;
    this.fragmentsContainer = fragmentsContainer;
    this.homeContainer = homeContainer;
    this.mainContainer = mainContainer;
    this.pathsContainer = pathsContainer;
    this.profileContainer = profileContainer;
    this.quickStartOverlay = quickStartOverlay;
    this.youContainer = youContainer;
    this.statusBarBackground = statusBarBackground;
  }

  public abstract void setNavigationBarHeight(@Nullable Integer navigationBarHeight);

  @Nullable
  public Integer getNavigationBarHeight() {
    return mNavigationBarHeight;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the new views are added to
   * root or only use it for layout parameters.
   */
  @NonNull
  public static ActivityMainNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the overload below, both of which inflate
   * activity_main_navigation.
   */
  @NonNull
  @Deprecated
  public static ActivityMainNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainNavigationBinding>inflateInternal(inflater, R.layout.activity_main_navigation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot set to false, so the caller must attach the root
    // view itself.
    return ViewDataBinding.<ActivityMainNavigationBinding>inflateInternal(inflater, R.layout.activity_main_navigation, null, false, component);
  }

  /**
   * Binds views already inflated from activity_main_navigation; the cast assumes the view really
   * comes from that layout.
   */
  public static ActivityMainNavigationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainNavigationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainNavigationBinding)bind(component, view, R.layout.activity_main_navigation);
  }
}
