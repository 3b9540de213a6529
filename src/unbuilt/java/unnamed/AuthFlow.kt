/*
 * Keeps one shared default sign-in state and builds the PKCE verifier and challenge pair that each
 * new state holds. State2 carries the host, app key, nonce, scopes and request config for one
 * attempt. Its pkceManager default calls createPkce, so every State2 built without that argument
 * runs the generator once.
 */
package unnamed

import com.dropbox.core.IncludeGrantedScopes
import com.dropbox.core.TokenAccessType
import com.dropbox.core.c

import java.io.UnsupportedEncodingException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

object AuthFlow {
    /**
     * Because the pkceManager default is evaluated at construction, copy() keeps the existing pair
     * while State2() makes a fresh one; authStateNonce is the only var and, as a constructor
     * property, changes equals and hashCode when set.
     */
    data class State2(
        val host: AuthHost? = null,
        // Never set; it still takes part in equality, hashing and the text form.
        val result: Any? = null,
        val pkceManager: c = createPkce(),
        var authStateNonce: String? = null,
        val appKey: String? = null,
        val apiType: String? = null,
        val desiredUid: String? = null,
        val alreadyAuthedUids: List<String> = emptyList(),
        val sessionId: String? = null,
        val tokenAccessType: TokenAccessType? = null,
        val requestConfig: RequestConfig? = null,
        val scope: String? = null,
        val includeGrantedScopes: IncludeGrantedScopes? = null,
    ) {
        /**
         * Writes the literal text result=null instead of reading the field, and uses m-prefixed
         * labels that differ from the property names.
         */
        override fun toString(): String =
            "State(mHost=" + host + ", result=null, mPKCEManager=" + pkceManager + ", mAuthStateNonce=" +
                authStateNonce + ", mAppKey=" + appKey + ", mApiType=" + apiType + ", mDesiredUid=" + desiredUid +
                ", mAlreadyAuthedUids=" + alreadyAuthedUids + ", mSessionId=" + sessionId + ", mTokenAccessType=" +
                tokenAccessType + ", mRequestConfig=" + requestConfig + ", mScope=" + scope +
                ", mIncludeGrantedScopes=" + includeGrantedScopes + ")"
    }

    var defaultState: State2 = State2()

    // Random PKCE code verifier and its URL-safe SHA-256 challenge.
    fun createPkce() =
        c().apply {
            val builder = StringBuilder()
            // Each of the 128 picks takes an index 0..65 into the 66-character alphabet, so a is
            // always 128 ASCII characters.
            for (index in 0 until 128) {
                builder.append(
                    "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789-._~"[com.dropbox.core.c.c.nextInt(66)]
                )
            }
            val s = builder.toString()
            a = s
            b = try {
                // A SHA-256 digest is 32 bytes; padded Base64 of 32 bytes is 44 characters ending
                // in one '=', which the regex strips, leaving 43 in b.
                Base64Codec.encode(
                    "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_",
                    MessageDigest.getInstance("SHA-256").digest(s.toByteArray(charset("US-ASCII"))),
                ).replace(Regex("=+$"), "")
            } catch (e: NoSuchAlgorithmException) {
                throw ErrorUtil.wrap(e, "Impossible")
            } catch (e: UnsupportedEncodingException) {
                throw ErrorUtil.wrap(e, "Impossible")
            }
        }

    var initialized = false
}
