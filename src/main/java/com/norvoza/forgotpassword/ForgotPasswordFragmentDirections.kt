/*
 * Builds the argument-free navigation action from the forgot-password form to the reset-sent
 * screen.
 */
package com.norvoza.forgotpassword

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.norvoza.R

class ForgotPasswordFragmentDirections private constructor() {
    companion object {
        fun goToResetSentAction() : NavDirections =
            ActionOnlyNavDirections(R.id.go_to_reset_sent_action)
    }
}
