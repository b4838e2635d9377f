/*
 * Gives typed access to the billing form in the fragment_billing_information layout. The form has
 * input layouts paired with their edit texts for the name, card and address fields, plus the card
 * icon, a country picker view, the sign-up button and two error labels. Besides the views, the
 * binding holds one bindable variable, the BillingViewModel. Its setter is abstract so the
 * subclass can record the change and schedule a rebind along with storing the value. inflate
 * creates the tree from the layout and bind wraps an existing one; both use the library's default
 * binding component unless one is supplied.
 */
package com.norvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.business.payment.BillingViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.norvoza.R;
import com.norvoza.widgets.CustomButton;

/**
 * FragmentBillingInformationBindingImpl is the subclass that maps each of these views to a slot
 * and watches the view model's loading state.
 */
public abstract class FragmentBillingInformationBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextInputEditText billingAddressInputEditText;
  @NonNull
  public final TextInputLayout billingAddressInputLayout;
  @NonNull
  public final CustomButton btnSignUp;
  @NonNull
  public final ImageView cardIcon;
  @NonNull
  public final TextInputEditText cardNumberInputEditText;
  @NonNull
  public final TextInputLayout cardNumberInputLayout;
  @NonNull
  public final TextInputEditText cityInputEditText;
  @NonNull
  public final TextInputLayout cityInputLayout;
  /**
   * Typed as a plain View, so only generic View calls, such as setting a click listener, are
   * available without a cast.
   */
  @NonNull
  public final View countryBtn;
  @NonNull
  public final TextInputEditText countryInputEditText;
  @NonNull
  public final TextInputLayout countryInputLayout;
  @NonNull
  public final TextInputEditText cvvInputEditText;
  @NonNull
  public final TextInputLayout cvvInputLayout;
  /**
   * Neither errorLabel nor netErrorLabel is written by a binding expression here; callers set them
   * directly.
   */
  @NonNull
  public final TextView errorLabel;
  @NonNull
  public final TextInputEditText expInputEditText;
  @NonNull
  public final TextInputLayout expInputLayout;
  @NonNull
  public final TextInputEditText firstNameInputEditText;
  @NonNull
  public final TextInputLayout firstNameInputLayout;
  @NonNull
  public final TextInputEditText lastNameInputEditText;
  @NonNull
  public final TextInputLayout lastNameInputLayout;
  @NonNull
  public final TextView netErrorLabel;
  @NonNull
  public final TextInputEditText stateInputEditText;
  @NonNull
  public final TextInputLayout stateInputLayout;
  @NonNull
  public final TextInputEditText zipCodeInputEditText;
  @NonNull
  public final TextInputLayout zipCodeInputLayout;
  @Bindable
  protected BillingViewModel mViewModel;
  /**
   * Each view is received already cast. Many parameters share a type, so passing two of them in
   * swapped order would still compile; the subclass must keep the exact order declared here.
   */
  protected FragmentBillingInformationBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull TextInputEditText billingAddressInputEditText,
      @NonNull TextInputLayout billingAddressInputLayout, @NonNull CustomButton btnSignUp,
      @NonNull ImageView cardIcon, @NonNull TextInputEditText cardNumberInputEditText,
      @NonNull TextInputLayout cardNumberInputLayout, @NonNull TextInputEditText cityInputEditText,
      @NonNull TextInputLayout cityInputLayout, @NonNull View countryBtn,
      @NonNull TextInputEditText countryInputEditText,
      @NonNull TextInputLayout countryInputLayout, @NonNull TextInputEditText cvvInputEditText,
      @NonNull TextInputLayout cvvInputLayout, @NonNull TextView errorLabel,
      @NonNull TextInputEditText expInputEditText, @NonNull TextInputLayout expInputLayout,
      @NonNull TextInputEditText firstNameInputEditText,
      @NonNull TextInputLayout firstNameInputLayout,
      @NonNull TextInputEditText lastNameInputEditText, @NonNull TextInputLayout lastNameInputLayout,
      @NonNull TextView netErrorLabel, @NonNull TextInputEditText stateInputEditText,
      @NonNull TextInputLayout stateInputLayout, @NonNull TextInputEditText zipCodeInputEditText,
      @NonNull TextInputLayout zipCodeInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billingAddressInputEditText = billingAddressInputEditText;
    this.billingAddressInputLayout = billingAddressInputLayout;
    this.btnSignUp = btnSignUp;
    this.cardIcon = cardIcon;
    this.cardNumberInputEditText = cardNumberInputEditText;
    this.cardNumberInputLayout = cardNumberInputLayout;
    this.cityInputEditText = cityInputEditText;
    this.cityInputLayout = cityInputLayout;
    this.countryBtn = countryBtn;
    this.countryInputEditText = countryInputEditText;
    this.countryInputLayout = countryInputLayout;
    this.cvvInputEditText = cvvInputEditText;
    this.cvvInputLayout = cvvInputLayout;
    this.errorLabel = errorLabel;
    this.expInputEditText = expInputEditText;
    this.expInputLayout = expInputLayout;
    this.firstNameInputEditText = firstNameInputEditText;
    this.firstNameInputLayout = firstNameInputLayout;
    this.lastNameInputEditText = lastNameInputEditText;
    this.lastNameInputLayout = lastNameInputLayout;
    this.netErrorLabel = netErrorLabel;
    this.stateInputEditText = stateInputEditText;
    this.stateInputLayout = stateInputLayout;
    this.zipCodeInputEditText = zipCodeInputEditText;
    this.zipCodeInputLayout = zipCodeInputLayout;
  }
  /**
   * getViewModel only reads the field; the setter in the subclass also sets the dirty bit,
   * notifies listeners and requests a rebind.
   */
  public abstract void setViewModel(@Nullable BillingViewModel viewModel);
  @Nullable
  public BillingViewModel getViewModel() {
    return mViewModel;
  }
  @NonNull
  public static FragmentBillingInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentBillingInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads accept any component object, while the others always pass
    // DataBindingUtil.getDefaultComponent().
    return androidx.databinding.ViewDataBinding.<FragmentBillingInformationBinding>inflateInternal(inflater, R.layout.fragment_billing_information, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentBillingInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentBillingInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller decides where the returned root view is attached.
    return androidx.databinding.ViewDataBinding.<FragmentBillingInformationBinding>inflateInternal(inflater, R.layout.fragment_billing_information, null, false, component);
  }
  public static FragmentBillingInformationBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentBillingInformationBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBillingInformationBinding)bind(component, view, R.layout.fragment_billing_information);
  }
}
