/*
 * Generic wrapper; because T is covariant, a DataResponse of a subtype can stand in for one of its
 * supertype.
 */
package com.common.model

class DataResponse<out T>(
    val data: T,
)
