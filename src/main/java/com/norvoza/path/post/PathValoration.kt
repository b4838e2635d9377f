/*
 * Enumerates three levels: negative, neutral and positive.
 */
package com.norvoza.path.post

enum class PathValoration {
  NEGATIVE, NEUTRAL, POSITIVE
}
