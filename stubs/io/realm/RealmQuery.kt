// In-memory stand-in for Realm Java (io.realm.RealmQuery, RealmResults): only the members the app calls.
package io.realm

import android.os.Handler
import android.os.Looper

/** Conditions on fields read by name; results apply them again whenever the database changes. */
class RealmQuery<E : RealmModel> internal constructor(private val realm: Realm, private val clazz: Class<E>) {
    private val conditions = ArrayList<(Any) -> Boolean>()
    private var sortField: java.lang.reflect.Field? = null
    private var sortOrder = Sort.ASCENDING
    private var limit = Long.MAX_VALUE

    private fun where(fieldName: String, test: (Any?) -> Boolean) = apply {
        val field = Db.field(clazz, fieldName)
        conditions.add { test(field.get(it)) }
    }

    fun equalTo(fieldName: String, value: Any?) = where(fieldName) { it == value || compare(it, value) == 0 }

    /** Range conditions never match a null field. */
    fun greaterThanOrEqualTo(fieldName: String, value: Any) = where(fieldName) { (compare(it, value) ?: -1) >= 0 }

    fun lessThan(fieldName: String, value: Any) = where(fieldName) { (compare(it, value) ?: 0) < 0 }

    fun lessThanOrEqualTo(fieldName: String, value: Any) = where(fieldName) { (compare(it, value) ?: 1) <= 0 }

    fun sort(fieldName: String, sortOrder: Sort = Sort.ASCENDING) = apply {
        sortField = Db.field(clazz, fieldName)
        this.sortOrder = sortOrder
    }

    fun limit(limit: Long) = apply { this.limit = limit }

    fun findAll(): RealmResults<E> = RealmResults(realm, this)

    fun findFirst(): E? = run().firstOrNull()

    /** Matching rows as they stand now. */
    @Suppress("UNCHECKED_CAST")
    internal fun run(): List<E> {
        var rows = realm.db.rows(clazz).filter { row -> conditions.all { it(row) } } as List<E>
        sortField?.let { field ->
            // nulls first in ascending order
            val order = Comparator<E> { a, b ->
                val x = field.get(a)
                val y = field.get(b)
                if (x == null || y == null) compareValues(x == null, y == null).unaryMinus() else compare(x, y) ?: 0
            }
            rows = rows.sortedWith(if (sortOrder == Sort.ASCENDING) order else order.reversed())
        }
        return if (rows.size > limit) rows.take(limit.toInt()) else rows
    }

    private fun compare(a: Any?, b: Any?): Int? = when {
        a == null || b == null -> null
        a is Number && b is Number -> if (a is Double || a is Float || b is Double || b is Float)
            a.toDouble().compareTo(b.toDouble()) else a.toLong().compareTo(b.toLong())
        a is Comparable<*> && a.javaClass == b.javaClass -> @Suppress("UNCHECKED_CAST") (a as Comparable<Any>).compareTo(b)
        else -> null
    }
}

/**
 * Live results of a query: reading them always reflects the latest state of the database. Change
 * listeners are called on the thread that added them, after each commit that changed the results.
 */
class RealmResults<E : RealmModel> internal constructor(
    val realm: Realm,
    private val query: RealmQuery<E>
) : AbstractList<E>() {
    private var seenVersion = -1L
    private var seenOnWriter = false
    private var rows: List<E> = emptyList()
    private val listeners = ArrayList<Listener<E>>()

    private class Listener<E : RealmModel>(
        val listener: RealmChangeListener<RealmResults<E>>,
        val handler: Handler,
        var delivered: List<E>
    )

    @Synchronized
    private fun rows(): List<E> {
        val db = realm.db
        if (seenVersion != db.version || seenOnWriter != db.inTransaction) {
            seenOnWriter = db.inTransaction
            seenVersion = db.version
            rows = query.run()
        }
        return rows
    }

    override val size: Int get() = rows().size

    override fun get(index: Int): E = rows()[index]

    /** Iterates over the rows as they were when iteration started. */
    override fun iterator(): Iterator<E> = rows().iterator()

    val isValid: Boolean get() = !realm.isClosed

    /** Deletes every row in these results; only inside a write transaction. */
    fun deleteAllFromRealm(): Boolean {
        val current = rows()
        realm.db.deleteAll(current)
        return current.isNotEmpty()
    }

    @Synchronized
    fun addChangeListener(listener: RealmChangeListener<RealmResults<E>>) {
        listeners.add(Listener(listener, Handler(Looper.myLooper() ?: Looper.getMainLooper()), rows()))
        realm.db.watch(this, true)
    }

    @Synchronized
    fun removeChangeListener(listener: RealmChangeListener<RealmResults<E>>) {
        listeners.removeAll { it.listener == listener }
        if (listeners.isEmpty()) realm.db.watch(this, false)
    }

    @Synchronized
    internal fun notifyListeners() = listeners.forEach { entry ->
        entry.handler.post {
            val now = rows()
            val changed = now.size != entry.delivered.size || now.indices.any { now[it] !== entry.delivered[it] }
            if (changed && synchronized(this) { entry in listeners }) {
                entry.delivered = now
                entry.listener.onChange(this)
            }
        }
    }
}
