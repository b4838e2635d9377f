/*
 * Binding adapters that replace a null bound value with a default, enabled true and loading false,
 * before calling the view's setters.
 */
@file:JvmName("RoundedCustomButtonKt")

package com.norvoza.widgets

import androidx.databinding.BindingAdapter

@BindingAdapter("app:buttonEnabled")
fun setIsButtonEnabled(customButton: CustomButton, enabled: Boolean?) {
    customButton.setButtonEnabled(enabled ?: true)
}

@BindingAdapter("app:isLoading")
fun setIsButtonLoading(customButton: CustomButton, isLoading: Boolean?) {
    customButton.setIsLoading(isLoading ?: false)
}
