package com.nornedex.services

import com.google.gson.annotations.SerializedName

class NorverexCustomField(
    @SerializedName("name") val name: String,
    @SerializedName("value") val value: String
)
