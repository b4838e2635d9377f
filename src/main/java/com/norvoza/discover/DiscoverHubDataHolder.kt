/*
 * Keeps a single Hub in memory until release() clears it; collect() only reads it.
 */
package com.norvoza.discover

import com.common.model.hub.Hub

object DiscoverHubDataHolder {
  private var hub: Hub? = null

  fun store(hub: Hub) {
    this.hub = hub
  }

  fun collect(): Hub? = hub

  fun release() {
    hub = null
  }
}
