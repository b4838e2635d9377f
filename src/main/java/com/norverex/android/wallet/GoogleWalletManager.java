/*
 * Drives a Google Wallet checkout: it owns a GoogleApiClient bound to the Wallet API and builds
 * SupportWalletFragment buttons that request a MaskedWallet. It then turns the activity results
 * into a FullWallet request and a confirmation fragment. The host activity calls onStart to
 * connect the client and places a fragment from getWalletPurchaseFragment or
 * getWalletSubscriptionFragment. It then forwards onActivityResult data to handlePurchaseResult
 * and, for the later full-wallet result, to handleConfirmationResult. The request code set on each
 * fragment decides which handler branch runs, and the client field is the only state shared across
 * calls.
 */
package com.norverex.android.wallet;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.wallet.Cart;
import com.google.android.gms.wallet.FullWallet;
import com.google.android.gms.wallet.FullWalletRequest;
import com.google.android.gms.wallet.LineItem;
import com.google.android.gms.wallet.MaskedWallet;
import com.google.android.gms.wallet.MaskedWalletRequest;
import com.google.android.gms.wallet.Wallet;
import com.google.android.gms.wallet.fragment.SupportWalletFragment;
import com.google.android.gms.wallet.fragment.WalletFragmentInitParams;
import com.google.android.gms.wallet.fragment.WalletFragmentOptions;
import com.google.android.gms.wallet.fragment.WalletFragmentStyle;
import com.norverex.android.util.NorverexLog;

import java.util.ArrayList;

public class GoogleWalletManager
        implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {

    /**
     * Built once in the constructor and later handed to loadFullWallet in handlePurchaseResult, so
     * onStart must have started its connection before a purchase result arrives.
     */
    private GoogleApiClient mGoogleApiClient;

    /**
     * Request codes compared against the requestCode an activity receives; the handlers branch on
     * them, so each must stay distinct from the others and from any other request code the host
     * activity uses.
     */
    public static final int REQUEST_CODE_WALLET_SUBSCRIBE = 131572;
    public static final int REQUEST_CODE_WALLET_BUY = 66036;
    public static final int REQUEST_CODE_WALLET_CONFIRMATION = 6334;
    public static final int REQUEST_CODE_RESOLVE_LOAD_FULL_WALLET = 6335;

    /**
     * Passed both to the Wallet API options and to every fragment built here, so the client and
     * its fragments always share one environment.
     */
    public static final int WALLET_ENVIRONMENT = 0;

    /**
     * Given to the client builder and to the init params of each fragment built here, so all of
     * them use the same account.
     */
    public static final String ACCOUNT_NAME = "account@example.com";

    public static final String DESCRIPTION_LINE_ITEM_SHIPPING = "Shipping";
    public static final String DESCRIPTION_LINE_ITEM_TAX = "Tax";

    public static final String CURRENCY_CODE_USD = "USD";

    public static final String EXTRA_ITEM_ID =
            "EXTRA_ITEM_ID";
    public static final String EXTRA_MASKED_WALLET =
            "EXTRA_MASKED_WALLET";
    public static final String EXTRA_FULL_WALLET =
            "EXTRA_FULL_WALLET";

    public static final String MERCHANT_NAME = "Norverex Fries";

    /**
     * Only builds the client; nothing connects until onStart. Because this object registers itself
     * as both listeners, connection outcomes arrive at the three callbacks below.
     */
    public GoogleWalletManager(Context context) {
        mGoogleApiClient = new GoogleApiClient.Builder(context)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .setAccountName(ACCOUNT_NAME)
                .addApi(Wallet.API, new Wallet.WalletOptions.Builder()
                        .setEnvironment(WALLET_ENVIRONMENT)
                        .setTheme(1)
                        .build()
                )
                .build();
    }

    /**
     * Starts the asynchronous connection; call it from the host's onStart so the client is
     * connecting before any loadFullWallet call is made.
     */
    public void onStart() {
        mGoogleApiClient.connect();
    }

    @Override
    public void onConnected(Bundle connectionHint) {

    }

    @Override
    public void onConnectionSuspended(int i) {

    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {

    }

    /**
     * Returns a full-width buy-button fragment whose MaskedWalletRequest carries a fixed one-item
     * cart. requireBilling controls whether a phone number is requested and requireShipping
     * whether a shipping address is. A finished wallet flow returns with REQUEST_CODE_WALLET_BUY,
     * which handlePurchaseResult routes to its buy branch.
     */
    public SupportWalletFragment getWalletPurchaseFragment(boolean requireShipping, boolean requireBilling) {
        // The estimated total of 30.45 is the sum of the two line items: 23.45 for the fries plus
        // 7.00 for tax.
        MaskedWalletRequest maskedWalletRequest =
                MaskedWalletRequest.newBuilder()
                        .setMerchantName(MERCHANT_NAME)
                        .setPhoneNumberRequired(requireBilling)
                        .setShippingAddressRequired(requireShipping)
                        .setCurrencyCode(CURRENCY_CODE_USD)
                        .setIsBillingAgreement(false)
                        .setShouldRetrieveWalletObjects(true)
                        .setCart(Cart.newBuilder()
                                .setCurrencyCode(CURRENCY_CODE_USD)
                                .setTotalPrice("150.00")
                                .addLineItem(LineItem.newBuilder()
                                        .setCurrencyCode(CURRENCY_CODE_USD)
                                        .setDescription("norverex chili fries")
                                        .setQuantity("1")
                                        .setUnitPrice("23.45")
                                        .setTotalPrice("23.45")
                                        .build())
                                .addLineItem(LineItem.newBuilder()
                                        .setCurrencyCode(CURRENCY_CODE_USD)
                                        .setDescription(DESCRIPTION_LINE_ITEM_TAX)
                                        .setRole(1)
                                        .setTotalPrice("7.00")
                                        .build())
                                .build())
                        .setEstimatedTotalPrice("30.45")
                        .build();
        WalletFragmentStyle buyButtonStyle =
                new WalletFragmentStyle().setBuyButtonText(1)
                        .setBuyButtonWidth(WalletFragmentStyle.Dimension.MATCH_PARENT);
        SupportWalletFragment
                walletFragment = SupportWalletFragment.newInstance(
                WalletFragmentOptions.newBuilder()
                        .setEnvironment(WALLET_ENVIRONMENT)
                        .setFragmentStyle(buyButtonStyle)
                        .setTheme(1)
                        .setMode(1)
                        .build());
        // The request code set here is the one the host activity later receives, so it chooses the
        // branch that handlePurchaseResult takes.
        WalletFragmentInitParams.Builder initParamBuilder =
                WalletFragmentInitParams.newBuilder()
                        .setMaskedWalletRequest(maskedWalletRequest)
                        .setMaskedWalletRequestCode(REQUEST_CODE_WALLET_BUY)
                        .setAccountName(ACCOUNT_NAME);
        walletFragment.initialize(initParamBuilder.build());
        return walletFragment;
    }

    /**
     * Builds the same kind of full-width button as getWalletPurchaseFragment. The request is
     * marked as a billing agreement and carries no cart or price, so the masked wallet comes back
     * without an order amount.
     */
    public SupportWalletFragment getWalletSubscriptionFragment(boolean requireShipping, boolean requireBilling) {
        MaskedWalletRequest maskedWalletRequest =
                MaskedWalletRequest.newBuilder()
                        .setMerchantName(MERCHANT_NAME)
                        .setPhoneNumberRequired(requireBilling)
                        .setShippingAddressRequired(requireShipping)
                        .setCurrencyCode(CURRENCY_CODE_USD)
                        .setIsBillingAgreement(true)
                        .setShouldRetrieveWalletObjects(true)
                        .build();
        WalletFragmentStyle buyButtonStyle =
                new WalletFragmentStyle().setBuyButtonText(1)
                        .setBuyButtonWidth(WalletFragmentStyle.Dimension.MATCH_PARENT);
        SupportWalletFragment
                walletFragment = SupportWalletFragment.newInstance(
                WalletFragmentOptions.newBuilder()
                        .setEnvironment(WALLET_ENVIRONMENT)
                        .setFragmentStyle(buyButtonStyle)
                        .setTheme(1)
                        .setMode(1)
                        .build());
        WalletFragmentInitParams.Builder initParamBuilder =
                WalletFragmentInitParams.newBuilder()
                        .setMaskedWalletRequest(maskedWalletRequest)
                        .setMaskedWalletRequestCode(REQUEST_CODE_WALLET_BUY)
                        .setAccountName(ACCOUNT_NAME);
        walletFragment.initialize(initParamBuilder.build());
        return walletFragment;
    }

    /**
     * Builds a fragment with a different mode value from the buy buttons. It is initialised with a
     * MaskedWallet already obtained, instead of a request, and uses a blue background for the
     * masked-wallet details.
     */
    public SupportWalletFragment getWalletConfirmationFragment(MaskedWallet maskedWallet) {
        WalletFragmentStyle fragmentStyle =
                new WalletFragmentStyle()
                        .setMaskedWalletDetailsBackgroundColor(Color.BLUE);
        SupportWalletFragment walletFragment =
                SupportWalletFragment.newInstance(
                        WalletFragmentOptions.newBuilder()
                                .setTheme(1)
                                .setFragmentStyle(fragmentStyle)
                                .setEnvironment(WALLET_ENVIRONMENT)
                                .setMode(2)
                                .build());
        // Results from this fragment return with REQUEST_CODE_WALLET_CONFIRMATION; both handlers
        // here only log that code and then return.
        WalletFragmentInitParams.Builder startParamsBuilder =
                WalletFragmentInitParams
                        .newBuilder()
                        .setAccountName(ACCOUNT_NAME)
                        .setMaskedWallet(maskedWallet)
                        .setMaskedWalletRequestCode(REQUEST_CODE_WALLET_CONFIRMATION);
        walletFragment.initialize(startParamsBuilder.build());
        return walletFragment;
    }


    /**
     * Turns a masked-wallet result into a FullWallet load. For a RESULT_OK subscribe or buy
     * result, it reads the MaskedWallet from the intent, starts loadFullWallet with that wallet's
     * Google transaction id and returns a confirmation fragment for the same wallet. Any other
     * request code, or a result other than RESULT_OK, yields null, so callers must treat null as
     * nothing to show.
     */
    public SupportWalletFragment handlePurchaseResult(int requestCode, int resultCode, Intent data) {
        // A missing intent or a missing extra both give -1, so handleError runs only for a
        // positive code; for example, null data gives -1 and no call.
        int errorCode = data != null ?
                data.getIntExtra("com.google.android.gms.wallet.EXTRA_ERROR_CODE", -1) : -1;
        if (errorCode > 0) {
            handleError(errorCode);
        }
        NorverexLog.d("handlePurchaseResult " + requestCode + " : " + resultCode + " : " + errorCode);
        // The subscribe branch requests the full wallet by transaction id alone, without a cart.
        if (requestCode == REQUEST_CODE_WALLET_SUBSCRIBE
                && resultCode == Activity.RESULT_OK) {
            MaskedWallet maskedWallet = data.getParcelableExtra("com.google.android.gms.wallet.EXTRA_MASKED_WALLET");
            FullWalletRequest fullWalletRequest = FullWalletRequest.newBuilder()
                    .setGoogleTransactionId(maskedWallet.getGoogleTransactionId())
                    .build();
            Wallet.Payments
                    .loadFullWallet(mGoogleApiClient, fullWalletRequest, REQUEST_CODE_RESOLVE_LOAD_FULL_WALLET);
            return getWalletConfirmationFragment(maskedWallet);
        } else if (requestCode == REQUEST_CODE_WALLET_BUY && resultCode == Activity.RESULT_OK) {
            MaskedWallet maskedWallet = data.getParcelableExtra("com.google.android.gms.wallet.EXTRA_MASKED_WALLET");
            // The buy branch sends a cart whose single line item totals 30.45, the same as the
            // estimated total in the purchase request.
            ArrayList<LineItem> lineItems = new ArrayList<LineItem>();
            LineItem shipping = LineItem.newBuilder()
                    .setCurrencyCode(CURRENCY_CODE_USD)
                    .setDescription("description")
                    .setQuantity("1")
                    .setTotalPrice("30.45")
                    .setUnitPrice("1.23")
                    .build();
            lineItems.add(shipping);
            FullWalletRequest fullWalletRequest =
                    FullWalletRequest.newBuilder()
                            .setGoogleTransactionId(
                                    maskedWallet.getGoogleTransactionId())
                            .setCart(Cart.newBuilder()
                                    .setCurrencyCode(CURRENCY_CODE_USD)
                                    .setTotalPrice("30.45")
                                    .setLineItems(lineItems)
                                    .build())
                            .build();
            // The full wallet arrives later as a separate activity result with
            // REQUEST_CODE_RESOLVE_LOAD_FULL_WALLET, which handleConfirmationResult reads. The
            // confirmation fragment is returned now without waiting for it.
            Wallet.Payments.loadFullWallet(mGoogleApiClient,
                    fullWalletRequest, REQUEST_CODE_RESOLVE_LOAD_FULL_WALLET);
            return getWalletConfirmationFragment(maskedWallet);
        }
        return null;
    }

    /**
     * Handles the loadFullWallet result. It ignores every request code except
     * REQUEST_CODE_RESOLVE_LOAD_FULL_WALLET, and on RESULT_OK with a full-wallet extra it reads
     * the FullWallet and logs that it arrived.
     */
    public void handleConfirmationResult(int requestCode, int resultCode, Intent data) {
        int errorCode = data != null ?
                data.getIntExtra("com.google.android.gms.wallet.EXTRA_ERROR_CODE", -1) : -1;

        if (errorCode > 0) {
            handleError(errorCode);
        }

        NorverexLog.d("handleConfirmationResult " + requestCode + " : " + resultCode + " : " + errorCode);
        if (requestCode != REQUEST_CODE_RESOLVE_LOAD_FULL_WALLET) {
            return;
        }

        // The hasExtra check means a RESULT_OK intent that carries no full wallet is passed over
        // without reading anything.
        if (resultCode == Activity.RESULT_OK && data.hasExtra("com.google.android.gms.wallet.EXTRA_FULL_WALLET")) {
            FullWallet fullWallet = data.getParcelableExtra("com.google.android.gms.wallet.EXTRA_FULL_WALLET");
            NorverexLog.d("handleConfirmationResult received full wallet");
        }
    }

    void handleError(int errorCode) {

    }

}
