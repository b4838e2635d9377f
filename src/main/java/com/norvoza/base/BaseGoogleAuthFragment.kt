/*
 * Runs Google sign-in for fragments that ask for an ID token and the email, and hands the
 * signed-in account to the subclass. launchGoogleAuthentication starts the sign-in intent through
 * a result launcher registered at construction; the result is either stored in googleEmail and
 * passed to onGoogleAuthenticationSuccess, or shown to the user as an error toast.
 */
package com.norvoza.base

import android.app.Activity
import android.widget.Toast

import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.ViewDataBinding

import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.norvoza.R

abstract class BaseGoogleAuthFragment<T : ViewDataBinding> : BaseFragment<T>() {

    /**
     * Set from the account just before onGoogleAuthenticationSuccess is called; stays null until a
     * sign-in succeeds.
     */
    protected var googleEmail: String? = null

    protected fun launchGoogleAuthentication() {
        val options = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken("YOUR_WEB_CLIENT_ID.apps.googleusercontent.com")
            .requestEmail()
            .build()

        val client = GoogleSignIn.getClient(requireContext(), options)
        resultLauncher.launch(client.signInIntent)
    }

    /**
     * Registered as a field initializer so it exists before the fragment is created, as the
     * Activity Result API requires.
     */
    private val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->

        if (result.resultCode == Activity.RESULT_OK) {

            val task = GoogleSignIn.getSignedInAccountFromIntent(result.data)

            try {

                // Reading result throws if sign-in failed, which sends the error to Sentry and
                // shows the error toast in the catch below.
                val account = task.result
                googleEmail = account.email

                onGoogleAuthenticationSuccess(account)
            } catch (exception: Exception) {

                sentryWrapper.sendException(exception)
                showAuthenticationError()
            }

        } else if (result.resultCode == Activity.RESULT_CANCELED) {
            // A cancelled sign-in also shows the error toast; result codes other than OK and
            // CANCELED do nothing.
            showAuthenticationError()
        }
    }

    abstract fun onGoogleAuthenticationSuccess(account: GoogleSignInAccount)

    private fun showAuthenticationError() {
        Toast.makeText(
            requireContext(),
            requireContext().getString(R.string.google_auth_error),
            Toast.LENGTH_LONG
        ).show()
    }
}
