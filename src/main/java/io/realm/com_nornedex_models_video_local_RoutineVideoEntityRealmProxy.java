/*
 * Binds the RoutineVideoEntity model to a Realm table, so that each managed instance wraps one row
 * and routes every field read and write through that row using column keys resolved once per
 * schema. Static helpers move data into the Realm from JSON objects, JSON streams or unmanaged
 * instances (copy, copyOrUpdate, update, insert, insertOrUpdate), and createDetachedCopy turns
 * rows back into unmanaged object graphs. Linked ThumbnailEntity and ShortRoutineVideoEntity
 * objects and the seven object lists are handed to the matching proxy classes of those types, with
 * an identity cache passed along each call so that repeated or cyclic references resolve to one
 * row. A proxy is usable only after realm$injectObjectContext has taken the Realm, row and column
 * info from the thread-local object context, which the static factories fill just before
 * construction and clear right after.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.nornedex.models.ThumbnailEntity;
import com.nornedex.models.video.local.AthleteEntity;
import com.nornedex.models.video.local.ClipEntity;
import com.nornedex.models.video.local.DurationEntity;
import com.nornedex.models.video.local.EquipmentEntity;
import com.nornedex.models.video.local.ExerciseEntity;
import com.nornedex.models.video.local.PoseEntity;
import com.nornedex.models.video.local.RoutineVideoEntity;
import com.nornedex.models.video.local.ShortRoutineVideoEntity;
import com.nornedex.models.video.local.TargetAreaEntity;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclasses the model, so callers keep working with RoutineVideoEntity while every accessor is
 * redirected to the wrapped row. It also implements the proxy interface whose realmGet$ and
 * realmSet$ methods the static helpers below call, after casting either a proxy or a plain
 * RoutineVideoEntity to that interface. Application code reaches managed instances only through
 * the package-private constructor, and the factories in this class fill BaseRealm.objectContext
 * before calling it.
 */
public class com_nornedex_models_video_local_RoutineVideoEntityRealmProxy extends RoutineVideoEntity
        implements RealmObjectProxy, com_nornedex_models_video_local_RoutineVideoEntityRealmProxyInterface {
    /**
     * Holds the native column key of each of the 25 persisted properties, resolved by name from
     * the schema once, so that accessors address columns by key rather than looking up names on
     * every read or write.
     */
    static final class RoutineVideoEntityColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column. Besides the getter, the JSON, copyOrUpdate, insert and
         * insertOrUpdate paths use it to look for an existing row with a given id before deciding
         * whether to create or reuse one.
         */
        long idColKey;
        long titleColKey;
        long descriptionColKey;
        long stateColKey;
        /**
         * Key of the single link column pointing at a ThumbnailEntity row. Reads test isNullLink
         * first, because an unset link has no target key to follow.
         */
        long thumbnailColKey;
        long slugColKey;
        long durationInSecondsColKey;
        long createdAtColKey;
        long updatedAtColKey;
        /**
         * Key of the second single link column, this one targeting a ShortRoutineVideoEntity row,
         * handled exactly like the thumbnail link.
         */
        long shortVideoColKey;
        long durationTypeColKey;
        long mediaIdColKey;
        long playbackIdColKey;
        /**
         * Key of the first of seven list columns. List keys are opened with getModelList, which
         * yields an OsList of linked row keys, rather than read with a scalar getter.
         */
        long exercisesColKey;
        long posesColKey;
        long durationsColKey;
        long equipmentsColKey;
        long targetAreasColKey;
        long athletesColKey;
        /**
         * Key of a nullable boolean column, so the getter checks isNull before calling getBoolean,
         * which cannot represent an absent value.
         */
        long playMusicAndAudioColKey;
        long clipsColKey;
        long formatColKey;
        long outcomeColKey;
        /**
         * Key of a nullable integer column. The value is stored as a long and narrowed to int by
         * the getter.
         */
        long episodeColKey;
        long displayNameColKey;

        /**
         * Builds the key set from the live schema. The 25 passed to the base constructor equals
         * the number of addColumnDetails calls below, so adding or removing a property means
         * changing that count in step. Each call passes the same string as both the field name and
         * the column name.
         */
        RoutineVideoEntityColumnInfo(OsSchemaInfo schemaInfo) {
            super(25);
            // The class name looked up here must match the table name used by
            // createExpectedObjectSchemaInfo, getSimpleClassName and ClassNameHelper. All four use
            // RoutineVideoEntity.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RoutineVideoEntity");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.titleColKey = addColumnDetails("title", "title", objectSchemaInfo);
            this.descriptionColKey = addColumnDetails("description", "description", objectSchemaInfo);
            this.stateColKey = addColumnDetails("state", "state", objectSchemaInfo);
            this.thumbnailColKey = addColumnDetails("thumbnail", "thumbnail", objectSchemaInfo);
            this.slugColKey = addColumnDetails("slug", "slug", objectSchemaInfo);
            this.durationInSecondsColKey = addColumnDetails("durationInSeconds", "durationInSeconds", objectSchemaInfo);
            this.createdAtColKey = addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
            this.updatedAtColKey = addColumnDetails("updatedAt", "updatedAt", objectSchemaInfo);
            this.shortVideoColKey = addColumnDetails("shortVideo", "shortVideo", objectSchemaInfo);
            this.durationTypeColKey = addColumnDetails("durationType", "durationType", objectSchemaInfo);
            this.mediaIdColKey = addColumnDetails("mediaId", "mediaId", objectSchemaInfo);
            this.playbackIdColKey = addColumnDetails("playbackId", "playbackId", objectSchemaInfo);
            this.exercisesColKey = addColumnDetails("exercises", "exercises", objectSchemaInfo);
            this.posesColKey = addColumnDetails("poses", "poses", objectSchemaInfo);
            this.durationsColKey = addColumnDetails("durations", "durations", objectSchemaInfo);
            this.equipmentsColKey = addColumnDetails("equipments", "equipments", objectSchemaInfo);
            this.targetAreasColKey = addColumnDetails("targetAreas", "targetAreas", objectSchemaInfo);
            this.athletesColKey = addColumnDetails("athletes", "athletes", objectSchemaInfo);
            this.playMusicAndAudioColKey = addColumnDetails("playMusicAndAudio", "playMusicAndAudio", objectSchemaInfo);
            this.clipsColKey = addColumnDetails("clips", "clips", objectSchemaInfo);
            this.formatColKey = addColumnDetails("format", "format", objectSchemaInfo);
            this.outcomeColKey = addColumnDetails("outcome", "outcome", objectSchemaInfo);
            this.episodeColKey = addColumnDetails("episode", "episode", objectSchemaInfo);
            this.displayNameColKey = addColumnDetails("displayName", "displayName", objectSchemaInfo);
        }

        /**
         * Builds a copy of another key set. The base constructor records the mutability flag, and
         * copy(src, this) then transfers the 25 keys.
         */
        RoutineVideoEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RoutineVideoEntityColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            RoutineVideoEntityColumnInfo src = (RoutineVideoEntityColumnInfo)rawSrc;
            RoutineVideoEntityColumnInfo dst = (RoutineVideoEntityColumnInfo)rawDst;
            dst.idColKey = src.idColKey;
            dst.titleColKey = src.titleColKey;
            dst.descriptionColKey = src.descriptionColKey;
            dst.stateColKey = src.stateColKey;
            dst.thumbnailColKey = src.thumbnailColKey;
            dst.slugColKey = src.slugColKey;
            dst.durationInSecondsColKey = src.durationInSecondsColKey;
            dst.createdAtColKey = src.createdAtColKey;
            dst.updatedAtColKey = src.updatedAtColKey;
            dst.shortVideoColKey = src.shortVideoColKey;
            dst.durationTypeColKey = src.durationTypeColKey;
            dst.mediaIdColKey = src.mediaIdColKey;
            dst.playbackIdColKey = src.playbackIdColKey;
            dst.exercisesColKey = src.exercisesColKey;
            dst.posesColKey = src.posesColKey;
            dst.durationsColKey = src.durationsColKey;
            dst.equipmentsColKey = src.equipmentsColKey;
            dst.targetAreasColKey = src.targetAreasColKey;
            dst.athletesColKey = src.athletesColKey;
            dst.playMusicAndAudioColKey = src.playMusicAndAudioColKey;
            dst.clipsColKey = src.clipsColKey;
            dst.formatColKey = src.formatColKey;
            dst.outcomeColKey = src.outcomeColKey;
            dst.episodeColKey = src.episodeColKey;
            dst.displayNameColKey = src.displayNameColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once, when the class is initialised, and then handed out unchanged by
     * getExpectedObjectSchemaInfo, so the description is not rebuilt for each Realm that is
     * opened.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Filled by realm$injectObjectContext. Every accessor reads its column keys from here, so an
     * accessor called before injection would throw NullPointerException.
     */
    private RoutineVideoEntityColumnInfo columnInfo;
    /**
     * Holds the Realm, the row, the default-value flag and the excluded field names for this
     * proxy. It stays null until realm$injectObjectContext runs, and that method tests exactly
     * this null to inject only once.
     */
    private ProxyState<RoutineVideoEntity> proxyState;
    /**
     * Created lazily by realmGet$exercises and then reused. The six list fields below follow the
     * same pattern for their own columns.
     */
    private RealmList<ExerciseEntity> exercisesRealmList;
    private RealmList<PoseEntity> posesRealmList;
    private RealmList<DurationEntity> durationsRealmList;
    private RealmList<EquipmentEntity> equipmentsRealmList;
    private RealmList<TargetAreaEntity> targetAreasRealmList;
    private RealmList<AthleteEntity> athletesRealmList;
    /**
     * Last of the seven cached list wrappers. The shown code only assigns each one while it is
     * still null, so once created it stays bound to the row it was first built for.
     */
    private RealmList<ClipEntity> clipsRealmList;

    /**
     * Ends the construction phase. While isUnderConstruction() is true, setters invoked during
     * object creation either write default values or return early instead of taking the normal
     * managed path. proxyState is assigned only in realm$injectObjectContext, so that method must
     * already have run by the time this body executes.
     */
    com_nornedex_models_video_local_RoutineVideoEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the thread-local context that a factory filled into this proxy. The early return on a
     * non-null proxyState makes any later call a no-op, so a context cleared or refilled after
     * construction cannot rebind a proxy that is already initialised.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context must have been set before construction began; newProxyInstance, copyOrUpdate
        // and createOrUpdateUsingJsonObject each call objectContext.set immediately before the
        // constructor and clear it afterwards.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context carries this class's column info, which every factory here
        // supplies by passing the RoutineVideoEntity entry from realm.getSchema().
        this.columnInfo = (RoutineVideoEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RoutineVideoEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // When this flag is false, as newProxyInstance and the update lookups pass, setters run
        // during construction return at once, so the model's field initialisers cannot overwrite
        // an existing row or create linked rows.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Field names in this list are skipped by the link and list setters during construction.
        // createOrUpdateUsingJsonObject fills it with the link and list fields that the JSON will
        // supply itself.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key straight from the row. checkIfValid runs before any native access, so
     * an unusable Realm instance is reported before the row is touched.
     */
    @SuppressWarnings("cast")
    @Override
    public long realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * The primary key is written when the row is created, by createObjectInternal, OsObjectBuilder
     * or createRowWithPrimaryKey. During construction the value passed here is therefore dropped,
     * and any call after construction throws RealmException, even when the value is unchanged.
     */
    @Override
    public void realmSet$id(long value) {
        if (proxyState.isUnderConstruction()) {
            // Primary Key
            return;
        }
        // Runs before the throw, so calling the setter on an unusable Realm instance reports that
        // condition rather than the primary-key message.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * No null check precedes the read because the schema marks title as required.
     */
    @Override
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.titleColKey);
    }

    /**
     * Two paths. During construction the value is written through the table with the trailing true
     * marking it as a default, and only if defaults are accepted. Afterwards it goes through the
     * row once the Realm instance has been validated. Both paths reject null with
     * IllegalArgumentException because the column is required.
     */
    @Override
    public void realmSet$title(String value) {
        if (proxyState.isUnderConstruction()) {
            // False when the proxy wraps a row that already holds data, which is what
            // newProxyInstance and the update lookups pass. Returning here keeps model defaults
            // from replacing stored values.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
            } else {
                row.getTable().setString(columnInfo.titleColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // Outside construction the row is written directly, so the change is immediately visible
        // through any other proxy of the same row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
        } else {
            proxyState.getRow$realm().setString(columnInfo.titleColKey,  value);
        }
    }

    /**
     * Required column read without a null check, just like title.
     */
    @Override
    public String realmGet$description() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.descriptionColKey);
    }

    /**
     * Same two paths as realmSet$title. A JSON member such as "description": null that reaches
     * this setter from either JSON factory throws IllegalArgumentException, because description is
     * required.
     */
    @Override
    public void realmSet$description(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'description' to null.");
            } else {
                row.getTable().setString(columnInfo.descriptionColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'description' to null.");
        } else {
            proxyState.getRow$realm().setString(columnInfo.descriptionColKey,  value);
        }
    }

    /**
     * Plain required string read from the row. Its meaning is not interpreted here; the stored
     * text is returned as is.
     */
    @Override
    public String realmGet$state() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.stateColKey);
    }

    /**
     * Same two-phase pattern as the other required strings. Any non-null text is accepted,
     * including an empty string, because the only check made is the null check.
     */
    @Override
    public void realmSet$state(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'state' to null.");
            } else {
                row.getTable().setString(columnInfo.stateColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'state' to null.");
        } else {
            proxyState.getRow$realm().setString(columnInfo.stateColKey,  value);
        }
    }

    /**
     * Returns null for an unset link. Otherwise realm.get builds a proxy for the linked
     * ThumbnailEntity row from its key, passing acceptDefaultValue false and no excluded fields,
     * so building that proxy leaves its row untouched.
     */
    @Override
    public ThumbnailEntity realmGet$thumbnail() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.thumbnailColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(ThumbnailEntity.class, proxyState.getRow$realm().getLink(columnInfo.thumbnailColKey), false, Collections.<String>emptyList());
    }

    /**
     * During construction an unmanaged value is first copied in with copyToRealm and then linked
     * with the default flag set, and a field listed in excludeFields is left alone. After
     * construction the value must already be a valid managed object of this Realm, and null clears
     * the link.
     */
    @Override
    public void realmSet$thumbnail(ThumbnailEntity value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Present when the JSON import will write thumbnail itself, so a model default is not
            // linked, or copied into an extra row, before the JSON value replaces it.
            if (proxyState.getExcludeFields$realm().contains("thumbnail")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                // The object is first given a row of its own with copyToRealm, because the link
                // below can only store the object key of a managed object.
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();

            if (value == null) {
                row.nullifyLink(columnInfo.thumbnailColKey);
            } else {
                // Rejects a value that is not a valid managed object of this Realm before its row
                // key is read.
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.thumbnailColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        // From here on the proxy wraps a finished row, so the link is written through the row
        // rather than through the table.
        proxyState.getRealm$realm().checkIfValid();

        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.thumbnailColKey);
            return;
        }

        proxyState.checkValidObject(value);
        // The link stores only the target's object key, read from the target proxy's own state, so
        // later changes to that ThumbnailEntity are seen through this link.
        proxyState.getRow$realm().setLink(columnInfo.thumbnailColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Required string read without a null check.
     */
    @Override
    public String realmGet$slug() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.slugColKey);
    }

    /**
     * Same two paths as the other required strings. Nothing here checks uniqueness or format, so
     * two rows may hold the same slug.
     */
    @Override
    public void realmSet$slug(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'slug' to null.");
            } else {
                row.getTable().setString(columnInfo.slugColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'slug' to null.");
        } else {
            proxyState.getRow$realm().setString(columnInfo.slugColKey,  value);
        }
    }

    /**
     * A primitive double is returned, so there is no null case to handle.
     */
    @SuppressWarnings("cast")
    @Override
    public double realmGet$durationInSeconds() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.durationInSecondsColKey);
    }

    /**
     * Takes a primitive, so unlike the string setters there is no null branch. Nothing here
     * filters NaN or infinite values; they are written as given.
     */
    @Override
    public void realmSet$durationInSeconds(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The trailing true marks this write as a default, which is the only kind of write
            // this setter makes while the object is still under construction.
            row.getTable().setDouble(columnInfo.durationInSecondsColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.durationInSecondsColKey,  value);
    }

    /**
     * Required text column read directly. It is returned as stored, with no date parsing.
     */
    @Override
    public String realmGet$createdAt() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.createdAtColKey);
    }

    /**
     * createdAt is kept as text, not as a date type. Whatever string arrives is stored without
     * parsing or format checks, and only null is rejected.
     */
    @Override
    public void realmSet$createdAt(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'createdAt' to null.");
            } else {
                row.getTable().setString(columnInfo.createdAtColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'createdAt' to null.");
        } else {
            proxyState.getRow$realm().setString(columnInfo.createdAtColKey,  value);
        }
    }

    /**
     * Same as realmGet$createdAt: the required text is returned as stored.
     */
    @Override
    public String realmGet$updatedAt() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.updatedAtColKey);
    }

    /**
     * Identical rules to realmSet$createdAt. No ordering between createdAt and updatedAt is
     * checked here.
     */
    @Override
    public void realmSet$updatedAt(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'updatedAt' to null.");
            } else {
                row.getTable().setString(columnInfo.updatedAtColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'updatedAt' to null.");
        } else {
            proxyState.getRow$realm().setString(columnInfo.updatedAtColKey,  value);
        }
    }

    /**
     * Mirrors realmGet$thumbnail for the ShortRoutineVideoEntity link: null when the link is
     * unset, otherwise a proxy for the linked row built with defaults refused.
     */
    @Override
    public ShortRoutineVideoEntity realmGet$shortVideo() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.shortVideoColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(ShortRoutineVideoEntity.class, proxyState.getRow$realm().getLink(columnInfo.shortVideoColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same flow as realmSet$thumbnail. During construction an unmanaged ShortRoutineVideoEntity is
     * copied in with copyToRealm unless shortVideo is excluded. After construction only a valid
     * managed object of this Realm or null is accepted.
     */
    @Override
    public void realmSet$shortVideo(ShortRoutineVideoEntity value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject adds shortVideo to excludeFields whenever the JSON has
            // that key, including when its value is null.
            if (proxyState.getExcludeFields$realm().contains("shortVideo")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();

            if (value == null) {
                row.nullifyLink(columnInfo.shortVideoColKey);
            } else {
                // The object has to pass validation before its key is read from its proxy state.
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.shortVideoColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();

        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.shortVideoColKey);
            return;
        }

        proxyState.checkValidObject(value);
        // Only the target object's key is stored in the link column.
        proxyState.getRow$realm().setLink(columnInfo.shortVideoColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Required string read straight from the row.
     */
    @Override
    public String realmGet$durationType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.durationTypeColKey);
    }

    /**
     * Required string setter. Null throws IllegalArgumentException on both paths, and any other
     * value is stored as given.
     */
    @Override
    public void realmSet$durationType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'durationType' to null.");
            } else {
                row.getTable().setString(columnInfo.durationTypeColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'durationType' to null.");
        } else {
            proxyState.getRow$realm().setString(columnInfo.durationTypeColKey,  value);
        }
    }

    /**
     * Nullable column, so this may return null, unlike the required string getters above.
     */
    @Override
    public String realmGet$mediaId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mediaIdColKey);
    }

    /**
     * mediaId is nullable. A null clears the column with setNull instead of throwing, on both the
     * construction path and the managed path.
     */
    @Override
    public void realmSet$mediaId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // During construction the null is written as a default, with the trailing true,
                // just like a non-null value would be.
                row.getTable().setNull(columnInfo.mediaIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.mediaIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mediaIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.mediaIdColKey,  value);
        }
    }

    /**
     * Nullable string, so null is a normal result here.
     */
    @Override
    public String realmGet$playbackId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.playbackIdColKey);
    }

    /**
     * Same nullable pattern as realmSet$mediaId: null clears the column and any other value is
     * stored as given.
     */
    @Override
    public void realmSet$playbackId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.playbackIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.playbackIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.playbackIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.playbackIdColKey,  value);
        }
    }

    /**
     * The first call wraps the row's list column in a RealmList and caches it in
     * exercisesRealmList. Later calls return that same instance, which stays backed by the row, so
     * additions and removals made through it are written to the Realm.
     */
    @Override
    public RealmList<ExerciseEntity> realmGet$exercises() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (exercisesRealmList != null) {
            return exercisesRealmList;
        } else {
            // The OsList is opened only on a cache miss, so repeated calls do not open the native
            // list again.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.exercisesColKey);
            exercisesRealmList = new RealmList<ExerciseEntity>(ExerciseEntity.class, osList, proxyState.getRealm$realm());
            return exercisesRealmList;
        }
    }

    /**
     * During construction an unmanaged list is rebuilt, with each unmanaged element passed through
     * copyToRealmOrUpdate and null or already managed elements kept as they are. Unlike the scalar
     * setters, this branch does not return and execution continues into the write below. That
     * write makes the row's list match value element by element.
     */
    @Override
    public void realmSet$exercises(RealmList<ExerciseEntity> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skips the construction-time write entirely when createOrUpdateUsingJsonObject has
            // announced that the JSON provides exercises.
            if (proxyState.getExcludeFields$realm().contains("exercises")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<ExerciseEntity> original = value;
                // A new list receives the converted elements, so the caller's unmanaged list is
                // left as it was.
                value = new RealmList<ExerciseEntity>();

                for (ExerciseEntity item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // copyToRealmOrUpdate means an element whose primary key already exists
                        // updates that row instead of failing.
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        // Worked case: value is the very list returned by realmGet$exercises, holding two
        // elements. Its size 2 equals the stored size 2, so each slot is overwritten in place;
        // clearing first would have emptied value as well, since both are the same list.
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.exercisesColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ExerciseEntity linkedObject = value.get(i);
                // Each element must be a valid managed object of this Realm. Unmanaged input
                // passes this check only through the construction-time copy above.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // The sizes differ or value is null. The stored list is emptied first, so a null
            // argument leaves the column as an empty list rather than removing it.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ExerciseEntity linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // Elements are appended in source order, so the stored list matches value index by
                // index. For example, 3 source elements after a stored size of 5 end with exactly
                // 3 entries.
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Lazy, cached wrapper of the poses list column. The same RealmList instance is returned on
     * every call after the first.
     */
    @Override
    public RealmList<PoseEntity> realmGet$poses() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (posesRealmList != null) {
            return posesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.posesColKey);
            posesRealmList = new RealmList<PoseEntity>(PoseEntity.class, osList, proxyState.getRealm$realm());
            return posesRealmList;
        }
    }

    /**
     * Same flow as realmSet$exercises for PoseEntity. Unmanaged input is converted during
     * construction, and the row's list is then either overwritten slot by slot or cleared and
     * refilled.
     */
    @Override
    public void realmSet$poses(RealmList<PoseEntity> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // poses is skipped during construction when createOrUpdateUsingJsonObject has listed
            // it among the fields the JSON supplies.
            if (proxyState.getExcludeFields$realm().contains("poses")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<PoseEntity> original = value;
                value = new RealmList<PoseEntity>();

                for (PoseEntity item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // Managed PoseEntity elements are kept as they are, and only unmanaged
                        // ones are copied or updated in the Realm.
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        // Example: a stored list of 4 poses and a value of 4 poses takes the in-place branch,
        // while a value of 3 takes the clear-and-append branch.
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.posesColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                PoseEntity linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                PoseEntity linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // Elements are appended in the order they appear in value.
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Lazy, cached wrapper of the durations list column, created on the first call and reused
     * after that.
     */
    @Override
    public RealmList<DurationEntity> realmGet$durations() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (durationsRealmList != null) {
            return durationsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.durationsColKey);
            durationsRealmList = new RealmList<DurationEntity>(DurationEntity.class, osList, proxyState.getRealm$realm());
            return durationsRealmList;
        }
    }

    /**
     * Same two-phase list assignment as realmSet$exercises, applied to DurationEntity elements and
     * the durations column.
     */
    @Override
    public void realmSet$durations(RealmList<DurationEntity> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("durations")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<DurationEntity> original = value;
                // A fresh list collects the managed counterparts, so the unmanaged input list is
                // not modified.
                value = new RealmList<DurationEntity>();

                for (DurationEntity item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        // Equal sizes overwrite slots in place. Any other size, or null, empties the list and
        // appends.
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.durationsColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                DurationEntity linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                DurationEntity linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // Appending preserves source order. A null value returned earlier, leaving the
                // list empty.
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Lazy, cached wrapper of the equipments list column.
     */
    @Override
    public RealmList<EquipmentEntity> realmGet$equipments() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (equipmentsRealmList != null) {
            return equipmentsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.equipmentsColKey);
            equipmentsRealmList = new RealmList<EquipmentEntity>(EquipmentEntity.class, osList, proxyState.getRealm$realm());
            return equipmentsRealmList;
        }
    }

    /**
     * Same list assignment rules as realmSet$exercises, for EquipmentEntity elements.
     */
    @Override
    public void realmSet$equipments(RealmList<EquipmentEntity> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Excluded fields are honoured only during construction. After construction the list
            // is always written.
            if (proxyState.getExcludeFields$realm().contains("equipments")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<EquipmentEntity> original = value;
                value = new RealmList<EquipmentEntity>();

                for (EquipmentEntity item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // copyToRealmOrUpdate gives each unmanaged element a row, reusing a row
                        // whose primary key already exists.
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        // Example: stored [e1, e2] with value [e2, e1] has equal sizes, so slot 0 becomes e2 and
        // slot 1 becomes e1, swapping the order without clearing.
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.equipmentsColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                EquipmentEntity linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                EquipmentEntity linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // Elements are appended one by one, so the final stored list has the length of
                // value.
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Lazy, cached wrapper of the targetAreas list column.
     */
    @Override
    public RealmList<TargetAreaEntity> realmGet$targetAreas() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (targetAreasRealmList != null) {
            return targetAreasRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.targetAreasColKey);
            targetAreasRealmList = new RealmList<TargetAreaEntity>(TargetAreaEntity.class, osList, proxyState.getRealm$realm());
            return targetAreasRealmList;
        }
    }

    /**
     * Same list assignment rules as realmSet$exercises, for TargetAreaEntity elements.
     */
    @Override
    public void realmSet$targetAreas(RealmList<TargetAreaEntity> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("targetAreas")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<TargetAreaEntity> original = value;
                // The converted list replaces value for the rest of the method, so the checks
                // below only ever see managed or null elements.
                value = new RealmList<TargetAreaEntity>();

                for (TargetAreaEntity item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        // For equal sizes, slot i is overwritten with value's element i; otherwise the list is
        // rebuilt from scratch.
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.targetAreasColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                TargetAreaEntity linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                TargetAreaEntity linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // Elements are appended in order after the list was emptied.
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Lazy, cached wrapper of the athletes list column.
     */
    @Override
    public RealmList<AthleteEntity> realmGet$athletes() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (athletesRealmList != null) {
            return athletesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.athletesColKey);
            athletesRealmList = new RealmList<AthleteEntity>(AthleteEntity.class, osList, proxyState.getRealm$realm());
            return athletesRealmList;
        }
    }

    /**
     * Same list assignment rules as realmSet$exercises, for AthleteEntity elements.
     */
    @Override
    public void realmSet$athletes(RealmList<AthleteEntity> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("athletes")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<AthleteEntity> original = value;
                // Building a separate list keeps the caller's unmanaged collection unchanged while
                // its elements are swapped for managed ones.
                value = new RealmList<AthleteEntity>();

                for (AthleteEntity item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        // Example: an empty stored list and an empty value have equal sizes of 0, so the loop runs
        // zero times and nothing changes.
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.athletesColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                AthleteEntity linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                AthleteEntity linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // Appending follows the order of value.
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Nullable boolean. isNull is tested first because getBoolean cannot express a missing value,
     * and a stored true is returned as a boxed Boolean.
     */
    @Override
    public Boolean realmGet$playMusicAndAudio() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.playMusicAndAudioColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.playMusicAndAudioColKey);
    }

    /**
     * null clears the column with setNull. Any other Boolean is unboxed for setBoolean, on both
     * the construction path and the managed path.
     */
    @Override
    public void realmSet$playMusicAndAudio(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.playMusicAndAudioColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.playMusicAndAudioColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.playMusicAndAudioColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.playMusicAndAudioColKey,  value);
        }
    }

    /**
     * Lazy, cached wrapper of the clips list column, the last of the seven lists.
     */
    @Override
    public RealmList<ClipEntity> realmGet$clips() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (clipsRealmList != null) {
            return clipsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.clipsColKey);
            clipsRealmList = new RealmList<ClipEntity>(ClipEntity.class, osList, proxyState.getRealm$realm());
            return clipsRealmList;
        }
    }

    /**
     * Same list assignment rules as realmSet$exercises, for ClipEntity elements.
     */
    @Override
    public void realmSet$clips(RealmList<ClipEntity> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("clips")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<ClipEntity> original = value;
                // Managed ClipEntity elements go into the new list unchanged, and unmanaged ones
                // are replaced by their managed counterparts.
                value = new RealmList<ClipEntity>();

                for (ClipEntity item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        // Equal sizes take the in-place path; otherwise the stored list is emptied and refilled
        // from value.
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.clipsColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ClipEntity linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ClipEntity linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // Elements are appended in the order they appear in value.
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Required string read without a null check.
     */
    @Override
    public String realmGet$format() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.formatColKey);
    }

    /**
     * Required string setter. Null is rejected with IllegalArgumentException during construction
     * and afterwards alike, and any other text is stored unchanged.
     */
    @Override
    public void realmSet$format(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'format' to null.");
            } else {
                row.getTable().setString(columnInfo.formatColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'format' to null.");
        } else {
            proxyState.getRow$realm().setString(columnInfo.formatColKey,  value);
        }
    }

    /**
     * Nullable string, so null is a possible result.
     */
    @Override
    public String realmGet$outcome() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.outcomeColKey);
    }

    /**
     * Nullable string setter: null clears the column instead of throwing.
     */
    @Override
    public void realmSet$outcome(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.outcomeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.outcomeColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.outcomeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.outcomeColKey,  value);
        }
    }

    /**
     * The column holds a long, and the (int) cast keeps only its low 32 bits, so a stored
     * 4294967297 would read back as 1. A null column returns null before any cast is attempted.
     */
    @Override
    public Integer realmGet$episode() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.episodeColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.episodeColKey);
    }

    /**
     * The Integer is widened to long for setLong, and null clears the column. Any int fits in the
     * long column, so writes lose nothing.
     */
    @Override
    public void realmSet$episode(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.episodeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.episodeColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.episodeColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.episodeColKey,  value);
        }
    }

    /**
     * Nullable string, so null is a possible result.
     */
    @Override
    public String realmGet$displayName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.displayNameColKey);
    }

    /**
     * Nullable string setter using the same setNull path as mediaId, playbackId and outcome.
     */
    @Override
    public void realmSet$displayName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.displayNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.displayNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.displayNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.displayNameColKey,  value);
        }
    }

    /**
     * Describes the table this proxy expects: 25 persisted properties and no computed ones, the 25
     * and 0 passed to the builder. Only id is flagged as primary key. title, description, state,
     * slug, durationInSeconds, createdAt, updatedAt, durationType and format are required, while
     * mediaId, playbackId, playMusicAndAudio, outcome, episode and displayName may be null,
     * matching which setters accept null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Flags per property: primary key, indexed, required
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "RoutineVideoEntity", false, 25, 0);
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("", "title", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "description", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "state", RealmFieldType.STRING, false, false, true);
        // Link properties take no flags, only the name of the target table, here ThumbnailEntity.
        builder.addPersistedLinkProperty("", "thumbnail", RealmFieldType.OBJECT, "ThumbnailEntity");
        builder.addPersistedProperty("", "slug", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "durationInSeconds", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "createdAt", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "updatedAt", RealmFieldType.STRING, false, false, true);
        builder.addPersistedLinkProperty("", "shortVideo", RealmFieldType.OBJECT, "ShortRoutineVideoEntity");
        builder.addPersistedProperty("", "durationType", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "mediaId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "playbackId", RealmFieldType.STRING, false, false, false);
        // LIST properties hold ordered references to rows of the named class. The seven list
        // columns are exercises, poses, durations, equipments, targetAreas, athletes and clips.
        builder.addPersistedLinkProperty("", "exercises", RealmFieldType.LIST, "ExerciseEntity");
        builder.addPersistedLinkProperty("", "poses", RealmFieldType.LIST, "PoseEntity");
        builder.addPersistedLinkProperty("", "durations", RealmFieldType.LIST, "DurationEntity");
        builder.addPersistedLinkProperty("", "equipments", RealmFieldType.LIST, "EquipmentEntity");
        builder.addPersistedLinkProperty("", "targetAreas", RealmFieldType.LIST, "TargetAreaEntity");
        builder.addPersistedLinkProperty("", "athletes", RealmFieldType.LIST, "AthleteEntity");
        builder.addPersistedProperty("", "playMusicAndAudio", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedLinkProperty("", "clips", RealmFieldType.LIST, "ClipEntity");
        builder.addPersistedProperty("", "format", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "outcome", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "episode", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "displayName", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the description built once when the class was initialised, so every caller receives
     * the same instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves all 25 column keys against the given schema, which must contain the
     * RoutineVideoEntity class.
     */
    public static RoutineVideoEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RoutineVideoEntityColumnInfo(schemaInfo);
    }

    /**
     * Returns the same table name used by the schema description and by ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "RoutineVideoEntity";
    }

    /**
     * With update true, an id that is already in the table selects that row, which is then
     * overwritten only where the JSON has keys. Otherwise a new row is created with the JSON id.
     * Each present key is applied through the setters in turn, and nested objects and list items
     * go through their own proxies' JSON factories with the same update flag. A missing id key
     * throws IllegalArgumentException unless an existing row was found.
     */
    @SuppressWarnings("cast")
    public static RoutineVideoEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
        throws JSONException {
        // Capacity 9 equals the number of link and list fields that can be excluded: thumbnail,
        // shortVideo and the seven lists.
        final List<String> excludeFields = new ArrayList<String>(9);
        com_nornedex_models_video_local_RoutineVideoEntityRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(RoutineVideoEntity.class);
            long pkColumnKey = ((RoutineVideoEntityColumnInfo) realm.getSchema().getColumnInfo(RoutineVideoEntity.class)).idColKey;
            long rowIndex = Table.NO_MATCH;
            // A JSON null id skips the lookup, so rowIndex stays NO_MATCH and a new object is
            // created below.
            if (!json.isNull("id")) {
                // json.getLong also accepts a numeric string, so "id": "42" finds the row whose id
                // is 42.
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue is false so that building the proxy does not let model
                    // field initialisers reset the row that already exists.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(RoutineVideoEntity.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_nornedex_models_video_local_RoutineVideoEntityRealmProxy();
                } finally {
                    // Clearing in finally ensures that a failed construction does not leave this
                    // row in the thread's context for the next proxy.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false, or when no row with the JSON id exists yet.
        if (obj == null) {
            // Listing the link and list keys that the JSON supplies makes those setters skip model
            // defaults during creation, so no linked rows are made only to be replaced a moment
            // later.
            if (json.has("thumbnail")) {
                excludeFields.add("thumbnail");
            }
            if (json.has("shortVideo")) {
                excludeFields.add("shortVideo");
            }
            if (json.has("exercises")) {
                excludeFields.add("exercises");
            }
            if (json.has("poses")) {
                excludeFields.add("poses");
            }
            if (json.has("durations")) {
                excludeFields.add("durations");
            }
            if (json.has("equipments")) {
                excludeFields.add("equipments");
            }
            if (json.has("targetAreas")) {
                excludeFields.add("targetAreas");
            }
            if (json.has("athletes")) {
                excludeFields.add("athletes");
            }
            if (json.has("clips")) {
                excludeFields.add("clips");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // A JSON null id is passed on as a null primary key. The true argument lets
                    // defaults be written during construction for every field not listed in
                    // excludeFields.
                    obj = (io.realm.com_nornedex_models_video_local_RoutineVideoEntityRealmProxy) realm.createObjectInternal(RoutineVideoEntity.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_nornedex_models_video_local_RoutineVideoEntityRealmProxy) realm.createObjectInternal(RoutineVideoEntity.class, json.getLong("id"), true, excludeFields);
                }
            } else {
                // For example, {"title": "a"} without an id, imported with update false, ends here
                // before any field is written.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // obj is a managed proxy in both branches, so every setter call below writes straight to
        // the row.
        com_nornedex_models_video_local_RoutineVideoEntityRealmProxyInterface objProxy = (com_nornedex_models_video_local_RoutineVideoEntityRealmProxyInterface) obj;
        if (json.has("title")) {
            if (json.isNull("title")) {
                // A JSON null for this required field reaches the setter, which throws
                // IllegalArgumentException.
                objProxy.realmSet$title(null);
            } else {
                // getString turns non-string JSON values into text, so a numeric title such as 12
                // is stored as "12".
                objProxy.realmSet$title((String) json.getString("title"));
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                objProxy.realmSet$description(null);
            } else {
                objProxy.realmSet$description((String) json.getString("description"));
            }
        }
        if (json.has("state")) {
            if (json.isNull("state")) {
                objProxy.realmSet$state(null);
            } else {
                objProxy.realmSet$state((String) json.getString("state"));
            }
        }
        if (json.has("thumbnail")) {
            if (json.isNull("thumbnail")) {
                objProxy.realmSet$thumbnail(null);
            } else {
                // The nested JSON object becomes, or updates, a ThumbnailEntity row using the same
                // update flag, and the resulting object is then linked.
                ThumbnailEntity thumbnailObj = com_nornedex_models_ThumbnailEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("thumbnail"), update);
                objProxy.realmSet$thumbnail(thumbnailObj);
            }
        }
        if (json.has("slug")) {
            if (json.isNull("slug")) {
                objProxy.realmSet$slug(null);
            } else {
                objProxy.realmSet$slug((String) json.getString("slug"));
            }
        }
        if (json.has("durationInSeconds")) {
            if (json.isNull("durationInSeconds")) {
                // durationInSeconds is a primitive double, so a JSON null is rejected here before
                // any setter runs.
                throw new IllegalArgumentException("Trying to set non-nullable field 'durationInSeconds' to null.");
            } else {
                objProxy.realmSet$durationInSeconds((double) json.getDouble("durationInSeconds"));
            }
        }
        if (json.has("createdAt")) {
            if (json.isNull("createdAt")) {
                objProxy.realmSet$createdAt(null);
            } else {
                objProxy.realmSet$createdAt((String) json.getString("createdAt"));
            }
        }
        if (json.has("updatedAt")) {
            if (json.isNull("updatedAt")) {
                objProxy.realmSet$updatedAt(null);
            } else {
                objProxy.realmSet$updatedAt((String) json.getString("updatedAt"));
            }
        }
        if (json.has("shortVideo")) {
            if (json.isNull("shortVideo")) {
                objProxy.realmSet$shortVideo(null);
            } else {
                // The nested object goes through the ShortRoutineVideoEntity proxy's own JSON
                // factory before being linked.
                ShortRoutineVideoEntity shortVideoObj = com_nornedex_models_video_local_ShortRoutineVideoEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("shortVideo"), update);
                objProxy.realmSet$shortVideo(shortVideoObj);
            }
        }
        if (json.has("durationType")) {
            if (json.isNull("durationType")) {
                objProxy.realmSet$durationType(null);
            } else {
                objProxy.realmSet$durationType((String) json.getString("durationType"));
            }
        }
        if (json.has("mediaId")) {
            if (json.isNull("mediaId")) {
                // mediaId is nullable, so a JSON null clears the stored value instead of failing.
                objProxy.realmSet$mediaId(null);
            } else {
                objProxy.realmSet$mediaId((String) json.getString("mediaId"));
            }
        }
        if (json.has("playbackId")) {
            if (json.isNull("playbackId")) {
                objProxy.realmSet$playbackId(null);
            } else {
                objProxy.realmSet$playbackId((String) json.getString("playbackId"));
            }
        }
        if (json.has("exercises")) {
            if (json.isNull("exercises")) {
                // A JSON null list reaches realmSet$exercises(null), which empties the stored
                // list.
                objProxy.realmSet$exercises(null);
            } else {
                // The stored list is emptied first and refilled in array order, so it ends up
                // matching the JSON array. An empty array [] leaves it empty.
                objProxy.realmGet$exercises().clear();
                JSONArray array = json.getJSONArray("exercises");
                for (int i = 0; i < array.length(); i++) {
                    // array.getJSONObject throws JSONException if an element is not an object, and
                    // elements earlier in the array have already been added by then.
                    ExerciseEntity item = com_nornedex_models_video_local_ExerciseEntityRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$exercises().add(item);
                }
            }
        }
        if (json.has("poses")) {
            if (json.isNull("poses")) {
                objProxy.realmSet$poses(null);
            } else {
                // Same clear-then-append handling as exercises, using PoseEntity's JSON factory
                // for each array element.
                objProxy.realmGet$poses().clear();
                JSONArray array = json.getJSONArray("poses");
                for (int i = 0; i < array.length(); i++) {
                    PoseEntity item = com_nornedex_models_video_local_PoseEntityRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$poses().add(item);
                }
            }
        }
        if (json.has("durations")) {
            if (json.isNull("durations")) {
                objProxy.realmSet$durations(null);
            } else {
                // Each element of the durations array becomes a DurationEntity row, created or
                // updated, before being appended.
                objProxy.realmGet$durations().clear();
                JSONArray array = json.getJSONArray("durations");
                for (int i = 0; i < array.length(); i++) {
                    DurationEntity item = com_nornedex_models_video_local_DurationEntityRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$durations().add(item);
                }
            }
        }
        if (json.has("equipments")) {
            if (json.isNull("equipments")) {
                objProxy.realmSet$equipments(null);
            } else {
                // The equipments list is rebuilt in array order through EquipmentEntity's JSON
                // factory.
                objProxy.realmGet$equipments().clear();
                JSONArray array = json.getJSONArray("equipments");
                for (int i = 0; i < array.length(); i++) {
                    EquipmentEntity item = com_nornedex_models_video_local_EquipmentEntityRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$equipments().add(item);
                }
            }
        }
        if (json.has("targetAreas")) {
            if (json.isNull("targetAreas")) {
                objProxy.realmSet$targetAreas(null);
            } else {
                // The targetAreas list is rebuilt in array order through TargetAreaEntity's JSON
                // factory.
                objProxy.realmGet$targetAreas().clear();
                JSONArray array = json.getJSONArray("targetAreas");
                for (int i = 0; i < array.length(); i++) {
                    TargetAreaEntity item = com_nornedex_models_video_local_TargetAreaEntityRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$targetAreas().add(item);
                }
            }
        }
        if (json.has("athletes")) {
            if (json.isNull("athletes")) {
                objProxy.realmSet$athletes(null);
            } else {
                // The athletes list is rebuilt in array order through AthleteEntity's JSON
                // factory.
                objProxy.realmGet$athletes().clear();
                JSONArray array = json.getJSONArray("athletes");
                for (int i = 0; i < array.length(); i++) {
                    AthleteEntity item = com_nornedex_models_video_local_AthleteEntityRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$athletes().add(item);
                }
            }
        }
        if (json.has("playMusicAndAudio")) {
            if (json.isNull("playMusicAndAudio")) {
                // Nullable boolean, so a JSON null clears it.
                objProxy.realmSet$playMusicAndAudio(null);
            } else {
                // A value that org.json cannot read as a boolean makes getBoolean throw
                // JSONException, and the field then stays unchanged.
                objProxy.realmSet$playMusicAndAudio((boolean) json.getBoolean("playMusicAndAudio"));
            }
        }
        if (json.has("clips")) {
            if (json.isNull("clips")) {
                objProxy.realmSet$clips(null);
            } else {
                // The clips list is rebuilt in array order through ClipEntity's JSON factory.
                objProxy.realmGet$clips().clear();
                JSONArray array = json.getJSONArray("clips");
                for (int i = 0; i < array.length(); i++) {
                    ClipEntity item = com_nornedex_models_video_local_ClipEntityRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$clips().add(item);
                }
            }
        }
        if (json.has("format")) {
            if (json.isNull("format")) {
                // format is required, so a JSON null makes the setter throw
                // IllegalArgumentException.
                objProxy.realmSet$format(null);
            } else {
                objProxy.realmSet$format((String) json.getString("format"));
            }
        }
        if (json.has("outcome")) {
            if (json.isNull("outcome")) {
                // outcome is nullable, so a JSON null clears it.
                objProxy.realmSet$outcome(null);
            } else {
                objProxy.realmSet$outcome((String) json.getString("outcome"));
            }
        }
        if (json.has("episode")) {
            if (json.isNull("episode")) {
                objProxy.realmSet$episode(null);
            } else {
                // org.json's getInt truncates a fractional number, so 3.9 is stored as 3.
                objProxy.realmSet$episode((int) json.getInt("episode"));
            }
        }
        if (json.has("displayName")) {
            if (json.isNull("displayName")) {
                // displayName is nullable, so a JSON null clears it.
                objProxy.realmSet$displayName(null);
            } else {
                objProxy.realmSet$displayName((String) json.getString("displayName"));
            }
        }
        // The same proxy is returned whether it wraps a row that already existed or one created
        // above.
        return obj;
    }

    /**
     * Streams one JSON object into a fresh RoutineVideoEntity that is not yet in a Realm, setting
     * fields in the order the keys appear, and then copies it in with copyToRealmOrUpdate, so an
     * existing row with the same id is updated. Unknown keys are skipped. A missing id, or a null
     * id or durationInSeconds, throws IllegalArgumentException.
     */
    @SuppressWarnings("cast")
    public static RoutineVideoEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // The object is not attached to a Realm while it is filled. Only the final
        // copyToRealmOrUpdate writes it.
        final RoutineVideoEntity obj = new RoutineVideoEntity();
        com_nornedex_models_video_local_RoutineVideoEntityRealmProxyInterface objProxy = (com_nornedex_models_video_local_RoutineVideoEntityRealmProxyInterface) obj;
        // The reader must be positioned at the opening brace of the object, and endObject below
        // consumes the closing brace.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    // skipValue consumes the null token before the throw, so the reader has moved
                    // past this value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    // JsonReader's nextLong also parses a quoted number, so "id": "7" sets id 7.
                    objProxy.realmSet$id((long) reader.nextLong());
                }
                // Set only for a non-null id, because the null branch throws before reaching this
                // line.
                jsonHasPrimaryKey = true;
            } else if (name.equals("title")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$title(null);
                } else {
                    // nextString also returns numbers in their text form, so a numeric title is
                    // stored as text.
                    objProxy.realmSet$title((String) reader.nextString());
                }
            } else if (name.equals("description")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$description(null);
                } else {
                    objProxy.realmSet$description((String) reader.nextString());
                }
            } else if (name.equals("state")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$state(null);
                } else {
                    objProxy.realmSet$state((String) reader.nextString());
                }
            } else if (name.equals("thumbnail")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$thumbnail(null);
                } else {
                    // The nested object is read from the same reader, starting at its opening
                    // brace, before being linked.
                    ThumbnailEntity thumbnailObj = com_nornedex_models_ThumbnailEntityRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$thumbnail(thumbnailObj);
                }
            } else if (name.equals("slug")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$slug(null);
                } else {
                    objProxy.realmSet$slug((String) reader.nextString());
                }
            } else if (name.equals("durationInSeconds")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // durationInSeconds is a primitive double, so a JSON null is rejected here.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'durationInSeconds' to null.");
                } else {
                    objProxy.realmSet$durationInSeconds((double) reader.nextDouble());
                }
            } else if (name.equals("createdAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$createdAt(null);
                } else {
                    objProxy.realmSet$createdAt((String) reader.nextString());
                }
            } else if (name.equals("updatedAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$updatedAt(null);
                } else {
                    objProxy.realmSet$updatedAt((String) reader.nextString());
                }
            } else if (name.equals("shortVideo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$shortVideo(null);
                } else {
                    // The nested ShortRoutineVideoEntity is read from the same reader before being
                    // linked.
                    ShortRoutineVideoEntity shortVideoObj = com_nornedex_models_video_local_ShortRoutineVideoEntityRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$shortVideo(shortVideoObj);
                }
            } else if (name.equals("durationType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$durationType(null);
                } else {
                    objProxy.realmSet$durationType((String) reader.nextString());
                }
            } else if (name.equals("mediaId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // mediaId is nullable, so null is stored as null.
                    objProxy.realmSet$mediaId(null);
                } else {
                    objProxy.realmSet$mediaId((String) reader.nextString());
                }
            } else if (name.equals("playbackId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$playbackId(null);
                } else {
                    objProxy.realmSet$playbackId((String) reader.nextString());
                }
            } else if (name.equals("exercises")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$exercises(null);
                } else {
                    // A new empty list replaces any earlier value, and items are then appended as
                    // the array is read, so an empty array [] yields an empty list rather than
                    // null.
                    objProxy.realmSet$exercises(new RealmList<ExerciseEntity>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each array element is parsed by ExerciseEntity's own stream factory,
                        // which continues reading from the same reader.
                        ExerciseEntity item = com_nornedex_models_video_local_ExerciseEntityRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$exercises().add(item);
                    }
                    // endArray consumes the closing bracket, so the loop above must have read
                    // every element.
                    reader.endArray();
                }
            } else if (name.equals("poses")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$poses(null);
                } else {
                    // The same empty-list-then-append steps are used for poses.
                    objProxy.realmSet$poses(new RealmList<PoseEntity>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        PoseEntity item = com_nornedex_models_video_local_PoseEntityRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$poses().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("durations")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$durations(null);
                } else {
                    // The same empty-list-then-append steps are used for durations.
                    objProxy.realmSet$durations(new RealmList<DurationEntity>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        DurationEntity item = com_nornedex_models_video_local_DurationEntityRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$durations().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("equipments")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$equipments(null);
                } else {
                    // The same empty-list-then-append steps are used for equipments.
                    objProxy.realmSet$equipments(new RealmList<EquipmentEntity>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        EquipmentEntity item = com_nornedex_models_video_local_EquipmentEntityRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$equipments().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("targetAreas")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$targetAreas(null);
                } else {
                    // The same empty-list-then-append steps are used for targetAreas.
                    objProxy.realmSet$targetAreas(new RealmList<TargetAreaEntity>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        TargetAreaEntity item = com_nornedex_models_video_local_TargetAreaEntityRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$targetAreas().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("athletes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$athletes(null);
                } else {
                    // The same empty-list-then-append steps are used for athletes.
                    objProxy.realmSet$athletes(new RealmList<AthleteEntity>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        AthleteEntity item = com_nornedex_models_video_local_AthleteEntityRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$athletes().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("playMusicAndAudio")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$playMusicAndAudio(null);
                } else {
                    // nextBoolean requires a true or false literal at this position.
                    objProxy.realmSet$playMusicAndAudio((boolean) reader.nextBoolean());
                }
            } else if (name.equals("clips")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$clips(null);
                } else {
                    // The same empty-list-then-append steps are used for clips.
                    objProxy.realmSet$clips(new RealmList<ClipEntity>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        ClipEntity item = com_nornedex_models_video_local_ClipEntityRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$clips().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("format")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$format(null);
                } else {
                    objProxy.realmSet$format((String) reader.nextString());
                }
            } else if (name.equals("outcome")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$outcome(null);
                } else {
                    objProxy.realmSet$outcome((String) reader.nextString());
                }
            } else if (name.equals("episode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$episode(null);
                } else {
                    // Unlike getInt in the JSON-object path, JsonReader's nextInt throws
                    // NumberFormatException for a value such as 3.9, which no int can represent
                    // exactly.
                    objProxy.realmSet$episode((int) reader.nextInt());
                }
            } else if (name.equals("displayName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$displayName(null);
                } else {
                    objProxy.realmSet$displayName((String) reader.nextString());
                }
            } else {
                // Unrecognised keys are consumed whole, nested objects and arrays included, so
                // parsing continues with the next key.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object has been read, so the key may appear anywhere in it;
        // {"title":"a","id":7} is accepted.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealmOrUpdate means an id that already exists updates that row rather than failing
        // with a duplicate key.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The context is filled, the constructor takes it
     * through realm$injectObjectContext, and the context is cleared again.
     */
    static com_nornedex_models_video_local_RoutineVideoEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The column info is looked up from the Realm's schema, so the caller only has to supply
        // the Realm and the row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RoutineVideoEntity.class), false, Collections.<String> emptyList());
        io.realm.com_nornedex_models_video_local_RoutineVideoEntityRealmProxy obj = new io.realm.com_nornedex_models_video_local_RoutineVideoEntityRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns object itself when it is already a live, non-frozen proxy of a Realm at the same
     * path, and rejects proxies that belong to another thread. Otherwise, with update true and an
     * existing row of the same id, that row's proxy is refreshed from object by update; in every
     * other case copy creates a new row. The cache maps source objects to their managed results,
     * so repeated or cyclic references resolve to one row.
     */
    public static RoutineVideoEntity copyOrUpdate(Realm realm, RoutineVideoEntityColumnInfo columnInfo, RoutineVideoEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and fall through to the cache and copy logic, even
        // when they come from the same file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // The thread comparison comes before the path check, so an object from the same
                // file but held on another thread is rejected rather than returned.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    // Already managed here, so no copy is needed and the object's identity is
                    // kept.
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A hit means this object was already handled earlier in the same operation, for example
        // as a list item reached twice.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RoutineVideoEntity) cachedRealmObject;
        }

        RoutineVideoEntity realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(RoutineVideoEntity.class);
            long pkColumnKey = columnInfo.idColKey;
            // The lookup uses the source's id, so an unmanaged object whose id matches a stored
            // row is merged into that row.
            long rowIndex = table.findFirstLong(pkColumnKey, ((com_nornedex_models_video_local_RoutineVideoEntityRealmProxyInterface) object).realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                // No row has that id, so copy creates one. The original update flag is still
                // passed on for nested objects.
                canUpdate = false;
            } else {
                try {
                    // Defaults are refused so that building the proxy does not disturb the
                    // existing row before update writes it.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_nornedex_models_video_local_RoutineVideoEntityRealmProxy();
                    // Cached before update runs, so nested references back to this object reuse
                    // this proxy instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates the row in a single OsObjectBuilder pass over the 16 scalar columns, id included,
     * then wraps it in a proxy and fills the two links and seven lists through the setters. The
     * proxy is cached before links are resolved, so a nested object that points back to newObject
     * finds it in the cache instead of creating a second row.
     */
    public static RoutineVideoEntity copy(Realm realm, RoutineVideoEntityColumnInfo columnInfo, RoutineVideoEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A hit here returns the proxy already created for this source in the current operation.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RoutineVideoEntity) cachedRealmObject;
        }

        com_nornedex_models_video_local_RoutineVideoEntityRealmProxyInterface routineVideoEntityRealmProxySource = (com_nornedex_models_video_local_RoutineVideoEntityRealmProxyInterface) newObject;

        Table table = realm.getTable(RoutineVideoEntity.class);
        // flags, a set of ImportFlag values, goes to the builder and is also passed to every
        // nested copyOrUpdate below.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // The primary key is written together with the other scalars, since the proxy setter for
        // id would refuse it once the object exists.
        builder.addInteger(columnInfo.idColKey, routineVideoEntityRealmProxySource.realmGet$id());
        builder.addString(columnInfo.titleColKey, routineVideoEntityRealmProxySource.realmGet$title());
        builder.addString(columnInfo.descriptionColKey, routineVideoEntityRealmProxySource.realmGet$description());
        builder.addString(columnInfo.stateColKey, routineVideoEntityRealmProxySource.realmGet$state());
        builder.addString(columnInfo.slugColKey, routineVideoEntityRealmProxySource.realmGet$slug());
        builder.addDouble(columnInfo.durationInSecondsColKey, routineVideoEntityRealmProxySource.realmGet$durationInSeconds());
        builder.addString(columnInfo.createdAtColKey, routineVideoEntityRealmProxySource.realmGet$createdAt());
        builder.addString(columnInfo.updatedAtColKey, routineVideoEntityRealmProxySource.realmGet$updatedAt());
        builder.addString(columnInfo.durationTypeColKey, routineVideoEntityRealmProxySource.realmGet$durationType());
        builder.addString(columnInfo.mediaIdColKey, routineVideoEntityRealmProxySource.realmGet$mediaId());
        builder.addString(columnInfo.playbackIdColKey, routineVideoEntityRealmProxySource.realmGet$playbackId());
        // A null Boolean is handed to the builder as is, so the nullable column receives null.
        builder.addBoolean(columnInfo.playMusicAndAudioColKey, routineVideoEntityRealmProxySource.realmGet$playMusicAndAudio());
        builder.addString(columnInfo.formatColKey, routineVideoEntityRealmProxySource.realmGet$format());
        builder.addString(columnInfo.outcomeColKey, routineVideoEntityRealmProxySource.realmGet$outcome());
        builder.addInteger(columnInfo.episodeColKey, routineVideoEntityRealmProxySource.realmGet$episode());
        builder.addString(columnInfo.displayNameColKey, routineVideoEntityRealmProxySource.realmGet$displayName());

        // createNewObject inserts the row with every collected value in one step, and
        // newProxyInstance then wraps it with defaults refused.
        com_nornedex_models_video_local_RoutineVideoEntityRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Cached before any link is followed, which is what lets cycles back to newObject
        // terminate.
        cache.put(newObject, realmObjectCopy);

        ThumbnailEntity thumbnailObj = routineVideoEntityRealmProxySource.realmGet$thumbnail();
        if (thumbnailObj == null) {
            // The proxy is finished here, so this setter takes the managed path and clears the
            // link.
            realmObjectCopy.realmSet$thumbnail(null);
        } else {
            // Checks the cache first, so a ThumbnailEntity already copied in this operation is
            // linked again rather than duplicated.
            ThumbnailEntity cachethumbnail = (ThumbnailEntity) cache.get(thumbnailObj);
            if (cachethumbnail != null) {
                realmObjectCopy.realmSet$thumbnail(cachethumbnail);
            } else {
                // A ThumbnailEntity not met before is copied or updated through its own proxy with
                // the same update flag and cache.
                realmObjectCopy.realmSet$thumbnail(com_nornedex_models_ThumbnailEntityRealmProxy.copyOrUpdate(realm, (com_nornedex_models_ThumbnailEntityRealmProxy.ThumbnailEntityColumnInfo) realm.getSchema().getColumnInfo(ThumbnailEntity.class), thumbnailObj, update, cache, flags));
            }
        }

        ShortRoutineVideoEntity shortVideoObj = routineVideoEntityRealmProxySource.realmGet$shortVideo();
        if (shortVideoObj == null) {
            realmObjectCopy.realmSet$shortVideo(null);
        } else {
            // The same cache-first lookup is applied to the ShortRoutineVideoEntity link.
            ShortRoutineVideoEntity cacheshortVideo = (ShortRoutineVideoEntity) cache.get(shortVideoObj);
            if (cacheshortVideo != null) {
                realmObjectCopy.realmSet$shortVideo(cacheshortVideo);
            } else {
                realmObjectCopy.realmSet$shortVideo(com_nornedex_models_video_local_ShortRoutineVideoEntityRealmProxy.copyOrUpdate(realm, (com_nornedex_models_video_local_ShortRoutineVideoEntityRealmProxy.ShortRoutineVideoEntityColumnInfo) realm.getSchema().getColumnInfo(ShortRoutineVideoEntity.class), shortVideoObj, update, cache, flags));
            }
        }

        // A null source list leaves the new row's list empty. Otherwise the list is cleared and
        // rebuilt in source order.
        RealmList<ExerciseEntity> exercisesList = routineVideoEntityRealmProxySource.realmGet$exercises();
        if (exercisesList != null) {
            RealmList<ExerciseEntity> exercisesRealmList = realmObjectCopy.realmGet$exercises();
            // realmGet$exercises on the new proxy returns the cached, row-backed list, so each add
            // below is written to the row.
            exercisesRealmList.clear();
            for (int i = 0; i < exercisesList.size(); i++) {
                ExerciseEntity exercisesItem = exercisesList.get(i);
                // An ExerciseEntity already handled in this operation is taken from the cache;
                // otherwise it is copied or updated through its own proxy.
                ExerciseEntity cacheexercises = (ExerciseEntity) cache.get(exercisesItem);
                if (cacheexercises != null) {
                    exercisesRealmList.add(cacheexercises);
                } else {
                    exercisesRealmList.add(com_nornedex_models_video_local_ExerciseEntityRealmProxy.copyOrUpdate(realm, (com_nornedex_models_video_local_ExerciseEntityRealmProxy.ExerciseEntityColumnInfo) realm.getSchema().getColumnInfo(ExerciseEntity.class), exercisesItem, update, cache, flags));
                }
            }
        }

        RealmList<PoseEntity> posesList = routineVideoEntityRealmProxySource.realmGet$poses();
        if (posesList != null) {
            RealmList<PoseEntity> posesRealmList = realmObjectCopy.realmGet$poses();
            // The poses list is cleared and rebuilt in source order, resolving each item through
            // the cache or PoseEntity's copyOrUpdate.
            posesRealmList.clear();
            for (int i = 0; i < posesList.size(); i++) {
                PoseEntity posesItem = posesList.get(i);
                PoseEntity cacheposes = (PoseEntity) cache.get(posesItem);
                if (cacheposes != null) {
                    posesRealmList.add(cacheposes);
                } else {
                    posesRealmList.add(com_nornedex_models_video_local_PoseEntityRealmProxy.copyOrUpdate(realm, (com_nornedex_models_video_local_PoseEntityRealmProxy.PoseEntityColumnInfo) realm.getSchema().getColumnInfo(PoseEntity.class), posesItem, update, cache, flags));
                }
            }
        }

        RealmList<DurationEntity> durationsList = routineVideoEntityRealmProxySource.realmGet$durations();
        if (durationsList != null) {
            RealmList<DurationEntity> durationsRealmList = realmObjectCopy.realmGet$durations();
            // The durations list is rebuilt the same way, using DurationEntity's proxy for items
            // not yet in the cache.
            durationsRealmList.clear();
            for (int i = 0; i < durationsList.size(); i++) {
                DurationEntity durationsItem = durationsList.get(i);
                DurationEntity cacheDurations = (DurationEntity) cache.get(durationsItem);
                if (cacheDurations != null) {
                    durationsRealmList.add(cacheDurations);
                } else {
                    durationsRealmList.add(com_nornedex_models_video_local_DurationEntityRealmProxy.copyOrUpdate(realm, (com_nornedex_models_video_local_DurationEntityRealmProxy.DurationEntityColumnInfo) realm.getSchema().getColumnInfo(DurationEntity.class), durationsItem, update, cache, flags));
                }
            }
        }

        RealmList<EquipmentEntity> equipmentsList = routineVideoEntityRealmProxySource.realmGet$equipments();
        if (equipmentsList != null) {
            RealmList<EquipmentEntity> equipmentsRealmList = realmObjectCopy.realmGet$equipments();
            // The equipments list is rebuilt the same way, using EquipmentEntity's proxy for items
            // not yet in the cache.
            equipmentsRealmList.clear();
            for (int i = 0; i < equipmentsList.size(); i++) {
                EquipmentEntity equipmentsItem = equipmentsList.get(i);
                EquipmentEntity cacheequipments = (EquipmentEntity) cache.get(equipmentsItem);
                if (cacheequipments != null) {
                    equipmentsRealmList.add(cacheequipments);
                } else {
                    equipmentsRealmList.add(com_nornedex_models_video_local_EquipmentEntityRealmProxy.copyOrUpdate(realm, (com_nornedex_models_video_local_EquipmentEntityRealmProxy.EquipmentEntityColumnInfo) realm.getSchema().getColumnInfo(EquipmentEntity.class), equipmentsItem, update, cache, flags));
                }
            }
        }

        RealmList<TargetAreaEntity> targetAreasList = routineVideoEntityRealmProxySource.realmGet$targetAreas();
        if (targetAreasList != null) {
            RealmList<TargetAreaEntity> targetAreasRealmList = realmObjectCopy.realmGet$targetAreas();
            // The targetAreas list is rebuilt the same way, using TargetAreaEntity's proxy for
            // items not yet in the cache.
            targetAreasRealmList.clear();
            for (int i = 0; i < targetAreasList.size(); i++) {
                TargetAreaEntity targetAreasItem = targetAreasList.get(i);
                TargetAreaEntity cachetargetAreas = (TargetAreaEntity) cache.get(targetAreasItem);
                if (cachetargetAreas != null) {
                    targetAreasRealmList.add(cachetargetAreas);
                } else {
                    targetAreasRealmList.add(com_nornedex_models_video_local_TargetAreaEntityRealmProxy.copyOrUpdate(realm, (com_nornedex_models_video_local_TargetAreaEntityRealmProxy.TargetAreaEntityColumnInfo) realm.getSchema().getColumnInfo(TargetAreaEntity.class), targetAreasItem, update, cache, flags));
                }
            }
        }

        RealmList<AthleteEntity> athletesList = routineVideoEntityRealmProxySource.realmGet$athletes();
        if (athletesList != null) {
            RealmList<AthleteEntity> athletesRealmList = realmObjectCopy.realmGet$athletes();
            // The athletes list is rebuilt the same way, using AthleteEntity's proxy for items not
            // yet in the cache.
            athletesRealmList.clear();
            for (int i = 0; i < athletesList.size(); i++) {
                AthleteEntity athletesItem = athletesList.get(i);
                AthleteEntity cacheathletes = (AthleteEntity) cache.get(athletesItem);
                if (cacheathletes != null) {
                    athletesRealmList.add(cacheathletes);
                } else {
                    athletesRealmList.add(com_nornedex_models_video_local_AthleteEntityRealmProxy.copyOrUpdate(realm, (com_nornedex_models_video_local_AthleteEntityRealmProxy.AthleteEntityColumnInfo) realm.getSchema().getColumnInfo(AthleteEntity.class), athletesItem, update, cache, flags));
                }
            }
        }

        RealmList<ClipEntity> clipsList = routineVideoEntityRealmProxySource.realmGet$clips();
        if (clipsList != null) {
            RealmList<ClipEntity> clipsRealmList = realmObjectCopy.realmGet$clips();
            // The clips list is rebuilt the same way, using ClipEntity's proxy for items not yet
            // in the cache.
            clipsRealmList.clear();
            for (int i = 0; i < clipsList.size(); i++) {
                ClipEntity clipsItem = clipsList.get(i);
                ClipEntity cacheclips = (ClipEntity) cache.get(clipsItem);
                if (cacheclips != null) {
                    clipsRealmList.add(cacheclips);
                } else {
                    clipsRealmList.add(com_nornedex_models_video_local_ClipEntityRealmProxy.copyOrUpdate(realm, (com_nornedex_models_video_local_ClipEntityRealmProxy.ClipEntityColumnInfo) realm.getSchema().getColumnInfo(ClipEntity.class), clipsItem, update, cache, flags));
                }
            }
        }

        // Returns the new proxy. Every nested object it links to is managed by now.
        return realmObjectCopy;
    }

    /**
     * Writes object as a new row without building a proxy for it and returns its object key. An
     * object already managed by a Realm at this path is not written again; its existing key is
     * returned. An id that is already in the table raises a duplicate primary-key exception. Null
     * strings and links are skipped, which leaves the new row's defaults in place, and nested
     * objects are inserted through their own proxies unless the cache already holds their key.
     */
    public static long insert(Realm realm, RoutineVideoEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // The path comparison decides the shortcut, so a proxy from a Realm at another path is
            // written as a new row here.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RoutineVideoEntity.class);
        // The native table pointer is fetched once and reused by every nativeSet call below.
        long tableNativePtr = table.getNativePtr();
        RoutineVideoEntityColumnInfo columnInfo = (RoutineVideoEntityColumnInfo) realm.getSchema().getColumnInfo(RoutineVideoEntity.class);
        long pkColumnKey = columnInfo.idColKey;
        // realmGet$id returns a primitive long, so the boxed value is never null and the lookup
        // below always runs.
        Object primaryKeyValue = ((com_nornedex_models_video_local_RoutineVideoEntityRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_nornedex_models_video_local_RoutineVideoEntityRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            // createRowWithPrimaryKey creates the row with its id already set, so the id column is
            // not written again below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_nornedex_models_video_local_RoutineVideoEntityRealmProxyInterface) object).realmGet$id());
        } else {
            // insert never updates, so a second RoutineVideoEntity with the same id fails here.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before links and lists, so nested objects that refer back to this one find its
        // key instead of inserting it again.
        cache.put(object, rowIndex);
        String realmGet$title = ((com_nornedex_models_video_local_RoutineVideoEntityRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            // The trailing false marks this as an ordinary write, not a default.
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
        }
        String realmGet$description = ((com_nornedex_models_video_local_RoutineVideoEntityRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
        }
        String realmGet$state = ((com_nornedex_models_video_local_RoutineVideoEntityRealmProxyInterface) object).realmGet$state();
        if (realmGet$state != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stateColKey, rowIndex, realmGet$state, false);
        }

        ThumbnailEntity thumbnailObj = ((com_nornedex_models_video_local_RoutineVideoEntityRealmProxyInterface) object).realmGet$thumbnail();
        if (thumbnailObj != null) {
            // The cache holds row keys. A miss inserts the thumbnail first, and its returned key
            // is then linked.
            Long cacheThumbnail = cache.get(thumbnailObj);
            if (cacheThumbnail == null) {
                cacheThumbnail = com_nornedex_models_ThumbnailEntityRealmProxy.insert(realm, thumbnailObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.thumbnailColKey, rowIndex, cacheThumbnail, false);
        }
        String realmGet$slug = ((com_nornedex_models_video_local_RoutineVideoEntityRealmProxyInterface) object).realmGet$slug();
        if (realmGet$slug != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.slugColKey, rowIndex, realmGet$slug, false);
        }
        // Written unconditionally, because a primitive double has no null case.
        Table.nativeSetDouble(tableNativePtr, columnInfo.durationInSecondsColKey, rowIndex, ((com_nornedex_models_video_local_RoutineVideoEntityRealmProxyInterface) object).realmGet$durationInSeconds(), false);
        String realmGet$createdAt = ((com_nornedex_models_video_local_RoutineVideoEntityRealmProxyInterface) object).realmGet$createdAt();
        if (realmGet$createdAt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdAtColKey, rowIndex, realmGet$createdAt, false);
        }
        String realmGet$updatedAt = ((com_nornedex_models_video_local_RoutineVideoEntityRealmProxyInterface) object).realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, realmGet$updatedAt, false);
        }

        ShortRoutineVideoEntity shortVideoObj = ((com_nornedex_models_video_local_RoutineVideoEntityRealmProxyInterface) object).realmGet$shortVideo();
        if (shortVideoObj != null) {
            Long cacheShortVideo = cache.get(shortVideoObj);
            if (cacheShortVideo == null) {
                // A ShortRoutineVideoEntity not yet in the cache is inserted through its own
                // proxy, and its key is linked.
                cacheShortVideo = com_nornedex_models_video_local_ShortRoutineVideoEntityRealmProxy.insert(realm, shortVideoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.shortVideoColKey, rowIndex, cacheShortVideo, false);
        }
        String realmGet$durationType = ((com_nornedex_models_video_local_RoutineVideoEntityRealmProxyInterface) object).realmGet$durationType();
        if (realmGet$durationType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.durationTypeColKey, rowIndex, realmGet$durationType, false);
        }
        String realmGet$mediaId = ((com_nornedex_models_video_local_RoutineVideoEntityRealmProxyInterface) object).realmGet$mediaId();
        if (realmGet$mediaId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mediaIdColKey, rowIndex, realmGet$mediaId, false);
        }
        String realmGet$playbackId = ((com_nornedex_models_video_local_RoutineVideoEntityRealmProxyInterface) object).realmGet$playbackId();
        if (realmGet$playbackId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.playbackIdColKey, rowIndex, realmGet$playbackId, false);
        }

        RealmList<ExerciseEntity> exercisesList = ((com_nornedex_models_video_local_RoutineVideoEntityRealmProxyInterface) object).realmGet$exercises();
        if (exercisesList != null) {
            // A new row's list column starts empty, so items are only appended and never
            // overwritten.
            OsList exercisesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.exercisesColKey);
            for (ExerciseEntity exercisesItem : exercisesList) {
                // The cached key is used if present; otherwise the item is inserted and its new
                // key appended.
                Long cacheItemIndexexercises = cache.get(exercisesItem);
                if (cacheItemIndexexercises == null) {
                    cacheItemIndexexercises = com_nornedex_models_video_local_ExerciseEntityRealmProxy.insert(realm, exercisesItem, cache);
                }
                exercisesOsList.addRow(cacheItemIndexexercises);
            }
        }

        RealmList<PoseEntity> posesList = ((com_nornedex_models_video_local_RoutineVideoEntityRealmProxyInterface) object).realmGet$poses();
        if (posesList != null) {
            // The poses are appended in order, inserting any that are not yet in the cache.
            OsList posesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.posesColKey);
            for (PoseEntity posesItem : posesList) {
                Long cacheItemIndexposes = cache.get(posesItem);
                if (cacheItemIndexposes == null) {
                    cacheItemIndexposes = com_nornedex_models_video_local_PoseEntityRealmProxy.insert(realm, posesItem, cache);
                }
                posesOsList.addRow(cacheItemIndexposes);
            }
        }

        RealmList<DurationEntity> durationsList = ((com_nornedex_models_video_local_RoutineVideoEntityRealmProxyInterface) object).realmGet$durations();
        if (durationsList != null) {
            // The durations are appended in order, inserting any that are not yet in the cache.
            OsList durationsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.durationsColKey);
            for (DurationEntity durationsItem : durationsList) {
                Long cacheItemIndexDurations = cache.get(durationsItem);
                if (cacheItemIndexDurations == null) {
                    cacheItemIndexDurations = com_nornedex_models_video_local_DurationEntityRealmProxy.insert(realm, durationsItem, cache);
                }
                durationsOsList.addRow(cacheItemIndexDurations);
            }
        }

        RealmList<EquipmentEntity> equipmentsList = ((com_nornedex_models_video_local_RoutineVideoEntityRealmProxyInterface) object).realmGet$equipments();
        if (equipmentsList != null) {
            // The equipments are appended in order, inserting any that are not yet in the cache.
            OsList equipmentsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.equipmentsColKey);
            for (EquipmentEntity equipmentsItem : equipmentsList) {
                Long cacheItemIndexequipments = cache.get(equipmentsItem);
                if (cacheItemIndexequipments == null) {
                    cacheItemIndexequipments = com_nornedex_models_video_local_EquipmentEntityRealmProxy.insert(realm, equipmentsItem, cache);
                }
                equipmentsOsList.addRow(cacheItemIndexequipments);
            }
        }

        RealmList<TargetAreaEntity> targetAreasList = ((com_nornedex_models_video_local_RoutineVideoEntityRealmProxyInterface) object).realmGet$targetAreas();
        if (targetAreasList != null) {
            // The targetAreas are appended in order, inserting any that are not yet in the cache.
            OsList targetAreasOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.targetAreasColKey);
            for (TargetAreaEntity targetAreasItem : targetAreasList) {
                Long cacheItemIndextargetAreas = cache.get(targetAreasItem);
                if (cacheItemIndextargetAreas == null) {
                    cacheItemIndextargetAreas = com_nornedex_models_video_local_TargetAreaEntityRealmProxy.insert(realm, targetAreasItem, cache);
                }
                targetAreasOsList.addRow(cacheItemIndextargetAreas);
            }
        }

        RealmList<AthleteEntity> athletesList = ((com_nornedex_models_video_local_RoutineVideoEntityRealmProxyInterface) object).realmGet$athletes();
        if (athletesList != null) {
            // The athletes are appended in order, inserting any that are not yet in the cache.
            OsList athletesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.athletesColKey);
            for (AthleteEntity athletesItem : athletesList) {
                Long cacheItemIndexathletes = cache.get(athletesItem);
                if (cacheItemIndexathletes == null) {
                    cacheItemIndexathletes = com_nornedex_models_video_local_AthleteEntityRealmProxy.insert(realm, athletesItem, cache);
                }
                athletesOsList.addRow(cacheItemIndexathletes);
            }
        }

        Boolean realmGet$playMusicAndAudio = ((com_nornedex_models_video_local_RoutineVideoEntityRealmProxyInterface) object).realmGet$playMusicAndAudio();
        if (realmGet$playMusicAndAudio != null) {
            // A null Boolean was filtered out above, so unboxing here cannot fail.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.playMusicAndAudioColKey, rowIndex, realmGet$playMusicAndAudio, false);
        }

        RealmList<ClipEntity> clipsList = ((com_nornedex_models_video_local_RoutineVideoEntityRealmProxyInterface) object).realmGet$clips();
        if (clipsList != null) {
            // The clips are appended in order, inserting any that are not yet in the cache.
            OsList clipsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.clipsColKey);
            for (ClipEntity clipsItem : clipsList) {
                Long cacheItemIndexclips = cache.get(clipsItem);
                if (cacheItemIndexclips == null) {
                    cacheItemIndexclips = com_nornedex_models_video_local_ClipEntityRealmProxy.insert(realm, clipsItem, cache);
                }
                clipsOsList.addRow(cacheItemIndexclips);
            }
        }

        String realmGet$format = ((com_nornedex_models_video_local_RoutineVideoEntityRealmProxyInterface) object).realmGet$format();
        if (realmGet$format != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.formatColKey, rowIndex, realmGet$format, false);
        }
        String realmGet$outcome = ((com_nornedex_models_video_local_RoutineVideoEntityRealmProxyInterface) object).realmGet$outcome();
        if (realmGet$outcome != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.outcomeColKey, rowIndex, realmGet$outcome, false);
        }
        Integer realmGet$episode = ((com_nornedex_models_video_local_RoutineVideoEntityRealmProxyInterface) object).realmGet$episode();
        if (realmGet$episode != null) {
            // The Integer is widened to long for the native write. A null episode was filtered out
            // above and leaves the column at its default.
            Table.nativeSetLong(tableNativePtr, columnInfo.episodeColKey, rowIndex, realmGet$episode, false);
        }
        String realmGet$displayName = ((com_nornedex_models_video_local_RoutineVideoEntityRealmProxyInterface) object).realmGet$displayName();
        if (realmGet$displayName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayNameColKey, rowIndex, realmGet$displayName, false);
        }
        // This key is what callers that insert a parent object link to.
        return rowIndex;
    }

    /**
     * Batch form of insert that looks up the table and column info once. Objects already present
     * in the cache are skipped, so the same instance appearing twice in the iterator is written
     * once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RoutineVideoEntity.class);
        long tableNativePtr = table.getNativePtr();
        RoutineVideoEntityColumnInfo columnInfo = (RoutineVideoEntityColumnInfo) realm.getSchema().getColumnInfo(RoutineVideoEntity.class);
        long pkColumnKey = columnInfo.idColKey;
        RoutineVideoEntity object = null;
        while (objects.hasNext()) {
            object = (RoutineVideoEntity) objects.next();
            // The cache also holds objects inserted as nested links by earlier iterations, so
            // those are not written a second time.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object of this Realm is only recorded with its existing key, not
                    // rewritten.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_nornedex_models_video_local_RoutineVideoEntityRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_nornedex_models_video_local_RoutineVideoEntityRealmProxyInterface) object).realmGet$id());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_nornedex_models_video_local_RoutineVideoEntityRealmProxyInterface) object).realmGet$id());
            } else {
                // A different object whose id is already in the table fails here, including one
                // inserted earlier in this same batch.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Recorded before nested objects are handled, as in the single-object insert.
            cache.put(object, rowIndex);
            String realmGet$title = ((com_nornedex_models_video_local_RoutineVideoEntityRealmProxyInterface) object).realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
            }
            String realmGet$description = ((com_nornedex_models_video_local_RoutineVideoEntityRealmProxyInterface) object).realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
            }
            String realmGet$state = ((com_nornedex_models_video_local_RoutineVideoEntityRealmProxyInterface) object).realmGet$state();
            if (realmGet$state != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.stateColKey, rowIndex, realmGet$state, false);
            }

            ThumbnailEntity thumbnailObj = ((com_nornedex_models_video_local_RoutineVideoEntityRealmProxyInterface) object).realmGet$thumbnail();
            if (thumbnailObj != null) {
                Long cacheThumbnail = cache.get(thumbnailObj);
                if (cacheThumbnail == null) {
                    cacheThumbnail = com_nornedex_models_ThumbnailEntityRealmProxy.insert(realm, thumbnailObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.thumbnailColKey, rowIndex, cacheThumbnail, false);
            }
            String realmGet$slug = ((com_nornedex_models_video_local_RoutineVideoEntityRealmProxyInterface) object).realmGet$slug();
            if (realmGet$slug != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.slugColKey, rowIndex, realmGet$slug, false);
            }
            // The double is written unconditionally, as in the single-object insert.
            Table.nativeSetDouble(tableNativePtr, columnInfo.durationInSecondsColKey, rowIndex, ((com_nornedex_models_video_local_RoutineVideoEntityRealmProxyInterface) object).realmGet$durationInSeconds(), false);
            String realmGet$createdAt = ((com_nornedex_models_video_local_RoutineVideoEntityRealmProxyInterface) object).realmGet$createdAt();
            if (realmGet$createdAt != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.createdAtColKey, rowIndex, realmGet$createdAt, false);
            }
            String realmGet$updatedAt = ((com_nornedex_models_video_local_RoutineVideoEntityRealmProxyInterface) object).realmGet$updatedAt();
            if (realmGet$updatedAt != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, realmGet$updatedAt, false);
            }

            ShortRoutineVideoEntity shortVideoObj = ((com_nornedex_models_video_local_RoutineVideoEntityRealmProxyInterface) object).realmGet$shortVideo();
            if (shortVideoObj != null) {
                Long cacheShortVideo = cache.get(shortVideoObj);
                if (cacheShortVideo == null) {
                    cacheShortVideo = com_nornedex_models_video_local_ShortRoutineVideoEntityRealmProxy.insert(realm, shortVideoObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.shortVideoColKey, rowIndex, cacheShortVideo, false);
            }
            String realmGet$durationType = ((com_nornedex_models_video_local_RoutineVideoEntityRealmProxyInterface) object).realmGet$durationType();
            if (realmGet$durationType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.durationTypeColKey, rowIndex, realmGet$durationType, false);
            }
            String realmGet$mediaId = ((com_nornedex_models_video_local_RoutineVideoEntityRealmProxyInterface) object).realmGet$mediaId();
            if (realmGet$mediaId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mediaIdColKey, rowIndex, realmGet$mediaId, false);
            }
            String realmGet$playbackId = ((com_nornedex_models_video_local_RoutineVideoEntityRealmProxyInterface) object).realmGet$playbackId();
            if (realmGet$playbackId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.playbackIdColKey, rowIndex, realmGet$playbackId, false);
            }

            RealmList<ExerciseEntity> exercisesList = ((com_nornedex_models_video_local_RoutineVideoEntityRealmProxyInterface) object).realmGet$exercises();
            if (exercisesList != null) {
                // The list column of the row just created starts empty, so items are appended in
                // source order.
                OsList exercisesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.exercisesColKey);
                for (ExerciseEntity exercisesItem : exercisesList) {
                    Long cacheItemIndexexercises = cache.get(exercisesItem);
                    if (cacheItemIndexexercises == null) {
                        cacheItemIndexexercises = com_nornedex_models_video_local_ExerciseEntityRealmProxy.insert(realm, exercisesItem, cache);
                    }
                    exercisesOsList.addRow(cacheItemIndexexercises);
                }
            }

            RealmList<PoseEntity> posesList = ((com_nornedex_models_video_local_RoutineVideoEntityRealmProxyInterface) object).realmGet$poses();
            if (posesList != null) {
                OsList posesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.posesColKey);
                for (PoseEntity posesItem : posesList) {
                    Long cacheItemIndexposes = cache.get(posesItem);
                    if (cacheItemIndexposes == null) {
                        cacheItemIndexposes = com_nornedex_models_video_local_PoseEntityRealmProxy.insert(realm, posesItem, cache);
                    }
                    posesOsList.addRow(cacheItemIndexposes);
                }
            }

            RealmList<DurationEntity> durationsList = ((com_nornedex_models_video_local_RoutineVideoEntityRealmProxyInterface) object).realmGet$durations();
            if (durationsList != null) {
                OsList durationsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.durationsColKey);
                for (DurationEntity durationsItem : durationsList) {
                    Long cacheItemIndexDurations = cache.get(durationsItem);
                    if (cacheItemIndexDurations == null) {
                        cacheItemIndexDurations = com_nornedex_models_video_local_DurationEntityRealmProxy.insert(realm, durationsItem, cache);
                    }
                    durationsOsList.addRow(cacheItemIndexDurations);
                }
            }

            RealmList<EquipmentEntity> equipmentsList = ((com_nornedex_models_video_local_RoutineVideoEntityRealmProxyInterface) object).realmGet$equipments();
            if (equipmentsList != null) {
                OsList equipmentsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.equipmentsColKey);
                for (EquipmentEntity equipmentsItem : equipmentsList) {
                    Long cacheItemIndexequipments = cache.get(equipmentsItem);
                    if (cacheItemIndexequipments == null) {
                        cacheItemIndexequipments = com_nornedex_models_video_local_EquipmentEntityRealmProxy.insert(realm, equipmentsItem, cache);
                    }
                    equipmentsOsList.addRow(cacheItemIndexequipments);
                }
            }

            RealmList<TargetAreaEntity> targetAreasList = ((com_nornedex_models_video_local_RoutineVideoEntityRealmProxyInterface) object).realmGet$targetAreas();
            if (targetAreasList != null) {
                OsList targetAreasOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.targetAreasColKey);
                for (TargetAreaEntity targetAreasItem : targetAreasList) {
                    Long cacheItemIndextargetAreas = cache.get(targetAreasItem);
                    if (cacheItemIndextargetAreas == null) {
                        cacheItemIndextargetAreas = com_nornedex_models_video_local_TargetAreaEntityRealmProxy.insert(realm, targetAreasItem, cache);
                    }
                    targetAreasOsList.addRow(cacheItemIndextargetAreas);
                }
            }

            RealmList<AthleteEntity> athletesList = ((com_nornedex_models_video_local_RoutineVideoEntityRealmProxyInterface) object).realmGet$athletes();
            if (athletesList != null) {
                OsList athletesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.athletesColKey);
                for (AthleteEntity athletesItem : athletesList) {
                    Long cacheItemIndexathletes = cache.get(athletesItem);
                    if (cacheItemIndexathletes == null) {
                        cacheItemIndexathletes = com_nornedex_models_video_local_AthleteEntityRealmProxy.insert(realm, athletesItem, cache);
                    }
                    athletesOsList.addRow(cacheItemIndexathletes);
                }
            }

            // A null Boolean leaves the column at its default, because only non-null values are
            // written.
            Boolean realmGet$playMusicAndAudio = ((com_nornedex_models_video_local_RoutineVideoEntityRealmProxyInterface) object).realmGet$playMusicAndAudio();
            if (realmGet$playMusicAndAudio != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.playMusicAndAudioColKey, rowIndex, realmGet$playMusicAndAudio, false);
            }

            RealmList<ClipEntity> clipsList = ((com_nornedex_models_video_local_RoutineVideoEntityRealmProxyInterface) object).realmGet$clips();
            if (clipsList != null) {
                OsList clipsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.clipsColKey);
                for (ClipEntity clipsItem : clipsList) {
                    Long cacheItemIndexclips = cache.get(clipsItem);
                    if (cacheItemIndexclips == null) {
                        cacheItemIndexclips = com_nornedex_models_video_local_ClipEntityRealmProxy.insert(realm, clipsItem, cache);
                    }
                    clipsOsList.addRow(cacheItemIndexclips);
                }
            }

            String realmGet$format = ((com_nornedex_models_video_local_RoutineVideoEntityRealmProxyInterface) object).realmGet$format();
            if (realmGet$format != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.formatColKey, rowIndex, realmGet$format, false);
            }
            String realmGet$outcome = ((com_nornedex_models_video_local_RoutineVideoEntityRealmProxyInterface) object).realmGet$outcome();
            if (realmGet$outcome != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.outcomeColKey, rowIndex, realmGet$outcome, false);
            }
            // A null episode is skipped, so the column keeps its default.
            Integer realmGet$episode = ((com_nornedex_models_video_local_RoutineVideoEntityRealmProxyInterface) object).realmGet$episode();
            if (realmGet$episode != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.episodeColKey, rowIndex, realmGet$episode, false);
            }
            String realmGet$displayName = ((com_nornedex_models_video_local_RoutineVideoEntityRealmProxyInterface) object).realmGet$displayName();
            if (realmGet$displayName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.displayNameColKey, rowIndex, realmGet$displayName, false);
            }
        }
    }

    /**
     * Same walk as insert, but an existing row with the id is reused and overwritten. Null values
     * clear columns with nativeSetNull, a null link is nullified, and each list is made to equal
     * the source list. Nested objects go through their own insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, RoutineVideoEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // A managed object of this Realm is left untouched and only its key is returned.
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RoutineVideoEntity.class);
        long tableNativePtr = table.getNativePtr();
        RoutineVideoEntityColumnInfo columnInfo = (RoutineVideoEntityColumnInfo) realm.getSchema().getColumnInfo(RoutineVideoEntity.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_nornedex_models_video_local_RoutineVideoEntityRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_nornedex_models_video_local_RoutineVideoEntityRealmProxyInterface) object).realmGet$id());
        }
        // Only a missing id creates a row. A match falls through, and the found row is overwritten
        // below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_nornedex_models_video_local_RoutineVideoEntityRealmProxyInterface) object).realmGet$id());
        }
        // Cached before the fields are written, so nested objects that refer back to this one link
        // to this row.
        cache.put(object, rowIndex);
        String realmGet$title = ((com_nornedex_models_video_local_RoutineVideoEntityRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, rowIndex, false);
        }
        String realmGet$description = ((com_nornedex_models_video_local_RoutineVideoEntityRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, rowIndex, false);
        }
        String realmGet$state = ((com_nornedex_models_video_local_RoutineVideoEntityRealmProxyInterface) object).realmGet$state();
        if (realmGet$state != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stateColKey, rowIndex, realmGet$state, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.stateColKey, rowIndex, false);
        }

        // A ThumbnailEntity not yet in the cache is passed to its proxy's insertOrUpdate, so an
        // existing thumbnail row with the same key is updated rather than duplicated.
        ThumbnailEntity thumbnailObj = ((com_nornedex_models_video_local_RoutineVideoEntityRealmProxyInterface) object).realmGet$thumbnail();
        if (thumbnailObj != null) {
            Long cacheThumbnail = cache.get(thumbnailObj);
            if (cacheThumbnail == null) {
                cacheThumbnail = com_nornedex_models_ThumbnailEntityRealmProxy.insertOrUpdate(realm, thumbnailObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.thumbnailColKey, rowIndex, cacheThumbnail, false);
        } else {
            // Clearing the link when the source has none prevents an earlier thumbnail from
            // surviving the update.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.thumbnailColKey, rowIndex);
        }
        String realmGet$slug = ((com_nornedex_models_video_local_RoutineVideoEntityRealmProxyInterface) object).realmGet$slug();
        if (realmGet$slug != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.slugColKey, rowIndex, realmGet$slug, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.slugColKey, rowIndex, false);
        }
        // The double is always written, whether the row is new or reused.
        Table.nativeSetDouble(tableNativePtr, columnInfo.durationInSecondsColKey, rowIndex, ((com_nornedex_models_video_local_RoutineVideoEntityRealmProxyInterface) object).realmGet$durationInSeconds(), false);
        String realmGet$createdAt = ((com_nornedex_models_video_local_RoutineVideoEntityRealmProxyInterface) object).realmGet$createdAt();
        if (realmGet$createdAt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdAtColKey, rowIndex, realmGet$createdAt, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdAtColKey, rowIndex, false);
        }
        String realmGet$updatedAt = ((com_nornedex_models_video_local_RoutineVideoEntityRealmProxyInterface) object).realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, realmGet$updatedAt, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, false);
        }

        ShortRoutineVideoEntity shortVideoObj = ((com_nornedex_models_video_local_RoutineVideoEntityRealmProxyInterface) object).realmGet$shortVideo();
        if (shortVideoObj != null) {
            Long cacheShortVideo = cache.get(shortVideoObj);
            if (cacheShortVideo == null) {
                cacheShortVideo = com_nornedex_models_video_local_ShortRoutineVideoEntityRealmProxy.insertOrUpdate(realm, shortVideoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.shortVideoColKey, rowIndex, cacheShortVideo, false);
        } else {
            // A null source link clears any stored ShortRoutineVideoEntity link.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.shortVideoColKey, rowIndex);
        }
        String realmGet$durationType = ((com_nornedex_models_video_local_RoutineVideoEntityRealmProxyInterface) object).realmGet$durationType();
        if (realmGet$durationType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.durationTypeColKey, rowIndex, realmGet$durationType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.durationTypeColKey, rowIndex, false);
        }
        String realmGet$mediaId = ((com_nornedex_models_video_local_RoutineVideoEntityRealmProxyInterface) object).realmGet$mediaId();
        if (realmGet$mediaId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mediaIdColKey, rowIndex, realmGet$mediaId, false);
        } else {
            // A null mediaId writes null, replacing any stored value.
            Table.nativeSetNull(tableNativePtr, columnInfo.mediaIdColKey, rowIndex, false);
        }
        String realmGet$playbackId = ((com_nornedex_models_video_local_RoutineVideoEntityRealmProxyInterface) object).realmGet$playbackId();
        if (realmGet$playbackId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.playbackIdColKey, rowIndex, realmGet$playbackId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.playbackIdColKey, rowIndex, false);
        }

        // The row's list is opened before sizes are compared. Stored [a, b, c] against source [x,
        // y] differ in size, so the list is emptied and x and y are appended, leaving two entries.
        OsList exercisesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.exercisesColKey);
        RealmList<ExerciseEntity> exercisesList = ((com_nornedex_models_video_local_RoutineVideoEntityRealmProxyInterface) object).realmGet$exercises();
        if (exercisesList != null && exercisesList.size() == exercisesOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = exercisesList.size();
            // With equal sizes, slot i is overwritten in place, so no stale slot can remain.
            for (int i = 0; i < objectCount; i++) {
                ExerciseEntity exercisesItem = exercisesList.get(i);
                Long cacheItemIndexexercises = cache.get(exercisesItem);
                if (cacheItemIndexexercises == null) {
                    cacheItemIndexexercises = com_nornedex_models_video_local_ExerciseEntityRealmProxy.insertOrUpdate(realm, exercisesItem, cache);
                }
                // Each slot receives the item's key, inserting or updating the item first if the
                // cache has no key for it.
                exercisesOsList.setRow(i, cacheItemIndexexercises);
            }
        } else {
            // Also the path for a null source list, which leaves the stored list empty.
            exercisesOsList.removeAll();
            if (exercisesList != null) {
                for (ExerciseEntity exercisesItem : exercisesList) {
                    Long cacheItemIndexexercises = cache.get(exercisesItem);
                    if (cacheItemIndexexercises == null) {
                        cacheItemIndexexercises = com_nornedex_models_video_local_ExerciseEntityRealmProxy.insertOrUpdate(realm, exercisesItem, cache);
                    }
                    exercisesOsList.addRow(cacheItemIndexexercises);
                }
            }
        }

        // Same compare-then-overwrite or clear-and-append handling for poses.
        OsList posesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.posesColKey);
        RealmList<PoseEntity> posesList = ((com_nornedex_models_video_local_RoutineVideoEntityRealmProxyInterface) object).realmGet$poses();
        if (posesList != null && posesList.size() == posesOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = posesList.size();
            for (int i = 0; i < objectCount; i++) {
                PoseEntity posesItem = posesList.get(i);
                Long cacheItemIndexposes = cache.get(posesItem);
                if (cacheItemIndexposes == null) {
                    cacheItemIndexposes = com_nornedex_models_video_local_PoseEntityRealmProxy.insertOrUpdate(realm, posesItem, cache);
                }
                posesOsList.setRow(i, cacheItemIndexposes);
            }
        } else {
            posesOsList.removeAll();
            if (posesList != null) {
                for (PoseEntity posesItem : posesList) {
                    Long cacheItemIndexposes = cache.get(posesItem);
                    if (cacheItemIndexposes == null) {
                        cacheItemIndexposes = com_nornedex_models_video_local_PoseEntityRealmProxy.insertOrUpdate(realm, posesItem, cache);
                    }
                    posesOsList.addRow(cacheItemIndexposes);
                }
            }
        }

        // Same compare-then-overwrite or clear-and-append handling for durations.
        OsList durationsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.durationsColKey);
        RealmList<DurationEntity> durationsList = ((com_nornedex_models_video_local_RoutineVideoEntityRealmProxyInterface) object).realmGet$durations();
        if (durationsList != null && durationsList.size() == durationsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = durationsList.size();
            for (int i = 0; i < objectCount; i++) {
                DurationEntity durationsItem = durationsList.get(i);
                Long cacheItemIndexDurations = cache.get(durationsItem);
                if (cacheItemIndexDurations == null) {
                    cacheItemIndexDurations = com_nornedex_models_video_local_DurationEntityRealmProxy.insertOrUpdate(realm, durationsItem, cache);
                }
                durationsOsList.setRow(i, cacheItemIndexDurations);
            }
        } else {
            durationsOsList.removeAll();
            if (durationsList != null) {
                for (DurationEntity durationsItem : durationsList) {
                    Long cacheItemIndexDurations = cache.get(durationsItem);
                    if (cacheItemIndexDurations == null) {
                        cacheItemIndexDurations = com_nornedex_models_video_local_DurationEntityRealmProxy.insertOrUpdate(realm, durationsItem, cache);
                    }
                    durationsOsList.addRow(cacheItemIndexDurations);
                }
            }
        }

        // Same compare-then-overwrite or clear-and-append handling for equipments.
        OsList equipmentsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.equipmentsColKey);
        RealmList<EquipmentEntity> equipmentsList = ((com_nornedex_models_video_local_RoutineVideoEntityRealmProxyInterface) object).realmGet$equipments();
        if (equipmentsList != null && equipmentsList.size() == equipmentsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = equipmentsList.size();
            for (int i = 0; i < objectCount; i++) {
                EquipmentEntity equipmentsItem = equipmentsList.get(i);
                Long cacheItemIndexequipments = cache.get(equipmentsItem);
                if (cacheItemIndexequipments == null) {
                    cacheItemIndexequipments = com_nornedex_models_video_local_EquipmentEntityRealmProxy.insertOrUpdate(realm, equipmentsItem, cache);
                }
                equipmentsOsList.setRow(i, cacheItemIndexequipments);
            }
        } else {
            equipmentsOsList.removeAll();
            if (equipmentsList != null) {
                for (EquipmentEntity equipmentsItem : equipmentsList) {
                    Long cacheItemIndexequipments = cache.get(equipmentsItem);
                    if (cacheItemIndexequipments == null) {
                        cacheItemIndexequipments = com_nornedex_models_video_local_EquipmentEntityRealmProxy.insertOrUpdate(realm, equipmentsItem, cache);
                    }
                    equipmentsOsList.addRow(cacheItemIndexequipments);
                }
            }
        }

        // Same compare-then-overwrite or clear-and-append handling for targetAreas.
        OsList targetAreasOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.targetAreasColKey);
        RealmList<TargetAreaEntity> targetAreasList = ((com_nornedex_models_video_local_RoutineVideoEntityRealmProxyInterface) object).realmGet$targetAreas();
        if (targetAreasList != null && targetAreasList.size() == targetAreasOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = targetAreasList.size();
            for (int i = 0; i < objectCount; i++) {
                TargetAreaEntity targetAreasItem = targetAreasList.get(i);
                Long cacheItemIndextargetAreas = cache.get(targetAreasItem);
                if (cacheItemIndextargetAreas == null) {
                    cacheItemIndextargetAreas = com_nornedex_models_video_local_TargetAreaEntityRealmProxy.insertOrUpdate(realm, targetAreasItem, cache);
                }
                targetAreasOsList.setRow(i, cacheItemIndextargetAreas);
            }
        } else {
            targetAreasOsList.removeAll();
            if (targetAreasList != null) {
                for (TargetAreaEntity targetAreasItem : targetAreasList) {
                    Long cacheItemIndextargetAreas = cache.get(targetAreasItem);
                    if (cacheItemIndextargetAreas == null) {
                        cacheItemIndextargetAreas = com_nornedex_models_video_local_TargetAreaEntityRealmProxy.insertOrUpdate(realm, targetAreasItem, cache);
                    }
                    targetAreasOsList.addRow(cacheItemIndextargetAreas);
                }
            }
        }

        // Same compare-then-overwrite or clear-and-append handling for athletes.
        OsList athletesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.athletesColKey);
        RealmList<AthleteEntity> athletesList = ((com_nornedex_models_video_local_RoutineVideoEntityRealmProxyInterface) object).realmGet$athletes();
        if (athletesList != null && athletesList.size() == athletesOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = athletesList.size();
            for (int i = 0; i < objectCount; i++) {
                AthleteEntity athletesItem = athletesList.get(i);
                Long cacheItemIndexathletes = cache.get(athletesItem);
                if (cacheItemIndexathletes == null) {
                    cacheItemIndexathletes = com_nornedex_models_video_local_AthleteEntityRealmProxy.insertOrUpdate(realm, athletesItem, cache);
                }
                athletesOsList.setRow(i, cacheItemIndexathletes);
            }
        } else {
            athletesOsList.removeAll();
            if (athletesList != null) {
                for (AthleteEntity athletesItem : athletesList) {
                    Long cacheItemIndexathletes = cache.get(athletesItem);
                    if (cacheItemIndexathletes == null) {
                        cacheItemIndexathletes = com_nornedex_models_video_local_AthleteEntityRealmProxy.insertOrUpdate(realm, athletesItem, cache);
                    }
                    athletesOsList.addRow(cacheItemIndexathletes);
                }
            }
        }

        Boolean realmGet$playMusicAndAudio = ((com_nornedex_models_video_local_RoutineVideoEntityRealmProxyInterface) object).realmGet$playMusicAndAudio();
        if (realmGet$playMusicAndAudio != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.playMusicAndAudioColKey, rowIndex, realmGet$playMusicAndAudio, false);
        } else {
            // null clears the stored boolean instead of keeping the old value.
            Table.nativeSetNull(tableNativePtr, columnInfo.playMusicAndAudioColKey, rowIndex, false);
        }

        // Same compare-then-overwrite or clear-and-append handling for clips.
        OsList clipsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.clipsColKey);
        RealmList<ClipEntity> clipsList = ((com_nornedex_models_video_local_RoutineVideoEntityRealmProxyInterface) object).realmGet$clips();
        if (clipsList != null && clipsList.size() == clipsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = clipsList.size();
            for (int i = 0; i < objectCount; i++) {
                ClipEntity clipsItem = clipsList.get(i);
                Long cacheItemIndexclips = cache.get(clipsItem);
                if (cacheItemIndexclips == null) {
                    cacheItemIndexclips = com_nornedex_models_video_local_ClipEntityRealmProxy.insertOrUpdate(realm, clipsItem, cache);
                }
                clipsOsList.setRow(i, cacheItemIndexclips);
            }
        } else {
            clipsOsList.removeAll();
            if (clipsList != null) {
                for (ClipEntity clipsItem : clipsList) {
                    Long cacheItemIndexclips = cache.get(clipsItem);
                    if (cacheItemIndexclips == null) {
                        cacheItemIndexclips = com_nornedex_models_video_local_ClipEntityRealmProxy.insertOrUpdate(realm, clipsItem, cache);
                    }
                    clipsOsList.addRow(cacheItemIndexclips);
                }
            }
        }

        String realmGet$format = ((com_nornedex_models_video_local_RoutineVideoEntityRealmProxyInterface) object).realmGet$format();
        if (realmGet$format != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.formatColKey, rowIndex, realmGet$format, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.formatColKey, rowIndex, false);
        }
        String realmGet$outcome = ((com_nornedex_models_video_local_RoutineVideoEntityRealmProxyInterface) object).realmGet$outcome();
        if (realmGet$outcome != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.outcomeColKey, rowIndex, realmGet$outcome, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.outcomeColKey, rowIndex, false);
        }
        Integer realmGet$episode = ((com_nornedex_models_video_local_RoutineVideoEntityRealmProxyInterface) object).realmGet$episode();
        if (realmGet$episode != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.episodeColKey, rowIndex, realmGet$episode, false);
        } else {
            // null clears the stored episode.
            Table.nativeSetNull(tableNativePtr, columnInfo.episodeColKey, rowIndex, false);
        }
        String realmGet$displayName = ((com_nornedex_models_video_local_RoutineVideoEntityRealmProxyInterface) object).realmGet$displayName();
        if (realmGet$displayName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayNameColKey, rowIndex, realmGet$displayName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.displayNameColKey, rowIndex, false);
        }
        // The key returned is that of the row that was reused or created.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. For each object, entries already cached and managed objects of
     * this Realm are skipped; the rest are located by id or created, and then every column is
     * overwritten.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RoutineVideoEntity.class);
        long tableNativePtr = table.getNativePtr();
        RoutineVideoEntityColumnInfo columnInfo = (RoutineVideoEntityColumnInfo) realm.getSchema().getColumnInfo(RoutineVideoEntity.class);
        long pkColumnKey = columnInfo.idColKey;
        RoutineVideoEntity object = null;
        while (objects.hasNext()) {
            object = (RoutineVideoEntity) objects.next();
            // An object already seen in this batch, or already reached as a nested link, is
            // written only once.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Managed objects of this Realm are recorded with their key and not rewritten.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_nornedex_models_video_local_RoutineVideoEntityRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_nornedex_models_video_local_RoutineVideoEntityRealmProxyInterface) object).realmGet$id());
            }
            // Unlike the batch insert, a matching id reuses the row instead of throwing.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_nornedex_models_video_local_RoutineVideoEntityRealmProxyInterface) object).realmGet$id());
            }
            // Cached before links are handled, as in the single-object form.
            cache.put(object, rowIndex);
            String realmGet$title = ((com_nornedex_models_video_local_RoutineVideoEntityRealmProxyInterface) object).realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, rowIndex, false);
            }
            String realmGet$description = ((com_nornedex_models_video_local_RoutineVideoEntityRealmProxyInterface) object).realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, rowIndex, false);
            }
            String realmGet$state = ((com_nornedex_models_video_local_RoutineVideoEntityRealmProxyInterface) object).realmGet$state();
            if (realmGet$state != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.stateColKey, rowIndex, realmGet$state, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.stateColKey, rowIndex, false);
            }

            ThumbnailEntity thumbnailObj = ((com_nornedex_models_video_local_RoutineVideoEntityRealmProxyInterface) object).realmGet$thumbnail();
            if (thumbnailObj != null) {
                Long cacheThumbnail = cache.get(thumbnailObj);
                if (cacheThumbnail == null) {
                    cacheThumbnail = com_nornedex_models_ThumbnailEntityRealmProxy.insertOrUpdate(realm, thumbnailObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.thumbnailColKey, rowIndex, cacheThumbnail, false);
            } else {
                // A null link clears whatever the reused row linked to before.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.thumbnailColKey, rowIndex);
            }
            String realmGet$slug = ((com_nornedex_models_video_local_RoutineVideoEntityRealmProxyInterface) object).realmGet$slug();
            if (realmGet$slug != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.slugColKey, rowIndex, realmGet$slug, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.slugColKey, rowIndex, false);
            }
            // The double is written unconditionally.
            Table.nativeSetDouble(tableNativePtr, columnInfo.durationInSecondsColKey, rowIndex, ((com_nornedex_models_video_local_RoutineVideoEntityRealmProxyInterface) object).realmGet$durationInSeconds(), false);
            String realmGet$createdAt = ((com_nornedex_models_video_local_RoutineVideoEntityRealmProxyInterface) object).realmGet$createdAt();
            if (realmGet$createdAt != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.createdAtColKey, rowIndex, realmGet$createdAt, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.createdAtColKey, rowIndex, false);
            }
            String realmGet$updatedAt = ((com_nornedex_models_video_local_RoutineVideoEntityRealmProxyInterface) object).realmGet$updatedAt();
            if (realmGet$updatedAt != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, realmGet$updatedAt, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, false);
            }

            ShortRoutineVideoEntity shortVideoObj = ((com_nornedex_models_video_local_RoutineVideoEntityRealmProxyInterface) object).realmGet$shortVideo();
            if (shortVideoObj != null) {
                Long cacheShortVideo = cache.get(shortVideoObj);
                if (cacheShortVideo == null) {
                    cacheShortVideo = com_nornedex_models_video_local_ShortRoutineVideoEntityRealmProxy.insertOrUpdate(realm, shortVideoObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.shortVideoColKey, rowIndex, cacheShortVideo, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.shortVideoColKey, rowIndex);
            }
            String realmGet$durationType = ((com_nornedex_models_video_local_RoutineVideoEntityRealmProxyInterface) object).realmGet$durationType();
            if (realmGet$durationType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.durationTypeColKey, rowIndex, realmGet$durationType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.durationTypeColKey, rowIndex, false);
            }
            String realmGet$mediaId = ((com_nornedex_models_video_local_RoutineVideoEntityRealmProxyInterface) object).realmGet$mediaId();
            if (realmGet$mediaId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mediaIdColKey, rowIndex, realmGet$mediaId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mediaIdColKey, rowIndex, false);
            }
            String realmGet$playbackId = ((com_nornedex_models_video_local_RoutineVideoEntityRealmProxyInterface) object).realmGet$playbackId();
            if (realmGet$playbackId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.playbackIdColKey, rowIndex, realmGet$playbackId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.playbackIdColKey, rowIndex, false);
            }

            // Lists are reconciled with the same equal-size overwrite or clear-and-append rule as
            // in the single-object form.
            OsList exercisesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.exercisesColKey);
            RealmList<ExerciseEntity> exercisesList = ((com_nornedex_models_video_local_RoutineVideoEntityRealmProxyInterface) object).realmGet$exercises();
            if (exercisesList != null && exercisesList.size() == exercisesOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = exercisesList.size();
                for (int i = 0; i < objectCount; i++) {
                    ExerciseEntity exercisesItem = exercisesList.get(i);
                    Long cacheItemIndexexercises = cache.get(exercisesItem);
                    if (cacheItemIndexexercises == null) {
                        cacheItemIndexexercises = com_nornedex_models_video_local_ExerciseEntityRealmProxy.insertOrUpdate(realm, exercisesItem, cache);
                    }
                    exercisesOsList.setRow(i, cacheItemIndexexercises);
                }
            } else {
                // Different sizes, or a null source list, clear the stored list first.
                exercisesOsList.removeAll();
                if (exercisesList != null) {
                    for (ExerciseEntity exercisesItem : exercisesList) {
                        Long cacheItemIndexexercises = cache.get(exercisesItem);
                        if (cacheItemIndexexercises == null) {
                            cacheItemIndexexercises = com_nornedex_models_video_local_ExerciseEntityRealmProxy.insertOrUpdate(realm, exercisesItem, cache);
                        }
                        exercisesOsList.addRow(cacheItemIndexexercises);
                    }
                }
            }

            // The poses list is reconciled with the same rule.
            OsList posesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.posesColKey);
            RealmList<PoseEntity> posesList = ((com_nornedex_models_video_local_RoutineVideoEntityRealmProxyInterface) object).realmGet$poses();
            if (posesList != null && posesList.size() == posesOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = posesList.size();
                for (int i = 0; i < objectCount; i++) {
                    PoseEntity posesItem = posesList.get(i);
                    Long cacheItemIndexposes = cache.get(posesItem);
                    if (cacheItemIndexposes == null) {
                        cacheItemIndexposes = com_nornedex_models_video_local_PoseEntityRealmProxy.insertOrUpdate(realm, posesItem, cache);
                    }
                    posesOsList.setRow(i, cacheItemIndexposes);
                }
            } else {
                posesOsList.removeAll();
                if (posesList != null) {
                    for (PoseEntity posesItem : posesList) {
                        Long cacheItemIndexposes = cache.get(posesItem);
                        if (cacheItemIndexposes == null) {
                            cacheItemIndexposes = com_nornedex_models_video_local_PoseEntityRealmProxy.insertOrUpdate(realm, posesItem, cache);
                        }
                        posesOsList.addRow(cacheItemIndexposes);
                    }
                }
            }

            // The durations list is reconciled with the same rule.
            OsList durationsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.durationsColKey);
            RealmList<DurationEntity> durationsList = ((com_nornedex_models_video_local_RoutineVideoEntityRealmProxyInterface) object).realmGet$durations();
            if (durationsList != null && durationsList.size() == durationsOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = durationsList.size();
                for (int i = 0; i < objectCount; i++) {
                    DurationEntity durationsItem = durationsList.get(i);
                    Long cacheItemIndexDurations = cache.get(durationsItem);
                    if (cacheItemIndexDurations == null) {
                        cacheItemIndexDurations = com_nornedex_models_video_local_DurationEntityRealmProxy.insertOrUpdate(realm, durationsItem, cache);
                    }
                    durationsOsList.setRow(i, cacheItemIndexDurations);
                }
            } else {
                durationsOsList.removeAll();
                if (durationsList != null) {
                    for (DurationEntity durationsItem : durationsList) {
                        Long cacheItemIndexDurations = cache.get(durationsItem);
                        if (cacheItemIndexDurations == null) {
                            cacheItemIndexDurations = com_nornedex_models_video_local_DurationEntityRealmProxy.insertOrUpdate(realm, durationsItem, cache);
                        }
                        durationsOsList.addRow(cacheItemIndexDurations);
                    }
                }
            }

            // The equipments list is reconciled with the same rule.
            OsList equipmentsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.equipmentsColKey);
            RealmList<EquipmentEntity> equipmentsList = ((com_nornedex_models_video_local_RoutineVideoEntityRealmProxyInterface) object).realmGet$equipments();
            if (equipmentsList != null && equipmentsList.size() == equipmentsOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = equipmentsList.size();
                for (int i = 0; i < objectCount; i++) {
                    EquipmentEntity equipmentsItem = equipmentsList.get(i);
                    Long cacheItemIndexequipments = cache.get(equipmentsItem);
                    if (cacheItemIndexequipments == null) {
                        cacheItemIndexequipments = com_nornedex_models_video_local_EquipmentEntityRealmProxy.insertOrUpdate(realm, equipmentsItem, cache);
                    }
                    equipmentsOsList.setRow(i, cacheItemIndexequipments);
                }
            } else {
                equipmentsOsList.removeAll();
                if (equipmentsList != null) {
                    for (EquipmentEntity equipmentsItem : equipmentsList) {
                        Long cacheItemIndexequipments = cache.get(equipmentsItem);
                        if (cacheItemIndexequipments == null) {
                            cacheItemIndexequipments = com_nornedex_models_video_local_EquipmentEntityRealmProxy.insertOrUpdate(realm, equipmentsItem, cache);
                        }
                        equipmentsOsList.addRow(cacheItemIndexequipments);
                    }
                }
            }

            // The targetAreas list is reconciled with the same rule.
            OsList targetAreasOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.targetAreasColKey);
            RealmList<TargetAreaEntity> targetAreasList = ((com_nornedex_models_video_local_RoutineVideoEntityRealmProxyInterface) object).realmGet$targetAreas();
            if (targetAreasList != null && targetAreasList.size() == targetAreasOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = targetAreasList.size();
                for (int i = 0; i < objectCount; i++) {
                    TargetAreaEntity targetAreasItem = targetAreasList.get(i);
                    Long cacheItemIndextargetAreas = cache.get(targetAreasItem);
                    if (cacheItemIndextargetAreas == null) {
                        cacheItemIndextargetAreas = com_nornedex_models_video_local_TargetAreaEntityRealmProxy.insertOrUpdate(realm, targetAreasItem, cache);
                    }
                    targetAreasOsList.setRow(i, cacheItemIndextargetAreas);
                }
            } else {
                targetAreasOsList.removeAll();
                if (targetAreasList != null) {
                    for (TargetAreaEntity targetAreasItem : targetAreasList) {
                        Long cacheItemIndextargetAreas = cache.get(targetAreasItem);
                        if (cacheItemIndextargetAreas == null) {
                            cacheItemIndextargetAreas = com_nornedex_models_video_local_TargetAreaEntityRealmProxy.insertOrUpdate(realm, targetAreasItem, cache);
                        }
                        targetAreasOsList.addRow(cacheItemIndextargetAreas);
                    }
                }
            }

            // The athletes list is reconciled with the same rule.
            OsList athletesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.athletesColKey);
            RealmList<AthleteEntity> athletesList = ((com_nornedex_models_video_local_RoutineVideoEntityRealmProxyInterface) object).realmGet$athletes();
            if (athletesList != null && athletesList.size() == athletesOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = athletesList.size();
                for (int i = 0; i < objectCount; i++) {
                    AthleteEntity athletesItem = athletesList.get(i);
                    Long cacheItemIndexathletes = cache.get(athletesItem);
                    if (cacheItemIndexathletes == null) {
                        cacheItemIndexathletes = com_nornedex_models_video_local_AthleteEntityRealmProxy.insertOrUpdate(realm, athletesItem, cache);
                    }
                    athletesOsList.setRow(i, cacheItemIndexathletes);
                }
            } else {
                athletesOsList.removeAll();
                if (athletesList != null) {
                    for (AthleteEntity athletesItem : athletesList) {
                        Long cacheItemIndexathletes = cache.get(athletesItem);
                        if (cacheItemIndexathletes == null) {
                            cacheItemIndexathletes = com_nornedex_models_video_local_AthleteEntityRealmProxy.insertOrUpdate(realm, athletesItem, cache);
                        }
                        athletesOsList.addRow(cacheItemIndexathletes);
                    }
                }
            }

            Boolean realmGet$playMusicAndAudio = ((com_nornedex_models_video_local_RoutineVideoEntityRealmProxyInterface) object).realmGet$playMusicAndAudio();
            if (realmGet$playMusicAndAudio != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.playMusicAndAudioColKey, rowIndex, realmGet$playMusicAndAudio, false);
            } else {
                // A null Boolean clears the stored value.
                Table.nativeSetNull(tableNativePtr, columnInfo.playMusicAndAudioColKey, rowIndex, false);
            }

            // The clips list is reconciled with the same rule.
            OsList clipsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.clipsColKey);
            RealmList<ClipEntity> clipsList = ((com_nornedex_models_video_local_RoutineVideoEntityRealmProxyInterface) object).realmGet$clips();
            if (clipsList != null && clipsList.size() == clipsOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = clipsList.size();
                for (int i = 0; i < objectCount; i++) {
                    ClipEntity clipsItem = clipsList.get(i);
                    Long cacheItemIndexclips = cache.get(clipsItem);
                    if (cacheItemIndexclips == null) {
                        cacheItemIndexclips = com_nornedex_models_video_local_ClipEntityRealmProxy.insertOrUpdate(realm, clipsItem, cache);
                    }
                    clipsOsList.setRow(i, cacheItemIndexclips);
                }
            } else {
                clipsOsList.removeAll();
                if (clipsList != null) {
                    for (ClipEntity clipsItem : clipsList) {
                        Long cacheItemIndexclips = cache.get(clipsItem);
                        if (cacheItemIndexclips == null) {
                            cacheItemIndexclips = com_nornedex_models_video_local_ClipEntityRealmProxy.insertOrUpdate(realm, clipsItem, cache);
                        }
                        clipsOsList.addRow(cacheItemIndexclips);
                    }
                }
            }

            String realmGet$format = ((com_nornedex_models_video_local_RoutineVideoEntityRealmProxyInterface) object).realmGet$format();
            if (realmGet$format != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.formatColKey, rowIndex, realmGet$format, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.formatColKey, rowIndex, false);
            }
            String realmGet$outcome = ((com_nornedex_models_video_local_RoutineVideoEntityRealmProxyInterface) object).realmGet$outcome();
            if (realmGet$outcome != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.outcomeColKey, rowIndex, realmGet$outcome, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.outcomeColKey, rowIndex, false);
            }
            Integer realmGet$episode = ((com_nornedex_models_video_local_RoutineVideoEntityRealmProxyInterface) object).realmGet$episode();
            if (realmGet$episode != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.episodeColKey, rowIndex, realmGet$episode, false);
            } else {
                // A null Integer clears the stored episode.
                Table.nativeSetNull(tableNativePtr, columnInfo.episodeColKey, rowIndex, false);
            }
            String realmGet$displayName = ((com_nornedex_models_video_local_RoutineVideoEntityRealmProxyInterface) object).realmGet$displayName();
            if (realmGet$displayName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.displayNameColKey, rowIndex, realmGet$displayName, false);
            } else {
                // A null displayName clears the stored value.
                Table.nativeSetNull(tableNativePtr, columnInfo.displayNameColKey, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links and lists down to maxDepth
     * levels. The cache is keyed by the managed source, so a shared object maps to one copy. At
     * maxDepth the lists are set to null, and nested calls receive currentDepth + 1.
     */
    public static RoutineVideoEntity createDetachedCopy(RoutineVideoEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // With maxDepth 1, this object is copied at depth 0 and its list items at depth 1, while a
        // RoutineVideoEntity reached at depth 2 returns null here. A null realmObject also returns
        // null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        final CacheData<RealmModel> cachedObject = cache.get(realmObject);
        final RoutineVideoEntity unmanagedObject;
        // An object first copied at depth 3 and met again at depth 1 is refilled from depth 1 with
        // minDepth lowered, so its links get more depth to work with. Met again at depth 4, it is
        // returned as it is.
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                @SuppressWarnings("unchecked")
                RoutineVideoEntity unmanagedCachedObject = (RoutineVideoEntity) cachedObject.object;
                return unmanagedCachedObject;
            }
            // The existing copy object is reused and refilled, so references already handed out
            // see the deeper copy.
            unmanagedObject = (RoutineVideoEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new RoutineVideoEntity();
            // Cached before any field is copied, so a cycle back to this object returns this copy
            // instead of recursing without end.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        com_nornedex_models_video_local_RoutineVideoEntityRealmProxyInterface unmanagedCopy = (com_nornedex_models_video_local_RoutineVideoEntityRealmProxyInterface) unmanagedObject;
        com_nornedex_models_video_local_RoutineVideoEntityRealmProxyInterface realmSource = (com_nornedex_models_video_local_RoutineVideoEntityRealmProxyInterface) realmObject;
        // The Realm is taken from the source proxy; the field reads below all go through the
        // source's accessors.
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Scalar fields are copied by value.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$title(realmSource.realmGet$title());
        unmanagedCopy.realmSet$description(realmSource.realmGet$description());
        unmanagedCopy.realmSet$state(realmSource.realmGet$state());

        // Deep copy of thumbnail
        unmanagedCopy.realmSet$thumbnail(com_nornedex_models_ThumbnailEntityRealmProxy.createDetachedCopy(realmSource.realmGet$thumbnail(), currentDepth + 1, maxDepth, cache));
        // Scalar fields in between the two links are copied directly.
        unmanagedCopy.realmSet$slug(realmSource.realmGet$slug());
        unmanagedCopy.realmSet$durationInSeconds(realmSource.realmGet$durationInSeconds());
        unmanagedCopy.realmSet$createdAt(realmSource.realmGet$createdAt());
        unmanagedCopy.realmSet$updatedAt(realmSource.realmGet$updatedAt());

        // Deep copy of shortVideo
        unmanagedCopy.realmSet$shortVideo(com_nornedex_models_video_local_ShortRoutineVideoEntityRealmProxy.createDetachedCopy(realmSource.realmGet$shortVideo(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$durationType(realmSource.realmGet$durationType());
        unmanagedCopy.realmSet$mediaId(realmSource.realmGet$mediaId());
        unmanagedCopy.realmSet$playbackId(realmSource.realmGet$playbackId());

        // Deep copy of exercises
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null rather than empty, so a detached copy can
            // show null for a list that holds items in the Realm.
            unmanagedCopy.realmSet$exercises(null);
        } else {
            RealmList<ExerciseEntity> managedexercisesList = realmSource.realmGet$exercises();
            RealmList<ExerciseEntity> unmanagedexercisesList = new RealmList<ExerciseEntity>();
            // The empty list is attached before it is filled, so the copy holds the same instance
            // that receives the items.
            unmanagedCopy.realmSet$exercises(unmanagedexercisesList);
            int nextDepth = currentDepth + 1;
            // The size is read once, and each item is copied at nextDepth through ExerciseEntity's
            // proxy, sharing this cache.
            int size = managedexercisesList.size();
            for (int i = 0; i < size; i++) {
                ExerciseEntity item = com_nornedex_models_video_local_ExerciseEntityRealmProxy.createDetachedCopy(managedexercisesList.get(i), nextDepth, maxDepth, cache);
                unmanagedexercisesList.add(item);
            }
        }

        // Deep copy of poses
        if (currentDepth == maxDepth) {
            // poses is null at the depth limit, as exercises is.
            unmanagedCopy.realmSet$poses(null);
        } else {
            // Below the limit, each PoseEntity is detached one level deeper into a new unmanaged
            // list.
            RealmList<PoseEntity> managedposesList = realmSource.realmGet$poses();
            RealmList<PoseEntity> unmanagedposesList = new RealmList<PoseEntity>();
            unmanagedCopy.realmSet$poses(unmanagedposesList);
            int nextDepth = currentDepth + 1;
            int size = managedposesList.size();
            for (int i = 0; i < size; i++) {
                PoseEntity item = com_nornedex_models_video_local_PoseEntityRealmProxy.createDetachedCopy(managedposesList.get(i), nextDepth, maxDepth, cache);
                unmanagedposesList.add(item);
            }
        }

        // Deep copy of durations
        if (currentDepth == maxDepth) {
            // durations is null at the depth limit.
            unmanagedCopy.realmSet$durations(null);
        } else {
            // Below the limit, each DurationEntity is detached one level deeper.
            RealmList<DurationEntity> managedDurationsList = realmSource.realmGet$durations();
            RealmList<DurationEntity> unmanagedDurationsList = new RealmList<DurationEntity>();
            unmanagedCopy.realmSet$durations(unmanagedDurationsList);
            int nextDepth = currentDepth + 1;
            int size = managedDurationsList.size();
            for (int i = 0; i < size; i++) {
                DurationEntity item = com_nornedex_models_video_local_DurationEntityRealmProxy.createDetachedCopy(managedDurationsList.get(i), nextDepth, maxDepth, cache);
                unmanagedDurationsList.add(item);
            }
        }

        // Deep copy of equipments
        if (currentDepth == maxDepth) {
            // equipments is null at the depth limit.
            unmanagedCopy.realmSet$equipments(null);
        } else {
            // Below the limit, each EquipmentEntity is detached one level deeper.
            RealmList<EquipmentEntity> managedequipmentsList = realmSource.realmGet$equipments();
            RealmList<EquipmentEntity> unmanagedequipmentsList = new RealmList<EquipmentEntity>();
            unmanagedCopy.realmSet$equipments(unmanagedequipmentsList);
            int nextDepth = currentDepth + 1;
            int size = managedequipmentsList.size();
            for (int i = 0; i < size; i++) {
                EquipmentEntity item = com_nornedex_models_video_local_EquipmentEntityRealmProxy.createDetachedCopy(managedequipmentsList.get(i), nextDepth, maxDepth, cache);
                unmanagedequipmentsList.add(item);
            }
        }

        // Deep copy of targetAreas
        if (currentDepth == maxDepth) {
            // targetAreas is null at the depth limit.
            unmanagedCopy.realmSet$targetAreas(null);
        } else {
            // Below the limit, each TargetAreaEntity is detached one level deeper.
            RealmList<TargetAreaEntity> managedtargetAreasList = realmSource.realmGet$targetAreas();
            RealmList<TargetAreaEntity> unmanagedtargetAreasList = new RealmList<TargetAreaEntity>();
            unmanagedCopy.realmSet$targetAreas(unmanagedtargetAreasList);
            int nextDepth = currentDepth + 1;
            int size = managedtargetAreasList.size();
            for (int i = 0; i < size; i++) {
                TargetAreaEntity item = com_nornedex_models_video_local_TargetAreaEntityRealmProxy.createDetachedCopy(managedtargetAreasList.get(i), nextDepth, maxDepth, cache);
                unmanagedtargetAreasList.add(item);
            }
        }

        // Deep copy of athletes
        if (currentDepth == maxDepth) {
            // athletes is null at the depth limit.
            unmanagedCopy.realmSet$athletes(null);
        } else {
            // Below the limit, each AthleteEntity is detached one level deeper.
            RealmList<AthleteEntity> managedathletesList = realmSource.realmGet$athletes();
            RealmList<AthleteEntity> unmanagedathletesList = new RealmList<AthleteEntity>();
            unmanagedCopy.realmSet$athletes(unmanagedathletesList);
            int nextDepth = currentDepth + 1;
            int size = managedathletesList.size();
            for (int i = 0; i < size; i++) {
                AthleteEntity item = com_nornedex_models_video_local_AthleteEntityRealmProxy.createDetachedCopy(managedathletesList.get(i), nextDepth, maxDepth, cache);
                unmanagedathletesList.add(item);
            }
        }
        // The nullable Boolean is copied as is, null included.
        unmanagedCopy.realmSet$playMusicAndAudio(realmSource.realmGet$playMusicAndAudio());

        // Deep copy of clips
        if (currentDepth == maxDepth) {
            // clips is null at the depth limit.
            unmanagedCopy.realmSet$clips(null);
        } else {
            // Below the limit, each ClipEntity is detached one level deeper.
            RealmList<ClipEntity> managedclipsList = realmSource.realmGet$clips();
            RealmList<ClipEntity> unmanagedclipsList = new RealmList<ClipEntity>();
            unmanagedCopy.realmSet$clips(unmanagedclipsList);
            int nextDepth = currentDepth + 1;
            int size = managedclipsList.size();
            for (int i = 0; i < size; i++) {
                ClipEntity item = com_nornedex_models_video_local_ClipEntityRealmProxy.createDetachedCopy(managedclipsList.get(i), nextDepth, maxDepth, cache);
                unmanagedclipsList.add(item);
            }
        }
        unmanagedCopy.realmSet$format(realmSource.realmGet$format());
        unmanagedCopy.realmSet$outcome(realmSource.realmGet$outcome());
        // The nullable Integer is copied as is, null included.
        unmanagedCopy.realmSet$episode(realmSource.realmGet$episode());
        unmanagedCopy.realmSet$displayName(realmSource.realmGet$displayName());

        // The returned object is detached: changes to it do not reach the Realm until it is copied
        // back in.
        return unmanagedObject;
    }

    /**
     * Rewrites every column of the existing row held by realmObject from newObject in one builder
     * pass, ending with updateExistingTopLevelObject. Nested links and list items are copied with
     * update fixed to true, so rows with matching ids are refreshed rather than duplicated. A null
     * source list becomes an empty list, which clears the stored one. In copyOrUpdate, the id
     * written first is the one the row was found by.
     */
    static RoutineVideoEntity update(Realm realm, RoutineVideoEntityColumnInfo columnInfo, RoutineVideoEntity realmObject, RoutineVideoEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_nornedex_models_video_local_RoutineVideoEntityRealmProxyInterface realmObjectTarget = (com_nornedex_models_video_local_RoutineVideoEntityRealmProxyInterface) realmObject;
        com_nornedex_models_video_local_RoutineVideoEntityRealmProxyInterface realmObjectSource = (com_nornedex_models_video_local_RoutineVideoEntityRealmProxyInterface) newObject;
        Table table = realm.getTable(RoutineVideoEntity.class);
        // Values are collected in the builder and applied to the existing row only at the end.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.titleColKey, realmObjectSource.realmGet$title());
        builder.addString(columnInfo.descriptionColKey, realmObjectSource.realmGet$description());
        builder.addString(columnInfo.stateColKey, realmObjectSource.realmGet$state());

        ThumbnailEntity thumbnailObj = realmObjectSource.realmGet$thumbnail();
        if (thumbnailObj == null) {
            // A null link is written as null, which clears any thumbnail the row had.
            builder.addNull(columnInfo.thumbnailColKey);
        } else {
            // A ThumbnailEntity already handled in this operation is taken from the cache.
            ThumbnailEntity cachethumbnail = (ThumbnailEntity) cache.get(thumbnailObj);
            if (cachethumbnail != null) {
                builder.addObject(columnInfo.thumbnailColKey, cachethumbnail);
            } else {
                // update is passed as true here regardless of the caller's flag, so nested rows
                // with matching keys are updated.
                builder.addObject(columnInfo.thumbnailColKey, com_nornedex_models_ThumbnailEntityRealmProxy.copyOrUpdate(realm, (com_nornedex_models_ThumbnailEntityRealmProxy.ThumbnailEntityColumnInfo) realm.getSchema().getColumnInfo(ThumbnailEntity.class), thumbnailObj, true, cache, flags));
            }
        }
        builder.addString(columnInfo.slugColKey, realmObjectSource.realmGet$slug());
        builder.addDouble(columnInfo.durationInSecondsColKey, realmObjectSource.realmGet$durationInSeconds());
        builder.addString(columnInfo.createdAtColKey, realmObjectSource.realmGet$createdAt());
        builder.addString(columnInfo.updatedAtColKey, realmObjectSource.realmGet$updatedAt());

        ShortRoutineVideoEntity shortVideoObj = realmObjectSource.realmGet$shortVideo();
        if (shortVideoObj == null) {
            // A null ShortRoutineVideoEntity clears the stored link.
            builder.addNull(columnInfo.shortVideoColKey);
        } else {
            ShortRoutineVideoEntity cacheshortVideo = (ShortRoutineVideoEntity) cache.get(shortVideoObj);
            if (cacheshortVideo != null) {
                builder.addObject(columnInfo.shortVideoColKey, cacheshortVideo);
            } else {
                // Nested short videos are copied or updated with update fixed to true.
                builder.addObject(columnInfo.shortVideoColKey, com_nornedex_models_video_local_ShortRoutineVideoEntityRealmProxy.copyOrUpdate(realm, (com_nornedex_models_video_local_ShortRoutineVideoEntityRealmProxy.ShortRoutineVideoEntityColumnInfo) realm.getSchema().getColumnInfo(ShortRoutineVideoEntity.class), shortVideoObj, true, cache, flags));
            }
        }
        builder.addString(columnInfo.durationTypeColKey, realmObjectSource.realmGet$durationType());
        builder.addString(columnInfo.mediaIdColKey, realmObjectSource.realmGet$mediaId());
        builder.addString(columnInfo.playbackIdColKey, realmObjectSource.realmGet$playbackId());

        RealmList<ExerciseEntity> exercisesList = realmObjectSource.realmGet$exercises();
        if (exercisesList != null) {
            // A new RealmList collects the managed items, and the builder then replaces the whole
            // stored list with it.
            RealmList<ExerciseEntity> exercisesManagedCopy = new RealmList<ExerciseEntity>();
            for (int i = 0; i < exercisesList.size(); i++) {
                ExerciseEntity exercisesItem = exercisesList.get(i);
                ExerciseEntity cacheexercises = (ExerciseEntity) cache.get(exercisesItem);
                if (cacheexercises != null) {
                    exercisesManagedCopy.add(cacheexercises);
                } else {
                    // Items not yet in the cache are copied or updated through ExerciseEntity's
                    // proxy, with update fixed to true.
                    exercisesManagedCopy.add(com_nornedex_models_video_local_ExerciseEntityRealmProxy.copyOrUpdate(realm, (com_nornedex_models_video_local_ExerciseEntityRealmProxy.ExerciseEntityColumnInfo) realm.getSchema().getColumnInfo(ExerciseEntity.class), exercisesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.exercisesColKey, exercisesManagedCopy);
        } else {
            // An empty list clears the stored exercises when the source has none.
            builder.addObjectList(columnInfo.exercisesColKey, new RealmList<ExerciseEntity>());
        }

        // poses is rebuilt the same way, and a null source gives an empty list.
        RealmList<PoseEntity> posesList = realmObjectSource.realmGet$poses();
        if (posesList != null) {
            RealmList<PoseEntity> posesManagedCopy = new RealmList<PoseEntity>();
            for (int i = 0; i < posesList.size(); i++) {
                PoseEntity posesItem = posesList.get(i);
                PoseEntity cacheposes = (PoseEntity) cache.get(posesItem);
                if (cacheposes != null) {
                    posesManagedCopy.add(cacheposes);
                } else {
                    posesManagedCopy.add(com_nornedex_models_video_local_PoseEntityRealmProxy.copyOrUpdate(realm, (com_nornedex_models_video_local_PoseEntityRealmProxy.PoseEntityColumnInfo) realm.getSchema().getColumnInfo(PoseEntity.class), posesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.posesColKey, posesManagedCopy);
        } else {
            // Writing an empty list clears the stored poses.
            builder.addObjectList(columnInfo.posesColKey, new RealmList<PoseEntity>());
        }

        // durations is rebuilt the same way, and a null source gives an empty list.
        RealmList<DurationEntity> durationsList = realmObjectSource.realmGet$durations();
        if (durationsList != null) {
            RealmList<DurationEntity> durationsManagedCopy = new RealmList<DurationEntity>();
            for (int i = 0; i < durationsList.size(); i++) {
                DurationEntity durationsItem = durationsList.get(i);
                DurationEntity cacheDurations = (DurationEntity) cache.get(durationsItem);
                if (cacheDurations != null) {
                    durationsManagedCopy.add(cacheDurations);
                } else {
                    durationsManagedCopy.add(com_nornedex_models_video_local_DurationEntityRealmProxy.copyOrUpdate(realm, (com_nornedex_models_video_local_DurationEntityRealmProxy.DurationEntityColumnInfo) realm.getSchema().getColumnInfo(DurationEntity.class), durationsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.durationsColKey, durationsManagedCopy);
        } else {
            // Writing an empty list clears the stored durations.
            builder.addObjectList(columnInfo.durationsColKey, new RealmList<DurationEntity>());
        }

        // equipments is rebuilt the same way, and a null source gives an empty list.
        RealmList<EquipmentEntity> equipmentsList = realmObjectSource.realmGet$equipments();
        if (equipmentsList != null) {
            RealmList<EquipmentEntity> equipmentsManagedCopy = new RealmList<EquipmentEntity>();
            for (int i = 0; i < equipmentsList.size(); i++) {
                EquipmentEntity equipmentsItem = equipmentsList.get(i);
                EquipmentEntity cacheequipments = (EquipmentEntity) cache.get(equipmentsItem);
                if (cacheequipments != null) {
                    equipmentsManagedCopy.add(cacheequipments);
                } else {
                    equipmentsManagedCopy.add(com_nornedex_models_video_local_EquipmentEntityRealmProxy.copyOrUpdate(realm, (com_nornedex_models_video_local_EquipmentEntityRealmProxy.EquipmentEntityColumnInfo) realm.getSchema().getColumnInfo(EquipmentEntity.class), equipmentsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.equipmentsColKey, equipmentsManagedCopy);
        } else {
            // Writing an empty list clears the stored equipments.
            builder.addObjectList(columnInfo.equipmentsColKey, new RealmList<EquipmentEntity>());
        }

        // targetAreas is rebuilt the same way, and a null source gives an empty list.
        RealmList<TargetAreaEntity> targetAreasList = realmObjectSource.realmGet$targetAreas();
        if (targetAreasList != null) {
            RealmList<TargetAreaEntity> targetAreasManagedCopy = new RealmList<TargetAreaEntity>();
            for (int i = 0; i < targetAreasList.size(); i++) {
                TargetAreaEntity targetAreasItem = targetAreasList.get(i);
                TargetAreaEntity cachetargetAreas = (TargetAreaEntity) cache.get(targetAreasItem);
                if (cachetargetAreas != null) {
                    targetAreasManagedCopy.add(cachetargetAreas);
                } else {
                    targetAreasManagedCopy.add(com_nornedex_models_video_local_TargetAreaEntityRealmProxy.copyOrUpdate(realm, (com_nornedex_models_video_local_TargetAreaEntityRealmProxy.TargetAreaEntityColumnInfo) realm.getSchema().getColumnInfo(TargetAreaEntity.class), targetAreasItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.targetAreasColKey, targetAreasManagedCopy);
        } else {
            // Writing an empty list clears the stored targetAreas.
            builder.addObjectList(columnInfo.targetAreasColKey, new RealmList<TargetAreaEntity>());
        }

        // athletes is rebuilt the same way, and a null source gives an empty list.
        RealmList<AthleteEntity> athletesList = realmObjectSource.realmGet$athletes();
        if (athletesList != null) {
            RealmList<AthleteEntity> athletesManagedCopy = new RealmList<AthleteEntity>();
            for (int i = 0; i < athletesList.size(); i++) {
                AthleteEntity athletesItem = athletesList.get(i);
                AthleteEntity cacheathletes = (AthleteEntity) cache.get(athletesItem);
                if (cacheathletes != null) {
                    athletesManagedCopy.add(cacheathletes);
                } else {
                    athletesManagedCopy.add(com_nornedex_models_video_local_AthleteEntityRealmProxy.copyOrUpdate(realm, (com_nornedex_models_video_local_AthleteEntityRealmProxy.AthleteEntityColumnInfo) realm.getSchema().getColumnInfo(AthleteEntity.class), athletesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.athletesColKey, athletesManagedCopy);
        } else {
            // Writing an empty list clears the stored athletes.
            builder.addObjectList(columnInfo.athletesColKey, new RealmList<AthleteEntity>());
        }
        // A null Boolean is passed to the builder as is, so the nullable column becomes null.
        builder.addBoolean(columnInfo.playMusicAndAudioColKey, realmObjectSource.realmGet$playMusicAndAudio());

        // clips is rebuilt the same way, and a null source gives an empty list.
        RealmList<ClipEntity> clipsList = realmObjectSource.realmGet$clips();
        if (clipsList != null) {
            RealmList<ClipEntity> clipsManagedCopy = new RealmList<ClipEntity>();
            for (int i = 0; i < clipsList.size(); i++) {
                ClipEntity clipsItem = clipsList.get(i);
                ClipEntity cacheclips = (ClipEntity) cache.get(clipsItem);
                if (cacheclips != null) {
                    clipsManagedCopy.add(cacheclips);
                } else {
                    clipsManagedCopy.add(com_nornedex_models_video_local_ClipEntityRealmProxy.copyOrUpdate(realm, (com_nornedex_models_video_local_ClipEntityRealmProxy.ClipEntityColumnInfo) realm.getSchema().getColumnInfo(ClipEntity.class), clipsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.clipsColKey, clipsManagedCopy);
        } else {
            // Writing an empty list clears the stored clips.
            builder.addObjectList(columnInfo.clipsColKey, new RealmList<ClipEntity>());
        }
        builder.addString(columnInfo.formatColKey, realmObjectSource.realmGet$format());
        builder.addString(columnInfo.outcomeColKey, realmObjectSource.realmGet$outcome());
        // A null Integer is passed to the builder as is, so the nullable column becomes null.
        builder.addInteger(columnInfo.episodeColKey, realmObjectSource.realmGet$episode());
        builder.addString(columnInfo.displayNameColKey, realmObjectSource.realmGet$displayName());
        // This row's columns are written only here, all together. Nested objects were already
        // written by their own copyOrUpdate calls above.
        builder.updateExistingTopLevelObject();
        // Returns the same proxy that was passed in, now holding the new values.
        return realmObject;
    }

    /**
     * Returns "Invalid object" when RealmObject.isValid is false for this proxy; otherwise it
     * reads every field through the accessors. Links appear only as their type name or null, and
     * lists only as their size, for example {exercises:RealmList<ExerciseEntity>[3]}, so printing
     * never walks into related objects.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The output starts with RoutineVideoEntity = proxy[ and ends with ], with one
        // {name:value} group per field separated by commas.
        StringBuilder stringBuilder = new StringBuilder("RoutineVideoEntity = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{state:");
        stringBuilder.append(realmGet$state());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{thumbnail:");
        // Only whether the link is set is shown, not the linked object's content.
        stringBuilder.append(realmGet$thumbnail() != null ? "ThumbnailEntity" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{slug:");
        stringBuilder.append(realmGet$slug());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{durationInSeconds:");
        stringBuilder.append(realmGet$durationInSeconds());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdAt:");
        stringBuilder.append(realmGet$createdAt());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updatedAt:");
        stringBuilder.append(realmGet$updatedAt());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shortVideo:");
        stringBuilder.append(realmGet$shortVideo() != null ? "ShortRoutineVideoEntity" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{durationType:");
        stringBuilder.append(realmGet$durationType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mediaId:");
        stringBuilder.append(realmGet$mediaId() != null ? realmGet$mediaId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{playbackId:");
        stringBuilder.append(realmGet$playbackId() != null ? realmGet$playbackId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{exercises:");
        // The size comes from the cached row-backed list, which the getter creates on first use.
        stringBuilder.append("RealmList<ExerciseEntity>[").append(realmGet$exercises().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{poses:");
        stringBuilder.append("RealmList<PoseEntity>[").append(realmGet$poses().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{durations:");
        stringBuilder.append("RealmList<DurationEntity>[").append(realmGet$durations().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{equipments:");
        stringBuilder.append("RealmList<EquipmentEntity>[").append(realmGet$equipments().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{targetAreas:");
        stringBuilder.append("RealmList<TargetAreaEntity>[").append(realmGet$targetAreas().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{athletes:");
        stringBuilder.append("RealmList<AthleteEntity>[").append(realmGet$athletes().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{playMusicAndAudio:");
        // Nullable values print as the text null when absent.
        stringBuilder.append(realmGet$playMusicAndAudio() != null ? realmGet$playMusicAndAudio() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{clips:");
        stringBuilder.append("RealmList<ClipEntity>[").append(realmGet$clips().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{format:");
        stringBuilder.append(realmGet$format());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{outcome:");
        stringBuilder.append(realmGet$outcome() != null ? realmGet$outcome() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{episode:");
        stringBuilder.append(realmGet$episode() != null ? realmGet$episode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{displayName:");
        stringBuilder.append(realmGet$displayName() != null ? realmGet$displayName() : "null");
        stringBuilder.append("}");
        // The closing bracket ends the list of 25 field groups.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the state shared with the static helpers, which read the Realm and row key of other
     * proxies through this method.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm path, table name and object key with the 17/31 scheme, so every proxy of
     * one row in one file hashes alike. The 64-bit key is folded: key 5 gives 5 ^ 0 = 5, and key
     * 4294967296 (1L << 32) gives (int)(4294967296 ^ 1) = 1.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Starting from 17 and multiplying by 31 before each part makes the order of path, table
        // and key matter.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they share class, Realm path, frozen state, Realm version,
     * table name and object key. A proxy of the same row whose Realm sits at a different version
     * is therefore not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requiring the exact class rules out equality with plain RoutineVideoEntity instances,
        // which are never equal to a proxy here.
        if (o == null || getClass() != o.getClass()) return false;
        @SuppressWarnings("unchecked")
        com_nornedex_models_video_local_RoutineVideoEntityRealmProxy aRoutineVideoEntity = (com_nornedex_models_video_local_RoutineVideoEntityRealmProxy)o;

        BaseRealm otherRealm = aRoutineVideoEntity.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        // Paths are compared null-aware, so two null paths count as equal.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A frozen proxy and a live proxy of the same row are unequal.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Even the same row under the same path differs once the Realm versions differ.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRoutineVideoEntity.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Reached only when file, state, version and table all match; the object key then decides.
        if (proxyState.getRow$realm().getObjectKey() != aRoutineVideoEntity.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Exposes the internal class name as a constant, the same string that getSimpleClassName
     * returns and that the schema description uses.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RoutineVideoEntity";
    }

}
