/*
 * Declares the callbacks a host implements to open, preview or join a path.
 */
package com.norvoza.shared

import com.common.model.video.Path
import com.common.model.video.ProgressPath

interface PathsContainer {

    fun openPathDetail(path: Path, progressPath: ProgressPath)

    fun openPathOverview(path: Path, progressPath: ProgressPath?)

    fun joinPath(path: Path)
}
