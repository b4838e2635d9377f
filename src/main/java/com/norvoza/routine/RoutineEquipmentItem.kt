/*
 * Models the four kinds of equipment-list rows as a sealed hierarchy, so a when over it needs no
 * else branch. isSameContent is the content check used when diffing the list. Titles compare their
 * text, and a divider matches any divider. Equipment and product rows compare only their ids.
 */
package com.norvoza.routine

import com.common.model.shopify.ShopifyProduct
import com.common.model.video.Equipment

sealed class RoutineEquipmentItem {

    abstract fun isSameContent(other: RoutineEquipmentItem): Boolean

    data class Title(
        val text: String
    ) : RoutineEquipmentItem() {

        override fun isSameContent(other: RoutineEquipmentItem): Boolean {
            return other is Title && other.text == text
        }
    }

    object Divider : RoutineEquipmentItem() {

        override fun isSameContent(other: RoutineEquipmentItem): Boolean {
            return other is Divider
        }
    }

    data class VideoEquipmentItem(
        val equipment: Equipment
    ) : RoutineEquipmentItem() {

        override fun isSameContent(other: RoutineEquipmentItem): Boolean {
            return other is VideoEquipmentItem && other.equipment.id == equipment.id
        }
    }

    data class EssentialProductItem(
        val product: ShopifyProduct
    ) : RoutineEquipmentItem() {

        override fun isSameContent(other: RoutineEquipmentItem): Boolean {
            return other is EssentialProductItem && other.product.id == product.id
        }
    }
}
