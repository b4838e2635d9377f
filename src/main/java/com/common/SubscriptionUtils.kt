/*
 * Gates actions on one global flag and, when access is denied, can fire a registered
 * plan-selection callback instead.
 */
package com.common

object SubscriptionUtils {

    var userIsAllowedToEnter: Boolean = false
    /**
     * Starts as a no-op, so denied calls do nothing until setOnOpenChoosePlan registers a handler.
     */
    private var onOpenChoosePlan: () -> Unit = {}

    fun executeIfItsAvailable(openChoosePlan: Boolean, action: () -> Unit) {
        if (userIsAllowedToEnter) {
            action.invoke()
        } else if (openChoosePlan) {
            onOpenChoosePlan.invoke()
        }
    }

    fun setOnOpenChoosePlan(action: () -> Unit) {
        onOpenChoosePlan = action
    }
}
