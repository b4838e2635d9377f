/*
 * Maps the PathEntity model onto one row of the Realm "PathEntity" table. Each realmGet$/realmSet$
 * accessor reads or writes a single column of the row held in proxyState, using column keys that
 * PathEntityColumnInfo resolves once from the schema. Static helpers bring data into the table
 * from JSON objects, JSON streams, unmanaged objects (copyOrUpdate, copy, update) and bulk inserts
 * that write directly to the native table. Links to PathImageEntity, ThumbnailEntity,
 * PathStepEntity and PathWeekEntity are handed to those types' proxies, with an identity cache per
 * call so a shared or cyclic object is written only once. createDetachedCopy goes the other way
 * and builds unmanaged copies down to a depth limit.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.nornedex.models.ThumbnailEntity;
import com.nornedex.models.video.local.PathEntity;
import com.nornedex.models.video.local.PathImageEntity;
import com.nornedex.models.video.local.PathStepEntity;
import com.nornedex.models.video.local.PathWeekEntity;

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
 * Subclass of PathEntity whose state lives in a table row rather than in Java fields. The static
 * helpers cast both these proxies and plain unmanaged PathEntity objects to the proxy interface,
 * so they can use the same realmGet$/realmSet$ calls on either kind of object.
 */
public class com_nornedex_models_video_local_PathEntityRealmProxy extends PathEntity
        implements RealmObjectProxy, com_nornedex_models_video_local_PathEntityRealmProxyInterface {

    /**
     * Holds one column key for each of the 21 persisted properties. The keys are looked up by name
     * once per schema, so accessors never search for a column by name. The keys are only valid for
     * the schema they were read from.
     */
    static final class PathEntityColumnInfo extends ColumnInfo {
        /**
         * Key of the primary key column. Besides the id accessors, copyOrUpdate,
         * createOrUpdateUsingJsonObject and every insert helper use it to find an existing row by
         * id.
         */
        long idColKey;
        long titleColKey;
        long descriptionColKey;
        long targetColKey;
        long featuredColKey;
        long newFeaturedColKey;
        long slugColKey;
        long createdAtColKey;
        long updatedAtColKey;
        long pathImageColKey;
        long thumbnailColKey;
        long heroThumbnailColKey;
        long mobileHeroThumbnailColKey;
        /**
         * pathVideos, pathWeeks and tags are list columns. The list getters and setters fetch an
         * OsList through these keys instead of reading a single cell.
         */
        long pathVideosColKey;
        long videoCountColKey;
        long minVideosColKey;
        long maxVideosColKey;
        long minVideoDurationColKey;
        long maxVideoDurationColKey;
        long pathWeeksColKey;
        long tagsColKey;

        /**
         * super(21) sizes the base class for 21 columns, matching the 21 addColumnDetails calls
         * below. Each call pairs the Java field name with the column name, which are the same for
         * every property here, and returns that column's key from the "PathEntity" object schema.
         */
        PathEntityColumnInfo(OsSchemaInfo schemaInfo) {
            super(21);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PathEntity");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.titleColKey = addColumnDetails("title", "title", objectSchemaInfo);
            this.descriptionColKey = addColumnDetails("description", "description", objectSchemaInfo);
            this.targetColKey = addColumnDetails("target", "target", objectSchemaInfo);
            this.featuredColKey = addColumnDetails("featured", "featured", objectSchemaInfo);
            this.newFeaturedColKey = addColumnDetails("newFeatured", "newFeatured", objectSchemaInfo);
            this.slugColKey = addColumnDetails("slug", "slug", objectSchemaInfo);
            this.createdAtColKey = addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
            this.updatedAtColKey = addColumnDetails("updatedAt", "updatedAt", objectSchemaInfo);
            this.pathImageColKey = addColumnDetails("pathImage", "pathImage", objectSchemaInfo);
            this.thumbnailColKey = addColumnDetails("thumbnail", "thumbnail", objectSchemaInfo);
            this.heroThumbnailColKey = addColumnDetails("heroThumbnail", "heroThumbnail", objectSchemaInfo);
            this.mobileHeroThumbnailColKey = addColumnDetails("mobileHeroThumbnail", "mobileHeroThumbnail", objectSchemaInfo);
            this.pathVideosColKey = addColumnDetails("pathVideos", "pathVideos", objectSchemaInfo);
            this.videoCountColKey = addColumnDetails("videoCount", "videoCount", objectSchemaInfo);
            this.minVideosColKey = addColumnDetails("minVideos", "minVideos", objectSchemaInfo);
            this.maxVideosColKey = addColumnDetails("maxVideos", "maxVideos", objectSchemaInfo);
            this.minVideoDurationColKey = addColumnDetails("minVideoDuration", "minVideoDuration", objectSchemaInfo);
            this.maxVideoDurationColKey = addColumnDetails("maxVideoDuration", "maxVideoDuration", objectSchemaInfo);
            this.pathWeeksColKey = addColumnDetails("pathWeeks", "pathWeeks", objectSchemaInfo);
            this.tagsColKey = addColumnDetails("tags", "tags", objectSchemaInfo);
        }

        /**
         * Builds a copy with the requested mutability, then fills every key from src through
         * copy(src, this), so the copy resolves exactly the same columns.
         */
        PathEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new PathEntityColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PathEntityColumnInfo src = (PathEntityColumnInfo) rawSrc;
            final PathEntityColumnInfo dst = (PathEntityColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.titleColKey = src.titleColKey;
            dst.descriptionColKey = src.descriptionColKey;
            dst.targetColKey = src.targetColKey;
            dst.featuredColKey = src.featuredColKey;
            dst.newFeaturedColKey = src.newFeaturedColKey;
            dst.slugColKey = src.slugColKey;
            dst.createdAtColKey = src.createdAtColKey;
            dst.updatedAtColKey = src.updatedAtColKey;
            dst.pathImageColKey = src.pathImageColKey;
            dst.thumbnailColKey = src.thumbnailColKey;
            dst.heroThumbnailColKey = src.heroThumbnailColKey;
            dst.mobileHeroThumbnailColKey = src.mobileHeroThumbnailColKey;
            dst.pathVideosColKey = src.pathVideosColKey;
            dst.videoCountColKey = src.videoCountColKey;
            dst.minVideosColKey = src.minVideosColKey;
            dst.maxVideosColKey = src.maxVideosColKey;
            dst.minVideoDurationColKey = src.minVideoDurationColKey;
            dst.maxVideoDurationColKey = src.maxVideoDurationColKey;
            dst.pathWeeksColKey = src.pathWeeksColKey;
            dst.tagsColKey = src.tagsColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads. getExpectedObjectSchemaInfo returns this same instance to
     * every caller.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned by realm$injectObjectContext. Every accessor reads its column key from here, so it
     * must be set before any getter or setter runs.
     */
    private PathEntityColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. Holds the realm, the row, the
     * accept-default-value flag and the excluded field names for this proxy alone.
     */
    private ProxyState<PathEntity> proxyState;
    /**
     * Wrapper around the row's pathVideos link list, created on the first realmGet$pathVideos call
     * and then returned on every later call, so all callers share one RealmList.
     */
    private RealmList<PathStepEntity> pathVideosRealmList;
    /**
     * Created on the first realmGet$pathWeeks call and reused afterwards, in the same way as
     * pathVideosRealmList.
     */
    private RealmList<PathWeekEntity> pathWeeksRealmList;
    /**
     * Created on the first realmGet$tags call over the row's string value list, then reused.
     */
    private RealmList<String> tagsRealmList;

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must have filled it before
     * this runs. Callers in this class set the per-thread object context just before the
     * constructor and clear it right after. Marking construction finished moves every setter from
     * its default-value branch to direct row writes.
     */
    com_nornedex_models_video_local_PathEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early once a state exists, so a second call cannot rebind the proxy to a
        // different row or realm.
        if (this.proxyState != null) {
            return;
        }

        // Reads the context that the creating code placed in BaseRealm.objectContext for this
        // thread. The cast assumes that code stored a PathEntityColumnInfo.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PathEntityColumnInfo) context.getColumnInfo();

        this.proxyState = new ProxyState<PathEntity>(this);
        // From here on, the realm and row decide which file and which object every accessor
        // touches.
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The default-value flag and the excluded fields matter only while construction is
        // unfinished. The setters check them to decide whether to write at all and which link
        // fields to leave alone.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid runs first in every accessor, so a closed realm or a call from the wrong thread
     * is reported before any row access. The id column holds a 64-bit integer and is returned
     * unchanged.
     */
    @SuppressWarnings("cast")
    public long realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * During construction the call is ignored, because the row was created with its key already in
     * place. After construction every call throws, even one that passes the current value, because
     * the primary key cannot change once the object exists.
     */
    public void realmSet$id(long value) {
        if (proxyState.isUnderConstruction()) {
            return;
        }
        // Validity is checked before the throw, so a realm that cannot be used reports that
        // problem rather than the primary key message.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Returns null when the column holds null; the expected schema declares title as optional.
     */
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.titleColKey);
    }

    /**
     * Two paths. While under construction, a value is written only if the context accepts
     * defaults. After construction it goes straight to the row. In both paths null clears the
     * optional column and any other string is stored as given.
     */
    public void realmSet$title(String value) {
        if (proxyState.isUnderConstruction()) {
            // When the creating code passed false, as newProxyInstance and the lookups by primary
            // key do, writes made before construction finishes are dropped. This keeps the stored
            // values of an existing row untouched.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // This branch writes through the Table with the object key and a trailing true, which
            // marks the value as a default. After construction the plain Row setters are used
            // instead.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.titleColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.titleColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // Outside construction the realm must be valid before the write. A write outside a write
        // transaction is left for the Row setter to reject.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.titleColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.titleColKey, value);
        }
    }

    public String realmGet$description() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.descriptionColKey);
    }

    /**
     * Same two-phase pattern as realmSet$title, applied to the optional description column.
     */
    public void realmSet$description(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.descriptionColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.descriptionColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.descriptionColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.descriptionColKey, value);
        }
    }

    public String realmGet$target() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.targetColKey);
    }

    /**
     * Same two-phase pattern as realmSet$title, for the optional target column.
     */
    public void realmSet$target(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.targetColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.targetColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.targetColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.targetColKey, value);
        }
    }

    /**
     * Boolean column declared required, so the getter never sees null and returns the stored flag
     * directly.
     */
    public boolean realmGet$featured() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.featuredColKey);
    }

    /**
     * The column is required and the parameter is a primitive, so there is no null branch.
     * Otherwise this follows the construction check used by the string setters.
     */
    public void realmSet$featured(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.featuredColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.featuredColKey, value);
    }

    public boolean realmGet$newFeatured() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.newFeaturedColKey);
    }

    /**
     * Same construction handling as realmSet$featured, for the newFeatured flag.
     */
    public void realmSet$newFeatured(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.newFeaturedColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.newFeaturedColKey, value);
    }

    public String realmGet$slug() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.slugColKey);
    }

    /**
     * Same two-phase pattern as realmSet$title, for the optional slug column.
     */
    public void realmSet$slug(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.slugColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.slugColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.slugColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.slugColKey, value);
        }
    }

    public String realmGet$createdAt() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.createdAtColKey);
    }

    /**
     * createdAt is kept as an optional string column. The value is stored exactly as given and
     * never parsed here.
     */
    public void realmSet$createdAt(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.createdAtColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.createdAtColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.createdAtColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.createdAtColKey, value);
        }
    }

    public String realmGet$updatedAt() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.updatedAtColKey);
    }

    /**
     * Same handling as realmSet$createdAt, for the updatedAt string.
     */
    public void realmSet$updatedAt(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.updatedAtColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.updatedAtColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.updatedAtColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.updatedAtColKey, value);
        }
    }

    /**
     * A null link returns null. Otherwise the linked row's key is resolved to a PathImageEntity
     * through the realm, with no excluded fields.
     */
    public PathImageEntity realmGet$pathImage() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.pathImageColKey)) {
            return null;
        }
        // The false argument tells realm.get not to accept default values, so wrapping an existing
        // linked row never writes to it.
        return proxyState.getRealm$realm().get(PathImageEntity.class, proxyState.getRow$realm().getLink(columnInfo.pathImageColKey), false, Collections.<String> emptyList());
    }

    /**
     * While under construction, a non-null value that is not yet managed is copied into the realm
     * first, because only a row can be linked. After construction no copying happens, so the value
     * must already pass checkValidObject.
     */
    public void realmSet$pathImage(PathImageEntity value) {
        // The cast assumes this proxy belongs to a Realm rather than another BaseRealm subtype; it
        // is only used for copyToRealm below.
        Realm realm = (Realm) proxyState.getRealm$realm();

        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // An excluded field is left alone here because the JSON import writes it after
            // construction. createOrUpdateUsingJsonObject puts every link and list key found in
            // the JSON into that list.
            if (proxyState.getExcludeFields$realm().contains("pathImage")) {
                return;
            }
            // copyToRealm creates a new row for an unmanaged value. value then points at that
            // managed copy, and the caller's object stays unmanaged.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.pathImageColKey);
            } else {
                // Only an object that passes checkValidObject is allowed to lend its row key to
                // the link.
                proxyState.checkValidObject(value);
                row.getTable()
                   .setLink(columnInfo.pathImageColKey, row.getObjectKey(),
                           ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        // After construction, null removes the link and leaves the linked row in place. A non-null
        // value has its row key written into this row's link column.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.pathImageColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm()
                      .setLink(columnInfo.pathImageColKey,
                              ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Same null-link handling as realmGet$pathImage, resolving the thumbnail link to a
     * ThumbnailEntity.
     */
    public ThumbnailEntity realmGet$thumbnail() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.thumbnailColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(ThumbnailEntity.class, proxyState.getRow$realm().getLink(columnInfo.thumbnailColKey), false, Collections.<String> emptyList());
    }

    /**
     * Same construction, exclusion and copy rules as realmSet$pathImage, for the thumbnail link.
     */
    public void realmSet$thumbnail(ThumbnailEntity value) {
        Realm realm = (Realm) proxyState.getRealm$realm();

        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("thumbnail")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.thumbnailColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable()
                   .setLink(columnInfo.thumbnailColKey, row.getObjectKey(),
                           ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.thumbnailColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm()
                      .setLink(columnInfo.thumbnailColKey,
                              ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * heroThumbnail is a separate link column to ThumbnailEntity. It can point at the same row as
     * thumbnail or at a different one.
     */
    public ThumbnailEntity realmGet$heroThumbnail() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.heroThumbnailColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(ThumbnailEntity.class, proxyState.getRow$realm().getLink(columnInfo.heroThumbnailColKey), false, Collections.<String> emptyList());
    }

    /**
     * Same rules as realmSet$pathImage for heroThumbnail; the exclusion check uses the key
     * "heroThumbnail".
     */
    public void realmSet$heroThumbnail(ThumbnailEntity value) {
        Realm realm = (Realm) proxyState.getRealm$realm();

        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("heroThumbnail")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.heroThumbnailColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable()
                   .setLink(columnInfo.heroThumbnailColKey, row.getObjectKey(),
                           ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.heroThumbnailColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm()
                      .setLink(columnInfo.heroThumbnailColKey,
                              ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Resolves the mobileHeroThumbnail link the same way as the other thumbnail getters.
     */
    public ThumbnailEntity realmGet$mobileHeroThumbnail() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.mobileHeroThumbnailColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(ThumbnailEntity.class, proxyState.getRow$realm().getLink(columnInfo.mobileHeroThumbnailColKey), false, Collections.<String> emptyList());
    }

    /**
     * Same rules as realmSet$pathImage for mobileHeroThumbnail; the exclusion check uses the key
     * "mobileHeroThumbnail".
     */
    public void realmSet$mobileHeroThumbnail(ThumbnailEntity value) {
        Realm realm = (Realm) proxyState.getRealm$realm();

        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("mobileHeroThumbnail")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.mobileHeroThumbnailColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable()
                   .setLink(columnInfo.mobileHeroThumbnailColKey, row.getObjectKey(),
                           ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.mobileHeroThumbnailColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm()
                      .setLink(columnInfo.mobileHeroThumbnailColKey,
                              ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * The cached RealmList wraps the row's live link list. Changes made through it go straight to
     * the row, and later calls return that same wrapper.
     */
    public RealmList<PathStepEntity> realmGet$pathVideos() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (pathVideosRealmList != null) {
            return pathVideosRealmList;
        } else {
            // getModelList returns the row's link list of PathStepEntity rows for this column key.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.pathVideosColKey);
            pathVideosRealmList = new RealmList<PathStepEntity>(PathStepEntity.class, osList, proxyState.getRealm$realm());
            return pathVideosRealmList;
        }
    }

    /**
     * During construction, excluded or non-default calls return early, and an unmanaged list is
     * rebuilt with managed elements. Then, in both phases, the row's link list is made to match
     * value. Null elements and elements that are already managed are copied over unchanged;
     * unmanaged ones are copied in with copyToRealmOrUpdate.
     */
    public void realmSet$pathVideos(RealmList<PathStepEntity> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("pathVideos")) {
                return;
            }
            // A list that is already managed is used as it is. Only an unmanaged list is replaced
            // by a new one that holds managed items.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<PathStepEntity> original = value;
                value = new RealmList<PathStepEntity>();
                for (PathStepEntity item : original) {
                    // A null element is added as null. It then reaches checkValidObject in the
                    // write loop below.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        // Unlike the scalar setters, the construction branch above does not return once the list
        // is prepared, so this write runs in both phases.
        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.pathVideosColKey);
        // A null value counts as size 0. If the row list is already empty nothing changes;
        // otherwise the row list is emptied and the null check below returns.
        int objects = (value == null) ? 0 : value.size();
        // Example: a row list [a,b,c] and a value [d,e,f] give three setRow calls and no removal.
        // A value [d,e] instead empties the row list, then appends d and e in order.
        if (objects == links.size()) {
            // For lists with equal sizes, replacing items in the existing link list is sufficient
            for (int i = 0; i < objects; i++) {
                PathStepEntity linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Otherwise we first clear out the existing list and then add all the new objects.
            links.removeAll();
            // Returning after removeAll means null and an empty list both leave the row with no
            // pathVideos.
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                PathStepEntity linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * The column stores a 64-bit integer, and the (int) cast narrows it back to the int the model
     * exposes.
     */
    public int realmGet$videoCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.videoCountColKey);
    }

    /**
     * Required integer column, so there is no null branch. The int widens to long in the setLong
     * calls.
     */
    public void realmSet$videoCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.videoCountColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.videoCountColKey, value);
    }

    /**
     * minVideos follows the same narrowing read as videoCount.
     */
    public int realmGet$minVideos() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.minVideosColKey);
    }

    public void realmSet$minVideos(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.minVideosColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.minVideosColKey, value);
    }

    /**
     * maxVideos follows the same narrowing read as videoCount. Nothing here checks it against
     * minVideos.
     */
    public int realmGet$maxVideos() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.maxVideosColKey);
    }

    public void realmSet$maxVideos(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.maxVideosColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.maxVideosColKey, value);
    }

    /**
     * Required double column, returned as stored.
     */
    public double realmGet$minVideoDuration() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.minVideoDurationColKey);
    }

    /**
     * Same construction handling as the integer setters, written with setDouble. Nothing here
     * enforces an order between the minimum and maximum durations.
     */
    public void realmSet$minVideoDuration(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.minVideoDurationColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.minVideoDurationColKey, value);
    }

    public double realmGet$maxVideoDuration() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.maxVideoDurationColKey);
    }

    public void realmSet$maxVideoDuration(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.maxVideoDurationColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.maxVideoDurationColKey, value);
    }

    /**
     * Same caching as realmGet$pathVideos, wrapping the row's link list of PathWeekEntity rows.
     */
    public RealmList<PathWeekEntity> realmGet$pathWeeks() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (pathWeeksRealmList != null) {
            return pathWeeksRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.pathWeeksColKey);
            pathWeeksRealmList = new RealmList<PathWeekEntity>(PathWeekEntity.class, osList, proxyState.getRealm$realm());
            return pathWeeksRealmList;
        }
    }

    /**
     * Mirrors realmSet$pathVideos for PathWeekEntity. Unmanaged items are copied in during
     * construction, then the row list is either overwritten in place when the sizes match or
     * emptied and refilled when they differ.
     */
    public void realmSet$pathWeeks(RealmList<PathWeekEntity> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("pathWeeks")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<PathWeekEntity> original = value;
                value = new RealmList<PathWeekEntity>();
                for (PathWeekEntity item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.pathWeeksColKey);
        int objects = (value == null) ? 0 : value.size();
        if (objects == links.size()) {
            // For lists with equal sizes, replacing items in the existing link list is sufficient
            for (int i = 0; i < objects; i++) {
                PathWeekEntity linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Otherwise we first clear out the existing list and then add all the new objects.
            links.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                PathWeekEntity linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * tags is a list of primitive strings, so it is fetched with getValueList and the STRING_LIST
     * type instead of as a model list.
     */
    public RealmList<String> realmGet$tags() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (tagsRealmList != null) {
            return tagsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.tagsColKey, RealmFieldType.STRING_LIST);
            tagsRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
            return tagsRealmList;
        }
    }

    /**
     * Always replaces the whole list: it is emptied, then each string is appended in order, with
     * null elements kept as null. A null value leaves it empty. There is no copying step as in the
     * link-list setters, because strings need no managing.
     */
    public void realmSet$tags(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("tags")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getValueList(columnInfo.tagsColKey, RealmFieldType.STRING_LIST);
        // Unlike the link-list setters, there is no in-place path for equal sizes: the list is
        // always cleared first. For example, setting [x, null] over [a,b,c] leaves exactly [x,
        // null].
        links.removeAll();
        if (value == null) {
            return;
        }
        for (String item: value) {
            if (item == null) {
                links.addNull();
            } else {
                links.addString(item);
            }
        }
    }

    /**
     * Describes the schema this proxy expects: class "PathEntity", not embedded, room for 21
     * persisted properties and 0 computed ones. For addPersistedProperty, the three booleans are
     * the primary key, indexed and required flags.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "PathEntity", false, 21, 0);
        // id is the only primary key. It is declared required, so it never holds null in the
        // table.
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, false, true);
        // title, description, target, slug, createdAt and updatedAt are optional strings, which is
        // why their setters have null branches.
        builder.addPersistedProperty("", "title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "description", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "target", RealmFieldType.STRING, false, false, false);
        // The booleans, counts and durations are all required, which is why the JSON importers
        // throw on null for them instead of clearing the column.
        builder.addPersistedProperty("", "featured", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "newFeatured", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "slug", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "createdAt", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "updatedAt", RealmFieldType.STRING, false, false, false);
        // The four single links point to PathImageEntity and ThumbnailEntity; three separate
        // columns may all reference ThumbnailEntity rows.
        builder.addPersistedLinkProperty("", "pathImage", RealmFieldType.OBJECT, "PathImageEntity");
        builder.addPersistedLinkProperty("", "thumbnail", RealmFieldType.OBJECT, "ThumbnailEntity");
        builder.addPersistedLinkProperty("", "heroThumbnail", RealmFieldType.OBJECT, "ThumbnailEntity");
        builder.addPersistedLinkProperty("", "mobileHeroThumbnail", RealmFieldType.OBJECT, "ThumbnailEntity");
        // pathVideos and pathWeeks are LIST links to PathStepEntity and PathWeekEntity rows.
        builder.addPersistedLinkProperty("", "pathVideos", RealmFieldType.LIST, "PathStepEntity");
        builder.addPersistedProperty("", "videoCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "minVideos", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "maxVideos", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "minVideoDuration", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "maxVideoDuration", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedLinkProperty("", "pathWeeks", RealmFieldType.LIST, "PathWeekEntity");
        // The false flag makes list elements optional, which matches the addNull branches in every
        // tags writer.
        builder.addPersistedValueListProperty("", "tags", RealmFieldType.STRING_LIST, false);
        return builder.build();
    }

    /**
     * Returns the instance built when the class loaded, not a new one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds column keys from whatever schema is passed in, so each schema gets its own key set.
     */
    public static PathEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PathEntityColumnInfo(schemaInfo);
    }

    /**
     * Matches the class name given to the schema builder and to
     * ClassNameHelper.INTERNAL_CLASS_NAME.
     */
    public static String getSimpleClassName() {
        return "PathEntity";
    }

    /**
     * With update true, an existing row whose id matches the JSON is reused; otherwise a new row
     * is created, and a missing id key throws. Each key present in the JSON is then written
     * through the setters, and absent keys are left as they are. Nested objects go through their
     * own proxies' JSON import with the same update flag. The result is the proxy now bound to the
     * row.
     */
    public static PathEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 7 matches the seven link and list fields that can be added to the list below.
        final List<String> excludeFields = new ArrayList<String>(7);
        com_nornedex_models_video_local_PathEntityRealmProxy obj = null;
        // Lookup by primary key only happens when update is true. Otherwise an id that already
        // exists is left to createObjectInternal to handle.
        if (update) {
            Table table = realm.getTable(PathEntity.class);
            long pkColumnIndex = ((PathEntityColumnInfo) realm.getSchema().getColumnInfo(PathEntity.class)).idColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is true both for an explicit null and for a missing key. Either
            // way rowIndex stays NO_MATCH and the creation branch below runs.
            if (!json.isNull("id")) {
              rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Binds the proxy to the found row with defaults disabled and nothing
                    // excluded. The finally clears the per-thread context even if construction
                    // throws, so a later construction cannot pick up this row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(PathEntity.class), false, Collections.<String> emptyList());
                    obj = new com_nornedex_models_video_local_PathEntityRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false, the id is null or missing, or no row has that id.
        if (obj == null) {
            // Link and list fields present in the JSON are excluded during creation because the
            // code below writes them from the JSON anyway. Fields absent from the JSON keep
            // whatever construction gives them.
            if (json.has("pathImage")) {
                excludeFields.add("pathImage");
            }
            if (json.has("thumbnail")) {
                excludeFields.add("thumbnail");
            }
            if (json.has("heroThumbnail")) {
                excludeFields.add("heroThumbnail");
            }
            if (json.has("mobileHeroThumbnail")) {
                excludeFields.add("mobileHeroThumbnail");
            }
            if (json.has("pathVideos")) {
                excludeFields.add("pathVideos");
            }
            if (json.has("pathWeeks")) {
                excludeFields.add("pathWeeks");
            }
            if (json.has("tags")) {
                excludeFields.add("tags");
            }
            // A JSON object without an id key reaches the throw below, so every created row gets
            // its key from the JSON.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // An explicit JSON null id is passed to createObjectInternal as a null primary
                    // key value.
                    obj = (com_nornedex_models_video_local_PathEntityRealmProxy) realm.createObjectInternal(PathEntity.class, null, true, excludeFields);
                } else {
                    obj = (com_nornedex_models_video_local_PathEntityRealmProxy) realm.createObjectInternal(PathEntity.class, json.getLong("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // From here on, a key absent from the JSON leaves its column as it was: the existing data
        // on update, the construction result on create. A key present with null clears an optional
        // column and throws for a required one.
        final com_nornedex_models_video_local_PathEntityRealmProxyInterface objProxy = (com_nornedex_models_video_local_PathEntityRealmProxyInterface) obj;
        if (json.has("title")) {
            if (json.isNull("title")) {
                objProxy.realmSet$title(null);
            } else {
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
        if (json.has("target")) {
            if (json.isNull("target")) {
                objProxy.realmSet$target(null);
            } else {
                objProxy.realmSet$target((String) json.getString("target"));
            }
        }
        // For a required field, a null value throws IllegalArgumentException partway through the
        // import. Fields written before it have already been set.
        if (json.has("featured")) {
            if (json.isNull("featured")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'featured' to null.");
            } else {
                objProxy.realmSet$featured((boolean) json.getBoolean("featured"));
            }
        }
        if (json.has("newFeatured")) {
            if (json.isNull("newFeatured")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'newFeatured' to null.");
            } else {
                objProxy.realmSet$newFeatured((boolean) json.getBoolean("newFeatured"));
            }
        }
        if (json.has("slug")) {
            if (json.isNull("slug")) {
                objProxy.realmSet$slug(null);
            } else {
                objProxy.realmSet$slug((String) json.getString("slug"));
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
        if (json.has("pathImage")) {
            if (json.isNull("pathImage")) {
                objProxy.realmSet$pathImage(null);
            } else {
                // The nested JSON must be an object, or getJSONObject throws JSONException. The
                // PathImageEntity proxy imports it with the same update flag, and the result is
                // then linked.
                PathImageEntity pathImageObj = com_nornedex_models_video_local_PathImageEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("pathImage"), update);
                objProxy.realmSet$pathImage(pathImageObj);
            }
        }
        if (json.has("thumbnail")) {
            if (json.isNull("thumbnail")) {
                objProxy.realmSet$thumbnail(null);
            } else {
                // Each of the three thumbnail keys is imported on its own through the
                // ThumbnailEntity proxy, so identical nested JSON under two keys is imported
                // twice.
                ThumbnailEntity thumbnailObj = com_nornedex_models_ThumbnailEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("thumbnail"), update);
                objProxy.realmSet$thumbnail(thumbnailObj);
            }
        }
        if (json.has("heroThumbnail")) {
            if (json.isNull("heroThumbnail")) {
                objProxy.realmSet$heroThumbnail(null);
            } else {
                ThumbnailEntity heroThumbnailObj = com_nornedex_models_ThumbnailEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("heroThumbnail"), update);
                objProxy.realmSet$heroThumbnail(heroThumbnailObj);
            }
        }
        if (json.has("mobileHeroThumbnail")) {
            if (json.isNull("mobileHeroThumbnail")) {
                objProxy.realmSet$mobileHeroThumbnail(null);
            } else {
                ThumbnailEntity mobileHeroThumbnailObj = com_nornedex_models_ThumbnailEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("mobileHeroThumbnail"), update);
                objProxy.realmSet$mobileHeroThumbnail(mobileHeroThumbnailObj);
            }
        }
        if (json.has("pathVideos")) {
            if (json.isNull("pathVideos")) {
                objProxy.realmSet$pathVideos(null);
            } else {
                // A present array replaces the list: it is cleared, then each element is imported
                // by the PathStepEntity proxy and appended in array order. For example, a
                // two-element array over a list of five entries leaves exactly those two.
                objProxy.realmGet$pathVideos().clear();
                JSONArray array = json.getJSONArray("pathVideos");
                for (int i = 0; i < array.length(); i++) {
                    PathStepEntity item = com_nornedex_models_video_local_PathStepEntityRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$pathVideos().add(item);
                }
            }
        }
        if (json.has("videoCount")) {
            if (json.isNull("videoCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'videoCount' to null.");
            } else {
                // getInt coerces numeric JSON values, so 3.9 becomes 3. A value that cannot be
                // read as a number throws JSONException.
                objProxy.realmSet$videoCount((int) json.getInt("videoCount"));
            }
        }
        if (json.has("minVideos")) {
            if (json.isNull("minVideos")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'minVideos' to null.");
            } else {
                objProxy.realmSet$minVideos((int) json.getInt("minVideos"));
            }
        }
        if (json.has("maxVideos")) {
            if (json.isNull("maxVideos")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'maxVideos' to null.");
            } else {
                objProxy.realmSet$maxVideos((int) json.getInt("maxVideos"));
            }
        }
        if (json.has("minVideoDuration")) {
            if (json.isNull("minVideoDuration")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'minVideoDuration' to null.");
            } else {
                // getDouble also accepts numeric strings such as "12.5", which are parsed to the
                // double 12.5.
                objProxy.realmSet$minVideoDuration((double) json.getDouble("minVideoDuration"));
            }
        }
        if (json.has("maxVideoDuration")) {
            if (json.isNull("maxVideoDuration")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'maxVideoDuration' to null.");
            } else {
                objProxy.realmSet$maxVideoDuration((double) json.getDouble("maxVideoDuration"));
            }
        }
        if (json.has("pathWeeks")) {
            if (json.isNull("pathWeeks")) {
                objProxy.realmSet$pathWeeks(null);
            } else {
                // Same clear-then-append replacement as pathVideos, using the PathWeekEntity proxy
                // for each array element.
                objProxy.realmGet$pathWeeks().clear();
                JSONArray array = json.getJSONArray("pathWeeks");
                for (int i = 0; i < array.length(); i++) {
                    PathWeekEntity item = com_nornedex_models_video_local_PathWeekEntityRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$pathWeeks().add(item);
                }
            }
        }
        // Tags are handed to ProxyUtils together with the managed list, the key name and the
        // update flag, so whether the key is present and null is handled there.
        ProxyUtils.setRealmListWithJsonObject(realm, objProxy.realmGet$tags(), json, "tags", update);
        // Returns the proxy bound to the found or created row, so callers get a managed object.
        return obj;
    }

    /**
     * Unlike the JSONObject version, this fills an unmanaged PathEntity while reading and stores
     * it only at the end with copyToRealmOrUpdate. An existing row with the same id is therefore
     * updated rather than rejected. Keys can arrive in any order, and unknown keys are skipped.
     */
    @SuppressWarnings("cast")
    public static PathEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // This object is not bound to any row, so setters, id included, only fill it in memory
        // until the final copy.
        PathEntity obj = new PathEntity();
        final com_nornedex_models_video_local_PathEntityRealmProxyInterface objProxy = (com_nornedex_models_video_local_PathEntityRealmProxyInterface) obj;
        // The reader must be positioned at the start of a JSON object, or beginObject throws.
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // skipValue consumes the null before the throw, so the reader is past this value
                // when the error is raised.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    objProxy.realmSet$id((long) reader.nextLong());
                }
                // Set only after an id was read, so a null id throws above and never counts as
                // present.
                jsonHasPrimaryKey = true;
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
            } else if (name.equals("target")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$target(null);
                } else {
                    objProxy.realmSet$target((String) reader.nextString());
                }
            } else if (name.equals("featured")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'featured' to null.");
                } else {
                    objProxy.realmSet$featured((boolean) reader.nextBoolean());
                }
            } else if (name.equals("newFeatured")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'newFeatured' to null.");
                } else {
                    objProxy.realmSet$newFeatured((boolean) reader.nextBoolean());
                }
            } else if (name.equals("slug")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$slug(null);
                } else {
                    objProxy.realmSet$slug((String) reader.nextString());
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
            } else if (name.equals("pathImage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$pathImage(null);
                } else {
                    // The nested proxy reads the whole nested object from the same reader, leaving
                    // it at the next key of this object.
                    PathImageEntity pathImageObj = com_nornedex_models_video_local_PathImageEntityRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$pathImage(pathImageObj);
                }
            } else if (name.equals("thumbnail")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$thumbnail(null);
                } else {
                    ThumbnailEntity thumbnailObj = com_nornedex_models_ThumbnailEntityRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$thumbnail(thumbnailObj);
                }
            } else if (name.equals("heroThumbnail")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$heroThumbnail(null);
                } else {
                    ThumbnailEntity heroThumbnailObj = com_nornedex_models_ThumbnailEntityRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$heroThumbnail(heroThumbnailObj);
                }
            } else if (name.equals("mobileHeroThumbnail")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$mobileHeroThumbnail(null);
                } else {
                    ThumbnailEntity mobileHeroThumbnailObj = com_nornedex_models_ThumbnailEntityRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$mobileHeroThumbnail(mobileHeroThumbnailObj);
                }
            } else if (name.equals("pathVideos")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$pathVideos(null);
                } else {
                    // A fresh list is set first, then each array element read by the
                    // PathStepEntity proxy is appended, keeping array order.
                    objProxy.realmSet$pathVideos(new RealmList<PathStepEntity>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        PathStepEntity item = com_nornedex_models_video_local_PathStepEntityRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$pathVideos().add(item);
                    }
                    // endArray must balance beginArray, or the reader throws before the next key
                    // is read.
                    reader.endArray();
                }
            } else if (name.equals("videoCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'videoCount' to null.");
                } else {
                    objProxy.realmSet$videoCount((int) reader.nextInt());
                }
            } else if (name.equals("minVideos")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'minVideos' to null.");
                } else {
                    objProxy.realmSet$minVideos((int) reader.nextInt());
                }
            } else if (name.equals("maxVideos")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'maxVideos' to null.");
                } else {
                    objProxy.realmSet$maxVideos((int) reader.nextInt());
                }
            } else if (name.equals("minVideoDuration")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'minVideoDuration' to null.");
                } else {
                    objProxy.realmSet$minVideoDuration((double) reader.nextDouble());
                }
            } else if (name.equals("maxVideoDuration")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'maxVideoDuration' to null.");
                } else {
                    objProxy.realmSet$maxVideoDuration((double) reader.nextDouble());
                }
            } else if (name.equals("pathWeeks")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$pathWeeks(null);
                } else {
                    objProxy.realmSet$pathWeeks(new RealmList<PathWeekEntity>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        PathWeekEntity item = com_nornedex_models_video_local_PathWeekEntityRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$pathWeeks().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("tags")) {
                // ProxyUtils reads the tags value from the reader into a new list, which then
                // replaces the field.
                RealmList<String> tagsList = ProxyUtils.createRealmListWithJsonStream(String.class, reader);
                objProxy.realmSet$tags(tagsList);
            } else {
                // An unknown key has its whole value skipped, including any nested objects or
                // arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object is consumed, so a missing id is reported after every
        // other field has been read.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // All nested objects gathered while reading are copied in along with this one.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy. It sets the per-thread context, constructs the proxy
     * (which takes that context), then clears it. Defaults are off and nothing is excluded, so
     * construction never writes to the row.
     */
    static com_nornedex_models_video_local_PathEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(PathEntity.class), false, Collections.<String>emptyList());
        com_nornedex_models_video_local_PathEntityRealmProxy obj = new com_nornedex_models_video_local_PathEntityRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object itself when it is already managed by this realm's file. It throws for an
     * object from another thread, and returns the cached copy when this call has already seen the
     * object. Otherwise, with update true and a row that has the same id, it overwrites that row
     * through update; in every other case it makes a new row through copy.
     */
    public static PathEntity copyOrUpdate(Realm realm, PathEntityColumnInfo columnInfo, PathEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A frozen object or an unmanaged one skips this block and is copied like any other
        // source.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Managed objects from another thread's realm are rejected before any copying.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same file path means the object already lives in this realm, so it is returned
            // unchanged and nothing is written.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed counterpart within one call, so a
        // shared or cyclic reference ends at the first copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PathEntity) cachedRealmObject;
        }

        PathEntity realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(PathEntity.class);
            long pkColumnIndex = columnInfo.idColKey;
            long rowIndex = table.findFirstLong(pkColumnIndex, ((com_nornedex_models_video_local_PathEntityRealmProxyInterface) object).realmGet$id());
            // No row with this id, so the object falls through to copy as a new row. The original
            // update flag is still passed on, so nested objects may still update existing rows.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_nornedex_models_video_local_PathEntityRealmProxy();
                    // The proxy is cached before update runs, so a nested object that links back
                    // to this source receives this proxy instead of a second copy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Example: update true and a stored row with id 7 give update(...) over that row. update
        // false, or no row with id 7, give copy(...), which creates a new row with id 7.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates the row with every non-link value in a single OsObjectBuilder step, caches it, then
     * sets the links through the new proxy's setters. The source can be unmanaged or a managed
     * object from another realm; it is only read through its realmGet$ methods.
     */
    public static PathEntity copy(Realm realm, PathEntityColumnInfo columnInfo, PathEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source already copied earlier in the same call returns its existing copy, so the same
        // object is never made into two rows.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PathEntity) cachedRealmObject;
        }

        com_nornedex_models_video_local_PathEntityRealmProxyInterface unmanagedSource = (com_nornedex_models_video_local_PathEntityRealmProxyInterface) newObject;

        Table table = realm.getTable(PathEntity.class);
        // The flags are handed to the builder, which applies them when it creates the object.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addString(columnInfo.titleColKey, unmanagedSource.realmGet$title());
        builder.addString(columnInfo.descriptionColKey, unmanagedSource.realmGet$description());
        builder.addString(columnInfo.targetColKey, unmanagedSource.realmGet$target());
        builder.addBoolean(columnInfo.featuredColKey, unmanagedSource.realmGet$featured());
        builder.addBoolean(columnInfo.newFeaturedColKey, unmanagedSource.realmGet$newFeatured());
        builder.addString(columnInfo.slugColKey, unmanagedSource.realmGet$slug());
        builder.addString(columnInfo.createdAtColKey, unmanagedSource.realmGet$createdAt());
        builder.addString(columnInfo.updatedAtColKey, unmanagedSource.realmGet$updatedAt());
        builder.addInteger(columnInfo.videoCountColKey, unmanagedSource.realmGet$videoCount());
        builder.addInteger(columnInfo.minVideosColKey, unmanagedSource.realmGet$minVideos());
        builder.addInteger(columnInfo.maxVideosColKey, unmanagedSource.realmGet$maxVideos());
        builder.addDouble(columnInfo.minVideoDurationColKey, unmanagedSource.realmGet$minVideoDuration());
        builder.addDouble(columnInfo.maxVideoDurationColKey, unmanagedSource.realmGet$maxVideoDuration());
        // tags is a value list, so it is written with the other non-link values rather than later
        // with the links.
        builder.addStringList(columnInfo.tagsColKey, unmanagedSource.realmGet$tags());

        // Create the underlying object and cache it before setting any object/objectlist references
        com_nornedex_models_video_local_PathEntityRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Cached before any link is set, so a link chain that leads back to newObject reuses this
        // proxy instead of copying it again.
        cache.put(newObject, (RealmObjectProxy) realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        PathImageEntity pathImageObj = unmanagedSource.realmGet$pathImage();
        // Links are set after construction has finished, so the setters take the direct path. Each
        // value is either null, a cached managed copy or the result of copyOrUpdate.
        if (pathImageObj == null) {
            realmObjectCopy.realmSet$pathImage(null);
        } else {
            // A target already copied in this call, perhaps through another field, is linked again
            // rather than copied twice.
            PathImageEntity cachepathImage = (PathImageEntity) cache.get(pathImageObj);
            if (cachepathImage != null) {
                realmObjectCopy.realmSet$pathImage(cachepathImage);
            } else {
                realmObjectCopy.realmSet$pathImage(com_nornedex_models_video_local_PathImageEntityRealmProxy.copyOrUpdate(realm, (com_nornedex_models_video_local_PathImageEntityRealmProxy.PathImageEntityColumnInfo) realm.getSchema().getColumnInfo(PathImageEntity.class), pathImageObj, update, cache, flags));
            }
        }

        ThumbnailEntity thumbnailObj = unmanagedSource.realmGet$thumbnail();
        if (thumbnailObj == null) {
            realmObjectCopy.realmSet$thumbnail(null);
        } else {
            ThumbnailEntity cachethumbnail = (ThumbnailEntity) cache.get(thumbnailObj);
            if (cachethumbnail != null) {
                realmObjectCopy.realmSet$thumbnail(cachethumbnail);
            } else {
                realmObjectCopy.realmSet$thumbnail(com_nornedex_models_ThumbnailEntityRealmProxy.copyOrUpdate(realm, (com_nornedex_models_ThumbnailEntityRealmProxy.ThumbnailEntityColumnInfo) realm.getSchema().getColumnInfo(ThumbnailEntity.class), thumbnailObj, update, cache, flags));
            }
        }

        ThumbnailEntity heroThumbnailObj = unmanagedSource.realmGet$heroThumbnail();
        if (heroThumbnailObj == null) {
            realmObjectCopy.realmSet$heroThumbnail(null);
        } else {
            ThumbnailEntity cacheheroThumbnail = (ThumbnailEntity) cache.get(heroThumbnailObj);
            if (cacheheroThumbnail != null) {
                realmObjectCopy.realmSet$heroThumbnail(cacheheroThumbnail);
            } else {
                realmObjectCopy.realmSet$heroThumbnail(com_nornedex_models_ThumbnailEntityRealmProxy.copyOrUpdate(realm, (com_nornedex_models_ThumbnailEntityRealmProxy.ThumbnailEntityColumnInfo) realm.getSchema().getColumnInfo(ThumbnailEntity.class), heroThumbnailObj, update, cache, flags));
            }
        }

        ThumbnailEntity mobileHeroThumbnailObj = unmanagedSource.realmGet$mobileHeroThumbnail();
        if (mobileHeroThumbnailObj == null) {
            realmObjectCopy.realmSet$mobileHeroThumbnail(null);
        } else {
            ThumbnailEntity cachemobileHeroThumbnail = (ThumbnailEntity) cache.get(mobileHeroThumbnailObj);
            if (cachemobileHeroThumbnail != null) {
                realmObjectCopy.realmSet$mobileHeroThumbnail(cachemobileHeroThumbnail);
            } else {
                realmObjectCopy.realmSet$mobileHeroThumbnail(com_nornedex_models_ThumbnailEntityRealmProxy.copyOrUpdate(realm, (com_nornedex_models_ThumbnailEntityRealmProxy.ThumbnailEntityColumnInfo) realm.getSchema().getColumnInfo(ThumbnailEntity.class), mobileHeroThumbnailObj, update, cache, flags));
            }
        }

        // A null source list leaves the new row's list empty. A non-null one is rebuilt item by
        // item in the same order.
        RealmList<PathStepEntity> pathVideosList = unmanagedSource.realmGet$pathVideos();
        if (pathVideosList != null) {
            RealmList<PathStepEntity> pathVideosRealmList = realmObjectCopy.realmGet$pathVideos();
            // The managed list is cleared before the items are appended, so it ends up holding
            // exactly the source items.
            pathVideosRealmList.clear();
            for (int i = 0; i < pathVideosList.size(); i++) {
                PathStepEntity pathVideosItem = pathVideosList.get(i);
                PathStepEntity cachepathVideos = (PathStepEntity) cache.get(pathVideosItem);
                if (cachepathVideos != null) {
                    pathVideosRealmList.add(cachepathVideos);
                } else {
                    pathVideosRealmList.add(com_nornedex_models_video_local_PathStepEntityRealmProxy.copyOrUpdate(realm, (com_nornedex_models_video_local_PathStepEntityRealmProxy.PathStepEntityColumnInfo) realm.getSchema().getColumnInfo(PathStepEntity.class), pathVideosItem, update, cache, flags));
                }
            }
        }

        // Same item-by-item copy as pathVideos, through the PathWeekEntity proxy.
        RealmList<PathWeekEntity> pathWeeksList = unmanagedSource.realmGet$pathWeeks();
        if (pathWeeksList != null) {
            RealmList<PathWeekEntity> pathWeeksRealmList = realmObjectCopy.realmGet$pathWeeks();
            pathWeeksRealmList.clear();
            for (int i = 0; i < pathWeeksList.size(); i++) {
                PathWeekEntity pathWeeksItem = pathWeeksList.get(i);
                PathWeekEntity cachepathWeeks = (PathWeekEntity) cache.get(pathWeeksItem);
                if (cachepathWeeks != null) {
                    pathWeeksRealmList.add(cachepathWeeks);
                } else {
                    pathWeeksRealmList.add(com_nornedex_models_video_local_PathWeekEntityRealmProxy.copyOrUpdate(realm, (com_nornedex_models_video_local_PathWeekEntityRealmProxy.PathWeekEntityColumnInfo) realm.getSchema().getColumnInfo(PathWeekEntity.class), pathWeeksItem, update, cache, flags));
                }
            }
        }

        // Returns the managed proxy, not the source object.
        return realmObjectCopy;
    }

    /**
     * Writes one object straight into the native table without making proxies and returns its row
     * key. A managed object from the same file is not written, and its existing key is returned.
     * An id that already exists throws instead of being overwritten.
     */
    public static long insert(Realm realm, PathEntity object, Map<RealmModel,Long> cache) {
        // Frozen objects, objects from other files and unmanaged ones go on to be written as new
        // rows.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(PathEntity.class);
        // The native pointer is reused for every Table.native* call below.
        long tableNativePtr = table.getNativePtr();
        PathEntityColumnInfo columnInfo = (PathEntityColumnInfo) realm.getSchema().getColumnInfo(PathEntity.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_nornedex_models_video_local_PathEntityRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_nornedex_models_video_local_PathEntityRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            // No row has this id yet, so a new row is created with the primary key already set,
            // and its key becomes rowIndex.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_nornedex_models_video_local_PathEntityRealmProxyInterface) object).realmGet$id());
        } else {
            // An existing row with this id makes insert fail rather than overwrite it;
            // insertOrUpdate is the variant that reuses the row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before any link is written, so a nested object that links back to this one
        // finds the key in the cache instead of inserting it again.
        cache.put(object, rowIndex);
        String realmGet$title = ((com_nornedex_models_video_local_PathEntityRealmProxyInterface) object).realmGet$title();
        // A null string is not written, so the new row keeps its initial value. insertOrUpdate
        // writes an explicit null instead.
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
        }
        String realmGet$description = ((com_nornedex_models_video_local_PathEntityRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
        }
        String realmGet$target = ((com_nornedex_models_video_local_PathEntityRealmProxyInterface) object).realmGet$target();
        if (realmGet$target != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.targetColKey, rowIndex, realmGet$target, false);
        }
        // Required booleans, counts and durations are always written, because primitives carry no
        // null.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.featuredColKey, rowIndex, ((com_nornedex_models_video_local_PathEntityRealmProxyInterface) object).realmGet$featured(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.newFeaturedColKey, rowIndex, ((com_nornedex_models_video_local_PathEntityRealmProxyInterface) object).realmGet$newFeatured(), false);
        String realmGet$slug = ((com_nornedex_models_video_local_PathEntityRealmProxyInterface) object).realmGet$slug();
        if (realmGet$slug != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.slugColKey, rowIndex, realmGet$slug, false);
        }
        String realmGet$createdAt = ((com_nornedex_models_video_local_PathEntityRealmProxyInterface) object).realmGet$createdAt();
        if (realmGet$createdAt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdAtColKey, rowIndex, realmGet$createdAt, false);
        }
        String realmGet$updatedAt = ((com_nornedex_models_video_local_PathEntityRealmProxyInterface) object).realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, realmGet$updatedAt, false);
        }

        // A null link is skipped. A non-null target uses its cached key, or is inserted through
        // the PathImageEntity proxy first, and the key is then written into the link column.
        PathImageEntity pathImageObj = ((com_nornedex_models_video_local_PathEntityRealmProxyInterface) object).realmGet$pathImage();
        if (pathImageObj != null) {
            Long cachepathImage = cache.get(pathImageObj);
            // The nested insert adds the target to the same cache, so another field or object that
            // points at the same target reuses its key.
            if (cachepathImage == null) {
                cachepathImage = com_nornedex_models_video_local_PathImageEntityRealmProxy.insert(realm, pathImageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.pathImageColKey, rowIndex, cachepathImage, false);
        }

        ThumbnailEntity thumbnailObj = ((com_nornedex_models_video_local_PathEntityRealmProxyInterface) object).realmGet$thumbnail();
        if (thumbnailObj != null) {
            Long cachethumbnail = cache.get(thumbnailObj);
            if (cachethumbnail == null) {
                cachethumbnail = com_nornedex_models_ThumbnailEntityRealmProxy.insert(realm, thumbnailObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.thumbnailColKey, rowIndex, cachethumbnail, false);
        }

        ThumbnailEntity heroThumbnailObj = ((com_nornedex_models_video_local_PathEntityRealmProxyInterface) object).realmGet$heroThumbnail();
        if (heroThumbnailObj != null) {
            Long cacheheroThumbnail = cache.get(heroThumbnailObj);
            if (cacheheroThumbnail == null) {
                cacheheroThumbnail = com_nornedex_models_ThumbnailEntityRealmProxy.insert(realm, heroThumbnailObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.heroThumbnailColKey, rowIndex, cacheheroThumbnail, false);
        }

        ThumbnailEntity mobileHeroThumbnailObj = ((com_nornedex_models_video_local_PathEntityRealmProxyInterface) object).realmGet$mobileHeroThumbnail();
        if (mobileHeroThumbnailObj != null) {
            Long cachemobileHeroThumbnail = cache.get(mobileHeroThumbnailObj);
            if (cachemobileHeroThumbnail == null) {
                cachemobileHeroThumbnail = com_nornedex_models_ThumbnailEntityRealmProxy.insert(realm, mobileHeroThumbnailObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.mobileHeroThumbnailColKey, rowIndex, cachemobileHeroThumbnail, false);
        }

        // The row is new, so its link list starts empty and items are only appended. A null list
        // leaves it empty.
        RealmList<PathStepEntity> pathVideosList = ((com_nornedex_models_video_local_PathEntityRealmProxyInterface) object).realmGet$pathVideos();
        if (pathVideosList != null) {
            OsList pathVideosOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.pathVideosColKey);
            for (PathStepEntity pathVideosItem : pathVideosList) {
                Long cachepathVideos = cache.get(pathVideosItem);
                if (cachepathVideos == null) {
                    cachepathVideos = com_nornedex_models_video_local_PathStepEntityRealmProxy.insert(realm, pathVideosItem, cache);
                }
                pathVideosOsList.addRow(cachepathVideos);
            }
        }

        // Counts and durations are written after pathVideos. Every column here is a separate
        // write, so the order of the writes does not change the result.
        Table.nativeSetLong(tableNativePtr, columnInfo.videoCountColKey, rowIndex, ((com_nornedex_models_video_local_PathEntityRealmProxyInterface) object).realmGet$videoCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.minVideosColKey, rowIndex, ((com_nornedex_models_video_local_PathEntityRealmProxyInterface) object).realmGet$minVideos(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.maxVideosColKey, rowIndex, ((com_nornedex_models_video_local_PathEntityRealmProxyInterface) object).realmGet$maxVideos(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.minVideoDurationColKey, rowIndex, ((com_nornedex_models_video_local_PathEntityRealmProxyInterface) object).realmGet$minVideoDuration(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.maxVideoDurationColKey, rowIndex, ((com_nornedex_models_video_local_PathEntityRealmProxyInterface) object).realmGet$maxVideoDuration(), false);

        RealmList<PathWeekEntity> pathWeeksList = ((com_nornedex_models_video_local_PathEntityRealmProxyInterface) object).realmGet$pathWeeks();
        if (pathWeeksList != null) {
            OsList pathWeeksOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.pathWeeksColKey);
            for (PathWeekEntity pathWeeksItem : pathWeeksList) {
                Long cachepathWeeks = cache.get(pathWeeksItem);
                if (cachepathWeeks == null) {
                    cachepathWeeks = com_nornedex_models_video_local_PathWeekEntityRealmProxy.insert(realm, pathWeeksItem, cache);
                }
                pathWeeksOsList.addRow(cachepathWeeks);
            }
        }

        // Tags are appended in order to the new row's empty value list, with null elements kept as
        // null.
        RealmList<String> tagsList = ((com_nornedex_models_video_local_PathEntityRealmProxyInterface) object).realmGet$tags();
        if (tagsList != null) {
            OsList tagsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.tagsColKey);
            for (String tagsItem : tagsList) {
                if (tagsItem == null) {
                    tagsOsList.addNull();
                } else {
                    tagsOsList.addString(tagsItem);
                }
            }
        }

        // Returns the key of the new row, which the caller or the cache uses for linking.
        return rowIndex;
    }

    /**
     * Bulk form of insert. Each object the iterator returns is written with the same rules, and
     * the table, pointer and column info are looked up once for the whole batch.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PathEntity.class);
        long tableNativePtr = table.getNativePtr();
        PathEntityColumnInfo columnInfo = (PathEntityColumnInfo) realm.getSchema().getColumnInfo(PathEntity.class);
        long pkColumnKey = columnInfo.idColKey;
        PathEntity object = null;
        while (objects.hasNext()) {
            object = (PathEntity) objects.next();
            // An object already in the cache, from earlier in this batch or from a nested insert,
            // is skipped, so a repeated object is written only once.
            if (cache.containsKey(object)) {
                continue;
            }
            // A managed object from this file is only recorded with its existing key, so later
            // links to it can be written.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_nornedex_models_video_local_PathEntityRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_nornedex_models_video_local_PathEntityRealmProxyInterface) object).realmGet$id());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_nornedex_models_video_local_PathEntityRealmProxyInterface) object).realmGet$id());
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Cached before its links are written, just as in the single-object insert.
            cache.put(object, rowIndex);
            String realmGet$title = ((com_nornedex_models_video_local_PathEntityRealmProxyInterface) object).realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
            }
            String realmGet$description = ((com_nornedex_models_video_local_PathEntityRealmProxyInterface) object).realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
            }
            String realmGet$target = ((com_nornedex_models_video_local_PathEntityRealmProxyInterface) object).realmGet$target();
            if (realmGet$target != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.targetColKey, rowIndex, realmGet$target, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.featuredColKey, rowIndex, ((com_nornedex_models_video_local_PathEntityRealmProxyInterface) object).realmGet$featured(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.newFeaturedColKey, rowIndex, ((com_nornedex_models_video_local_PathEntityRealmProxyInterface) object).realmGet$newFeatured(), false);
            String realmGet$slug = ((com_nornedex_models_video_local_PathEntityRealmProxyInterface) object).realmGet$slug();
            if (realmGet$slug != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.slugColKey, rowIndex, realmGet$slug, false);
            }
            String realmGet$createdAt = ((com_nornedex_models_video_local_PathEntityRealmProxyInterface) object).realmGet$createdAt();
            if (realmGet$createdAt != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.createdAtColKey, rowIndex, realmGet$createdAt, false);
            }
            String realmGet$updatedAt = ((com_nornedex_models_video_local_PathEntityRealmProxyInterface) object).realmGet$updatedAt();
            if (realmGet$updatedAt != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, realmGet$updatedAt, false);
            }

            PathImageEntity pathImageObj = ((com_nornedex_models_video_local_PathEntityRealmProxyInterface) object).realmGet$pathImage();
            if (pathImageObj != null) {
                Long cachepathImage = cache.get(pathImageObj);
                if (cachepathImage == null) {
                    cachepathImage = com_nornedex_models_video_local_PathImageEntityRealmProxy.insert(realm, pathImageObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.pathImageColKey, rowIndex, cachepathImage, false);
            }

            ThumbnailEntity thumbnailObj = ((com_nornedex_models_video_local_PathEntityRealmProxyInterface) object).realmGet$thumbnail();
            if (thumbnailObj != null) {
                Long cachethumbnail = cache.get(thumbnailObj);
                if (cachethumbnail == null) {
                    cachethumbnail = com_nornedex_models_ThumbnailEntityRealmProxy.insert(realm, thumbnailObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.thumbnailColKey, rowIndex, cachethumbnail, false);
            }

            ThumbnailEntity heroThumbnailObj = ((com_nornedex_models_video_local_PathEntityRealmProxyInterface) object).realmGet$heroThumbnail();
            if (heroThumbnailObj != null) {
                Long cacheheroThumbnail = cache.get(heroThumbnailObj);
                if (cacheheroThumbnail == null) {
                    cacheheroThumbnail = com_nornedex_models_ThumbnailEntityRealmProxy.insert(realm, heroThumbnailObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.heroThumbnailColKey, rowIndex, cacheheroThumbnail, false);
            }

            ThumbnailEntity mobileHeroThumbnailObj = ((com_nornedex_models_video_local_PathEntityRealmProxyInterface) object).realmGet$mobileHeroThumbnail();
            if (mobileHeroThumbnailObj != null) {
                Long cachemobileHeroThumbnail = cache.get(mobileHeroThumbnailObj);
                if (cachemobileHeroThumbnail == null) {
                    cachemobileHeroThumbnail = com_nornedex_models_ThumbnailEntityRealmProxy.insert(realm, mobileHeroThumbnailObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.mobileHeroThumbnailColKey, rowIndex, cachemobileHeroThumbnail, false);
            }

            // List items go through the cache-or-insert path one by one, so items shared between
            // objects in the batch are inserted once.
            RealmList<PathStepEntity> pathVideosList = ((com_nornedex_models_video_local_PathEntityRealmProxyInterface) object).realmGet$pathVideos();
            if (pathVideosList != null) {
                OsList pathVideosOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.pathVideosColKey);
                for (PathStepEntity pathVideosItem : pathVideosList) {
                    Long cachepathVideos = cache.get(pathVideosItem);
                    if (cachepathVideos == null) {
                        cachepathVideos = com_nornedex_models_video_local_PathStepEntityRealmProxy.insert(realm, pathVideosItem, cache);
                    }
                    pathVideosOsList.addRow(cachepathVideos);
                }
            }

            Table.nativeSetLong(tableNativePtr, columnInfo.videoCountColKey, rowIndex, ((com_nornedex_models_video_local_PathEntityRealmProxyInterface) object).realmGet$videoCount(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.minVideosColKey, rowIndex, ((com_nornedex_models_video_local_PathEntityRealmProxyInterface) object).realmGet$minVideos(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.maxVideosColKey, rowIndex, ((com_nornedex_models_video_local_PathEntityRealmProxyInterface) object).realmGet$maxVideos(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.minVideoDurationColKey, rowIndex, ((com_nornedex_models_video_local_PathEntityRealmProxyInterface) object).realmGet$minVideoDuration(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.maxVideoDurationColKey, rowIndex, ((com_nornedex_models_video_local_PathEntityRealmProxyInterface) object).realmGet$maxVideoDuration(), false);

            RealmList<PathWeekEntity> pathWeeksList = ((com_nornedex_models_video_local_PathEntityRealmProxyInterface) object).realmGet$pathWeeks();
            if (pathWeeksList != null) {
                OsList pathWeeksOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.pathWeeksColKey);
                for (PathWeekEntity pathWeeksItem : pathWeeksList) {
                    Long cachepathWeeks = cache.get(pathWeeksItem);
                    if (cachepathWeeks == null) {
                        cachepathWeeks = com_nornedex_models_video_local_PathWeekEntityRealmProxy.insert(realm, pathWeeksItem, cache);
                    }
                    pathWeeksOsList.addRow(cachepathWeeks);
                }
            }

            RealmList<String> tagsList = ((com_nornedex_models_video_local_PathEntityRealmProxyInterface) object).realmGet$tags();
            if (tagsList != null) {
                OsList tagsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.tagsColKey);
                for (String tagsItem : tagsList) {
                    if (tagsItem == null) {
                        tagsOsList.addNull();
                    } else {
                        tagsOsList.addString(tagsItem);
                    }
                }
            }

        }
    }

    /**
     * Like insert, except that an existing row with the same id is reused and overwritten. Every
     * column is written, including explicit nulls, cleared links and replaced lists, so the row
     * ends up matching the object field for field.
     */
    public static long insertOrUpdate(Realm realm, PathEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(PathEntity.class);
        long tableNativePtr = table.getNativePtr();
        PathEntityColumnInfo columnInfo = (PathEntityColumnInfo) realm.getSchema().getColumnInfo(PathEntity.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_nornedex_models_video_local_PathEntityRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_nornedex_models_video_local_PathEntityRealmProxyInterface) object).realmGet$id());
        }
        // Only a missing id creates a row. A match is updated in place instead of causing the
        // duplicate key error that insert raises.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_nornedex_models_video_local_PathEntityRealmProxyInterface) object).realmGet$id());
        }
        // Cached before links are written, so a cycle back to this object reuses this row key.
        cache.put(object, rowIndex);
        String realmGet$title = ((com_nornedex_models_video_local_PathEntityRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, rowIndex, false);
        }
        String realmGet$description = ((com_nornedex_models_video_local_PathEntityRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, rowIndex, false);
        }
        String realmGet$target = ((com_nornedex_models_video_local_PathEntityRealmProxyInterface) object).realmGet$target();
        if (realmGet$target != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.targetColKey, rowIndex, realmGet$target, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.targetColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.featuredColKey, rowIndex, ((com_nornedex_models_video_local_PathEntityRealmProxyInterface) object).realmGet$featured(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.newFeaturedColKey, rowIndex, ((com_nornedex_models_video_local_PathEntityRealmProxyInterface) object).realmGet$newFeatured(), false);
        String realmGet$slug = ((com_nornedex_models_video_local_PathEntityRealmProxyInterface) object).realmGet$slug();
        if (realmGet$slug != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.slugColKey, rowIndex, realmGet$slug, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.slugColKey, rowIndex, false);
        }
        String realmGet$createdAt = ((com_nornedex_models_video_local_PathEntityRealmProxyInterface) object).realmGet$createdAt();
        if (realmGet$createdAt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdAtColKey, rowIndex, realmGet$createdAt, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdAtColKey, rowIndex, false);
        }
        String realmGet$updatedAt = ((com_nornedex_models_video_local_PathEntityRealmProxyInterface) object).realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, realmGet$updatedAt, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, false);
        }

        // A non-null target is written as a link. A null target removes the link while leaving the
        // formerly linked row in the table.
        PathImageEntity pathImageObj = ((com_nornedex_models_video_local_PathEntityRealmProxyInterface) object).realmGet$pathImage();
        if (pathImageObj != null) {
            Long cachepathImage = cache.get(pathImageObj);
            if (cachepathImage == null) {
                cachepathImage = com_nornedex_models_video_local_PathImageEntityRealmProxy.insertOrUpdate(realm, pathImageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.pathImageColKey, rowIndex, cachepathImage, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.pathImageColKey, rowIndex);
        }

        ThumbnailEntity thumbnailObj = ((com_nornedex_models_video_local_PathEntityRealmProxyInterface) object).realmGet$thumbnail();
        if (thumbnailObj != null) {
            Long cachethumbnail = cache.get(thumbnailObj);
            if (cachethumbnail == null) {
                cachethumbnail = com_nornedex_models_ThumbnailEntityRealmProxy.insertOrUpdate(realm, thumbnailObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.thumbnailColKey, rowIndex, cachethumbnail, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.thumbnailColKey, rowIndex);
        }

        ThumbnailEntity heroThumbnailObj = ((com_nornedex_models_video_local_PathEntityRealmProxyInterface) object).realmGet$heroThumbnail();
        if (heroThumbnailObj != null) {
            Long cacheheroThumbnail = cache.get(heroThumbnailObj);
            if (cacheheroThumbnail == null) {
                cacheheroThumbnail = com_nornedex_models_ThumbnailEntityRealmProxy.insertOrUpdate(realm, heroThumbnailObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.heroThumbnailColKey, rowIndex, cacheheroThumbnail, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.heroThumbnailColKey, rowIndex);
        }

        ThumbnailEntity mobileHeroThumbnailObj = ((com_nornedex_models_video_local_PathEntityRealmProxyInterface) object).realmGet$mobileHeroThumbnail();
        if (mobileHeroThumbnailObj != null) {
            Long cachemobileHeroThumbnail = cache.get(mobileHeroThumbnailObj);
            if (cachemobileHeroThumbnail == null) {
                cachemobileHeroThumbnail = com_nornedex_models_ThumbnailEntityRealmProxy.insertOrUpdate(realm, mobileHeroThumbnailObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.mobileHeroThumbnailColKey, rowIndex, cachemobileHeroThumbnail, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.mobileHeroThumbnailColKey, rowIndex);
        }

        // The row may already hold a list, so it is reconciled rather than just appended to.
        OsList pathVideosOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.pathVideosColKey);
        RealmList<PathStepEntity> pathVideosList = ((com_nornedex_models_video_local_PathEntityRealmProxyInterface) object).realmGet$pathVideos();
        // Example: stored [a,b] and source [c,d] give two setRow calls. Source [c] or a null list
        // empties the row list, then appends whatever the source holds.
        if (pathVideosList != null && pathVideosList.size() == pathVideosOsList.size()) {
            // For lists of equal lengths, set each element in place
            int objects = pathVideosList.size();
            for (int i = 0; i < objects; i++) {
                PathStepEntity pathVideosItem = pathVideosList.get(i);
                Long cachepathVideos = cache.get(pathVideosItem);
                if (cachepathVideos == null) {
                    cachepathVideos = com_nornedex_models_video_local_PathStepEntityRealmProxy.insertOrUpdate(realm, pathVideosItem, cache);
                }
                pathVideosOsList.setRow(i, cachepathVideos);
            }
        } else {
            // Removing before appending keeps the old items from staying in front of the new ones.
            pathVideosOsList.removeAll();
            if (pathVideosList != null) {
                for (PathStepEntity pathVideosItem : pathVideosList) {
                    Long cachepathVideos = cache.get(pathVideosItem);
                    if (cachepathVideos == null) {
                        cachepathVideos = com_nornedex_models_video_local_PathStepEntityRealmProxy.insertOrUpdate(realm, pathVideosItem, cache);
                    }
                    pathVideosOsList.addRow(cachepathVideos);
                }
            }
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.videoCountColKey, rowIndex, ((com_nornedex_models_video_local_PathEntityRealmProxyInterface) object).realmGet$videoCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.minVideosColKey, rowIndex, ((com_nornedex_models_video_local_PathEntityRealmProxyInterface) object).realmGet$minVideos(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.maxVideosColKey, rowIndex, ((com_nornedex_models_video_local_PathEntityRealmProxyInterface) object).realmGet$maxVideos(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.minVideoDurationColKey, rowIndex, ((com_nornedex_models_video_local_PathEntityRealmProxyInterface) object).realmGet$minVideoDuration(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.maxVideoDurationColKey, rowIndex, ((com_nornedex_models_video_local_PathEntityRealmProxyInterface) object).realmGet$maxVideoDuration(), false);

        OsList pathWeeksOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.pathWeeksColKey);
        RealmList<PathWeekEntity> pathWeeksList = ((com_nornedex_models_video_local_PathEntityRealmProxyInterface) object).realmGet$pathWeeks();
        if (pathWeeksList != null && pathWeeksList.size() == pathWeeksOsList.size()) {
            // For lists of equal lengths, set each element in place
            int objects = pathWeeksList.size();
            for (int i = 0; i < objects; i++) {
                PathWeekEntity pathWeeksItem = pathWeeksList.get(i);
                Long cachepathWeeks = cache.get(pathWeeksItem);
                if (cachepathWeeks == null) {
                    cachepathWeeks = com_nornedex_models_video_local_PathWeekEntityRealmProxy.insertOrUpdate(realm, pathWeeksItem, cache);
                }
                pathWeeksOsList.setRow(i, cachepathWeeks);
            }
        } else {
            pathWeeksOsList.removeAll();
            if (pathWeeksList != null) {
                for (PathWeekEntity pathWeeksItem : pathWeeksList) {
                    Long cachepathWeeks = cache.get(pathWeeksItem);
                    if (cachepathWeeks == null) {
                        cachepathWeeks = com_nornedex_models_video_local_PathWeekEntityRealmProxy.insertOrUpdate(realm, pathWeeksItem, cache);
                    }
                    pathWeeksOsList.addRow(cachepathWeeks);
                }
            }
        }

        // tagsRowIndex is the same key as rowIndex. Tags are always emptied and then refilled,
        // with no in-place path for equal sizes.
        long tagsRowIndex = rowIndex;
        OsList tagsOsList = new OsList(table.getUncheckedRow(tagsRowIndex), columnInfo.tagsColKey);
        tagsOsList.removeAll();
        RealmList<String> tagsList = ((com_nornedex_models_video_local_PathEntityRealmProxyInterface) object).realmGet$tags();
        if (tagsList != null) {
            for (String tagsItem : tagsList) {
                if (tagsItem == null) {
                    tagsOsList.addNull();
                } else {
                    tagsOsList.addString(tagsItem);
                }
            }
        }

        // Returns the key of the reused or new row.
        return tagsRowIndex;
    }

    /**
     * Bulk form of insertOrUpdate. It applies the single-object rules to each object from the
     * iterator and shares one cache, so objects repeated across the batch are written once.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PathEntity.class);
        long tableNativePtr = table.getNativePtr();
        PathEntityColumnInfo columnInfo = (PathEntityColumnInfo) realm.getSchema().getColumnInfo(PathEntity.class);
        long pkColumnKey = columnInfo.idColKey;
        PathEntity object = null;
        while (objects.hasNext()) {
            object = (PathEntity) objects.next();
            // An object seen earlier in this batch keeps its first write and is not reconciled
            // again.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_nornedex_models_video_local_PathEntityRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_nornedex_models_video_local_PathEntityRealmProxyInterface) object).realmGet$id());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_nornedex_models_video_local_PathEntityRealmProxyInterface) object).realmGet$id());
            }
            cache.put(object, rowIndex);
            String realmGet$title = ((com_nornedex_models_video_local_PathEntityRealmProxyInterface) object).realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, rowIndex, false);
            }
            String realmGet$description = ((com_nornedex_models_video_local_PathEntityRealmProxyInterface) object).realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, rowIndex, false);
            }
            String realmGet$target = ((com_nornedex_models_video_local_PathEntityRealmProxyInterface) object).realmGet$target();
            if (realmGet$target != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.targetColKey, rowIndex, realmGet$target, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.targetColKey, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.featuredColKey, rowIndex, ((com_nornedex_models_video_local_PathEntityRealmProxyInterface) object).realmGet$featured(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.newFeaturedColKey, rowIndex, ((com_nornedex_models_video_local_PathEntityRealmProxyInterface) object).realmGet$newFeatured(), false);
            String realmGet$slug = ((com_nornedex_models_video_local_PathEntityRealmProxyInterface) object).realmGet$slug();
            if (realmGet$slug != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.slugColKey, rowIndex, realmGet$slug, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.slugColKey, rowIndex, false);
            }
            String realmGet$createdAt = ((com_nornedex_models_video_local_PathEntityRealmProxyInterface) object).realmGet$createdAt();
            if (realmGet$createdAt != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.createdAtColKey, rowIndex, realmGet$createdAt, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.createdAtColKey, rowIndex, false);
            }
            String realmGet$updatedAt = ((com_nornedex_models_video_local_PathEntityRealmProxyInterface) object).realmGet$updatedAt();
            if (realmGet$updatedAt != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, realmGet$updatedAt, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, false);
            }

            PathImageEntity pathImageObj = ((com_nornedex_models_video_local_PathEntityRealmProxyInterface) object).realmGet$pathImage();
            if (pathImageObj != null) {
                Long cachepathImage = cache.get(pathImageObj);
                if (cachepathImage == null) {
                    cachepathImage = com_nornedex_models_video_local_PathImageEntityRealmProxy.insertOrUpdate(realm, pathImageObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.pathImageColKey, rowIndex, cachepathImage, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.pathImageColKey, rowIndex);
            }

            ThumbnailEntity thumbnailObj = ((com_nornedex_models_video_local_PathEntityRealmProxyInterface) object).realmGet$thumbnail();
            if (thumbnailObj != null) {
                Long cachethumbnail = cache.get(thumbnailObj);
                if (cachethumbnail == null) {
                    cachethumbnail = com_nornedex_models_ThumbnailEntityRealmProxy.insertOrUpdate(realm, thumbnailObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.thumbnailColKey, rowIndex, cachethumbnail, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.thumbnailColKey, rowIndex);
            }

            ThumbnailEntity heroThumbnailObj = ((com_nornedex_models_video_local_PathEntityRealmProxyInterface) object).realmGet$heroThumbnail();
            if (heroThumbnailObj != null) {
                Long cacheheroThumbnail = cache.get(heroThumbnailObj);
                if (cacheheroThumbnail == null) {
                    cacheheroThumbnail = com_nornedex_models_ThumbnailEntityRealmProxy.insertOrUpdate(realm, heroThumbnailObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.heroThumbnailColKey, rowIndex, cacheheroThumbnail, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.heroThumbnailColKey, rowIndex);
            }

            ThumbnailEntity mobileHeroThumbnailObj = ((com_nornedex_models_video_local_PathEntityRealmProxyInterface) object).realmGet$mobileHeroThumbnail();
            if (mobileHeroThumbnailObj != null) {
                Long cachemobileHeroThumbnail = cache.get(mobileHeroThumbnailObj);
                if (cachemobileHeroThumbnail == null) {
                    cachemobileHeroThumbnail = com_nornedex_models_ThumbnailEntityRealmProxy.insertOrUpdate(realm, mobileHeroThumbnailObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.mobileHeroThumbnailColKey, rowIndex, cachemobileHeroThumbnail, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.mobileHeroThumbnailColKey, rowIndex);
            }

            // objects2 avoids clashing with the iterator parameter named objects in this method.
            OsList pathVideosOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.pathVideosColKey);
            RealmList<PathStepEntity> pathVideosList = ((com_nornedex_models_video_local_PathEntityRealmProxyInterface) object).realmGet$pathVideos();
            if (pathVideosList != null && pathVideosList.size() == pathVideosOsList.size()) {
                // For lists of equal lengths, set each element in place
                int objects2 = pathVideosList.size();
                for (int i = 0; i < objects2; i++) {
                    PathStepEntity pathVideosItem = pathVideosList.get(i);
                    Long cachepathVideos = cache.get(pathVideosItem);
                    if (cachepathVideos == null) {
                        cachepathVideos = com_nornedex_models_video_local_PathStepEntityRealmProxy.insertOrUpdate(realm, pathVideosItem, cache);
                    }
                    pathVideosOsList.setRow(i, cachepathVideos);
                }
            } else {
                pathVideosOsList.removeAll();
                if (pathVideosList != null) {
                    for (PathStepEntity pathVideosItem : pathVideosList) {
                        Long cachepathVideos = cache.get(pathVideosItem);
                        if (cachepathVideos == null) {
                            cachepathVideos = com_nornedex_models_video_local_PathStepEntityRealmProxy.insertOrUpdate(realm, pathVideosItem, cache);
                        }
                        pathVideosOsList.addRow(cachepathVideos);
                    }
                }
            }

            Table.nativeSetLong(tableNativePtr, columnInfo.videoCountColKey, rowIndex, ((com_nornedex_models_video_local_PathEntityRealmProxyInterface) object).realmGet$videoCount(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.minVideosColKey, rowIndex, ((com_nornedex_models_video_local_PathEntityRealmProxyInterface) object).realmGet$minVideos(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.maxVideosColKey, rowIndex, ((com_nornedex_models_video_local_PathEntityRealmProxyInterface) object).realmGet$maxVideos(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.minVideoDurationColKey, rowIndex, ((com_nornedex_models_video_local_PathEntityRealmProxyInterface) object).realmGet$minVideoDuration(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.maxVideoDurationColKey, rowIndex, ((com_nornedex_models_video_local_PathEntityRealmProxyInterface) object).realmGet$maxVideoDuration(), false);

            OsList pathWeeksOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.pathWeeksColKey);
            RealmList<PathWeekEntity> pathWeeksList = ((com_nornedex_models_video_local_PathEntityRealmProxyInterface) object).realmGet$pathWeeks();
            if (pathWeeksList != null && pathWeeksList.size() == pathWeeksOsList.size()) {
                // For lists of equal lengths, set each element in place
                int objects2 = pathWeeksList.size();
                for (int i = 0; i < objects2; i++) {
                    PathWeekEntity pathWeeksItem = pathWeeksList.get(i);
                    Long cachepathWeeks = cache.get(pathWeeksItem);
                    if (cachepathWeeks == null) {
                        cachepathWeeks = com_nornedex_models_video_local_PathWeekEntityRealmProxy.insertOrUpdate(realm, pathWeeksItem, cache);
                    }
                    pathWeeksOsList.setRow(i, cachepathWeeks);
                }
            } else {
                pathWeeksOsList.removeAll();
                if (pathWeeksList != null) {
                    for (PathWeekEntity pathWeeksItem : pathWeeksList) {
                        Long cachepathWeeks = cache.get(pathWeeksItem);
                        if (cachepathWeeks == null) {
                            cachepathWeeks = com_nornedex_models_video_local_PathWeekEntityRealmProxy.insertOrUpdate(realm, pathWeeksItem, cache);
                        }
                        pathWeeksOsList.addRow(cachepathWeeks);
                    }
                }
            }

            long tagsRowIndex = rowIndex;
            OsList tagsOsList = new OsList(table.getUncheckedRow(tagsRowIndex), columnInfo.tagsColKey);
            tagsOsList.removeAll();
            RealmList<String> tagsList = ((com_nornedex_models_video_local_PathEntityRealmProxyInterface) object).realmGet$tags();
            if (tagsList != null) {
                for (String tagsItem : tagsList) {
                    if (tagsItem == null) {
                        tagsOsList.addNull();
                    } else {
                        tagsOsList.addString(tagsItem);
                    }
                }
            }

        }
    }

    /**
     * Returns null when realmObject is null or currentDepth is past maxDepth. Single links are
     * copied by calling the nested proxies with currentDepth + 1, so with maxDepth 0 they come
     * back null; the list fields are set to null at maxDepth. The cache tracks the shallowest
     * depth at which each object was copied.
     */
    public static PathEntity createDetachedCopy(PathEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache key is the managed object, so reaching the same row twice through different
        // paths yields one unmanaged copy.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PathEntity unmanagedObject;
        // A first visit creates a new unmanaged PathEntity and records the depth at which it was
        // made.
        if (cachedObject == null) {
            unmanagedObject = new PathEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recursively copy.
            // Check if object is already cached but with less fields than needed.
            if (currentDepth >= cachedObject.minDepth) {
                return (PathEntity) cachedObject.object;
            }
            // The object was copied before at a deeper level, with fewer levels below it. It is
            // filled again from this shallower depth, so its links can reach further.
            unmanagedObject = (PathEntity) cachedObject.object;
            // Reset the min depth.
            cachedObject.minDepth = currentDepth;
        }
        com_nornedex_models_video_local_PathEntityRealmProxyInterface unmanagedCopy = (com_nornedex_models_video_local_PathEntityRealmProxyInterface) unmanagedObject;
        com_nornedex_models_video_local_PathEntityRealmProxyInterface realmSource = (com_nornedex_models_video_local_PathEntityRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // The unmanaged object's setters are called directly, so the id can be assigned here even
        // though a managed proxy would refuse to change it.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$title(realmSource.realmGet$title());
        unmanagedCopy.realmSet$description(realmSource.realmGet$description());
        unmanagedCopy.realmSet$target(realmSource.realmGet$target());
        unmanagedCopy.realmSet$featured(realmSource.realmGet$featured());
        unmanagedCopy.realmSet$newFeatured(realmSource.realmGet$newFeatured());
        unmanagedCopy.realmSet$slug(realmSource.realmGet$slug());
        unmanagedCopy.realmSet$createdAt(realmSource.realmGet$createdAt());
        unmanagedCopy.realmSet$updatedAt(realmSource.realmGet$updatedAt());

        // Deep copy of pathImage
        unmanagedCopy.realmSet$pathImage(com_nornedex_models_video_local_PathImageEntityRealmProxy.createDetachedCopy(realmSource.realmGet$pathImage(), currentDepth + 1, maxDepth, cache));

        // Deep copy of thumbnail
        unmanagedCopy.realmSet$thumbnail(com_nornedex_models_ThumbnailEntityRealmProxy.createDetachedCopy(realmSource.realmGet$thumbnail(), currentDepth + 1, maxDepth, cache));

        // Deep copy of heroThumbnail
        unmanagedCopy.realmSet$heroThumbnail(com_nornedex_models_ThumbnailEntityRealmProxy.createDetachedCopy(realmSource.realmGet$heroThumbnail(), currentDepth + 1, maxDepth, cache));

        // Deep copy of mobileHeroThumbnail
        unmanagedCopy.realmSet$mobileHeroThumbnail(com_nornedex_models_ThumbnailEntityRealmProxy.createDetachedCopy(realmSource.realmGet$mobileHeroThumbnail(), currentDepth + 1, maxDepth, cache));

        // Deep copy of pathVideos
        if (currentDepth == maxDepth) {
            // At maxDepth the list is set to null rather than empty, so callers can tell "not
            // loaded" from "no items". With maxDepth 2 and currentDepth 2, pathVideos is null.
            unmanagedCopy.realmSet$pathVideos(null);
        } else {
            // Below maxDepth each element is copied at nextDepth. An element beyond the limit
            // comes back null and is still added to the list.
            RealmList<PathStepEntity> managedpathVideosList = realmSource.realmGet$pathVideos();
            RealmList<PathStepEntity> unmanagedpathVideosList = new RealmList<PathStepEntity>();
            unmanagedCopy.realmSet$pathVideos(unmanagedpathVideosList);
            // Example: currentDepth 0 and maxDepth 1 copy each PathStepEntity at depth 1, where
            // its own links and lists are cut off.
            int nextDepth = currentDepth + 1;
            int size = managedpathVideosList.size();
            for (int i = 0; i < size; i++) {
                PathStepEntity item = com_nornedex_models_video_local_PathStepEntityRealmProxy.createDetachedCopy(managedpathVideosList.get(i), nextDepth, maxDepth, cache);
                unmanagedpathVideosList.add(item);
            }
        }
        // Scalar fields are always copied, whatever the depth.
        unmanagedCopy.realmSet$videoCount(realmSource.realmGet$videoCount());
        unmanagedCopy.realmSet$minVideos(realmSource.realmGet$minVideos());
        unmanagedCopy.realmSet$maxVideos(realmSource.realmGet$maxVideos());
        unmanagedCopy.realmSet$minVideoDuration(realmSource.realmGet$minVideoDuration());
        unmanagedCopy.realmSet$maxVideoDuration(realmSource.realmGet$maxVideoDuration());

        // Deep copy of pathWeeks
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$pathWeeks(null);
        } else {
            RealmList<PathWeekEntity> managedpathWeeksList = realmSource.realmGet$pathWeeks();
            RealmList<PathWeekEntity> unmanagedpathWeeksList = new RealmList<PathWeekEntity>();
            unmanagedCopy.realmSet$pathWeeks(unmanagedpathWeeksList);
            int nextDepth = currentDepth + 1;
            int size = managedpathWeeksList.size();
            for (int i = 0; i < size; i++) {
                PathWeekEntity item = com_nornedex_models_video_local_PathWeekEntityRealmProxy.createDetachedCopy(managedpathWeeksList.get(i), nextDepth, maxDepth, cache);
                unmanagedpathWeeksList.add(item);
            }
        }
        // Tags are plain strings, so they are copied at every depth, even when the lists above
        // were cut to null.
        unmanagedCopy.realmSet$tags(new RealmList<String>());
        unmanagedCopy.realmGet$tags().addAll(realmSource.realmGet$tags());

        // Returns the unmanaged object, which may be the same instance an earlier visit cached.
        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with every value of newObject. Links and
     * lists are resolved to managed objects first, through the cache or copyOrUpdate with update
     * true, and updateExistingTopLevelObject then writes the whole set at once.
     */
    static PathEntity update(Realm realm, PathEntityColumnInfo columnInfo, PathEntity realmObject, PathEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_nornedex_models_video_local_PathEntityRealmProxyInterface realmObjectTarget = (com_nornedex_models_video_local_PathEntityRealmProxyInterface) realmObject;
        com_nornedex_models_video_local_PathEntityRealmProxyInterface realmObjectSource = (com_nornedex_models_video_local_PathEntityRealmProxyInterface) newObject;
        Table table = realm.getTable(PathEntity.class);
        // The builder collects values against column keys and writes nothing until
        // updateExistingTopLevelObject runs.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The id is passed again so the builder can address the existing row, whose key is the
        // same as the source's.
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.titleColKey, realmObjectSource.realmGet$title());
        builder.addString(columnInfo.descriptionColKey, realmObjectSource.realmGet$description());
        builder.addString(columnInfo.targetColKey, realmObjectSource.realmGet$target());
        builder.addBoolean(columnInfo.featuredColKey, realmObjectSource.realmGet$featured());
        builder.addBoolean(columnInfo.newFeaturedColKey, realmObjectSource.realmGet$newFeatured());
        builder.addString(columnInfo.slugColKey, realmObjectSource.realmGet$slug());
        builder.addString(columnInfo.createdAtColKey, realmObjectSource.realmGet$createdAt());
        builder.addString(columnInfo.updatedAtColKey, realmObjectSource.realmGet$updatedAt());

        PathImageEntity pathImageObj = realmObjectSource.realmGet$pathImage();
        if (pathImageObj == null) {
            // A null link in the source clears the link on the existing row.
            builder.addNull(columnInfo.pathImageColKey);
        } else {
            PathImageEntity cachepathImage = (PathImageEntity) cache.get(pathImageObj);
            if (cachepathImage != null) {
                builder.addObject(columnInfo.pathImageColKey, cachepathImage);
            } else {
                // Nested objects are passed with update true, so a target that has an existing row
                // with the same key is updated rather than duplicated.
                builder.addObject(columnInfo.pathImageColKey, com_nornedex_models_video_local_PathImageEntityRealmProxy.copyOrUpdate(realm, (com_nornedex_models_video_local_PathImageEntityRealmProxy.PathImageEntityColumnInfo) realm.getSchema().getColumnInfo(PathImageEntity.class), pathImageObj, true, cache, flags));
            }
        }

        ThumbnailEntity thumbnailObj = realmObjectSource.realmGet$thumbnail();
        if (thumbnailObj == null) {
            builder.addNull(columnInfo.thumbnailColKey);
        } else {
            ThumbnailEntity cachethumbnail = (ThumbnailEntity) cache.get(thumbnailObj);
            if (cachethumbnail != null) {
                builder.addObject(columnInfo.thumbnailColKey, cachethumbnail);
            } else {
                builder.addObject(columnInfo.thumbnailColKey, com_nornedex_models_ThumbnailEntityRealmProxy.copyOrUpdate(realm, (com_nornedex_models_ThumbnailEntityRealmProxy.ThumbnailEntityColumnInfo) realm.getSchema().getColumnInfo(ThumbnailEntity.class), thumbnailObj, true, cache, flags));
            }
        }

        ThumbnailEntity heroThumbnailObj = realmObjectSource.realmGet$heroThumbnail();
        if (heroThumbnailObj == null) {
            builder.addNull(columnInfo.heroThumbnailColKey);
        } else {
            ThumbnailEntity cacheheroThumbnail = (ThumbnailEntity) cache.get(heroThumbnailObj);
            if (cacheheroThumbnail != null) {
                builder.addObject(columnInfo.heroThumbnailColKey, cacheheroThumbnail);
            } else {
                builder.addObject(columnInfo.heroThumbnailColKey, com_nornedex_models_ThumbnailEntityRealmProxy.copyOrUpdate(realm, (com_nornedex_models_ThumbnailEntityRealmProxy.ThumbnailEntityColumnInfo) realm.getSchema().getColumnInfo(ThumbnailEntity.class), heroThumbnailObj, true, cache, flags));
            }
        }

        ThumbnailEntity mobileHeroThumbnailObj = realmObjectSource.realmGet$mobileHeroThumbnail();
        if (mobileHeroThumbnailObj == null) {
            builder.addNull(columnInfo.mobileHeroThumbnailColKey);
        } else {
            ThumbnailEntity cachemobileHeroThumbnail = (ThumbnailEntity) cache.get(mobileHeroThumbnailObj);
            if (cachemobileHeroThumbnail != null) {
                builder.addObject(columnInfo.mobileHeroThumbnailColKey, cachemobileHeroThumbnail);
            } else {
                builder.addObject(columnInfo.mobileHeroThumbnailColKey, com_nornedex_models_ThumbnailEntityRealmProxy.copyOrUpdate(realm, (com_nornedex_models_ThumbnailEntityRealmProxy.ThumbnailEntityColumnInfo) realm.getSchema().getColumnInfo(ThumbnailEntity.class), mobileHeroThumbnailObj, true, cache, flags));
            }
        }

        RealmList<PathStepEntity> pathVideosList = realmObjectSource.realmGet$pathVideos();
        // The list is rebuilt in source order with managed items and then replaces the stored list
        // entirely.
        if (pathVideosList != null) {
            RealmList<PathStepEntity> pathVideosManagedCopy = new RealmList<PathStepEntity>();
            for (int i = 0; i < pathVideosList.size(); i++) {
                PathStepEntity pathVideosItem = pathVideosList.get(i);
                PathStepEntity cachepathVideos = (PathStepEntity) cache.get(pathVideosItem);
                if (cachepathVideos != null) {
                    pathVideosManagedCopy.add(cachepathVideos);
                } else {
                    pathVideosManagedCopy.add(com_nornedex_models_video_local_PathStepEntityRealmProxy.copyOrUpdate(realm, (com_nornedex_models_video_local_PathStepEntityRealmProxy.PathStepEntityColumnInfo) realm.getSchema().getColumnInfo(PathStepEntity.class), pathVideosItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.pathVideosColKey, pathVideosManagedCopy);
        } else {
            // A null source list is written as an empty list, which removes every stored
            // pathVideos link.
            builder.addObjectList(columnInfo.pathVideosColKey, new RealmList<PathStepEntity>());
        }
        builder.addInteger(columnInfo.videoCountColKey, realmObjectSource.realmGet$videoCount());
        builder.addInteger(columnInfo.minVideosColKey, realmObjectSource.realmGet$minVideos());
        builder.addInteger(columnInfo.maxVideosColKey, realmObjectSource.realmGet$maxVideos());
        builder.addDouble(columnInfo.minVideoDurationColKey, realmObjectSource.realmGet$minVideoDuration());
        builder.addDouble(columnInfo.maxVideoDurationColKey, realmObjectSource.realmGet$maxVideoDuration());

        RealmList<PathWeekEntity> pathWeeksList = realmObjectSource.realmGet$pathWeeks();
        if (pathWeeksList != null) {
            RealmList<PathWeekEntity> pathWeeksManagedCopy = new RealmList<PathWeekEntity>();
            for (int i = 0; i < pathWeeksList.size(); i++) {
                PathWeekEntity pathWeeksItem = pathWeeksList.get(i);
                PathWeekEntity cachepathWeeks = (PathWeekEntity) cache.get(pathWeeksItem);
                if (cachepathWeeks != null) {
                    pathWeeksManagedCopy.add(cachepathWeeks);
                } else {
                    pathWeeksManagedCopy.add(com_nornedex_models_video_local_PathWeekEntityRealmProxy.copyOrUpdate(realm, (com_nornedex_models_video_local_PathWeekEntityRealmProxy.PathWeekEntityColumnInfo) realm.getSchema().getColumnInfo(PathWeekEntity.class), pathWeeksItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.pathWeeksColKey, pathWeeksManagedCopy);
        } else {
            builder.addObjectList(columnInfo.pathWeeksColKey, new RealmList<PathWeekEntity>());
        }
        // Tags from the source replace the stored list, with null elements kept.
        builder.addStringList(columnInfo.tagsColKey, realmObjectSource.realmGet$tags());

        // Every collected value is written at this point.
        builder.updateExistingTopLevelObject();
        // Returns the proxy passed in, now reading the updated row.
        return realmObject;
    }

    /**
     * Builds a readable line such as "PathEntity = proxy[{id:7},{title:null},...]". Link fields
     * show only the target's type name or null, and lists show only their size.
     */
    @Override
    public String toString() {
        // Checked first so that a deleted or closed object never triggers a getter, since each
        // getter would fail.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PathEntity = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{target:");
        stringBuilder.append(realmGet$target() != null ? realmGet$target() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{featured:");
        stringBuilder.append(realmGet$featured());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{newFeatured:");
        stringBuilder.append(realmGet$newFeatured());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{slug:");
        stringBuilder.append(realmGet$slug() != null ? realmGet$slug() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdAt:");
        stringBuilder.append(realmGet$createdAt() != null ? realmGet$createdAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updatedAt:");
        stringBuilder.append(realmGet$updatedAt() != null ? realmGet$updatedAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pathImage:");
        // Only checks whether the link exists, so the linked object's own fields never appear in
        // the text.
        stringBuilder.append(realmGet$pathImage() != null ? "PathImageEntity" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{thumbnail:");
        stringBuilder.append(realmGet$thumbnail() != null ? "ThumbnailEntity" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{heroThumbnail:");
        stringBuilder.append(realmGet$heroThumbnail() != null ? "ThumbnailEntity" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mobileHeroThumbnail:");
        stringBuilder.append(realmGet$mobileHeroThumbnail() != null ? "ThumbnailEntity" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pathVideos:");
        // For example, "RealmList<PathStepEntity>[3]" for three linked steps; the items themselves
        // are not printed.
        stringBuilder.append("RealmList<PathStepEntity>[").append(realmGet$pathVideos().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{videoCount:");
        stringBuilder.append(realmGet$videoCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{minVideos:");
        stringBuilder.append(realmGet$minVideos());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maxVideos:");
        stringBuilder.append(realmGet$maxVideos());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{minVideoDuration:");
        stringBuilder.append(realmGet$minVideoDuration());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maxVideoDuration:");
        stringBuilder.append(realmGet$maxVideoDuration());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pathWeeks:");
        stringBuilder.append("RealmList<PathWeekEntity>[").append(realmGet$pathWeeks().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tags:");
        stringBuilder.append("RealmList<String>[").append(realmGet$tags().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the realm file path, the table name and the row key, so two proxies for the same
     * row hash alike even when they are different Java objects.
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
        // Folds the 64-bit key into an int. Key 5 gives 5, while key 4294967296 gives
        // (int)(4294967296 ^ 1), which is 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another proxy of exactly this class can be equal, so an unmanaged PathEntity never
        // equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_nornedex_models_video_local_PathEntityRealmProxy aPathEntity = (com_nornedex_models_video_local_PathEntityRealmProxy)o;

        final BaseRealm otherRealm = aPathEntity.proxyState.getRealm$realm();
        final BaseRealm thisRealm = this.proxyState.getRealm$realm();
        final String otherRealmPath = otherRealm.getPath();
        final String thisRealmPath = thisRealm.getPath();
        // Path comparison that treats two null paths as equal.
        if (otherRealmPath != null ? !otherRealmPath.equals(thisRealmPath) : thisRealmPath != null) return false;

        // A frozen and a live view of the same row compare unequal, and so do two views at
        // different realm versions, checked next.
        if (otherRealm.isFrozen() != thisRealm.isFrozen()) return false;
        if (!otherRealm.sharedRealm.getVersionID().equals(thisRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPathEntity.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        // Same table and same row key: after the checks above, this identifies the same stored
        // object.
        if (proxyState.getRow$realm().getObjectKey() != aPathEntity.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Exposes the name used for this model in the schema as a constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "PathEntity";
    }
}
