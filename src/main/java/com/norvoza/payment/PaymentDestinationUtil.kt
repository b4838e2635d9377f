/*
 * Picks which payment screen to open from a remote-config flag cached in
 * RemoteConfig.simplifiedPayment. start uses the cached value when it is set. Otherwise it fetches
 * the value first and then hands off to goToPayment.
 */
package com.norvoza.payment

import android.content.Context
import android.util.Log
import com.common.RemoteConfig
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig

object PaymentDestinationUtil {

	@Deprecated("This A/B testing is not live")
	fun start(context: Context, clearStack: Boolean, logoutAtExit: Boolean = true, withNoBack: Boolean = false) {
		if (RemoteConfig.simplifiedPayment != null) {
			goToPayment(context, clearStack, logoutAtExit, withNoBack)
			return
		}
		// goToPayment runs once the task completes, whether or not the fetch succeeded, so a
		// failed fetch still navigates to the plan chooser.
		Firebase.remoteConfig.fetchAndActivate().addOnCompleteListener { task ->
			if (task.isSuccessful) {
				val configValue = Firebase.remoteConfig.all[KEY_FOR_PAYMENT]
				// The flag is cached only when the key is present; otherwise it stays null and the
				// next start fetches again.
				if (configValue != null) {
					Log.d("Remote config", "Simplified payment: ${configValue.asBoolean()}")
					RemoteConfig.simplifiedPayment = configValue.asBoolean()
				} else {
					Log.d("Remote config", "Simplified payment: none")
				}
			}
			goToPayment(context, clearStack, logoutAtExit, withNoBack)
		}.addOnFailureListener { Log.d("Remote config", "Simplified payment fetch failed", it) }
	}

	private fun goToPayment(context: Context, clearStack: Boolean, logoutAtExit: Boolean, withNoBack: Boolean) {
		// Only an explicit true opens the simplified screen, which receives only clearStack; false
		// or null opens ChoosePlanActivity with all three flags.
		if (RemoteConfig.simplifiedPayment == true) SimplifiedPaymentActivity.start(context, clearStack)
		else ChoosePlanActivity.start(context, clearStack, logoutAtExit, withNoBack)
	}

	private const val KEY_FOR_PAYMENT = "simplified_payment"
}
