/*
 * Declares accessor pairs for a stored record that pairs a long id with one linked
 * RoutineVideoEntity, which may be null.
 */
package io.realm;

import com.nornedex.models.video.local.RoutineVideoEntity;

public interface com_nornedex_models_video_local_DownloadVideoRoutineEntityRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public RoutineVideoEntity realmGet$video();
    public void realmSet$video(RoutineVideoEntity value);
}
