/*
 * Two-state value that onCastAvailability receives, telling whether casting is enabled or
 * disabled.
 */
package com.norvoza.widgets.videoplayer

enum class CastState {
    ENABLED,
    DISABLED
}
