/*
 * Hashes strings or bytes with SHA-1, SHA-256 or MD5 and returns the digest as Base64 or hex text.
 */
package unnamed

import android.util.Base64
import java.security.MessageDigest

object HashUtils {
    /**
     * Strings are hashed as UTF-8 bytes. NO_WRAP keeps the Base64 on one line, so this result is
     * always 28 characters long.
     */
    fun sha1Base64(input: String): String {
        val digest = MessageDigest.getInstance("SHA-1")
        val rawHash = digest.digest(input.toByteArray(Charsets.UTF_8))
        return String(Base64.encode(rawHash, Base64.NO_WRAP), Charsets.UTF_8)
    }

    fun sha256Base64(input: String): String {
        val digest = MessageDigest.getInstance("SHA-256")
        val rawHash = digest.digest(input.toByteArray(Charsets.UTF_8))
        return String(Base64.encode(rawHash, Base64.NO_WRAP), Charsets.UTF_8)
    }

    /**
     * The hex text comes from hexEncode over the 16-byte digest.
     */
    fun md5Hex(bytes: ByteArray): String {
        val raw = MessageDigest.getInstance("MD5").digest(bytes)
        return hexEncode(raw)
    }
}
