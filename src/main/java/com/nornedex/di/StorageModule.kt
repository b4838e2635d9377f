/*
 * Wires the storage layer into Koin, where each single is created lazily on first lookup and then
 * shared. SecureStore sits on an encrypted preferences file from buildEncryptedStore. If the
 * keystore or that file fails, buildEncryptedStore wipes both and retries, then falls back to
 * plain preferences. buildRealm initializes Realm and installs its default configuration before
 * returning the RealmStore. Each local source is bound to its case interface, so callers can
 * request either type.
 */
package com.nornedex.di

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import com.common.wrappers.AppsFlyerWrapper
import com.common.wrappers.BranchWrapper
import com.common.wrappers.IntercomWrapper
import com.common.wrappers.NorverexWrapper
import com.common.wrappers.RemoteConfigWrapper
import com.common.wrappers.SegmentWrapper
import com.common.wrappers.SentryWrapper
import com.nornedex.local.LocalStorageMigration
import com.nornedex.local.PathLocalCase
import com.nornedex.local.PathLocalSource
import com.nornedex.local.RealmStore
import com.nornedex.local.SecureStore
import com.nornedex.local.SecureUseCases
import com.nornedex.local.UserLocalCase
import com.nornedex.local.UserLocalSource
import com.nornedex.local.VideoLocalCase
import com.nornedex.local.VideoLocalSource
import io.realm.Realm
import io.realm.RealmConfiguration
import java.security.KeyStore
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.bind
import org.koin.dsl.module

val storageModule = module {

    single {
        SecureStore(buildEncryptedStore(androidApplication()), androidContext())
    } bind SecureUseCases::class

    single {
        buildRealm(androidApplication())
    }

    single { SentryWrapper() }
    single { SegmentWrapper() }
    single { NorverexWrapper() }
    single { IntercomWrapper() }
    single { BranchWrapper() }
    single { AppsFlyerWrapper() }
    single { RemoteConfigWrapper() }

    single {
        VideoLocalSource(get())
    } bind VideoLocalCase::class

    single {
        // SecureStore is requested by its concrete type, which resolves to the same instance that
        // is also bound to SecureUseCases above.
        UserLocalSource(get(), get<SecureStore>())
    } bind UserLocalCase::class

    single {
        PathLocalSource(get())
    } bind PathLocalCase::class

}

internal fun buildEncryptedStore(context: Context): SharedPreferences {
    try {
        return getEncryptedSharedPreferences(context)
    } catch (ex: Exception) {
        // Drop the key and the prefs file and try once more; fall back to plain prefs if that fails too
        try {
            // Removing the key but keeping the file would leave values that can no longer be
            // decrypted, so both are cleared before the retry, and any stored secrets are lost.
            deleteMasterKeyEntry()
            deleteExistingPref(context)

            return getEncryptedSharedPreferences(context)
        } catch (ex: Exception) {
            // This file is unencrypted and separate from the encrypted one, so data written here
            // is not seen if encryption succeeds on a later start.
            return context.getSharedPreferences("pliability_shared", Context.MODE_PRIVATE)
        }
    }
}

internal fun buildRealm(context: Context): RealmStore {
    // Must run before RealmConfiguration.Builder is used, or Realm throws.
    Realm.init(context.applicationContext)

    Realm.setDefaultConfiguration(
        RealmConfiguration.Builder()
            .name("norvoza.realm")
            .schemaVersion(29L)
            .migration(LocalStorageMigration())
            .allowWritesOnUiThread(true)
            .build()
    )

    return RealmStore()
}

private fun deleteMasterKeyEntry() {
    val keyStore = KeyStore.getInstance("AndroidKeyStore")
    keyStore.load(null)
    keyStore.deleteEntry(MasterKey.DEFAULT_MASTER_KEY_ALIAS)
}

private fun deleteExistingPref(context: Context) {
    // This name must match the one passed to EncryptedSharedPreferences.create below.
    context.deleteSharedPreferences("norvozaEncLocal")
}

private fun getEncryptedSharedPreferences(context: Context): SharedPreferences {
    val masterKey = MasterKey.Builder(context, MasterKey.DEFAULT_MASTER_KEY_ALIAS)
        .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
        .build()

    return EncryptedSharedPreferences.create(
        context,
        "norvozaEncLocal",
        masterKey,
        EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
        EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
    )
}
