/*
 * Holds WebDAV server credentials and reads them as JSON, stored under the key webDavParameters,
 * from an encrypted preferences file whose master key is kept in the Android Keystore.
 * getWebDavParameters opens the file through getEncryptedPrefs, which rebuilds both file and key
 * when opening fails, and it returns null on any error.
 */
package fr.ixtalor.service

import android.content.SharedPreferences
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import unnamed.JsonConverter
import unnamed.log

data class WebDavParameters(val url: String, val username: String, val password: String) {

    companion object {
        /**
         * When opening fails, both the file and the master key are deleted and a fresh pair is
         * created, so every value stored there is lost. An error on this second attempt is not
         * caught here.
         */
        fun getEncryptedPrefs(context: android.content.Context) = try {
            createEncryptedPrefs(context)
        } catch (ex: Exception) {
            log.e(ex) { "Encrypted prefs unreadable, resetting" }
            context.deleteSharedPreferences("secret_shared_prefs")
            val ks = java.security.KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
            ks.deleteEntry(MasterKey.DEFAULT_MASTER_KEY_ALIAS)
            createEncryptedPrefs(context)
        }

        private fun createEncryptedPrefs(context: android.content.Context): SharedPreferences {
            // Builds an AES-256 GCM key with no padding, under the default master key alias that
            // the reset path in getEncryptedPrefs deletes.
            val masterKey = MasterKey.Builder(context.applicationContext)
                .setKeyGenParameterSpec(
                    KeyGenParameterSpec.Builder(
                        MasterKey.DEFAULT_MASTER_KEY_ALIAS,
                        KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT,
                    ).setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                        .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                        .setKeySize(256)
                        .build()
                )
                .build()
            // Preference names use deterministic AES256_SIV, so a given name always maps to the
            // same stored entry, and values use AES256_GCM.
            return EncryptedSharedPreferences.create(
                context.applicationContext,
                "secret_shared_prefs",
                masterKey,
                EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM,
            )
        }

        fun getWebDavParameters(context: android.content.Context): WebDavParameters? = try {
            val encryptedSharedPreferences = getEncryptedPrefs(context)
            // A missing entry gives a null json, which is passed to JsonConverter unchanged. Any
            // exception there or while opening the prefs yields null.
            val json = encryptedSharedPreferences.getString("webDavParameters", null)
            JsonConverter().fromJson(WebDavParameters::class.java, json)
        } catch (ex: Exception) {
            log.e(ex) { "WebDAVParameters.get" }
            null
        }
    }
}
