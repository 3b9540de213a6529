/*
 * Checks signatures with a PublicKeyVerifier built from the given bytes. A
 * GeneralSecurityException from verify becomes false, and a normal return becomes true.
 */
package unnamed

import java.security.GeneralSecurityException

class TinkSignatureVerifier(bs: ByteArray) : SignatureVerifier {
    val verifier: PublicKeyVerifier = PublicKeyVerifier(bs)
    
    override fun verify(message: ByteArray, signature: ByteArray): Boolean {
        return try {
            verifier.verifier.verify(message, signature)
            true
        } catch (exc: GeneralSecurityException) {
            false
        }
    }
}
