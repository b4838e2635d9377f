// In-memory stand-in for Realm Java (io.realm.Realm, RealmConfiguration): Realm's native core loads only on
// Android, so this keeps the tables in the JVM heap. Only the members the app calls are here.
package io.realm

import android.content.Context
import io.realm.annotations.PrimaryKey
import java.io.Closeable
import java.lang.reflect.Field
import java.lang.reflect.Modifier
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.locks.ReentrantLock

/**
 * A handle on one in-memory database. Writes go through transactions (one writer at a time, no nesting
 * on a thread); other threads read the last committed state. Objects are stored as deep copies.
 */
class Realm internal constructor(internal val db: Db) : Closeable {

    fun interface Transaction {
        fun execute(realm: Realm)
    }

    companion object {
        private var context: Context? = null
        private var defaultConfiguration: RealmConfiguration? = null
        private val dbs = HashMap<String, Db>()

        /** A new application context starts from empty databases, as a fresh install would. */
        @JvmStatic
        @Synchronized
        fun init(context: Context) {
            val app = context.applicationContext ?: context
            if (app !== this.context) dbs.clear()
            this.context = app
            if (defaultConfiguration == null) defaultConfiguration = RealmConfiguration.Builder().build()
        }

        @JvmStatic
        @Synchronized
        fun setDefaultConfiguration(configuration: RealmConfiguration) {
            defaultConfiguration = configuration
        }

        @JvmStatic
        @Synchronized
        fun getDefaultConfiguration(): RealmConfiguration? = defaultConfiguration

        @JvmStatic
        fun getDefaultInstance(): Realm = getInstance(
            getDefaultConfiguration() ?: throw IllegalStateException("Call `Realm.init(Context)` before calling this method.")
        )

        @JvmStatic
        @Synchronized
        fun getInstance(configuration: RealmConfiguration): Realm {
            checkNotNull(context) { "Call `Realm.init(Context)` before calling this method." }
            return Realm(dbs.getOrPut(configuration.realmFileName) { Db() })
        }
    }

    private var closed = false

    val isClosed: Boolean get() = closed

    val isInTransaction: Boolean get() = db.inTransaction

    override fun close() {
        closed = true
    }

    private fun checkOpen() = check(!closed) { "This Realm instance has already been closed, making it unusable." }

    fun beginTransaction() {
        checkOpen()
        db.begin()
    }

    fun commitTransaction() = db.commit()

    fun cancelTransaction() = db.cancel()

    /** Runs the block in a write transaction; if it throws, the writes are rolled back and the error rethrown. */
    fun executeTransaction(transaction: Transaction) {
        beginTransaction()
        try {
            transaction.execute(this)
            commitTransaction()
        } catch (e: Throwable) {
            if (isInTransaction) cancelTransaction()
            throw e
        }
    }

    /** Throws if a row with the same primary key exists. */
    fun insert(obj: RealmModel) {
        db.put(obj, false)
    }

    fun insertOrUpdate(obj: RealmModel) {
        db.put(obj, true)
    }

    fun insertOrUpdate(objects: Collection<RealmModel>) {
        objects.forEach { db.put(it, true) }
    }

    @Suppress("UNCHECKED_CAST")
    fun <E : RealmModel> copyToRealmOrUpdate(obj: E): E = db.put(obj, true) as E

    /** Unmanaged deep copy of a stored object. */
    @Suppress("UNCHECKED_CAST")
    fun <E : RealmModel> copyFromRealm(obj: E): E {
        require(RealmObject.isManaged(obj) && RealmObject.isValid(obj)) { "Only valid managed objects can be copied from Realm." }
        return Db.copy(obj) as E
    }

    fun <E : RealmModel> copyFromRealm(objects: Iterable<E>): List<E> = objects.map { copyFromRealm(it) }

    fun <E : RealmModel> where(clazz: Class<E>): RealmQuery<E> {
        checkOpen()
        return RealmQuery(this, clazz)
    }

    fun delete(clazz: Class<out RealmModel>) = db.clear(clazz)

    fun deleteAll() = db.clear(null)
}

class RealmConfiguration private constructor(
    val realmFileName: String,
    val schemaVersion: Long,
    val migration: RealmMigration?
) {
    /** Schema version and migration are kept but never needed: an in-memory database always starts fresh. */
    class Builder {
        private var name = "default.realm"
        private var version = 0L
        private var migration: RealmMigration? = null

        fun name(name: String) = apply { this.name = name }
        fun schemaVersion(version: Long) = apply { this.version = version }
        fun migration(migration: RealmMigration) = apply { this.migration = migration }
        fun allowWritesOnUiThread(allow: Boolean) = this
        fun build() = RealmConfiguration(name, version, migration)
    }
}

/** Tables of one database: the writer's working copy and the last committed copy that everyone else reads. */
internal class Db {
    private val lock = ReentrantLock()
    private var tables = HashMap<Class<*>, MutableList<RealmModel>>()
    @Volatile
    private var committed: Map<Class<*>, List<RealmModel>> = emptyMap()
    @Volatile
    var version = 0L
        private set
    private val watched = LinkedHashSet<RealmResults<*>>()

    val inTransaction: Boolean get() = lock.isHeldByCurrentThread

    fun begin() {
        check(!inTransaction) { "The Realm is already in a write transaction." }
        lock.lock()
    }

    fun commit() {
        checkWrite()
        committed = tables.mapValues { it.value.toList() }
        version++
        lock.unlock()
        synchronized(watched) { watched.toList() }.forEach { it.notifyListeners() }
    }

    fun cancel() {
        checkWrite()
        tables = committed.mapValuesTo(HashMap()) { it.value.toMutableList() }
        version++
        lock.unlock()
    }

    private fun checkWrite() =
        check(inTransaction) { "Cannot modify managed objects outside of a write transaction." }

    /** The writer sees its own uncommitted writes; other threads see the last commit. */
    fun rows(clazz: Class<*>): List<RealmModel> =
        if (inTransaction) tables[clazz]?.toList().orEmpty() else committed[clazz].orEmpty()

    fun put(obj: RealmModel, update: Boolean): RealmModel {
        checkWrite()
        if (obj is RealmObject && obj.memoryDb === this && contains(obj)) return obj
        val copy = copy(obj) as RealmModel
        val table = tables.getOrPut(obj.javaClass) { ArrayList() }
        val at = table.indexOfFirst { sameRow(it, copy) }
        if (at >= 0) {
            if (!update) throw IllegalArgumentException(
                "Primary key value already exists: ${primaryKey(obj.javaClass)?.get(obj)}"
            )
            table[at] = copy
        } else {
            table.add(copy)
        }
        if (copy is RealmObject) copy.memoryDb = this
        version++
        return copy
    }

    fun contains(obj: RealmModel) = rows(obj.javaClass).any { sameRow(it, obj) }

    fun delete(obj: RealmModel) {
        checkWrite()
        tables[obj.javaClass]?.removeAll { sameRow(it, obj) }
        version++
    }

    fun deleteAll(objects: Collection<RealmModel>) = objects.forEach { delete(it) }

    fun clear(clazz: Class<*>?) {
        checkWrite()
        if (clazz == null) tables.clear() else tables.remove(clazz)
        version++
    }

    fun watch(results: RealmResults<*>, on: Boolean) = synchronized(watched) {
        if (on) watched.add(results) else watched.remove(results)
    }

    companion object {
        private val fieldCache = ConcurrentHashMap<Class<*>, List<Field>>()

        /** Persisted fields: every instance field declared below RealmObject. */
        fun fields(clazz: Class<*>): List<Field> = fieldCache.getOrPut(clazz) {
            generateSequence(clazz) { it.superclass }
                .takeWhile { it != RealmObject::class.java && it != Any::class.java }
                .flatMap { it.declaredFields.asSequence() }
                .filter { !Modifier.isStatic(it.modifiers) && !Modifier.isTransient(it.modifiers) }
                .onEach { it.isAccessible = true }
                .toList()
        }

        fun field(clazz: Class<*>, name: String): Field = fields(clazz).firstOrNull { it.name == name }
            ?: throw IllegalArgumentException("Invalid query: field '$name' not found in class '${clazz.simpleName}'.")

        fun primaryKey(clazz: Class<*>): Field? =
            fields(clazz).firstOrNull { it.isAnnotationPresent(PrimaryKey::class.java) }

        /** The same object, or an object of the same class holding the same primary key. */
        fun sameRow(a: RealmModel, b: RealmModel): Boolean = a === b ||
            a.javaClass == b.javaClass && primaryKey(a.javaClass)?.let { it.get(a) == it.get(b) } == true

        /** Deep copy: linked objects and lists are copied too, other values are shared. */
        fun copy(value: Any?): Any? = when (value) {
            is RealmModel -> value.javaClass.getDeclaredConstructor().also { it.isAccessible = true }.newInstance()
                .also { c -> fields(value.javaClass).forEach { it.set(c, copy(it.get(value))) } }
            is RealmList<*> -> RealmList<Any?>().also { list -> value.mapTo(list) { copy(it) } }
            else -> value
        }
    }
}
