/*
 * Fixed display price text; USD_DEFAULT holds a dollar-formatted string.
 */
package com.common.model.user

enum class PlanPrice(
    val price: String
) {
    USD_DEFAULT("$13.95")
}
