package com.nornedex.remote

import okhttp3.Headers

/**
 * False when the header is absent or its value is empty.
 */
fun Headers.hasAuthToken(): Boolean = this["Authorization"]?.isNotEmpty() == true
