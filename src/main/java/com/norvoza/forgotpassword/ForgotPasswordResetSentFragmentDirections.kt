/*
 * Builds the argument-free navigation action from the reset-sent screen to sign-in, used by both
 * of its forward buttons.
 */
package com.norvoza.forgotpassword

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.norvoza.R

class ForgotPasswordResetSentFragmentDirections private constructor() {
    companion object {
        fun goToSignInAction() : NavDirections =
            ActionOnlyNavDirections(R.id.go_to_sign_in_action)
    }
}
