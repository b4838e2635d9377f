/*
 * Provider kinds; type is the lowercase name, e.g. STRIPE gives "stripe".
 */
package com.common.model.user

enum class ProviderType {
    GOOGLE, APPLE, STRIPE;

    val type: String
        get() = this.name.lowercase()
}
