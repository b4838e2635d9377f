/*
 * Exposes a MaterialButton and a ProgressBar from the rounded_custom_button_view layout, along
 * with three bindable values: the button text, an enabled flag and a loading flag. The setters are
 * abstract and supplied by a subclass, while each getter returns its stored field, which is null
 * until the matching setter runs. Overloads without a component fetch DataBindingUtil's default
 * component and forward to the ones that take it, which name the layout resource.
 */
package com.norvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.norvoza.R;

@SuppressWarnings("unchecked")
public abstract class RoundedCustomButtonViewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton button;

  @NonNull
  public final ProgressBar progressBar;

  @Bindable
  protected String mButtonText;

  /**
   * A boxed Boolean, so null stays a separate state from false until a value is set.
   */
  @Bindable
  protected Boolean mIsButtonEnabled;

  @Bindable
  protected Boolean mIsLoading;

  /**
   * Only the button and the progress bar get fields; the root is not exposed here.
   */
  protected RoundedCustomButtonViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton button, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.progressBar = progressBar;
  }

  /**
   * Abstract here; the getter below only returns mButtonText, so it reflects a new value only if
   * the subclass stores that value in the field.
   */
  public abstract void setButtonText(@Nullable String ButtonText);

  @Nullable
  public String getButtonText() {
    return mButtonText;
  }

  public abstract void setIsButtonEnabled(@Nullable Boolean IsButtonEnabled);

  @Nullable
  public Boolean getIsButtonEnabled() {
    return mIsButtonEnabled;
  }

  public abstract void setIsLoading(@Nullable Boolean IsLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  /**
   * With attachToRoot true the hierarchy is added to root; with false, root is used only for
   * layout parameters.
   */
  @NonNull
  public static RoundedCustomButtonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
  * This method receives DataBindingComponent instance as type Object instead of
  * type DataBindingComponent.
  * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.rounded_custom_button_view, root, attachToRoot, component)
  */
  @NonNull
  @Deprecated
  public static RoundedCustomButtonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoundedCustomButtonViewBinding>inflateInternal(inflater, R.layout.rounded_custom_button_view, root, attachToRoot, component);
  }

  @NonNull
  public static RoundedCustomButtonViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends up passing a null parent and false, so the result is always detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
  * This method receives DataBindingComponent instance as type Object instead of
  * type DataBindingComponent.
  * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.rounded_custom_button_view, null, false, component)
  */
  @NonNull
  @Deprecated
  public static RoundedCustomButtonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RoundedCustomButtonViewBinding>inflateInternal(inflater, R.layout.rounded_custom_button_view, null, false, component);
  }

  public static RoundedCustomButtonViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
  * This method receives DataBindingComponent instance as type Object instead of
  * type DataBindingComponent.
  * @Deprecated Use DataBindingUtil.bind(view, component)
  */
  @Deprecated
  public static RoundedCustomButtonViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the runtime's general result, which is chosen by the layout id.
    return (RoundedCustomButtonViewBinding)bind(component, view, R.layout.rounded_custom_button_view);
  }
}
