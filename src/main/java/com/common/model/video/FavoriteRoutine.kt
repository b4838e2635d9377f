/*
 * Links a favorite entry id to its routine video, which may be null.
 */
package com.common.model.video

class FavoriteRoutine(val id: Long, val video: RoutineVideo?)
