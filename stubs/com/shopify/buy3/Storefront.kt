// Stand-in for Shopify's Mobile Buy SDK (com.shopify.buy3.Storefront, not served): the query builders
// that write GraphQL text and the response types that read the JSON answer, only as far as the app uses them.
package com.shopify.buy3

import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.shopify.graphql.support.ID

object Storefront {
    @JvmStatic
    fun query(definition: (QueryRootQuery) -> Unit): QueryRootQuery {
        val text = StringBuilder("{")
        return QueryRootQuery(text).also(definition).also { text.append('}') }
    }

    /** One selection set; its fields go comma-separated into the shared query text. */
    abstract class Selection(private val text: StringBuilder) {
        private var first = true

        protected fun add(field: String) {
            if (!first) text.append(',')
            first = false
            text.append(field)
        }

        protected fun <S : Selection> add(field: String, args: Arguments?, make: (StringBuilder) -> S, definition: (S) -> Unit) {
            add(field + (args ?: ""))
            text.append('{')
            definition(make(text))
            text.append('}')
        }

        override fun toString() = text.toString()
    }

    /**
     * Only first and after can be set, unlike the library's per-field argument classes, which also
     * take last, before, reverse and sortKey, among others.
     */
    class Arguments {
        private val values = ArrayList<String>()
        fun first(value: Int?) = apply { value?.let { values += "first:$it" } }
        fun after(value: String?) = apply { value?.let { values += "after:" + JsonPrimitive(it) } }
        override fun toString() = if (values.isEmpty()) "" else values.joinToString(",", "(", ")")
    }

    class QueryRootQuery(text: StringBuilder) : Selection(text) {
        fun node(id: ID, definition: (NodeQuery) -> Unit) =
            add("node(id:${JsonPrimitive(id.toString())})", null, ::NodeQuery, definition)

        fun collections(args: (Arguments) -> Unit, definition: (CollectionConnectionQuery) -> Unit) =
            add("collections", Arguments().also(args), ::CollectionConnectionQuery, definition)
    }

    class NodeQuery(text: StringBuilder) : Selection(text) {
        init {
            add("__typename")
            add("id")
        }

        fun onCollection(definition: (CollectionQuery) -> Unit) = add("... on Collection", null, ::CollectionQuery, definition)
    }

    open class ConnectionQuery<N : Selection>(text: StringBuilder, private val node: (StringBuilder) -> N) : Selection(text) {
        fun edges(definition: (EdgeQuery<N>) -> Unit) = add("edges", null, { EdgeQuery(it, node) }, definition)
    }

    class EdgeQuery<N : Selection>(text: StringBuilder, private val make: (StringBuilder) -> N) : Selection(text) {
        fun cursor() = add("cursor")
        fun node(definition: (N) -> Unit) = add("node", null, make, definition)
    }

    class CollectionConnectionQuery(text: StringBuilder) : ConnectionQuery<CollectionQuery>(text, ::CollectionQuery)
    class ProductConnectionQuery(text: StringBuilder) : ConnectionQuery<ProductQuery>(text, ::ProductQuery)

    class CollectionQuery(text: StringBuilder) : Selection(text) {
        init {
            add("id")
        }

        fun updatedAt() = add("updatedAt")
        fun products(args: (Arguments) -> Unit, definition: (ProductConnectionQuery) -> Unit) =
            add("products", Arguments().also(args), ::ProductConnectionQuery, definition)
    }

    class ProductQuery(text: StringBuilder) : Selection(text) {
        init {
            add("id")
        }

        fun title() = add("title")
        fun onlineStoreUrl() = add("onlineStoreUrl")
        fun tags() = add("tags")
        fun images(args: (Arguments) -> Unit, definition: (ConnectionQuery<ImageQuery>) -> Unit) =
            add("images", Arguments().also(args), { ConnectionQuery(it, ::ImageQuery) }, definition)

        fun variants(args: (Arguments) -> Unit, definition: (ConnectionQuery<ProductVariantQuery>) -> Unit) =
            add("variants", Arguments().also(args), { ConnectionQuery(it, ::ProductVariantQuery) }, definition)
    }

    class ImageQuery(text: StringBuilder) : Selection(text) {
        fun url() = add("url")
    }

    class ProductVariantQuery(text: StringBuilder) : Selection(text) {
        fun price(definition: (MoneyV2Query) -> Unit) = add("price", null, ::MoneyV2Query, definition)
    }

    class MoneyV2Query(text: StringBuilder) : Selection(text) {
        fun amount() = add("amount")
    }

    /** A response object over its part of the JSON answer; fields not selected read as null or empty. */
    abstract class Response(protected val json: JsonObject) {
        protected fun string(key: String): String? = json.get(key)?.takeUnless { it.isJsonNull }?.asString
        protected fun obj(key: String): JsonObject? = json.get(key)?.takeIf { it.isJsonObject }?.asJsonObject
        protected fun <T> connection(key: String, node: (JsonObject) -> T) = Connection(obj(key) ?: JsonObject(), node)
    }

    interface Node {
        val id: ID
    }

    class QueryRoot(json: JsonObject) : Response(json) {
        /** Collections are the only node type the app asks for; any other type reads as null. */
        val node: Node?
            get() = obj("node")?.takeIf { it.get("__typename")?.asString == "Collection" }?.let(::Collection)
        val collections: Connection<Collection>?
            get() = obj("collections")?.let { Connection(it, ::Collection) }
    }

    class Connection<T>(json: JsonObject, make: (JsonObject) -> T) : Response(json) {
        val edges: List<Edge<T>> = json.getAsJsonArray("edges")?.map { Edge(it.asJsonObject, make) } ?: emptyList()
    }

    class Edge<T>(json: JsonObject, make: (JsonObject) -> T) : Response(json) {
        val cursor: String = string("cursor") ?: ""
        val node: T = make(obj("node") ?: JsonObject())
    }

    class Collection(json: JsonObject) : Response(json), Node {
        override val id: ID get() = ID(string("id"))
        /**
         * Gives the answer's text, or empty when the field is absent, where the library's
         * Collection gives a parsed DateTime.
         */
        val updatedAt get() = string("updatedAt") ?: ""
        val products get() = connection("products", ::Product)
    }

    class Product(json: JsonObject) : Response(json) {
        val id get() = ID(string("id"))
        val title get() = string("title")
        val onlineStoreUrl get() = string("onlineStoreUrl")
        val tags: List<String> get() = json.getAsJsonArray("tags")?.map { it.asString } ?: emptyList()
        val images get() = connection("images", ::Image)
        val variants get() = connection("variants", ::ProductVariant)
    }

    class Image(json: JsonObject) : Response(json) {
        val url get() = string("url")
    }

    class ProductVariant(json: JsonObject) : Response(json) {
        val price get() = obj("price")?.let(::MoneyV2)
    }

    class MoneyV2(json: JsonObject) : Response(json) {
        val amount get() = string("amount")
    }
}
