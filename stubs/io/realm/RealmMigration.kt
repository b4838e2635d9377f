// In-memory stand-in for Realm Java (io.realm.RealmMigration, DynamicRealm, RealmSchema, RealmObjectSchema,
// DynamicRealmObject): an in-memory database always starts at the current schema, so a migration never runs;
// these only give the migration's calls their types.
package io.realm

fun interface RealmMigration {
    fun migrate(realm: DynamicRealm, oldVersion: Long, newVersion: Long)
}

class DynamicRealm internal constructor() {
    val schema = RealmSchema()
}

/** Knows no classes: get gives null and create an empty schema. */
class RealmSchema internal constructor() {
    fun get(className: String): RealmObjectSchema? = null

    fun create(className: String) = RealmObjectSchema(className)
}

class RealmObjectSchema internal constructor(val className: String) {
    fun interface Function {
        fun apply(obj: DynamicRealmObject)
    }

    fun addField(fieldName: String, fieldType: Class<*>, vararg attributes: FieldAttribute) = this
    fun removeField(fieldName: String) = this
    fun addPrimaryKey(fieldName: String) = this
    fun removePrimaryKey() = this
    fun addRealmObjectField(fieldName: String, objectSchema: RealmObjectSchema?) = this
    fun addRealmListField(fieldName: String, objectSchema: RealmObjectSchema?) = this
    fun addRealmListField(fieldName: String, primitiveType: Class<*>) = this
    fun transform(function: Function) = this
}

class DynamicRealmObject internal constructor(private val values: MutableMap<String, Any?>) {
    fun get(fieldName: String): Any? = values[fieldName]

    fun set(fieldName: String, value: Any?) {
        values[fieldName] = value
    }
}
