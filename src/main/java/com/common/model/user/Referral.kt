/*
 * Referral link state; used is total minus remaining, e.g. 5 and 2 give 3.
 */
package com.common.model.user

data class Referral(val link: String, val status: String, val total: Int, val remaining: Int) {
    val used: Int
        get() = total - remaining
}
