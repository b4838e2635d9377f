/*
 * Declares accessor pairs for a stored day-activity record. It holds a String id, the day in two
 * forms (a long dateTimestamp and a String date), a videoId String beside a linked
 * RoutineVideoEntity, a list of WatchTimeEntity entries, and several numeric ids and totals.
 */
package io.realm;

import com.nornedex.models.video.local.RoutineVideoEntity;
import com.nornedex.models.video.local.WatchTimeEntity;

public interface com_nornedex_models_video_local_DayActivityItemEntityRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public long realmGet$dateTimestamp();
    public void realmSet$dateTimestamp(long value);
    public String realmGet$videoId();
    public void realmSet$videoId(String value);
    public RoutineVideoEntity realmGet$video();
    public void realmSet$video(RoutineVideoEntity value);
    /**
     * watchTimes is a RealmList, so one record can link several WatchTimeEntity entries, or none.
     */
    public RealmList<WatchTimeEntity> realmGet$watchTimes();
    public void realmSet$watchTimes(RealmList<WatchTimeEntity> value);
    public String realmGet$date();
    public void realmSet$date(String value);
    public long realmGet$seconds();
    public void realmSet$seconds(long value);
    public long realmGet$programId();
    public void realmSet$programId(long value);
    public long realmGet$pathId();
    public void realmSet$pathId(long value);
    public long realmGet$serverId();
    public void realmSet$serverId(long value);
    public String realmGet$timeZone();
    public void realmSet$timeZone(String value);
    /**
     * watchedAt is a boxed Long, the only nullable number here, so a record can exist without a
     * watch moment. Every other numeric field is primitive and always has a value.
     */
    public Long realmGet$watchedAt();
    public void realmSet$watchedAt(Long value);
    /**
     * percent is a float, and this contract enforces no range for it.
     */
    public float realmGet$percent();
    public void realmSet$percent(float value);
}
