/*
 * Bundles a Whoop record with update time, feedback and recommendations; only updatedAt may be
 * null.
 */
package com.common.model.whoop

data class WhoopStats(val whoop: Whoop,
                      val updatedAt: String?,
                      val feedback: String,
                      val recomendations: WhoopRecomendations)
