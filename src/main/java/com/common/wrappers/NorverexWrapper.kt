/*
 * Turns card and billing details into a payment token by posting them as JSON to the Norverex
 * tokens endpoint. The build helpers only wrap their arguments. getPaymentToken runs the blocking
 * call on the IO dispatcher and reports the outcome as a single PaymentState, either a token or an
 * error.
 */
package com.common.wrappers

import com.google.gson.Gson
import com.google.gson.JsonParser
import com.nornedex.BuildConfig
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Card tokenisation for Norverex payments: the card and billing address go to the Norverex API,
 * which answers a one-time token for the subscription request, or refuses the card.
 */
class NorverexWrapper {
    /**
     * One client per wrapper, reused for every token request it makes.
     */
    private val client = OkHttpClient()

    fun buildAddress(address: String, city: String, state: String, country: String, zipCode: String): PaymentAddress =
        PaymentAddress(address, city, state, country, zipCode)

    fun buildCard(firstName: String, lastName: String, number: String, cvv: String, expMonth: Int, expYear: Int): PaymentCard =
        PaymentCard(firstName, lastName, number, cvv, expMonth, expYear)

    fun getPaymentToken(address: PaymentAddress, card: PaymentCard): Flow<PaymentState> = flow<PaymentState> {
        // Keys are the field names sent to the tokens endpoint; the expiration month and year go
        // as numbers, the rest as strings.
        val body = mapOf(
            "first_name" to card.firstName, "last_name" to card.lastName, "number" to card.number, "cvv" to card.cvv,
            "month" to card.expMonth, "year" to card.expYear, "address1" to address.address, "city" to address.city,
            "state" to address.state, "country" to address.country, "postal_code" to address.zipCode
        )
        val request = Request.Builder().url(BuildConfig.NORVEREX_API_URL + "tokens")
            .post(Gson().toJson(body).toRequestBody("application/json".toMediaType())).build()
        // execute blocks, which flowOn(Dispatchers.IO) keeps off the collector's thread; use
        // closes the response even when a step below throws.
        client.newCall(request).execute().use {
            val text = it.body?.string().orEmpty()
            // A non-2xx reply becomes an IOException carrying the code and body, which the catch
            // below turns into PaymentError.
            if (!it.isSuccessful) throw IOException("HTTP ${it.code}: $text")
            // The token is the id field of the JSON reply; a reply that is not a JSON object or
            // has no id throws, and that also ends as PaymentError.
            emit(PaymentState.PaymentToken(JsonParser.parseString(text).asJsonObject.get("id").asString))
        }
    }.catch { emit(PaymentState.PaymentError(it)) }.flowOn(Dispatchers.IO)
}
