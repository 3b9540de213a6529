/*
 * Keeps process-wide Dropbox OAuth settings in a singleton: one replaceable State plus an
 * initialized flag. State takes host, app key, API type, authorized uids and scope from its
 * constructor, builds its own PKCE manager, lets a nonce be set later and fixes five fields at
 * null. equals and hashCode cover all twelve fields, so the PKCE manager and nonce both affect
 * equality.
 */
package unnamed

import com.dropbox.core.DbxPKCEManager
import com.dropbox.core.IncludeGrantedScopes
import com.dropbox.core.TokenAccessType

internal object DropboxAuthStore {

    /**
     * Starts as a State built from defaults: every constructor value null and the uid list empty.
     */
    var defaultState: State = State()

    var initialized: Boolean = false

    class State(
        @JvmField
        val host: AuthHost? = null,

        @JvmField
        val appKey: String? = null,

        @JvmField
        val apiType: String? = null,

        @JvmField
        val alreadyAuthedUids: List<String> = emptyList(),

        @JvmField
        val scope: String? = null
    ) {

        /**
         * Not a constructor parameter, so each State creates its own manager, and equals compares
         * it too.
         */
        @JvmField
        val pkceManager: DbxPKCEManager = DbxPKCEManager()

        /**
         * The only mutable field; setting it after construction changes both equals and hashCode
         * results.
         */
        @JvmField
        var authStateNonce: String? = null

        /**
         * Always null, with no constructor parameter; the next four fields are the same.
         */
        @JvmField
        val desiredUid: String? = null

        @JvmField
        val sessionId: String? = null

        @JvmField
        val tokenAccessType: TokenAccessType? = null

        @JvmField
        val requestConfig: RequestConfig? = null

        @JvmField
        val includeGrantedScopes: IncludeGrantedScopes? = null

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is State) {
                return false
            }
            return host == other.host &&
                pkceManager == other.pkceManager &&
                authStateNonce == other.authStateNonce &&
                appKey == other.appKey &&
                apiType == other.apiType &&
                desiredUid == other.desiredUid &&
                alreadyAuthedUids == other.alreadyAuthedUids &&
                sessionId == other.sessionId &&
                tokenAccessType == other.tokenAccessType &&
                requestConfig == other.requestConfig &&
                scope == other.scope &&
                includeGrantedScopes == other.includeGrantedScopes
        }

        /**
         * Folds fields with multiplier 31 in the same order as equals, nulls adding 0; e.g. with
         * host null, hash after the PKCE step equals that manager's hashCode.
         */
        override fun hashCode(): Int {
            // the always-null result slot contributes 0 right after the host
            var hash = (host?.hashCode() ?: 0) * 31
            hash = hash * 31 + pkceManager.hashCode()
            hash = hash * 31 + (authStateNonce?.hashCode() ?: 0)
            hash = hash * 31 + (appKey?.hashCode() ?: 0)
            hash = hash * 31 + (apiType?.hashCode() ?: 0)
            hash = hash * 31 + (desiredUid?.hashCode() ?: 0)
            // An empty list adds 1, the List hashCode of no elements, not 0.
            hash = hash * 31 + alreadyAuthedUids.hashCode()
            hash = hash * 31 + (sessionId?.hashCode() ?: 0)
            hash = hash * 31 + (tokenAccessType?.hashCode() ?: 0)
            hash = hash * 31 + (requestConfig?.hashCode() ?: 0)
            hash = hash * 31 + (scope?.hashCode() ?: 0)
            return hash * 31 + (includeGrantedScopes?.hashCode() ?: 0)
        }

        override fun toString(): String {
            // Uses m-prefixed field labels and prints a fixed result=null entry.
            return "State(mHost=" + host + ", result=null, mPKCEManager=" + pkceManager + ", mAuthStateNonce=" + authStateNonce + ", mAppKey=" + appKey + ", mApiType=" + apiType + ", mDesiredUid=" + desiredUid + ", mAlreadyAuthedUids=" + alreadyAuthedUids + ", mSessionId=" + sessionId + ", mTokenAccessType=" + tokenAccessType + ", mRequestConfig=" + requestConfig + ", mScope=" + scope + ", mIncludeGrantedScopes=" + includeGrantedScopes + ")"
        }
    }
}
