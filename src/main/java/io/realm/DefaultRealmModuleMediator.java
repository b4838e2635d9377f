/*
 * Connects the module's 34 Realm model classes to their per-class proxies, so the Realm runtime
 * can handle any of them by class, by bare name or by object. Each method finds the model class,
 * either from its argument or from an object's class, with the superclass taken for proxy
 * instances. It then forwards to the matching proxy's static method for schema, column info, copy,
 * insert, upsert, JSON import or detached copy, or it builds a new proxy instance. A class outside
 * the list ends in getMissingProxyClassException, and none of the listed classes is reported as
 * embedded. The shared state is the unmodifiable MODEL_CLASSES set, built once in the static
 * initializer, and the object context that newInstance sets and clears around each construction.
 */
package io.realm;

import android.util.JsonReader;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The class is package-private and marked as a Realm module. It extends RealmProxyMediator and
 * overrides its per-class hooks with if-else chains over the same model classes. A class added to
 * MODEL_CLASSES but missing from any one chain is listed by getModelClasses, yet that chain's else
 * branch rejects it with an exception.
 */
@io.realm.annotations.RealmModule
class DefaultRealmModuleMediator extends io.realm.internal.RealmProxyMediator {

    /**
     * Holds the module's model classes as a read-only view, built once in the static block below
     * before any method can run. getModelClasses hands out this same instance on every call, so
     * all callers share it. Any attempt to add or remove through it throws
     * UnsupportedOperationException.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The initial capacity of 34 matches the number of add calls below. HashSet rounds 34 up
        // to a 64-bucket table whose resize threshold is 48 (64 × 0.75), so the 34 inserts never
        // trigger a rehash. Iterating the set follows the hash layout, not the order of these add
        // calls.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(34);
        // The first 25 adds are the video.local classes, listed in the same order that every
        // dispatch chain in this class follows. Each later chain repeats this list with exact
        // Class.equals tests. The order therefore changes only how many comparisons a lookup
        // makes, never which branch matches, because the 34 classes are distinct.
        modelClasses.add(com.nornedex.models.video.local.WatchTimeEntity.class);
        modelClasses.add(com.nornedex.models.video.local.VideoArchivesEntity.class);
        modelClasses.add(com.nornedex.models.video.local.TutorialRoutineEntity.class);
        modelClasses.add(com.nornedex.models.video.local.TrackVideoEntity.class);
        modelClasses.add(com.nornedex.models.video.local.TargetAreaEntity.class);
        modelClasses.add(com.nornedex.models.video.local.ShortRoutineVideoEntity.class);
        modelClasses.add(com.nornedex.models.video.local.SearchEntryEntity.class);
        modelClasses.add(com.nornedex.models.video.local.RoutineVideoEntity.class);
        modelClasses.add(com.nornedex.models.video.local.ProgressPathEntity.class);
        modelClasses.add(com.nornedex.models.video.local.PoseEntity.class);
        modelClasses.add(com.nornedex.models.video.local.PoseDetailEntity.class);
        modelClasses.add(com.nornedex.models.video.local.PathWeekEntity.class);
        modelClasses.add(com.nornedex.models.video.local.PathStepEntity.class);
        modelClasses.add(com.nornedex.models.video.local.PathImageEntity.class);
        modelClasses.add(com.nornedex.models.video.local.PathEntity.class);
        modelClasses.add(com.nornedex.models.video.local.FavoriteRoutineEntity.class);
        modelClasses.add(com.nornedex.models.video.local.ExerciseEntity.class);
        modelClasses.add(com.nornedex.models.video.local.EquipmentEntity.class);
        modelClasses.add(com.nornedex.models.video.local.DurationEntity.class);
        modelClasses.add(com.nornedex.models.video.local.DownloadVideoRoutineEntity.class);
        modelClasses.add(com.nornedex.models.video.local.DayActivityTimeEntity.class);
        modelClasses.add(com.nornedex.models.video.local.DayActivityItemEntity.class);
        modelClasses.add(com.nornedex.models.video.local.ClipEntity.class);
        modelClasses.add(com.nornedex.models.video.local.AthleteEntity.class);
        modelClasses.add(com.nornedex.models.video.local.ArchivesStateEntity.class);
        // The next eight adds are the user.local classes. Their simple names differ from every
        // video.local name and from ThumbnailEntity. getClazzImpl depends on this, because it
        // resolves a class from its bare name with no package to tell two equal names apart.
        modelClasses.add(com.nornedex.models.user.local.UserSurveyEntity.class);
        modelClasses.add(com.nornedex.models.user.local.UserEntity.class);
        modelClasses.add(com.nornedex.models.user.local.UserAvatarEntity.class);
        modelClasses.add(com.nornedex.models.user.local.SubscriptionEntity.class);
        modelClasses.add(com.nornedex.models.user.local.PlanEntity.class);
        modelClasses.add(com.nornedex.models.user.local.IntegrationEntity.class);
        modelClasses.add(com.nornedex.models.user.local.CurrencyEntity.class);
        modelClasses.add(com.nornedex.models.user.local.ContentBlockersEntity.class);
        // ThumbnailEntity is the only class that sits directly in the models package rather than
        // in a .local subpackage. It comes last in every chain, so each lookup for it runs all 34
        // equals tests.
        modelClasses.add(com.nornedex.models.ThumbnailEntity.class);
        // Collections.unmodifiableSet returns a read-only view over modelClasses. The local
        // modelClasses variable goes out of scope when the block ends, so no code keeps a writable
        // reference to the underlying HashSet.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Builds and returns a new HashMap on each call, so a caller can change the returned map
     * without affecting any later call. Each key is a model class and each value is the
     * OsObjectSchemaInfo returned by the static getExpectedObjectSchemaInfo of that class's proxy.
     * The whole call is therefore 34 static calls and 34 puts.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // The sizing works the same way as for MODEL_CLASSES: 34 entries stay below the 48-entry
        // threshold of the 64-bucket table that HashMap makes from capacity 34, so filling the map
        // never resizes it.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(34);
        // Keys are model classes, never proxy classes, so a lookup in the returned map with a
        // proxy class returns null. The 34 puts line up one for one with the adds in MODEL_CLASSES
        // and follow the same order.
        infoMap.put(com.nornedex.models.video.local.WatchTimeEntity.class, io.realm.com_nornedex_models_video_local_WatchTimeEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.nornedex.models.video.local.VideoArchivesEntity.class, io.realm.com_nornedex_models_video_local_VideoArchivesEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.nornedex.models.video.local.TutorialRoutineEntity.class, io.realm.com_nornedex_models_video_local_TutorialRoutineEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.nornedex.models.video.local.TrackVideoEntity.class, io.realm.com_nornedex_models_video_local_TrackVideoEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.nornedex.models.video.local.TargetAreaEntity.class, io.realm.com_nornedex_models_video_local_TargetAreaEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.nornedex.models.video.local.ShortRoutineVideoEntity.class, io.realm.com_nornedex_models_video_local_ShortRoutineVideoEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.nornedex.models.video.local.SearchEntryEntity.class, io.realm.com_nornedex_models_video_local_SearchEntryEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.nornedex.models.video.local.RoutineVideoEntity.class, io.realm.com_nornedex_models_video_local_RoutineVideoEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.nornedex.models.video.local.ProgressPathEntity.class, io.realm.com_nornedex_models_video_local_ProgressPathEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.nornedex.models.video.local.PoseEntity.class, io.realm.com_nornedex_models_video_local_PoseEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.nornedex.models.video.local.PoseDetailEntity.class, io.realm.com_nornedex_models_video_local_PoseDetailEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.nornedex.models.video.local.PathWeekEntity.class, io.realm.com_nornedex_models_video_local_PathWeekEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.nornedex.models.video.local.PathStepEntity.class, io.realm.com_nornedex_models_video_local_PathStepEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.nornedex.models.video.local.PathImageEntity.class, io.realm.com_nornedex_models_video_local_PathImageEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.nornedex.models.video.local.PathEntity.class, io.realm.com_nornedex_models_video_local_PathEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.nornedex.models.video.local.FavoriteRoutineEntity.class, io.realm.com_nornedex_models_video_local_FavoriteRoutineEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.nornedex.models.video.local.ExerciseEntity.class, io.realm.com_nornedex_models_video_local_ExerciseEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.nornedex.models.video.local.EquipmentEntity.class, io.realm.com_nornedex_models_video_local_EquipmentEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.nornedex.models.video.local.DurationEntity.class, io.realm.com_nornedex_models_video_local_DurationEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.nornedex.models.video.local.DownloadVideoRoutineEntity.class, io.realm.com_nornedex_models_video_local_DownloadVideoRoutineEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.nornedex.models.video.local.DayActivityTimeEntity.class, io.realm.com_nornedex_models_video_local_DayActivityTimeEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.nornedex.models.video.local.DayActivityItemEntity.class, io.realm.com_nornedex_models_video_local_DayActivityItemEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.nornedex.models.video.local.ClipEntity.class, io.realm.com_nornedex_models_video_local_ClipEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.nornedex.models.video.local.AthleteEntity.class, io.realm.com_nornedex_models_video_local_AthleteEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.nornedex.models.video.local.ArchivesStateEntity.class, io.realm.com_nornedex_models_video_local_ArchivesStateEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.nornedex.models.user.local.UserSurveyEntity.class, io.realm.com_nornedex_models_user_local_UserSurveyEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.nornedex.models.user.local.UserEntity.class, io.realm.com_nornedex_models_user_local_UserEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.nornedex.models.user.local.UserAvatarEntity.class, io.realm.com_nornedex_models_user_local_UserAvatarEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.nornedex.models.user.local.SubscriptionEntity.class, io.realm.com_nornedex_models_user_local_SubscriptionEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.nornedex.models.user.local.PlanEntity.class, io.realm.com_nornedex_models_user_local_PlanEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.nornedex.models.user.local.IntegrationEntity.class, io.realm.com_nornedex_models_user_local_IntegrationEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.nornedex.models.user.local.CurrencyEntity.class, io.realm.com_nornedex_models_user_local_CurrencyEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.nornedex.models.user.local.ContentBlockersEntity.class, io.realm.com_nornedex_models_user_local_ContentBlockersEntityRealmProxy.getExpectedObjectSchemaInfo());
        // This is the last of the 34 puts. All keys are distinct classes, so no put replaces an
        // earlier one, and the map returned below has size 34.
        infoMap.put(com.nornedex.models.ThumbnailEntity.class, io.realm.com_nornedex_models_ThumbnailEntityRealmProxy.getExpectedObjectSchemaInfo());
        // Unlike MODEL_CLASSES, the map goes back unwrapped, so the caller receives a mutable map
        // that it alone holds.
        return infoMap;
    }

    /**
     * Returns the ColumnInfo that the matching proxy builds from the given OsSchemaInfo. The match
     * is by exact class, so this method gives a result only for the 34 listed model classes. A
     * proxy class, a subclass of a model class or any other class reaches
     * getMissingProxyClassException instead of a parent's branch.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // checkClass runs before any comparison, so a class it rejects fails before any proxy is
        // touched. A null clazz could not get far in the chain anyway, because the first
        // clazz.equals call would throw NullPointerException.
        checkClass(clazz);

        // Each test uses Class.equals, so at most one branch can match. The order only sets the
        // cost of a lookup: WatchTimeEntity matches on the first test, PathEntity on the 15th and
        // ThumbnailEntity on the 34th.
        if (clazz.equals(com.nornedex.models.video.local.WatchTimeEntity.class)) {
            // The proxy's static createColumnInfo receives the whole OsSchemaInfo. Choosing which
            // class's proxy handles it is done entirely by the branch test above.
            return io.realm.com_nornedex_models_video_local_WatchTimeEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.nornedex.models.video.local.VideoArchivesEntity.class)) {
            return io.realm.com_nornedex_models_video_local_VideoArchivesEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.nornedex.models.video.local.TutorialRoutineEntity.class)) {
            return io.realm.com_nornedex_models_video_local_TutorialRoutineEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.nornedex.models.video.local.TrackVideoEntity.class)) {
            return io.realm.com_nornedex_models_video_local_TrackVideoEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.nornedex.models.video.local.TargetAreaEntity.class)) {
            return io.realm.com_nornedex_models_video_local_TargetAreaEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.nornedex.models.video.local.ShortRoutineVideoEntity.class)) {
            return io.realm.com_nornedex_models_video_local_ShortRoutineVideoEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.nornedex.models.video.local.SearchEntryEntity.class)) {
            return io.realm.com_nornedex_models_video_local_SearchEntryEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.nornedex.models.video.local.RoutineVideoEntity.class)) {
            return io.realm.com_nornedex_models_video_local_RoutineVideoEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.nornedex.models.video.local.ProgressPathEntity.class)) {
            return io.realm.com_nornedex_models_video_local_ProgressPathEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.nornedex.models.video.local.PoseEntity.class)) {
            return io.realm.com_nornedex_models_video_local_PoseEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.nornedex.models.video.local.PoseDetailEntity.class)) {
            return io.realm.com_nornedex_models_video_local_PoseDetailEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.nornedex.models.video.local.PathWeekEntity.class)) {
            return io.realm.com_nornedex_models_video_local_PathWeekEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.nornedex.models.video.local.PathStepEntity.class)) {
            return io.realm.com_nornedex_models_video_local_PathStepEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.nornedex.models.video.local.PathImageEntity.class)) {
            return io.realm.com_nornedex_models_video_local_PathImageEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.nornedex.models.video.local.PathEntity.class)) {
            return io.realm.com_nornedex_models_video_local_PathEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.nornedex.models.video.local.FavoriteRoutineEntity.class)) {
            return io.realm.com_nornedex_models_video_local_FavoriteRoutineEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.nornedex.models.video.local.ExerciseEntity.class)) {
            return io.realm.com_nornedex_models_video_local_ExerciseEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.nornedex.models.video.local.EquipmentEntity.class)) {
            return io.realm.com_nornedex_models_video_local_EquipmentEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.nornedex.models.video.local.DurationEntity.class)) {
            return io.realm.com_nornedex_models_video_local_DurationEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.nornedex.models.video.local.DownloadVideoRoutineEntity.class)) {
            return io.realm.com_nornedex_models_video_local_DownloadVideoRoutineEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.nornedex.models.video.local.DayActivityTimeEntity.class)) {
            return io.realm.com_nornedex_models_video_local_DayActivityTimeEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.nornedex.models.video.local.DayActivityItemEntity.class)) {
            return io.realm.com_nornedex_models_video_local_DayActivityItemEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.nornedex.models.video.local.ClipEntity.class)) {
            return io.realm.com_nornedex_models_video_local_ClipEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.nornedex.models.video.local.AthleteEntity.class)) {
            return io.realm.com_nornedex_models_video_local_AthleteEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.nornedex.models.video.local.ArchivesStateEntity.class)) {
            return io.realm.com_nornedex_models_video_local_ArchivesStateEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.nornedex.models.user.local.UserSurveyEntity.class)) {
            // The branches from here on cover the eight user.local classes. Like the video.local
            // branches above, each needs a matching entry in MODEL_CLASSES and in the
            // expected-schema map. Without that entry, a class can be handled here while being
            // absent from the module's declared set.
            return io.realm.com_nornedex_models_user_local_UserSurveyEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.nornedex.models.user.local.UserEntity.class)) {
            return io.realm.com_nornedex_models_user_local_UserEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.nornedex.models.user.local.UserAvatarEntity.class)) {
            return io.realm.com_nornedex_models_user_local_UserAvatarEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.nornedex.models.user.local.SubscriptionEntity.class)) {
            return io.realm.com_nornedex_models_user_local_SubscriptionEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.nornedex.models.user.local.PlanEntity.class)) {
            return io.realm.com_nornedex_models_user_local_PlanEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.nornedex.models.user.local.IntegrationEntity.class)) {
            return io.realm.com_nornedex_models_user_local_IntegrationEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.nornedex.models.user.local.CurrencyEntity.class)) {
            return io.realm.com_nornedex_models_user_local_CurrencyEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.nornedex.models.user.local.ContentBlockersEntity.class)) {
            return io.realm.com_nornedex_models_user_local_ContentBlockersEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.nornedex.models.ThumbnailEntity.class)) {
            // ThumbnailEntity is the 34th and last test, so any class that is not exactly one of
            // the listed classes falls through to the else branch below.
            return io.realm.com_nornedex_models_ThumbnailEntityRealmProxy.createColumnInfo(schemaInfo);
        } else {
            // getMissingProxyClassException returns the exception and the throw here raises it.
            // Every path through this method therefore either returns a ColumnInfo or throws, and
            // none returns null.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Maps a model class to its bare class name without the package, for example
     * ...video.local.PathStepEntity to "PathStepEntity". The names are written as string literals
     * rather than taken from Class.getSimpleName. A model class renamed without changing its
     * literal would keep reporting the old name here.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        checkClass(clazz);

        // Each literal here is the same string that getClazzImpl tests for the same class, and
        // both chains follow the same order. So getClazzImpl(getSimpleClassNameImpl(c)) returns c
        // for each listed class c. For example, WatchTimeEntity maps to "WatchTimeEntity" at the
        // first branch of each chain.
        if (clazz.equals(com.nornedex.models.video.local.WatchTimeEntity.class)) {
            return "WatchTimeEntity";
        } else if (clazz.equals(com.nornedex.models.video.local.VideoArchivesEntity.class)) {
            return "VideoArchivesEntity";
        } else if (clazz.equals(com.nornedex.models.video.local.TutorialRoutineEntity.class)) {
            return "TutorialRoutineEntity";
        } else if (clazz.equals(com.nornedex.models.video.local.TrackVideoEntity.class)) {
            return "TrackVideoEntity";
        } else if (clazz.equals(com.nornedex.models.video.local.TargetAreaEntity.class)) {
            return "TargetAreaEntity";
        } else if (clazz.equals(com.nornedex.models.video.local.ShortRoutineVideoEntity.class)) {
            return "ShortRoutineVideoEntity";
        } else if (clazz.equals(com.nornedex.models.video.local.SearchEntryEntity.class)) {
            return "SearchEntryEntity";
        } else if (clazz.equals(com.nornedex.models.video.local.RoutineVideoEntity.class)) {
            return "RoutineVideoEntity";
        } else if (clazz.equals(com.nornedex.models.video.local.ProgressPathEntity.class)) {
            return "ProgressPathEntity";
        } else if (clazz.equals(com.nornedex.models.video.local.PoseEntity.class)) {
            return "PoseEntity";
        } else if (clazz.equals(com.nornedex.models.video.local.PoseDetailEntity.class)) {
            return "PoseDetailEntity";
        } else if (clazz.equals(com.nornedex.models.video.local.PathWeekEntity.class)) {
            return "PathWeekEntity";
        } else if (clazz.equals(com.nornedex.models.video.local.PathStepEntity.class)) {
            return "PathStepEntity";
        } else if (clazz.equals(com.nornedex.models.video.local.PathImageEntity.class)) {
            return "PathImageEntity";
        } else if (clazz.equals(com.nornedex.models.video.local.PathEntity.class)) {
            return "PathEntity";
        } else if (clazz.equals(com.nornedex.models.video.local.FavoriteRoutineEntity.class)) {
            return "FavoriteRoutineEntity";
        } else if (clazz.equals(com.nornedex.models.video.local.ExerciseEntity.class)) {
            return "ExerciseEntity";
        } else if (clazz.equals(com.nornedex.models.video.local.EquipmentEntity.class)) {
            return "EquipmentEntity";
        } else if (clazz.equals(com.nornedex.models.video.local.DurationEntity.class)) {
            return "DurationEntity";
        } else if (clazz.equals(com.nornedex.models.video.local.DownloadVideoRoutineEntity.class)) {
            return "DownloadVideoRoutineEntity";
        } else if (clazz.equals(com.nornedex.models.video.local.DayActivityTimeEntity.class)) {
            return "DayActivityTimeEntity";
        } else if (clazz.equals(com.nornedex.models.video.local.DayActivityItemEntity.class)) {
            return "DayActivityItemEntity";
        } else if (clazz.equals(com.nornedex.models.video.local.ClipEntity.class)) {
            return "ClipEntity";
        } else if (clazz.equals(com.nornedex.models.video.local.AthleteEntity.class)) {
            return "AthleteEntity";
        } else if (clazz.equals(com.nornedex.models.video.local.ArchivesStateEntity.class)) {
            return "ArchivesStateEntity";
        } else if (clazz.equals(com.nornedex.models.user.local.UserSurveyEntity.class)) {
            return "UserSurveyEntity";
        } else if (clazz.equals(com.nornedex.models.user.local.UserEntity.class)) {
            return "UserEntity";
        } else if (clazz.equals(com.nornedex.models.user.local.UserAvatarEntity.class)) {
            return "UserAvatarEntity";
        } else if (clazz.equals(com.nornedex.models.user.local.SubscriptionEntity.class)) {
            return "SubscriptionEntity";
        } else if (clazz.equals(com.nornedex.models.user.local.PlanEntity.class)) {
            return "PlanEntity";
        } else if (clazz.equals(com.nornedex.models.user.local.IntegrationEntity.class)) {
            return "IntegrationEntity";
        } else if (clazz.equals(com.nornedex.models.user.local.CurrencyEntity.class)) {
            return "CurrencyEntity";
        } else if (clazz.equals(com.nornedex.models.user.local.ContentBlockersEntity.class)) {
            return "ContentBlockersEntity";
        } else if (clazz.equals(com.nornedex.models.ThumbnailEntity.class)) {
            // "ThumbnailEntity" carries no package part, like the other 33 names, even though this
            // class sits in a different package from them.
            return "ThumbnailEntity";
        } else {
            // No fallback such as getSimpleName is used for unknown classes. A caller therefore
            // gets one of the 34 literal names or an exception, never a name computed at runtime.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Performs the reverse lookup, from a bare name to a model class. String.equals makes the
     * match exact and case-sensitive, so "userentity" or "UserEntity " (with a trailing space)
     * matches nothing and throws. Package names play no part, so two model classes with the same
     * simple name could not both be found.
     */
    @Override
    public Class<? extends RealmModel> getClazzImpl(String className) {
        // checkClassName runs first, so a name it rejects never reaches the comparisons. A null
        // name would otherwise fail with NullPointerException at the first className.equals call.
        checkClassName(className);

        if (className.equals("WatchTimeEntity")) {
            // "WatchTimeEntity" resolves on the first test. "UserEntity" needs 27 tests: the 25
            // video.local names, then "UserSurveyEntity", then its own. "ThumbnailEntity" needs
            // all 34.
            return com.nornedex.models.video.local.WatchTimeEntity.class;
        } else if (className.equals("VideoArchivesEntity")) {
            return com.nornedex.models.video.local.VideoArchivesEntity.class;
        } else if (className.equals("TutorialRoutineEntity")) {
            return com.nornedex.models.video.local.TutorialRoutineEntity.class;
        } else if (className.equals("TrackVideoEntity")) {
            return com.nornedex.models.video.local.TrackVideoEntity.class;
        } else if (className.equals("TargetAreaEntity")) {
            return com.nornedex.models.video.local.TargetAreaEntity.class;
        } else if (className.equals("ShortRoutineVideoEntity")) {
            return com.nornedex.models.video.local.ShortRoutineVideoEntity.class;
        } else if (className.equals("SearchEntryEntity")) {
            return com.nornedex.models.video.local.SearchEntryEntity.class;
        } else if (className.equals("RoutineVideoEntity")) {
            return com.nornedex.models.video.local.RoutineVideoEntity.class;
        } else if (className.equals("ProgressPathEntity")) {
            return com.nornedex.models.video.local.ProgressPathEntity.class;
        } else if (className.equals("PoseEntity")) {
            return com.nornedex.models.video.local.PoseEntity.class;
        } else if (className.equals("PoseDetailEntity")) {
            return com.nornedex.models.video.local.PoseDetailEntity.class;
        } else if (className.equals("PathWeekEntity")) {
            return com.nornedex.models.video.local.PathWeekEntity.class;
        } else if (className.equals("PathStepEntity")) {
            return com.nornedex.models.video.local.PathStepEntity.class;
        } else if (className.equals("PathImageEntity")) {
            return com.nornedex.models.video.local.PathImageEntity.class;
        } else if (className.equals("PathEntity")) {
            return com.nornedex.models.video.local.PathEntity.class;
        } else if (className.equals("FavoriteRoutineEntity")) {
            return com.nornedex.models.video.local.FavoriteRoutineEntity.class;
        } else if (className.equals("ExerciseEntity")) {
            return com.nornedex.models.video.local.ExerciseEntity.class;
        } else if (className.equals("EquipmentEntity")) {
            return com.nornedex.models.video.local.EquipmentEntity.class;
        } else if (className.equals("DurationEntity")) {
            return com.nornedex.models.video.local.DurationEntity.class;
        } else if (className.equals("DownloadVideoRoutineEntity")) {
            return com.nornedex.models.video.local.DownloadVideoRoutineEntity.class;
        } else if (className.equals("DayActivityTimeEntity")) {
            return com.nornedex.models.video.local.DayActivityTimeEntity.class;
        } else if (className.equals("DayActivityItemEntity")) {
            return com.nornedex.models.video.local.DayActivityItemEntity.class;
        } else if (className.equals("ClipEntity")) {
            return com.nornedex.models.video.local.ClipEntity.class;
        } else if (className.equals("AthleteEntity")) {
            return com.nornedex.models.video.local.AthleteEntity.class;
        } else if (className.equals("ArchivesStateEntity")) {
            return com.nornedex.models.video.local.ArchivesStateEntity.class;
        } else if (className.equals("UserSurveyEntity")) {
            return com.nornedex.models.user.local.UserSurveyEntity.class;
        } else if (className.equals("UserEntity")) {
            return com.nornedex.models.user.local.UserEntity.class;
        } else if (className.equals("UserAvatarEntity")) {
            return com.nornedex.models.user.local.UserAvatarEntity.class;
        } else if (className.equals("SubscriptionEntity")) {
            return com.nornedex.models.user.local.SubscriptionEntity.class;
        } else if (className.equals("PlanEntity")) {
            return com.nornedex.models.user.local.PlanEntity.class;
        } else if (className.equals("IntegrationEntity")) {
            return com.nornedex.models.user.local.IntegrationEntity.class;
        } else if (className.equals("CurrencyEntity")) {
            return com.nornedex.models.user.local.CurrencyEntity.class;
        } else if (className.equals("ContentBlockersEntity")) {
            return com.nornedex.models.user.local.ContentBlockersEntity.class;
        } else if (className.equals("ThumbnailEntity")) {
            return com.nornedex.models.ThumbnailEntity.class;
        } else {
            // Unlike the class-based methods, this branch passes the unmatched string to
            // getMissingProxyClassException, so the exception is built from the name the caller
            // supplied.
            throw getMissingProxyClassException(className);
        }
    }

    // True for the model classes that declare a primary key.
    @Override
    public boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        // Uses isAssignableFrom, not equals. It is true for the 24 classes named in the expression
        // and for any of their subclasses, including proxy classes. It is false for the ten listed
        // classes not named here (ShortRoutineVideoEntity, PoseDetailEntity, PathImageEntity, the
        // six user.local classes after UserEntity, and ThumbnailEntity) and for classes outside
        // the module. Evaluation stops at the first true term, and a null clazz throws
        // NullPointerException from isAssignableFrom.
        return
            com.nornedex.models.video.local.WatchTimeEntity.class.isAssignableFrom(clazz) ||
            com.nornedex.models.video.local.VideoArchivesEntity.class.isAssignableFrom(clazz) ||
            com.nornedex.models.video.local.TutorialRoutineEntity.class.isAssignableFrom(clazz) ||
            com.nornedex.models.video.local.TrackVideoEntity.class.isAssignableFrom(clazz) ||
            com.nornedex.models.video.local.TargetAreaEntity.class.isAssignableFrom(clazz) ||
            com.nornedex.models.video.local.SearchEntryEntity.class.isAssignableFrom(clazz) ||
            com.nornedex.models.video.local.RoutineVideoEntity.class.isAssignableFrom(clazz) ||
            com.nornedex.models.video.local.ProgressPathEntity.class.isAssignableFrom(clazz) ||
            com.nornedex.models.video.local.PoseEntity.class.isAssignableFrom(clazz) ||
            com.nornedex.models.video.local.PathWeekEntity.class.isAssignableFrom(clazz) ||
            com.nornedex.models.video.local.PathStepEntity.class.isAssignableFrom(clazz) ||
            com.nornedex.models.video.local.PathEntity.class.isAssignableFrom(clazz) ||
            com.nornedex.models.video.local.FavoriteRoutineEntity.class.isAssignableFrom(clazz) ||
            com.nornedex.models.video.local.ExerciseEntity.class.isAssignableFrom(clazz) ||
            com.nornedex.models.video.local.EquipmentEntity.class.isAssignableFrom(clazz) ||
            com.nornedex.models.video.local.DurationEntity.class.isAssignableFrom(clazz) ||
            com.nornedex.models.video.local.DownloadVideoRoutineEntity.class.isAssignableFrom(clazz) ||
            com.nornedex.models.video.local.DayActivityTimeEntity.class.isAssignableFrom(clazz) ||
            com.nornedex.models.video.local.DayActivityItemEntity.class.isAssignableFrom(clazz) ||
            com.nornedex.models.video.local.ClipEntity.class.isAssignableFrom(clazz) ||
            com.nornedex.models.video.local.AthleteEntity.class.isAssignableFrom(clazz) ||
            com.nornedex.models.video.local.ArchivesStateEntity.class.isAssignableFrom(clazz) ||
            com.nornedex.models.user.local.UserSurveyEntity.class.isAssignableFrom(clazz) ||
            com.nornedex.models.user.local.UserEntity.class.isAssignableFrom(clazz);
    }

    /**
     * Creates a proxy object bound to a row. It places the realm, row, column info, default-value
     * flag and excluded field names on the object context from BaseRealm.objectContext, constructs
     * the proxy and clears the context in the finally block. The proxy constructors here take no
     * arguments, so during construction the context is the only route shown here by which those
     * values can reach the new object.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The same context object is used for both set and clear. baseRealm arrives as Object and
        // is cast to BaseRealm in the set call, so any other type fails there with
        // ClassCastException. That cast sits inside the try, so the finally block still runs.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // acceptDefaultValue and excludeFields are placed on the context unchanged. This
            // method never reads them itself.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // checkClass sits after set and inside the try. If it throws, the finally block still
            // clears the context, so no row or column info from a rejected call is left for the
            // next construction that uses it.
            checkClass(clazz);

            // Dispatch uses the exact class, so callers must pass the model class, such as
            // PoseEntity.class; passing a proxy class ends in the else branch. clazz.cast then
            // returns the new proxy typed as E.
            if (clazz.equals(com.nornedex.models.video.local.WatchTimeEntity.class)) {
                // Each call constructs a new proxy, and nothing here caches or reuses proxy
                // objects. Two calls for the same row therefore give two distinct instances.
                return clazz.cast(new io.realm.com_nornedex_models_video_local_WatchTimeEntityRealmProxy());
            } else if (clazz.equals(com.nornedex.models.video.local.VideoArchivesEntity.class)) {
                return clazz.cast(new io.realm.com_nornedex_models_video_local_VideoArchivesEntityRealmProxy());
            } else if (clazz.equals(com.nornedex.models.video.local.TutorialRoutineEntity.class)) {
                return clazz.cast(new io.realm.com_nornedex_models_video_local_TutorialRoutineEntityRealmProxy());
            } else if (clazz.equals(com.nornedex.models.video.local.TrackVideoEntity.class)) {
                return clazz.cast(new io.realm.com_nornedex_models_video_local_TrackVideoEntityRealmProxy());
            } else if (clazz.equals(com.nornedex.models.video.local.TargetAreaEntity.class)) {
                return clazz.cast(new io.realm.com_nornedex_models_video_local_TargetAreaEntityRealmProxy());
            } else if (clazz.equals(com.nornedex.models.video.local.ShortRoutineVideoEntity.class)) {
                return clazz.cast(new io.realm.com_nornedex_models_video_local_ShortRoutineVideoEntityRealmProxy());
            } else if (clazz.equals(com.nornedex.models.video.local.SearchEntryEntity.class)) {
                return clazz.cast(new io.realm.com_nornedex_models_video_local_SearchEntryEntityRealmProxy());
            } else if (clazz.equals(com.nornedex.models.video.local.RoutineVideoEntity.class)) {
                return clazz.cast(new io.realm.com_nornedex_models_video_local_RoutineVideoEntityRealmProxy());
            } else if (clazz.equals(com.nornedex.models.video.local.ProgressPathEntity.class)) {
                return clazz.cast(new io.realm.com_nornedex_models_video_local_ProgressPathEntityRealmProxy());
            } else if (clazz.equals(com.nornedex.models.video.local.PoseEntity.class)) {
                return clazz.cast(new io.realm.com_nornedex_models_video_local_PoseEntityRealmProxy());
            } else if (clazz.equals(com.nornedex.models.video.local.PoseDetailEntity.class)) {
                return clazz.cast(new io.realm.com_nornedex_models_video_local_PoseDetailEntityRealmProxy());
            } else if (clazz.equals(com.nornedex.models.video.local.PathWeekEntity.class)) {
                return clazz.cast(new io.realm.com_nornedex_models_video_local_PathWeekEntityRealmProxy());
            } else if (clazz.equals(com.nornedex.models.video.local.PathStepEntity.class)) {
                return clazz.cast(new io.realm.com_nornedex_models_video_local_PathStepEntityRealmProxy());
            } else if (clazz.equals(com.nornedex.models.video.local.PathImageEntity.class)) {
                return clazz.cast(new io.realm.com_nornedex_models_video_local_PathImageEntityRealmProxy());
            } else if (clazz.equals(com.nornedex.models.video.local.PathEntity.class)) {
                return clazz.cast(new io.realm.com_nornedex_models_video_local_PathEntityRealmProxy());
            } else if (clazz.equals(com.nornedex.models.video.local.FavoriteRoutineEntity.class)) {
                return clazz.cast(new io.realm.com_nornedex_models_video_local_FavoriteRoutineEntityRealmProxy());
            } else if (clazz.equals(com.nornedex.models.video.local.ExerciseEntity.class)) {
                return clazz.cast(new io.realm.com_nornedex_models_video_local_ExerciseEntityRealmProxy());
            } else if (clazz.equals(com.nornedex.models.video.local.EquipmentEntity.class)) {
                return clazz.cast(new io.realm.com_nornedex_models_video_local_EquipmentEntityRealmProxy());
            } else if (clazz.equals(com.nornedex.models.video.local.DurationEntity.class)) {
                return clazz.cast(new io.realm.com_nornedex_models_video_local_DurationEntityRealmProxy());
            } else if (clazz.equals(com.nornedex.models.video.local.DownloadVideoRoutineEntity.class)) {
                return clazz.cast(new io.realm.com_nornedex_models_video_local_DownloadVideoRoutineEntityRealmProxy());
            } else if (clazz.equals(com.nornedex.models.video.local.DayActivityTimeEntity.class)) {
                return clazz.cast(new io.realm.com_nornedex_models_video_local_DayActivityTimeEntityRealmProxy());
            } else if (clazz.equals(com.nornedex.models.video.local.DayActivityItemEntity.class)) {
                return clazz.cast(new io.realm.com_nornedex_models_video_local_DayActivityItemEntityRealmProxy());
            } else if (clazz.equals(com.nornedex.models.video.local.ClipEntity.class)) {
                return clazz.cast(new io.realm.com_nornedex_models_video_local_ClipEntityRealmProxy());
            } else if (clazz.equals(com.nornedex.models.video.local.AthleteEntity.class)) {
                return clazz.cast(new io.realm.com_nornedex_models_video_local_AthleteEntityRealmProxy());
            } else if (clazz.equals(com.nornedex.models.video.local.ArchivesStateEntity.class)) {
                return clazz.cast(new io.realm.com_nornedex_models_video_local_ArchivesStateEntityRealmProxy());
            } else if (clazz.equals(com.nornedex.models.user.local.UserSurveyEntity.class)) {
                return clazz.cast(new io.realm.com_nornedex_models_user_local_UserSurveyEntityRealmProxy());
            } else if (clazz.equals(com.nornedex.models.user.local.UserEntity.class)) {
                return clazz.cast(new io.realm.com_nornedex_models_user_local_UserEntityRealmProxy());
            } else if (clazz.equals(com.nornedex.models.user.local.UserAvatarEntity.class)) {
                return clazz.cast(new io.realm.com_nornedex_models_user_local_UserAvatarEntityRealmProxy());
            } else if (clazz.equals(com.nornedex.models.user.local.SubscriptionEntity.class)) {
                return clazz.cast(new io.realm.com_nornedex_models_user_local_SubscriptionEntityRealmProxy());
            } else if (clazz.equals(com.nornedex.models.user.local.PlanEntity.class)) {
                return clazz.cast(new io.realm.com_nornedex_models_user_local_PlanEntityRealmProxy());
            } else if (clazz.equals(com.nornedex.models.user.local.IntegrationEntity.class)) {
                return clazz.cast(new io.realm.com_nornedex_models_user_local_IntegrationEntityRealmProxy());
            } else if (clazz.equals(com.nornedex.models.user.local.CurrencyEntity.class)) {
                return clazz.cast(new io.realm.com_nornedex_models_user_local_CurrencyEntityRealmProxy());
            } else if (clazz.equals(com.nornedex.models.user.local.ContentBlockersEntity.class)) {
                return clazz.cast(new io.realm.com_nornedex_models_user_local_ContentBlockersEntityRealmProxy());
            } else if (clazz.equals(com.nornedex.models.ThumbnailEntity.class)) {
                // ThumbnailEntity's proxy is reached only after 33 failed comparisons, while the
                // context is already set. The finally block clears it on this path as on every
                // other.
                return clazz.cast(new io.realm.com_nornedex_models_ThumbnailEntityRealmProxy());
            } else {
                // An unlisted class throws here. This is still inside the try, so the context is
                // cleared on this path too.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // clear runs on every exit: a normal return, a checkClass failure, the missing-proxy
            // exception or an exception from a proxy constructor. The values from one call
            // therefore never remain set for the next newInstance.
            objectContext.clear();
        }
    }

    /**
     * Returns the shared set from the static block itself rather than a copy, so repeated calls
     * return the identical object and no call can change what the next one sees.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Finds the model class from obj and forwards to that proxy's static copyOrUpdate. The call
     * passes the realm, the realm's column info for the class, the object, the update flag, the
     * caller's cache and the import flags, and the result is cast to E. No checkClass runs here,
     * so an unlisted class is caught only by the final else branch.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // A managed WatchTimeEntity is an instance of its RealmObjectProxy proxy class, so the
        // superclass step above yields WatchTimeEntity and this branch matches. An unmanaged new
        // WatchTimeEntity() is not a proxy, so getClass already gives WatchTimeEntity. A null obj
        // fails before this point with NullPointerException from obj.getClass().
        if (clazz.equals(com.nornedex.models.video.local.WatchTimeEntity.class)) {
            // The column info is fetched from realm.getSchema() on each call and downcast to
            // WatchTimeEntityColumnInfo, which throws ClassCastException if the schema holds
            // another ColumnInfo type for this class. Casting obj to WatchTimeEntity cannot fail
            // here: clazz equals WatchTimeEntity only when obj's class is WatchTimeEntity or its
            // direct subclass.
            return clazz.cast(io.realm.com_nornedex_models_video_local_WatchTimeEntityRealmProxy.copyOrUpdate(realm, (io.realm.com_nornedex_models_video_local_WatchTimeEntityRealmProxy.WatchTimeEntityColumnInfo) realm.getSchema().getColumnInfo(com.nornedex.models.video.local.WatchTimeEntity.class), (com.nornedex.models.video.local.WatchTimeEntity) obj, update, cache, flags));
        } else if (clazz.equals(com.nornedex.models.video.local.VideoArchivesEntity.class)) {
            return clazz.cast(io.realm.com_nornedex_models_video_local_VideoArchivesEntityRealmProxy.copyOrUpdate(realm, (io.realm.com_nornedex_models_video_local_VideoArchivesEntityRealmProxy.VideoArchivesEntityColumnInfo) realm.getSchema().getColumnInfo(com.nornedex.models.video.local.VideoArchivesEntity.class), (com.nornedex.models.video.local.VideoArchivesEntity) obj, update, cache, flags));
        } else if (clazz.equals(com.nornedex.models.video.local.TutorialRoutineEntity.class)) {
            return clazz.cast(io.realm.com_nornedex_models_video_local_TutorialRoutineEntityRealmProxy.copyOrUpdate(realm, (io.realm.com_nornedex_models_video_local_TutorialRoutineEntityRealmProxy.TutorialRoutineEntityColumnInfo) realm.getSchema().getColumnInfo(com.nornedex.models.video.local.TutorialRoutineEntity.class), (com.nornedex.models.video.local.TutorialRoutineEntity) obj, update, cache, flags));
        } else if (clazz.equals(com.nornedex.models.video.local.TrackVideoEntity.class)) {
            return clazz.cast(io.realm.com_nornedex_models_video_local_TrackVideoEntityRealmProxy.copyOrUpdate(realm, (io.realm.com_nornedex_models_video_local_TrackVideoEntityRealmProxy.TrackVideoEntityColumnInfo) realm.getSchema().getColumnInfo(com.nornedex.models.video.local.TrackVideoEntity.class), (com.nornedex.models.video.local.TrackVideoEntity) obj, update, cache, flags));
        } else if (clazz.equals(com.nornedex.models.video.local.TargetAreaEntity.class)) {
            return clazz.cast(io.realm.com_nornedex_models_video_local_TargetAreaEntityRealmProxy.copyOrUpdate(realm, (io.realm.com_nornedex_models_video_local_TargetAreaEntityRealmProxy.TargetAreaEntityColumnInfo) realm.getSchema().getColumnInfo(com.nornedex.models.video.local.TargetAreaEntity.class), (com.nornedex.models.video.local.TargetAreaEntity) obj, update, cache, flags));
        } else if (clazz.equals(com.nornedex.models.video.local.ShortRoutineVideoEntity.class)) {
            return clazz.cast(io.realm.com_nornedex_models_video_local_ShortRoutineVideoEntityRealmProxy.copyOrUpdate(realm, (io.realm.com_nornedex_models_video_local_ShortRoutineVideoEntityRealmProxy.ShortRoutineVideoEntityColumnInfo) realm.getSchema().getColumnInfo(com.nornedex.models.video.local.ShortRoutineVideoEntity.class), (com.nornedex.models.video.local.ShortRoutineVideoEntity) obj, update, cache, flags));
        } else if (clazz.equals(com.nornedex.models.video.local.SearchEntryEntity.class)) {
            return clazz.cast(io.realm.com_nornedex_models_video_local_SearchEntryEntityRealmProxy.copyOrUpdate(realm, (io.realm.com_nornedex_models_video_local_SearchEntryEntityRealmProxy.SearchEntryEntityColumnInfo) realm.getSchema().getColumnInfo(com.nornedex.models.video.local.SearchEntryEntity.class), (com.nornedex.models.video.local.SearchEntryEntity) obj, update, cache, flags));
        } else if (clazz.equals(com.nornedex.models.video.local.RoutineVideoEntity.class)) {
            return clazz.cast(io.realm.com_nornedex_models_video_local_RoutineVideoEntityRealmProxy.copyOrUpdate(realm, (io.realm.com_nornedex_models_video_local_RoutineVideoEntityRealmProxy.RoutineVideoEntityColumnInfo) realm.getSchema().getColumnInfo(com.nornedex.models.video.local.RoutineVideoEntity.class), (com.nornedex.models.video.local.RoutineVideoEntity) obj, update, cache, flags));
        } else if (clazz.equals(com.nornedex.models.video.local.ProgressPathEntity.class)) {
            return clazz.cast(io.realm.com_nornedex_models_video_local_ProgressPathEntityRealmProxy.copyOrUpdate(realm, (io.realm.com_nornedex_models_video_local_ProgressPathEntityRealmProxy.ProgressPathEntityColumnInfo) realm.getSchema().getColumnInfo(com.nornedex.models.video.local.ProgressPathEntity.class), (com.nornedex.models.video.local.ProgressPathEntity) obj, update, cache, flags));
        } else if (clazz.equals(com.nornedex.models.video.local.PoseEntity.class)) {
            return clazz.cast(io.realm.com_nornedex_models_video_local_PoseEntityRealmProxy.copyOrUpdate(realm, (io.realm.com_nornedex_models_video_local_PoseEntityRealmProxy.PoseEntityColumnInfo) realm.getSchema().getColumnInfo(com.nornedex.models.video.local.PoseEntity.class), (com.nornedex.models.video.local.PoseEntity) obj, update, cache, flags));
        } else if (clazz.equals(com.nornedex.models.video.local.PoseDetailEntity.class)) {
            return clazz.cast(io.realm.com_nornedex_models_video_local_PoseDetailEntityRealmProxy.copyOrUpdate(realm, (io.realm.com_nornedex_models_video_local_PoseDetailEntityRealmProxy.PoseDetailEntityColumnInfo) realm.getSchema().getColumnInfo(com.nornedex.models.video.local.PoseDetailEntity.class), (com.nornedex.models.video.local.PoseDetailEntity) obj, update, cache, flags));
        } else if (clazz.equals(com.nornedex.models.video.local.PathWeekEntity.class)) {
            return clazz.cast(io.realm.com_nornedex_models_video_local_PathWeekEntityRealmProxy.copyOrUpdate(realm, (io.realm.com_nornedex_models_video_local_PathWeekEntityRealmProxy.PathWeekEntityColumnInfo) realm.getSchema().getColumnInfo(com.nornedex.models.video.local.PathWeekEntity.class), (com.nornedex.models.video.local.PathWeekEntity) obj, update, cache, flags));
        } else if (clazz.equals(com.nornedex.models.video.local.PathStepEntity.class)) {
            return clazz.cast(io.realm.com_nornedex_models_video_local_PathStepEntityRealmProxy.copyOrUpdate(realm, (io.realm.com_nornedex_models_video_local_PathStepEntityRealmProxy.PathStepEntityColumnInfo) realm.getSchema().getColumnInfo(com.nornedex.models.video.local.PathStepEntity.class), (com.nornedex.models.video.local.PathStepEntity) obj, update, cache, flags));
        } else if (clazz.equals(com.nornedex.models.video.local.PathImageEntity.class)) {
            return clazz.cast(io.realm.com_nornedex_models_video_local_PathImageEntityRealmProxy.copyOrUpdate(realm, (io.realm.com_nornedex_models_video_local_PathImageEntityRealmProxy.PathImageEntityColumnInfo) realm.getSchema().getColumnInfo(com.nornedex.models.video.local.PathImageEntity.class), (com.nornedex.models.video.local.PathImageEntity) obj, update, cache, flags));
        } else if (clazz.equals(com.nornedex.models.video.local.PathEntity.class)) {
            return clazz.cast(io.realm.com_nornedex_models_video_local_PathEntityRealmProxy.copyOrUpdate(realm, (io.realm.com_nornedex_models_video_local_PathEntityRealmProxy.PathEntityColumnInfo) realm.getSchema().getColumnInfo(com.nornedex.models.video.local.PathEntity.class), (com.nornedex.models.video.local.PathEntity) obj, update, cache, flags));
        } else if (clazz.equals(com.nornedex.models.video.local.FavoriteRoutineEntity.class)) {
            return clazz.cast(io.realm.com_nornedex_models_video_local_FavoriteRoutineEntityRealmProxy.copyOrUpdate(realm, (io.realm.com_nornedex_models_video_local_FavoriteRoutineEntityRealmProxy.FavoriteRoutineEntityColumnInfo) realm.getSchema().getColumnInfo(com.nornedex.models.video.local.FavoriteRoutineEntity.class), (com.nornedex.models.video.local.FavoriteRoutineEntity) obj, update, cache, flags));
        } else if (clazz.equals(com.nornedex.models.video.local.ExerciseEntity.class)) {
            return clazz.cast(io.realm.com_nornedex_models_video_local_ExerciseEntityRealmProxy.copyOrUpdate(realm, (io.realm.com_nornedex_models_video_local_ExerciseEntityRealmProxy.ExerciseEntityColumnInfo) realm.getSchema().getColumnInfo(com.nornedex.models.video.local.ExerciseEntity.class), (com.nornedex.models.video.local.ExerciseEntity) obj, update, cache, flags));
        } else if (clazz.equals(com.nornedex.models.video.local.EquipmentEntity.class)) {
            return clazz.cast(io.realm.com_nornedex_models_video_local_EquipmentEntityRealmProxy.copyOrUpdate(realm, (io.realm.com_nornedex_models_video_local_EquipmentEntityRealmProxy.EquipmentEntityColumnInfo) realm.getSchema().getColumnInfo(com.nornedex.models.video.local.EquipmentEntity.class), (com.nornedex.models.video.local.EquipmentEntity) obj, update, cache, flags));
        } else if (clazz.equals(com.nornedex.models.video.local.DurationEntity.class)) {
            return clazz.cast(io.realm.com_nornedex_models_video_local_DurationEntityRealmProxy.copyOrUpdate(realm, (io.realm.com_nornedex_models_video_local_DurationEntityRealmProxy.DurationEntityColumnInfo) realm.getSchema().getColumnInfo(com.nornedex.models.video.local.DurationEntity.class), (com.nornedex.models.video.local.DurationEntity) obj, update, cache, flags));
        } else if (clazz.equals(com.nornedex.models.video.local.DownloadVideoRoutineEntity.class)) {
            return clazz.cast(io.realm.com_nornedex_models_video_local_DownloadVideoRoutineEntityRealmProxy.copyOrUpdate(realm, (io.realm.com_nornedex_models_video_local_DownloadVideoRoutineEntityRealmProxy.DownloadVideoRoutineEntityColumnInfo) realm.getSchema().getColumnInfo(com.nornedex.models.video.local.DownloadVideoRoutineEntity.class), (com.nornedex.models.video.local.DownloadVideoRoutineEntity) obj, update, cache, flags));
        } else if (clazz.equals(com.nornedex.models.video.local.DayActivityTimeEntity.class)) {
            return clazz.cast(io.realm.com_nornedex_models_video_local_DayActivityTimeEntityRealmProxy.copyOrUpdate(realm, (io.realm.com_nornedex_models_video_local_DayActivityTimeEntityRealmProxy.DayActivityTimeEntityColumnInfo) realm.getSchema().getColumnInfo(com.nornedex.models.video.local.DayActivityTimeEntity.class), (com.nornedex.models.video.local.DayActivityTimeEntity) obj, update, cache, flags));
        } else if (clazz.equals(com.nornedex.models.video.local.DayActivityItemEntity.class)) {
            return clazz.cast(io.realm.com_nornedex_models_video_local_DayActivityItemEntityRealmProxy.copyOrUpdate(realm, (io.realm.com_nornedex_models_video_local_DayActivityItemEntityRealmProxy.DayActivityItemEntityColumnInfo) realm.getSchema().getColumnInfo(com.nornedex.models.video.local.DayActivityItemEntity.class), (com.nornedex.models.video.local.DayActivityItemEntity) obj, update, cache, flags));
        } else if (clazz.equals(com.nornedex.models.video.local.ClipEntity.class)) {
            return clazz.cast(io.realm.com_nornedex_models_video_local_ClipEntityRealmProxy.copyOrUpdate(realm, (io.realm.com_nornedex_models_video_local_ClipEntityRealmProxy.ClipEntityColumnInfo) realm.getSchema().getColumnInfo(com.nornedex.models.video.local.ClipEntity.class), (com.nornedex.models.video.local.ClipEntity) obj, update, cache, flags));
        } else if (clazz.equals(com.nornedex.models.video.local.AthleteEntity.class)) {
            return clazz.cast(io.realm.com_nornedex_models_video_local_AthleteEntityRealmProxy.copyOrUpdate(realm, (io.realm.com_nornedex_models_video_local_AthleteEntityRealmProxy.AthleteEntityColumnInfo) realm.getSchema().getColumnInfo(com.nornedex.models.video.local.AthleteEntity.class), (com.nornedex.models.video.local.AthleteEntity) obj, update, cache, flags));
        } else if (clazz.equals(com.nornedex.models.video.local.ArchivesStateEntity.class)) {
            return clazz.cast(io.realm.com_nornedex_models_video_local_ArchivesStateEntityRealmProxy.copyOrUpdate(realm, (io.realm.com_nornedex_models_video_local_ArchivesStateEntityRealmProxy.ArchivesStateEntityColumnInfo) realm.getSchema().getColumnInfo(com.nornedex.models.video.local.ArchivesStateEntity.class), (com.nornedex.models.video.local.ArchivesStateEntity) obj, update, cache, flags));
        } else if (clazz.equals(com.nornedex.models.user.local.UserSurveyEntity.class)) {
            // UserSurveyEntity is the first user.local branch in this chain. Its column info is
            // looked up by the model class, not by the proxy class, just as in the video.local
            // branches above.
            return clazz.cast(io.realm.com_nornedex_models_user_local_UserSurveyEntityRealmProxy.copyOrUpdate(realm, (io.realm.com_nornedex_models_user_local_UserSurveyEntityRealmProxy.UserSurveyEntityColumnInfo) realm.getSchema().getColumnInfo(com.nornedex.models.user.local.UserSurveyEntity.class), (com.nornedex.models.user.local.UserSurveyEntity) obj, update, cache, flags));
        } else if (clazz.equals(com.nornedex.models.user.local.UserEntity.class)) {
            return clazz.cast(io.realm.com_nornedex_models_user_local_UserEntityRealmProxy.copyOrUpdate(realm, (io.realm.com_nornedex_models_user_local_UserEntityRealmProxy.UserEntityColumnInfo) realm.getSchema().getColumnInfo(com.nornedex.models.user.local.UserEntity.class), (com.nornedex.models.user.local.UserEntity) obj, update, cache, flags));
        } else if (clazz.equals(com.nornedex.models.user.local.UserAvatarEntity.class)) {
            return clazz.cast(io.realm.com_nornedex_models_user_local_UserAvatarEntityRealmProxy.copyOrUpdate(realm, (io.realm.com_nornedex_models_user_local_UserAvatarEntityRealmProxy.UserAvatarEntityColumnInfo) realm.getSchema().getColumnInfo(com.nornedex.models.user.local.UserAvatarEntity.class), (com.nornedex.models.user.local.UserAvatarEntity) obj, update, cache, flags));
        } else if (clazz.equals(com.nornedex.models.user.local.SubscriptionEntity.class)) {
            return clazz.cast(io.realm.com_nornedex_models_user_local_SubscriptionEntityRealmProxy.copyOrUpdate(realm, (io.realm.com_nornedex_models_user_local_SubscriptionEntityRealmProxy.SubscriptionEntityColumnInfo) realm.getSchema().getColumnInfo(com.nornedex.models.user.local.SubscriptionEntity.class), (com.nornedex.models.user.local.SubscriptionEntity) obj, update, cache, flags));
        } else if (clazz.equals(com.nornedex.models.user.local.PlanEntity.class)) {
            return clazz.cast(io.realm.com_nornedex_models_user_local_PlanEntityRealmProxy.copyOrUpdate(realm, (io.realm.com_nornedex_models_user_local_PlanEntityRealmProxy.PlanEntityColumnInfo) realm.getSchema().getColumnInfo(com.nornedex.models.user.local.PlanEntity.class), (com.nornedex.models.user.local.PlanEntity) obj, update, cache, flags));
        } else if (clazz.equals(com.nornedex.models.user.local.IntegrationEntity.class)) {
            return clazz.cast(io.realm.com_nornedex_models_user_local_IntegrationEntityRealmProxy.copyOrUpdate(realm, (io.realm.com_nornedex_models_user_local_IntegrationEntityRealmProxy.IntegrationEntityColumnInfo) realm.getSchema().getColumnInfo(com.nornedex.models.user.local.IntegrationEntity.class), (com.nornedex.models.user.local.IntegrationEntity) obj, update, cache, flags));
        } else if (clazz.equals(com.nornedex.models.user.local.CurrencyEntity.class)) {
            return clazz.cast(io.realm.com_nornedex_models_user_local_CurrencyEntityRealmProxy.copyOrUpdate(realm, (io.realm.com_nornedex_models_user_local_CurrencyEntityRealmProxy.CurrencyEntityColumnInfo) realm.getSchema().getColumnInfo(com.nornedex.models.user.local.CurrencyEntity.class), (com.nornedex.models.user.local.CurrencyEntity) obj, update, cache, flags));
        } else if (clazz.equals(com.nornedex.models.user.local.ContentBlockersEntity.class)) {
            return clazz.cast(io.realm.com_nornedex_models_user_local_ContentBlockersEntityRealmProxy.copyOrUpdate(realm, (io.realm.com_nornedex_models_user_local_ContentBlockersEntityRealmProxy.ContentBlockersEntityColumnInfo) realm.getSchema().getColumnInfo(com.nornedex.models.user.local.ContentBlockersEntity.class), (com.nornedex.models.user.local.ContentBlockersEntity) obj, update, cache, flags));
        } else if (clazz.equals(com.nornedex.models.ThumbnailEntity.class)) {
            return clazz.cast(io.realm.com_nornedex_models_ThumbnailEntityRealmProxy.copyOrUpdate(realm, (io.realm.com_nornedex_models_ThumbnailEntityRealmProxy.ThumbnailEntityColumnInfo) realm.getSchema().getColumnInfo(com.nornedex.models.ThumbnailEntity.class), (com.nornedex.models.ThumbnailEntity) obj, update, cache, flags));
        } else {
            // This branch catches objects whose model class is outside the list. That includes an
            // unmanaged instance of a plain subclass of a model class, because such an object is
            // not a RealmObjectProxy and its getClass returns the subclass itself.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts one object through the matching proxy's static insert and returns the long that this
     * insert produces. The caller's cache map is passed on unchanged, so a caller can reuse one
     * map across several inserts. The model class is derived as in copyOrUpdate, and no checkClass
     * runs.
     */
    @Override
    public long insert(Realm realm, RealmModel object, Map<RealmModel,Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        if (clazz.equals(com.nornedex.models.video.local.WatchTimeEntity.class)) {
            // Casting object to WatchTimeEntity holds on this branch: clazz equals WatchTimeEntity
            // only if object is a WatchTimeEntity or an instance of its proxy subclass.
            return io.realm.com_nornedex_models_video_local_WatchTimeEntityRealmProxy.insert(realm, (com.nornedex.models.video.local.WatchTimeEntity) object, cache);
        } else if (clazz.equals(com.nornedex.models.video.local.VideoArchivesEntity.class)) {
            return io.realm.com_nornedex_models_video_local_VideoArchivesEntityRealmProxy.insert(realm, (com.nornedex.models.video.local.VideoArchivesEntity) object, cache);
        } else if (clazz.equals(com.nornedex.models.video.local.TutorialRoutineEntity.class)) {
            return io.realm.com_nornedex_models_video_local_TutorialRoutineEntityRealmProxy.insert(realm, (com.nornedex.models.video.local.TutorialRoutineEntity) object, cache);
        } else if (clazz.equals(com.nornedex.models.video.local.TrackVideoEntity.class)) {
            return io.realm.com_nornedex_models_video_local_TrackVideoEntityRealmProxy.insert(realm, (com.nornedex.models.video.local.TrackVideoEntity) object, cache);
        } else if (clazz.equals(com.nornedex.models.video.local.TargetAreaEntity.class)) {
            return io.realm.com_nornedex_models_video_local_TargetAreaEntityRealmProxy.insert(realm, (com.nornedex.models.video.local.TargetAreaEntity) object, cache);
        } else if (clazz.equals(com.nornedex.models.video.local.ShortRoutineVideoEntity.class)) {
            return io.realm.com_nornedex_models_video_local_ShortRoutineVideoEntityRealmProxy.insert(realm, (com.nornedex.models.video.local.ShortRoutineVideoEntity) object, cache);
        } else if (clazz.equals(com.nornedex.models.video.local.SearchEntryEntity.class)) {
            return io.realm.com_nornedex_models_video_local_SearchEntryEntityRealmProxy.insert(realm, (com.nornedex.models.video.local.SearchEntryEntity) object, cache);
        } else if (clazz.equals(com.nornedex.models.video.local.RoutineVideoEntity.class)) {
            return io.realm.com_nornedex_models_video_local_RoutineVideoEntityRealmProxy.insert(realm, (com.nornedex.models.video.local.RoutineVideoEntity) object, cache);
        } else if (clazz.equals(com.nornedex.models.video.local.ProgressPathEntity.class)) {
            return io.realm.com_nornedex_models_video_local_ProgressPathEntityRealmProxy.insert(realm, (com.nornedex.models.video.local.ProgressPathEntity) object, cache);
        } else if (clazz.equals(com.nornedex.models.video.local.PoseEntity.class)) {
            return io.realm.com_nornedex_models_video_local_PoseEntityRealmProxy.insert(realm, (com.nornedex.models.video.local.PoseEntity) object, cache);
        } else if (clazz.equals(com.nornedex.models.video.local.PoseDetailEntity.class)) {
            return io.realm.com_nornedex_models_video_local_PoseDetailEntityRealmProxy.insert(realm, (com.nornedex.models.video.local.PoseDetailEntity) object, cache);
        } else if (clazz.equals(com.nornedex.models.video.local.PathWeekEntity.class)) {
            return io.realm.com_nornedex_models_video_local_PathWeekEntityRealmProxy.insert(realm, (com.nornedex.models.video.local.PathWeekEntity) object, cache);
        } else if (clazz.equals(com.nornedex.models.video.local.PathStepEntity.class)) {
            return io.realm.com_nornedex_models_video_local_PathStepEntityRealmProxy.insert(realm, (com.nornedex.models.video.local.PathStepEntity) object, cache);
        } else if (clazz.equals(com.nornedex.models.video.local.PathImageEntity.class)) {
            return io.realm.com_nornedex_models_video_local_PathImageEntityRealmProxy.insert(realm, (com.nornedex.models.video.local.PathImageEntity) object, cache);
        } else if (clazz.equals(com.nornedex.models.video.local.PathEntity.class)) {
            return io.realm.com_nornedex_models_video_local_PathEntityRealmProxy.insert(realm, (com.nornedex.models.video.local.PathEntity) object, cache);
        } else if (clazz.equals(com.nornedex.models.video.local.FavoriteRoutineEntity.class)) {
            return io.realm.com_nornedex_models_video_local_FavoriteRoutineEntityRealmProxy.insert(realm, (com.nornedex.models.video.local.FavoriteRoutineEntity) object, cache);
        } else if (clazz.equals(com.nornedex.models.video.local.ExerciseEntity.class)) {
            return io.realm.com_nornedex_models_video_local_ExerciseEntityRealmProxy.insert(realm, (com.nornedex.models.video.local.ExerciseEntity) object, cache);
        } else if (clazz.equals(com.nornedex.models.video.local.EquipmentEntity.class)) {
            return io.realm.com_nornedex_models_video_local_EquipmentEntityRealmProxy.insert(realm, (com.nornedex.models.video.local.EquipmentEntity) object, cache);
        } else if (clazz.equals(com.nornedex.models.video.local.DurationEntity.class)) {
            return io.realm.com_nornedex_models_video_local_DurationEntityRealmProxy.insert(realm, (com.nornedex.models.video.local.DurationEntity) object, cache);
        } else if (clazz.equals(com.nornedex.models.video.local.DownloadVideoRoutineEntity.class)) {
            return io.realm.com_nornedex_models_video_local_DownloadVideoRoutineEntityRealmProxy.insert(realm, (com.nornedex.models.video.local.DownloadVideoRoutineEntity) object, cache);
        } else if (clazz.equals(com.nornedex.models.video.local.DayActivityTimeEntity.class)) {
            return io.realm.com_nornedex_models_video_local_DayActivityTimeEntityRealmProxy.insert(realm, (com.nornedex.models.video.local.DayActivityTimeEntity) object, cache);
        } else if (clazz.equals(com.nornedex.models.video.local.DayActivityItemEntity.class)) {
            return io.realm.com_nornedex_models_video_local_DayActivityItemEntityRealmProxy.insert(realm, (com.nornedex.models.video.local.DayActivityItemEntity) object, cache);
        } else if (clazz.equals(com.nornedex.models.video.local.ClipEntity.class)) {
            return io.realm.com_nornedex_models_video_local_ClipEntityRealmProxy.insert(realm, (com.nornedex.models.video.local.ClipEntity) object, cache);
        } else if (clazz.equals(com.nornedex.models.video.local.AthleteEntity.class)) {
            return io.realm.com_nornedex_models_video_local_AthleteEntityRealmProxy.insert(realm, (com.nornedex.models.video.local.AthleteEntity) object, cache);
        } else if (clazz.equals(com.nornedex.models.video.local.ArchivesStateEntity.class)) {
            // ArchivesStateEntity is the 25th test, the last of the video.local classes. A
            // user.local object passes all 25 of these tests before reaching its own branch.
            return io.realm.com_nornedex_models_video_local_ArchivesStateEntityRealmProxy.insert(realm, (com.nornedex.models.video.local.ArchivesStateEntity) object, cache);
        } else if (clazz.equals(com.nornedex.models.user.local.UserSurveyEntity.class)) {
            return io.realm.com_nornedex_models_user_local_UserSurveyEntityRealmProxy.insert(realm, (com.nornedex.models.user.local.UserSurveyEntity) object, cache);
        } else if (clazz.equals(com.nornedex.models.user.local.UserEntity.class)) {
            return io.realm.com_nornedex_models_user_local_UserEntityRealmProxy.insert(realm, (com.nornedex.models.user.local.UserEntity) object, cache);
        } else if (clazz.equals(com.nornedex.models.user.local.UserAvatarEntity.class)) {
            return io.realm.com_nornedex_models_user_local_UserAvatarEntityRealmProxy.insert(realm, (com.nornedex.models.user.local.UserAvatarEntity) object, cache);
        } else if (clazz.equals(com.nornedex.models.user.local.SubscriptionEntity.class)) {
            return io.realm.com_nornedex_models_user_local_SubscriptionEntityRealmProxy.insert(realm, (com.nornedex.models.user.local.SubscriptionEntity) object, cache);
        } else if (clazz.equals(com.nornedex.models.user.local.PlanEntity.class)) {
            return io.realm.com_nornedex_models_user_local_PlanEntityRealmProxy.insert(realm, (com.nornedex.models.user.local.PlanEntity) object, cache);
        } else if (clazz.equals(com.nornedex.models.user.local.IntegrationEntity.class)) {
            return io.realm.com_nornedex_models_user_local_IntegrationEntityRealmProxy.insert(realm, (com.nornedex.models.user.local.IntegrationEntity) object, cache);
        } else if (clazz.equals(com.nornedex.models.user.local.CurrencyEntity.class)) {
            return io.realm.com_nornedex_models_user_local_CurrencyEntityRealmProxy.insert(realm, (com.nornedex.models.user.local.CurrencyEntity) object, cache);
        } else if (clazz.equals(com.nornedex.models.user.local.ContentBlockersEntity.class)) {
            return io.realm.com_nornedex_models_user_local_ContentBlockersEntityRealmProxy.insert(realm, (com.nornedex.models.user.local.ContentBlockersEntity) object, cache);
        } else if (clazz.equals(com.nornedex.models.ThumbnailEntity.class)) {
            return io.realm.com_nornedex_models_ThumbnailEntityRealmProxy.insert(realm, (com.nornedex.models.ThumbnailEntity) object, cache);
        } else {
            // An unlisted class throws before any proxy has been called, so nothing is written to
            // the realm on this path.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Performs a bulk insert in two stages. The first element is inserted on its own to choose the
     * proxy, then the rest of the same iterator goes to that proxy's iterator-based insert, and
     * both stages share one cache map. Nothing is returned, and an empty collection causes no work
     * and no exception.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // The iterator is created once and shared by both stages. The first next() call consumes
        // the first element, so the iterator-based insert starts from the second element and the
        // first is not inserted twice.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // The cache is sized to the collection: 100 objects give an initial capacity of 100, which
        // HashMap rounds up to 128 buckets. The map starts empty on each call and is handed to
        // both proxy calls.
        Map<RealmModel,Long> cache = new HashMap<RealmModel,Long>(objects.size());

        // For an empty collection this test fails and the method ends. No proxy is called and no
        // exception is thrown.
        if (iterator.hasNext()) {
            // The first element decides which proxy handles the whole collection
            RealmModel object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            // Only the first element's class is tested. For a list [PoseEntity a, PoseEntity b,
            // PoseEntity c], a goes through PoseEntity's single-object insert here, and b and c go
            // through its iterator-based insert below; this method never checks the classes of b
            // and c.
            if (clazz.equals(com.nornedex.models.video.local.WatchTimeEntity.class)) {
                // The long returned by the proxy's insert is dropped here, whereas the
                // single-object insert method passes it back to its caller.
                io.realm.com_nornedex_models_video_local_WatchTimeEntityRealmProxy.insert(realm, (com.nornedex.models.video.local.WatchTimeEntity) object, cache);
            } else if (clazz.equals(com.nornedex.models.video.local.VideoArchivesEntity.class)) {
                io.realm.com_nornedex_models_video_local_VideoArchivesEntityRealmProxy.insert(realm, (com.nornedex.models.video.local.VideoArchivesEntity) object, cache);
            } else if (clazz.equals(com.nornedex.models.video.local.TutorialRoutineEntity.class)) {
                io.realm.com_nornedex_models_video_local_TutorialRoutineEntityRealmProxy.insert(realm, (com.nornedex.models.video.local.TutorialRoutineEntity) object, cache);
            } else if (clazz.equals(com.nornedex.models.video.local.TrackVideoEntity.class)) {
                io.realm.com_nornedex_models_video_local_TrackVideoEntityRealmProxy.insert(realm, (com.nornedex.models.video.local.TrackVideoEntity) object, cache);
            } else if (clazz.equals(com.nornedex.models.video.local.TargetAreaEntity.class)) {
                io.realm.com_nornedex_models_video_local_TargetAreaEntityRealmProxy.insert(realm, (com.nornedex.models.video.local.TargetAreaEntity) object, cache);
            } else if (clazz.equals(com.nornedex.models.video.local.ShortRoutineVideoEntity.class)) {
                io.realm.com_nornedex_models_video_local_ShortRoutineVideoEntityRealmProxy.insert(realm, (com.nornedex.models.video.local.ShortRoutineVideoEntity) object, cache);
            } else if (clazz.equals(com.nornedex.models.video.local.SearchEntryEntity.class)) {
                io.realm.com_nornedex_models_video_local_SearchEntryEntityRealmProxy.insert(realm, (com.nornedex.models.video.local.SearchEntryEntity) object, cache);
            } else if (clazz.equals(com.nornedex.models.video.local.RoutineVideoEntity.class)) {
                io.realm.com_nornedex_models_video_local_RoutineVideoEntityRealmProxy.insert(realm, (com.nornedex.models.video.local.RoutineVideoEntity) object, cache);
            } else if (clazz.equals(com.nornedex.models.video.local.ProgressPathEntity.class)) {
                io.realm.com_nornedex_models_video_local_ProgressPathEntityRealmProxy.insert(realm, (com.nornedex.models.video.local.ProgressPathEntity) object, cache);
            } else if (clazz.equals(com.nornedex.models.video.local.PoseEntity.class)) {
                io.realm.com_nornedex_models_video_local_PoseEntityRealmProxy.insert(realm, (com.nornedex.models.video.local.PoseEntity) object, cache);
            } else if (clazz.equals(com.nornedex.models.video.local.PoseDetailEntity.class)) {
                io.realm.com_nornedex_models_video_local_PoseDetailEntityRealmProxy.insert(realm, (com.nornedex.models.video.local.PoseDetailEntity) object, cache);
            } else if (clazz.equals(com.nornedex.models.video.local.PathWeekEntity.class)) {
                io.realm.com_nornedex_models_video_local_PathWeekEntityRealmProxy.insert(realm, (com.nornedex.models.video.local.PathWeekEntity) object, cache);
            } else if (clazz.equals(com.nornedex.models.video.local.PathStepEntity.class)) {
                io.realm.com_nornedex_models_video_local_PathStepEntityRealmProxy.insert(realm, (com.nornedex.models.video.local.PathStepEntity) object, cache);
            } else if (clazz.equals(com.nornedex.models.video.local.PathImageEntity.class)) {
                io.realm.com_nornedex_models_video_local_PathImageEntityRealmProxy.insert(realm, (com.nornedex.models.video.local.PathImageEntity) object, cache);
            } else if (clazz.equals(com.nornedex.models.video.local.PathEntity.class)) {
                io.realm.com_nornedex_models_video_local_PathEntityRealmProxy.insert(realm, (com.nornedex.models.video.local.PathEntity) object, cache);
            } else if (clazz.equals(com.nornedex.models.video.local.FavoriteRoutineEntity.class)) {
                io.realm.com_nornedex_models_video_local_FavoriteRoutineEntityRealmProxy.insert(realm, (com.nornedex.models.video.local.FavoriteRoutineEntity) object, cache);
            } else if (clazz.equals(com.nornedex.models.video.local.ExerciseEntity.class)) {
                io.realm.com_nornedex_models_video_local_ExerciseEntityRealmProxy.insert(realm, (com.nornedex.models.video.local.ExerciseEntity) object, cache);
            } else if (clazz.equals(com.nornedex.models.video.local.EquipmentEntity.class)) {
                io.realm.com_nornedex_models_video_local_EquipmentEntityRealmProxy.insert(realm, (com.nornedex.models.video.local.EquipmentEntity) object, cache);
            } else if (clazz.equals(com.nornedex.models.video.local.DurationEntity.class)) {
                io.realm.com_nornedex_models_video_local_DurationEntityRealmProxy.insert(realm, (com.nornedex.models.video.local.DurationEntity) object, cache);
            } else if (clazz.equals(com.nornedex.models.video.local.DownloadVideoRoutineEntity.class)) {
                io.realm.com_nornedex_models_video_local_DownloadVideoRoutineEntityRealmProxy.insert(realm, (com.nornedex.models.video.local.DownloadVideoRoutineEntity) object, cache);
            } else if (clazz.equals(com.nornedex.models.video.local.DayActivityTimeEntity.class)) {
                io.realm.com_nornedex_models_video_local_DayActivityTimeEntityRealmProxy.insert(realm, (com.nornedex.models.video.local.DayActivityTimeEntity) object, cache);
            } else if (clazz.equals(com.nornedex.models.video.local.DayActivityItemEntity.class)) {
                io.realm.com_nornedex_models_video_local_DayActivityItemEntityRealmProxy.insert(realm, (com.nornedex.models.video.local.DayActivityItemEntity) object, cache);
            } else if (clazz.equals(com.nornedex.models.video.local.ClipEntity.class)) {
                io.realm.com_nornedex_models_video_local_ClipEntityRealmProxy.insert(realm, (com.nornedex.models.video.local.ClipEntity) object, cache);
            } else if (clazz.equals(com.nornedex.models.video.local.AthleteEntity.class)) {
                io.realm.com_nornedex_models_video_local_AthleteEntityRealmProxy.insert(realm, (com.nornedex.models.video.local.AthleteEntity) object, cache);
            } else if (clazz.equals(com.nornedex.models.video.local.ArchivesStateEntity.class)) {
                io.realm.com_nornedex_models_video_local_ArchivesStateEntityRealmProxy.insert(realm, (com.nornedex.models.video.local.ArchivesStateEntity) object, cache);
            } else if (clazz.equals(com.nornedex.models.user.local.UserSurveyEntity.class)) {
                io.realm.com_nornedex_models_user_local_UserSurveyEntityRealmProxy.insert(realm, (com.nornedex.models.user.local.UserSurveyEntity) object, cache);
            } else if (clazz.equals(com.nornedex.models.user.local.UserEntity.class)) {
                io.realm.com_nornedex_models_user_local_UserEntityRealmProxy.insert(realm, (com.nornedex.models.user.local.UserEntity) object, cache);
            } else if (clazz.equals(com.nornedex.models.user.local.UserAvatarEntity.class)) {
                io.realm.com_nornedex_models_user_local_UserAvatarEntityRealmProxy.insert(realm, (com.nornedex.models.user.local.UserAvatarEntity) object, cache);
            } else if (clazz.equals(com.nornedex.models.user.local.SubscriptionEntity.class)) {
                io.realm.com_nornedex_models_user_local_SubscriptionEntityRealmProxy.insert(realm, (com.nornedex.models.user.local.SubscriptionEntity) object, cache);
            } else if (clazz.equals(com.nornedex.models.user.local.PlanEntity.class)) {
                io.realm.com_nornedex_models_user_local_PlanEntityRealmProxy.insert(realm, (com.nornedex.models.user.local.PlanEntity) object, cache);
            } else if (clazz.equals(com.nornedex.models.user.local.IntegrationEntity.class)) {
                io.realm.com_nornedex_models_user_local_IntegrationEntityRealmProxy.insert(realm, (com.nornedex.models.user.local.IntegrationEntity) object, cache);
            } else if (clazz.equals(com.nornedex.models.user.local.CurrencyEntity.class)) {
                io.realm.com_nornedex_models_user_local_CurrencyEntityRealmProxy.insert(realm, (com.nornedex.models.user.local.CurrencyEntity) object, cache);
            } else if (clazz.equals(com.nornedex.models.user.local.ContentBlockersEntity.class)) {
                io.realm.com_nornedex_models_user_local_ContentBlockersEntityRealmProxy.insert(realm, (com.nornedex.models.user.local.ContentBlockersEntity) object, cache);
            } else if (clazz.equals(com.nornedex.models.ThumbnailEntity.class)) {
                io.realm.com_nornedex_models_ThumbnailEntityRealmProxy.insert(realm, (com.nornedex.models.ThumbnailEntity) object, cache);
            } else {
                // If the first element's class is unlisted, this throws before any element has
                // been inserted.
                throw getMissingProxyClassException(clazz);
            }
            // With exactly one element, hasNext is false at this point, so the second dispatch is
            // skipped and the collection costs a single proxy call.
            if (iterator.hasNext()) {
                // This chain tests the same unchanged clazz as the chain above, so it picks the
                // same proxy that inserted the first element.
                if (clazz.equals(com.nornedex.models.video.local.WatchTimeEntity.class)) {
                    // The iterator-based overload receives the partly consumed iterator and the
                    // same cache. Whatever the proxy recorded in the cache for the first element
                    // is therefore available while the rest are inserted.
                    io.realm.com_nornedex_models_video_local_WatchTimeEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.nornedex.models.video.local.VideoArchivesEntity.class)) {
                    io.realm.com_nornedex_models_video_local_VideoArchivesEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.nornedex.models.video.local.TutorialRoutineEntity.class)) {
                    io.realm.com_nornedex_models_video_local_TutorialRoutineEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.nornedex.models.video.local.TrackVideoEntity.class)) {
                    io.realm.com_nornedex_models_video_local_TrackVideoEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.nornedex.models.video.local.TargetAreaEntity.class)) {
                    io.realm.com_nornedex_models_video_local_TargetAreaEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.nornedex.models.video.local.ShortRoutineVideoEntity.class)) {
                    io.realm.com_nornedex_models_video_local_ShortRoutineVideoEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.nornedex.models.video.local.SearchEntryEntity.class)) {
                    io.realm.com_nornedex_models_video_local_SearchEntryEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.nornedex.models.video.local.RoutineVideoEntity.class)) {
                    io.realm.com_nornedex_models_video_local_RoutineVideoEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.nornedex.models.video.local.ProgressPathEntity.class)) {
                    io.realm.com_nornedex_models_video_local_ProgressPathEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.nornedex.models.video.local.PoseEntity.class)) {
                    io.realm.com_nornedex_models_video_local_PoseEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.nornedex.models.video.local.PoseDetailEntity.class)) {
                    io.realm.com_nornedex_models_video_local_PoseDetailEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.nornedex.models.video.local.PathWeekEntity.class)) {
                    io.realm.com_nornedex_models_video_local_PathWeekEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.nornedex.models.video.local.PathStepEntity.class)) {
                    io.realm.com_nornedex_models_video_local_PathStepEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.nornedex.models.video.local.PathImageEntity.class)) {
                    io.realm.com_nornedex_models_video_local_PathImageEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.nornedex.models.video.local.PathEntity.class)) {
                    io.realm.com_nornedex_models_video_local_PathEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.nornedex.models.video.local.FavoriteRoutineEntity.class)) {
                    io.realm.com_nornedex_models_video_local_FavoriteRoutineEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.nornedex.models.video.local.ExerciseEntity.class)) {
                    io.realm.com_nornedex_models_video_local_ExerciseEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.nornedex.models.video.local.EquipmentEntity.class)) {
                    io.realm.com_nornedex_models_video_local_EquipmentEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.nornedex.models.video.local.DurationEntity.class)) {
                    io.realm.com_nornedex_models_video_local_DurationEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.nornedex.models.video.local.DownloadVideoRoutineEntity.class)) {
                    io.realm.com_nornedex_models_video_local_DownloadVideoRoutineEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.nornedex.models.video.local.DayActivityTimeEntity.class)) {
                    io.realm.com_nornedex_models_video_local_DayActivityTimeEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.nornedex.models.video.local.DayActivityItemEntity.class)) {
                    io.realm.com_nornedex_models_video_local_DayActivityItemEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.nornedex.models.video.local.ClipEntity.class)) {
                    io.realm.com_nornedex_models_video_local_ClipEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.nornedex.models.video.local.AthleteEntity.class)) {
                    io.realm.com_nornedex_models_video_local_AthleteEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.nornedex.models.video.local.ArchivesStateEntity.class)) {
                    io.realm.com_nornedex_models_video_local_ArchivesStateEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.nornedex.models.user.local.UserSurveyEntity.class)) {
                    io.realm.com_nornedex_models_user_local_UserSurveyEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.nornedex.models.user.local.UserEntity.class)) {
                    io.realm.com_nornedex_models_user_local_UserEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.nornedex.models.user.local.UserAvatarEntity.class)) {
                    io.realm.com_nornedex_models_user_local_UserAvatarEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.nornedex.models.user.local.SubscriptionEntity.class)) {
                    io.realm.com_nornedex_models_user_local_SubscriptionEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.nornedex.models.user.local.PlanEntity.class)) {
                    io.realm.com_nornedex_models_user_local_PlanEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.nornedex.models.user.local.IntegrationEntity.class)) {
                    io.realm.com_nornedex_models_user_local_IntegrationEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.nornedex.models.user.local.CurrencyEntity.class)) {
                    io.realm.com_nornedex_models_user_local_CurrencyEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.nornedex.models.user.local.ContentBlockersEntity.class)) {
                    io.realm.com_nornedex_models_user_local_ContentBlockersEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.nornedex.models.ThumbnailEntity.class)) {
                    // ThumbnailEntity again comes last. A collection that starts with a
                    // ThumbnailEntity makes 34 comparisons in each of the two chains, 68 in total,
                    // before both proxy calls.
                    io.realm.com_nornedex_models_ThumbnailEntityRealmProxy.insert(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Upserts a single object. It uses the same class derivation and dispatch as the single-object
     * insert but forwards to each proxy's insertOrUpdate and returns the long it produces. There
     * is no update flag: the choice between inserting and updating is left to the proxy.
     */
    @Override
    public long insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel,Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        if (clazz.equals(com.nornedex.models.video.local.WatchTimeEntity.class)) {
            // For WatchTimeEntity the object is narrowed to the model type as in insert. The only
            // difference from insert is the proxy method called, and the cache is again passed
            // through unchanged.
            return io.realm.com_nornedex_models_video_local_WatchTimeEntityRealmProxy.insertOrUpdate(realm, (com.nornedex.models.video.local.WatchTimeEntity) obj, cache);
        } else if (clazz.equals(com.nornedex.models.video.local.VideoArchivesEntity.class)) {
            return io.realm.com_nornedex_models_video_local_VideoArchivesEntityRealmProxy.insertOrUpdate(realm, (com.nornedex.models.video.local.VideoArchivesEntity) obj, cache);
        } else if (clazz.equals(com.nornedex.models.video.local.TutorialRoutineEntity.class)) {
            return io.realm.com_nornedex_models_video_local_TutorialRoutineEntityRealmProxy.insertOrUpdate(realm, (com.nornedex.models.video.local.TutorialRoutineEntity) obj, cache);
        } else if (clazz.equals(com.nornedex.models.video.local.TrackVideoEntity.class)) {
            return io.realm.com_nornedex_models_video_local_TrackVideoEntityRealmProxy.insertOrUpdate(realm, (com.nornedex.models.video.local.TrackVideoEntity) obj, cache);
        } else if (clazz.equals(com.nornedex.models.video.local.TargetAreaEntity.class)) {
            return io.realm.com_nornedex_models_video_local_TargetAreaEntityRealmProxy.insertOrUpdate(realm, (com.nornedex.models.video.local.TargetAreaEntity) obj, cache);
        } else if (clazz.equals(com.nornedex.models.video.local.ShortRoutineVideoEntity.class)) {
            return io.realm.com_nornedex_models_video_local_ShortRoutineVideoEntityRealmProxy.insertOrUpdate(realm, (com.nornedex.models.video.local.ShortRoutineVideoEntity) obj, cache);
        } else if (clazz.equals(com.nornedex.models.video.local.SearchEntryEntity.class)) {
            return io.realm.com_nornedex_models_video_local_SearchEntryEntityRealmProxy.insertOrUpdate(realm, (com.nornedex.models.video.local.SearchEntryEntity) obj, cache);
        } else if (clazz.equals(com.nornedex.models.video.local.RoutineVideoEntity.class)) {
            return io.realm.com_nornedex_models_video_local_RoutineVideoEntityRealmProxy.insertOrUpdate(realm, (com.nornedex.models.video.local.RoutineVideoEntity) obj, cache);
        } else if (clazz.equals(com.nornedex.models.video.local.ProgressPathEntity.class)) {
            return io.realm.com_nornedex_models_video_local_ProgressPathEntityRealmProxy.insertOrUpdate(realm, (com.nornedex.models.video.local.ProgressPathEntity) obj, cache);
        } else if (clazz.equals(com.nornedex.models.video.local.PoseEntity.class)) {
            return io.realm.com_nornedex_models_video_local_PoseEntityRealmProxy.insertOrUpdate(realm, (com.nornedex.models.video.local.PoseEntity) obj, cache);
        } else if (clazz.equals(com.nornedex.models.video.local.PoseDetailEntity.class)) {
            return io.realm.com_nornedex_models_video_local_PoseDetailEntityRealmProxy.insertOrUpdate(realm, (com.nornedex.models.video.local.PoseDetailEntity) obj, cache);
        } else if (clazz.equals(com.nornedex.models.video.local.PathWeekEntity.class)) {
            return io.realm.com_nornedex_models_video_local_PathWeekEntityRealmProxy.insertOrUpdate(realm, (com.nornedex.models.video.local.PathWeekEntity) obj, cache);
        } else if (clazz.equals(com.nornedex.models.video.local.PathStepEntity.class)) {
            return io.realm.com_nornedex_models_video_local_PathStepEntityRealmProxy.insertOrUpdate(realm, (com.nornedex.models.video.local.PathStepEntity) obj, cache);
        } else if (clazz.equals(com.nornedex.models.video.local.PathImageEntity.class)) {
            return io.realm.com_nornedex_models_video_local_PathImageEntityRealmProxy.insertOrUpdate(realm, (com.nornedex.models.video.local.PathImageEntity) obj, cache);
        } else if (clazz.equals(com.nornedex.models.video.local.PathEntity.class)) {
            return io.realm.com_nornedex_models_video_local_PathEntityRealmProxy.insertOrUpdate(realm, (com.nornedex.models.video.local.PathEntity) obj, cache);
        } else if (clazz.equals(com.nornedex.models.video.local.FavoriteRoutineEntity.class)) {
            return io.realm.com_nornedex_models_video_local_FavoriteRoutineEntityRealmProxy.insertOrUpdate(realm, (com.nornedex.models.video.local.FavoriteRoutineEntity) obj, cache);
        } else if (clazz.equals(com.nornedex.models.video.local.ExerciseEntity.class)) {
            return io.realm.com_nornedex_models_video_local_ExerciseEntityRealmProxy.insertOrUpdate(realm, (com.nornedex.models.video.local.ExerciseEntity) obj, cache);
        } else if (clazz.equals(com.nornedex.models.video.local.EquipmentEntity.class)) {
            return io.realm.com_nornedex_models_video_local_EquipmentEntityRealmProxy.insertOrUpdate(realm, (com.nornedex.models.video.local.EquipmentEntity) obj, cache);
        } else if (clazz.equals(com.nornedex.models.video.local.DurationEntity.class)) {
            return io.realm.com_nornedex_models_video_local_DurationEntityRealmProxy.insertOrUpdate(realm, (com.nornedex.models.video.local.DurationEntity) obj, cache);
        } else if (clazz.equals(com.nornedex.models.video.local.DownloadVideoRoutineEntity.class)) {
            return io.realm.com_nornedex_models_video_local_DownloadVideoRoutineEntityRealmProxy.insertOrUpdate(realm, (com.nornedex.models.video.local.DownloadVideoRoutineEntity) obj, cache);
        } else if (clazz.equals(com.nornedex.models.video.local.DayActivityTimeEntity.class)) {
            return io.realm.com_nornedex_models_video_local_DayActivityTimeEntityRealmProxy.insertOrUpdate(realm, (com.nornedex.models.video.local.DayActivityTimeEntity) obj, cache);
        } else if (clazz.equals(com.nornedex.models.video.local.DayActivityItemEntity.class)) {
            return io.realm.com_nornedex_models_video_local_DayActivityItemEntityRealmProxy.insertOrUpdate(realm, (com.nornedex.models.video.local.DayActivityItemEntity) obj, cache);
        } else if (clazz.equals(com.nornedex.models.video.local.ClipEntity.class)) {
            return io.realm.com_nornedex_models_video_local_ClipEntityRealmProxy.insertOrUpdate(realm, (com.nornedex.models.video.local.ClipEntity) obj, cache);
        } else if (clazz.equals(com.nornedex.models.video.local.AthleteEntity.class)) {
            return io.realm.com_nornedex_models_video_local_AthleteEntityRealmProxy.insertOrUpdate(realm, (com.nornedex.models.video.local.AthleteEntity) obj, cache);
        } else if (clazz.equals(com.nornedex.models.video.local.ArchivesStateEntity.class)) {
            return io.realm.com_nornedex_models_video_local_ArchivesStateEntityRealmProxy.insertOrUpdate(realm, (com.nornedex.models.video.local.ArchivesStateEntity) obj, cache);
        } else if (clazz.equals(com.nornedex.models.user.local.UserSurveyEntity.class)) {
            return io.realm.com_nornedex_models_user_local_UserSurveyEntityRealmProxy.insertOrUpdate(realm, (com.nornedex.models.user.local.UserSurveyEntity) obj, cache);
        } else if (clazz.equals(com.nornedex.models.user.local.UserEntity.class)) {
            // UserEntity is matched on the 27th test here, as in every other chain that covers all
            // 34 classes, because the order is the same throughout.
            return io.realm.com_nornedex_models_user_local_UserEntityRealmProxy.insertOrUpdate(realm, (com.nornedex.models.user.local.UserEntity) obj, cache);
        } else if (clazz.equals(com.nornedex.models.user.local.UserAvatarEntity.class)) {
            return io.realm.com_nornedex_models_user_local_UserAvatarEntityRealmProxy.insertOrUpdate(realm, (com.nornedex.models.user.local.UserAvatarEntity) obj, cache);
        } else if (clazz.equals(com.nornedex.models.user.local.SubscriptionEntity.class)) {
            return io.realm.com_nornedex_models_user_local_SubscriptionEntityRealmProxy.insertOrUpdate(realm, (com.nornedex.models.user.local.SubscriptionEntity) obj, cache);
        } else if (clazz.equals(com.nornedex.models.user.local.PlanEntity.class)) {
            return io.realm.com_nornedex_models_user_local_PlanEntityRealmProxy.insertOrUpdate(realm, (com.nornedex.models.user.local.PlanEntity) obj, cache);
        } else if (clazz.equals(com.nornedex.models.user.local.IntegrationEntity.class)) {
            return io.realm.com_nornedex_models_user_local_IntegrationEntityRealmProxy.insertOrUpdate(realm, (com.nornedex.models.user.local.IntegrationEntity) obj, cache);
        } else if (clazz.equals(com.nornedex.models.user.local.CurrencyEntity.class)) {
            return io.realm.com_nornedex_models_user_local_CurrencyEntityRealmProxy.insertOrUpdate(realm, (com.nornedex.models.user.local.CurrencyEntity) obj, cache);
        } else if (clazz.equals(com.nornedex.models.user.local.ContentBlockersEntity.class)) {
            return io.realm.com_nornedex_models_user_local_ContentBlockersEntityRealmProxy.insertOrUpdate(realm, (com.nornedex.models.user.local.ContentBlockersEntity) obj, cache);
        } else if (clazz.equals(com.nornedex.models.ThumbnailEntity.class)) {
            return io.realm.com_nornedex_models_ThumbnailEntityRealmProxy.insertOrUpdate(realm, (com.nornedex.models.ThumbnailEntity) obj, cache);
        } else {
            // An object of an unlisted class throws here before the realm is touched.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Performs a bulk upsert with the same two-stage shape as the bulk insert. The first element
     * picks the proxy and is upserted alone, then the remaining elements go through that proxy's
     * iterator-based insertOrUpdate with the shared cache.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        // As in the bulk insert, the single iterator carries the position between the two stages.
        // The first element is consumed by next() below and is not handed on again.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // One cache per call, sized to objects.size(). A 10-element list starts with capacity 10,
        // which HashMap rounds up to 16 buckets, and the map is shared by both stages.
        Map<RealmModel,Long> cache = new HashMap<RealmModel,Long>(objects.size());

        // An empty collection returns at once without touching the realm and without throwing.
        if (iterator.hasNext()) {
            // The first element decides which proxy handles the whole collection
            RealmModel object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            // Only the first element's class steers dispatch. In a list whose first element is a
            // ClipEntity, every later element is passed to ClipEntity's iterator-based upsert,
            // whatever its own class.
            if (clazz.equals(com.nornedex.models.video.local.WatchTimeEntity.class)) {
                io.realm.com_nornedex_models_video_local_WatchTimeEntityRealmProxy.insertOrUpdate(realm, (com.nornedex.models.video.local.WatchTimeEntity) object, cache);
            } else if (clazz.equals(com.nornedex.models.video.local.VideoArchivesEntity.class)) {
                io.realm.com_nornedex_models_video_local_VideoArchivesEntityRealmProxy.insertOrUpdate(realm, (com.nornedex.models.video.local.VideoArchivesEntity) object, cache);
            } else if (clazz.equals(com.nornedex.models.video.local.TutorialRoutineEntity.class)) {
                io.realm.com_nornedex_models_video_local_TutorialRoutineEntityRealmProxy.insertOrUpdate(realm, (com.nornedex.models.video.local.TutorialRoutineEntity) object, cache);
            } else if (clazz.equals(com.nornedex.models.video.local.TrackVideoEntity.class)) {
                io.realm.com_nornedex_models_video_local_TrackVideoEntityRealmProxy.insertOrUpdate(realm, (com.nornedex.models.video.local.TrackVideoEntity) object, cache);
            } else if (clazz.equals(com.nornedex.models.video.local.TargetAreaEntity.class)) {
                io.realm.com_nornedex_models_video_local_TargetAreaEntityRealmProxy.insertOrUpdate(realm, (com.nornedex.models.video.local.TargetAreaEntity) object, cache);
            } else if (clazz.equals(com.nornedex.models.video.local.ShortRoutineVideoEntity.class)) {
                io.realm.com_nornedex_models_video_local_ShortRoutineVideoEntityRealmProxy.insertOrUpdate(realm, (com.nornedex.models.video.local.ShortRoutineVideoEntity) object, cache);
            } else if (clazz.equals(com.nornedex.models.video.local.SearchEntryEntity.class)) {
                io.realm.com_nornedex_models_video_local_SearchEntryEntityRealmProxy.insertOrUpdate(realm, (com.nornedex.models.video.local.SearchEntryEntity) object, cache);
            } else if (clazz.equals(com.nornedex.models.video.local.RoutineVideoEntity.class)) {
                io.realm.com_nornedex_models_video_local_RoutineVideoEntityRealmProxy.insertOrUpdate(realm, (com.nornedex.models.video.local.RoutineVideoEntity) object, cache);
            } else if (clazz.equals(com.nornedex.models.video.local.ProgressPathEntity.class)) {
                io.realm.com_nornedex_models_video_local_ProgressPathEntityRealmProxy.insertOrUpdate(realm, (com.nornedex.models.video.local.ProgressPathEntity) object, cache);
            } else if (clazz.equals(com.nornedex.models.video.local.PoseEntity.class)) {
                io.realm.com_nornedex_models_video_local_PoseEntityRealmProxy.insertOrUpdate(realm, (com.nornedex.models.video.local.PoseEntity) object, cache);
            } else if (clazz.equals(com.nornedex.models.video.local.PoseDetailEntity.class)) {
                io.realm.com_nornedex_models_video_local_PoseDetailEntityRealmProxy.insertOrUpdate(realm, (com.nornedex.models.video.local.PoseDetailEntity) object, cache);
            } else if (clazz.equals(com.nornedex.models.video.local.PathWeekEntity.class)) {
                io.realm.com_nornedex_models_video_local_PathWeekEntityRealmProxy.insertOrUpdate(realm, (com.nornedex.models.video.local.PathWeekEntity) object, cache);
            } else if (clazz.equals(com.nornedex.models.video.local.PathStepEntity.class)) {
                io.realm.com_nornedex_models_video_local_PathStepEntityRealmProxy.insertOrUpdate(realm, (com.nornedex.models.video.local.PathStepEntity) object, cache);
            } else if (clazz.equals(com.nornedex.models.video.local.PathImageEntity.class)) {
                io.realm.com_nornedex_models_video_local_PathImageEntityRealmProxy.insertOrUpdate(realm, (com.nornedex.models.video.local.PathImageEntity) object, cache);
            } else if (clazz.equals(com.nornedex.models.video.local.PathEntity.class)) {
                io.realm.com_nornedex_models_video_local_PathEntityRealmProxy.insertOrUpdate(realm, (com.nornedex.models.video.local.PathEntity) object, cache);
            } else if (clazz.equals(com.nornedex.models.video.local.FavoriteRoutineEntity.class)) {
                io.realm.com_nornedex_models_video_local_FavoriteRoutineEntityRealmProxy.insertOrUpdate(realm, (com.nornedex.models.video.local.FavoriteRoutineEntity) object, cache);
            } else if (clazz.equals(com.nornedex.models.video.local.ExerciseEntity.class)) {
                io.realm.com_nornedex_models_video_local_ExerciseEntityRealmProxy.insertOrUpdate(realm, (com.nornedex.models.video.local.ExerciseEntity) object, cache);
            } else if (clazz.equals(com.nornedex.models.video.local.EquipmentEntity.class)) {
                io.realm.com_nornedex_models_video_local_EquipmentEntityRealmProxy.insertOrUpdate(realm, (com.nornedex.models.video.local.EquipmentEntity) object, cache);
            } else if (clazz.equals(com.nornedex.models.video.local.DurationEntity.class)) {
                io.realm.com_nornedex_models_video_local_DurationEntityRealmProxy.insertOrUpdate(realm, (com.nornedex.models.video.local.DurationEntity) object, cache);
            } else if (clazz.equals(com.nornedex.models.video.local.DownloadVideoRoutineEntity.class)) {
                io.realm.com_nornedex_models_video_local_DownloadVideoRoutineEntityRealmProxy.insertOrUpdate(realm, (com.nornedex.models.video.local.DownloadVideoRoutineEntity) object, cache);
            } else if (clazz.equals(com.nornedex.models.video.local.DayActivityTimeEntity.class)) {
                io.realm.com_nornedex_models_video_local_DayActivityTimeEntityRealmProxy.insertOrUpdate(realm, (com.nornedex.models.video.local.DayActivityTimeEntity) object, cache);
            } else if (clazz.equals(com.nornedex.models.video.local.DayActivityItemEntity.class)) {
                io.realm.com_nornedex_models_video_local_DayActivityItemEntityRealmProxy.insertOrUpdate(realm, (com.nornedex.models.video.local.DayActivityItemEntity) object, cache);
            } else if (clazz.equals(com.nornedex.models.video.local.ClipEntity.class)) {
                io.realm.com_nornedex_models_video_local_ClipEntityRealmProxy.insertOrUpdate(realm, (com.nornedex.models.video.local.ClipEntity) object, cache);
            } else if (clazz.equals(com.nornedex.models.video.local.AthleteEntity.class)) {
                io.realm.com_nornedex_models_video_local_AthleteEntityRealmProxy.insertOrUpdate(realm, (com.nornedex.models.video.local.AthleteEntity) object, cache);
            } else if (clazz.equals(com.nornedex.models.video.local.ArchivesStateEntity.class)) {
                io.realm.com_nornedex_models_video_local_ArchivesStateEntityRealmProxy.insertOrUpdate(realm, (com.nornedex.models.video.local.ArchivesStateEntity) object, cache);
            } else if (clazz.equals(com.nornedex.models.user.local.UserSurveyEntity.class)) {
                io.realm.com_nornedex_models_user_local_UserSurveyEntityRealmProxy.insertOrUpdate(realm, (com.nornedex.models.user.local.UserSurveyEntity) object, cache);
            } else if (clazz.equals(com.nornedex.models.user.local.UserEntity.class)) {
                io.realm.com_nornedex_models_user_local_UserEntityRealmProxy.insertOrUpdate(realm, (com.nornedex.models.user.local.UserEntity) object, cache);
            } else if (clazz.equals(com.nornedex.models.user.local.UserAvatarEntity.class)) {
                io.realm.com_nornedex_models_user_local_UserAvatarEntityRealmProxy.insertOrUpdate(realm, (com.nornedex.models.user.local.UserAvatarEntity) object, cache);
            } else if (clazz.equals(com.nornedex.models.user.local.SubscriptionEntity.class)) {
                io.realm.com_nornedex_models_user_local_SubscriptionEntityRealmProxy.insertOrUpdate(realm, (com.nornedex.models.user.local.SubscriptionEntity) object, cache);
            } else if (clazz.equals(com.nornedex.models.user.local.PlanEntity.class)) {
                io.realm.com_nornedex_models_user_local_PlanEntityRealmProxy.insertOrUpdate(realm, (com.nornedex.models.user.local.PlanEntity) object, cache);
            } else if (clazz.equals(com.nornedex.models.user.local.IntegrationEntity.class)) {
                io.realm.com_nornedex_models_user_local_IntegrationEntityRealmProxy.insertOrUpdate(realm, (com.nornedex.models.user.local.IntegrationEntity) object, cache);
            } else if (clazz.equals(com.nornedex.models.user.local.CurrencyEntity.class)) {
                io.realm.com_nornedex_models_user_local_CurrencyEntityRealmProxy.insertOrUpdate(realm, (com.nornedex.models.user.local.CurrencyEntity) object, cache);
            } else if (clazz.equals(com.nornedex.models.user.local.ContentBlockersEntity.class)) {
                io.realm.com_nornedex_models_user_local_ContentBlockersEntityRealmProxy.insertOrUpdate(realm, (com.nornedex.models.user.local.ContentBlockersEntity) object, cache);
            } else if (clazz.equals(com.nornedex.models.ThumbnailEntity.class)) {
                io.realm.com_nornedex_models_ThumbnailEntityRealmProxy.insertOrUpdate(realm, (com.nornedex.models.ThumbnailEntity) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // For a one-element collection the method ends here after one proxy call.
            if (iterator.hasNext()) {
                // Re-tests the unchanged clazz, so the proxy picked here is the one that handled
                // the first element.
                if (clazz.equals(com.nornedex.models.video.local.WatchTimeEntity.class)) {
                    // The iterator resumes after the first element, and the cache already holds
                    // whatever the first call added.
                    io.realm.com_nornedex_models_video_local_WatchTimeEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.nornedex.models.video.local.VideoArchivesEntity.class)) {
                    io.realm.com_nornedex_models_video_local_VideoArchivesEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.nornedex.models.video.local.TutorialRoutineEntity.class)) {
                    io.realm.com_nornedex_models_video_local_TutorialRoutineEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.nornedex.models.video.local.TrackVideoEntity.class)) {
                    io.realm.com_nornedex_models_video_local_TrackVideoEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.nornedex.models.video.local.TargetAreaEntity.class)) {
                    io.realm.com_nornedex_models_video_local_TargetAreaEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.nornedex.models.video.local.ShortRoutineVideoEntity.class)) {
                    io.realm.com_nornedex_models_video_local_ShortRoutineVideoEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.nornedex.models.video.local.SearchEntryEntity.class)) {
                    io.realm.com_nornedex_models_video_local_SearchEntryEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.nornedex.models.video.local.RoutineVideoEntity.class)) {
                    io.realm.com_nornedex_models_video_local_RoutineVideoEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.nornedex.models.video.local.ProgressPathEntity.class)) {
                    io.realm.com_nornedex_models_video_local_ProgressPathEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.nornedex.models.video.local.PoseEntity.class)) {
                    io.realm.com_nornedex_models_video_local_PoseEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.nornedex.models.video.local.PoseDetailEntity.class)) {
                    io.realm.com_nornedex_models_video_local_PoseDetailEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.nornedex.models.video.local.PathWeekEntity.class)) {
                    io.realm.com_nornedex_models_video_local_PathWeekEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.nornedex.models.video.local.PathStepEntity.class)) {
                    io.realm.com_nornedex_models_video_local_PathStepEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.nornedex.models.video.local.PathImageEntity.class)) {
                    io.realm.com_nornedex_models_video_local_PathImageEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.nornedex.models.video.local.PathEntity.class)) {
                    io.realm.com_nornedex_models_video_local_PathEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.nornedex.models.video.local.FavoriteRoutineEntity.class)) {
                    io.realm.com_nornedex_models_video_local_FavoriteRoutineEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.nornedex.models.video.local.ExerciseEntity.class)) {
                    io.realm.com_nornedex_models_video_local_ExerciseEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.nornedex.models.video.local.EquipmentEntity.class)) {
                    io.realm.com_nornedex_models_video_local_EquipmentEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.nornedex.models.video.local.DurationEntity.class)) {
                    io.realm.com_nornedex_models_video_local_DurationEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.nornedex.models.video.local.DownloadVideoRoutineEntity.class)) {
                    io.realm.com_nornedex_models_video_local_DownloadVideoRoutineEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.nornedex.models.video.local.DayActivityTimeEntity.class)) {
                    io.realm.com_nornedex_models_video_local_DayActivityTimeEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.nornedex.models.video.local.DayActivityItemEntity.class)) {
                    io.realm.com_nornedex_models_video_local_DayActivityItemEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.nornedex.models.video.local.ClipEntity.class)) {
                    io.realm.com_nornedex_models_video_local_ClipEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.nornedex.models.video.local.AthleteEntity.class)) {
                    io.realm.com_nornedex_models_video_local_AthleteEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.nornedex.models.video.local.ArchivesStateEntity.class)) {
                    io.realm.com_nornedex_models_video_local_ArchivesStateEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.nornedex.models.user.local.UserSurveyEntity.class)) {
                    io.realm.com_nornedex_models_user_local_UserSurveyEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.nornedex.models.user.local.UserEntity.class)) {
                    io.realm.com_nornedex_models_user_local_UserEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.nornedex.models.user.local.UserAvatarEntity.class)) {
                    io.realm.com_nornedex_models_user_local_UserAvatarEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.nornedex.models.user.local.SubscriptionEntity.class)) {
                    io.realm.com_nornedex_models_user_local_SubscriptionEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.nornedex.models.user.local.PlanEntity.class)) {
                    io.realm.com_nornedex_models_user_local_PlanEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.nornedex.models.user.local.IntegrationEntity.class)) {
                    io.realm.com_nornedex_models_user_local_IntegrationEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.nornedex.models.user.local.CurrencyEntity.class)) {
                    io.realm.com_nornedex_models_user_local_CurrencyEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.nornedex.models.user.local.ContentBlockersEntity.class)) {
                    io.realm.com_nornedex_models_user_local_ContentBlockersEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.nornedex.models.ThumbnailEntity.class)) {
                    io.realm.com_nornedex_models_ThumbnailEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Creates or updates an object from an org.json JSONObject by forwarding the realm, the object
     * and the update flag to the class's proxy. The result is cast to E. A JSONException from the
     * proxy propagates to the caller unchanged.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Here the class comes from the caller, not from an object as in copyOrUpdate and insert,
        // and checkClass validates it before any comparison.
        checkClass(clazz);

        if (clazz.equals(com.nornedex.models.video.local.WatchTimeEntity.class)) {
            // The JSON object and the update flag reach the proxy untouched. This method reads no
            // keys and does not itself decide between creating and updating.
            return clazz.cast(io.realm.com_nornedex_models_video_local_WatchTimeEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.nornedex.models.video.local.VideoArchivesEntity.class)) {
            return clazz.cast(io.realm.com_nornedex_models_video_local_VideoArchivesEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.nornedex.models.video.local.TutorialRoutineEntity.class)) {
            return clazz.cast(io.realm.com_nornedex_models_video_local_TutorialRoutineEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.nornedex.models.video.local.TrackVideoEntity.class)) {
            return clazz.cast(io.realm.com_nornedex_models_video_local_TrackVideoEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.nornedex.models.video.local.TargetAreaEntity.class)) {
            return clazz.cast(io.realm.com_nornedex_models_video_local_TargetAreaEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.nornedex.models.video.local.ShortRoutineVideoEntity.class)) {
            return clazz.cast(io.realm.com_nornedex_models_video_local_ShortRoutineVideoEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.nornedex.models.video.local.SearchEntryEntity.class)) {
            return clazz.cast(io.realm.com_nornedex_models_video_local_SearchEntryEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.nornedex.models.video.local.RoutineVideoEntity.class)) {
            return clazz.cast(io.realm.com_nornedex_models_video_local_RoutineVideoEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.nornedex.models.video.local.ProgressPathEntity.class)) {
            return clazz.cast(io.realm.com_nornedex_models_video_local_ProgressPathEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.nornedex.models.video.local.PoseEntity.class)) {
            return clazz.cast(io.realm.com_nornedex_models_video_local_PoseEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.nornedex.models.video.local.PoseDetailEntity.class)) {
            return clazz.cast(io.realm.com_nornedex_models_video_local_PoseDetailEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.nornedex.models.video.local.PathWeekEntity.class)) {
            return clazz.cast(io.realm.com_nornedex_models_video_local_PathWeekEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.nornedex.models.video.local.PathStepEntity.class)) {
            return clazz.cast(io.realm.com_nornedex_models_video_local_PathStepEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.nornedex.models.video.local.PathImageEntity.class)) {
            return clazz.cast(io.realm.com_nornedex_models_video_local_PathImageEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.nornedex.models.video.local.PathEntity.class)) {
            return clazz.cast(io.realm.com_nornedex_models_video_local_PathEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.nornedex.models.video.local.FavoriteRoutineEntity.class)) {
            return clazz.cast(io.realm.com_nornedex_models_video_local_FavoriteRoutineEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.nornedex.models.video.local.ExerciseEntity.class)) {
            return clazz.cast(io.realm.com_nornedex_models_video_local_ExerciseEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.nornedex.models.video.local.EquipmentEntity.class)) {
            return clazz.cast(io.realm.com_nornedex_models_video_local_EquipmentEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.nornedex.models.video.local.DurationEntity.class)) {
            return clazz.cast(io.realm.com_nornedex_models_video_local_DurationEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.nornedex.models.video.local.DownloadVideoRoutineEntity.class)) {
            return clazz.cast(io.realm.com_nornedex_models_video_local_DownloadVideoRoutineEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.nornedex.models.video.local.DayActivityTimeEntity.class)) {
            return clazz.cast(io.realm.com_nornedex_models_video_local_DayActivityTimeEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.nornedex.models.video.local.DayActivityItemEntity.class)) {
            return clazz.cast(io.realm.com_nornedex_models_video_local_DayActivityItemEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.nornedex.models.video.local.ClipEntity.class)) {
            return clazz.cast(io.realm.com_nornedex_models_video_local_ClipEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.nornedex.models.video.local.AthleteEntity.class)) {
            return clazz.cast(io.realm.com_nornedex_models_video_local_AthleteEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.nornedex.models.video.local.ArchivesStateEntity.class)) {
            return clazz.cast(io.realm.com_nornedex_models_video_local_ArchivesStateEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.nornedex.models.user.local.UserSurveyEntity.class)) {
            return clazz.cast(io.realm.com_nornedex_models_user_local_UserSurveyEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.nornedex.models.user.local.UserEntity.class)) {
            return clazz.cast(io.realm.com_nornedex_models_user_local_UserEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.nornedex.models.user.local.UserAvatarEntity.class)) {
            return clazz.cast(io.realm.com_nornedex_models_user_local_UserAvatarEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.nornedex.models.user.local.SubscriptionEntity.class)) {
            return clazz.cast(io.realm.com_nornedex_models_user_local_SubscriptionEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.nornedex.models.user.local.PlanEntity.class)) {
            return clazz.cast(io.realm.com_nornedex_models_user_local_PlanEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.nornedex.models.user.local.IntegrationEntity.class)) {
            return clazz.cast(io.realm.com_nornedex_models_user_local_IntegrationEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.nornedex.models.user.local.CurrencyEntity.class)) {
            return clazz.cast(io.realm.com_nornedex_models_user_local_CurrencyEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.nornedex.models.user.local.ContentBlockersEntity.class)) {
            return clazz.cast(io.realm.com_nornedex_models_user_local_ContentBlockersEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.nornedex.models.ThumbnailEntity.class)) {
            // For ThumbnailEntity the JSON reaches its proxy only after all 33 other tests have
            // failed. Because the match is exact, passing a proxy class never gets here.
            return clazz.cast(io.realm.com_nornedex_models_ThumbnailEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            // An unlisted class throws before the JSON is read by any proxy.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Reads one object from an android.util.JsonReader by forwarding the realm and the reader to
     * the class's proxy. Unlike the JSONObject variant, it has no update flag. An IOException from
     * the reader or the proxy propagates to the caller.
     */
    @Override
    @SuppressWarnings("cast")
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        // checkClass runs before the reader is used at all, and nothing in this method advances
        // the reader. A rejected class therefore leaves the reader where the caller left it.
        checkClass(clazz);

        if (clazz.equals(com.nornedex.models.video.local.WatchTimeEntity.class)) {
            // The reader is handed over at its current position; this method reads no tokens
            // before the proxy runs.
            return clazz.cast(io.realm.com_nornedex_models_video_local_WatchTimeEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.nornedex.models.video.local.VideoArchivesEntity.class)) {
            return clazz.cast(io.realm.com_nornedex_models_video_local_VideoArchivesEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.nornedex.models.video.local.TutorialRoutineEntity.class)) {
            return clazz.cast(io.realm.com_nornedex_models_video_local_TutorialRoutineEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.nornedex.models.video.local.TrackVideoEntity.class)) {
            return clazz.cast(io.realm.com_nornedex_models_video_local_TrackVideoEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.nornedex.models.video.local.TargetAreaEntity.class)) {
            return clazz.cast(io.realm.com_nornedex_models_video_local_TargetAreaEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.nornedex.models.video.local.ShortRoutineVideoEntity.class)) {
            return clazz.cast(io.realm.com_nornedex_models_video_local_ShortRoutineVideoEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.nornedex.models.video.local.SearchEntryEntity.class)) {
            return clazz.cast(io.realm.com_nornedex_models_video_local_SearchEntryEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.nornedex.models.video.local.RoutineVideoEntity.class)) {
            return clazz.cast(io.realm.com_nornedex_models_video_local_RoutineVideoEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.nornedex.models.video.local.ProgressPathEntity.class)) {
            return clazz.cast(io.realm.com_nornedex_models_video_local_ProgressPathEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.nornedex.models.video.local.PoseEntity.class)) {
            return clazz.cast(io.realm.com_nornedex_models_video_local_PoseEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.nornedex.models.video.local.PoseDetailEntity.class)) {
            return clazz.cast(io.realm.com_nornedex_models_video_local_PoseDetailEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.nornedex.models.video.local.PathWeekEntity.class)) {
            return clazz.cast(io.realm.com_nornedex_models_video_local_PathWeekEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.nornedex.models.video.local.PathStepEntity.class)) {
            return clazz.cast(io.realm.com_nornedex_models_video_local_PathStepEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.nornedex.models.video.local.PathImageEntity.class)) {
            return clazz.cast(io.realm.com_nornedex_models_video_local_PathImageEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.nornedex.models.video.local.PathEntity.class)) {
            return clazz.cast(io.realm.com_nornedex_models_video_local_PathEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.nornedex.models.video.local.FavoriteRoutineEntity.class)) {
            return clazz.cast(io.realm.com_nornedex_models_video_local_FavoriteRoutineEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.nornedex.models.video.local.ExerciseEntity.class)) {
            return clazz.cast(io.realm.com_nornedex_models_video_local_ExerciseEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.nornedex.models.video.local.EquipmentEntity.class)) {
            return clazz.cast(io.realm.com_nornedex_models_video_local_EquipmentEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.nornedex.models.video.local.DurationEntity.class)) {
            return clazz.cast(io.realm.com_nornedex_models_video_local_DurationEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.nornedex.models.video.local.DownloadVideoRoutineEntity.class)) {
            return clazz.cast(io.realm.com_nornedex_models_video_local_DownloadVideoRoutineEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.nornedex.models.video.local.DayActivityTimeEntity.class)) {
            return clazz.cast(io.realm.com_nornedex_models_video_local_DayActivityTimeEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.nornedex.models.video.local.DayActivityItemEntity.class)) {
            return clazz.cast(io.realm.com_nornedex_models_video_local_DayActivityItemEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.nornedex.models.video.local.ClipEntity.class)) {
            return clazz.cast(io.realm.com_nornedex_models_video_local_ClipEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.nornedex.models.video.local.AthleteEntity.class)) {
            return clazz.cast(io.realm.com_nornedex_models_video_local_AthleteEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.nornedex.models.video.local.ArchivesStateEntity.class)) {
            return clazz.cast(io.realm.com_nornedex_models_video_local_ArchivesStateEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.nornedex.models.user.local.UserSurveyEntity.class)) {
            return clazz.cast(io.realm.com_nornedex_models_user_local_UserSurveyEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.nornedex.models.user.local.UserEntity.class)) {
            return clazz.cast(io.realm.com_nornedex_models_user_local_UserEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.nornedex.models.user.local.UserAvatarEntity.class)) {
            return clazz.cast(io.realm.com_nornedex_models_user_local_UserAvatarEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.nornedex.models.user.local.SubscriptionEntity.class)) {
            return clazz.cast(io.realm.com_nornedex_models_user_local_SubscriptionEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.nornedex.models.user.local.PlanEntity.class)) {
            return clazz.cast(io.realm.com_nornedex_models_user_local_PlanEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.nornedex.models.user.local.IntegrationEntity.class)) {
            return clazz.cast(io.realm.com_nornedex_models_user_local_IntegrationEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.nornedex.models.user.local.CurrencyEntity.class)) {
            return clazz.cast(io.realm.com_nornedex_models_user_local_CurrencyEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.nornedex.models.user.local.ContentBlockersEntity.class)) {
            return clazz.cast(io.realm.com_nornedex_models_user_local_ContentBlockersEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.nornedex.models.ThumbnailEntity.class)) {
            return clazz.cast(io.realm.com_nornedex_models_ThumbnailEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            // An unlisted class throws without the reader having been touched by this method.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Produces an unmanaged copy of an object through its proxy's createDetachedCopy. It passes 0
     * as the starting depth and maxDepth as the limit, together with the caller's cache, and casts
     * the result to E. No checkClass runs here.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // The model class is the superclass of the generated proxy class
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        // Unlike copyOrUpdate, this takes the superclass without an instanceof check, so the input
        // must be a proxy instance. An unmanaged WatchTimeEntity yields its own superclass, which
        // matches none of these tests unless that superclass is itself a listed class, and the
        // call ends in the exception.
        if (clazz.equals(com.nornedex.models.video.local.WatchTimeEntity.class)) {
            // The literal 0 is the starting depth for the object passed in. maxDepth and the cache
            // go to the proxy unchanged.
            return clazz.cast(io.realm.com_nornedex_models_video_local_WatchTimeEntityRealmProxy.createDetachedCopy((com.nornedex.models.video.local.WatchTimeEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.nornedex.models.video.local.VideoArchivesEntity.class)) {
            return clazz.cast(io.realm.com_nornedex_models_video_local_VideoArchivesEntityRealmProxy.createDetachedCopy((com.nornedex.models.video.local.VideoArchivesEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.nornedex.models.video.local.TutorialRoutineEntity.class)) {
            return clazz.cast(io.realm.com_nornedex_models_video_local_TutorialRoutineEntityRealmProxy.createDetachedCopy((com.nornedex.models.video.local.TutorialRoutineEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.nornedex.models.video.local.TrackVideoEntity.class)) {
            return clazz.cast(io.realm.com_nornedex_models_video_local_TrackVideoEntityRealmProxy.createDetachedCopy((com.nornedex.models.video.local.TrackVideoEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.nornedex.models.video.local.TargetAreaEntity.class)) {
            return clazz.cast(io.realm.com_nornedex_models_video_local_TargetAreaEntityRealmProxy.createDetachedCopy((com.nornedex.models.video.local.TargetAreaEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.nornedex.models.video.local.ShortRoutineVideoEntity.class)) {
            return clazz.cast(io.realm.com_nornedex_models_video_local_ShortRoutineVideoEntityRealmProxy.createDetachedCopy((com.nornedex.models.video.local.ShortRoutineVideoEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.nornedex.models.video.local.SearchEntryEntity.class)) {
            return clazz.cast(io.realm.com_nornedex_models_video_local_SearchEntryEntityRealmProxy.createDetachedCopy((com.nornedex.models.video.local.SearchEntryEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.nornedex.models.video.local.RoutineVideoEntity.class)) {
            return clazz.cast(io.realm.com_nornedex_models_video_local_RoutineVideoEntityRealmProxy.createDetachedCopy((com.nornedex.models.video.local.RoutineVideoEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.nornedex.models.video.local.ProgressPathEntity.class)) {
            return clazz.cast(io.realm.com_nornedex_models_video_local_ProgressPathEntityRealmProxy.createDetachedCopy((com.nornedex.models.video.local.ProgressPathEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.nornedex.models.video.local.PoseEntity.class)) {
            return clazz.cast(io.realm.com_nornedex_models_video_local_PoseEntityRealmProxy.createDetachedCopy((com.nornedex.models.video.local.PoseEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.nornedex.models.video.local.PoseDetailEntity.class)) {
            return clazz.cast(io.realm.com_nornedex_models_video_local_PoseDetailEntityRealmProxy.createDetachedCopy((com.nornedex.models.video.local.PoseDetailEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.nornedex.models.video.local.PathWeekEntity.class)) {
            return clazz.cast(io.realm.com_nornedex_models_video_local_PathWeekEntityRealmProxy.createDetachedCopy((com.nornedex.models.video.local.PathWeekEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.nornedex.models.video.local.PathStepEntity.class)) {
            return clazz.cast(io.realm.com_nornedex_models_video_local_PathStepEntityRealmProxy.createDetachedCopy((com.nornedex.models.video.local.PathStepEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.nornedex.models.video.local.PathImageEntity.class)) {
            return clazz.cast(io.realm.com_nornedex_models_video_local_PathImageEntityRealmProxy.createDetachedCopy((com.nornedex.models.video.local.PathImageEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.nornedex.models.video.local.PathEntity.class)) {
            return clazz.cast(io.realm.com_nornedex_models_video_local_PathEntityRealmProxy.createDetachedCopy((com.nornedex.models.video.local.PathEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.nornedex.models.video.local.FavoriteRoutineEntity.class)) {
            return clazz.cast(io.realm.com_nornedex_models_video_local_FavoriteRoutineEntityRealmProxy.createDetachedCopy((com.nornedex.models.video.local.FavoriteRoutineEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.nornedex.models.video.local.ExerciseEntity.class)) {
            return clazz.cast(io.realm.com_nornedex_models_video_local_ExerciseEntityRealmProxy.createDetachedCopy((com.nornedex.models.video.local.ExerciseEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.nornedex.models.video.local.EquipmentEntity.class)) {
            return clazz.cast(io.realm.com_nornedex_models_video_local_EquipmentEntityRealmProxy.createDetachedCopy((com.nornedex.models.video.local.EquipmentEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.nornedex.models.video.local.DurationEntity.class)) {
            return clazz.cast(io.realm.com_nornedex_models_video_local_DurationEntityRealmProxy.createDetachedCopy((com.nornedex.models.video.local.DurationEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.nornedex.models.video.local.DownloadVideoRoutineEntity.class)) {
            return clazz.cast(io.realm.com_nornedex_models_video_local_DownloadVideoRoutineEntityRealmProxy.createDetachedCopy((com.nornedex.models.video.local.DownloadVideoRoutineEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.nornedex.models.video.local.DayActivityTimeEntity.class)) {
            return clazz.cast(io.realm.com_nornedex_models_video_local_DayActivityTimeEntityRealmProxy.createDetachedCopy((com.nornedex.models.video.local.DayActivityTimeEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.nornedex.models.video.local.DayActivityItemEntity.class)) {
            return clazz.cast(io.realm.com_nornedex_models_video_local_DayActivityItemEntityRealmProxy.createDetachedCopy((com.nornedex.models.video.local.DayActivityItemEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.nornedex.models.video.local.ClipEntity.class)) {
            return clazz.cast(io.realm.com_nornedex_models_video_local_ClipEntityRealmProxy.createDetachedCopy((com.nornedex.models.video.local.ClipEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.nornedex.models.video.local.AthleteEntity.class)) {
            return clazz.cast(io.realm.com_nornedex_models_video_local_AthleteEntityRealmProxy.createDetachedCopy((com.nornedex.models.video.local.AthleteEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.nornedex.models.video.local.ArchivesStateEntity.class)) {
            return clazz.cast(io.realm.com_nornedex_models_video_local_ArchivesStateEntityRealmProxy.createDetachedCopy((com.nornedex.models.video.local.ArchivesStateEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.nornedex.models.user.local.UserSurveyEntity.class)) {
            return clazz.cast(io.realm.com_nornedex_models_user_local_UserSurveyEntityRealmProxy.createDetachedCopy((com.nornedex.models.user.local.UserSurveyEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.nornedex.models.user.local.UserEntity.class)) {
            return clazz.cast(io.realm.com_nornedex_models_user_local_UserEntityRealmProxy.createDetachedCopy((com.nornedex.models.user.local.UserEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.nornedex.models.user.local.UserAvatarEntity.class)) {
            return clazz.cast(io.realm.com_nornedex_models_user_local_UserAvatarEntityRealmProxy.createDetachedCopy((com.nornedex.models.user.local.UserAvatarEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.nornedex.models.user.local.SubscriptionEntity.class)) {
            return clazz.cast(io.realm.com_nornedex_models_user_local_SubscriptionEntityRealmProxy.createDetachedCopy((com.nornedex.models.user.local.SubscriptionEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.nornedex.models.user.local.PlanEntity.class)) {
            return clazz.cast(io.realm.com_nornedex_models_user_local_PlanEntityRealmProxy.createDetachedCopy((com.nornedex.models.user.local.PlanEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.nornedex.models.user.local.IntegrationEntity.class)) {
            return clazz.cast(io.realm.com_nornedex_models_user_local_IntegrationEntityRealmProxy.createDetachedCopy((com.nornedex.models.user.local.IntegrationEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.nornedex.models.user.local.CurrencyEntity.class)) {
            return clazz.cast(io.realm.com_nornedex_models_user_local_CurrencyEntityRealmProxy.createDetachedCopy((com.nornedex.models.user.local.CurrencyEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.nornedex.models.user.local.ContentBlockersEntity.class)) {
            return clazz.cast(io.realm.com_nornedex_models_user_local_ContentBlockersEntityRealmProxy.createDetachedCopy((com.nornedex.models.user.local.ContentBlockersEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.nornedex.models.ThumbnailEntity.class)) {
            // The ThumbnailEntity branch is last here as everywhere else, and it casts realmObject
            // to ThumbnailEntity. That cast holds because the superclass test has just matched.
            return clazz.cast(io.realm.com_nornedex_models_ThumbnailEntityRealmProxy.createDetachedCopy((com.nornedex.models.ThumbnailEntity) realmObject, 0, maxDepth, cache));
        } else {
            // A null realmObject never reaches this branch: realmObject.getClass() throws
            // NullPointerException first.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Reports whether a model class is embedded. Each of the 34 listed classes answers false, so
     * this method returns false or throws and never returns true. No checkClass runs, and the test
     * is exact, so a proxy class also ends in the exception.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        // The answers here agree with updateEmbeddedObject: every class that answers false here is
        // one that updateEmbeddedObject rejects with the not-embedded exception.
        if (clazz.equals(com.nornedex.models.video.local.WatchTimeEntity.class)) {
            return false;
        } else if (clazz.equals(com.nornedex.models.video.local.VideoArchivesEntity.class)) {
            return false;
        } else if (clazz.equals(com.nornedex.models.video.local.TutorialRoutineEntity.class)) {
            return false;
        } else if (clazz.equals(com.nornedex.models.video.local.TrackVideoEntity.class)) {
            return false;
        } else if (clazz.equals(com.nornedex.models.video.local.TargetAreaEntity.class)) {
            return false;
        } else if (clazz.equals(com.nornedex.models.video.local.ShortRoutineVideoEntity.class)) {
            return false;
        } else if (clazz.equals(com.nornedex.models.video.local.SearchEntryEntity.class)) {
            return false;
        } else if (clazz.equals(com.nornedex.models.video.local.RoutineVideoEntity.class)) {
            return false;
        } else if (clazz.equals(com.nornedex.models.video.local.ProgressPathEntity.class)) {
            return false;
        } else if (clazz.equals(com.nornedex.models.video.local.PoseEntity.class)) {
            return false;
        } else if (clazz.equals(com.nornedex.models.video.local.PoseDetailEntity.class)) {
            return false;
        } else if (clazz.equals(com.nornedex.models.video.local.PathWeekEntity.class)) {
            return false;
        } else if (clazz.equals(com.nornedex.models.video.local.PathStepEntity.class)) {
            return false;
        } else if (clazz.equals(com.nornedex.models.video.local.PathImageEntity.class)) {
            return false;
        } else if (clazz.equals(com.nornedex.models.video.local.PathEntity.class)) {
            return false;
        } else if (clazz.equals(com.nornedex.models.video.local.FavoriteRoutineEntity.class)) {
            return false;
        } else if (clazz.equals(com.nornedex.models.video.local.ExerciseEntity.class)) {
            return false;
        } else if (clazz.equals(com.nornedex.models.video.local.EquipmentEntity.class)) {
            return false;
        } else if (clazz.equals(com.nornedex.models.video.local.DurationEntity.class)) {
            return false;
        } else if (clazz.equals(com.nornedex.models.video.local.DownloadVideoRoutineEntity.class)) {
            return false;
        } else if (clazz.equals(com.nornedex.models.video.local.DayActivityTimeEntity.class)) {
            return false;
        } else if (clazz.equals(com.nornedex.models.video.local.DayActivityItemEntity.class)) {
            return false;
        } else if (clazz.equals(com.nornedex.models.video.local.ClipEntity.class)) {
            return false;
        } else if (clazz.equals(com.nornedex.models.video.local.AthleteEntity.class)) {
            return false;
        } else if (clazz.equals(com.nornedex.models.video.local.ArchivesStateEntity.class)) {
            return false;
        } else if (clazz.equals(com.nornedex.models.user.local.UserSurveyEntity.class)) {
            return false;
        } else if (clazz.equals(com.nornedex.models.user.local.UserEntity.class)) {
            return false;
        } else if (clazz.equals(com.nornedex.models.user.local.UserAvatarEntity.class)) {
            return false;
        } else if (clazz.equals(com.nornedex.models.user.local.SubscriptionEntity.class)) {
            return false;
        } else if (clazz.equals(com.nornedex.models.user.local.PlanEntity.class)) {
            return false;
        } else if (clazz.equals(com.nornedex.models.user.local.IntegrationEntity.class)) {
            return false;
        } else if (clazz.equals(com.nornedex.models.user.local.CurrencyEntity.class)) {
            return false;
        } else if (clazz.equals(com.nornedex.models.user.local.ContentBlockersEntity.class)) {
            return false;
        } else if (clazz.equals(com.nornedex.models.ThumbnailEntity.class)) {
            // ThumbnailEntity gives the same false as the 33 classes before it.
            return false;
        } else {
            // An unknown class throws here. A null clazz throws NullPointerException at the first
            // equals call instead.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Never completes normally. For each listed class it throws the not-embedded exception,
     * consistent with isEmbedded returning false for all of them, and for any other class it
     * throws the missing-proxy exception. The class is taken from managedObject's superclass, so
     * managedObject is expected to be a proxy instance.
     */
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedObject, E managedObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The model class is the superclass of the managed object's proxy class
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) managedObject.getClass().getSuperclass();

        // For a managed WatchTimeEntity the proxy's superclass is WatchTimeEntity, so this first
        // branch throws. The exception is given the class's fully qualified name as a string.
        if (clazz.equals(com.nornedex.models.video.local.WatchTimeEntity.class)) {
            // The name is a literal, not clazz.getName(), so it has to be kept in step with the
            // class's package and name by hand.
            throw getNotEmbeddedClassException("com.nornedex.models.video.local.WatchTimeEntity");
        } else if (clazz.equals(com.nornedex.models.video.local.VideoArchivesEntity.class)) {
            throw getNotEmbeddedClassException("com.nornedex.models.video.local.VideoArchivesEntity");
        } else if (clazz.equals(com.nornedex.models.video.local.TutorialRoutineEntity.class)) {
            throw getNotEmbeddedClassException("com.nornedex.models.video.local.TutorialRoutineEntity");
        } else if (clazz.equals(com.nornedex.models.video.local.TrackVideoEntity.class)) {
            throw getNotEmbeddedClassException("com.nornedex.models.video.local.TrackVideoEntity");
        } else if (clazz.equals(com.nornedex.models.video.local.TargetAreaEntity.class)) {
            throw getNotEmbeddedClassException("com.nornedex.models.video.local.TargetAreaEntity");
        } else if (clazz.equals(com.nornedex.models.video.local.ShortRoutineVideoEntity.class)) {
            throw getNotEmbeddedClassException("com.nornedex.models.video.local.ShortRoutineVideoEntity");
        } else if (clazz.equals(com.nornedex.models.video.local.SearchEntryEntity.class)) {
            throw getNotEmbeddedClassException("com.nornedex.models.video.local.SearchEntryEntity");
        } else if (clazz.equals(com.nornedex.models.video.local.RoutineVideoEntity.class)) {
            throw getNotEmbeddedClassException("com.nornedex.models.video.local.RoutineVideoEntity");
        } else if (clazz.equals(com.nornedex.models.video.local.ProgressPathEntity.class)) {
            throw getNotEmbeddedClassException("com.nornedex.models.video.local.ProgressPathEntity");
        } else if (clazz.equals(com.nornedex.models.video.local.PoseEntity.class)) {
            throw getNotEmbeddedClassException("com.nornedex.models.video.local.PoseEntity");
        } else if (clazz.equals(com.nornedex.models.video.local.PoseDetailEntity.class)) {
            throw getNotEmbeddedClassException("com.nornedex.models.video.local.PoseDetailEntity");
        } else if (clazz.equals(com.nornedex.models.video.local.PathWeekEntity.class)) {
            throw getNotEmbeddedClassException("com.nornedex.models.video.local.PathWeekEntity");
        } else if (clazz.equals(com.nornedex.models.video.local.PathStepEntity.class)) {
            throw getNotEmbeddedClassException("com.nornedex.models.video.local.PathStepEntity");
        } else if (clazz.equals(com.nornedex.models.video.local.PathImageEntity.class)) {
            throw getNotEmbeddedClassException("com.nornedex.models.video.local.PathImageEntity");
        } else if (clazz.equals(com.nornedex.models.video.local.PathEntity.class)) {
            throw getNotEmbeddedClassException("com.nornedex.models.video.local.PathEntity");
        } else if (clazz.equals(com.nornedex.models.video.local.FavoriteRoutineEntity.class)) {
            throw getNotEmbeddedClassException("com.nornedex.models.video.local.FavoriteRoutineEntity");
        } else if (clazz.equals(com.nornedex.models.video.local.ExerciseEntity.class)) {
            throw getNotEmbeddedClassException("com.nornedex.models.video.local.ExerciseEntity");
        } else if (clazz.equals(com.nornedex.models.video.local.EquipmentEntity.class)) {
            throw getNotEmbeddedClassException("com.nornedex.models.video.local.EquipmentEntity");
        } else if (clazz.equals(com.nornedex.models.video.local.DurationEntity.class)) {
            throw getNotEmbeddedClassException("com.nornedex.models.video.local.DurationEntity");
        } else if (clazz.equals(com.nornedex.models.video.local.DownloadVideoRoutineEntity.class)) {
            throw getNotEmbeddedClassException("com.nornedex.models.video.local.DownloadVideoRoutineEntity");
        } else if (clazz.equals(com.nornedex.models.video.local.DayActivityTimeEntity.class)) {
            throw getNotEmbeddedClassException("com.nornedex.models.video.local.DayActivityTimeEntity");
        } else if (clazz.equals(com.nornedex.models.video.local.DayActivityItemEntity.class)) {
            throw getNotEmbeddedClassException("com.nornedex.models.video.local.DayActivityItemEntity");
        } else if (clazz.equals(com.nornedex.models.video.local.ClipEntity.class)) {
            throw getNotEmbeddedClassException("com.nornedex.models.video.local.ClipEntity");
        } else if (clazz.equals(com.nornedex.models.video.local.AthleteEntity.class)) {
            throw getNotEmbeddedClassException("com.nornedex.models.video.local.AthleteEntity");
        } else if (clazz.equals(com.nornedex.models.video.local.ArchivesStateEntity.class)) {
            throw getNotEmbeddedClassException("com.nornedex.models.video.local.ArchivesStateEntity");
        } else if (clazz.equals(com.nornedex.models.user.local.UserSurveyEntity.class)) {
            throw getNotEmbeddedClassException("com.nornedex.models.user.local.UserSurveyEntity");
        } else if (clazz.equals(com.nornedex.models.user.local.UserEntity.class)) {
            throw getNotEmbeddedClassException("com.nornedex.models.user.local.UserEntity");
        } else if (clazz.equals(com.nornedex.models.user.local.UserAvatarEntity.class)) {
            throw getNotEmbeddedClassException("com.nornedex.models.user.local.UserAvatarEntity");
        } else if (clazz.equals(com.nornedex.models.user.local.SubscriptionEntity.class)) {
            throw getNotEmbeddedClassException("com.nornedex.models.user.local.SubscriptionEntity");
        } else if (clazz.equals(com.nornedex.models.user.local.PlanEntity.class)) {
            throw getNotEmbeddedClassException("com.nornedex.models.user.local.PlanEntity");
        } else if (clazz.equals(com.nornedex.models.user.local.IntegrationEntity.class)) {
            throw getNotEmbeddedClassException("com.nornedex.models.user.local.IntegrationEntity");
        } else if (clazz.equals(com.nornedex.models.user.local.CurrencyEntity.class)) {
            throw getNotEmbeddedClassException("com.nornedex.models.user.local.CurrencyEntity");
        } else if (clazz.equals(com.nornedex.models.user.local.ContentBlockersEntity.class)) {
            throw getNotEmbeddedClassException("com.nornedex.models.user.local.ContentBlockersEntity");
        } else if (clazz.equals(com.nornedex.models.ThumbnailEntity.class)) {
            // ThumbnailEntity's literal holds the shorter package path without .local, which
            // matches where this class is declared.
            throw getNotEmbeddedClassException("com.nornedex.models.ThumbnailEntity");
        } else {
            // Only classes outside the list reach this branch. A null managedObject fails earlier,
            // at getClass, with NullPointerException.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns the constant true and reads no state, so the answer is the same on every call.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}
