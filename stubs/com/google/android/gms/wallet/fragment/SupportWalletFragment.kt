// Stand-in for play-services-wallet's fragments (com.google.android.gms.wallet.fragment, not served), as
// GoogleWalletManager uses them: with no wallet service the fragment shows nothing.
package com.google.android.gms.wallet.fragment

import androidx.fragment.app.Fragment
import com.google.android.gms.wallet.MaskedWallet
import com.google.android.gms.wallet.MaskedWalletRequest

class SupportWalletFragment : Fragment() {
    /**
     * Ignores its params, unlike the library's fragment, which takes its masked wallet request,
     * request code and account from them.
     */
    fun initialize(params: WalletFragmentInitParams) {}

    companion object {
        @JvmStatic
        fun newInstance(options: WalletFragmentOptions) = SupportWalletFragment()
    }
}

class WalletFragmentStyle {
    fun setBuyButtonText(text: Int) = this
    fun setBuyButtonWidth(width: Int) = this
    fun setMaskedWalletDetailsBackgroundColor(color: Int) = this

    object Dimension {
        const val MATCH_PARENT = -1
    }
}

class WalletFragmentOptions private constructor() {
    class Builder {
        fun setEnvironment(environment: Int) = this
        fun setFragmentStyle(style: WalletFragmentStyle) = this
        fun setTheme(theme: Int) = this
        fun setMode(mode: Int) = this
        fun build() = WalletFragmentOptions()
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()
    }
}

class WalletFragmentInitParams private constructor() {
    class Builder {
        fun setMaskedWalletRequest(request: MaskedWalletRequest) = this
        fun setMaskedWallet(maskedWallet: MaskedWallet) = this
        fun setMaskedWalletRequestCode(requestCode: Int) = this
        fun setAccountName(accountName: String) = this
        fun build() = WalletFragmentInitParams()
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()
    }
}
