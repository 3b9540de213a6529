/*
 * Checks signatures against a public key through KeyVerifier. A GeneralSecurityException from
 * verification yields false, and other exceptions propagate.
 */
package unnamed

import java.security.GeneralSecurityException

class SignatureVerifier(publicKeyBytes: ByteArray): SignatureChecker {
    val delegate = KeyVerifier(publicKeyBytes)

    override fun verify(signature: ByteArray, signedData: ByteArray): Boolean {
        return try {
            this.delegate.verifier.verify(signature, signedData)
            true
        } catch (e: GeneralSecurityException) {
            false
        }
    }
}
