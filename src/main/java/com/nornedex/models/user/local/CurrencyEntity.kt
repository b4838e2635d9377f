/*
 * Holds an integer amount in Realm and converts it to the Currency model.
 */
package com.nornedex.models.user.local

import com.common.model.user.Currency
import io.realm.RealmObject

open class CurrencyEntity(
    var amount: Int = 0
) : RealmObject() {
    fun parse() = Currency(amount)
}
