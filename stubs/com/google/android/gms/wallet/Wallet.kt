// Stand-in for play-services-wallet (com.google.android.gms.wallet, not served), as GoogleWalletManager
// uses it. No wallet service is present here: the API's client fails to connect as when Play services
// are missing, no full wallet is ever loaded, and the request builders only carry their calls.
package com.google.android.gms.wallet

import android.content.Context
import android.os.IBinder
import android.os.IInterface
import android.os.Looper
import android.os.Parcelable
import com.google.android.gms.common.api.Api
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.common.api.internal.ConnectionCallbacks
import com.google.android.gms.common.api.internal.OnConnectionFailedListener
import com.google.android.gms.common.internal.ClientSettings
import com.google.android.gms.common.internal.GmsClient

object Wallet {
    @JvmField
    val API = Api("Wallet.API", object : Api.AbstractClientBuilder<WalletClient, WalletOptions>() {
        override fun buildClient(
            context: Context, looper: Looper, settings: ClientSettings, options: WalletOptions,
            callbacks: ConnectionCallbacks, listener: OnConnectionFailedListener
        ) = WalletClient(context, looper, settings, callbacks, listener)
    }, Api.ClientKey<WalletClient>())

    class WalletClient(
        context: Context, looper: Looper, settings: ClientSettings,
        callbacks: ConnectionCallbacks, listener: OnConnectionFailedListener
    ) : GmsClient<IInterface>(context, looper, 0, settings, callbacks, listener) {
        override fun createServiceInterface(binder: IBinder): IInterface? = null
        override fun getServiceDescriptor() = "wallet.service"
        override fun getStartServiceAction() = "wallet.service.START"
    }

    class WalletOptions private constructor() : Api.ApiOptions.HasOptions {
        /**
         * Environment and theme are dropped, so built options carry neither, unlike the library's
         * WalletOptions, which reports both through getEnvironment and getTheme.
         */
        class Builder {
            fun setEnvironment(environment: Int) = this
            fun setTheme(theme: Int) = this
            fun build() = WalletOptions()
        }
    }

    object Payments {
        /** The full wallet would come back through onActivityResult; with no service nothing comes. */
        @JvmStatic
        fun loadFullWallet(client: GoogleApiClient, request: FullWalletRequest, requestCode: Int) {}
    }
}

abstract class MaskedWallet : Parcelable {
    abstract val googleTransactionId: String
}

abstract class FullWallet : Parcelable

class LineItem private constructor() {
    /**
     * Each setter ignores its argument and build gives an empty LineItem, unlike the library's
     * LineItem, which returns the currency, description, quantity, prices and role that were set.
     */
    class Builder {
        fun setCurrencyCode(currencyCode: String) = this
        fun setDescription(description: String) = this
        fun setQuantity(quantity: String) = this
        fun setUnitPrice(unitPrice: String) = this
        fun setTotalPrice(totalPrice: String) = this
        fun setRole(role: Int) = this
        fun build() = LineItem()
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()
    }
}

class Cart private constructor() {
    /**
     * The built Cart likewise holds no currency, total or line items.
     */
    class Builder {
        fun setCurrencyCode(currencyCode: String) = this
        fun setTotalPrice(totalPrice: String) = this
        fun addLineItem(lineItem: LineItem) = this
        fun setLineItems(lineItems: List<LineItem>) = this
        fun build() = Cart()
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()
    }
}

class MaskedWalletRequest private constructor() {
    class Builder {
        fun setMerchantName(merchantName: String) = this
        fun setPhoneNumberRequired(required: Boolean) = this
        fun setShippingAddressRequired(required: Boolean) = this
        fun setCurrencyCode(currencyCode: String) = this
        fun setIsBillingAgreement(billingAgreement: Boolean) = this
        fun setShouldRetrieveWalletObjects(retrieve: Boolean) = this
        fun setCart(cart: Cart) = this
        fun setEstimatedTotalPrice(price: String) = this
        fun build() = MaskedWalletRequest()
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()
    }
}

class FullWalletRequest private constructor() {
    class Builder {
        fun setGoogleTransactionId(transactionId: String) = this
        fun setCart(cart: Cart) = this
        fun build() = FullWalletRequest()
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()
    }
}
