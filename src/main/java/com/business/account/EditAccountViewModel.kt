/*
 * Backs an account-editing screen by staging profile edits (name, gender, timezone, birth date,
 * password, avatar) in an UpdateUserHolder and comparing them against a baseline user from the
 * repository to detect unsaved changes. Saving runs through saveCurrentChanges: when an avatar
 * removal is pending, it first removes the avatar on the server and refetches the user, then calls
 * itself again to send the remaining fields with the local avatar as Base64 PNG. Email, password
 * and confirmation-email requests each collect a NetResult flow in viewModelScope and report
 * through the matching holder and the shared loading flag. After a successful save, resetChanges
 * and refreshCurrentUser resync the staged edits and the baseline.
 */
package com.business.account

import android.graphics.Bitmap
import android.util.Base64
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.business.base.BaseViewModel
import com.business.profile.ProfileRepository
import com.common.model.NetResult
import com.common.model.user.User
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.launch

class EditAccountViewModel(
    private val repository: ProfileRepository,
    val emailHolder: UpdateEmailHolder,
    val passwordHolder: UpdatePasswordHolder
) : BaseViewModel() {

    /**
     * Set by setAvatar and cleared by resetChanges. resetChanges also reads it to decide whether
     * to drop the local preview.
     */
    var avatarChanged: Boolean = false
    /**
     * Shares its name with the private function below, which Kotlin allows because properties and
     * functions are resolved separately. While true, saveCurrentChanges removes the avatar on the
     * server before saving anything else.
     */
    private var callRemoveAvatar: Boolean = false

    val emailValid = MutableLiveData<Boolean?>()

    var oldPassword = ""
    var newPassword = ""
    var confirmNewPassword = ""
    val firstNameValid = MutableLiveData<Boolean?>()
    val lastNameValid = MutableLiveData<Boolean?>()
    val passwordValid = MutableLiveData<Boolean?>()
    val newPasswordValid = MutableLiveData<Boolean?>()
    val confirmPasswordValid = MutableLiveData<Boolean?>()

    val isCurrentPassValid
        get() = passwordValid.value
    /**
     * Both flags must be exactly true, so a null value that has not yet been validated counts as
     * invalid.
     */
    val isReplacementPassValid
        get() = newPasswordValid.value == true && confirmPasswordValid.value == true
    val passwordsMatch
        get() = newPassword == confirmNewPassword

    /**
     * The staged holder is compared against currentUser, which is the baseline that
     * refreshCurrentUser replaces.
     */
    fun areUnSavedChanges(): Boolean =
        userHolder.hasChanges(currentUser) || avatarChanged || callRemoveAvatar

    var currentUser = repository.currentUser()
    var userHolder = UpdateUserHolder(repository.currentUser())

    var currentLocalAvatar = MutableLiveData<Bitmap?>(null)

    fun setAvatar(bitmap: Bitmap) {
        callRemoveAvatar = false
        avatarChanged = true
        currentLocalAvatar.postValue(bitmap)
    }

    fun removeAvatar() {
        callRemoveAvatar = true
        currentLocalAvatar.value = null
    }

    val isAvatarLocallyRemoved: Boolean get() = callRemoveAvatar

    private fun callRemoveAvatar(onSuccess: () -> Unit) {
        viewModelScope.launch {
            // onSuccess runs only if both the removal and the refetch succeed. On either error the
            // flag stays true, so the next save retries the removal.
            repository.removeUserAvatar().collect {
                when (it) {
                    is NetResult.Error -> {
                        Log.d("EditAccountViewModel", "Remove avatar ERROR")
                        userHolder.responseError.postValue(it.error.message)
                    }
                    is NetResult.Success -> {
                        Log.d("EditAccountViewModel", "Remove avatar SUCCESS")
                        repository.fetchCurrentUser().collect { fetchResult ->
                            when (fetchResult) {
                                is NetResult.Error -> {
                                    userHolder.responseError.postValue(fetchResult.error.message)
                                }
                                is NetResult.Success -> {
                                    refreshCurrentUser()
                                    currentLocalAvatar.postValue(null)
                                    // The flag is cleared before onSuccess so that the re-entered
                                    // saveCurrentChanges takes the update branch instead of
                                    // looping back into removal.
                                    callRemoveAvatar = false
                                    onSuccess()
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    fun refreshCurrentUser() {
        currentUser = repository.currentUser()
    }

    fun setFullName(firstName: String, lastName: String) {
        userHolder.firstName.postValue(firstName)
        userHolder.lastName.postValue(lastName)
    }

    fun setGender(selectedGender: String) {
        userHolder.gender.postValue(selectedGender)
    }

    fun setTimezone(selectedTimezone: String) {
        userHolder.timezone.postValue(selectedTimezone)
    }

    fun setBirthDate(year: Int, month: Int, dayOfMonth: Int) {
        // serverFormat pads month and day to two digits, so 3 becomes "03" and 12 stays "12". The
        // year is written unpadded.
        userHolder.dob.postValue(serverFormat(year, month, dayOfMonth))
    }

    fun savePassword() {
        // oldPassword is staged as password and confirmNewPassword as confirmPassword. newPassword
        // is not staged.
        userHolder.password.postValue(oldPassword)
        userHolder.confirmPassword.postValue(confirmNewPassword)
    }

    fun resetChanges(user: User? = null) {
        // When a server user is passed in after a save, the local preview is kept. Otherwise a
        // changed avatar preview is discarded before the holder is reseeded.
        if (avatarChanged && user == null) currentLocalAvatar.postValue(null)
        callRemoveAvatar = false
        avatarChanged = false
        userHolder.updateUser(user ?: repository.currentUser())
    }

    fun saveCurrentChanges(nonBinaryString: String) {
        if (callRemoveAvatar) {
            // Remove the avatar on the server first, then save the remaining changes
            callRemoveAvatar {
                saveCurrentChanges(nonBinaryString)
            }
        } else {
            viewModelScope.launch {
                // A field still equal to the holder's randPass placeholder is sent as null, so the
                // placeholder never goes to the server as a password.
                val password: String? =
                    if (userHolder.password.value != userHolder.randPass) userHolder.password.value
                    else null
                val confirmPassword: String? =
                    if (userHolder.confirmPassword.value != userHolder.randPass) userHolder.confirmPassword.value
                    else null
                // A gender matching the caller's non-binary label is sent as "other". Any other
                // value, including null, passes through unchanged.
                val gender: String? =
                    if (userHolder.gender.value == nonBinaryString) "other"
                    else userHolder.gender.value

                // The avatar is sent as Base64 of the current preview, or as null when no bitmap
                // is set.
                repository.updateUserEdition(
                    userHolder.firstName.value,
                    userHolder.lastName.value,
                    gender,
                    userHolder.timezone.value,
                    userHolder.dob.value,
                    password,
                    confirmPassword,
                    currentLocalAvatar.value.toBase64()
                ).collect {
                    when (it) {
                        is NetResult.StartLoading -> loading.value = true
                        is NetResult.StopLoading -> loading.value = false
                        is NetResult.Error -> {
                            userHolder.responseError.postValue(it.error.message)
                        }
                        is NetResult.Success -> {
                            userHolder.responseSuccess.postValue(true)
                            // The holder is reseeded from the user the server returned, and the
                            // baseline is refreshed so that areUnSavedChanges reads false
                            // afterward.
                            resetChanges(it.data)
                            refreshCurrentUser()
                        }
                    }
                }
            }
        }
    }

    /**
     * Reports only through emailHolder and leaves userHolder and currentUser untouched.
     */
    fun updateEmail(newEmail: String) {
        viewModelScope.launch {
            repository.updateEmail(newEmail).collect {
                when (it) {
                    is NetResult.StartLoading -> loading.value = true
                    is NetResult.StopLoading -> loading.value = false
                    is NetResult.Error -> {
                        emailHolder.responseError.postValue(it.error.message)
                    }
                    is NetResult.Success -> {
                        emailHolder.responseSuccess.postValue(true)
                    }
                }
            }
        }
    }

    fun updatePassword(oldPassword: String, newPassword: String, confirmPassword: String) {
        viewModelScope.launch {
            // These parameters shadow the view model properties of the same names, so the
            // arguments are what get sent.
            repository.updatePassword(oldPassword, newPassword, confirmPassword).collect {
                when (it) {
                    is NetResult.StartLoading -> loading.value = true
                    is NetResult.StopLoading -> loading.value = false
                    is NetResult.Error -> {
                        passwordHolder.responseError.postValue(it.error.message)
                    }
                    is NetResult.Success -> {
                        // Called without a user, resetChanges reseeds from the repository and
                        // discards any changed avatar preview.
                        resetChanges()
                        refreshCurrentUser()
                        passwordHolder.responseSuccess.postValue(true)
                    }
                }
            }
        }
    }

    private fun serverFormat(year: Int, month: Int, dayOfMonth: Int): String {
        return "$year-${month.toString().padStart(2, '0')}-${dayOfMonth.toString().padStart(2, '0')}"
    }

    private fun Bitmap?.toBase64(): String? {
        return if (this != null) {
            val outputStream = ByteArrayOutputStream()
            // PNG is lossless, so the quality argument has no effect. Base64.DEFAULT inserts line
            // breaks into the encoded output.
            this.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
            Base64.encodeToString(outputStream.toByteArray(), Base64.DEFAULT)
        } else null
    }

    fun resendConfirmationEmail(onSuccess: () -> Unit) {
        viewModelScope.launch {
            repository.resendConfirmationEmail().collect {
                // Only success is handled. Errors call nothing, and loading events leave the
                // loading flag unchanged.
                if (it is NetResult.Success) {
                    onSuccess()
                }
            }
        }
    }
}
