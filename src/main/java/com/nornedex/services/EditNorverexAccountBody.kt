/*
 * Gson request body sending a list of NorverexCustomField entries as custom_fields.
 */
package com.nornedex.services

import com.google.gson.annotations.SerializedName

data class EditNorverexAccountBody(
    @SerializedName("custom_fields")
    val customFields: List<NorverexCustomField>
)
