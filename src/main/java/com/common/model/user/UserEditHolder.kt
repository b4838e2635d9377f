/*
 * Holds editable profile and password fields as nullable strings that default to empty. Each copy
 * helper builds a fresh holder with one field replaced and passes every other field through
 * unchanged, leaving the original instance as it is.
 */
package com.common.model.user

class UserEditHolder(
    var firstName: String? = "",
    var lastName: String? = "",
    var gender: String? = "",
    var timezone: String? = "",
    var dateOfBirth: String? = "",
    var password:String? = "" ,
    var confirmPassword:String? = "",
) {
    /**
     * Arguments go to the constructor by position, so their order must match the parameter list;
     * since every field is a String, a mismatch would compile and swap values silently.
     */
    fun copyWithFirstName(newFirstName: String): UserEditHolder {
        return UserEditHolder(
            newFirstName, lastName, gender, timezone, dateOfBirth, password,confirmPassword
        )
    }

    fun copyWithLastName(newLastName: String): UserEditHolder {
        return UserEditHolder(
            firstName, newLastName, gender, timezone, dateOfBirth, password,confirmPassword
        )
    }

    fun copyWithGender(newGender: String): UserEditHolder {
        return UserEditHolder(
            firstName, lastName, newGender, timezone, dateOfBirth, password,confirmPassword
        )
    }

    fun copyWithTimezone(newTimezone: String): UserEditHolder {
        return UserEditHolder(
            firstName, lastName, gender, newTimezone, dateOfBirth, password,confirmPassword
        )
    }

    fun copyWithDateOfBirth(newDateOfBirth: String): UserEditHolder {
        return UserEditHolder(
            firstName, lastName, gender, timezone, newDateOfBirth, password,confirmPassword
        )
    }

    /**
     * The parameter shadows the property, so the passed value, not the current password, lands in
     * the copy.
     */
    fun copyWithPassword(password: String): UserEditHolder {
        return UserEditHolder(
            firstName, lastName, gender, timezone, dateOfBirth, password,confirmPassword
        )
    }

    /**
     * Unlike the other helpers, this one accepts null.
     */
    fun copyWithConfirmPassword(confirmPass: String?): UserEditHolder {
        return UserEditHolder(
            firstName, lastName, gender, timezone, dateOfBirth, password,confirmPass
        )
    }
}
