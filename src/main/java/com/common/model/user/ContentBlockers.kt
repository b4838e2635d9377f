/*
 * Holds a server blocker code and email; the flag tests one code value.
 */
package com.common.model.user

class ContentBlockers(val code: String?, val currentUserEmail: String?) {

    val isUnconfirmedEmail: Boolean
        get() = "unconfirmed_email" == code
}
