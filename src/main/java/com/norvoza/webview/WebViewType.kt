/*
 * Lists the in-app web pages, each pairing a title resource with a URL and a flag for whether a
 * session token is added before loading.
 */
package com.norvoza.webview

import com.norvoza.R

/**
 * url, stringTitle and extras are var on enum singletons, so any assignment persists and is seen
 * by every later use of that constant.
 */
enum class WebViewType(
  val titleId: Int,
  var url: String,
  var stringTitle: String? = null,
  var extras: Map<String, String>? = null,
  val addToken: Boolean = false
) {
  TERMS_AND_CONDITIONS(R.string.terms_and_conditions_title, "https://app.example/terms-of-service", null, null, false),
  PRIVACY_POLICY(R.string.privacy_policy_title, "https://app.example/privacy-policy/", null, null, false),
  ORGANIZATION(R.string.organization, "https://app.example/app/settings/organization", null, null, true),
  PLAN_AND_PAYMENT(R.string.plan_and_payment_title, "https://app.example/app/settings/plans-and-payment", null, null, true),
  TYPEFORM(
    R.string.routine_feedback_title,
    "https://forms.example/to/FEEDBACK_FORM_ID#routine_name=ROUTINE_NAME&routine_id=ROUTINE_ID&user_id=USER_ID&user_fullname=USER_FULL_NAME&user_email=USER_EMAIL&platform=Android",
    null,
    null,
    false
  ),
  PRODUCT_SURVEY(
    R.string.survey_title,
    "https://forms.example/to/SURVEY_FORM_ID#platform=Android&user_id=USER_ID&user_fullname=USER_FULL_NAME&user_email=USER_EMAIL",
    null,
    null,
    false
  ),
  /**
   * CUSTOM is the only entry with -1 in place of a string resource id for titleId.
   */
  CUSTOM(-1, "", "", null, false);

  // Pages that need a session get the token appended as a query parameter
  fun getAuthenticatedUrl(authToken: String): String = if (addToken) {
    "$url?jwt_nonce=$authToken"
  } else {
    // The current url is read, so a reassigned url is what gets the token; ORGANIZATION with token
    // abc yields its url followed by ?jwt_nonce=abc.
    url
  }
}
