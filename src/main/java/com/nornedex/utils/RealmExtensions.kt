package com.nornedex.utils

import io.realm.RealmList
import io.realm.RealmModel
import io.realm.RealmObject
import io.realm.RealmResults

/**
 * Unmanaged copy of a stored object, readable after its Realm closes; null when there is none or it
 * was deleted.
 */
fun <T : RealmModel> T?.copyFromRealmOrNull(): T? =
    this?.takeIf { RealmObject.isValid(it) }?.let { RealmObject.getRealm(it)?.copyFromRealm(it) }

fun <T : RealmModel> RealmResults<T>.copyFromRealmOrNull(): List<T>? =
    if (isValid) realm.copyFromRealm(this) else null

fun <E : RealmModel> createRealmList(list: List<E>): RealmList<E> = RealmList<E>().apply { addAll(list) }

@JvmName("toRealmList")
fun <E : RealmModel> List<E>.createRealmList(): RealmList<E> = createRealmList(this)

fun createStringList(list: List<String>): RealmList<String> = RealmList<String>().apply { addAll(list) }
