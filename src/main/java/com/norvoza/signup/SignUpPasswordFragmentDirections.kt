/*
 * Navigation directions for the password step: a plain action to the name screen, and a web-view
 * action that carries a WebViewType as its only argument.
 */
package com.norvoza.signup

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.norvoza.R
import com.norvoza.webview.WebViewType
import java.io.Serializable

class SignUpPasswordFragmentDirections private constructor() {
  private data class GoToWebView(
    public val type: WebViewType
  ) : NavDirections {
    override val actionId: Int = R.id.go_to_web_view

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check is on the declared WebViewType class, not on the value; an enum is
        // Serializable and takes the second branch, and either way the value goes under the key
        // "type".
        if (Parcelable::class.java.isAssignableFrom(WebViewType::class.java)) {
          result.putParcelable("type", this.type as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(WebViewType::class.java)) {
          result.putSerializable("type", this.type as Serializable)
        } else {
          // Reached only if WebViewType is neither, and then on every read of arguments.
          throw UnsupportedOperationException(WebViewType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun goToNameAction(): NavDirections = ActionOnlyNavDirections(R.id.go_to_name_action)

    fun goToWebView(type: WebViewType): NavDirections = GoToWebView(
        type)
  }
}
