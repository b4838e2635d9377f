package com.nornedex.models.user.remote

import com.common.model.user.Currency
import com.google.gson.annotations.SerializedName

/**
 * A price keyed by currency code, e.g. {"USD": 1395} for 13.95 dollars. Plans are priced in USD.
 */
class CurrencySerial(
    @SerializedName("USD")
    var usd: Int
) {
    fun parse() = Currency(usd)
}
