// Stand-in for Shopify's Mobile Buy SDK client (com.shopify.buy3.GraphClient, QueryGraphCall, GraphCallResult;
// not served). It POSTs the query text (application/graphql) to <shop domain>/graphql with the access token
// in X-Shopify-Storefront-Access-Token and reads the {"data": ..., "errors": [...]} JSON answer.
package com.shopify.buy3

import android.content.Context
import com.google.gson.JsonParser
import com.shopify.graphql.support.TopLevelResponse
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

class GraphClient private constructor(private val url: String, private val accessToken: String) {
    private val httpClient = OkHttpClient()

    fun queryGraph(query: Storefront.QueryRootQuery) = QueryGraphCall(
        httpClient.newCall(
            Request.Builder().url(url)
                .header("X-Shopify-Storefront-Access-Token", accessToken)
                .post(query.toString().toRequestBody("application/graphql; charset=utf-8".toMediaType()))
                .build()
        )
    )

    /** The shop domain is a host name, or a full base URL such as the local backend's. */
    class Builder(context: Context) {
        private var shopDomain = ""
        private var accessToken = ""

        fun shopDomain(shopDomain: String) = apply { this.shopDomain = shopDomain }
        fun accessToken(accessToken: String) = apply { this.accessToken = accessToken }
        fun build() = GraphClient(
            (if ("://" in shopDomain) shopDomain else "https://$shopDomain").trimEnd('/') + "/graphql",
            accessToken
        )
    }

    companion object {
        @JvmStatic
        fun builder(context: Context) = Builder(context)
    }
}

/** The callback runs on the HTTP client's thread. */
class QueryGraphCall internal constructor(private val call: Call) {
    fun enqueue(callback: (GraphCallResult<Storefront.QueryRoot>) -> Unit) {
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) = callback(GraphCallResult.Failure(e))

            override fun onResponse(call: Call, response: Response) {
                val result = try {
                    response.use { GraphCallResult.Success(GraphResponse(read(it))) }
                } catch (e: Exception) {
                    GraphCallResult.Failure(e)
                }
                callback(result)
            }
        })
    }

    private fun read(response: Response): Storefront.QueryRoot {
        if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
        val answer = TopLevelResponse(JsonParser.parseString(response.body!!.string()).asJsonObject)
        return Storefront.QueryRoot(answer.data ?: throw IOException(answer.errors.joinToString { it.message() }))
    }
}

sealed class GraphCallResult<out T> {
    class Success<T>(val response: GraphResponse<T>) : GraphCallResult<T>()
    class Failure(val error: Exception) : GraphCallResult<Nothing>()
}

class GraphResponse<T>(val data: T?)
