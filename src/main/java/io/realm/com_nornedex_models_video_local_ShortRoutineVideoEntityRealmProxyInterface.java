/*
 * Declares the accessor contract for a short routine video record stored with Realm. Each
 * persisted field gets a realmGet$ and realmSet$ pair, covering text and number values, one linked
 * thumbnail, and several RealmList collections of related entities such as poses, clips and
 * exercises. Callers read and write the record's state through these paired methods.
 */
package io.realm;

import com.nornedex.models.ThumbnailEntity;
import com.nornedex.models.video.local.AthleteEntity;
import com.nornedex.models.video.local.ClipEntity;
import com.nornedex.models.video.local.DurationEntity;
import com.nornedex.models.video.local.EquipmentEntity;
import com.nornedex.models.video.local.ExerciseEntity;
import com.nornedex.models.video.local.PoseEntity;
import com.nornedex.models.video.local.TargetAreaEntity;

public interface com_nornedex_models_video_local_ShortRoutineVideoEntityRealmProxyInterface {
    /**
     * The identifier is a primitive long, so it can never be null, unlike the boxed episode and
     * playMusicAndAudio values below.
     */
    public long realmGet$id();
    public void realmSet$id(long value);
    /**
     * Collection fields are typed as RealmList rather than java.util.List, so both the getter and
     * the setter use Realm's list type.
     */
    public RealmList<PoseEntity> realmGet$poses();
    public void realmSet$poses(RealmList<PoseEntity> value);
    public String realmGet$state();
    public void realmSet$state(String value);
    public double realmGet$durationInSeconds();
    public void realmSet$durationInSeconds(double value);
    /**
     * Boxed Integer lets episode hold null, which keeps an absent value apart from zero.
     */
    public Integer realmGet$episode();
    public void realmSet$episode(Integer value);
    public RealmList<AthleteEntity> realmGet$athletes();
    public void realmSet$athletes(RealmList<AthleteEntity> value);
    public RealmList<DurationEntity> realmGet$durations();
    public void realmSet$durations(RealmList<DurationEntity> value);
    public RealmList<EquipmentEntity> realmGet$equipments();
    public void realmSet$equipments(RealmList<EquipmentEntity> value);
    public RealmList<TargetAreaEntity> realmGet$targetAreas();
    public void realmSet$targetAreas(RealmList<TargetAreaEntity> value);
    /**
     * Timestamps are kept as String, so any date parsing or ordering has to happen outside this
     * contract.
     */
    public String realmGet$updatedAt();
    public void realmSet$updatedAt(String value);
    public String realmGet$createdAt();
    public void realmSet$createdAt(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$mediaId();
    public void realmSet$mediaId(String value);
    public RealmList<ClipEntity> realmGet$clips();
    public void realmSet$clips(RealmList<ClipEntity> value);
    public RealmList<ExerciseEntity> realmGet$exercises();
    public void realmSet$exercises(RealmList<ExerciseEntity> value);
    public Boolean realmGet$playMusicAndAudio();
    public void realmSet$playMusicAndAudio(Boolean value);
    public String realmGet$outcome();
    public void realmSet$outcome(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$format();
    public void realmSet$format(String value);
    public String realmGet$slug();
    public void realmSet$slug(String value);
    /**
     * Unlike the list fields, the thumbnail is a single linked object, so its setter takes one
     * ThumbnailEntity.
     */
    public ThumbnailEntity realmGet$thumbnail();
    public void realmSet$thumbnail(ThumbnailEntity value);
    public String realmGet$displayName();
    public void realmSet$displayName(String value);
    public String realmGet$playbackId();
    public void realmSet$playbackId(String value);
    public String realmGet$durationType();
    public void realmSet$durationType(String value);
}
