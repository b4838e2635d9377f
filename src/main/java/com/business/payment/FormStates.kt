/*
 * Lists the outcomes of checking the payment form, each carrying the error text for its field,
 * apart from ALL_OK.
 */
package com.business.payment

enum class FormStates(val error: String) {

    ALL_OK(""),
    FIRST_NAME_ERROR("Invalid first name"),
    LAST_NAME_ERROR("Invalid last name"),
    CARD_NUMBER_ERROR("Invalid card number"),
    CARD_EXP_ERROR("Invalid card expiration"),
    CVV_ERROR("Invalid cvv"),
    ZIP_CODE_ERROR("Invalid zip code"),
    BILLING_ADDRESS_ERROR("Invalid billing address"),
    CITY_ERROR("Invalid city"),
    STATE_ERROR("Invalid state"),
    COUNTRY_ERROR("Invalid country")

}
