/*
 * Converts one serialized referral into the domain Referral by delegating to its parse extension.
 */
package com.nornedex.remote

import com.common.model.user.Referral
import com.nornedex.models.user.remote.ReferralSerial

internal object ReferralParser : (ReferralSerial) -> Referral {

    override fun invoke(it: ReferralSerial): Referral =
        it.parse()
}
