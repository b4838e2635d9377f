/*
 * Builds the navigation action that moves sign-up from the email step to the create-password
 * destination.
 */
package com.norvoza.signup

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.norvoza.R

class SignUpEmailFragmentDirections private constructor() {
    companion object {
        fun goToCreatePasswordAction(): NavDirections = ActionOnlyNavDirections(R.id.go_to_create_password_action)
    }
}
