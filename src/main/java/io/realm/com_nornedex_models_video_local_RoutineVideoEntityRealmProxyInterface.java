/*
 * Declares the accessors through which a routine video record's stored fields are read and written
 * in Realm, one realmGet$ and realmSet$ pair per field. Fields are of three kinds: plain values
 * (text, numbers, flags), single linked objects, and RealmList collections of related entities. No
 * call order is implied: each pair stands alone.
 */
package io.realm;

import com.nornedex.models.ThumbnailEntity;
import com.nornedex.models.video.local.AthleteEntity;
import com.nornedex.models.video.local.ClipEntity;
import com.nornedex.models.video.local.DurationEntity;
import com.nornedex.models.video.local.EquipmentEntity;
import com.nornedex.models.video.local.ExerciseEntity;
import com.nornedex.models.video.local.PoseEntity;
import com.nornedex.models.video.local.ShortRoutineVideoEntity;
import com.nornedex.models.video.local.TargetAreaEntity;

public interface com_nornedex_models_video_local_RoutineVideoEntityRealmProxyInterface {
    /**
     * The id is a primitive long, so it can never hold null, unlike the boxed fields below.
     */
    public long realmGet$id();
    public void realmSet$id(long value);
    /**
     * Single linked objects such as the short video and the thumbnail are typed as references, so
     * null fits the setter's parameter type.
     */
    public ShortRoutineVideoEntity realmGet$shortVideo();
    public void realmSet$shortVideo(ShortRoutineVideoEntity value);
    public ThumbnailEntity realmGet$thumbnail();
    public void realmSet$thumbnail(ThumbnailEntity value);
    /**
     * Integer rather than int lets the episode number hold null, which a primitive could not.
     */
    public Integer realmGet$episode();
    public void realmSet$episode(Integer value);
    public String realmGet$slug();
    public void realmSet$slug(String value);
    public String realmGet$state();
    public void realmSet$state(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$displayName();
    public void realmSet$displayName(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    /**
     * Each RealmList pair covers a to-many link to other entities; the setter takes a whole list
     * rather than single items, so callers pass the full collection at once.
     */
    public RealmList<TargetAreaEntity> realmGet$targetAreas();
    public void realmSet$targetAreas(RealmList<TargetAreaEntity> value);
    public RealmList<AthleteEntity> realmGet$athletes();
    public void realmSet$athletes(RealmList<AthleteEntity> value);
    public RealmList<ExerciseEntity> realmGet$exercises();
    public void realmSet$exercises(RealmList<ExerciseEntity> value);
    public RealmList<EquipmentEntity> realmGet$equipments();
    public void realmSet$equipments(RealmList<EquipmentEntity> value);
    public RealmList<PoseEntity> realmGet$poses();
    public void realmSet$poses(RealmList<PoseEntity> value);
    public String realmGet$outcome();
    public void realmSet$outcome(String value);
    public String realmGet$createdAt();
    public void realmSet$createdAt(String value);
    public String realmGet$updatedAt();
    public void realmSet$updatedAt(String value);
    public String realmGet$durationType();
    public void realmSet$durationType(String value);
    public RealmList<DurationEntity> realmGet$durations();
    public void realmSet$durations(RealmList<DurationEntity> value);
    /**
     * A primitive double, so fractional seconds fit but null does not.
     */
    public double realmGet$durationInSeconds();
    public void realmSet$durationInSeconds(double value);
    public RealmList<ClipEntity> realmGet$clips();
    public void realmSet$clips(RealmList<ClipEntity> value);
    public String realmGet$mediaId();
    public void realmSet$mediaId(String value);
    public String realmGet$playbackId();
    public void realmSet$playbackId(String value);
    /**
     * Boxed Boolean gives this flag three possible values: true, false and null.
     */
    public Boolean realmGet$playMusicAndAudio();
    public void realmSet$playMusicAndAudio(Boolean value);
    public String realmGet$format();
    public void realmSet$format(String value);
}
