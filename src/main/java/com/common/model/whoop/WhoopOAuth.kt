/*
 * Holds an OAuth URL as a single string.
 */
package com.common.model.whoop

data class WhoopOAuth(val oAuthUrl: String)
