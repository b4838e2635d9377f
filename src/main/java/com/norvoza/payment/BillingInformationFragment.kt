/*
 * Collects card and billing-address input, checks it field by field, and hands it to the view
 * model for payment. onCreateSetup binds the view model and observes the payment result and error
 * messages, while onViewCreated attaches watchers and click listeners. The first and last names
 * are checked by watchers as the user types. The card, CVV, expiry, zip, country, state, city and
 * address fields are checked only when the sign-up button is tapped. Those results go into the
 * view model's form validator before doPayment reads its allFieldValid value, and every
 * card-number edit also refreshes the brand icon.
 */
package com.norvoza.payment

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.business.payment.BillingViewModel
import com.business.utils.FirstNameOrLastNamePatternValidator
import com.business.utils.creditcard.CardValidType
import com.business.utils.creditcard.CreditCardFormatTextWatcher
import com.business.utils.creditcard.CreditCardValidator
import com.norvoza.R
import com.norvoza.base.BaseFragment
import com.norvoza.databinding.FragmentBillingInformationBinding
import com.norvoza.utils.PatternMatchingTextWatcher
import com.norvoza.utils.updateUnderline
import com.norvoza.utils.visibilityByText
import com.norvoza.widgets.CountryItemListener
import com.norvoza.widgets.showCountryDialog
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class BillingInformationFragment :
    BaseFragment<FragmentBillingInformationBinding>() {

    private val viewModel: BillingViewModel by viewModel()
    private val cardValidator: CreditCardValidator by inject<CreditCardValidator>()
    /**
     * Starts empty and is overwritten with the detected card type's name on every card-number
     * change.
     */
    private var cardType: String = ""

    override val layoutId = R.layout.fragment_billing_information

    override fun onCreateSetup() {
        binding.viewModel = this@BillingInformationFragment.viewModel

        // A false value does nothing, and a true one moves on only when the host activity is a
        // ChoosePlanActivity.
        viewModel.paymentSuccess.observe(viewLifecycleOwner) {
            if (it) {
                (activity as? ChoosePlanActivity)?.goToNextScreen()
            }
        }
        viewModel.formValidator.netPaymentError.observe(viewLifecycleOwner) {
            binding.netErrorLabel.visibilityByText(it.orEmpty())
        }

        // A non-empty payment error also resets the network error label with empty text, so a
        // fresh payment error replaces a stale network message.
        viewModel.formValidator.paymentError.observe(viewLifecycleOwner) {
            binding.errorLabel.visibilityByText(it.orEmpty())
            if (!it.isNullOrEmpty()) {
                binding.netErrorLabel.visibilityByText("")
            }
        }

        viewModel.formValidator.allFieldValid.observe(viewLifecycleOwner) {

        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {

            // validatePayment has to run first because it writes the validity values that
            // doPayment's allFieldValid check depends on; reversing them would judge the form by
            // the previous tap's results.
            btnSignUp.setOnClickListener {
                validatePayment()
                doPayment()
            }

            // The watcher is given the view model's firstNameIsValid holder, and validatePayment
            // does not recheck names, so the last edit decides their validity.
            firstNameInputEditText.addTextChangedListener(
                PatternMatchingTextWatcher(
                    FirstNameOrLastNamePatternValidator(),
                    this@BillingInformationFragment.viewModel.formValidator.firstNameIsValid
                )
            )

            lastNameInputEditText.addTextChangedListener(
                PatternMatchingTextWatcher(
                    FirstNameOrLastNamePatternValidator(),
                    this@BillingInformationFragment.viewModel.formValidator.lastNameIsValid
                )
            )

            // The chosen country name only fills the text field; it is checked later, on the
            // button tap, as non-blank text.
            countryBtn.setOnClickListener {
                view.context.showCountryDialog(object : CountryItemListener {
                    override fun onCountrySelected(name: String) {
                        countryInputEditText.setText(name)
                    }

                })
            }

            // The callback gets the current card text, so the icon follows every keystroke.
            cardNumberInputEditText.addTextChangedListener(
                CreditCardFormatTextWatcher(
                    cardNumberInputEditText
                ) {
                    handleCardIcon(it)
                }
            )

            expInputEditText.addTextChangedListener(
                CreditCardFormatTextWatcher(
                    expInputEditText,
                    false,
                )
            )
        }
    }

    private fun handleCardIcon(cardNumber: String) {
        binding.cardIcon.setImageDrawable(findValidCardIcon(cardNumber))
    }

    /**
     * Maps the validator's CardValidType to a drawable, e.g. a number detected as Amex gives
     * ic_amex and an unrecognised one gives no_credit_card, and records the type's name in
     * cardType as a side effect.
     */
    private fun findValidCardIcon(cardNumber: String): Drawable? {
        val type = cardValidator.getCardIcon(cardNumber)
        cardType = type.name
        @DrawableRes val drawableId = when (type) {
            is CardValidType.Visa -> R.drawable.ic_visa
            is CardValidType.MasterCard -> R.drawable.ic_mastercard
            is CardValidType.Amex -> R.drawable.ic_amex
            is CardValidType.Discover -> R.drawable.ic_discover
            is CardValidType.NoSupported -> R.drawable.no_credit_card
        }
        // Yields null when the fragment has no context, which clears the icon in handleCardIcon.
        return context?.run {
            ContextCompat.getDrawable(this, drawableId)
        }
    }

    /**
     * Blank-sensitive checks: zip uses isNotEmpty, so "  " passes there but fails for country,
     * state, city and address, which use isNotBlank; a null text counts as invalid.
     */
    private fun validatePayment() {
        binding.apply {
            val isValidCardNum = cardValidator.isValid(cardNumberInputEditText.text.toString())
            // The CVV is judged together with the card number, not on its own.
            val isValidCvv = cardValidator.isCvvValid(cardNumberInputEditText.text.toString(), cvvInputEditText.text.toString())
            val isValidZipCode = zipCodeInputEditText.text?.isNotEmpty() ?: false
            val isValidExpDate = cardValidator.isExpDateValid(expInputEditText.text.toString())
            val isValidCountry =
                countryInputEditText.text?.toString()?.isNotBlank() ?: false
            val isValidState = stateInputEditText.text?.toString()?.isNotBlank() ?: false
            val isValidCity = cityInputEditText.text?.toString()?.isNotBlank() ?: false
            val isValidBillingAddress =
                billingAddressInputEditText.text?.toString()?.isNotBlank() ?: false

            // With no attached activity, the theme passed is null.
            cardNumberInputLayout.updateUnderline(isValidCardNum, activity?.theme)

            cvvInputLayout.updateUnderline(isValidCvv, activity?.theme)

            zipCodeInputLayout.updateUnderline(isValidZipCode, activity?.theme)

            expInputLayout.updateUnderline(isValidExpDate, activity?.theme)

            countryInputLayout.updateUnderline(isValidCountry, activity?.theme)

            cityInputLayout.updateUnderline(isValidCity, activity?.theme)
            stateInputLayout.updateUnderline(isValidState, activity?.theme)

            billingAddressInputLayout.updateUnderline(isValidBillingAddress, activity?.theme)

            // These writes come after the underlines are drawn and before doPayment reads
            // allFieldValid in the same click.
            val formValidator = this@BillingInformationFragment.viewModel.formValidator
            formValidator.cardNumberIsValid.value = isValidCardNum
            formValidator.cvvIsValid.value = isValidCvv
            formValidator.zipCodeValid.value = isValidZipCode
            formValidator.cardExpIsValid.value = isValidExpDate
            formValidator.countryValid.value = isValidCountry
            formValidator.billingAddressValid.value = isValidBillingAddress
            formValidator.cityValid.value = isValidCity
            formValidator.stateValid.value = isValidState
        }
    }

    private fun doPayment(){
        // Comparing with true makes a null value block payment, the same as false; the CTA is
        // tracked only for a valid form.
        if(viewModel.formValidator.allFieldValid.value == true){
            segmentWrapper.trackCtaTapped("Sign Up", source)

            binding.apply {
                // The plan id comes from a PaymentActivity host, falling back to -1L if the host
                // is anything else.
                this@BillingInformationFragment.viewModel.doPayment(
                    (activity as? PaymentActivity)?.getSelectedPlanId() ?: -1L,
                    firstNameInputEditText.text.toString(),
                    lastNameInputEditText.text.toString(),
                    cardNumberInputEditText.text.toString(),
                    expInputEditText.text.toString(),
                    cvvInputEditText.text.toString(),
                    zipCodeInputEditText.text.toString(),
                    billingAddressInputEditText.text.toString(),
                    cityInputEditText.text.toString(),
                    stateInputEditText.text.toString(),
                    countryInputEditText.text.toString()
                )
            }
        }
    }

}
