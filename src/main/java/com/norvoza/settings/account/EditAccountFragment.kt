/*
 * Edits the signed-in user's account details and avatar through an EditAccountViewModel shared
 * with the host activity, so the gender, timezone, email and password screens reached from here
 * change the same state. When the view is created, it refreshes the current user, then copies the
 * view model's LiveData fields into the text inputs. Name edits and birth-date picks go back
 * through setFullName and setBirthDate. Save calls saveCurrentChanges, and the outcome arrives
 * through userHolder.onSuccess and onError, which show a toast and send analytics events. Leaving
 * the screen asks for confirmation when there are unsaved changes, then resets them and navigates
 * up.
 */
package com.norvoza.settings.account

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.DatePicker
import android.widget.Toast
import androidx.lifecycle.Observer
import com.business.account.EditAccountViewModel
import com.business.profile.ProfileViewModel
import com.business.utils.FirstNameOrLastNamePatternValidator
import com.common.extensions.parseToVisualFormat
import com.common.extensions.visualFormat
import com.common.wrappers.SegmentWrapper
import com.norvoza.R
import com.norvoza.base.BaseFragment
import com.norvoza.extensions.loadCircleImage
import com.norvoza.databinding.FragmentEditAccountBinding
import com.norvoza.extensions.hideKeyboard
import com.norvoza.extensions.setDefaultProfileImage
import com.norvoza.utils.PatternMatchingTextWatcher
import org.joda.time.DateTime
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * The fragment is its own date-set and dialog-click listener, so the date picker and the
 * unsaved-changes dialog both call back into onDateSet and onClick here.
 */
class EditAccountFragment : BaseFragment<FragmentEditAccountBinding>(),
    DatePickerDialog.OnDateSetListener,
    DialogInterface.OnClickListener {

    companion object {
        /**
         * Sent as "form_name" with both the submit event and the submit-error event.
         */
        private const val FORM_NAME = "Edit Account"
    }

    /**
     * Koin's sharedViewModel scopes this to the host activity, so edits made on the child edition
     * screens are still here when the user returns.
     */
    internal val viewModel: EditAccountViewModel by sharedViewModel()

    private val profileViewModel: ProfileViewModel by sharedViewModel()

    override val layoutId: Int = R.layout.fragment_edit_account
    override fun hasNavBar(): Boolean = false
    override fun lightStatusBar(): Boolean = false

    override fun onCreateSetup() {
        // Hands the view model to the data-binding layout so its expressions can read it.
        binding.accountViewModel = viewModel
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(
            view,
            savedInstanceState
        )

        // The user is reloaded each time the view is created, before the observers below start
        // reading its fields.
        viewModel.refreshCurrentUser()

        viewModel.userHolder.onSuccess.observe(
            viewLifecycleOwner,
            Observer {
                // Comparing to true skips both null and false emissions.
                if (it == true) {
                    segmentWrapper.track(SegmentWrapper.SegmentEvent.PROFILE_UPDATED)
                    Toast.makeText(
                        context,
                        "Profile updated",
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
        )

        viewModel.userHolder.onError.observe(
            viewLifecycleOwner,
            Observer {
                // Null errors are ignored, so only a real error value produces the event and the
                // toast.
                it?.let {
                    segmentWrapper.track(
                        SegmentWrapper.SegmentEvent.FORM_SUBMITTED_ERROR,
                        mapOf(
                            "source" to source,
                            "form_name" to FORM_NAME,
                            "error" to it
                        )
                    )
                    Toast.makeText(
                        context,
                        "Profile update failed",
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
        )

        // The fields are filled before the text watchers are attached, so these setText calls do
        // not trigger setFullName.
        setBaseFields()
        setupClickListeners()
    }

    private fun setBaseFields() {
        // A locally picked avatar wins, then the server URL, then the default image; a local
        // removal skips the first two. For example, with a local picture set and a removal flag of
        // true, the default image is shown and the profile is reloaded.
        viewModel.currentLocalAvatar.observe(this.viewLifecycleOwner) { newAvatarLocal ->
            val avatarUrl = viewModel.currentUser?.avatarUrl
            if (newAvatarLocal != null && !viewModel.isAvatarLocallyRemoved) {
                binding.ivProfilePicture.loadCircleImage(newAvatarLocal)
            } else if (
                !avatarUrl.isNullOrEmpty() && !viewModel.isAvatarLocallyRemoved
            ) {
                binding.ivProfilePicture.loadCircleImage(avatarUrl)

            } else {
                binding.ivProfilePicture.setDefaultProfileImage()
                profileViewModel.loadProfile()
            }
        }

        // The names are read once rather than observed; after this, the text watchers keep the
        // view model in step.
        binding.firstNameInputEditText.setText(viewModel.userHolder.firstName.value)
        binding.lastNameInputEditText.setText(viewModel.userHolder.lastName.value)

        binding.emailTextInput.setText(viewModel.currentUser?.email ?: "")

        // Re-runs whenever the gender changes, including after returning from the gender edition
        // screen.
        viewModel.userHolder.gender.observe(
            viewLifecycleOwner,
            Observer {
                // The server value for non-binary is shown with its display label
                binding.genderTextInput.setText(
                    if (it == requireContext().getString(R.string.non_binary_server)) {
                        requireContext().getString(R.string.non_binary)
                    } else {
                        // Any other value has its first letter upper-cased, so "female" shows as
                        // "Female".
                        it.capitalize()
                    }
                )
            }
        )

        viewModel.userHolder.timezone.observe(
            viewLifecycleOwner,
            Observer {
                binding.timezoneTextInput.setText(TimeZoneItem.getTimeZoneDisplayName(it))
            }
        )

        viewModel.userHolder.dob.observe(
            viewLifecycleOwner,
            Observer {
                binding.birthDayTextInput.setText(parseToVisualFormat(it))
            }
        )

        viewModel.userHolder.password.observe(
            viewLifecycleOwner,
            Observer {
                binding.passwordTextInput.setText(it)
                // The email field is rewritten from currentUser whenever the password value emits.
                binding.emailTextInput.setText(viewModel.currentUser?.email ?: "")
            }
        )
    }

    private fun setupClickListeners() {
        binding.topBarView.setOnPressBack { checkUserUpdates() }

        binding.btnSave.setOnClickListener {
            segmentWrapper.trackCtaTapped("Save Profile", source)
            segmentWrapper.track(SegmentWrapper.SegmentEvent.FORM_SUBMITTED, mapOf(
                "source" to source,
                "form_name" to FORM_NAME
            ))
            binding.btnSave.hideKeyboard()
            // The view model receives the non-binary display label in lower case alongside the
            // save request.
            viewModel.saveCurrentChanges(getString(R.string.non_binary).lowercase())
        }

        binding.btnChangePhoto.setOnClickListener {
            segmentWrapper.trackCtaTapped("Change Photo", source)

            // The sheet is shown only while the fragment is attached to an activity; otherwise
            // nothing happens.
            MediaPickerBottomSheetFragment().also { dialog ->
                activity?.supportFragmentManager?.let { dialog.show(it, dialog.tag) }
            }
        }

        binding.firstNameInputEditText.addTextChangedListener(object :
            PatternMatchingTextWatcher(FirstNameOrLastNamePatternValidator(), viewModel.firstNameValid) {
            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                // Calling super keeps the pattern check that the base watcher runs against
                // viewModel.firstNameValid.
                super.onTextChanged(
                    s,
                    start,
                    before,
                    count
                )

                // The full name is always sent as a pair, with the other half read from its own
                // field.
                viewModel.setFullName(
                    s.toString(),
                    binding.lastNameInputEditText.text.toString()
                )
            }
        })

        binding.lastNameInputEditText.addTextChangedListener(object :
            PatternMatchingTextWatcher(FirstNameOrLastNamePatternValidator(), viewModel.lastNameValid) {
            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                super.onTextChanged(
                    s,
                    start,
                    before,
                    count
                )

                // Same as the first-name watcher, with the roles of the two fields swapped.
                viewModel.setFullName(
                    binding.firstNameInputEditText.text.toString(),
                    s.toString()
                )
            }
        })

        binding.genderTextInput.setOnClickListener {
            navigateTo(EditAccountFragmentDirections.goToGenderEditionAction())
        }

        binding.timezoneTextInput.setOnClickListener {
            navigateTo(EditAccountFragmentDirections.goToTimezoneEditionAction())
        }

        binding.birthDayTextInput.setOnClickListener { view ->
            DatePickerDialog(
                view.context,
                R.style.date_picker_theme
            ).apply {
                setOnDateSetListener(this@EditAccountFragment)
                // Dates later than five years before today cannot be picked; see maxCalendarDate.
                datePicker.maxDate = maxCalendarDate()
                show()
            }
        }

        binding.emailTextInput.setOnClickListener {
            navigateTo(EditAccountFragmentDirections.goToEmailEditionAction())
        }

        binding.btnEmailNoConfirmed.setOnClickListener {
            // Nothing happens unless the user has a current email; navigation waits for
            // resendConfirmationEmail to invoke the callback.
            viewModel.currentUser?.contentBlockers?.currentUserEmail?.let { email ->
                viewModel.resendConfirmationEmail {
                    navigateTo(EditAccountFragmentDirections.goToEmailEditionConfirmationAction(email))
                }
            }
        }

        binding.passwordTextInput.setOnClickListener {
            navigateTo(EditAccountFragmentDirections.goToPasswordEditionAction())
        }
    }

    fun checkUserUpdates() {
        // With changes pending, the Yes and No buttons both report to onClick.
        if (viewModel.areUnSavedChanges()) {
            AlertDialog
                .Builder(context, R.style.AlertDialogTheme)
                .setTitle(R.string.unsaved_changes)
                .setMessage(R.string.unsaved_changes_msg)
                .setNegativeButton(
                    R.string.no,
                    this
                )
                .setPositiveButton(
                    R.string.yes,
                    this
                )
                .create()
                .show()
        } else {
            goBack()
        }
    }

    /**
     * The picked date goes to the view model and is also shown right away, without waiting for the
     * dob observer. For example, picking 3 February 2000 arrives as month 1 and is stored as
     * 2000-2-3.
     */
    override fun onDateSet(
        view: DatePicker?,
        year: Int,
        month: Int,
        dayOfMonth: Int
    ) {
        // DatePicker months are zero-based
        viewModel.setBirthDate(
            year,
            month + 1,
            dayOfMonth
        )

        binding.birthDayTextInput.setText(
            visualFormat(
                year,
                month + 1,
                dayOfMonth
            )
        )
    }

    override fun onClick(
        dialog: DialogInterface?,
        which: Int
    ) {
        // Any other button, such as No, only dismisses the dialog and keeps the user here.
        if (which == DialogInterface.BUTTON_POSITIVE) {
            goBack()
        }
    }

    private fun goBack() {
        // Pending edits in the shared view model are discarded, so the next visit starts from the
        // saved user.
        viewModel.resetChanges(null)

        navigateUp()
    }

    /**
     * Today minus five years, in epoch milliseconds; for a day in 2025 this gives the same day in
     * 2020.
     */
    private fun maxCalendarDate(): Long =
        DateTime
            .now()
            .minusYears(5)
            .millis
}
