/*
 * Fetches products and a timestamp from Shopify Storefront collections through the buy3
 * GraphClient and delivers them to callbacks. Each public method builds a Storefront query, either
 * on a single collection node with a fixed ID or on the root collections list, then hands it to a
 * private helper that enqueues it asynchronously. The helpers map each product edge to a
 * ShopifyProduct and pass the list to onSuccess; a Failure result goes to the sentry wrapper
 * before onError runs. Products are requested 20 at a time, and each edge's cursor is kept in its
 * ShopifyProduct for paging.
 */
package com.nornedex.remote

import com.common.model.shopify.ShopifyProduct
import com.common.wrappers.SentryWrapper
import com.nornedex.utils.ShopifyQuery
import com.shopify.buy3.GraphCallResult
import com.shopify.buy3.GraphClient
import com.shopify.buy3.Storefront
import com.shopify.graphql.support.ID

class ShopifyRemoteSource(
    private val shopifyClient: GraphClient,
    private val sentry: SentryWrapper
) : ShopifyRemoteCase {

    /**
     * Requests only the updatedAt field of one fixed collection node; onSuccess receives its
     * string form.
     */
    override fun fetchAppFeaturedCollectionUpdatedAt(
        onSuccess: (String) -> Unit,
        onError: () -> Unit
    ) {
        val query = Storefront.query { rootQuery ->
            rootQuery.node(
                ID("Z2lkOi8vc2hvcGlmeS9Db2xsZWN0aW9uLzE3NjcyMzU1ODQ1Mw==")
            ) { node ->
                node.onCollection { collection ->
                    collection.updatedAt()
                }
            }
        }
        // The lambda runs when the call completes; onSuccess fires only when the data is a
        // QueryRoot whose node is a Collection, and otherwise neither callback is invoked.
        shopifyClient.queryGraph(query).enqueue { result ->
            when (result) {
                is GraphCallResult.Success<*> -> {
                    (result.response.data as? Storefront.QueryRoot)
                        ?.node
                        ?.let { it as? Storefront.Collection }
                        ?.let {
                            it.updatedAt.toString()
                        }
                        ?.let(onSuccess)
                }

                is GraphCallResult.Failure -> {
                    // The error is reported to sentry first, then onError runs with no arguments,
                    // so callers learn only that the call failed.
                    sentry.sendException(result.error)
                    onError()
                }

                else -> {}
            }
        }
    }

    /**
     * A null cursor starts at the first product; passing the cursor of the last ShopifyProduct
     * received asks for the next page of up to 20.
     */
    override fun fetchAppFeaturedCollection(
        cursor: String?,
        onSuccess: (List<ShopifyProduct>) -> Unit,
        onError: () -> Unit
    ) {
        val query = Storefront.query { rootQuery ->
            rootQuery.node(
                ID("Z2lkOi8vc2hvcGlmeS9Db2xsZWN0aW9uLzE3NjcyMzU1ODQ1Mw==")
            ) { node ->
                node.onCollection { collection ->
                    collection.products({ args ->
                        args.first(20).after(cursor)
                    }) { connection ->
                        ShopifyQuery.products(connection)
                    }
                }
            }
        }
        enqueueProductsQuery(query, onSuccess, onError)
    }

    /**
     * Always loads the first 20 products of a different fixed collection, with no paging cursor.
     */
    override fun fetchAppRoutineCollection(
        onSuccess: (List<ShopifyProduct>) -> Unit,
        onError: () -> Unit
    ) {
        val query = Storefront.query { rootQuery ->
            rootQuery.node(
                ID("Z2lkOi8vc2hvcGlmeS9Db2xsZWN0aW9uLzI2MTM4NDkyOTMzMw==")
            ) { node ->
                node.onCollection { collection ->
                    collection.products({ args ->
                        args.first(20).after(null)
                    }) { connection ->
                        ShopifyQuery.products(connection)
                    }
                }
            }
        }
        enqueueProductsQuery(query, onSuccess, onError)
    }

    /**
     * collectionId must equal the collection ID's string form, since it is compared as
     * ID(collectionId) against each returned node's id.
     */
    override fun fetchCollectionById(
        collectionId: String,
        cursor: String?,
        onSuccess: (List<ShopifyProduct>) -> Unit,
        onError: () -> Unit
    ) {
        // Loads the first page of collections; the requested one is picked out client-side.
        val query = Storefront.query { rootQuery ->
            rootQuery.collections({ arguments ->
                arguments.first(20)
                arguments.after(null)
            }) { connection ->
                connection.edges { edge ->
                    edge.node {
                        // This cursor pages products inside every collection on that page, not the
                        // collections themselves.
                        it.products({ args ->
                            args.first(20).after(cursor)
                        }) { productConnection ->
                            ShopifyQuery.products(productConnection)
                        }
                    }
                }
            }
        }
        enqueueCollectionsQuery(query, collectionId, onSuccess, onError)
    }

    /**
     * Expects a query rooted at node(...).onCollection with products selected; the response is
     * cast back along that same path, so a query of any other shape produces no callback.
     */
    private fun enqueueProductsQuery(
        query: Storefront.QueryRootQuery,
        onSuccess: (List<ShopifyProduct>) -> Unit,
        onError: () -> Unit
    ) {
        shopifyClient.queryGraph(query).enqueue { result ->
            when (result) {
                is GraphCallResult.Success<*> -> {
                    (result.response.data as? Storefront.QueryRoot)
                        ?.node
                        ?.let { it as? Storefront.Collection }
                        ?.products
                        ?.edges
                        ?.map {
                            // The first image and first variant stand for the product; missing
                            // values fall back to an empty title, an empty image URL and a price
                            // of 0.0.
                            ShopifyProduct(
                                id = it.node.id.toString(),
                                title = it.node.title ?: "",
                                imageUrl = it.node.images.edges.firstOrNull()?.node?.url ?: "",
                                price = it.node.variants.edges.firstOrNull()?.node?.price?.amount?.toDouble() ?: 0.0,
                                link = it.node.onlineStoreUrl,
                                cursor = it.cursor,
                                tags = it.node.tags
                            )
                        }
                        ?.let(onSuccess)
                }

                is GraphCallResult.Failure -> {
                    sentry.sendException(result.error)
                    onError()
                }

                else -> {}
            }
        }
    }

    /**
     * Keeps only collection edges whose id equals ID(collectionId) and flattens their product
     * lists, so if no collection matches, onSuccess receives an empty list.
     */
    private fun enqueueCollectionsQuery(
        query: Storefront.QueryRootQuery,
        collectionId: String,
        onSuccess: (List<ShopifyProduct>) -> Unit,
        onError: () -> Unit
    ) {
        shopifyClient.queryGraph(query).enqueue { result ->
            when (result) {
                is GraphCallResult.Success<*> -> {
                    (result.response.data as? Storefront.QueryRoot)
                        ?.collections
                        ?.edges
                        ?.filter { it.node.id == ID(collectionId) }
                        ?.map {
                            it.node.products.edges.map { edge ->
                                ShopifyProduct(
                                    id = edge.node.id.toString(),
                                    title = edge.node.title ?: "",
                                    imageUrl = edge.node.images.edges.firstOrNull()?.node?.url ?: "",
                                    price = edge.node.variants.edges.firstOrNull()?.node?.price?.amount?.toDouble() ?: 0.0,
                                    link = edge.node.onlineStoreUrl,
                                    cursor = edge.cursor,
                                    tags = edge.node.tags
                                )
                            }
                        }
                        ?.flatten()
                        ?.let(onSuccess)
                }

                is GraphCallResult.Failure -> {
                    // Same failure path as the other helpers: report to sentry, then call onError.
                    sentry.sendException(result.error)
                    onError()
                }

                else -> {}
            }
        }
    }

}
