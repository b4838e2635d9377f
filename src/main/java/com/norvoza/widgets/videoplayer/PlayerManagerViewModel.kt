/*
 * Keeps the current PlayerManager, an optional MusicPlayerManager and a dirty flag on a ViewModel,
 * so they outlive a recreated view.
 */
package com.norvoza.widgets.videoplayer

import androidx.lifecycle.ViewModel
import com.norvoza.widgets.musicplayer.MusicPlayerManager

class PlayerManagerViewModel: ViewModel() {
    private var _currentPlayerManager: PlayerManager? = null
    var playerManager
        get() = _currentPlayerManager
        set(value) {_currentPlayerManager = value}

    var musicPlayerManager: MusicPlayerManager? = null
    var audioWatcherDirty = false

}
