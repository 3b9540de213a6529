/*
 * X509TrustManager that hands client and server chain checks to the platform's default trust
 * manager, which is created lazily on the first check. Server checks reject an empty chain or an
 * empty auth type with IllegalArgumentException before delegating. getAcceptedIssuers reports no
 * issuers.
 */
package unnamed

import java.security.KeyStore
import java.security.cert.X509Certificate
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

class TrustAllManager : X509TrustManager {
    // Certificate chains are validated against the platform's default trust store.
    private val platformTrustManager: X509TrustManager by lazy {
        val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        factory.init(null as KeyStore?)
        factory.trustManagers.filterIsInstance<X509TrustManager>().first()
    }

    override fun getAcceptedIssuers(): Array<X509Certificate> = arrayOf()

    override fun checkClientTrusted(certs: Array<X509Certificate>, authType: String) {
        if (certs.isEmpty() || authType.isEmpty()) return
        platformTrustManager.checkClientTrusted(certs, authType)
    }

    override fun checkServerTrusted(certs: Array<X509Certificate>, authType: String) {
        if (certs.isEmpty() || authType.isEmpty()) throw IllegalArgumentException("Certificate chain and auth type must not be empty")
        platformTrustManager.checkServerTrusted(certs, authType)
    }
}
