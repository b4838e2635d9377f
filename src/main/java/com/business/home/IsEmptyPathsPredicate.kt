/*
 * Returns true when the given progress path list has no entries.
 */
package com.business.home

import com.common.model.video.ProgressPath

internal fun IsEmptyPathsPredicate(paths: List<ProgressPath>): Boolean = paths.isEmpty()
