/*
 * Builds the navigation action that opens the web view screen, carrying a WebViewType in the
 * argument Bundle under the key "type". The private constructor leaves goToWebViewAction as the
 * only way to create it.
 */
package com.norvoza.signup

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.norvoza.R
import com.norvoza.webview.WebViewType
import java.io.Serializable

class SignUpNameFragmentDirections private constructor() {
  private data class GoToWebViewAction(
    val type: WebViewType
  ) : NavDirections {
    override val actionId: Int = R.id.go_to_web_view_action

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is checked first and Serializable second, so an enum type takes the
        // Serializable branch; any other type throws when the arguments are read, not when the
        // action is created.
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

  companion object {
    fun goToWebViewAction(type: WebViewType): NavDirections = GoToWebViewAction(type)
  }
}
