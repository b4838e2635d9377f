/*
 * Stores and loads ShortRoutineVideoEntity objects in Realm. Each realmGet$/realmSet$ accessor
 * reads or writes one column of the row bound in proxyState, using column keys that
 * ShortRoutineVideoEntityColumnInfo resolves once per schema. Static helpers bring data in from
 * JSON objects, JSON streams, unmanaged object graphs and bulk insert calls, and
 * createDetachedCopy exports it to unmanaged objects down to a depth limit. The thumbnail link and
 * the seven entity lists are handed to the related proxies, with identity caches passed along so
 * shared or cyclic references are written once. newProxyInstance must fill the thread-local
 * context before construction and clear it afterwards.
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
import com.nornedex.models.video.local.ShortRoutineVideoEntity;
import com.nornedex.models.video.local.TargetAreaEntity;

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
 * Subclass that Realm returns for managed ShortRoutineVideoEntity objects. It overrides every
 * accessor of the model so that reads and writes go to the stored row instead of to Java fields.
 * Its instance state is the column-key table, the ProxyState binding and seven lazily built list
 * wrappers. Everything else is static and works on whatever objects or native handles it is given.
 * It also implements the model's accessor interface, so the static helpers can treat plain and
 * managed instances alike through realmGet$/realmSet$ calls.
 */
@SuppressWarnings("all")
public class com_nornedex_models_video_local_ShortRoutineVideoEntityRealmProxy extends ShortRoutineVideoEntity
    implements RealmObjectProxy, com_nornedex_models_video_local_ShortRoutineVideoEntityRealmProxyInterface {

    /**
     * Maps each persisted property to the column key Realm uses for it in the
     * ShortRoutineVideoEntity table. Keys are resolved by name when the schema is opened, so the
     * accessors never search by string at run time. Adding or renaming a property means changing
     * the field list, the name-based constructor and copy(ColumnInfo, ColumnInfo) together;
     * otherwise copies will not carry the new key.
     */
    static final class ShortRoutineVideoEntityColumnInfo extends ColumnInfo {
        /**
         * One key per property, in schema order. Each key is assigned once in the schema
         * constructor and duplicated by copy, and the accessors pass it straight to Row and Table
         * calls.
         */
        long idColKey;
        long titleColKey;
        long descriptionColKey;
        long stateColKey;
        long thumbnailColKey;
        long slugColKey;
        long durationInSecondsColKey;
        long createdAtColKey;
        long updatedAtColKey;
        long durationTypeColKey;
        long mediaIdColKey;
        long playbackIdColKey;
        long exercisesColKey;
        long posesColKey;
        long durationsColKey;
        long equipmentsColKey;
        long targetAreasColKey;
        long athletesColKey;
        long playMusicAndAudioColKey;
        long clipsColKey;
        long formatColKey;
        long outcomeColKey;
        long episodeColKey;
        long displayNameColKey;

        /**
         * Resolves every column key from the live schema entry named ShortRoutineVideoEntity. The
         * count 24 passed to the superclass matches the number of addColumnDetails calls below.
         * The name string here and ClassNameHelper.INTERNAL_CLASS_NAME, which the expected schema
         * uses, must name the same class.
         */
        ShortRoutineVideoEntityColumnInfo(OsSchemaInfo schemaInfo) {
            super(24);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ShortRoutineVideoEntity");
            // addColumnDetails takes the Java field name, then the stored name, and returns the
            // key. Both names are identical for all 24 properties, so no field is renamed in
            // storage.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.titleColKey = addColumnDetails("title", "title", objectSchemaInfo);
            this.descriptionColKey = addColumnDetails("description", "description", objectSchemaInfo);
            this.stateColKey = addColumnDetails("state", "state", objectSchemaInfo);
            this.thumbnailColKey = addColumnDetails("thumbnail", "thumbnail", objectSchemaInfo);
            this.slugColKey = addColumnDetails("slug", "slug", objectSchemaInfo);
            this.durationInSecondsColKey = addColumnDetails("durationInSeconds", "durationInSeconds", objectSchemaInfo);
            this.createdAtColKey = addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
            this.updatedAtColKey = addColumnDetails("updatedAt", "updatedAt", objectSchemaInfo);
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
         * Used by copy(boolean). The superclass records the mutability flag, then every key is
         * taken from src, so the new instance addresses exactly the same columns.
         */
        ShortRoutineVideoEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // Hands the work to copy(ColumnInfo, ColumnInfo) with this instance as the
            // destination, so one routine fills every key for both constructors.
            copy(src, this);
        }

        /**
         * Returns a new ColumnInfo with the same keys, so a caller gets its own mutable or
         * immutable snapshot instead of sharing this instance.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ShortRoutineVideoEntityColumnInfo(this, mutable);
        }

        /**
         * Copies all 24 keys field by field. Both arguments are cast without a check, so a
         * ColumnInfo of another model class fails with ClassCastException before anything is
         * copied.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ShortRoutineVideoEntityColumnInfo src = (ShortRoutineVideoEntityColumnInfo) rawSrc;
            final ShortRoutineVideoEntityColumnInfo dst = (ShortRoutineVideoEntityColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.titleColKey = src.titleColKey;
            dst.descriptionColKey = src.descriptionColKey;
            dst.stateColKey = src.stateColKey;
            dst.thumbnailColKey = src.thumbnailColKey;
            dst.slugColKey = src.slugColKey;
            dst.durationInSecondsColKey = src.durationInSecondsColKey;
            dst.createdAtColKey = src.createdAtColKey;
            dst.updatedAtColKey = src.updatedAtColKey;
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
     * Built once when the class loads and returned by getExpectedObjectSchemaInfo, so every caller
     * sees the same description of the properties this proxy expects.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys of the realm this proxy belongs to. realm$injectObjectContext sets them from the
     * construction context, and every accessor reads them.
     */
    private ShortRoutineVideoEntityColumnInfo columnInfo;
    /**
     * Binds this proxy to its realm, its row and the construction options. While it is null the
     * context has not been injected yet; realm$injectObjectContext uses that as its guard.
     */
    private ProxyState<ShortRoutineVideoEntity> proxyState;
    /**
     * Wrappers over the row's list columns, one per list property. Each is built on the first
     * realmGet$ call and reused afterwards, so repeated reads return the same live RealmList
     * instead of new wrappers.
     */
    private RealmList<ExerciseEntity> exercisesRealmList;
    private RealmList<PoseEntity> posesRealmList;
    private RealmList<DurationEntity> durationsRealmList;
    private RealmList<EquipmentEntity> equipmentsRealmList;
    private RealmList<TargetAreaEntity> targetAreasRealmList;
    private RealmList<AthleteEntity> athletesRealmList;
    private RealmList<ClipEntity> clipsRealmList;

    /**
     * Marks construction as finished, which moves every setter from the default-value path to the
     * normal write path. It dereferences proxyState, so realm$injectObjectContext must already
     * have filled it from the thread-local context that newProxyInstance sets before
     * instantiating.
     */
    com_nornedex_models_video_local_ShortRoutineVideoEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column keys, accept-default flag and excluded field names from the
     * thread-local construction context into a new ProxyState. It runs at most once per proxy.
     */
    @Override
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        // A second call finds proxyState already set and leaves the existing binding alone, so the
        // context cannot be swapped after construction.
        if (this.proxyState != null) {
            return;
        }

        // The context is held per thread, so it holds whatever the creator on this thread set just
        // before instantiating the proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ShortRoutineVideoEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ShortRoutineVideoEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Used only during construction: while isUnderConstruction() is true, setters check this
        // flag to decide whether default values may be written at all.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Names of link and list properties that the constructing caller will fill itself. The
        // link and list setters skip these during construction, so no throwaway default objects
        // are created for them.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the id column of the bound row. checkIfValid runs first, so the call throws instead of
     * reading when the realm can no longer be used here, for example after it has been closed.
     */
    @Override
    public long realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * Writes the id column. id is a primitive long, so there is no null case, and a value such as
     * 42 is stored unchanged.
     */
    @Override
    public void realmSet$id(long value) {
        // During construction the write goes through the Table with the default flag set, and it
        // is skipped entirely when defaults are not accepted. newProxyInstance passes false, so a
        // setter that runs while its proxy is being built leaves the row as stored.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The final true marks the write as a default value rather than an ordinary edit.
            // checkIfValid is not called on this path.
            row.getTable().setLong(columnInfo.idColKey, row.getObjectKey(), value, true);
            return;
        }

        // From here on the object is fully constructed, so the realm is checked before the row is
        // touched.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.idColKey, value);
    }

    /**
     * title is a required string column. The setter below refuses null, so it can only ever store
     * a non-null string.
     */
    @Override
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.titleColKey);
    }

    /**
     * Refuses null on both paths with IllegalArgumentException, as the expected schema marks title
     * as required. A rejected call leaves the row unchanged.
     */
    @Override
    public void realmSet$title(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The null check comes after the accept-default test. So when defaults are off, a null
            // default is silently ignored, and it is rejected only when it would actually be
            // written.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
            }
            row.getTable().setString(columnInfo.titleColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // After construction the realm check runs before the null check, so on a closed realm a
        // null value reports the realm problem rather than the null.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.titleColKey, value);
    }

    /**
     * Reads the required description column. Like title, the setter below only ever writes it as a
     * non-null string.
     */
    @Override
    public String realmGet$description() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.descriptionColKey);
    }

    /**
     * Same contract as realmSet$title. Null is refused with IllegalArgumentException; otherwise
     * the string is written with the default flag during construction, or directly afterwards.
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
            }
            row.getTable().setString(columnInfo.descriptionColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'description' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.descriptionColKey, value);
    }

    /**
     * Reads the required state column as a string. This class gives the value no meaning.
     */
    @Override
    public String realmGet$state() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.stateColKey);
    }

    /**
     * Refuses null for the required state column. Any non-null string is stored as given, with no
     * further check.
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
            }
            row.getTable().setString(columnInfo.stateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'state' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.stateColKey, value);
    }

    /**
     * Returns the linked ThumbnailEntity, or null. A non-null link is resolved by asking the realm
     * for the managed object at the stored key. No field caches the result, unlike the list
     * getters.
     */
    @Override
    public ThumbnailEntity realmGet$thumbnail() {
        proxyState.getRealm$realm().checkIfValid();
        // An empty link column means there is no thumbnail, so isNullLink must be tested before
        // getLink.
        if (proxyState.getRow$realm().isNullLink(columnInfo.thumbnailColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(ThumbnailEntity.class, proxyState.getRow$realm().getLink(columnInfo.thumbnailColKey), false, Collections.<String>emptyList());
    }

    /**
     * Links a ThumbnailEntity to this row, or clears the link for null. During construction an
     * unmanaged thumbnail is first copied into the realm, so callers may pass a plain object.
     * After construction the value must already be an object that checkValidObject accepts,
     * because its row key is what gets stored.
     */
    @Override
    public void realmSet$thumbnail(ThumbnailEntity value) {
        // The cast to Realm happens up front because copyToRealm below needs the typed instance.
        // It runs even when the method then returns early.
        Realm realm = (Realm) proxyState.getRealm$realm();

        // Both early returns below come before any copy, so an ignored default never creates a
        // ThumbnailEntity row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // If the constructing caller listed thumbnail as excluded, it sets the link itself
            // later. Returning here avoids copying a default thumbnail into the realm only to
            // replace it.
            if (proxyState.getExcludeFields$realm().contains("thumbnail")) {
                return;
            }
            // Only unmanaged values are copied. An already managed thumbnail keeps its identity
            // and is linked directly.
            if (value != null && !(RealmObject.isManaged(value))) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            // Clearing the link here makes realmGet$thumbnail report null afterwards.
            if (value == null) {
                row.nullifyLink(columnInfo.thumbnailColKey);
                return;
            }
            proxyState.checkValidObject(value);
            // The link stores the thumbnail's object key, taken from its own proxy state, with the
            // default flag set because the object is still under construction.
            row.getTable().setLink(columnInfo.thumbnailColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.thumbnailColKey);
            return;
        }
        // Outside construction there is no copy step: an unmanaged value reaches checkValidObject
        // as it is, and the row key is read only after that check passes.
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.thumbnailColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Reads the required slug column exactly as realmSet$slug or one of the import paths last
     * stored it.
     */
    @Override
    public String realmGet$slug() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.slugColKey);
    }

    /**
     * Refuses null for the required slug column before any write, on both the construction path
     * and the normal path.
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
            }
            row.getTable().setString(columnInfo.slugColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'slug' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.slugColKey, value);
    }

    /**
     * durationInSeconds is a primitive double column, so it has no null state and a read always
     * returns a number.
     */
    @Override
    public double realmGet$durationInSeconds() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.durationInSecondsColKey);
    }

    /**
     * Writes the double as given. No range check is made here, so for example a negative value
     * reaches the column unchanged.
     */
    @Override
    public void realmSet$durationInSeconds(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The default flag true marks this as a construction-time value, like the other
            // construction branches.
            row.getTable().setDouble(columnInfo.durationInSecondsColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.durationInSecondsColKey, value);
    }

    /**
     * createdAt is stored as a plain required string. No date parsing or format check happens in
     * this class.
     */
    @Override
    public String realmGet$createdAt() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.createdAtColKey);
    }

    /**
     * Refuses null like the other required strings. The text is stored as given, so any formatting
     * rules are up to callers.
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
            }
            row.getTable().setString(columnInfo.createdAtColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'createdAt' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.createdAtColKey, value);
    }

    /**
     * A required string, read the same way as createdAt, with no parsing.
     */
    @Override
    public String realmGet$updatedAt() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.updatedAtColKey);
    }

    /**
     * Null is refused with IllegalArgumentException; any other string goes straight to the
     * updatedAt column.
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
            }
            row.getTable().setString(columnInfo.updatedAtColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'updatedAt' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.updatedAtColKey, value);
    }

    /**
     * Reads the required durationType string. This class gives its values no meaning.
     */
    @Override
    public String realmGet$durationType() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.durationTypeColKey);
    }

    /**
     * Required-string setter: null throws; anything else is written with the default flag during
     * construction, or directly afterwards.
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
            }
            row.getTable().setString(columnInfo.durationTypeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'durationType' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.durationTypeColKey, value);
    }

    /**
     * mediaId is optional, so this getter returns null when the column holds null.
     */
    @Override
    public String realmGet$mediaId() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.mediaIdColKey);
    }

    /**
     * Unlike the required strings, null is accepted and stored with setNull (with the default flag
     * during construction). This matches the non-required flag that the expected schema gives
     * mediaId.
     */
    @Override
    public void realmSet$mediaId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mediaIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.mediaIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mediaIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mediaIdColKey, value);
    }

    /**
     * Optional string: null is a valid stored value and is returned as such.
     */
    @Override
    public String realmGet$playbackId() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.playbackIdColKey);
    }

    /**
     * Accepts null and stores it with setNull; non-null strings are written unchanged, the same
     * two-branch shape as realmSet$mediaId.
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
                return;
            }
            row.getTable().setString(columnInfo.playbackIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.playbackIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.playbackIdColKey, value);
    }

    /**
     * Returns the live list of linked exercises. On first use it builds the RealmList wrapper over
     * the row's OsList and keeps it in exercisesRealmList. The realm check runs on every call,
     * cached or not, so a stale proxy still fails at once.
     */
    @Override
    public RealmList<ExerciseEntity> realmGet$exercises() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (exercisesRealmList != null) {
            return exercisesRealmList;
        } else {
            // getModelList returns the native list of object links for this column. The wrapper
            // needs the element class so it can produce ExerciseEntity objects for its items.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.exercisesColKey);
            exercisesRealmList = new RealmList<ExerciseEntity>(ExerciseEntity.class, osList, proxyState.getRealm$realm());
            return exercisesRealmList;
        }
    }

    /**
     * Replaces the linked exercises with the given list's contents. During construction an
     * unmanaged list is first rebuilt so that every unmanaged element is copied into the realm. On
     * either path the row's link list then holds the same objects in the same order, or is empty
     * when value is null.
     */
    @Override
    public void realmSet$exercises(RealmList<ExerciseEntity> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The constructing caller fills excluded fields itself, so the default is dropped to
            // avoid copying objects that would be replaced at once.
            if (proxyState.getExcludeFields$realm().contains("exercises")) {
                return;
            }
            // A managed list already holds realm objects and is used as it is; only an unmanaged
            // list needs its items converted.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<ExerciseEntity> original = value;
                // A new unmanaged list collects the converted items, leaving the caller's list as
                // it was.
                value = new RealmList<ExerciseEntity>();
                for (ExerciseEntity item : original) {
                    // Null entries and already managed items pass through unchanged. For example,
                    // [managedA, null, plainB] becomes [managedA, null, copy of plainB].
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // Unmanaged list items are imported with copyToRealmOrUpdate, while
                        // realmSet$thumbnail uses copyToRealm, so the two kinds of relation import
                        // their children through different calls.
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        // A successful conversion above does not return, so both paths meet here and write the
        // list through the same code.
        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.exercisesColKey);
        // Same size: overwrite in place; otherwise rebuild the link list
        if (value != null && value.size() == links.size()) {
            // For example, with 3 stored links and a 3-item value, slot i is overwritten with item
            // i's key. With a 2-item value, the else branch clears all 3 links and appends 2.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // Every element must pass checkValidObject before its object key is read. Outside
                // construction, a list that still holds an unmanaged item therefore fails here.
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // removeAll runs before the null test, so passing null leaves the column holding an
            // empty list rather than the old links.
            links.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Live list of PoseEntity links, kept in posesRealmList after the first call, following the
     * same lazy pattern as realmGet$exercises.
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
     * Same replacement rules as realmSet$exercises: unmanaged items are copied in during
     * construction; equal sizes are overwritten slot by slot; any other size is cleared and
     * appended; null leaves the list empty.
     */
    @Override
    public void realmSet$poses(RealmList<PoseEntity> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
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
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.posesColKey);
        // Equal lengths are overwritten in place. A 0-item value against 0 stored links runs no
        // iterations and leaves the list empty.
        if (value != null && value.size() == links.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Clearing happens before the null check, so null empties the poses list.
            links.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Live wrapper for the durations list, created from the row's OsList on first access and
     * reused afterwards.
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
     * Replaces the durations links using the same pattern as realmSet$exercises. The exclusion
     * check uses the property name durations.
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
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.durationsColKey);
        // A value of the same size is written with setRow, so stored links are replaced in place.
        // Other sizes go through removeAll and addRow.
        if (value != null && value.size() == links.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            links.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Live wrapper for the equipments list; after the first call, no further native lookup is
     * made.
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
     * Replaces the equipments links with the list's items in order. During construction an
     * unmanaged list is first rebuilt with realm copies of its unmanaged elements.
     */
    @Override
    public void realmSet$equipments(RealmList<EquipmentEntity> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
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
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.equipmentsColKey);
        if (value != null && value.size() == links.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            links.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Live wrapper for the targetAreas list, built lazily like the other list getters.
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
     * Replaces the targetAreas links. Null or a change of size clears the stored list before
     * appending; an equal size overwrites each position.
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
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.targetAreasColKey);
        if (value != null && value.size() == links.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            links.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Live wrapper for the athletes list, cached in athletesRealmList once built.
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
     * Replaces the athletes links with the given items. Unmanaged ones are copied into the realm
     * only during construction, and each item is checked with checkValidObject before its key is
     * stored.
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
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.athletesColKey);
        if (value != null && value.size() == links.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            links.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Three-state value: null when the optional column holds null, otherwise the stored true or
     * false.
     */
    @Override
    public Boolean realmGet$playMusicAndAudio() {
        proxyState.getRealm$realm().checkIfValid();
        // Checking isNull first lets the getter return null for an unset column instead of a
        // boolean.
        if (proxyState.getRow$realm().isNull(columnInfo.playMusicAndAudioColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.playMusicAndAudioColKey);
    }

    /**
     * Accepts null and stores it with setNull; true and false are unboxed and written as a
     * boolean.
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
                return;
            }
            row.getTable().setBoolean(columnInfo.playMusicAndAudioColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // setNull marks the column as unset, which realmGet$playMusicAndAudio then reports as
            // null.
            proxyState.getRow$realm().setNull(columnInfo.playMusicAndAudioColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.playMusicAndAudioColKey, value);
    }

    /**
     * Live wrapper for the clips list, cached once built.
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
     * Replaces the clips links, with the same construction-time copying, equal-size overwrite and
     * clear-then-append behaviour as the other list setters.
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
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.clipsColKey);
        if (value != null && value.size() == links.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            links.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Reads the required format string.
     */
    @Override
    public String realmGet$format() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.formatColKey);
    }

    /**
     * Refuses null for the required format column. Unlike the nearby outcome and displayName,
     * format is marked required in the expected schema.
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
            }
            row.getTable().setString(columnInfo.formatColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'format' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.formatColKey, value);
    }

    /**
     * Optional string that may return null.
     */
    @Override
    public String realmGet$outcome() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.outcomeColKey);
    }

    /**
     * Null is stored with setNull; any other string is written as given.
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
                return;
            }
            row.getTable().setString(columnInfo.outcomeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.outcomeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.outcomeColKey, value);
    }

    /**
     * Returns null for a null column; otherwise returns the stored long narrowed to int. Values
     * written through realmSet$episode come from an Integer, so they fit in an int.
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
     * Accepts null through setNull. A non-null Integer is widened to long for the integer column,
     * so 7 is stored as 7L.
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
                return;
            }
            // The Integer is unboxed here, after the null branch has already handled null.
            row.getTable().setLong(columnInfo.episodeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.episodeColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.episodeColKey, value);
    }

    /**
     * Optional string; null is a possible result.
     */
    @Override
    public String realmGet$displayName() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.displayNameColKey);
    }

    /**
     * Null becomes setNull; other values are written unchanged.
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
                return;
            }
            row.getTable().setString(columnInfo.displayNameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.displayNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.displayNameColKey, value);
    }

    /**
     * Describes the 24 persisted properties this proxy expects: their stored names and types,
     * whether they are required, and for links and lists the target class name. No property is
     * marked as primary key or indexed, so no column can be used to match existing rows. The
     * required flags here are the ones the setters enforce by throwing on null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Flags per property: isPrimaryKey, isIndexed, isRequired
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", ClassNameHelper.INTERNAL_CLASS_NAME, false, 24, 0);
        // id, title, description and state are required. The nullable scalar properties further
        // down are mediaId, playbackId, playMusicAndAudio, outcome, episode and displayName.
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "title", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "description", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "state", RealmFieldType.STRING, false, false, true);
        // Link and list properties take a target class name instead of flags, referring to other
        // model classes by their stored names.
        builder.addPersistedLinkProperty("", "thumbnail", RealmFieldType.OBJECT, "ThumbnailEntity");
        builder.addPersistedProperty("", "slug", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "durationInSeconds", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "createdAt", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "updatedAt", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "durationType", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "mediaId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "playbackId", RealmFieldType.STRING, false, false, false);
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
        // The built description is kept in expectedObjectSchemaInfo, so this runs once per class
        // load.
        return builder.build();
    }

    /**
     * Returns the single shared instance built at class load.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys for a given schema. Keys come from the opened realm, so this is called
     * per schema rather than once.
     */
    public static ShortRoutineVideoEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ShortRoutineVideoEntityColumnInfo(schemaInfo);
    }

    /**
     * The plain model name. It is the same string used for the column lookup and for
     * INTERNAL_CLASS_NAME.
     */
    public static String getSimpleClassName() {
        return "ShortRoutineVideoEntity";
    }

    /**
     * Holds the class name under which ShortRoutineVideoEntity is stored;
     * createExpectedObjectSchemaInfo passes it to the builder.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ShortRoutineVideoEntity";
    }

    /**
     * Creates a new managed ShortRoutineVideoEntity with createObjectInternal and fills it from a
     * JSONObject. The update flag is only passed on to nested objects. Keys absent from the JSON
     * leave whatever the created object already holds. Keys present with JSON null go to the
     * setters as null, so required strings throw, nullable ones are cleared, and links or lists
     * are emptied.
     */
    public static ShortRoutineVideoEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Collects the link and list keys present in the JSON so the new object skips default
        // values for them. The capacity of 8 matches the eight relation properties checked below.
        final List<String> excludeFields = new ArrayList<String>(8);
        if (json.has("thumbnail")) {
            excludeFields.add("thumbnail");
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
        // Created with the exclusion list, so its link and list setters ignore construction-time
        // defaults for the listed fields.
        ShortRoutineVideoEntity obj = realm.createObjectInternal(ShortRoutineVideoEntity.class, true, excludeFields);

        // All further writes go through the accessor interface, which reaches this class's
        // column-writing setters.
        final com_nornedex_models_video_local_ShortRoutineVideoEntityRealmProxyInterface objProxy = (com_nornedex_models_video_local_ShortRoutineVideoEntityRealmProxyInterface) obj;
        if (json.has("id")) {
            // id is a primitive, so JSON null cannot be passed to the setter; it is rejected here
            // with the same message format the string setters use.
            if (json.isNull("id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
            } else {
                objProxy.realmSet$id((long) json.getLong("id"));
            }
        }
        // For required strings, JSON null is passed on, and realmSet$title then throws. An input
        // with title set to null therefore fails instead of storing a placeholder.
        if (json.has("title")) {
            if (json.isNull("title")) {
                objProxy.realmSet$title(null);
            } else {
                objProxy.realmSet$title((String) json.getString("title"));
            }
        }
        // description follows the same rule as title: JSON null throws inside the setter.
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
        // The thumbnail proxy creates or updates the thumbnail object first, and it is then
        // linked. JSON null clears the link.
        if (json.has("thumbnail")) {
            if (json.isNull("thumbnail")) {
                objProxy.realmSet$thumbnail(null);
            } else {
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
        // Like id, the primitive double cannot hold null, so JSON null throws here.
        if (json.has("durationInSeconds")) {
            if (json.isNull("durationInSeconds")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'durationInSeconds' to null.");
            } else {
                objProxy.realmSet$durationInSeconds((double) json.getDouble("durationInSeconds"));
            }
        }
        // Strings are read with getString, which in org.json also turns non-string values such as
        // numbers into their text form.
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
        if (json.has("durationType")) {
            if (json.isNull("durationType")) {
                objProxy.realmSet$durationType(null);
            } else {
                objProxy.realmSet$durationType((String) json.getString("durationType"));
            }
        }
        // mediaId is nullable, so JSON null is stored as null rather than rejected.
        if (json.has("mediaId")) {
            if (json.isNull("mediaId")) {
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
        // Lists are replaced, not merged. JSON null empties the list through the setter; an array
        // clears the current list and appends one nested object per element.
        if (json.has("exercises")) {
            if (json.isNull("exercises")) {
                objProxy.realmSet$exercises(null);
            } else {
                // Clearing first means an empty JSON array leaves no exercises, and an array of
                // two objects yields exactly two links, in array order.
                objProxy.realmGet$exercises().clear();
                JSONArray array = json.getJSONArray("exercises");
                for (int i = 0; i < array.length(); i++) {
                    // Each element must be a JSON object. getJSONObject throws JSONException for
                    // anything else, which ends the import.
                    ExerciseEntity item = com_nornedex_models_video_local_ExerciseEntityRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$exercises().add(item);
                }
            }
        }
        // Poses use the same replace-by-array handling as exercises, with each element created by
        // the PoseEntity proxy.
        if (json.has("poses")) {
            if (json.isNull("poses")) {
                objProxy.realmSet$poses(null);
            } else {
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
                objProxy.realmGet$athletes().clear();
                JSONArray array = json.getJSONArray("athletes");
                for (int i = 0; i < array.length(); i++) {
                    AthleteEntity item = com_nornedex_models_video_local_AthleteEntityRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$athletes().add(item);
                }
            }
        }
        // The nullable boolean accepts JSON null; otherwise getBoolean supplies the value.
        if (json.has("playMusicAndAudio")) {
            if (json.isNull("playMusicAndAudio")) {
                objProxy.realmSet$playMusicAndAudio(null);
            } else {
                objProxy.realmSet$playMusicAndAudio((boolean) json.getBoolean("playMusicAndAudio"));
            }
        }
        // Clips are replaced the same way, each element passed to the ClipEntity proxy with the
        // same update flag.
        if (json.has("clips")) {
            if (json.isNull("clips")) {
                objProxy.realmSet$clips(null);
            } else {
                objProxy.realmGet$clips().clear();
                JSONArray array = json.getJSONArray("clips");
                for (int i = 0; i < array.length(); i++) {
                    ClipEntity item = com_nornedex_models_video_local_ClipEntityRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$clips().add(item);
                }
            }
        }
        // format is required, so JSON null reaches realmSet$format and throws there.
        if (json.has("format")) {
            if (json.isNull("format")) {
                objProxy.realmSet$format(null);
            } else {
                objProxy.realmSet$format((String) json.getString("format"));
            }
        }
        if (json.has("outcome")) {
            if (json.isNull("outcome")) {
                objProxy.realmSet$outcome(null);
            } else {
                objProxy.realmSet$outcome((String) json.getString("outcome"));
            }
        }
        // episode is read with getInt and stored as an Integer; JSON null stores null.
        if (json.has("episode")) {
            if (json.isNull("episode")) {
                objProxy.realmSet$episode(null);
            } else {
                objProxy.realmSet$episode((int) json.getInt("episode"));
            }
        }
        if (json.has("displayName")) {
            if (json.isNull("displayName")) {
                objProxy.realmSet$displayName(null);
            } else {
                objProxy.realmSet$displayName((String) json.getString("displayName"));
            }
        }
        // Returns the managed object. Nested objects were already created and linked by the steps
        // above.
        return obj;
    }

    /**
     * Reads one JSON object from a stream into a plain ShortRoutineVideoEntity, then copies it
     * into the realm at the end. Properties may come in any order, and unknown names are skipped.
     * Nested objects and list elements are produced by the related proxies' createUsingJsonStream
     * as they are met.
     */
    @SuppressWarnings("cast")
    public static ShortRoutineVideoEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain instance rather than a proxy, so this object's row is not created until
        // copyToRealm at the end.
        ShortRoutineVideoEntity obj = new ShortRoutineVideoEntity();
        final com_nornedex_models_video_local_ShortRoutineVideoEntityRealmProxyInterface objProxy = (com_nornedex_models_video_local_ShortRoutineVideoEntityRealmProxyInterface) obj;
        // beginObject throws if the next token does not start an object, so the reader must be
        // positioned at this entity.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek looks for JSON null without consuming it; skipValue then consumes the null
                // before the value is handled.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // The null is consumed before the throw, but the exception still stops the
                    // whole read.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    objProxy.realmSet$id((long) reader.nextLong());
                }
            } else if (name.equals("title")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$title(null);
                } else {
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
                    // The nested call consumes the whole thumbnail object and leaves the reader at
                    // the next property name.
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
                // Like id, a primitive that cannot take null, so a JSON null here throws after the
                // token is consumed.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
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
            } else if (name.equals("durationType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$durationType(null);
                } else {
                    objProxy.realmSet$durationType((String) reader.nextString());
                }
            } else if (name.equals("mediaId")) {
                // mediaId is nullable, so a JSON null is passed on as null instead of causing an
                // error.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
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
                // A null list consumes the token and passes null to the setter. An array starts
                // from a new empty RealmList that the loop then fills.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$exercises(null);
                } else {
                    objProxy.realmSet$exercises(new RealmList<ExerciseEntity>());
                    // beginArray and endArray surround the elements. hasNext turns false at the
                    // end of the array, so an empty array adds nothing.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        ExerciseEntity item = com_nornedex_models_video_local_ExerciseEntityRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$exercises().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("poses")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$poses(null);
                } else {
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
                    objProxy.realmSet$playMusicAndAudio((boolean) reader.nextBoolean());
                }
            } else if (name.equals("clips")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$clips(null);
                } else {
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
                // Unknown property names are skipped together with their whole value, nested or
                // not, so extra JSON fields do not stop the import.
                reader.skipValue();
            }
        }
        // endObject consumes the closing brace, leaving the caller's reader just after this
        // entity.
        reader.endObject();
        // copyToRealm makes a managed copy of the filled object, and that copy, not obj, is
        // returned.
        return realm.copyToRealm(obj);
    }

    /**
     * Creates the proxy for an existing row. The thread-local context is filled with the realm,
     * the row, this class's column keys, a false accept-default flag and no excluded fields; the
     * constructor then reads it through realm$injectObjectContext.
     */
    static com_nornedex_models_video_local_ShortRoutineVideoEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ShortRoutineVideoEntity.class), false, Collections.<String>emptyList());
        com_nornedex_models_video_local_ShortRoutineVideoEntityRealmProxy obj = new com_nornedex_models_video_local_ShortRoutineVideoEntityRealmProxy();
        // Clearing right after construction keeps this context from being picked up by the next
        // proxy built on this thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed ShortRoutineVideoEntity for object in this realm. A live proxy whose realm
     * has the same path is returned unchanged, and one from another thread is rejected. Anything
     * else goes to copy, which reuses a copy already made for the same source during this
     * operation.
     */
    public static ShortRoutineVideoEntity copyOrUpdate(Realm realm, ShortRoutineVideoEntityColumnInfo columnInfo, ShortRoutineVideoEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and fall through to the cache check and the copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Realm instances are compared by threadId first, so a proxy from another thread
                // throws even when it refers to the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same path means the object already lives in this realm file, so it is
                // returned as it is and no row is written.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the copies made during this call tree. A hit returns
        // the existing copy, so shared references stay shared.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ShortRoutineVideoEntity) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Writes a new row for newObject and copies its thumbnail and lists recursively. Scalars are
     * gathered in one OsObjectBuilder so the row is created with all of them at once, and links
     * are set afterwards on the new proxy. The cache is checked again here because copy is public
     * and can be called without copyOrUpdate.
     */
    public static ShortRoutineVideoEntity copy(Realm realm, ShortRoutineVideoEntityColumnInfo columnInfo, ShortRoutineVideoEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ShortRoutineVideoEntity) cachedRealmObject;
        }

        final com_nornedex_models_video_local_ShortRoutineVideoEntityRealmProxyInterface source = (com_nornedex_models_video_local_ShortRoutineVideoEntityRealmProxyInterface) newObject;

        Table table = realm.getTable(ShortRoutineVideoEntity.class);
        // The import flags travel with the builder and are passed on to every nested copyOrUpdate.
        final OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.idColKey, source.realmGet$id());
        // Required strings are handed over without a null check, so the builder receives whatever
        // the source holds.
        builder.addString(columnInfo.titleColKey, source.realmGet$title());
        builder.addString(columnInfo.descriptionColKey, source.realmGet$description());
        builder.addString(columnInfo.stateColKey, source.realmGet$state());
        builder.addString(columnInfo.slugColKey, source.realmGet$slug());
        builder.addDouble(columnInfo.durationInSecondsColKey, source.realmGet$durationInSeconds());
        builder.addString(columnInfo.createdAtColKey, source.realmGet$createdAt());
        builder.addString(columnInfo.updatedAtColKey, source.realmGet$updatedAt());
        builder.addString(columnInfo.durationTypeColKey, source.realmGet$durationType());
        builder.addString(columnInfo.mediaIdColKey, source.realmGet$mediaId());
        builder.addString(columnInfo.playbackIdColKey, source.realmGet$playbackId());
        // Nullable values such as playMusicAndAudio and episode are passed as objects, so null
        // reaches the builder as it is.
        builder.addBoolean(columnInfo.playMusicAndAudioColKey, source.realmGet$playMusicAndAudio());
        builder.addString(columnInfo.formatColKey, source.realmGet$format());
        builder.addString(columnInfo.outcomeColKey, source.realmGet$outcome());
        builder.addInteger(columnInfo.episodeColKey, source.realmGet$episode());
        builder.addString(columnInfo.displayNameColKey, source.realmGet$displayName());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The new row is wrapped in a proxy at once, so the link setters below run on a fully
        // constructed proxy and take the normal write path.
        com_nornedex_models_video_local_ShortRoutineVideoEntityRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally set any link/object lists
        ThumbnailEntity thumbnailObj = source.realmGet$thumbnail();
        // A null source thumbnail writes an empty link explicitly.
        if (thumbnailObj == null) {
            realmObjectCopy.realmSet$thumbnail(null);
        } else {
            // The cache is checked first, so a thumbnail shared by several copied objects is
            // written once and linked from each.
            ThumbnailEntity cachethumbnail = (ThumbnailEntity) cache.get(thumbnailObj);
            if (cachethumbnail != null) {
                realmObjectCopy.realmSet$thumbnail(cachethumbnail);
            } else {
                // A thumbnail not yet copied goes to the ThumbnailEntity proxy's copyOrUpdate with
                // that class's column keys from this realm's schema, sharing the same cache and
                // flags.
                realmObjectCopy.realmSet$thumbnail(com_nornedex_models_ThumbnailEntityRealmProxy.copyOrUpdate(realm, (com_nornedex_models_ThumbnailEntityRealmProxy.ThumbnailEntityColumnInfo) realm.getSchema().getColumnInfo(ThumbnailEntity.class), thumbnailObj, update, cache, flags));
            }
        }

        // A null source list is skipped entirely, leaving the new row's list as it was created.
        RealmList<ExerciseEntity> exercisesList = source.realmGet$exercises();
        if (exercisesList != null) {
            RealmList<ExerciseEntity> exercisesRealmList = realmObjectCopy.realmGet$exercises();
            // clear runs on the new row's list before it is refilled from the source in order.
            exercisesRealmList.clear();
            for (int i = 0; i < exercisesList.size(); i++) {
                ExerciseEntity exercisesItem = exercisesList.get(i);
                // For example, source exercises [e1, e2, e1] produce copies c1 and c2 the first
                // time each is seen. The third entry hits the cache and appends c1 again, giving
                // [c1, c2, c1].
                ExerciseEntity cacheexercises = (ExerciseEntity) cache.get(exercisesItem);
                if (cacheexercises != null) {
                    exercisesRealmList.add(cacheexercises);
                } else {
                    exercisesRealmList.add(com_nornedex_models_video_local_ExerciseEntityRealmProxy.copyOrUpdate(realm, (com_nornedex_models_video_local_ExerciseEntityRealmProxy.ExerciseEntityColumnInfo) realm.getSchema().getColumnInfo(ExerciseEntity.class), exercisesItem, update, cache, flags));
                }
            }
        }

        // Poses are copied the same way: cache hits are reused, and misses are copied through the
        // PoseEntity proxy.
        RealmList<PoseEntity> posesList = source.realmGet$poses();
        if (posesList != null) {
            RealmList<PoseEntity> posesRealmList = realmObjectCopy.realmGet$poses();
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

        // Durations follow the same cache-or-copy loop, delegating misses to the DurationEntity
        // proxy.
        RealmList<DurationEntity> durationsList = source.realmGet$durations();
        if (durationsList != null) {
            RealmList<DurationEntity> durationsRealmList = realmObjectCopy.realmGet$durations();
            durationsRealmList.clear();
            for (int i = 0; i < durationsList.size(); i++) {
                DurationEntity durationsItem = durationsList.get(i);
                DurationEntity cacheduration = (DurationEntity) cache.get(durationsItem);
                if (cacheduration != null) {
                    durationsRealmList.add(cacheduration);
                } else {
                    durationsRealmList.add(com_nornedex_models_video_local_DurationEntityRealmProxy.copyOrUpdate(realm, (com_nornedex_models_video_local_DurationEntityRealmProxy.DurationEntityColumnInfo) realm.getSchema().getColumnInfo(DurationEntity.class), durationsItem, update, cache, flags));
                }
            }
        }

        // Equipments follow the same cache-or-copy loop, delegating misses to the EquipmentEntity
        // proxy.
        RealmList<EquipmentEntity> equipmentsList = source.realmGet$equipments();
        if (equipmentsList != null) {
            RealmList<EquipmentEntity> equipmentsRealmList = realmObjectCopy.realmGet$equipments();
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

        // Target areas follow the same cache-or-copy loop, delegating misses to the
        // TargetAreaEntity proxy.
        RealmList<TargetAreaEntity> targetAreasList = source.realmGet$targetAreas();
        if (targetAreasList != null) {
            RealmList<TargetAreaEntity> targetAreasRealmList = realmObjectCopy.realmGet$targetAreas();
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

        // Athletes follow the same cache-or-copy loop, delegating misses to the AthleteEntity
        // proxy.
        RealmList<AthleteEntity> athletesList = source.realmGet$athletes();
        if (athletesList != null) {
            RealmList<AthleteEntity> athletesRealmList = realmObjectCopy.realmGet$athletes();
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

        // Clips follow the same cache-or-copy loop, delegating misses to the ClipEntity proxy.
        RealmList<ClipEntity> clipsList = source.realmGet$clips();
        if (clipsList != null) {
            RealmList<ClipEntity> clipsRealmList = realmObjectCopy.realmGet$clips();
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

        // Returns the proxy made for the new row, which by now holds every scalar, the thumbnail
        // link and all seven lists.
        return realmObjectCopy;
    }

    /**
     * Writes object as a new row through native setters, without proxies, and returns its object
     * key. A managed object already in a realm with this path returns its key without any write.
     * Null strings and a null thumbnail are simply not written. Related objects are inserted
     * recursively unless the cache already holds their keys.
     */
    public static long insert(Realm realm, ShortRoutineVideoEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ShortRoutineVideoEntity.class);
        long tableNativePtr = table.getNativePtr();
        ShortRoutineVideoEntityColumnInfo columnInfo = (ShortRoutineVideoEntityColumnInfo) realm.getSchema().getColumnInfo(ShortRoutineVideoEntity.class);
        // createRow makes an empty row and returns its key; every column below is written into
        // that row.
        long objKey = OsObject.createRow(table);
        // The key is cached before links are followed, so a cycle that leads back to this object
        // resolves to this row instead of inserting it again.
        cache.put(object, objKey);
        com_nornedex_models_video_local_ShortRoutineVideoEntityRealmProxyInterface objProxy = (com_nornedex_models_video_local_ShortRoutineVideoEntityRealmProxyInterface) object;
        // The final false marks these as ordinary writes, not default values.
        Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, objProxy.realmGet$id(), false);
        String realmGet$title = objProxy.realmGet$title();
        // Null strings are skipped, leaving the column as createRow left it.
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
        }
        String realmGet$description = objProxy.realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, realmGet$description, false);
        }
        String realmGet$state = objProxy.realmGet$state();
        if (realmGet$state != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stateColKey, objKey, realmGet$state, false);
        }

        ThumbnailEntity thumbnailObj = objProxy.realmGet$thumbnail();
        if (thumbnailObj != null) {
            // A thumbnail already inserted in this batch reuses its key; otherwise the thumbnail
            // proxy inserts it and returns the new key.
            Long cachethumbnail = cache.get(thumbnailObj);
            if (cachethumbnail == null) {
                cachethumbnail = com_nornedex_models_ThumbnailEntityRealmProxy.insert(realm, thumbnailObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.thumbnailColKey, objKey, cachethumbnail, false);
        }
        String realmGet$slug = objProxy.realmGet$slug();
        if (realmGet$slug != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.slugColKey, objKey, realmGet$slug, false);
        }
        // The primitive double is written on every call, since it has no null case.
        Table.nativeSetDouble(tableNativePtr, columnInfo.durationInSecondsColKey, objKey, objProxy.realmGet$durationInSeconds(), false);
        String realmGet$createdAt = objProxy.realmGet$createdAt();
        if (realmGet$createdAt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdAtColKey, objKey, realmGet$createdAt, false);
        }
        String realmGet$updatedAt = objProxy.realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.updatedAtColKey, objKey, realmGet$updatedAt, false);
        }
        String realmGet$durationType = objProxy.realmGet$durationType();
        if (realmGet$durationType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.durationTypeColKey, objKey, realmGet$durationType, false);
        }
        String realmGet$mediaId = objProxy.realmGet$mediaId();
        if (realmGet$mediaId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mediaIdColKey, objKey, realmGet$mediaId, false);
        }
        String realmGet$playbackId = objProxy.realmGet$playbackId();
        if (realmGet$playbackId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.playbackIdColKey, objKey, realmGet$playbackId, false);
        }

        RealmList<ExerciseEntity> exercisesList = objProxy.realmGet$exercises();
        if (exercisesList != null) {
            // An OsList is opened on the new row's column and filled by appending keys in source
            // order. Each element is first looked up in the cache or inserted recursively.
            OsList exercisesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.exercisesColKey);
            for (ExerciseEntity exercisesItem : exercisesList) {
                Long cacheItemIndexexercises = cache.get(exercisesItem);
                if (cacheItemIndexexercises == null) {
                    cacheItemIndexexercises = com_nornedex_models_video_local_ExerciseEntityRealmProxy.insert(realm, exercisesItem, cache);
                }
                exercisesOsList.addRow(cacheItemIndexexercises);
            }
        }

        RealmList<PoseEntity> posesList = objProxy.realmGet$poses();
        if (posesList != null) {
            OsList posesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.posesColKey);
            for (PoseEntity posesItem : posesList) {
                Long cacheItemIndexposes = cache.get(posesItem);
                if (cacheItemIndexposes == null) {
                    cacheItemIndexposes = com_nornedex_models_video_local_PoseEntityRealmProxy.insert(realm, posesItem, cache);
                }
                posesOsList.addRow(cacheItemIndexposes);
            }
        }

        RealmList<DurationEntity> durationsList = objProxy.realmGet$durations();
        if (durationsList != null) {
            OsList durationsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.durationsColKey);
            for (DurationEntity durationsItem : durationsList) {
                Long cacheItemIndexdurations = cache.get(durationsItem);
                if (cacheItemIndexdurations == null) {
                    cacheItemIndexdurations = com_nornedex_models_video_local_DurationEntityRealmProxy.insert(realm, durationsItem, cache);
                }
                durationsOsList.addRow(cacheItemIndexdurations);
            }
        }

        RealmList<EquipmentEntity> equipmentsList = objProxy.realmGet$equipments();
        if (equipmentsList != null) {
            OsList equipmentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.equipmentsColKey);
            for (EquipmentEntity equipmentsItem : equipmentsList) {
                Long cacheItemIndexequipments = cache.get(equipmentsItem);
                if (cacheItemIndexequipments == null) {
                    cacheItemIndexequipments = com_nornedex_models_video_local_EquipmentEntityRealmProxy.insert(realm, equipmentsItem, cache);
                }
                equipmentsOsList.addRow(cacheItemIndexequipments);
            }
        }

        RealmList<TargetAreaEntity> targetAreasList = objProxy.realmGet$targetAreas();
        if (targetAreasList != null) {
            OsList targetAreasOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.targetAreasColKey);
            for (TargetAreaEntity targetAreasItem : targetAreasList) {
                Long cacheItemIndextargetAreas = cache.get(targetAreasItem);
                if (cacheItemIndextargetAreas == null) {
                    cacheItemIndextargetAreas = com_nornedex_models_video_local_TargetAreaEntityRealmProxy.insert(realm, targetAreasItem, cache);
                }
                targetAreasOsList.addRow(cacheItemIndextargetAreas);
            }
        }

        RealmList<AthleteEntity> athletesList = objProxy.realmGet$athletes();
        if (athletesList != null) {
            OsList athletesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.athletesColKey);
            for (AthleteEntity athletesItem : athletesList) {
                Long cacheItemIndexathletes = cache.get(athletesItem);
                if (cacheItemIndexathletes == null) {
                    cacheItemIndexathletes = com_nornedex_models_video_local_AthleteEntityRealmProxy.insert(realm, athletesItem, cache);
                }
                athletesOsList.addRow(cacheItemIndexathletes);
            }
        }

        Boolean realmGet$playMusicAndAudio = objProxy.realmGet$playMusicAndAudio();
        if (realmGet$playMusicAndAudio != null) {
            // The nullable boolean is written only when present; null leaves the column as
            // created.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.playMusicAndAudioColKey, objKey, realmGet$playMusicAndAudio, false);
        }

        RealmList<ClipEntity> clipsList = objProxy.realmGet$clips();
        if (clipsList != null) {
            OsList clipsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.clipsColKey);
            for (ClipEntity clipsItem : clipsList) {
                Long cacheItemIndexclips = cache.get(clipsItem);
                if (cacheItemIndexclips == null) {
                    cacheItemIndexclips = com_nornedex_models_video_local_ClipEntityRealmProxy.insert(realm, clipsItem, cache);
                }
                clipsOsList.addRow(cacheItemIndexclips);
            }
        }

        String realmGet$format = objProxy.realmGet$format();
        if (realmGet$format != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.formatColKey, objKey, realmGet$format, false);
        }
        String realmGet$outcome = objProxy.realmGet$outcome();
        if (realmGet$outcome != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.outcomeColKey, objKey, realmGet$outcome, false);
        }
        Number realmGet$episode = objProxy.realmGet$episode();
        if (realmGet$episode != null) {
            // episode is converted with Number.longValue for the integer column.
            Table.nativeSetLong(tableNativePtr, columnInfo.episodeColKey, objKey, realmGet$episode.longValue(), false);
        }
        String realmGet$displayName = objProxy.realmGet$displayName();
        if (realmGet$displayName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayNameColKey, objKey, realmGet$displayName, false);
        }
        // The returned key lets callers link this row from others.
        return objKey;
    }

    /**
     * Inserts every ShortRoutineVideoEntity from the iterator with the same column writes as the
     * single-object insert. The table, native pointer and column keys are resolved once for the
     * whole batch. Each element is cast to ShortRoutineVideoEntity before use, so the iterator
     * must yield only that type.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ShortRoutineVideoEntity.class);
        long tableNativePtr = table.getNativePtr();
        ShortRoutineVideoEntityColumnInfo columnInfo = (ShortRoutineVideoEntityColumnInfo) realm.getSchema().getColumnInfo(ShortRoutineVideoEntity.class);
        ShortRoutineVideoEntity object = null;
        while (objects.hasNext()) {
            object = (ShortRoutineVideoEntity) objects.next();
            // Objects already in the cache were written earlier in this batch or through a link.
            // For example, an iterator yielding a, b, a writes a and b once each.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                final RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object from this realm path is recorded with its existing key, so
                    // later links to it reuse that row.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // From here each object gets a new row, cached before its links are followed.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            com_nornedex_models_video_local_ShortRoutineVideoEntityRealmProxyInterface objProxy = (com_nornedex_models_video_local_ShortRoutineVideoEntityRealmProxyInterface) object;
            Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, objProxy.realmGet$id(), false);
            String realmGet$title = objProxy.realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
            }
            String realmGet$description = objProxy.realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, realmGet$description, false);
            }
            String realmGet$state = objProxy.realmGet$state();
            if (realmGet$state != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.stateColKey, objKey, realmGet$state, false);
            }

            ThumbnailEntity thumbnailObj = objProxy.realmGet$thumbnail();
            if (thumbnailObj != null) {
                Long cachethumbnail = cache.get(thumbnailObj);
                if (cachethumbnail == null) {
                    cachethumbnail = com_nornedex_models_ThumbnailEntityRealmProxy.insert(realm, thumbnailObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.thumbnailColKey, objKey, cachethumbnail, false);
            }
            String realmGet$slug = objProxy.realmGet$slug();
            if (realmGet$slug != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.slugColKey, objKey, realmGet$slug, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.durationInSecondsColKey, objKey, objProxy.realmGet$durationInSeconds(), false);
            String realmGet$createdAt = objProxy.realmGet$createdAt();
            if (realmGet$createdAt != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.createdAtColKey, objKey, realmGet$createdAt, false);
            }
            String realmGet$updatedAt = objProxy.realmGet$updatedAt();
            if (realmGet$updatedAt != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.updatedAtColKey, objKey, realmGet$updatedAt, false);
            }
            String realmGet$durationType = objProxy.realmGet$durationType();
            if (realmGet$durationType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.durationTypeColKey, objKey, realmGet$durationType, false);
            }
            String realmGet$mediaId = objProxy.realmGet$mediaId();
            if (realmGet$mediaId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mediaIdColKey, objKey, realmGet$mediaId, false);
            }
            String realmGet$playbackId = objProxy.realmGet$playbackId();
            if (realmGet$playbackId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.playbackIdColKey, objKey, realmGet$playbackId, false);
            }

            RealmList<ExerciseEntity> exercisesList = objProxy.realmGet$exercises();
            if (exercisesList != null) {
                OsList exercisesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.exercisesColKey);
                for (ExerciseEntity exercisesItem : exercisesList) {
                    Long cacheItemIndexexercises = cache.get(exercisesItem);
                    if (cacheItemIndexexercises == null) {
                        cacheItemIndexexercises = com_nornedex_models_video_local_ExerciseEntityRealmProxy.insert(realm, exercisesItem, cache);
                    }
                    exercisesOsList.addRow(cacheItemIndexexercises);
                }
            }

            RealmList<PoseEntity> posesList = objProxy.realmGet$poses();
            if (posesList != null) {
                OsList posesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.posesColKey);
                for (PoseEntity posesItem : posesList) {
                    Long cacheItemIndexposes = cache.get(posesItem);
                    if (cacheItemIndexposes == null) {
                        cacheItemIndexposes = com_nornedex_models_video_local_PoseEntityRealmProxy.insert(realm, posesItem, cache);
                    }
                    posesOsList.addRow(cacheItemIndexposes);
                }
            }

            RealmList<DurationEntity> durationsList = objProxy.realmGet$durations();
            if (durationsList != null) {
                OsList durationsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.durationsColKey);
                for (DurationEntity durationsItem : durationsList) {
                    Long cacheItemIndexdurations = cache.get(durationsItem);
                    if (cacheItemIndexdurations == null) {
                        cacheItemIndexdurations = com_nornedex_models_video_local_DurationEntityRealmProxy.insert(realm, durationsItem, cache);
                    }
                    durationsOsList.addRow(cacheItemIndexdurations);
                }
            }

            RealmList<EquipmentEntity> equipmentsList = objProxy.realmGet$equipments();
            if (equipmentsList != null) {
                OsList equipmentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.equipmentsColKey);
                for (EquipmentEntity equipmentsItem : equipmentsList) {
                    Long cacheItemIndexequipments = cache.get(equipmentsItem);
                    if (cacheItemIndexequipments == null) {
                        cacheItemIndexequipments = com_nornedex_models_video_local_EquipmentEntityRealmProxy.insert(realm, equipmentsItem, cache);
                    }
                    equipmentsOsList.addRow(cacheItemIndexequipments);
                }
            }

            RealmList<TargetAreaEntity> targetAreasList = objProxy.realmGet$targetAreas();
            if (targetAreasList != null) {
                OsList targetAreasOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.targetAreasColKey);
                for (TargetAreaEntity targetAreasItem : targetAreasList) {
                    Long cacheItemIndextargetAreas = cache.get(targetAreasItem);
                    if (cacheItemIndextargetAreas == null) {
                        cacheItemIndextargetAreas = com_nornedex_models_video_local_TargetAreaEntityRealmProxy.insert(realm, targetAreasItem, cache);
                    }
                    targetAreasOsList.addRow(cacheItemIndextargetAreas);
                }
            }

            RealmList<AthleteEntity> athletesList = objProxy.realmGet$athletes();
            if (athletesList != null) {
                OsList athletesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.athletesColKey);
                for (AthleteEntity athletesItem : athletesList) {
                    Long cacheItemIndexathletes = cache.get(athletesItem);
                    if (cacheItemIndexathletes == null) {
                        cacheItemIndexathletes = com_nornedex_models_video_local_AthleteEntityRealmProxy.insert(realm, athletesItem, cache);
                    }
                    athletesOsList.addRow(cacheItemIndexathletes);
                }
            }

            Boolean realmGet$playMusicAndAudio = objProxy.realmGet$playMusicAndAudio();
            if (realmGet$playMusicAndAudio != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.playMusicAndAudioColKey, objKey, realmGet$playMusicAndAudio, false);
            }

            RealmList<ClipEntity> clipsList = objProxy.realmGet$clips();
            if (clipsList != null) {
                OsList clipsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.clipsColKey);
                for (ClipEntity clipsItem : clipsList) {
                    Long cacheItemIndexclips = cache.get(clipsItem);
                    if (cacheItemIndexclips == null) {
                        cacheItemIndexclips = com_nornedex_models_video_local_ClipEntityRealmProxy.insert(realm, clipsItem, cache);
                    }
                    clipsOsList.addRow(cacheItemIndexclips);
                }
            }

            String realmGet$format = objProxy.realmGet$format();
            if (realmGet$format != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.formatColKey, objKey, realmGet$format, false);
            }
            String realmGet$outcome = objProxy.realmGet$outcome();
            if (realmGet$outcome != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.outcomeColKey, objKey, realmGet$outcome, false);
            }
            Number realmGet$episode = objProxy.realmGet$episode();
            if (realmGet$episode != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.episodeColKey, objKey, realmGet$episode.longValue(), false);
            }
            String realmGet$displayName = objProxy.realmGet$displayName();
            if (realmGet$displayName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.displayNameColKey, objKey, realmGet$displayName, false);
            }
        }
    }

    /**
     * Like insert, but every column is written even when the source value is null: nullable values
     * go to setNull, a null thumbnail clears the link, and each list is rewritten. The schema has
     * no primary key, so there is no existing row to match, and every call not cut short by the
     * same-path check creates a new row.
     */
    public static long insertOrUpdate(Realm realm, ShortRoutineVideoEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ShortRoutineVideoEntity.class);
        long tableNativePtr = table.getNativePtr();
        ShortRoutineVideoEntityColumnInfo columnInfo = (ShortRoutineVideoEntityColumnInfo) realm.getSchema().getColumnInfo(ShortRoutineVideoEntity.class);
        // createRow is called without condition, so insertOrUpdate on an unmanaged object adds a
        // row every time.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        com_nornedex_models_video_local_ShortRoutineVideoEntityRealmProxyInterface objProxy = (com_nornedex_models_video_local_ShortRoutineVideoEntityRealmProxyInterface) object;
        Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, objProxy.realmGet$id(), false);
        String realmGet$title = objProxy.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, objKey, false);
        }
        String realmGet$description = objProxy.realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, objKey, false);
        }
        String realmGet$state = objProxy.realmGet$state();
        if (realmGet$state != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stateColKey, objKey, realmGet$state, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.stateColKey, objKey, false);
        }

        ThumbnailEntity thumbnailObj = objProxy.realmGet$thumbnail();
        if (thumbnailObj != null) {
            Long cachethumbnail = cache.get(thumbnailObj);
            if (cachethumbnail == null) {
                cachethumbnail = com_nornedex_models_ThumbnailEntityRealmProxy.insertOrUpdate(realm, thumbnailObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.thumbnailColKey, objKey, cachethumbnail, false);
        } else {
            // nativeNullifyLink clears the thumbnail link when the source has none.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.thumbnailColKey, objKey);
        }
        String realmGet$slug = objProxy.realmGet$slug();
        if (realmGet$slug != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.slugColKey, objKey, realmGet$slug, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.slugColKey, objKey, false);
        }
        // The double is written as it is, with no null branch.
        Table.nativeSetDouble(tableNativePtr, columnInfo.durationInSecondsColKey, objKey, objProxy.realmGet$durationInSeconds(), false);
        String realmGet$createdAt = objProxy.realmGet$createdAt();
        if (realmGet$createdAt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdAtColKey, objKey, realmGet$createdAt, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdAtColKey, objKey, false);
        }
        String realmGet$updatedAt = objProxy.realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.updatedAtColKey, objKey, realmGet$updatedAt, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtColKey, objKey, false);
        }
        String realmGet$durationType = objProxy.realmGet$durationType();
        if (realmGet$durationType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.durationTypeColKey, objKey, realmGet$durationType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.durationTypeColKey, objKey, false);
        }
        String realmGet$mediaId = objProxy.realmGet$mediaId();
        if (realmGet$mediaId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mediaIdColKey, objKey, realmGet$mediaId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mediaIdColKey, objKey, false);
        }
        String realmGet$playbackId = objProxy.realmGet$playbackId();
        if (realmGet$playbackId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.playbackIdColKey, objKey, realmGet$playbackId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.playbackIdColKey, objKey, false);
        }

        // The OsList is opened before the source list is read so their sizes can be compared. On a
        // newly created row it starts empty, so the equal-size branch runs only for an empty
        // source list, and then does nothing.
        OsList exercisesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.exercisesColKey);
        RealmList<ExerciseEntity> exercisesList = objProxy.realmGet$exercises();
        if (exercisesList != null && exercisesList.size() == exercisesOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = exercisesList.size();
            for (int i = 0; i < objects; i++) {
                ExerciseEntity exercisesItem = exercisesList.get(i);
                Long cacheItemIndexexercises = cache.get(exercisesItem);
                if (cacheItemIndexexercises == null) {
                    cacheItemIndexexercises = com_nornedex_models_video_local_ExerciseEntityRealmProxy.insertOrUpdate(realm, exercisesItem, cache);
                }
                exercisesOsList.setRow(i, cacheItemIndexexercises);
            }
        } else {
            // removeAll empties the target, then a non-null source appends its items; a null
            // source leaves the list empty. Children go through their own proxy's insertOrUpdate,
            // so they follow the same write-everything rule.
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

        // Poses follow the same equal-size-or-rebuild rule, with children written by the
        // PoseEntity proxy's insertOrUpdate.
        OsList posesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.posesColKey);
        RealmList<PoseEntity> posesList = objProxy.realmGet$poses();
        if (posesList != null && posesList.size() == posesOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = posesList.size();
            for (int i = 0; i < objects; i++) {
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

        OsList durationsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.durationsColKey);
        RealmList<DurationEntity> durationsList = objProxy.realmGet$durations();
        if (durationsList != null && durationsList.size() == durationsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = durationsList.size();
            for (int i = 0; i < objects; i++) {
                DurationEntity durationsItem = durationsList.get(i);
                Long cacheItemIndexdurations = cache.get(durationsItem);
                if (cacheItemIndexdurations == null) {
                    cacheItemIndexdurations = com_nornedex_models_video_local_DurationEntityRealmProxy.insertOrUpdate(realm, durationsItem, cache);
                }
                durationsOsList.setRow(i, cacheItemIndexdurations);
            }
        } else {
            durationsOsList.removeAll();
            if (durationsList != null) {
                for (DurationEntity durationsItem : durationsList) {
                    Long cacheItemIndexdurations = cache.get(durationsItem);
                    if (cacheItemIndexdurations == null) {
                        cacheItemIndexdurations = com_nornedex_models_video_local_DurationEntityRealmProxy.insertOrUpdate(realm, durationsItem, cache);
                    }
                    durationsOsList.addRow(cacheItemIndexdurations);
                }
            }
        }

        OsList equipmentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.equipmentsColKey);
        RealmList<EquipmentEntity> equipmentsList = objProxy.realmGet$equipments();
        if (equipmentsList != null && equipmentsList.size() == equipmentsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = equipmentsList.size();
            for (int i = 0; i < objects; i++) {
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

        OsList targetAreasOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.targetAreasColKey);
        RealmList<TargetAreaEntity> targetAreasList = objProxy.realmGet$targetAreas();
        if (targetAreasList != null && targetAreasList.size() == targetAreasOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = targetAreasList.size();
            for (int i = 0; i < objects; i++) {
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

        OsList athletesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.athletesColKey);
        RealmList<AthleteEntity> athletesList = objProxy.realmGet$athletes();
        if (athletesList != null && athletesList.size() == athletesOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = athletesList.size();
            for (int i = 0; i < objects; i++) {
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

        // A null playMusicAndAudio is written as an explicit null here, where insert would leave
        // the column as created.
        Boolean realmGet$playMusicAndAudio = objProxy.realmGet$playMusicAndAudio();
        if (realmGet$playMusicAndAudio != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.playMusicAndAudioColKey, objKey, realmGet$playMusicAndAudio, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.playMusicAndAudioColKey, objKey, false);
        }

        OsList clipsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.clipsColKey);
        RealmList<ClipEntity> clipsList = objProxy.realmGet$clips();
        if (clipsList != null && clipsList.size() == clipsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = clipsList.size();
            for (int i = 0; i < objects; i++) {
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

        String realmGet$format = objProxy.realmGet$format();
        if (realmGet$format != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.formatColKey, objKey, realmGet$format, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.formatColKey, objKey, false);
        }
        String realmGet$outcome = objProxy.realmGet$outcome();
        if (realmGet$outcome != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.outcomeColKey, objKey, realmGet$outcome, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.outcomeColKey, objKey, false);
        }
        Number realmGet$episode = objProxy.realmGet$episode();
        if (realmGet$episode != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.episodeColKey, objKey, realmGet$episode.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.episodeColKey, objKey, false);
        }
        String realmGet$displayName = objProxy.realmGet$displayName();
        if (realmGet$displayName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayNameColKey, objKey, realmGet$displayName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.displayNameColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate. Each object gets the same write-every-column treatment; the
     * table and column keys are resolved once, and objects already in the cache are skipped.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ShortRoutineVideoEntity.class);
        long tableNativePtr = table.getNativePtr();
        ShortRoutineVideoEntityColumnInfo columnInfo = (ShortRoutineVideoEntityColumnInfo) realm.getSchema().getColumnInfo(ShortRoutineVideoEntity.class);
        ShortRoutineVideoEntity object = null;
        while (objects.hasNext()) {
            object = (ShortRoutineVideoEntity) objects.next();
            // Duplicates in the iterator, and objects reached earlier through links, are skipped.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                final RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // Every object that gets this far gets a new row.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            com_nornedex_models_video_local_ShortRoutineVideoEntityRealmProxyInterface objProxy = (com_nornedex_models_video_local_ShortRoutineVideoEntityRealmProxyInterface) object;
            Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, objProxy.realmGet$id(), false);
            String realmGet$title = objProxy.realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, objKey, false);
            }
            String realmGet$description = objProxy.realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, realmGet$description, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, objKey, false);
            }
            String realmGet$state = objProxy.realmGet$state();
            if (realmGet$state != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.stateColKey, objKey, realmGet$state, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.stateColKey, objKey, false);
            }

            ThumbnailEntity thumbnailObj = objProxy.realmGet$thumbnail();
            if (thumbnailObj != null) {
                Long cachethumbnail = cache.get(thumbnailObj);
                if (cachethumbnail == null) {
                    cachethumbnail = com_nornedex_models_ThumbnailEntityRealmProxy.insertOrUpdate(realm, thumbnailObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.thumbnailColKey, objKey, cachethumbnail, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.thumbnailColKey, objKey);
            }
            String realmGet$slug = objProxy.realmGet$slug();
            if (realmGet$slug != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.slugColKey, objKey, realmGet$slug, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.slugColKey, objKey, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.durationInSecondsColKey, objKey, objProxy.realmGet$durationInSeconds(), false);
            String realmGet$createdAt = objProxy.realmGet$createdAt();
            if (realmGet$createdAt != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.createdAtColKey, objKey, realmGet$createdAt, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.createdAtColKey, objKey, false);
            }
            String realmGet$updatedAt = objProxy.realmGet$updatedAt();
            if (realmGet$updatedAt != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.updatedAtColKey, objKey, realmGet$updatedAt, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtColKey, objKey, false);
            }
            String realmGet$durationType = objProxy.realmGet$durationType();
            if (realmGet$durationType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.durationTypeColKey, objKey, realmGet$durationType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.durationTypeColKey, objKey, false);
            }
            String realmGet$mediaId = objProxy.realmGet$mediaId();
            if (realmGet$mediaId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mediaIdColKey, objKey, realmGet$mediaId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mediaIdColKey, objKey, false);
            }
            String realmGet$playbackId = objProxy.realmGet$playbackId();
            if (realmGet$playbackId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.playbackIdColKey, objKey, realmGet$playbackId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.playbackIdColKey, objKey, false);
            }

            OsList exercisesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.exercisesColKey);
            RealmList<ExerciseEntity> exercisesList = objProxy.realmGet$exercises();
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

            OsList posesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.posesColKey);
            RealmList<PoseEntity> posesList = objProxy.realmGet$poses();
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

            OsList durationsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.durationsColKey);
            RealmList<DurationEntity> durationsList = objProxy.realmGet$durations();
            if (durationsList != null && durationsList.size() == durationsOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = durationsList.size();
                for (int i = 0; i < objectCount; i++) {
                    DurationEntity durationsItem = durationsList.get(i);
                    Long cacheItemIndexdurations = cache.get(durationsItem);
                    if (cacheItemIndexdurations == null) {
                        cacheItemIndexdurations = com_nornedex_models_video_local_DurationEntityRealmProxy.insertOrUpdate(realm, durationsItem, cache);
                    }
                    durationsOsList.setRow(i, cacheItemIndexdurations);
                }
            } else {
                durationsOsList.removeAll();
                if (durationsList != null) {
                    for (DurationEntity durationsItem : durationsList) {
                        Long cacheItemIndexdurations = cache.get(durationsItem);
                        if (cacheItemIndexdurations == null) {
                            cacheItemIndexdurations = com_nornedex_models_video_local_DurationEntityRealmProxy.insertOrUpdate(realm, durationsItem, cache);
                        }
                        durationsOsList.addRow(cacheItemIndexdurations);
                    }
                }
            }

            OsList equipmentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.equipmentsColKey);
            RealmList<EquipmentEntity> equipmentsList = objProxy.realmGet$equipments();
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

            OsList targetAreasOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.targetAreasColKey);
            RealmList<TargetAreaEntity> targetAreasList = objProxy.realmGet$targetAreas();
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

            OsList athletesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.athletesColKey);
            RealmList<AthleteEntity> athletesList = objProxy.realmGet$athletes();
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

            Boolean realmGet$playMusicAndAudio = objProxy.realmGet$playMusicAndAudio();
            if (realmGet$playMusicAndAudio != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.playMusicAndAudioColKey, objKey, realmGet$playMusicAndAudio, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.playMusicAndAudioColKey, objKey, false);
            }

            OsList clipsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.clipsColKey);
            RealmList<ClipEntity> clipsList = objProxy.realmGet$clips();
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

            String realmGet$format = objProxy.realmGet$format();
            if (realmGet$format != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.formatColKey, objKey, realmGet$format, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.formatColKey, objKey, false);
            }
            String realmGet$outcome = objProxy.realmGet$outcome();
            if (realmGet$outcome != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.outcomeColKey, objKey, realmGet$outcome, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.outcomeColKey, objKey, false);
            }
            Number realmGet$episode = objProxy.realmGet$episode();
            if (realmGet$episode != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.episodeColKey, objKey, realmGet$episode.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.episodeColKey, objKey, false);
            }
            String realmGet$displayName = objProxy.realmGet$displayName();
            if (realmGet$displayName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.displayNameColKey, objKey, realmGet$displayName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.displayNameColKey, objKey, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed ShortRoutineVideoEntity, following links and lists
     * down to maxDepth. The cache maps each managed source to its unmanaged copy and the smallest
     * depth it was copied at, so a shared object becomes one shared copy and cycles end. Scalars
     * are always copied. At currentDepth == maxDepth the lists are set to null, and the thumbnail
     * call returns null because the child is asked for depth maxDepth + 1.
     */
    public static ShortRoutineVideoEntity createDetachedCopy(ShortRoutineVideoEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A depth beyond the limit, or a null source such as a missing thumbnail, yields null
        // instead of a copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Example with maxDepth 1: the root is cached at depth 0, its list items are copied at
        // depth 1 with their own relations cut off, and a later visit to the root at depth 1
        // returns the cached copy.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ShortRoutineVideoEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ShortRoutineVideoEntity();
            // The copy is cached before any field is filled, so a cycle back to this object
            // returns this same instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (ShortRoutineVideoEntity) cachedObject.object;
            }
            // The object is now reached at a shallower depth than before. The same unmanaged
            // instance is refilled below, so its relations are copied deeper than on the earlier
            // visit, and anything already holding it sees the fuller contents.
            unmanagedObject = (ShortRoutineVideoEntity) cachedObject.object;
            // minDepth is lowered first, so recursive visits during the refill compare against the
            // new depth.
            cachedObject.minDepth = currentDepth;
        }
        com_nornedex_models_video_local_ShortRoutineVideoEntityRealmProxyInterface unmanagedCopy = (com_nornedex_models_video_local_ShortRoutineVideoEntityRealmProxyInterface) unmanagedObject;
        com_nornedex_models_video_local_ShortRoutineVideoEntityRealmProxyInterface realmSource = (com_nornedex_models_video_local_ShortRoutineVideoEntityRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$title(realmSource.realmGet$title());
        unmanagedCopy.realmSet$description(realmSource.realmGet$description());
        unmanagedCopy.realmSet$state(realmSource.realmGet$state());

        // Deep copy of thumbnail
        unmanagedCopy.realmSet$thumbnail(com_nornedex_models_ThumbnailEntityRealmProxy.createDetachedCopy(realmSource.realmGet$thumbnail(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$slug(realmSource.realmGet$slug());
        unmanagedCopy.realmSet$durationInSeconds(realmSource.realmGet$durationInSeconds());
        unmanagedCopy.realmSet$createdAt(realmSource.realmGet$createdAt());
        unmanagedCopy.realmSet$updatedAt(realmSource.realmGet$updatedAt());
        unmanagedCopy.realmSet$durationType(realmSource.realmGet$durationType());
        unmanagedCopy.realmSet$mediaId(realmSource.realmGet$mediaId());
        unmanagedCopy.realmSet$playbackId(realmSource.realmGet$playbackId());

        // Deep copy of exercises
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null rather than to an empty list.
            unmanagedCopy.realmSet$exercises(null);
        } else {
            RealmList<ExerciseEntity> managedexercisesList = realmSource.realmGet$exercises();
            RealmList<ExerciseEntity> unmanagedexercisesList = new RealmList<ExerciseEntity>();
            // The empty unmanaged list is attached before it is filled, and items are appended to
            // that same instance afterwards.
            unmanagedCopy.realmSet$exercises(unmanagedexercisesList);
            // Each child is copied one level deeper, so its own relations stop one level sooner.
            int nextDepth = currentDepth + 1;
            int size = managedexercisesList.size();
            for (int i = 0; i < size; i++) {
                // A child already copied at this depth or a shallower one comes back from the
                // cache instead of being copied again.
                ExerciseEntity item = com_nornedex_models_video_local_ExerciseEntityRealmProxy.createDetachedCopy(managedexercisesList.get(i), nextDepth, maxDepth, cache);
                unmanagedexercisesList.add(item);
            }
        }

        // Deep copy of poses
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$poses(null);
        } else {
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
            unmanagedCopy.realmSet$durations(null);
        } else {
            RealmList<DurationEntity> manageddurationsList = realmSource.realmGet$durations();
            RealmList<DurationEntity> unmanageddurationsList = new RealmList<DurationEntity>();
            unmanagedCopy.realmSet$durations(unmanageddurationsList);
            int nextDepth = currentDepth + 1;
            int size = manageddurationsList.size();
            for (int i = 0; i < size; i++) {
                DurationEntity item = com_nornedex_models_video_local_DurationEntityRealmProxy.createDetachedCopy(manageddurationsList.get(i), nextDepth, maxDepth, cache);
                unmanageddurationsList.add(item);
            }
        }

        // Deep copy of equipments
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$equipments(null);
        } else {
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
            unmanagedCopy.realmSet$targetAreas(null);
        } else {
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
            unmanagedCopy.realmSet$athletes(null);
        } else {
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
        // The nullable scalar is copied as it is, null included.
        unmanagedCopy.realmSet$playMusicAndAudio(realmSource.realmGet$playMusicAndAudio());

        // Deep copy of clips
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$clips(null);
        } else {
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
        unmanagedCopy.realmSet$episode(realmSource.realmGet$episode());
        unmanagedCopy.realmSet$displayName(realmSource.realmGet$displayName());
        // Returns the unmanaged copy; its values no longer follow later changes to the source row.
        return unmanagedObject;
    }

    /**
     * Renders every property for debugging. Scalars appear by value, the thumbnail only as its
     * type name or null, and lists only by size, for example
     * {exercises:RealmList<ExerciseEntity>[3]}. An invalid object prints just Invalid object,
     * without reading the row.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ShortRoutineVideoEntity = proxy[");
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
        // The linked thumbnail is not expanded, which keeps the output flat even when links form
        // cycles.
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
        // Only the list size is read, so the list is not walked.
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
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the binding that RealmObjectProxy requires; the setters here read it from other
     * proxies to get their row keys when linking to them.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Builds a hash from the realm path, the table name and the object key, all of which equals
     * also compares, so equal proxies hash alike. Version and frozen state are left out, so
     * objects that differ only in those share a hash, which the hashCode contract allows.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Standard 17/31 combination; a null path or table name contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded into 32 bits by XOR of its two halves. Key 1L gives 1, and key
        // 1L << 32 also gives 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Equality is by stored row, not by field contents. Two proxies are equal when they have the
     * same class, realm path, frozen state and realm version, and refer to the same table and
     * object key.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass means only another instance of this exact proxy class can match; a
        // plain ShortRoutineVideoEntity is never equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        com_nornedex_models_video_local_ShortRoutineVideoEntityRealmProxy aShortRoutineVideoEntity = (com_nornedex_models_video_local_ShortRoutineVideoEntityRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aShortRoutineVideoEntity.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen view and a live view of the same row are kept distinct.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Different version IDs mean the two proxies see different snapshots, so they are not
        // equal even for the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) { return false; }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aShortRoutineVideoEntity.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Finally the object keys must match; the earlier checks only establish that the keys come
        // from the same table, realm and version.
        if (proxyState.getRow$realm().getObjectKey() != aShortRoutineVideoEntity.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
