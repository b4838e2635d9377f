/*
 * Models a download's lifecycle as a closed set of states, each giving a fixed numeric id from 1
 * to 5 through Identity; parseToDownloadState turns those ids back into states.
 */
package com.common.model.video

sealed class DownloadState : Identity {

    object Enqueue : DownloadState() {
        override val id: Int
            get() = 1
    }

    /**
     * The only state that is a class instead of a singleton, so each instance carries its own
     * progress.
     */
    class Downloading(var progress: Float) : DownloadState() {
        override val id: Int
            get() = 2
    }

    object Finished : DownloadState() {
        override val id: Int
            get() = 3
    }

    object Error : DownloadState() {
        override val id: Int
            get() = 4
    }

    object Idle : DownloadState() {
        override val id: Int
            get() = 5
    }
}
