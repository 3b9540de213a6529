/*
 * Keeps one process-wide Dropbox client, built from an access token, and clears it when the token
 * is revoked. initDropboxConnexion reads the stored token. If none is stored, it falls back to
 * ByteArrayUtils.readAccessToken and saves what it finds. It then calls initClient, and getClient
 * throws until that has run. tokenRevoke runs on the IO dispatcher and resets both client and
 * AuthActivity.result whether or not the remote call succeeds, so the next initClient builds a
 * fresh client.
 */
package fr.ixtalor.dropbox

import co.touchlab.kermit.Logger
import com.dropbox.core.DbxRequestConfig
import com.dropbox.core.android.Auth
import com.dropbox.core.android.AuthActivity
import fr.ixtalor.repository.DROPBOX
import fr.ixtalor.repository.PreferenceRepository
import fr.ixtalor.repository.dropboxAccessToken
import fr.ixtalor.repository.getPreferences
import fr.ixtalor.repository.saveSyncSettings
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.dropbox.core.http.StandardHttpRequestor
import com.dropbox.core.oauth.DbxCredential
import com.dropbox.core.v2.DbxClientV2

object DropboxClientFactory {
    /**
     * Null until initClient runs and again after tokenRevoke; every caller of getClient shares it.
     */
    private var client: DbxClientV2? = null

    fun getClient(): DbxClientV2 {
        return client ?: throw IllegalStateException("Client not initialized.")
    }

    fun initClient(token: String) {
        // Only the first call builds a client; a later call with a different token is ignored
        // until tokenRevoke clears it.
        if (client == null) {
            val requestConfig = DbxRequestConfig("IxtaLorSync", Locale.getDefault().toString(), StandardHttpRequestor.INSTANCE)
            val credentials = DbxCredential(token, null, null, null, null)
            client = DbxClientV2(requestConfig, credentials)
        }
    }

    suspend fun tokenRevoke() = withContext(Dispatchers.IO) {
        try {
            getClient().auth().tokenRevoke()
            AuthActivity.result = null
            client = null
        } catch (e: Exception) {
            Logger.e(e) { "[sync] Dropbox token revocation failed" }
            client = null
            AuthActivity.result = null
        }
    }

    suspend fun initDropboxConnexion(preferenceRepository: PreferenceRepository): String? {
        var accessToken = preferenceRepository.getPreferences().dropboxAccessToken
        try {
            // A null or empty stored token falls back to ByteArrayUtils.readAccessToken; a null
            // result there leaves the client unset and returns null.
            if (accessToken.isNullOrEmpty()) {
                accessToken = Auth.getOAuth2Token()
                if (accessToken != null) {
                    preferenceRepository.saveSyncSettings(PreferenceRepository.DROPBOX, accessToken, autoSync = false, accessToken)
                    initClient(accessToken)
                }
            } else {
                initClient(accessToken)
            }
        } catch (e: Exception) {
            Logger.e(e) { "[sync] Dropbox client initialization failed" }
        }
        return accessToken
    }
}
