/*
 * One plan's price text and its formatted per-month price.
 */
package com.business.payment

data class PriceData(val price: String, val formattedMonthlyPrice: String)
