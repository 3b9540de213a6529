/*
 * Keeps one object in three modes, picked by the constructor: an XOR keystream decoder, an
 * HMAC-SHA1 accumulator, or a holder for a change list or an HTTP response. The fields workspace,
 * cachedBlock and sink change meaning from mode to mode. Each method casts them to the types its
 * own mode stores, so calling a method meant for another mode fails with a cast exception. In
 * keystream mode, copyRange walks a range through decryptByte, which refills the 8-byte workspace
 * from the generator whenever the block index changes. In MAC mode, bytes collected in sink reach
 * the Mac only through flushToMac, and initKey must run before any update.
 */
package unnamed

import ads_mobile_sdk.se4
import android.view.MotionEvent

import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.util.ArrayList

import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

class HmacSigner : ByteTransform {

    @JvmField
    val workspace: Any?
    @JvmField
    var cachedBlock = 0
    @JvmField
    var sink: Any? = null

    constructor(keystream: KeystreamGenerator?) {
        // cachedBlock starts at a constant-derived value, and the first decryptByte fills the
        // workspace only if its block index differs from it.
        cachedBlock = ConstantMixer.mix(1064419370, -809817097, 605633265, 99322766) xor 0xf00c341
        workspace = ByteArray(8)
        sink = keystream
    }

    constructor() {
        sink = ByteArrayOutputStream(4096)
        try {
            workspace = Mac.getInstance("HmacSHA1")
            // In this mode cachedBlock holds the MAC output length in bytes, which is 20 for
            // HmacSHA1.
            cachedBlock = (workspace as Mac).macLength
        } catch (e1: NoSuchAlgorithmException) {
            ExceptionHandler.handle(e1)
            throw NullPointerException()
        }
    }

    override fun setKeyMaterial(keyData: IntArray?) {
        val mixing = intArrayOf(279121308, 977409252, 830853995, -808254332, -709502440, 310477439, 4008834, 1404515797, 695748720)
        // Derived value stored as the cached block index
        val mixed = ConstantMixer.mix(
            mixing[0].inv() and mixing[1] or mixing[2],
            mixing[0] and mixing[3] or mixing[4],
            mixing[5],
            mixing[6]
        ) xor (mixing[7] % mixing[8])
        (sink as KeystreamGenerator).key = keyData
        // This is set after the new key is stored, and decryptByte refills whenever its computed
        // block index differs from this value.
        cachedBlock = mixed
    }

    override fun copyRange(
        source: se4?,
        start: Int,
        end: Int
    ): se4? {
        // This rejects a negative start, an inverted range and an end past the source length. An
        // equal start and end passes and yields an empty result.
        if (start < 0 || start > end || end > source!!.a.size) {
            BoundsChecks.fail()
            return null
        }
        val tmp = ByteArray(end - start)
        var index = start
        var i = 0
        while (index < end) {
            tmp[i] = decryptByte(source, index)
            index++
            i++
        }
        return se4(se4.a(0, tmp, tmp.size))
    }

    override fun decryptByte(buffer: se4?, i: Int): Byte {
        val keyBlock = workspace as ByteArray?
        val block = i ushr (ConstantMixer.mix(1968162185, 12311136, -1027511960, 1433925857) xor 0x8c22f61)
        // Refill the 8-byte keystream block only when the block index changes
        if (block != cachedBlock) {
            (sink as KeystreamGenerator).fillBlock(block, keyBlock)
            cachedBlock = block
        }
        // Each byte is XORed with its position in the 8-byte block, so index 13 uses keyBlock[5].
        // The shl 24 shr 24 keeps only the low 8 bits, sign-extended.
        return ((buffer!!.a(i).toInt() xor keyBlock!![i % 8].toInt()) shl 24 shr 24).toByte()
    }

    fun flushToMac(tailLength: Int) {
        val buffer = sink as ByteArrayOutputStream
        var bytes = buffer.toByteArray()

        // Feeds all but the last tailLength bytes to the MAC in 16-byte chunks
        var remaining: Int = bytes.size - tailLength
        // For example, 40 buffered bytes with tailLength 4 give remaining 36, fed as chunks of 16,
        // 16 and 4. A tailLength above the size makes remaining negative, and nothing is fed.
        var j = 0
        while (j < remaining) {
            val blockSize = if (j + 16 > remaining) remaining - j else 16
            (workspace as Mac).update(bytes, j, blockSize)
            j += 16
        }

        // reset empties the whole buffer, including the held-back tail. The Mac is not finalized
        // here, so repeated calls keep extending the same MAC input.
        buffer.reset()
    }

    fun getItems(): List<*>? {
        return workspace as ArrayList<*>?
    }

    fun getCachedBlock(): Int {
        return cachedBlock
    }

    /**
     * An invalid key goes to ExceptionHandler instead of being rethrown.
     */
    fun initKey(key: ByteArray?) {
        try {
            (workspace as Mac).init(SecretKeySpec(key, "HmacSHA1"))
        } catch (e: InvalidKeyException) {
            ExceptionHandler.handle(e)
        }
    }

    /**
     * This reads the state from the last constructor: cachedBlock is the int given there and
     * workspace holds the headers. A missing upload id is reported as text rather than failing.
     */
    fun describeResponse(): String {
        val mediaUploadException = workspace as ResponseHeaders
        val uploadId: String? = mediaUploadException.firstHeader("X-GUploader-UploadID")
        return "HttpResponse:\n   " + cachedBlock.toString() + "  " + mediaUploadException
            .toString() + if (uploadId == null) "\n No upload id." else "\n Upload id: $uploadId"
    }

    constructor(state: StateHolder?) {
        workspace = state
    }

    constructor(
        changes: ArrayList<*>?,
        code: Int,
        event: MotionEvent?
    ) {
        workspace = changes
        cachedBlock = code
        sink = event
        // changes is stored before the check and must be non-null. An empty list goes to
        // Failures.illegalArgument, and a NullPointerException follows if that call returns.
        if (changes!!.isEmpty()) {
            Failures.illegalArgument("changes cannot be empty")
            throw NullPointerException()
        }
    }

    constructor(
        cachedBlock: Int,
        mError: ResponseHeaders?,
        mResponseContent: InputStream?
    ) {
        this.cachedBlock = cachedBlock
        workspace = mError
        sink = mResponseContent
    }
}
