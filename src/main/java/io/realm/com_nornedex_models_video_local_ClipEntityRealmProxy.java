/*
 * Backs ClipEntity objects with rows of a Realm table: each field read or write on a proxy goes
 * through a ProxyState that holds the owning Realm and the row. The nested ColumnInfo maps the
 * eight persisted fields to column keys, and the static schema declares videoId as the required
 * integer primary key, thumbnail as a single link and poses as a list of links. Static entry
 * points fill the table from JSON, from a JSON stream or from unmanaged objects (copyOrUpdate,
 * copy, update, insert, insertOrUpdate), and createDetachedCopy builds unmanaged copies back out
 * of it. These paths pass identity caches down into the ThumbnailEntity and PoseEntity proxies, so
 * an object reached twice is written or copied once. Each construction site shown sets the
 * thread-local object context before calling the constructor and clears it afterwards.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.nornedex.models.ThumbnailEntity;
import com.nornedex.models.video.local.ClipEntity;
import com.nornedex.models.video.local.PoseEntity;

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

@SuppressWarnings("all")
public class com_nornedex_models_video_local_ClipEntityRealmProxy extends ClipEntity
        implements RealmObjectProxy, com_nornedex_models_video_local_ClipEntityRealmProxyInterface {

  /**
   * Holds the native column key of each ClipEntity field, looked up by name in the "ClipEntity"
   * object schema. The accessors and every static import and export path index rows through these
   * keys, so they have to match the schema of the open Realm.
   */
  static final class ClipEntityColumnInfo extends ColumnInfo {
    long titleColKey;
    long playbackIdColKey;
    long durationInSecondsColKey;
    long videoIdColKey;
    long mediaIdColKey;
    long thumbnailColKey;
    long posesColKey;
    long displayNameColKey;

    ClipEntityColumnInfo(OsSchemaInfo schemaInfo) {
      // The capacity of eight matches the eight addColumnDetails calls below and the property
      // count passed to the schema builder, so adding or removing a field means changing all three
      // together.
      super(8);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ClipEntity");
      this.titleColKey = addColumnDetails("title", "title", objectSchemaInfo);
      this.playbackIdColKey = addColumnDetails("playbackId", "playbackId", objectSchemaInfo);
      this.durationInSecondsColKey = addColumnDetails("durationInSeconds", "durationInSeconds", objectSchemaInfo);
      this.videoIdColKey = addColumnDetails("videoId", "videoId", objectSchemaInfo);
      this.mediaIdColKey = addColumnDetails("mediaId", "mediaId", objectSchemaInfo);
      this.thumbnailColKey = addColumnDetails("thumbnail", "thumbnail", objectSchemaInfo);
      this.posesColKey = addColumnDetails("poses", "poses", objectSchemaInfo);
      this.displayNameColKey = addColumnDetails("displayName", "displayName", objectSchemaInfo);
    }

    /**
     * Copy constructor used by copy(boolean): the base class copies its own state, then copy(src,
     * this) carries over the eight keys.
     */
    ClipEntityColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      copy(src, this);
    }

    @Override
    protected final ColumnInfo copy(boolean mutable) {
      return new ClipEntityColumnInfo(this, mutable);
    }

    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final ClipEntityColumnInfo src = (ClipEntityColumnInfo) rawSrc;
      final ClipEntityColumnInfo dst = (ClipEntityColumnInfo) rawDst;
      dst.titleColKey = src.titleColKey;
      dst.playbackIdColKey = src.playbackIdColKey;
      dst.durationInSecondsColKey = src.durationInSecondsColKey;
      dst.videoIdColKey = src.videoIdColKey;
      dst.mediaIdColKey = src.mediaIdColKey;
      dst.thumbnailColKey = src.thumbnailColKey;
      dst.posesColKey = src.posesColKey;
      dst.displayNameColKey = src.displayNameColKey;
    }
  }

  private static final String NO_ALIAS = "";
  /**
   * Built once when the class initialises and handed out by getExpectedObjectSchemaInfo, so
   * callers share a single schema description instead of rebuilding it.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Null until realm$injectObjectContext runs; the accessors dereference it without checking.
   */
  private ClipEntityColumnInfo columnInfo;
  private ProxyState<ClipEntity> proxyState;
  /**
   * Cache for the poses wrapper, filled on the first realmGet$poses call and reused after that, so
   * repeated reads on one proxy return the same RealmList instance.
   */
  private RealmList<PoseEntity> posesRealmList;

  /**
   * Dereferences proxyState, so the context must already have been injected by the time this body
   * runs. Until this line runs, isUnderConstruction is true and the setters take their
   * default-value branch instead of the checked write path.
   */
  com_nornedex_models_video_local_ClipEntityRealmProxy() {
    proxyState.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    if (this.proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (ClipEntityColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<ClipEntity>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$title() {
    // The owning Realm is validated before the row is touched, so reads on a closed or unusable
    // Realm fail here instead of inside the native row access.
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.titleColKey);
  }

  @Override
  public void realmSet$title(String value) {
    // While the object is still being built, values are written only when default values are
    // accepted, and then straight through the table with the trailing true flag, skipping the
    // validity check. title is required in the schema, so null throws in both this branch and the
    // normal one below.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
      } else {
        row.getTable().setString(columnInfo.titleColKey, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
    }
    proxyState.getRow$realm().setString(columnInfo.titleColKey, value);
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$playbackId() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.playbackIdColKey);
  }

  @Override
  public void realmSet$playbackId(String value) {
    // Same construction-time pattern as title, but playbackId is nullable in the schema, so null
    // turns into setNull instead of an exception.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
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
      proxyState.getRow$realm().setString(columnInfo.playbackIdColKey, value);
    }
  }

  @SuppressWarnings("cast")
  @Override
  public double realmGet$durationInSeconds() {
    proxyState.getRealm$realm().checkIfValid();
    return (double) proxyState.getRow$realm().getDouble(columnInfo.durationInSecondsColKey);
  }

  @Override
  public void realmSet$durationInSeconds(double value) {
    // A primitive double has no null case, so both branches just write the value; during
    // construction it is written as a default value only if defaults are accepted.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setDouble(columnInfo.durationInSecondsColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setDouble(columnInfo.durationInSecondsColKey, value);
  }

  @SuppressWarnings("cast")
  @Override
  public long realmGet$videoId() {
    proxyState.getRealm$realm().checkIfValid();
    return (long) proxyState.getRow$realm().getLong(columnInfo.videoIdColKey);
  }

  @Override
  public void realmSet$videoId(long value) {
    // videoId is the primary key: during construction the write is ignored because the key is
    // supplied when the row itself is created (createObjectInternal or createRowWithPrimaryKey).
    // After construction any call throws RealmException, even one passing the current value.
    if (proxyState.isUnderConstruction()) {
      // default value of the primary key field must not be used here.
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    throw new RealmException("Primary key field 'videoId' cannot be changed after object was created.");
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$mediaId() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mediaIdColKey);
  }

  @Override
  public void realmSet$mediaId(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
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
      proxyState.getRow$realm().setString(columnInfo.mediaIdColKey, value);
    }
  }

  @Override
  public ThumbnailEntity realmGet$thumbnail() {
    proxyState.getRealm$realm().checkIfValid();
    // A null link maps to a Java null. Otherwise the linked object key is resolved through the
    // Realm with no excluded fields; unlike poses, nothing is cached, so each call asks the Realm
    // again.
    if (proxyState.getRow$realm().isNullLink(columnInfo.thumbnailColKey)) {
      return null;
    }
    return proxyState.getRealm$realm().get(ThumbnailEntity.class, proxyState.getRow$realm().getLink(columnInfo.thumbnailColKey), false, Collections.<String>emptyList());
  }

  @Override
  public void realmSet$thumbnail(ThumbnailEntity value) {
    // The setter assumes the owning BaseRealm is a Realm, because copyToRealm is needed to persist
    // an unmanaged value.
    Realm realm = (Realm) proxyState.getRealm$realm();
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      // The field is skipped when listed in the excluded fields, which
      // createOrUpdateUsingJsonObject does when the JSON carries thumbnail and sets it itself
      // afterwards. An unmanaged value is first copied into the Realm so there is a row whose key
      // can be linked.
      if (!proxyState.getExcludeFields$realm().contains("thumbnail")) {
        boolean thumbnailChanged = value != null && !RealmObject.isManaged(value);
        if (thumbnailChanged) {
          value = realm.copyToRealm(value);
        }
        Row row = proxyState.getRow$realm();
        if (value == null) {
          row.nullifyLink(columnInfo.thumbnailColKey);
        } else {
          proxyState.checkValidObject(value);
          row.getTable().setLink(columnInfo.thumbnailColKey, row.getObjectKey(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
        }
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().nullifyLink(columnInfo.thumbnailColKey);
    } else {
      proxyState.checkValidObject(value);
      proxyState.getRow$realm().setLink(columnInfo.thumbnailColKey, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
    }
  }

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

  @Override
  public void realmSet$poses(RealmList<PoseEntity> value) {
    // During construction an unmanaged list is rebuilt item by item: nulls and already-managed
    // objects are kept as they are, unmanaged ones go through copyOrUpdate. Unlike the scalar
    // setters this branch does not return; it falls through to the shared write below.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("poses")) {
        return;
      }
      if (value != null && !value.isManaged()) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        RealmList<PoseEntity> original = value;
        value = new RealmList<PoseEntity>();
        for (int i = 0; i < original.size(); i++) {
          PoseEntity item = original.get(i);
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.copyToRealmOrUpdate(item));
          }
        }
      }
    }

    proxyState.getRealm$realm().checkIfValid();
    OsList osList = proxyState.getRow$realm().getModelList(columnInfo.posesColKey);
    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
    if (value != null && value.size() == osList.size()) {
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        PoseEntity linkedObject = value.get(i);
        // checkValidObject runs on each element before its row key is taken, so every stored key
        // comes from an object that passed the proxy state's check.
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
        osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    }
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$displayName() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.displayNameColKey);
  }

  @Override
  public void realmSet$displayName(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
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
      proxyState.getRow$realm().setString(columnInfo.displayNameColKey, value);
    }
  }

  @SuppressWarnings("cast")
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // The count of 8 matches the eight properties added below. Each addPersistedProperty call
    // passes primary key, indexed and required flags in that order, so videoId is the only primary
    // key, title, durationInSeconds and videoId are required, and playbackId, mediaId and
    // displayName accept null, which is what the setters enforce.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "ClipEntity", false, 8, 0);
    builder.addPersistedProperty(NO_ALIAS, "title", RealmFieldType.STRING, false, false, true);
    builder.addPersistedProperty(NO_ALIAS, "playbackId", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty(NO_ALIAS, "durationInSeconds", RealmFieldType.DOUBLE, false, false, true);
    builder.addPersistedProperty(NO_ALIAS, "videoId", RealmFieldType.INTEGER, true, false, true);
    builder.addPersistedProperty(NO_ALIAS, "mediaId", RealmFieldType.STRING, false, false, false);
    builder.addPersistedLinkProperty(NO_ALIAS, "thumbnail", RealmFieldType.OBJECT, "ThumbnailEntity");
    builder.addPersistedLinkProperty(NO_ALIAS, "poses", RealmFieldType.LIST, "PoseEntity");
    builder.addPersistedProperty(NO_ALIAS, "displayName", RealmFieldType.STRING, false, false, false);
    return builder.build();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Resolves this model's column keys against the given schema, once per schema, through the
   * ClipEntityColumnInfo constructor that looks up each field by name.
   */
  public static ClipEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new ClipEntityColumnInfo(schemaInfo);
  }

  public static String getSimpleClassName() {
    return "ClipEntity";
  }

  public static final class ClassNameHelper {
    /**
     * Same table name as getSimpleClassName and as the name used in the schema and column lookups;
     * all of them have to agree.
     */
    public static final String INTERNAL_CLASS_NAME = "ClipEntity";
  }

  @SuppressWarnings("cast")
  public static ClipEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
      boolean update) throws JSONException {
    final List<String> excludeFields = new ArrayList<String>(2);
    ClipEntity obj = null;
    if (update) {
      Table table = realm.getTable(ClipEntity.class);
      ClipEntityColumnInfo columnInfo = (ClipEntityColumnInfo) realm.getSchema().getColumnInfo(ClipEntity.class);
      long pkColumnKey = columnInfo.videoIdColKey;
      long rowIndex = Table.NO_MATCH;
      // org.json's isNull is also true for a missing key, so an absent videoId skips the lookup
      // and falls through to the creation branch.
      if (!json.isNull("videoId")) {
        rowIndex = table.findFirstLong(pkColumnKey, json.getLong("videoId"));
      }
      if (rowIndex != Table.NO_MATCH) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
          // The context must hold the row while the constructor runs so the proxy binds to it; the
          // finally block clears the thread-local even if construction throws.
          objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(ClipEntity.class), false, Collections.<String> emptyList());
          obj = new com_nornedex_models_video_local_ClipEntityRealmProxy();
        } finally {
          objectContext.clear();
        }
      }
    }
    if (obj == null) {
      // Link fields present in the JSON are excluded during creation so their setters don't write
      // defaults; they are set from the JSON further down instead.
      if (json.has("thumbnail")) {
        excludeFields.add("thumbnail");
      }
      if (json.has("poses")) {
        excludeFields.add("poses");
      }
      if (json.has("videoId")) {
        if (json.isNull("videoId")) {
          // A JSON null videoId is passed through as a null primary key to createObjectInternal.
          obj = (io.realm.com_nornedex_models_video_local_ClipEntityRealmProxy) realm.createObjectInternal(ClipEntity.class, null, true, excludeFields);
        } else {
          obj = (io.realm.com_nornedex_models_video_local_ClipEntityRealmProxy) realm.createObjectInternal(ClipEntity.class, json.getLong("videoId"), true, excludeFields);
        }
      } else {
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'videoId'.");
      }
    }

    final com_nornedex_models_video_local_ClipEntityRealmProxyInterface objProxy = (com_nornedex_models_video_local_ClipEntityRealmProxyInterface) obj;
    // A JSON null title reaches the setter, which throws because title is required.
    if (json.has("title")) {
      if (json.isNull("title")) {
        objProxy.realmSet$title(null);
      } else {
        objProxy.realmSet$title((String) json.getString("title"));
      }
    }
    if (json.has("playbackId")) {
      if (json.isNull("playbackId")) {
        objProxy.realmSet$playbackId(null);
      } else {
        objProxy.realmSet$playbackId((String) json.getString("playbackId"));
      }
    }
    // durationInSeconds has no null form, so a JSON null throws here before the setter is called.
    if (json.has("durationInSeconds")) {
      if (json.isNull("durationInSeconds")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'durationInSeconds' to null.");
      } else {
        objProxy.realmSet$durationInSeconds((double) json.getDouble("durationInSeconds"));
      }
    }
    if (json.has("mediaId")) {
      if (json.isNull("mediaId")) {
        objProxy.realmSet$mediaId(null);
      } else {
        objProxy.realmSet$mediaId((String) json.getString("mediaId"));
      }
    }
    if (json.has("thumbnail")) {
      if (json.isNull("thumbnail")) {
        objProxy.realmSet$thumbnail(null);
      } else {
        // The nested JSON goes through the ThumbnailEntity proxy's own import with the same update
        // flag, so an existing thumbnail may be updated rather than duplicated.
        ThumbnailEntity thumbnailObj = com_nornedex_models_ThumbnailEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("thumbnail"), update);
        objProxy.realmSet$thumbnail(thumbnailObj);
      }
    }
    if (json.has("poses")) {
      if (json.isNull("poses")) {
        objProxy.realmSet$poses(null);
      } else {
        // The stored list is cleared and refilled in array order; an empty array leaves the clip
        // with no poses, while a JSON null goes through realmSet$poses(null).
        objProxy.realmGet$poses().clear();
        JSONArray array = json.getJSONArray("poses");
        for (int i = 0; i < array.length(); i++) {
          PoseEntity item = com_nornedex_models_video_local_PoseEntityRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
          objProxy.realmGet$poses().add(item);
        }
      }
    }
    if (json.has("displayName")) {
      if (json.isNull("displayName")) {
        objProxy.realmSet$displayName(null);
      } else {
        objProxy.realmSet$displayName((String) json.getString("displayName"));
      }
    }
    return obj;
  }

  @SuppressWarnings("cast")
  public static ClipEntity createUsingJsonStream(Realm realm, JsonReader reader)
      throws IOException {
    ClipEntity obj = new ClipEntity();
    final com_nornedex_models_video_local_ClipEntityRealmProxyInterface objProxy = (com_nornedex_models_video_local_ClipEntityRealmProxyInterface) obj;
    reader.beginObject();
    boolean foundPrimaryKey = false;
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("title")) {
        if (reader.peek() == JsonToken.NULL) {
          // A null token still has to be consumed with skipValue so the reader moves on to the
          // next name.
          reader.skipValue();
          objProxy.realmSet$title(null);
        } else {
          objProxy.realmSet$title((String) reader.nextString());
        }
      } else if (name.equals("playbackId")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$playbackId(null);
        } else {
          objProxy.realmSet$playbackId((String) reader.nextString());
        }
      } else if (name.equals("durationInSeconds")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'durationInSeconds' to null.");
        } else {
          objProxy.realmSet$durationInSeconds((double) reader.nextDouble());
        }
      } else if (name.equals("videoId")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'videoId' to null.");
        } else {
          objProxy.realmSet$videoId((long) reader.nextLong());
        }
        foundPrimaryKey = true;
      } else if (name.equals("mediaId")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$mediaId(null);
        } else {
          objProxy.realmSet$mediaId((String) reader.nextString());
        }
      } else if (name.equals("thumbnail")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$thumbnail(null);
        } else {
          ThumbnailEntity thumbnailObj = com_nornedex_models_ThumbnailEntityRealmProxy.createUsingJsonStream(realm, reader);
          objProxy.realmSet$thumbnail(thumbnailObj);
        }
      } else if (name.equals("poses")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$poses(null);
        } else {
          // A fresh unmanaged list is set first, then each array element is read and appended in
          // stream order.
          objProxy.realmSet$poses(new RealmList<PoseEntity>());
          reader.beginArray();
          while (reader.hasNext()) {
            PoseEntity item = com_nornedex_models_video_local_PoseEntityRealmProxy.createUsingJsonStream(realm, reader);
            objProxy.realmGet$poses().add(item);
          }
          reader.endArray();
        }
      } else if (name.equals("displayName")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$displayName(null);
        } else {
          objProxy.realmSet$displayName((String) reader.nextString());
        }
      } else {
        // Names that don't match any field are skipped with their whole value, nested objects and
        // arrays included.
        reader.skipValue();
      }
    }
    reader.endObject();
    // The key is only known to be missing once the whole object has been read, because videoId may
    // come after every other field.
    if (!foundPrimaryKey) {
      throw new IllegalArgumentException("JSON object doesn't have the primary key field 'videoId'.");
    }
    // Writing happens only here, after the full object has been parsed; a throw above leaves the
    // Realm untouched.
    return realm.copyToRealmOrUpdate(obj);
  }

  /**
   * Wraps an existing row in a new proxy by filling the thread-local context, running the
   * constructor and clearing the context again; copy uses it right after creating a row.
   */
  static com_nornedex_models_video_local_ClipEntityRealmProxy newProxyInstance(BaseRealm otherRealm, Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    objectContext.set(otherRealm, row, otherRealm.getSchema().getColumnInfo(ClipEntity.class), false, Collections.<String>emptyList());
    io.realm.com_nornedex_models_video_local_ClipEntityRealmProxy obj = new io.realm.com_nornedex_models_video_local_ClipEntityRealmProxy();
    objectContext.clear();
    return obj;
  }

  @SuppressWarnings("cast")
  public static ClipEntity copyOrUpdate(Realm realm, ClipEntityColumnInfo columnInfo, ClipEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // Frozen objects skip the shortcut and are copied like unmanaged ones, even if they come from
    // this Realm.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
      if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
        io.realm.BaseRealm otherRealm = ((BaseRealm) cachedRealmObject.realmGet$proxyState().getRealm$realm());
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (ClipEntity) cachedRealmObject;
    }

    ClipEntity realmObject = null;
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.getTable(ClipEntity.class);
      long pkColumnKey = columnInfo.videoIdColKey;
      long rowIndex = table.findFirstLong(pkColumnKey, ((com_nornedex_models_video_local_ClipEntityRealmProxyInterface) object).realmGet$videoId());
      // No row with this videoId turns the update into a plain copy, so the update flag never
      // requires an existing row.
      if (rowIndex == Table.NO_MATCH) {
        canUpdate = false;
      } else {
        try {
          objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
          realmObject = new io.realm.com_nornedex_models_video_local_ClipEntityRealmProxy();
          // The target is cached before update runs, so links that lead back to this object
          // resolve to the row being updated instead of recursing.
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.clear();
        }
      }
    }

    return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Copies an unmanaged ClipEntity into a new row: scalar fields are collected in an
   * OsObjectBuilder, the row is created with them in one step, and only then are thumbnail and
   * poses filled.
   */
  public static ClipEntity copy(Realm realm, ClipEntityColumnInfo columnInfo, ClipEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (ClipEntity) cachedRealmObject;
    }

    com_nornedex_models_video_local_ClipEntityRealmProxyInterface realmObjectSource = (com_nornedex_models_video_local_ClipEntityRealmProxyInterface) newObject;

    Table table = realm.getTable(ClipEntity.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    // Add all non-"object reference" fields
    builder.addString(columnInfo.titleColKey, realmObjectSource.realmGet$title());
    builder.addString(columnInfo.playbackIdColKey, realmObjectSource.realmGet$playbackId());
    builder.addDouble(columnInfo.durationInSecondsColKey, realmObjectSource.realmGet$durationInSeconds());
    builder.addInteger(columnInfo.videoIdColKey, realmObjectSource.realmGet$videoId());
    builder.addString(columnInfo.mediaIdColKey, realmObjectSource.realmGet$mediaId());
    builder.addString(columnInfo.displayNameColKey, realmObjectSource.realmGet$displayName());

    // Create the underlying object and cache it before setting any object/objectlist references
    // This will allow us to break any circular dependencies by using the object cache.
    Row row = builder.createNewObject();
    io.realm.com_nornedex_models_video_local_ClipEntityRealmProxy realmObjectCopy = newProxyInstance(realm, row);
    // Caching the new proxy before the links are copied lets a linked object that points back at
    // this clip find the copy in the cache, which ends the recursion.
    cache.put(newObject, realmObjectCopy);

    // Finally add all fields that reference other Realm Objects, either directly or through a list
    ThumbnailEntity thumbnailObj = realmObjectSource.realmGet$thumbnail();
    if (thumbnailObj == null) {
      realmObjectCopy.realmSet$thumbnail(null);
    } else {
      // A thumbnail already copied in this operation is reused; otherwise it is copied or updated
      // through the ThumbnailEntity proxy with the same update flag and shared cache.
      ThumbnailEntity cachethumbnail = (ThumbnailEntity) cache.get(thumbnailObj);
      if (cachethumbnail != null) {
        realmObjectCopy.realmSet$thumbnail(cachethumbnail);
      } else {
        realmObjectCopy.realmSet$thumbnail(com_nornedex_models_ThumbnailEntityRealmProxy.copyOrUpdate(realm, (com_nornedex_models_ThumbnailEntityRealmProxy.ThumbnailEntityColumnInfo) realm.getSchema().getColumnInfo(ThumbnailEntity.class), thumbnailObj, update, cache, flags));
      }
    }

    // Items are appended in source order; an item listed twice resolves to the same cached copy
    // both times, so the new list holds two links to one row.
    RealmList<PoseEntity> posesList = realmObjectSource.realmGet$poses();
    if (posesList != null) {
      RealmList<PoseEntity> posesRealmList = realmObjectCopy.realmGet$poses();
      posesRealmList.clear();
      for (int i = 0; i < posesList.size(); i++) {
        PoseEntity posesItem = posesList.get(i);
        PoseEntity cachePoses = (PoseEntity) cache.get(posesItem);
        if (cachePoses != null) {
          posesRealmList.add(cachePoses);
        } else {
          posesRealmList.add(com_nornedex_models_video_local_PoseEntityRealmProxy.copyOrUpdate(realm, (com_nornedex_models_video_local_PoseEntityRealmProxy.PoseEntityColumnInfo) realm.getSchema().getColumnInfo(PoseEntity.class), posesItem, update, cache, flags));
        }
      }
    }

    return realmObjectCopy;
  }

  /**
   * Inserts one object without creating proxies and returns its row key. Objects already managed
   * by a Realm at the same path return their existing key. Otherwise a row with the object's
   * videoId is created, and an existing row with that key raises a duplicate primary key exception
   * instead.
   */
  public static long insert(Realm realm, ClipEntity object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy objectProxy = (RealmObjectProxy) object;
      if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(ClipEntity.class);
    long tableNativePtr = table.getNativePtr();
    ClipEntityColumnInfo columnInfo = (ClipEntityColumnInfo) realm.getSchema().getColumnInfo(ClipEntity.class);
    long pkColumnKey = columnInfo.videoIdColKey;
    long rowIndex = Table.NO_MATCH;
    com_nornedex_models_video_local_ClipEntityRealmProxyInterface primaryKeyValue = (com_nornedex_models_video_local_ClipEntityRealmProxyInterface) object;
    Long primaryKey = primaryKeyValue.realmGet$videoId();
    if (primaryKey != null) {
      rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, primaryKeyValue.realmGet$videoId());
    }
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue.realmGet$videoId());
    } else {
      Table.throwDuplicatePrimaryKeyException(primaryKey);
    }
    // The row key is cached before links are written, so a linked object that leads back to this
    // one reuses the key instead of inserting again.
    cache.put(object, rowIndex);
    String realmGet$title = primaryKeyValue.realmGet$title();
    // Null strings are left unwritten, so the new row keeps whatever its column starts with.
    if (realmGet$title != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
    }
    String realmGet$playbackId = primaryKeyValue.realmGet$playbackId();
    if (realmGet$playbackId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.playbackIdColKey, rowIndex, realmGet$playbackId, false);
    }
    Table.nativeSetDouble(tableNativePtr, columnInfo.durationInSecondsColKey, rowIndex, primaryKeyValue.realmGet$durationInSeconds(), false);
    String realmGet$mediaId = primaryKeyValue.realmGet$mediaId();
    if (realmGet$mediaId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.mediaIdColKey, rowIndex, realmGet$mediaId, false);
    }

    ThumbnailEntity thumbnailObj = primaryKeyValue.realmGet$thumbnail();
    if (thumbnailObj != null) {
      Long cachethumbnail = cache.get(thumbnailObj);
      if (cachethumbnail == null) {
        // A thumbnail not yet in the cache is inserted through the ThumbnailEntity proxy, which
        // adds its key to the same cache.
        cachethumbnail = com_nornedex_models_ThumbnailEntityRealmProxy.insert(realm, thumbnailObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.thumbnailColKey, rowIndex, cachethumbnail, false);
    }

    RealmList<PoseEntity> posesList = primaryKeyValue.realmGet$poses();
    if (posesList != null) {
      // Pose rows are appended in source order to the list of the new row, each one inserted first
      // unless its key is already cached.
      OsList posesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.posesColKey);
      for (PoseEntity posesItem : posesList) {
        Long cachePoses = cache.get(posesItem);
        if (cachePoses == null) {
          cachePoses = com_nornedex_models_video_local_PoseEntityRealmProxy.insert(realm, posesItem, cache);
        }
        posesOsList.addRow(cachePoses);
      }
    }

    String realmGet$displayName = primaryKeyValue.realmGet$displayName();
    if (realmGet$displayName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.displayNameColKey, rowIndex, realmGet$displayName, false);
    }
    return rowIndex;
  }

  /**
   * Batch form of insert: the table, native pointer and column info are fetched once for the whole
   * loop. Objects already in the cache are skipped, so an object appearing twice in the iterator
   * is inserted once, and managed objects of this Realm are just recorded with their existing key.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
    Table table = realm.getTable(ClipEntity.class);
    long tableNativePtr = table.getNativePtr();
    ClipEntityColumnInfo columnInfo = (ClipEntityColumnInfo) realm.getSchema().getColumnInfo(ClipEntity.class);
    long pkColumnKey = columnInfo.videoIdColKey;
    ClipEntity object = null;
    while (objects.hasNext()) {
      object = (ClipEntity) objects.next();
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        RealmObjectProxy objectProxy = (RealmObjectProxy) object;
        if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
          continue;
        }
      }
      long rowIndex = Table.NO_MATCH;
      com_nornedex_models_video_local_ClipEntityRealmProxyInterface primaryKeyValue = (com_nornedex_models_video_local_ClipEntityRealmProxyInterface) object;
      Long primaryKey = primaryKeyValue.realmGet$videoId();
      if (primaryKey != null) {
        rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, primaryKeyValue.realmGet$videoId());
      }
      if (rowIndex == Table.NO_MATCH) {
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue.realmGet$videoId());
      } else {
        Table.throwDuplicatePrimaryKeyException(primaryKey);
      }
      cache.put(object, rowIndex);
      String realmGet$title = primaryKeyValue.realmGet$title();
      if (realmGet$title != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
      }
      String realmGet$playbackId = primaryKeyValue.realmGet$playbackId();
      if (realmGet$playbackId != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.playbackIdColKey, rowIndex, realmGet$playbackId, false);
      }
      Table.nativeSetDouble(tableNativePtr, columnInfo.durationInSecondsColKey, rowIndex, primaryKeyValue.realmGet$durationInSeconds(), false);
      String realmGet$mediaId = primaryKeyValue.realmGet$mediaId();
      if (realmGet$mediaId != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.mediaIdColKey, rowIndex, realmGet$mediaId, false);
      }

      ThumbnailEntity thumbnailObj = primaryKeyValue.realmGet$thumbnail();
      if (thumbnailObj != null) {
        Long cachethumbnail = cache.get(thumbnailObj);
        if (cachethumbnail == null) {
          cachethumbnail = com_nornedex_models_ThumbnailEntityRealmProxy.insert(realm, thumbnailObj, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.thumbnailColKey, rowIndex, cachethumbnail, false);
      }

      RealmList<PoseEntity> posesList = primaryKeyValue.realmGet$poses();
      if (posesList != null) {
        OsList posesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.posesColKey);
        for (PoseEntity posesItem : posesList) {
          Long cachePoses = cache.get(posesItem);
          if (cachePoses == null) {
            cachePoses = com_nornedex_models_video_local_PoseEntityRealmProxy.insert(realm, posesItem, cache);
          }
          posesOsList.addRow(cachePoses);
        }
      }

      String realmGet$displayName = primaryKeyValue.realmGet$displayName();
      if (realmGet$displayName != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.displayNameColKey, rowIndex, realmGet$displayName, false);
      }
    }
  }

  /**
   * Unlike insert, a row with the same videoId is reused instead of raising a duplicate key error.
   * Every field is written, with null strings stored as null and a null thumbnail clearing the
   * link, so the row ends up matching the object rather than keeping older values.
   */
  public static long insertOrUpdate(Realm realm, ClipEntity object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy objectProxy = (RealmObjectProxy) object;
      if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(ClipEntity.class);
    long tableNativePtr = table.getNativePtr();
    ClipEntityColumnInfo columnInfo = (ClipEntityColumnInfo) realm.getSchema().getColumnInfo(ClipEntity.class);
    long pkColumnKey = columnInfo.videoIdColKey;
    long rowIndex = Table.NO_MATCH;
    com_nornedex_models_video_local_ClipEntityRealmProxyInterface primaryKeyValue = (com_nornedex_models_video_local_ClipEntityRealmProxyInterface) object;
    if (Long.valueOf(primaryKeyValue.realmGet$videoId()) != null) {
      rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, primaryKeyValue.realmGet$videoId());
    }
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue.realmGet$videoId());
    }
    cache.put(object, rowIndex);
    String realmGet$title = primaryKeyValue.realmGet$title();
    if (realmGet$title != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, rowIndex, false);
    }
    String realmGet$playbackId = primaryKeyValue.realmGet$playbackId();
    if (realmGet$playbackId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.playbackIdColKey, rowIndex, realmGet$playbackId, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.playbackIdColKey, rowIndex, false);
    }
    Table.nativeSetDouble(tableNativePtr, columnInfo.durationInSecondsColKey, rowIndex, primaryKeyValue.realmGet$durationInSeconds(), false);
    String realmGet$mediaId = primaryKeyValue.realmGet$mediaId();
    if (realmGet$mediaId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.mediaIdColKey, rowIndex, realmGet$mediaId, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.mediaIdColKey, rowIndex, false);
    }

    ThumbnailEntity thumbnailObj = primaryKeyValue.realmGet$thumbnail();
    if (thumbnailObj != null) {
      Long cachethumbnail = cache.get(thumbnailObj);
      if (cachethumbnail == null) {
        // Linked objects go through insertOrUpdate as well, so an existing thumbnail with the same
        // key is overwritten rather than rejected.
        cachethumbnail = com_nornedex_models_ThumbnailEntityRealmProxy.insertOrUpdate(realm, thumbnailObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.thumbnailColKey, rowIndex, cachethumbnail, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.thumbnailColKey, rowIndex);
    }

    OsList posesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.posesColKey);
    RealmList<PoseEntity> posesList = primaryKeyValue.realmGet$poses();
    // Example: a stored list of 2 poses and a source of 2 takes the slot-by-slot setRow path; a
    // source of 3 clears the list and appends all 3; a null source clears it and appends nothing.
    if (posesList != null && posesList.size() == posesOsList.size()) {
      int objects = posesList.size();
      for (int i = 0; i < objects; i++) {
        PoseEntity posesItem = posesList.get(i);
        Long cachePoses = cache.get(posesItem);
        if (cachePoses == null) {
          cachePoses = com_nornedex_models_video_local_PoseEntityRealmProxy.insertOrUpdate(realm, posesItem, cache);
        }
        posesOsList.setRow(i, cachePoses);
      }
    } else {
      posesOsList.removeAll();
      if (posesList != null) {
        for (PoseEntity posesItem : posesList) {
          Long cachePoses = cache.get(posesItem);
          if (cachePoses == null) {
            cachePoses = com_nornedex_models_video_local_PoseEntityRealmProxy.insertOrUpdate(realm, posesItem, cache);
          }
          posesOsList.addRow(cachePoses);
        }
      }
    }

    String realmGet$displayName = primaryKeyValue.realmGet$displayName();
    if (realmGet$displayName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.displayNameColKey, rowIndex, realmGet$displayName, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.displayNameColKey, rowIndex, false);
    }
    return rowIndex;
  }

  /**
   * Batch form of insertOrUpdate, with the same per-object steps. Table lookups happen once, and
   * cache hits and already-managed objects of this Realm are skipped before any write.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
    Table table = realm.getTable(ClipEntity.class);
    long tableNativePtr = table.getNativePtr();
    ClipEntityColumnInfo columnInfo = (ClipEntityColumnInfo) realm.getSchema().getColumnInfo(ClipEntity.class);
    long pkColumnKey = columnInfo.videoIdColKey;
    ClipEntity object = null;
    while (objects.hasNext()) {
      object = (ClipEntity) objects.next();
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        RealmObjectProxy objectProxy = (RealmObjectProxy) object;
        if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
          continue;
        }
      }
      long rowIndex = Table.NO_MATCH;
      com_nornedex_models_video_local_ClipEntityRealmProxyInterface primaryKeyValue = (com_nornedex_models_video_local_ClipEntityRealmProxyInterface) object;
      if (Long.valueOf(primaryKeyValue.realmGet$videoId()) != null) {
        rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, primaryKeyValue.realmGet$videoId());
      }
      if (rowIndex == Table.NO_MATCH) {
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue.realmGet$videoId());
      }
      cache.put(object, rowIndex);
      String realmGet$title = primaryKeyValue.realmGet$title();
      if (realmGet$title != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, rowIndex, false);
      }
      String realmGet$playbackId = primaryKeyValue.realmGet$playbackId();
      if (realmGet$playbackId != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.playbackIdColKey, rowIndex, realmGet$playbackId, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.playbackIdColKey, rowIndex, false);
      }
      Table.nativeSetDouble(tableNativePtr, columnInfo.durationInSecondsColKey, rowIndex, primaryKeyValue.realmGet$durationInSeconds(), false);
      String realmGet$mediaId = primaryKeyValue.realmGet$mediaId();
      if (realmGet$mediaId != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.mediaIdColKey, rowIndex, realmGet$mediaId, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.mediaIdColKey, rowIndex, false);
      }

      ThumbnailEntity thumbnailObj = primaryKeyValue.realmGet$thumbnail();
      if (thumbnailObj != null) {
        Long cachethumbnail = cache.get(thumbnailObj);
        if (cachethumbnail == null) {
          cachethumbnail = com_nornedex_models_ThumbnailEntityRealmProxy.insertOrUpdate(realm, thumbnailObj, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.thumbnailColKey, rowIndex, cachethumbnail, false);
      } else {
        Table.nativeNullifyLink(tableNativePtr, columnInfo.thumbnailColKey, rowIndex);
      }

      OsList posesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.posesColKey);
      RealmList<PoseEntity> posesList = primaryKeyValue.realmGet$poses();
      if (posesList != null && posesList.size() == posesOsList.size()) {
        int objectsCount = posesList.size();
        for (int i = 0; i < objectsCount; i++) {
          PoseEntity posesItem = posesList.get(i);
          Long cachePoses = cache.get(posesItem);
          if (cachePoses == null) {
            cachePoses = com_nornedex_models_video_local_PoseEntityRealmProxy.insertOrUpdate(realm, posesItem, cache);
          }
          posesOsList.setRow(i, cachePoses);
        }
      } else {
        posesOsList.removeAll();
        if (posesList != null) {
          for (PoseEntity posesItem : posesList) {
            Long cachePoses = cache.get(posesItem);
            if (cachePoses == null) {
              cachePoses = com_nornedex_models_video_local_PoseEntityRealmProxy.insertOrUpdate(realm, posesItem, cache);
            }
            posesOsList.addRow(cachePoses);
          }
        }
      }

      String realmGet$displayName = primaryKeyValue.realmGet$displayName();
      if (realmGet$displayName != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.displayNameColKey, rowIndex, realmGet$displayName, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.displayNameColKey, rowIndex, false);
      }
    }
  }

  /**
   * Returns null beyond maxDepth or for a null input. The cache maps each managed object to its
   * unmanaged copy plus the shallowest depth at which it was filled. Reaching it again at that
   * depth or deeper returns the copy; reaching it shallower refills the same copy, so links cut
   * off before can now be followed.
   */
  public static ClipEntity createDetachedCopy(ClipEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    ClipEntity unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new ClipEntity();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        // Reuse is safe here because the copy was filled from an equal or shallower depth, so it
        // already reaches at least as deep as this call could.
        return (ClipEntity)cachedObject.object;
      }
      unmanagedObject = (ClipEntity)cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    com_nornedex_models_video_local_ClipEntityRealmProxyInterface unmanagedCopy = (com_nornedex_models_video_local_ClipEntityRealmProxyInterface) unmanagedObject;
    com_nornedex_models_video_local_ClipEntityRealmProxyInterface realmSource = (com_nornedex_models_video_local_ClipEntityRealmProxyInterface) realmObject;
    Realm realm = (Realm) ((RealmObjectProxy)realmObject).realmGet$proxyState().getRealm$realm();
    unmanagedCopy.realmSet$title(realmSource.realmGet$title());
    unmanagedCopy.realmSet$playbackId(realmSource.realmGet$playbackId());
    unmanagedCopy.realmSet$durationInSeconds(realmSource.realmGet$durationInSeconds());
    // This writes the unmanaged ClipEntity's own videoId field, not the proxy setter that rejects
    // primary key changes after construction.
    unmanagedCopy.realmSet$videoId(realmSource.realmGet$videoId());
    unmanagedCopy.realmSet$mediaId(realmSource.realmGet$mediaId());

    // Deep copy of thumbnail
    unmanagedCopy.realmSet$thumbnail(com_nornedex_models_ThumbnailEntityRealmProxy.createDetachedCopy(realmSource.realmGet$thumbnail(), currentDepth + 1, maxDepth, cache));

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

    unmanagedCopy.realmSet$displayName(realmSource.realmGet$displayName());

    return unmanagedObject;
  }

  /**
   * Overwrites the existing row behind realmObject with every field of newObject and returns the
   * same managed realmObject. Linked objects are copied or updated with update forced to true,
   * reusing cached copies, and a null poses list is stored as an empty list.
   */
  static ClipEntity update(Realm realm, ClipEntityColumnInfo columnInfo, ClipEntity realmObject, ClipEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    com_nornedex_models_video_local_ClipEntityRealmProxyInterface realmObjectTarget = (com_nornedex_models_video_local_ClipEntityRealmProxyInterface) realmObject;
    com_nornedex_models_video_local_ClipEntityRealmProxyInterface realmObjectSource = (com_nornedex_models_video_local_ClipEntityRealmProxyInterface) newObject;
    Table table = realm.getTable(ClipEntity.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    builder.addString(columnInfo.titleColKey, realmObjectSource.realmGet$title());
    builder.addString(columnInfo.playbackIdColKey, realmObjectSource.realmGet$playbackId());
    builder.addDouble(columnInfo.durationInSecondsColKey, realmObjectSource.realmGet$durationInSeconds());
    builder.addInteger(columnInfo.videoIdColKey, realmObjectSource.realmGet$videoId());
    builder.addString(columnInfo.mediaIdColKey, realmObjectSource.realmGet$mediaId());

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

    RealmList<PoseEntity> posesList = realmObjectSource.realmGet$poses();
    if (posesList != null) {
      RealmList<PoseEntity> posesManagedCopy = new RealmList<PoseEntity>();
      for (int i = 0; i < posesList.size(); i++) {
        PoseEntity posesItem = posesList.get(i);
        PoseEntity cachePoses = (PoseEntity) cache.get(posesItem);
        if (cachePoses != null) {
          posesManagedCopy.add(cachePoses);
        } else {
          posesManagedCopy.add(com_nornedex_models_video_local_PoseEntityRealmProxy.copyOrUpdate(realm, (com_nornedex_models_video_local_PoseEntityRealmProxy.PoseEntityColumnInfo) realm.getSchema().getColumnInfo(PoseEntity.class), posesItem, true, cache, flags));
        }
      }
      builder.addObjectList(columnInfo.posesColKey, posesManagedCopy);
    } else {
      builder.addObjectList(columnInfo.posesColKey, new RealmList<PoseEntity>());
    }

    builder.addString(columnInfo.displayNameColKey, realmObjectSource.realmGet$displayName());
    // Nothing is written until here, after every linked object has been copied, so the row changes
    // in one step with all its links already resolvable.
    builder.updateExistingTopLevelObject();
    return realmObject;
  }

  @Override
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("ClipEntity = proxy[");
    {
      stringBuilder.append("{title:");
      stringBuilder.append(realmGet$title());
      stringBuilder.append("}");
    }
    stringBuilder.append(",");
    {
      stringBuilder.append("{playbackId:");
      stringBuilder.append(realmGet$playbackId() != null ? realmGet$playbackId() : "null");
      stringBuilder.append("}");
    }
    stringBuilder.append(",");
    {
      stringBuilder.append("{durationInSeconds:");
      stringBuilder.append(realmGet$durationInSeconds());
      stringBuilder.append("}");
    }
    stringBuilder.append(",");
    {
      stringBuilder.append("{videoId:");
      stringBuilder.append(realmGet$videoId());
      stringBuilder.append("}");
    }
    stringBuilder.append(",");
    {
      stringBuilder.append("{mediaId:");
      stringBuilder.append(realmGet$mediaId() != null ? realmGet$mediaId() : "null");
      stringBuilder.append("}");
    }
    stringBuilder.append(",");
    {
      stringBuilder.append("{thumbnail:");
      stringBuilder.append(realmGet$thumbnail() != null ? "ThumbnailEntity" : "null");
      stringBuilder.append("}");
    }
    stringBuilder.append(",");
    {
      stringBuilder.append("{poses:");
      stringBuilder.append("RealmList<PoseEntity>[").append(realmGet$poses().size()).append("]");
      stringBuilder.append("}");
    }
    stringBuilder.append(",");
    {
      stringBuilder.append("{displayName:");
      stringBuilder.append(realmGet$displayName() != null ? realmGet$displayName() : "null");
      stringBuilder.append("}");
    }
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  @Override
  public int hashCode() {
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long rowIndex = proxyState.getRow$realm().getObjectKey();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    com_nornedex_models_video_local_ClipEntityRealmProxy aClipEntity = (com_nornedex_models_video_local_ClipEntityRealmProxy)o;

    BaseRealm otherRealm = aClipEntity.proxyState.getRealm$realm();
    BaseRealm thisRealm = proxyState.getRealm$realm();
    String path1 = thisRealm.getPath();
    String path2 = otherRealm.getPath();
    if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
    if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
    if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
      return false;
    }

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aClipEntity.proxyState.getRow$realm().getTable().getName();
    if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

    if (proxyState.getRow$realm().getObjectKey() != aClipEntity.proxyState.getRow$realm().getObjectKey()) return false;

    return true;
  }
}
