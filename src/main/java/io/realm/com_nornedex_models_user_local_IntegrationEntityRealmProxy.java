/*
 * Maps IntegrationEntity's two boolean fields, whoop and garmin, onto columns of a Realm table and
 * gives the library static helpers to describe, create, copy and insert such objects. A proxy
 * instance is only built through newProxyInstance, which fills the thread-local object context
 * before construction; realm$injectObjectContext reads that context to bind the row and column
 * keys, and after that every getter and setter goes straight to the row. Column keys live in
 * IntegrationEntityColumnInfo and are shared by the accessors and the static copy and insert
 * paths. JSON loading, copyOrUpdate/copy, insert/insertOrUpdate and createDetachedCopy all read
 * and write values through the accessor interface.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.nornedex.models.user.local.IntegrationEntity;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed subclass of IntegrationEntity whose accessors read and write a database row instead of
 * Java fields; it works only once proxyState and columnInfo have been injected.
 */
@SuppressWarnings("all")
public class com_nornedex_models_user_local_IntegrationEntityRealmProxy
    extends IntegrationEntity
    implements RealmObjectProxy, com_nornedex_models_user_local_IntegrationEntityRealmProxyInterface {

  /**
   * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Both stay null until realm$injectObjectContext runs, and any accessor called before that
   * throws a NullPointerException.
   */
  private IntegrationEntityColumnInfo columnInfo;
  private ProxyState<IntegrationEntity> proxyState;

  /**
   * The body dereferences proxyState, so realm$injectObjectContext must already have run by this
   * point, using the context that newProxyInstance set up.
   */
  com_nornedex_models_user_local_IntegrationEntityRealmProxy() {
    proxyState.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    // An early return keeps a second call from replacing the row and Realm that are already bound.
    if (this.proxyState != null) {
      return;
    }
    // The context is thread-local, so it is only filled while newProxyInstance is constructing a
    // proxy on this same thread.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (IntegrationEntityColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<IntegrationEntity>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  @SuppressWarnings("cast")
  @Override
  public boolean realmGet$whoop() {
    // checkIfValid stops reads from a closed Realm or from the wrong thread before the row is
    // touched.
    proxyState.getRealm$realm().checkIfValid();
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.whoopColKey);
  }

  @Override
  public void realmSet$whoop(boolean value) {
    // Writes made while the object is still being constructed come from field initialisers or the
    // IntegrationEntity constructor. newProxyInstance sets acceptDefaultValue to false, so those
    // writes are dropped and cannot overwrite the stored row with Java defaults.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      Table table = row.getTable();
      // The final true marks this as a default-value write and not an ordinary user change.
      table.setBoolean(columnInfo.whoopColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setBoolean(columnInfo.whoopColKey, value);
  }

  @SuppressWarnings("cast")
  @Override
  public boolean realmGet$garmin() {
    proxyState.getRealm$realm().checkIfValid();
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.garminColKey);
  }

  /**
   * Follows the same construction-time and validity rules as realmSet$whoop, but for the garmin
   * column.
   */
  @Override
  public void realmSet$garmin(boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      Table table = row.getTable();
      table.setBoolean(columnInfo.garminColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setBoolean(columnInfo.garminColKey, value);
  }

  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // Declares a class that is not embedded, with 2 persisted and 0 computed properties; these
    // counts must match the properties added below.
    final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "IntegrationEntity", false, 2, 0);
    // Not a primary key, not indexed, and required, so the column can never hold null.
    builder.addPersistedProperty("", "whoop", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("", "garmin", RealmFieldType.BOOLEAN, false, false, true);
    return builder.build();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Looks up the real column keys in the opened schema, so accessors never rely on fixed column
   * positions.
   */
  public static IntegrationEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new IntegrationEntityColumnInfo(schemaInfo);
  }

  public static String getSimpleClassName() {
    return "IntegrationEntity";
  }

  public static final class ClassNameHelper {
    /**
     * Must equal the table name used in the schema builder and by getSimpleClassName.
     */
    public static final String INTERNAL_CLASS_NAME = "IntegrationEntity";
  }

  /**
   * The object is created in the Realm before any key is read; keys missing from the JSON keep
   * their defaults. Because the class has no primary key, update has no effect and every call adds
   * a new row.
   */
  public static IntegrationEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
      boolean update) throws JSONException {
    final List<String> excludeFields = Collections.<String> emptyList();
    IntegrationEntity obj = realm.createObjectInternal(IntegrationEntity.class, true, excludeFields);
    final com_nornedex_models_user_local_IntegrationEntityRealmProxyInterface objProxy = (com_nornedex_models_user_local_IntegrationEntityRealmProxyInterface) obj;
    if (json.has("whoop")) {
      if (json.isNull("whoop")) {
        // Both columns are required, so an explicit JSON null is rejected instead of being stored.
        throw new IllegalArgumentException("Trying to set non-nullable field 'whoop' to null.");
      } else {
        // org.json's getBoolean also accepts the strings "true" and "false" in any case and throws
        // JSONException for anything else.
        objProxy.realmSet$whoop((boolean) json.getBoolean("whoop"));
      }
    }
    if (json.has("garmin")) {
      if (json.isNull("garmin")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'garmin' to null.");
      } else {
        objProxy.realmSet$garmin((boolean) json.getBoolean("garmin"));
      }
    }
    return obj;
  }

  /**
   * Fills an unmanaged object from the stream and only then copies it into the Realm, so a parse
   * error leaves nothing half-written by this method.
   */
  public static IntegrationEntity createUsingJsonStream(Realm realm, JsonReader reader)
      throws IOException {
    final IntegrationEntity obj = new IntegrationEntity();
    final com_nornedex_models_user_local_IntegrationEntityRealmProxyInterface objProxy = (com_nornedex_models_user_local_IntegrationEntityRealmProxyInterface) obj;
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("whoop")) {
        if (reader.peek() == JsonToken.NULL) {
          // The null token is consumed before throwing, which keeps the reader positioned past the
          // value.
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'whoop' to null.");
        } else {
          objProxy.realmSet$whoop((boolean) reader.nextBoolean());
        }
      } else if (name.equals("garmin")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'garmin' to null.");
        } else {
          objProxy.realmSet$garmin((boolean) reader.nextBoolean());
        }
      } else {
        // Unknown names are skipped, so extra JSON fields are tolerated.
        reader.skipValue();
      }
    }
    reader.endObject();
    return realm.copyToRealm(obj);
  }

  static com_nornedex_models_user_local_IntegrationEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // acceptDefaultValue is false and the exclude list is empty; the context is cleared straight
    // after construction so a later proxy on this thread cannot pick up this row.
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(IntegrationEntity.class), false, Collections.<String>emptyList());
    com_nornedex_models_user_local_IntegrationEntityRealmProxy obj = new com_nornedex_models_user_local_IntegrationEntityRealmProxy();
    objectContext.clear();
    return obj;
  }

  /**
   * Returns the same instance when it is already managed by a Realm at the same path. A cache hit
   * returns the copy made earlier in this operation, and any other case goes to copy. Frozen
   * objects skip the ownership checks and are always copied.
   */
  public static IntegrationEntity copyOrUpdate(Realm realm, IntegrationEntityColumnInfo columnInfo,
      IntegrationEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
      if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
        final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
        // A live object from a Realm opened on another thread cannot be read here, so the call
        // fails instead of copying it.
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
      return (IntegrationEntity) cachedRealmObject;
    }

    return copy(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Reads values through the accessor interface, so the source can be unmanaged or managed by a
   * different Realm. It writes them into a new row in one OsObjectBuilder step, then wraps that
   * row in a proxy.
   */
  public static IntegrationEntity copy(Realm realm, IntegrationEntityColumnInfo columnInfo,
      IntegrationEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (IntegrationEntity) cachedRealmObject;
    }

    com_nornedex_models_user_local_IntegrationEntityRealmProxyInterface newObjectProxy = (com_nornedex_models_user_local_IntegrationEntityRealmProxyInterface) newObject;

    Table table = realm.getTable(IntegrationEntity.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    // Add all non-"object reference" fields
    builder.addBoolean(columnInfo.whoopColKey, newObjectProxy.realmGet$whoop());
    builder.addBoolean(columnInfo.garminColKey, newObjectProxy.realmGet$garmin());

    Row row = builder.createNewObject();
    com_nornedex_models_user_local_IntegrationEntityRealmProxy realmObjectCopy = newProxyInstance(realm, row);
    // Caching the source-to-copy mapping makes a second reference to the same object in one
    // operation reuse this copy.
    cache.put(newObject, realmObjectCopy);

    return realmObjectCopy;
  }

  /**
   * Writes a row without creating a proxy and returns its object key. An object already managed at
   * the same path returns its existing key and no row is added.
   */
  public static long insert(Realm realm, IntegrationEntity object,
      Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null) {
        BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
        if (otherRealm.getPath().equals(realm.getPath())) {
          return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
        }
      }
    }
    Table table = realm.getTable(IntegrationEntity.class);
    long tableNativePtr = table.getNativePtr();
    IntegrationEntityColumnInfo columnInfo = (IntegrationEntityColumnInfo) realm.getSchema().getColumnInfo(IntegrationEntity.class);
    long objKey = OsObject.createRow(table);
    // The key is recorded before the values are set, so later references to this object in the
    // same operation resolve to this row.
    cache.put(object, objKey);
    // The final false marks these as ordinary writes and not default values.
    Table.nativeSetBoolean(tableNativePtr, columnInfo.whoopColKey, objKey, ((com_nornedex_models_user_local_IntegrationEntityRealmProxyInterface) object).realmGet$whoop(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.garminColKey, objKey, ((com_nornedex_models_user_local_IntegrationEntityRealmProxyInterface) object).realmGet$garmin(), false);
    return objKey;
  }

  /**
   * Table, pointer and column keys are looked up once for the whole batch. Objects already in the
   * cache are skipped, so an object that appears twice in the iterator yields one row.
   */
  public static void insert(Realm realm,
      Iterator<? extends RealmModel> objects,
      Map<RealmModel,Long> cache) {
    Table table = realm.getTable(IntegrationEntity.class);
    long tableNativePtr = table.getNativePtr();
    IntegrationEntityColumnInfo columnInfo = (IntegrationEntityColumnInfo) realm.getSchema().getColumnInfo(IntegrationEntity.class);
    while (objects.hasNext()) {
      // Each element is cast to IntegrationEntity, so an iterator holding any other model type
      // throws ClassCastException.
      IntegrationEntity object = (IntegrationEntity) objects.next();
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
          RealmObjectProxy proxy = (RealmObjectProxy) object;
          if (proxy.realmGet$proxyState().getRealm$realm() != null) {
            BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm.getPath().equals(realm.getPath())) {
              cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
              continue;
            }
          }
        }
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.whoopColKey, objKey, ((com_nornedex_models_user_local_IntegrationEntityRealmProxyInterface) object).realmGet$whoop(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.garminColKey, objKey, ((com_nornedex_models_user_local_IntegrationEntityRealmProxyInterface) object).realmGet$garmin(), false);
      }
    }
  }

  /**
   * With no primary key there is nothing to match on, so this behaves like insert and adds a new
   * row for each object not already managed here.
   */
  public static long insertOrUpdate(Realm realm, IntegrationEntity object,
      Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null) {
        BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
        if (otherRealm.getPath().equals(realm.getPath())) {
          return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
        }
      }
    }
    Table table = realm.getTable(IntegrationEntity.class);
    long tableNativePtr = table.getNativePtr();
    IntegrationEntityColumnInfo columnInfo = (IntegrationEntityColumnInfo) realm.getSchema().getColumnInfo(IntegrationEntity.class);
    long objKey = OsObject.createRow(table);
    cache.put(object, objKey);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.whoopColKey, objKey, ((com_nornedex_models_user_local_IntegrationEntityRealmProxyInterface) object).realmGet$whoop(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.garminColKey, objKey, ((com_nornedex_models_user_local_IntegrationEntityRealmProxyInterface) object).realmGet$garmin(), false);
    return objKey;
  }

  /**
   * Same batch rules as the bulk insert: the cache removes duplicates, and objects already managed
   * at this path are recorded by their existing key.
   */
  public static void insertOrUpdate(Realm realm,
      Iterator<? extends RealmModel> objects,
      Map<RealmModel,Long> cache) {
    Table table = realm.getTable(IntegrationEntity.class);
    long tableNativePtr = table.getNativePtr();
    IntegrationEntityColumnInfo columnInfo = (IntegrationEntityColumnInfo) realm.getSchema().getColumnInfo(IntegrationEntity.class);
    while (objects.hasNext()) {
      IntegrationEntity object = (IntegrationEntity) objects.next();
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
          RealmObjectProxy proxy = (RealmObjectProxy) object;
          if (proxy.realmGet$proxyState().getRealm$realm() != null) {
            BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm.getPath().equals(realm.getPath())) {
              cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
              continue;
            }
          }
        }
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.whoopColKey, objKey, ((com_nornedex_models_user_local_IntegrationEntityRealmProxyInterface) object).realmGet$whoop(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.garminColKey, objKey, ((com_nornedex_models_user_local_IntegrationEntityRealmProxyInterface) object).realmGet$garmin(), false);
      }
    }
  }

  /**
   * Returns null past maxDepth; for example, currentDepth 2 with maxDepth 1 gives null. The cache
   * keyed by source object makes each managed object map to one unmanaged copy.
   */
  public static IntegrationEntity createDetachedCopy(IntegrationEntity realmObject, int currentDepth,
      int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    IntegrationEntity unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new IntegrationEntity();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        return (IntegrationEntity)cachedObject.object;
      }
      unmanagedObject = (IntegrationEntity)cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    com_nornedex_models_user_local_IntegrationEntityRealmProxyInterface unmanagedCopy = (com_nornedex_models_user_local_IntegrationEntityRealmProxyInterface) unmanagedObject;
    com_nornedex_models_user_local_IntegrationEntityRealmProxyInterface realmSource = (com_nornedex_models_user_local_IntegrationEntityRealmProxyInterface) realmObject;
    Realm realm = (Realm)((RealmObjectProxy)realmObject).realmGet$proxyState().getRealm$realm();

    // Each getter runs checkIfValid on the source, so copying from a closed Realm throws here.
    unmanagedCopy.realmSet$whoop(realmSource.realmGet$whoop());
    unmanagedCopy.realmSet$garmin(realmSource.realmGet$garmin());

    return unmanagedObject;
  }

  @SuppressWarnings("ArrayToString")
  @Override
  public String toString() {
    // Checking validity first avoids the exception the getters would throw on a deleted or closed
    // object.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // For a live row the result looks like IntegrationEntity = proxy[{whoop:true},{garmin:false}].
    StringBuilder stringBuilder = new StringBuilder("IntegrationEntity = proxy[");
    stringBuilder.append("{whoop:");
    stringBuilder.append(realmGet$whoop());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{garmin:");
    stringBuilder.append(realmGet$garmin());
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  /**
   * Hashes row identity, meaning Realm path, table name and object key, not field values. The
   * 17/31 scheme mixes the parts, and the key's high 32 bits are XORed into the low ones before
   * truncating to int.
   */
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

  /**
   * Two proxies are equal only for the same row in a Realm at the same path, with the same frozen
   * state and the same version; equal field values alone never make objects equal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    com_nornedex_models_user_local_IntegrationEntityRealmProxy aIntegrationEntity = (com_nornedex_models_user_local_IntegrationEntityRealmProxy)o;

    BaseRealm realm = proxyState.getRealm$realm();
    BaseRealm otherRealm = aIntegrationEntity.proxyState.getRealm$realm();
    String path1 = realm.getPath();
    String path2 = otherRealm.getPath();
    if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
    if (realm.isFrozen() != otherRealm.isFrozen()) return false;
    // Different versions of the same row compare unequal, so a frozen snapshot does not equal the
    // live object or an older snapshot.
    if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
      return false;
    }

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aIntegrationEntity.proxyState.getRow$realm().getTable().getName();
    if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

    if (proxyState.getRow$realm().getObjectKey() != aIntegrationEntity.proxyState.getRow$realm().getObjectKey()) return false;

    return true;
  }

  /**
   * Holds the column key of each field, resolved by name when the schema is opened; the copy
   * methods let the library duplicate or refresh these keys.
   */
  static final class IntegrationEntityColumnInfo extends ColumnInfo {
    long whoopColKey;
    long garminColKey;

    IntegrationEntityColumnInfo(OsSchemaInfo schemaInfo) {
      // 2 is the number of columns this class registers below.
      super(2);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("IntegrationEntity");
      this.whoopColKey = addColumnDetails("whoop", "whoop", objectSchemaInfo);
      this.garminColKey = addColumnDetails("garmin", "garmin", objectSchemaInfo);
    }

    /**
     * Copy constructor: the superclass handles the mutable flag, and copy(src, this) then carries
     * over both keys.
     */
    IntegrationEntityColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      copy(src, this);
    }

    @Override
    protected final ColumnInfo copy(boolean mutable) {
      return new IntegrationEntityColumnInfo(this, mutable);
    }

    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final IntegrationEntityColumnInfo src = (IntegrationEntityColumnInfo) rawSrc;
      final IntegrationEntityColumnInfo dst = (IntegrationEntityColumnInfo) rawDst;
      dst.whoopColKey = src.whoopColKey;
      dst.garminColKey = src.garminColKey;
    }
  }
}
