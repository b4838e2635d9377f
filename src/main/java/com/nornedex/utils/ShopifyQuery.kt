package com.nornedex.utils

import com.shopify.buy3.Storefront

object ShopifyQuery {
    /**
     * Selects what ShopifyRemoteSource reads into a ShopifyProduct: the edge cursor, and per product
     * its id, title, first image url, first variant price amount, onlineStoreUrl and tags.
     */
    fun products(connection: Storefront.ProductConnectionQuery) {
        connection.edges { edge ->
            edge.cursor()
            edge.node { product ->
                product.title()
                product.images({ it.first(1) }) { images ->
                    images.edges { it.node { image -> image.url() } }
                }
                product.variants({ it.first(1) }) { variants ->
                    variants.edges { it.node { variant -> variant.price { price -> price.amount() } } }
                }
                product.onlineStoreUrl()
                product.tags()
            }
        }
    }
}
