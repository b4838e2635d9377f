// In-memory stand-in for Realm Java (io.realm.RealmModel, RealmObject, RealmList, RealmChangeListener, Sort,
// FieldAttribute): only the members the app calls.
package io.realm

/** Marker of the classes Realm stores. */
interface RealmModel

/** Base of the stored entities. An object is managed when it is the stored copy held by a database. */
abstract class RealmObject : RealmModel {
    @Transient
    internal var memoryDb: Db? = null

    fun isManaged(): Boolean = memoryDb != null

    /** An unmanaged object is always valid; a managed one until its row is deleted. */
    fun isValid(): Boolean = memoryDb?.contains(this) ?: true

    /** Deletes the stored row; only inside a write transaction. */
    fun deleteFromRealm() {
        (memoryDb ?: throw IllegalArgumentException("Object not managed by Realm, so it cannot be removed.")).delete(this)
    }

    companion object {
        @JvmStatic
        fun isManaged(model: RealmModel) = model is RealmObject && model.isManaged()

        @JvmStatic
        fun isValid(model: RealmModel) = model !is RealmObject || model.isValid()

        /** The Realm holding a managed object, or null for an unmanaged one. */
        @JvmStatic
        fun getRealm(model: RealmModel): Realm? = (model as? RealmObject)?.memoryDb?.let { Realm(it) }
    }
}

/** List field of an entity; stored as a copy together with its owner. */
open class RealmList<E> : ArrayList<E>()

fun interface RealmChangeListener<T> {
    fun onChange(t: T)
}

enum class Sort { ASCENDING, DESCENDING }

enum class FieldAttribute { INDEXED, PRIMARY_KEY, REQUIRED }
