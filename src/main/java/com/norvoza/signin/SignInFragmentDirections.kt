/*
 * Builds navigation directions for the sign-in screen: the forgot-password action carries no
 * arguments, while the web-view action packs its WebViewType into a fresh Bundle under the key
 * "type".
 */
package com.norvoza.signin

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.norvoza.R
import com.norvoza.webview.WebViewType
import java.io.Serializable

class SignInFragmentDirections private constructor() {
  companion object {
    fun goToForgotPasswordAction(): NavDirections =
        ActionOnlyNavDirections(R.id.go_to_forgot_password_action)

    fun goToWebView(type: WebViewType): NavDirections = GoToWebView(type)
  }

  private data class GoToWebView(
    val type: WebViewType
  ) : NavDirections {
    override val actionId: Int = R.id.go_to_web_view

    @Suppress("UNCHECKED_CAST")
    override val arguments: Bundle get() {
      val result = Bundle()
      // Parcelable is checked before Serializable, so a type implementing both is stored as
      // Parcelable. An enum takes the Serializable branch because Kotlin enums are Serializable.
      // Reading arguments throws if neither applies.
      if (Parcelable::class.java.isAssignableFrom(WebViewType::class.java)) {
        result.putParcelable("type", this.type as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(WebViewType::class.java)) {
        result.putSerializable("type", this.type as Serializable)
      } else {
        throw UnsupportedOperationException(WebViewType::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }
}
