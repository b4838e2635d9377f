/*
 * Backs a profile edit form with one MutableLiveData per field, filled from a User, and merges
 * them into a MediatorLiveData of UserEditHolder. That holder is built on a snapshot of the
 * original values. updateUser replaces the snapshot and then refills every field, and hasChanges
 * compares the fields with a User. Success and error results are read through LiveData getters
 * over SingleLiveEvent fields.
 */
package com.business.account

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.business.utils.SingleLiveEvent
import com.common.extensions.default_
import com.common.model.user.User
import com.common.model.user.UserEditHolder

class UpdateUserHolder(current: User?) {

    // Placeholder shown in the password fields until the user types a new one
    val randPass = "*****************"
    /**
     * A null user or null field starts as an empty string, so hasChanges reports that user as
     * changed.
     */
    val firstName = MutableLiveData(current?.firstName ?: "")
    val lastName = MutableLiveData(current?.lastName ?: "")
    val gender = MutableLiveData(current?.gender ?: "")
    val timezone = MutableLiveData(current?.userTimezone ?: "")
    val dob = MutableLiveData(current?.dob ?: "")
    val password = MutableLiveData(randPass)
    val confirmPassword = MutableLiveData(randPass)
    /**
     * Snapshot that every source callback copies from; it keeps nulls from current and uses
     * randPass as the password.
     */
    private var initialEditHolder = UserEditHolder(
        current?.firstName,
        current?.lastName,
        current?.gender,
        current?.userTimezone,
        current?.dob,
        randPass
    )

    val holder = MediatorLiveData<UserEditHolder>().apply {
        default_(initialEditHolder)
        // Each callback builds from initialEditHolder, so a posted holder differs from the
        // snapshot only in the field that fired. postValue hands it to the main thread, where only
        // the last of several quick posts arrives.
        addSource(firstName) { value_: String ->
            postValue(initialEditHolder.copyWithFirstName(value_))
        }
        addSource(lastName) { value_: String ->
            postValue(initialEditHolder.copyWithLastName(value_))
        }
        addSource(gender) { value_: String ->
            postValue(initialEditHolder.copyWithGender(value_))
        }
        addSource(timezone) { value_: String ->
            postValue(initialEditHolder.copyWithTimezone(value_))
        }
        addSource(dob) { value_: String ->
            postValue(initialEditHolder.copyWithDateOfBirth(value_))
        }
        addSource(password) { value_: String ->
            postValue(initialEditHolder.copyWithPassword(value_))
        }
        addSource(confirmPassword) { value_: String ->
            postValue(initialEditHolder.copyWithConfirmPassword(value_))
        }
    }

    fun updateUser(current: User?) {
        // The snapshot is replaced before the fields are written, so callbacks fired by these
        // writes copy from the new user. The .value writes must run on the main thread.
        initialEditHolder = UserEditHolder(
            current?.firstName,
            current?.lastName,
            current?.gender,
            current?.userTimezone,
            current?.dob,
            randPass
        )
        firstName.value = current?.firstName ?: ""
        lastName.value = current?.lastName ?: ""
        gender.value = current?.gender ?: ""
        timezone.value = current?.userTimezone ?: ""
        dob.value = current?.dob ?: ""
        password.value = randPass
        confirmPassword.value = randPass
    }

    fun hasChanges(current: User?): Boolean {
        // If current is null, every field term is true because the fields hold strings. The
        // password term turns true once the field differs from the placeholder. confirmPassword is
        // never checked.
        return (current?.firstName != firstName.value)
                || current?.lastName != lastName.value
                || current?.gender != gender.value
                || current?.userTimezone != timezone.value
                || current?.dob != dob.value
                || (initialEditHolder.password != password.value)
    }

    val responseSuccess = SingleLiveEvent<Boolean>()
    val onSuccess: LiveData<Boolean> get() = responseSuccess

    val responseError = SingleLiveEvent<String>()
    val onError: LiveData<String> get() = responseError
}
