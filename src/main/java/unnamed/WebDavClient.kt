/*
 * The WebDAV client of the sync: sardine-android over OkHttp, with okhttp-digest's Basic and
 * Digest authenticators chosen by the server's challenge and cached per host.
 */
package unnamed

import com.burgstaller.okhttp.DispatchingAuthenticator
import com.burgstaller.okhttp.digest.CachingAuthenticator
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLSession

/** Answers each challenge with the authenticator registered under its scheme ("basic", "digest"). */
fun AuthenticatorRegistry(authenticators: Map<String, CachingAuthenticator>): DispatchingAuthenticator =
    DispatchingAuthenticator.Builder().apply { authenticators.forEach { (scheme, auth) -> with(scheme, auth) } }.build()

/** Checks the host name against the certificate with the platform's default verifier. */
class HostnameVerifierAll : HostnameVerifier {
    override fun verify(hostname: String?, session: SSLSession?): Boolean =
        HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session)
}
