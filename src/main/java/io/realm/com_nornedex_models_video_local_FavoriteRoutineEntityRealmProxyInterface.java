/*
 * Declares a getter and setter for each stored field of a favorite routine: a long id and one
 * linked RoutineVideoEntity.
 */
package io.realm;

import com.nornedex.models.video.local.RoutineVideoEntity;

public interface com_nornedex_models_video_local_FavoriteRoutineEntityRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public RoutineVideoEntity realmGet$video();
    public void realmSet$video(RoutineVideoEntity value);
}
