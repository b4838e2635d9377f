// In-memory stand-in for Realm Java (io.realm.annotations): only what the app uses.
package io.realm.annotations

/** Marks the field whose value identifies a row; writes with update replace the row holding the same key. */
@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class PrimaryKey
