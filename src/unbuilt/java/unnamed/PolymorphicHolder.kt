/*
 * Packs many unrelated behaviours into one class. The constructor sets a fixed kind byte, and that
 * byte decides what the untyped slots first, second and third hold and which methods apply;
 * calling a method on a holder of another kind fails at its casts. The largest group handles ZIP
 * central directories: a kind 17 holder owns 2-, 4- and 8-byte little-endian scratch buffers, a
 * kind 11 holder parses an archive into a ZipInfo kept in first, and a kind 12 holder writes the
 * central directory and end records back out. A kind 4 holder replaces a file by rename through
 * .new and .bak siblings, and the kind 18 blob store uses it to persist named byte blobs. Other
 * kinds cover per-thread values, layout invalidation queues, HTTP client plugin setup, dependency
 * providers, sign-in callbacks, locale caching and change tracking, and several of them keep a
 * lock object in one slot.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.os.LocaleList
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.compose.ui.node.Invalidation
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.SortedSet
import com.airbnb.lottie.model.content.Mask
import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig
import com.google.android.gms.cloudmessaging.Rpc
import com.google.android.gms.common.api.Status
import com.google.android.gms.internal.firebase_auth_api.zzaga
import com.google.android.gms.internal.firebase_auth_api.zzahz
import com.google.android.gms.internal.firebase_auth_api.zzain
import com.google.android.gms.internal.firebase_auth_api.zzajh
import com.google.android.gms.internal.firebase_auth_api.zzalh
import com.google.android.gms.internal.firebase_auth_api.zzamb
import com.google.android.gms.internal.firebase_auth_api.zzamu
import com.google.android.gms.internal.firebase_auth_api.zzamv
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.sessions.settings.SettingsCacheImpl
import io.ktor.client.HttpClient
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.io.RandomAccessFile
import java.util.Arrays
import java.util.Collections
import java.util.Objects
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Future
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlin.reflect.KVariance
import kotlinx.coroutines.CoroutineScope
import net.lingala.zip4j.exception.ZipException
import net.lingala.zip4j.headers.HeaderSignature
import net.lingala.zip4j.model.enums.AesKeyStrength
import net.lingala.zip4j.model.enums.AesVersion
import net.lingala.zip4j.model.enums.CompressionMethod
import net.lingala.zip4j.model.enums.EncryptionMethod

/**
 * Multi-purpose holder whose behaviour is selected by [kind]; the meaning of
 * [first], [second] and [third] depends on that kind.
 */
@ClassMarker
class PolymorphicHolder : ClientPlugin, EventReceiver, EventLogger, InstanceSource, ValueSource, OnCompleteListener<Any?>, zzajh {
    /**
     * Fixed at construction; every when-branch and slot cast in this class relies on it matching
     * what the slots were filled with.
     */
    @JvmField
    val kind: Byte

    /**
     * Untyped slot, for example a 4-byte buffer (kinds 11 and 12), the .bak file (kind 4), the
     * lazily loaded blob name set (kind 18), the main thread's value (kind 22) or a wait latch
     * (kind 5).
     */
    @JvmField
    var third: Any? = null

    /**
     * Untyped slot, for example the 2-byte buffer (kind 17), the parsed ZipInfo (kind 11), the
     * kind 17 helper (kind 12), the base file (kind 4) or the Context (kind 18).
     */
    @JvmField
    var first: Any? = null

    /**
     * Untyped slot, for example the 4-byte buffer (kind 17), the .new file (kind 4), or a plain
     * object used only as a monitor (kinds 5, 18 and 22).
     */
    @JvmField
    var second: Any? = null

    /**
     * Any kind not listed below falls into the else branch, which only creates the ThreadSupport
     * object that locales() synchronises on.
     */
    constructor(kind: Byte) {
        this.kind = kind
        when (kind.toInt()) {
            9 -> {
                // Three separate MergedHelper sets that enqueue, isScheduled and hasPending treat
                // as distinct invalidation queues.
                first = MergedHelper(12.toByte())
                second = MergedHelper(12.toByte())
                third = MergedHelper(12.toByte())
                return
            }
            11 -> {
                // Reader layout: second is the buffer helper that readZipInfo and readEndRecord
                // share, and third is a 4-byte buffer that readEndRecord uses for the directory
                // offset. first stays null until readZipInfo stores the model there.
                second = PolymorphicHolder(17.toByte())
                third = ByteArray(4)
                return
            }
            12 -> {
                // Writer layout: first is the buffer helper for header fields, second an 8-byte
                // and third a 4-byte scratch buffer for writeCentralDirectory.
                first = PolymorphicHolder(17.toByte())
                second = ByteArray(8)
                third = ByteArray(4)
                return
            }
            16 -> {
                first = ValueFactory.create()
                return
            }
            17 -> {
                // The array sizes fix how many bytes writeShort (2), writeInt (4) and writeLong
                // (8) emit, and how many bytes readInt and readLong decode.
                first = ByteArray(2)
                second = ByteArray(4)
                third = ByteArray(8)
                return
            }
            22 -> {
                // Threads other than the main thread keep their values in a map that is swapped
                // inside this reference; second is the monitor for those swaps, and the main
                // thread uses third directly.
                first = AtomicReference<Any?>(ThreadLocalMaps.EMPTY)
                second = Any()
                return
            }
            else -> {
                // Default branch, used by locales(): third becomes the object it locks, and the
                // other slots stay null until the first call.
                third = ThreadSupport()
                return
            }
        }
    }

    /**
     * Fills the 4-byte second buffer from the stream, so this needs a kind 17 holder; a short read
     * is reported through readFully before the bytes are decoded.
     */
    @Throws(IOException::class)
    fun readInt(stream: InputStream): Int {
        val buffer = second as ByteArray
        readFully(stream, buffer, 4)
        return readInt32(0, buffer)
    }

    /**
     * Decodes eight bytes little-endian from offset through the 8-byte third buffer. When fewer
     * than eight bytes remain, only those are copied onto a zeroed buffer.
     */
    fun readLong(offset: Int, bytes: ByteArray): Long {
        val buffer = third as ByteArray
        // The zeroing lets 4-byte fields read as unsigned values: a 4-byte array FF FF FF FF gives
        // 4294967295, not -1. Without it, high bytes left over from an earlier 8-byte read would
        // leak into the result.
        if (bytes.size - offset < 8) {
            Arrays.fill(buffer, 0.toByte())
        }
        System.arraycopy(bytes, offset, buffer, 0, Math.min(bytes.size - offset, 8))
        // Assembles from buffer[7] down to buffer[0], shifting left by 8 at each step, so
        // buffer[0] ends up as the lowest byte.
        return ((((((((buffer[7].toLong() and 0xffL) shl 8 or (buffer[6].toLong() and 0xffL)) shl 8 or (buffer[5].toLong() and 0xffL)) shl 8 or (buffer[4].toLong() and 0xffL)) shl 8 or
                (buffer[3].toLong() and 0xffL)) shl 8 or (buffer[2].toLong() and 0xffL)) shl 8 or (buffer[1].toLong() and 0xffL)) shl 8) or (buffer[0].toLong() and 0xffL)
    }

    /**
     * Yields a kind 20 holder that takes the given rules as first and keeps this holder's second
     * and third.
     */
    fun withRules(rules: com.revenuecat.purchases.rules.b): PolymorphicHolder {
        return PolymorphicHolder(rules, second as com.revenuecat.purchases.rules.b.f?, third as Map<*, *>?, 20.toByte())
    }

    /**
     * Stores a value for the calling thread (kind 22). The main thread writes third without taking
     * the lock; other threads go through the map in first.
     */
    fun set(value: Any?) {
        val threadId = ThreadSupport.currentThreadId()
        if (threadId == MainThread.threadId) {
            third = value
            return
        }
        // Only writers from other threads synchronise on second; get reads the reference without
        // locking.
        synchronized(second!!) {
            val map = (first as AtomicReference<*>).get() as ThreadValueMap
            val index = map.indexOf(threadId)
            // For an unknown thread, map.with builds a map that includes the new entry and the
            // reference is swapped to it; a known thread overwrites its slot in the existing
            // values array.
            if (index < 0) {
                (first as AtomicReference<Any?>).set(map.with(threadId, value))
            } else {
                map.values[index] = value
            }
        }
    }

    /**
     * Opens the .new file (second) of a kind 4 holder for writing; the caller writes to it and
     * then renames .new over the base file in first.
     */
    fun startWrite(): FileOutputStream? {
        val newFile = second as File
        val backupFile = third as File
        // A leftover .bak file is first moved back onto the base file, so an earlier interrupted
        // replacement does not leave the base missing.
        if (backupFile.exists()) {
            renameReplacing(backupFile, first as File)
        }
        try {
            return FileOutputStream(newFile)
        } catch (e: FileNotFoundException) {
            // Opening can fail when the parent directory is absent, so the directory is created
            // and the open retried once. When mkdirs returns false, for example because the
            // directory already exists, there is no retry and the failure below runs.
            if (newFile.parentFile.mkdirs()) {
                try {
                    return FileOutputStream(newFile)
                } catch (e1: FileNotFoundException) {
                    // The error is handed to CauseErrors.fail here and to MessageErrors.fail
                    // below, and null follows either one.
                    CauseErrors.fail(PathMessages.of(newFile, "Failed to create new file "), e1)
                    return null
                }
            }
            MessageErrors.fail(PathMessages.of(newFile, "Failed to create directory for "))
            return null
        }
    }

    /**
     * Passes the caret and composition range for the view in first to the InputMethodManager held
     * lazily in second (kind 1). The lazy uses LazyThreadSafetyMode.NONE, so its first access is
     * not guarded against concurrent threads.
     */
    fun updateSelection(selectionStart: Int, selectionEnd: Int, compositionStart: Int, compositionEnd: Int) {
        ((second as Lazy<*>).value as InputMethodManager).updateSelection(first as View, selectionStart, selectionEnd, compositionStart, compositionEnd)
    }

    /**
     * Persists bytes as a named blob (kind 18). A name that does not match BlobNames.PATTERN
     * returns false without touching the disk, and any I/O failure also returns false.
     */
    fun writeBlob(name: String, bytes: ByteArray): Boolean {
        val file: File?
        if (BlobNames.PATTERN.matches(name)) {
            file = File(blobDirectory(), name)
        } else {
            file = null
        }
        if (file != null) {
            try {
                // A kind 4 helper for the target: the bytes go to name.new and are then renamed
                // over name.
                val atomicFile = PolymorphicHolder(file)
                val stream = atomicFile.startWrite()!!
                try {
                    stream.write(bytes)
                    try {
                        // fd.sync flushes to storage before the rename, so the renamed file holds
                        // the written bytes; failures of sync and close are ignored on this path.
                        stream.fd.sync()
                    } catch (e: IOException) {
                    }
                    try {
                        stream.close()
                    } catch (e: IOException) {
                    }
                    // .new is renamed over the base name only after the write and close.
                    renameReplacing(atomicFile.second as File, atomicFile.first as File)
                } catch (e: IOException) {
                    // On a write failure the partial .new file is closed and deleted, and the
                    // exception is rethrown; the outer catch then returns false, so the name is
                    // never recorded.
                    val newFile = atomicFile.second as File
                    try {
                        stream.fd.sync()
                    } catch (e1: IOException) {
                    }
                    try {
                        stream.close()
                    } catch (e1: IOException) {
                    }
                    if (!newFile.delete()) {
                        Objects.toString(newFile)
                    }
                    throw e
                }
                // The cached name set is updated under the same monitor that clearBlobs and
                // hasBlob use; blobNames loads the set from disk on first use.
                synchronized(second!!) {
                    blobNames().add(name)
                }
                return true
            } catch (e: IOException) {
                return false
            }
        }
        return false
    }

    /**
     * Writes each central directory header into stream in the fixed ZIP field order. raw, a kind
     * 17 helper, writes the 2-, 4- and 8-byte fields, and this kind 12 holder's buffers supply
     * 4-byte slices of 8-byte values.
     */
    @Throws(ZipException::class)
    fun writeCentralDirectory(model: ZipInfo, stream: ByteArrayOutputStream, raw: PolymorphicHolder) {
        // With no headers, nothing is written.
        if (model.centralDirectory.fileHeaders.size > 0) {
            for (item in model.centralDirectory.fileHeaders) {
                val header = item as CentralFileHeader?
                val intBuffer = third as ByteArray
                val longBuffer = second as ByteArray
                if (header != null) {
                    try {
                        val internalAttributes = byteArrayOf(0, 0)
                        val zip64: Int
                        // An entry needs zip64 when a size or the local header offset reaches
                        // 4294967295, the largest unsigned 32-bit value, or when the start disk
                        // reaches 65535. Those fields are then written saturated, and the real
                        // values go into a zip64 extra record.
                        if (header.compressedSize < 4294967295L && (header.uncompressedSize < 4294967295L && header.localHeaderOffset < 4294967295L && header.diskNumberStart < 65535)) {
                            zip64 = 0
                        } else {
                            zip64 = 1
                        }
                        raw.writeInt(stream, (header.signature as HeaderSignature).value.toInt())
                        raw.writeShort(stream, header.versionMadeBy)
                        raw.writeShort(stream, header.versionNeeded)
                        stream.write(header.generalPurposeFlag)
                        raw.writeShort(stream, header.compressionMethod.code)
                        // putLong fills all eight bytes, but only the low four are written, which
                        // gives the 4-byte little-endian field; for example, a crc of 0x12345678
                        // emits 78 56 34 12.
                        putLong(longBuffer, header.lastModifiedTime)
                        stream.write(longBuffer, 0, 4)
                        putLong(longBuffer, header.crc)
                        stream.write(longBuffer, 0, 4)
                        if (zip64 != 0) {
                            // Both size fields are written as FF FF FF FF.
                            putLong(longBuffer, 4294967295L)
                            stream.write(longBuffer, 0, 4)
                            stream.write(longBuffer, 0, 4)
                            model.zip64Format = true
                        } else {
                            putLong(longBuffer, header.compressedSize)
                            stream.write(longBuffer, 0, 4)
                            putLong(longBuffer, header.uncompressedSize)
                            stream.write(longBuffer, 0, 4)
                        }
                        // An empty or null name yields no bytes and a name length of 0.
                        var nameBytes = ByteArray(0)
                        if (ZipUtils.isNotEmpty(header.fileName)) {
                            nameBytes = header.fileName.toByteArray(ZipConstants.DEFAULT_CHARSET)
                        }
                        raw.writeShort(stream, nameBytes.size)
                        val offsetBytes = ByteArray(4)
                        var extraLength: Int
                        // The offset field is prepared here but written after the attributes. For
                        // zip64, extraLength starts at 32: a 2-byte id, a 2-byte size of 28, then
                        // 8+8+8+4 bytes of values.
                        if (zip64 != 0) {
                            putLong(longBuffer, 4294967295L)
                            System.arraycopy(longBuffer, 0, offsetBytes, 0, 4)
                            extraLength = 32
                        } else {
                            putLong(longBuffer, header.localHeaderOffset)
                            System.arraycopy(longBuffer, 0, offsetBytes, 0, 4)
                            extraLength = 0
                        }
                        if (header.aesRecord != null) {
                            // Adds 11 bytes for the AES record written below: version, id, size
                            // and compression method as shorts (8 bytes), a vendor id (2 bytes
                            // when it has two characters) and one strength byte.
                            extraLength += 11
                        }
                        val fields = header.extraFields
                        if (fields != null) {
                            for (field in fields) {
                                val id = field.headerId
                                // Fields with ids 39169 and 1 are skipped because they are rebuilt
                                // from aesRecord and the zip64 values; every other field adds its
                                // data plus 4 bytes of id and size. This total must equal what the
                                // code below writes, or readZipInfo would start reading the
                                // comment at the wrong position.
                                if (id != 39169L && id != 1L) {
                                    extraLength += field.dataSize + 4
                                }
                            }
                        }
                        raw.writeShort(stream, extraLength)
                        val comment = header.fileComment
                        var commentBytes = ByteArray(0)
                        if (ZipUtils.isNotEmpty(comment)) {
                            commentBytes = comment.toByteArray(ZipConstants.DEFAULT_CHARSET)
                        }
                        raw.writeShort(stream, commentBytes.size)
                        if (zip64 != 0) {
                            // The disk number saturates at 65535: putInt writes FF FF 00 00 and
                            // only the first two bytes are emitted.
                            putInt(65535, intBuffer)
                            stream.write(intBuffer, 0, 2)
                        } else {
                            raw.writeShort(stream, header.diskNumberStart)
                        }
                        // In this method the internal attributes are always written as two zero
                        // bytes.
                        stream.write(internalAttributes)
                        stream.write(header.externalAttributes)
                        stream.write(offsetBytes)
                        if (nameBytes.size > 0) {
                            stream.write(nameBytes)
                        }
                        // Zip64 extra record: header id 1, data size 28, then the uncompressed
                        // size, compressed size and offset as 8 bytes each and the start disk as
                        // 4.
                        if (zip64 != 0) {
                            model.zip64Format = true
                            raw.writeShort(stream, 1)
                            raw.writeShort(stream, 28)
                            raw.writeLong(stream, header.uncompressedSize)
                            raw.writeLong(stream, header.compressedSize)
                            raw.writeLong(stream, header.localHeaderOffset)
                            raw.writeInt(stream, header.diskNumberStart)
                        }
                        val aes = header.aesRecord
                        if (aes != null) {
                            raw.writeShort(stream, (aes.signature as HeaderSignature).value.toInt())
                            raw.writeShort(stream, aes.dataSize)
                            raw.writeShort(stream, aes.version.versionNumber)
                            stream.write(aes.vendorId.toByteArray(ZipConstants.DEFAULT_CHARSET))
                            stream.write(byteArrayOf(aes.keyStrength.rawCode.toByte()))
                            raw.writeShort(stream, aes.compressionMethod.code)
                        }
                        // The remaining extra fields follow the zip64 and AES records, and the
                        // comment comes last, in line with the lengths written earlier.
                        writeExtraFields(header, stream)
                        if (commentBytes.size > 0) {
                            stream.write(commentBytes)
                        }
                        continue
                    } catch (e: Exception) {
                        // Any failure, including I/O on the byte stream, is wrapped in a
                        // ZipException.
                        throw ZipException(e)
                    }
                }
                // A null header is reported through ZipErrors.fail, and the headers after it are
                // not written.
                ZipErrors.fail("input parameters is null, cannot write local file header")
                return
            }
        }
    }

    /**
     * Writes all four bytes of the second buffer little-endian; needs a kind 17 holder.
     */
    @Throws(IOException::class)
    fun writeInt(stream: OutputStream, value: Int) {
        val buffer = second as ByteArray
        putInt(value, buffer)
        stream.write(buffer)
    }

    /**
     * Writes all eight bytes of the third buffer little-endian; needs a kind 17 holder.
     */
    @Throws(IOException::class)
    fun writeLong(stream: OutputStream, value: Long) {
        val buffer = third as ByteArray
        putLong(buffer, value)
        stream.write(buffer)
    }

    /**
     * Writes every extra field except zip64 (id 1) and AES (id 39169) as id, size and data, using
     * the kind 17 helper in first; a field of size 0 writes only its 4-byte prefix.
     */
    @Throws(IOException::class)
    fun writeExtraFields(header: CentralFileHeader, stream: ByteArrayOutputStream) {
        val raw = first as PolymorphicHolder
        val fields = header.extraFields
        if (fields != null && fields.size != 0) {
            for (field in header.extraFields) {
                val id = field.headerId
                // Zip64 and AES records are written separately
                if (id != 39169L && id != 1L) {
                    raw.writeShort(stream, id.toInt())
                    raw.writeShort(stream, field.dataSize)
                    if (field.dataSize > 0) {
                        val data = field.data
                        if (data != null) {
                            stream.write(data)
                        }
                    }
                }
            }
        }
    }

    /**
     * Emits the low 16 bits little-endian through the 2-byte first buffer; 0x1234 writes 34 12,
     * and toByte drops any higher bits.
     */
    @Throws(IOException::class)
    fun writeShort(stream: ByteArrayOutputStream, value: Int) {
        val buffer = first as ByteArray
        buffer[1] = (value ushr 8).toByte()
        buffer[0] = (value and 0xff).toByte()
        stream.write(buffer)
    }

    /**
     * Writes the finished trailer bytes to the archive. For a split CountingStream, it first
     * checks whether they still fit in the current split.
     */
    @Throws(IOException::class)
    fun writeHeaderBytes(model: ZipInfo, stream: OutputStream, bytes: ByteArray?) {
        if (bytes != null) {
            if (stream is CountingStream) {
                val length = bytes.size
                if (stream.isSplitZip()) {
                    val split = stream.splitStream
                    if (length < 0) {
                        ZipErrors.fail("negative buffersize for checkBufferSizeAndStartNextSplitFile")
                        return
                    }
                    val splitLength = split.splitLength
                    // Splits shorter than 65536 bytes never roll over here. When the trailer would
                    // overflow, the next split is started and its byte count reset. finalizeZip
                    // then rebuilds and writes the whole trailer, so disk numbers and offsets
                    // reflect the new split, and the bytes passed in are not written.
                    if (splitLength >= 65536L && split.bytesWrittenInSplit + length > splitLength) {
                        try {
                            split.startNextSplit()
                            split.bytesWrittenInSplit = 0L
                        } catch (e: IOException) {
                            throw ZipException(e)
                        }
                        finalizeZip(model, stream)
                        return
                    }
                }
            }
            stream.write(bytes)
            return
        }
        // A null byte array is reported through ZipErrors.fail.
        ZipErrors.fail("invalid buff to write as zip headers")
    }

    /**
     * First step of a kind 0 plugin: creates a fresh config from the factory in first and lets the
     * caller's block set it up. The result is packed with the key in third and the install block
     * in second, ready for install.
     */
    override fun prepare(block: ConfigBlock): Any {
        val config = (first as ConfigFactory).invoke()
        block.invoke(config)
        return PluginConfig<Any?>(third as PluginKey<*>, config, second as ConfigBlock)
    }

    /**
     * Runs the stored install block against a new PluginInstaller and keeps the installer's state
     * on the config. Only after the whole block has run is each collected hook installed on the
     * client.
     */
    override fun install(plugin: Any, client: HttpClient) {
        val config = plugin as PluginConfig<*>
        val installer = PluginInstaller<Any?>(config.key, client, config.config)
        config.installBlock.invoke(installer)
        config.state = installer.state
        for (item in installer.hooks as ArrayList<*>) {
            val registration = item as HookRegistration
            registration.hook.install(client, registration.handler)
        }
    }

    /**
     * Counts down the latch in third that a logEvent call is waiting on, but only for events named
     * "_ae"; outside logEvent third is null, so events are ignored.
     */
    override fun onEvent(bundle: Bundle?, name: String?) {
        val latch = third as CountDownLatch?
        if (latch != null && "_ae" == name) {
            latch.countDown()
        }
    }

    /**
     * Routes a node into the three queues of a kind 9 holder by ordinal. 0 adds it to first and
     * third, and 1 to second and third. 2 adds it to third when node.h is non-null, otherwise to
     * first. 3 adds it to third when node.h is non-null, otherwise to second. Any other ordinal
     * goes to Unreachable.fail.
     */
    fun enqueue(node: LayoutNode, invalidation: Invalidation) {
        val firstSet = first as MergedHelper
        val secondSet = second as MergedHelper
        val thirdSet = third as MergedHelper
        val ordinal = invalidation.ordinal
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        if (node.h != null) {
                            thirdSet.add(node)
                            return
                        }
                        secondSet.add(node)
                        return
                    }
                    Unreachable.fail()
                    return
                }
                if (node.h != null) {
                    thirdSet.add(node)
                    return
                }
                firstSet.add(node)
                return
            }
            secondSet.add(node)
            thirdSet.add(node)
            return
        }
        firstSet.add(node)
        thirdSet.add(node)
    }

    /**
     * Chains sign-in steps by kind. The else branch copies the token from the response into the
     * request in first and sends it through third.a.e. It passes a new kind 28 holder whose first
     * is the same callback and whose second and third point back to this holder, so that holder's
     * response lands in the kind 28 branch.
     */
    override fun e(response: zzain) {
        when (kind.toInt()) {
            27 -> {
                // Kind 27 turns the response into a zzalh token and passes it on with the label
                // "password", the new-user flag false, and this holder as the last argument.
                val result = response as zzamb
                val token = zzalh(result.b, result.a, result.c)
                val callback = first as zzahz
                val isNewUser = false
                (third as zzaga).b(token, null, "password", isNewUser, null, callback, this)
                return
            }
            28 -> {
                val callback = first as zzahz
                val result = response as zzamv
                // When result.e is non-empty, the callback receives status 17025 with a
                // PhoneAuthCredential built from result.f and result.e instead of a token.
                if (!TextUtils.isEmpty(result.e)) {
                    val status = Status(17025, null, null, null)
                    val credentialValue = result.f
                    val proofValue = result.e
                    callback.c(status, PhoneAuthCredential(true, null, null, credentialValue, proofValue))
                } else {
                    // Otherwise the token is passed on with the label "phone" and result.d as the
                    // new-user flag. The originating holder, found in both third and second,
                    // supplies the zzaga object from its own third and acts as the listener.
                    val token = zzalh(result.b, result.a, result.c)
                    val outer = third as PolymorphicHolder
                    val isNewUser = result.d
                    val listener = second as PolymorphicHolder
                    (outer.third as zzaga).b(token, null, "phone", isNewUser, null, callback, listener)
                }
                return
            }
            else -> {
                val token = (response as zzalh).g
                val request = first as zzamu
                request.e = token
                val callback = second as zzahz
                (third as zzaga).a.e(request, PolymorphicHolder(this, callback, false, this, 28.toByte()))
                return
            }
        }
    }

    /**
     * Resolves RevenueCat/blobs under the Context's no-backup files directory (kind 18); the
     * directory is not created here.
     */
    fun blobDirectory(): File {
        return File(File((first as Context).noBackupFilesDir, "RevenueCat"), "blobs")
    }

    /**
     * Kinds 10, 19, 21 and the else branch build a new object from the providers in the three
     * slots on every call; kind 22 instead returns the calling thread's stored value.
     */
    override fun get(): Any? {
        when (kind.toInt()) {
            10 -> {
                val context = (first as InstanceHolder).instance as Context
                val coroutineContext = (second as InstanceHolder).instance as CoroutineContext
                val serializer = (third as InstanceSource).get() as com.google.firebase.sessions.b
                val handler = HandlerWrapper(CapturingFunction(serializer, 21.toByte()))
                val scope = CoroutineScope(coroutineContext)
                val produceFile = ContextBoundFunction(context, 3.toByte())
                val migrations = emptyList<Any?>()
                // Whether the native library datastore_shared_counter loads decides the factory:
                // h.a after a successful load, c.a when loading throws UnsatisfiedLinkError or
                // SecurityException. Other errors propagate.
                try {
                    System.loadLibrary("datastore_shared_counter")
                } catch (e: UnsatisfiedLinkError) {
                    return androidx.datastore.core.c.a(serializer, handler, migrations, scope, produceFile)
                } catch (e: SecurityException) {
                    return androidx.datastore.core.c.a(serializer, handler, migrations, scope, produceFile)
                }
                return androidx.datastore.core.h.a(serializer, handler, migrations, scope, produceFile)
            }
            19 -> {
                val context = (first as ContextHolder).context as Context
                val eventStore = (second as ValueSource).get() as TransportEventStore
                // The three slot providers are asked for their values on each call, and the
                // scheduler is built from the results.
                val config = (third as ValueCell).get() as SchedulerConfig
                return TransportJobScheduler(context, eventStore, config)
            }
            21 -> {
                val coroutineContext = (first as InstanceHolder).instance as CoroutineContext
                val timeSource = (second as InstanceSource).get() as TimeSource
                val dataStore = (third as InstanceSource).get() as androidx.datastore.core.b
                return SettingsCacheImpl(coroutineContext, timeSource, dataStore)
            }
            22 -> {
                // Reads without locking. The main thread's value comes from third and other
                // threads' from the current map snapshot; a thread that never called set gets
                // null.
                val threadId = ThreadSupport.currentThreadId()
                val value: Any?
                if (threadId == MainThread.threadId) {
                    value = third
                } else {
                    val map = (first as AtomicReference<*>).get() as ThreadValueMap
                    val index = map.indexOf(threadId)
                    value = if (index >= 0) map.values[index] else null
                }
                return value
            }
            else -> {
                // A fresh ValueCell and StateCell are created on every call, so repeated calls
                // return distinct bundles.
                val cell = ValueCell()
                val state = StateCell()
                val baseModule = (first as BaseModuleProvider).get() as BaseModule
                val runtimeModule = (second as RuntimeModuleProvider).get() as RuntimeModule
                val configModule = (third as ConfigModuleProvider).get() as ConfigModule
                return ModuleBundle(cell, state, baseModule, runtimeModule, configModule)
            }
        }
    }

    /**
     * The PluginKey built by the kind 0 constructor.
     */
    override val key: PluginKey<*>
        get() = third as PluginKey<*>

    /**
     * Deletes each file in the blob directory under the blob monitor, passing over failed
     * deletions and SecurityExceptions. The cached name set is then replaced by an empty one, so
     * hasBlob returns false afterwards even for files that were not deleted.
     */
    fun clearBlobs() {
        synchronized(second!!) {
            val directory = blobDirectory()
            if (directory.exists()) {
                val files = directory.listFiles()
                if (files != null) {
                    for (file in files) {
                        try {
                            if (!file.delete()) {
                                file.name
                            }
                        } catch (e: SecurityException) {
                            file.name
                        }
                    }
                }
            }
            third = LinkedHashSet<String>()
        }
    }

    /**
     * True only when node.h is non-null and the node is in the primary set of the first or second
     * queue; being only in the third queue does not count.
     */
    fun isScheduled(node: LayoutNode): Boolean {
        val detached = if (node.h == null) 1 else 0
        val queued = if (!((first as MergedHelper).primary as SortedSet<LayoutNode>).contains(node) && !((second as MergedHelper).primary as SortedSet<LayoutNode>).contains(node)) 0 else 1
        return detached == 0 && queued != 0
    }

    /**
     * Checks the cached name set, loading it from the directory on first use, under the same
     * monitor that writes use.
     */
    fun hasBlob(name: String): Boolean {
        val contains: Boolean
        synchronized(second!!) {
            contains = blobNames().contains(name)
        }
        return contains
    }

    /**
     * Kind 5: logs through the MergedHelper in first, then blocks the caller for up to 500 ms
     * until onEvent counts down the latch. The monitor in second serialises calls, so only one
     * latch exists at a time. A timeout or interrupt just ends the wait, and third is cleared
     * afterwards.
     */
    override fun logEvent(bundle: Bundle?) {
        synchronized(second!!) {
            Objects.toString(bundle)
            // The latch must be in place before logging, so an onEvent that arrives while logEvent
            // is still running can find it.
            third = CountDownLatch(1)
            (first as MergedHelper).logEvent(bundle)
            try {
                (third as CountDownLatch).await(500L, TimeUnit.MILLISECONDS)
            } catch (e: InterruptedException) {
            }
            third = null
        }
    }

    /**
     * Builds the whole archive trailer in memory: the central directory, an optional zip64 end
     * record and locator, then the end record. It hands the result to writeHeaderBytes as one
     * block and needs a kind 12 holder whose first is the kind 17 helper.
     */
    @Throws(IOException::class)
    fun finalizeZip(model: ZipInfo?, stream: OutputStream?) {
        val raw = first as PolymorphicHolder
        if (model != null && stream != null) {
            // updateSplitInfo must run first, because it sets the central directory offset and
            // disk numbers that the records below read.
            ByteArrayOutputStream().use { buffer ->
                updateSplitInfo(model, stream)
                var offset = -1L
                if (model.zip64Format) {
                    offset = model.zip64EndRecord.centralDirOffset
                }
                // The zip64 record's offset is preferred; the end record's offset is used outside
                // zip64 format or when the zip64 value is -1.
                if (!model.zip64Format || offset == -1L) {
                    offset = model.endRecord.centralDirOffset
                }
                writeCentralDirectory(model, buffer, raw)
                val size = buffer.size()
                // A zip64 trailer is needed when the model is already zip64, when the offset no
                // longer fits in 32 bits, or with 65535 or more headers, where the end record's
                // 16-bit counts saturate.
                if (model.zip64Format || offset >= 4294967295L || model.centralDirectory.fileHeaders.size >= 65535) {
                    var locator = model.zip64Locator
                    if (locator == null) {
                        locator = Zip64Locator(3.toByte())
                        model.zip64Locator = locator
                    }
                    // The zip64 end record directly follows the central directory, so it starts at
                    // offset + size; an offset of 5,000,000,000 and a 300-byte directory give
                    // 5,000,000,300.
                    locator.zip64EndOffset = size + offset
                    val split: Boolean
                    if (stream is SplitStream) {
                        if (stream.splitLength != -1L) {
                            split = true
                        } else {
                            split = false
                        }
                    } else if (stream is CountingStream) {
                        split = stream.isSplitZip()
                    } else {
                        split = false
                    }
                    // In a split archive, the locator names the current split as the disk holding
                    // the zip64 end record and counts one disk more than that index, so split
                    // index 2 gives disk 2 of 3. Otherwise it gives disk 0 of 1.
                    if (split) {
                        val disk: Int
                        if (stream is SplitStream) {
                            disk = stream.currentSplitIndex
                        } else {
                            disk = (stream as CountingStream).splitCounter()
                        }
                        val current = model.zip64Locator
                        current.zip64EndDisk = disk
                        current.totalDisks = disk + 1
                    } else {
                        val current = model.zip64Locator
                        current.zip64EndDisk = 0
                        current.totalDisks = 1
                    }
                    val record = buildZip64EndRecord(model, size, offset)
                    model.zip64EndRecord = record
                    writeZip64EndRecord(record, buffer, raw)
                    val current = model.zip64Locator
                    // The locator is 20 bytes: a 4-byte signature that readZipInfo checks, the
                    // 4-byte disk, the 8-byte offset and the 4-byte disk count. This matches the
                    // 20-byte step back that readZipInfo takes from the end record.
                    raw.writeInt(buffer, 117853008)
                    raw.writeInt(buffer, current.zip64EndDisk)
                    raw.writeLong(buffer, current.zip64EndOffset)
                    raw.writeInt(buffer, current.totalDisks)
                }
                // The end record always comes last, and the trailer is written in one call, so a
                // split rollover can redo it as a whole.
                writeEndRecord(model, size, offset, buffer, raw)
                writeHeaderBytes(model, stream, buffer.toByteArray())
            }
            return
        }
        // A null model or stream is reported through ZipErrors.fail.
        ZipErrors.fail("input parameters is null, cannot finalize zip file")
    }

    /**
     * Caches a LocaleInfoList for LocaleList.getDefault(). It locks the ThreadSupport object in
     * third, so the holder must come from the default branch of the kind constructor.
     */
    fun locales(): LocaleInfoList? {
        val localeList = LocaleList.getDefault()
        var current: LocaleInfoList?
        synchronized(third as ThreadSupport) {
            current = second as LocaleInfoList?
            if (current == null || localeList !== first as LocaleList?) {
                // The cache is rebuilt when none exists or when the default list is a different
                // object from the one in first; the check compares identity, so an equal but new
                // LocaleList still causes a rebuild.
                val size = localeList.size()
                val items = ArrayList<LocaleInfo>(size)
                for (i in 0 until size) {
                    items.add(LocaleInfo(localeList.get(i)))
                }
                current = LocaleInfoList(items)
                first = localeList
                second = current
            }
        }
        return current
    }

    /**
     * Removes requestKey from rpc.a under that object's monitor, then cancels the scheduled
     * timeout in third with cancel(false), which does not interrupt it if it is already running.
     */
    override fun onComplete(task: Task<Any?>) {
        val rpc = first as Rpc
        val requestKey = second as String?
        val timeout: Future<*> = third as ScheduledFuture<*>
        val pending = rpc.a
        synchronized(pending) {
            pending.remove(requestKey)
        }
        timeout.cancel(false)
    }

    /**
     * True when the primary set of any of the three queues holds a node.
     */
    fun hasPending(): Boolean {
        return !(((first as MergedHelper).primary as SortedSet<*>).isEmpty() && ((third as MergedHelper).primary as SortedSet<*>).isEmpty() &&
            ((second as MergedHelper).primary as SortedSet<*>).isEmpty())
    }

    /**
     * Kind 25: reports a change when the observable's current value is not the same object as the
     * snapshot taken at construction, or when a holder up the parent chain reports one. With no
     * parent and an identical value, the result is false.
     */
    fun isChanged(): Boolean {
        if ((first as ObservableValue).value === third) {
            val parent = second as PolymorphicHolder?
            if (parent == null || !parent.isChanged()) {
                return false
            }
        }
        return true
    }

    /**
     * Loads the blob name set into third on first use, from the files in the blob directory that
     * pass FilePredicate(3). A missing or unlistable directory yields an empty set. The callers in
     * this class hold the monitor in second.
     */
    fun blobNames(): MutableSet<String> {
        var names = third as LinkedHashSet<String>?
        if (names == null) {
            val candidate = blobDirectory()
            val directory = if (candidate.exists()) candidate else null
            val files = directory?.listFiles()
            if (files != null) {
                val sequence = ArrayViews.asSequence(files)
                val predicate = FilePredicate(3.toByte())
                val filtered = FilteredSequence(sequence, true, predicate)
                names = LinkedHashSet()
                val iterator = filtered.iterator()
                while (iterator.hasNext()) {
                    val file = iterator.next() as File
                    names.add(file.name)
                }
            } else {
                names = LinkedHashSet()
            }
            third = names
        }
        return names
    }

    /**
     * Splits raw extra-field bytes into records, each a 2-byte id and a 2-byte size followed by
     * that many bytes. For example, 01 00 10 00 plus 16 data bytes gives one field with id 1 and
     * size 16 and moves the offset to 20. An empty result returns null. A size that runs past the
     * array throws, and readZipInfo then uses an empty list.
     */
    fun parseExtraFields(length: Int, bytes: ByteArray): ArrayList<ExtraField>? {
        val list = ArrayList<ExtraField>()
        var offset = 0
        while (offset < length) {
            val field = ExtraField()
            field.headerId = readUInt16(offset, bytes).toLong()
            val size = readUInt16(offset + 2, bytes)
            field.dataSize = size
            offset += 4
            if (size > 0) {
                val data = ByteArray(size)
                System.arraycopy(bytes, offset, data, 0, size)
                field.data = data
            }
            offset += size
            list.add(field)
        }
        if (list.size > 0) {
            return list
        }
        return null
    }

    /**
     * Parses a kind 11 archive: it finds the end record, then the optional zip64 locator and
     * record, then reads every central directory header. The result goes into a ZipInfo that is
     * stored in first and returned. The kind 17 helper in second supplies 2-byte, 4-byte and
     * 8-byte buffers.
     */
    @Throws(IOException::class)
    fun readZipInfo(file: RandomAccessFile, config: ReaderConfig?): ZipInfo? {
        val raw = second as PolymorphicHolder
        val shortBuffer = raw.first as ByteArray
        val longBuffer = raw.third as ByteArray
        val intBuffer = raw.second as ByteArray
        // An empty file yields an empty ZipInfo rather than an error; files shorter than 22 bytes,
        // the minimum end record size, are rejected at the bottom.
        if (file.length() == 0L) {
            return ZipInfo()
        }
        if (file.length() >= 22L) {
            val model = ZipInfo()
            // The model must be in first before readEndRecord runs, because that method writes
            // splitArchive into it.
            first = model
            try {
                model.endRecord = readEndRecord(file, raw, config)
            } catch (e: ZipException) {
                throw e
            } catch (e: IOException) {
                e.printStackTrace()
                throw ZipException("Zip headers not found. Probably not a zip file or a corrupted zip file", e)
            }
            val current = first as ZipInfo
            val endRecord = current.endRecord
            // With no entries, the model is returned holding only the end record.
            if (endRecord.totalEntries == 0) {
                return current
            }
            val recordOffset = endRecord.recordOffset
            val newLocator = Zip64Locator(3.toByte())
            var locator: Zip64Locator? = newLocator
            // A zip64 locator, if present, takes the 20 bytes just before the end record: a 4-byte
            // signature, 4-byte disk, 8-byte offset and 4-byte disk count.
            seekFile(file, recordOffset - 20L)
            file.readFully(intBuffer)
            val signature = readInt32(0, intBuffer).toLong()
            val signatureModel = first as ZipInfo
            if (signature == 117853008L) {
                signatureModel.zip64Format = true
                newLocator.signature = HeaderSignature.ZIP64_END_CENTRAL_DIRECTORY_LOCATOR
                file.readFully(intBuffer)
                newLocator.zip64EndDisk = readInt32(0, intBuffer)
                file.readFully(longBuffer)
                newLocator.zip64EndOffset = raw.readLong(0, longBuffer)
                file.readFully(intBuffer)
                newLocator.totalDisks = readInt32(0, intBuffer)
            } else {
                signatureModel.zip64Format = false
                // Without the locator signature the archive is read in the classic format, and the
                // locator is set to null.
                locator = null
            }
            current.zip64Locator = locator
            var zip64Model = first as ZipInfo
            if (zip64Model.zip64Format) {
                val zip64Locator = zip64Model.zip64Locator
                if (zip64Locator == null) {
                    ZipErrors.fail("invalid zip64 end of central directory locator")
                    return null
                }
                val zip64Offset = zip64Locator.zip64EndOffset
                // A negative offset is rejected before any seek.
                if (zip64Offset < 0L) {
                    ZipErrors.fail("invalid offset for start of end of central directory record")
                    return null
                }
                file.seek(zip64Offset)
                val record = Zip64EndRecord()
                file.readFully(intBuffer)
                // The bytes at that offset must begin with the zip64 end record signature.
                if (readInt32(0, intBuffer).toLong() != 101075792L) {
                    ZipErrors.fail("invalid signature for zip64 end of central directory record")
                    return null
                }
                record.signature = HeaderSignature.ZIP64_END_CENTRAL_DIRECTORY_RECORD
                file.readFully(longBuffer)
                record.recordSize = raw.readLong(0, longBuffer)
                file.readFully(shortBuffer)
                record.versionMadeBy = readUInt16(0, shortBuffer)
                file.readFully(shortBuffer)
                record.versionNeeded = readUInt16(0, shortBuffer)
                file.readFully(intBuffer)
                record.diskNumber = readInt32(0, intBuffer)
                file.readFully(intBuffer)
                record.centralDirStartDisk = readInt32(0, intBuffer)
                file.readFully(longBuffer)
                record.entriesOnDisk = raw.readLong(0, longBuffer)
                file.readFully(longBuffer)
                record.totalEntries = raw.readLong(0, longBuffer)
                file.readFully(longBuffer)
                record.centralDirSize = raw.readLong(0, longBuffer)
                file.readFully(longBuffer)
                record.centralDirOffset = raw.readLong(0, longBuffer)
                // recordSize counts the bytes after itself. The fixed fields read above take 44 of
                // them (2+2+4+4+8+8+8+8), and anything beyond that is skipped.
                val extraSize = record.recordSize - 44L
                if (extraSize > 0L) {
                    file.seek(file.filePointer + extraSize)
                }
                zip64Model.zip64EndRecord = record
                zip64Model = first as ZipInfo
                // A zip64 end record on a disk above 0 marks the archive as split.
                if (zip64Model.zip64EndRecord.diskNumber > 0) {
                    zip64Model.splitArchive = true
                } else {
                    zip64Model.splitArchive = false
                }
            }
            val directory = CentralDirectoryInfo(0.toByte())
            val headers = ArrayList<CentralFileHeader>()
            val directoryModel = first as ZipInfo
            val zip64 = directoryModel.zip64Format
            val directoryOffset: Long
            // In zip64 format the offset and entry count come from the zip64 record, because the
            // end record's 32-bit and 16-bit fields may be saturated.
            if (zip64) {
                directoryOffset = directoryModel.zip64EndRecord.centralDirOffset
            } else {
                directoryOffset = directoryModel.endRecord.centralDirOffset
            }
            val entryCount: Long = if (zip64) directoryModel.zip64EndRecord.totalEntries else directoryModel.endRecord.totalEntries.toLong()
            file.seek(directoryOffset)
            val internalAttributes = ByteArray(2)
            val fourBytes = ByteArray(4)
            var index = 0
            // Headers are read back to back from the directory offset. A missing signature at
            // entry n throws, and the message numbers entries from 1.
            while (index < entryCount) {
                val header = CentralFileHeader()
                file.readFully(intBuffer)
                if (readInt32(0, intBuffer).toLong() != 33639248L) {
                    throw ZipException("Expected central directory entry not found (#" + (index + 1) + ")")
                }
                header.signature = HeaderSignature.CENTRAL_DIRECTORY
                file.readFully(shortBuffer)
                header.versionMadeBy = readUInt16(0, shortBuffer)
                file.readFully(shortBuffer)
                header.versionNeeded = readUInt16(0, shortBuffer)
                val flags = ByteArray(2)
                file.readFully(flags)
                // Flag byte 0 bit 0 sets encrypted and bit 3 sets the data descriptor; byte 1 bit
                // 3 marks a UTF-8 name. The two raw bytes are also kept for writing.
                header.encrypted = Bits.isSet(flags[0], 0)
                header.dataDescriptorExists = Bits.isSet(flags[0], 3)
                header.utf8FileName = Bits.isSet(flags[1], 3)
                header.generalPurposeFlag = flags.clone()
                file.readFully(shortBuffer)
                header.compressionMethod = CompressionMethod.getCompressionMethodFromCode(readUInt16(0, shortBuffer))
                file.readFully(intBuffer)
                header.lastModifiedTime = readInt32(0, intBuffer).toLong()
                file.readFully(fourBytes)
                // The 4-byte CRC goes through readLong, so it is read as unsigned.
                header.crc = raw.readLong(0, fourBytes)
                // Sizes are read into the low half of the zeroed 8-byte buffer, so readLong yields
                // unsigned 32-bit values. FF FF FF FF becomes 4294967295, the saturated value that
                // parseZip64Info checks for.
                Arrays.fill(longBuffer, 0.toByte())
                file.readFully(longBuffer, 0, 4)
                header.compressedSize = raw.readLong(0, longBuffer)
                Arrays.fill(longBuffer, 0.toByte())
                file.readFully(longBuffer, 0, 4)
                header.uncompressedSize = raw.readLong(0, longBuffer)
                file.readFully(shortBuffer)
                val nameLength = readUInt16(0, shortBuffer)
                header.fileNameLength = nameLength
                file.readFully(shortBuffer)
                header.extraFieldLength = readUInt16(0, shortBuffer)
                file.readFully(shortBuffer)
                val commentLength = readUInt16(0, shortBuffer)
                file.readFully(shortBuffer)
                header.diskNumberStart = readUInt16(0, shortBuffer)
                // The internal attributes are read only to advance the position and are then
                // dropped.
                file.readFully(internalAttributes)
                file.readFully(fourBytes)
                header.externalAttributes = fourBytes.clone()
                file.readFully(fourBytes)
                header.localHeaderOffset = raw.readLong(0, fourBytes)
                // An entry whose name length is 0 is rejected, and null is returned.
                if (nameLength <= 0) {
                    ZipErrors.fail("Invalid entry name in file header")
                    return null
                }
                val nameBytes = ByteArray(nameLength)
                file.readFully(nameBytes)
                val name = HeaderStrings.decode(nameBytes, header.utf8FileName, null)
                header.fileName = name
                val attributes = header.externalAttributes
                val lowAttribute = attributes[0]
                val isDirectory: Boolean
                // An entry counts as a directory when byte 0 of the external attributes has bit 4
                // set, when byte 3 has bit 6 set, or when the name ends in a slash or backslash.
                if (lowAttribute.toInt() == 0 || !Bits.isSet(lowAttribute, 4)) {
                    val highAttribute = attributes[3]
                    if ((highAttribute.toInt() == 0 || !Bits.isSet(highAttribute, 6)) && !name.endsWith("/") && !name.endsWith("\\")) {
                        isDirectory = false
                    } else {
                        isDirectory = true
                    }
                } else {
                    isDirectory = true
                }
                header.directory = isDirectory
                val extraLength = header.extraFieldLength
                // Fewer than 4 bytes cannot hold even one id and size, so they are skipped
                // unparsed; a parse error leaves an empty list instead of failing the read.
                if (extraLength > 0) {
                    val fields: List<ExtraField>?
                    if (extraLength < 4) {
                        if (extraLength > 0) {
                            file.skipBytes(extraLength)
                        }
                        fields = null
                    } else {
                        val extraBytes = ByteArray(extraLength)
                        file.read(extraBytes)
                        fields = try {
                            parseExtraFields(extraLength, extraBytes)
                        } catch (e: Exception) {
                            Collections.emptyList()
                        }
                    }
                    header.extraFields = fields
                }
                val extraFields = header.extraFields
                // Zip64 values replace the saturated header values; a -1 from parseZip64Info means
                // that value was absent, and the header keeps its own.
                if (extraFields != null && extraFields.size > 0) {
                    val info = parseZip64Info(header.extraFields, raw, header.uncompressedSize, header.compressedSize, header.localHeaderOffset, header.diskNumberStart)
                    if (info != null) {
                        header.zip64Info = info
                        val uncompressed = info.uncompressedSize
                        if (uncompressed != -1L) {
                            header.uncompressedSize = uncompressed
                        }
                        val compressed = info.compressedSize
                        if (compressed != -1L) {
                            header.compressedSize = compressed
                        }
                        val offset = info.localHeaderOffset
                        if (offset != -1L) {
                            header.localHeaderOffset = offset
                        }
                        val disk = info.diskNumberStart
                        if (disk != -1) {
                            header.diskNumberStart = disk
                        }
                    }
                }
                // Must run after the extra fields are set; when it finds an AES record, it also
                // sets the encryption method.
                readAesRecord(header, raw)
                if (commentLength > 0) {
                    val commentBytes = ByteArray(commentLength)
                    file.readFully(commentBytes)
                    header.fileComment = HeaderStrings.decode(commentBytes, header.utf8FileName, null)
                }
                // Encrypted entries without an AES record are marked as standard ZIP encryption.
                if (header.encrypted) {
                    if (header.aesRecord != null) {
                        header.encryptionMethod = EncryptionMethod.AES
                    } else {
                        header.encryptionMethod = EncryptionMethod.ZIP_STANDARD
                    }
                }
                headers.add(header)
                index++
            }
            directory.fileHeaders = headers
            // After the headers, a 4-byte value is compared with a fixed signature; if it matches,
            // a length-prefixed block is read past and its contents discarded.
            file.readFully(intBuffer)
            if (readInt32(0, intBuffer).toLong() == 84233040L) {
                file.readFully(shortBuffer)
                val signatureLength = readUInt16(0, shortBuffer)
                if (signatureLength > 0) {
                    val signatureBytes = ByteArray(signatureLength)
                    file.readFully(signatureBytes)
                    String(signatureBytes)
                }
            }
            // zip64Model and first refer to the same ZipInfo here, so the directory ends up on the
            // returned model.
            zip64Model.centralDirectory = directory
            return first as ZipInfo
        }
        ZipErrors.fail("Zip file size less than minimum expected zip file size. Probably not a zip file or a corrupted zip file")
        return null
    }

    /**
     * Finds and parses the classic end record. It first tries exactly 22 bytes before the end of
     * the file, where the record sits when there is no archive comment, and otherwise scans
     * backwards. It needs the model in first and a 4-byte buffer in this holder's third.
     */
    @Throws(IOException::class)
    fun readEndRecord(file: RandomAccessFile, raw: PolymorphicHolder, config: ReaderConfig?): EndRecord? {
        val offsetBuffer = third as ByteArray
        val intBuffer = (second as PolymorphicHolder).second as ByteArray
        val length = file.length()
        var comment: String? = null
        if (length >= 22L) {
            var position = length - 22L
            seekFile(file, position)
            file.readFully(intBuffer)
            val splitArchive = false
            if (readInt32(0, intBuffer).toLong() != 101010256L) {
                // Scan backwards through at most 64 KiB for the end record signature
                position = file.length() - 22L
                val fileLength = file.length()
                // The scan is capped at 65536 steps, or at the file length for smaller files, so a
                // 1,000-byte file allows at most 1,000 steps; reaching position 0 also stops it.
                var remaining = 65536L
                if (fileLength < 65536L) {
                    remaining = file.length()
                }
                while (true) {
                    if (remaining <= 0L || position <= 0L) {
                        ZipErrors.fail("Zip headers not found. Probably not a zip file")
                        return null
                    }
                    position -= 1L
                    seekFile(file, position)
                    file.readFully(intBuffer)
                    if (readInt32(0, intBuffer).toLong() == 101010256L) {
                        break
                    }
                    remaining -= 1L
                }
            }
            // Skips the 4-byte signature. Then come this disk, start disk, entries on this disk
            // and total entries at 2 bytes each, the directory size and offset at 4 bytes each,
            // and the comment length.
            seekFile(file, 4L + position)
            val record = EndRecord()
            record.signature = HeaderSignature.END_OF_CENTRAL_DIRECTORY
            val shortBuffer = raw.first as ByteArray
            file.readFully(shortBuffer)
            record.diskNumber = readUInt16(0, shortBuffer)
            file.readFully(shortBuffer)
            record.centralDirStartDisk = readUInt16(0, shortBuffer)
            file.readFully(shortBuffer)
            record.entriesOnDisk = readUInt16(0, shortBuffer)
            file.readFully(shortBuffer)
            record.totalEntries = readUInt16(0, shortBuffer)
            val sizeBuffer = raw.second as ByteArray
            file.readFully(sizeBuffer)
            // The directory size is read only to advance the position; it is not stored.
            readInt32(0, sizeBuffer)
            record.recordOffset = position
            file.readFully(offsetBuffer)
            // The offset comes from a 4-byte array, so readLong zero-extends it to an unsigned
            // value.
            record.centralDirOffset = raw.readLong(0, offsetBuffer)
            file.readFully(shortBuffer)
            val commentLength = readUInt16(0, shortBuffer)
            if (commentLength > 0) {
                try {
                    val commentBytes = ByteArray(commentLength)
                    file.readFully(commentBytes)
                    comment = HeaderStrings.decode(commentBytes, false, ZipConstants.DEFAULT_CHARSET)
                } catch (e: IOException) {
                }
            }
            // A failure while reading the comment leaves the record without one. After that, the
            // model in first gets its split flag, which is set when this disk number is above 0.
            if (comment != null) {
                record.comment = comment
            }
            (first as ZipInfo).splitArchive = if (record.diskNumber > 0) true else splitArchive
            return record
        }
        ZipErrors.fail("Zip file size less than size of zip headers. Probably not a zip file.")
        return null
    }

    /**
     * Reads the whole base file of a kind 4 holder after the same recovery as startWrite: any .bak
     * is restored over the base, and a stale .new is deleted when the base exists.
     */
    @Throws(IOException::class)
    fun readAll(): ByteArray {
        val newFile = second as File
        val baseFile = first as File
        val backupFile = third as File
        if (backupFile.exists()) {
            renameReplacing(backupFile, baseFile)
        }
        if (newFile.exists() && baseFile.exists() && !newFile.delete()) {
            Objects.toString(newFile)
        }
        val stream = FileInputStream(baseFile)
        try {
            // The array is sized by available() and grows whenever more bytes are reported than
            // fit. For a 10-byte file the array holds 10 bytes and one read fills it; available()
            // then returns 0, and the next zero-length read returns 0 and ends the loop.
            var bytes = ByteArray(stream.available())
            var offset = 0
            while (true) {
                val read = stream.read(bytes, offset, bytes.size - offset)
                if (read <= 0) {
                    return bytes
                }
                offset += read
                val available = stream.available()
                if (available > bytes.size - offset) {
                    val grown = ByteArray(available + offset)
                    System.arraycopy(bytes, 0, grown, 0, offset)
                    bytes = grown
                }
            }
        } finally {
            // The stream is closed on every exit, including exceptions.
            stream.close()
        }
    }

    /**
     * Forwards an error message. Kind 27 passes it to the SignInCallback in second. Kind 28 passes
     * it to the originating holder in second, whose else branch converts it with
     * StatusCodes.toStatus and hands it to the zzahz callback in its own second.
     */
    override fun zza(message: String?) {
        when (kind.toInt()) {
            27 -> {
                (second as SignInCallback).zza(message)
                return
            }
            28 -> {
                (second as PolymorphicHolder).zza(message)
                return
            }
            else -> {
                (second as zzahz).e(StatusCodes.toStatus(message))
                return
            }
        }
    }

    /**
     * Fills the slots exactly as given, for example for kind 2 and kind 20 holders.
     */
    constructor(first: Any?, second: Any?, third: Any?, kind: Byte) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Takes the slots in the order third, first, second and ignores flag; e() uses it to build the
     * kind 28 follow-up holder.
     */
    constructor(third: Any?, first: Any?, flag: Boolean, second: Any?, kind: Byte) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Kind 14: keeps the masks in third and builds two lists that match them by index, a path
     * animation from each mask's keyframes in first and its opacity animation in second.
     */
    constructor(masks: List<*>) {
        kind = 14
        third = masks
        first = ArrayList<Any?>(masks.size)
        second = ArrayList<Any?>(masks.size)
        for (i in 0 until masks.size) {
            val animations = first as ArrayList<Any?>
            val path = (masks[i] as Mask).b
            animations.add(ShapeAnimation(path.keyframes as List<*>))
            val opacity = (masks[i] as Mask).c
            (second as ArrayList<Any?>).add(opacity.createAnimation())
        }
    }

    /**
     * Kind 18 blob store: second is the monitor for the name set, which stays null in third until
     * blobNames loads it.
     */
    constructor(context: Context) {
        kind = 18
        first = context
        second = Any()
    }

    /**
     * Leaves every slot null; flag is unused.
     */
    constructor(kind: Byte, flag: Boolean) {
        this.kind = kind
    }

    /**
     * Kind 8 keeps three objects, each built from the same client.
     */
    constructor(client: DropboxRequests.Client) {
        kind = 8
        first = MergedHelper(client, 9.toByte())
        second = com.dropbox.core.v2.files.b(client)
        third = DropboxRoutes(client)
    }

    /**
     * Kind 5 event logger: second is a dedicated monitor for logEvent, and third is filled only
     * while a call is waiting.
     */
    constructor(logger: MergedHelper) {
        kind = 5
        second = Any()
        first = logger
    }

    constructor(firstList: ArrayList<*>, secondList: ArrayList<*>, thirdList: ArrayList<*>) {
        kind = 23
        first = firstList
        second = secondList
        third = thirdList
    }

    /**
     * Kind 1: the input method manager is resolved through LazyInitializer on the first
     * updateSelection, not at construction.
     */
    constructor(view: View) {
        kind = 1
        first = view
        second = lazy(LazyThreadSafetyMode.NONE, LazyInitializer(this, 24.toByte()))
        third = InputViewHelper(view)
    }

    /**
     * Kind 4: the base file plus its siblings, so data.bin uses data.bin.new for writes and
     * data.bin.bak for recovery.
     */
    constructor(file: File) {
        kind = 4
        first = file
        second = File(file.path + ".new")
        third = File(file.path + ".bak")
    }

    /**
     * Kind 0 plugin: the key's descriptor carries PluginConfig's class and, when the reflection
     * succeeds, a type with one invariant argument. Any Throwable from that reflection leaves the
     * type null instead of failing construction.
     */
    constructor(name: String, factory: ConfigFactory, block: ConfigBlock) {
        kind = 0
        first = factory
        second = block
        val configClass = ReflectionSupport.classOf(PluginConfig::class.java)
        var typeRef: TypeRef? = null
        try {
            val defaultProjection = ArgumentProjection.DEFAULT
            val holderClass = ReflectionSupport.classOf(PolymorphicHolder::class.java)
            val variance = KVariance.INVARIANT
            val parameter = TypeParam(holderClass)
            ReflectionSupport.setUpperBound(parameter, ReflectionSupport.typeOf(Any::class.java))
            val arguments = Collections.emptyList<Any?>()
            typeRef = ReflectionSupport.typeOfWithArgument(
                PluginConfig::class.java,
                defaultProjection.invariant(TypeRef(parameter, arguments, 0)),
            )
        } catch (e: Throwable) {
        }
        val descriptor = TypeDescriptor(configClass, false, typeRef)
        third = PluginKey<Any>(name, descriptor)
    }

    /**
     * Kind 13: the tracker plus two empty lists.
     */
    constructor(tracker: ChangeTracker) {
        kind = 13
        first = tracker
        second = ArrayList<Any?>()
        third = ArrayList<Any?>()
    }

    /**
     * Kind 25: snapshots the observable's current value, so isChanged can later compare by
     * identity.
     */
    constructor(value: ObservableValue, parent: PolymorphicHolder?) {
        kind = 25
        first = value
        second = parent
        third = value.value
    }

    companion object {
        /**
         * A kind 2 holder with every slot null, the same kind that copyOf produces.
         */
        @JvmField
        val EMPTY: PolymorphicHolder = PolymorphicHolder(null, null, null, 2.toByte())

        /** Reads an unsigned little-endian 16-bit value. */
        @JvmStatic
        fun readUInt16(offset: Int, bytes: ByteArray): Int {
            // For example, bytes 34 12 give 0x1234 = 4660; the masks keep the result within
            // 0..65535.
            return (bytes[offset].toInt() and 0xff) or ((bytes[offset + 1].toInt() and 0xff) shl 8)
        }

        /**
         * Finds the first non-null extra field with id 1 and reads only the values whose header
         * counterparts are saturated, in a fixed order. It returns null when no such field exists
         * or it has no data. With only compressedSize saturated and 8 data bytes, compressedSize
         * is read from offset 0 and the rest stay -1.
         */
        @JvmStatic
        fun parseZip64Info(list: List<*>, raw: PolymorphicHolder, uncompressedSize: Long, compressedSize: Long, localHeaderOffset: Long, diskNumberStart: Int): Zip64Info? {
            for (item in list) {
                val field = item as ExtraField?
                if (field == null || 1L != field.headerId) {
                    continue
                }
                val info = Zip64Info(3.toByte())
                info.compressedSize = -1L
                info.uncompressedSize = -1L
                info.localHeaderOffset = -1L
                info.diskNumberStart = -1
                val data = field.data
                val size = field.dataSize
                if (size > 0) {
                    var offset = 0
                    // Only values saturated in the header are present in the record
                    if (size > 0 && uncompressedSize == 4294967295L) {
                        info.uncompressedSize = raw.readLong(0, data)
                        offset = 8
                    }
                    if (offset < field.dataSize && compressedSize == 4294967295L) {
                        info.compressedSize = raw.readLong(offset, data)
                        offset += 8
                    }
                    if (offset < field.dataSize && localHeaderOffset == 4294967295L) {
                        info.localHeaderOffset = raw.readLong(offset, data)
                        offset += 8
                    }
                    if (offset < field.dataSize && diskNumberStart == 65535) {
                        info.diskNumberStart = readInt32(offset, data)
                    }
                    return info
                }
                break
            }
            return null
        }

        /**
         * Moves source onto target, deleting target first when it is a directory. A failed delete
         * or rename is not reported; the call just returns.
         */
        @JvmStatic
        fun renameReplacing(source: File, target: File) {
            if (target.isDirectory && !target.delete()) {
                target.toString()
            }
            if (!source.renameTo(target)) {
                source.toString()
                target.toString()
            }
        }

        /**
         * Split files seek within their active part file; other files seek directly.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun seekFile(file: RandomAccessFile, position: Long) {
            if (file is SplitRandomAccessFile) {
                file.activeFile.seek(position)
                return
            }
            file.seek(position)
        }

        /**
         * Appends the classic end record. Entry counts saturate at 65535 and the offset at
         * 4294967295, so larger archives depend on the zip64 trailer; with 70,000 entries, both
         * count fields hold 65535.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun writeEndRecord(model: ZipInfo, centralDirSize: Int, offset: Long, stream: ByteArrayOutputStream, raw: PolymorphicHolder) {
            val buffer = ByteArray(8)
            raw.writeInt(stream, 101010256)
            raw.writeShort(stream, model.endRecord.diskNumber)
            raw.writeShort(stream, model.endRecord.centralDirStartDisk)
            val total = model.centralDirectory.fileHeaders.size.toLong()
            val onDisk: Long
            // Split archives count only the headers whose start disk equals the end record's disk.
            if (model.splitArchive) {
                val headers = model.centralDirectory.fileHeaders
                onDisk = countEntriesOnDisk(model.endRecord.diskNumber, headers)
            } else {
                onDisk = total
            }
            raw.writeShort(stream, (if (onDisk > 65535L) 65535L else onDisk).toInt())
            raw.writeShort(stream, (if (total > 65535L) 65535L else total).toInt())
            raw.writeInt(stream, centralDirSize)
            if (offset > 4294967295L) {
                putLong(buffer, 4294967295L)
                stream.write(buffer, 0, 4)
            } else {
                putLong(buffer, offset)
                stream.write(buffer, 0, 4)
            }
            val comment = model.endRecord.comment
            // The comment length is followed by the comment's bytes in the default charset;
            // without a comment, a length of 0 ends the record.
            if (ZipUtils.isNotEmpty(comment)) {
                val bytes = comment.toByteArray(ZipConstants.DEFAULT_CHARSET)
                raw.writeShort(stream, bytes.size)
                stream.write(bytes)
                return
            }
            raw.writeShort(stream, 0)
        }

        /** Writes [value] little-endian into the first four bytes of [bytes]. */
        @JvmStatic
        fun putInt(value: Int, bytes: ByteArray) {
            // For example, 0x12345678 stores 78 56 34 12, and bytes beyond index 3 are left
            // untouched.
            bytes[3] = (value ushr 24).toByte()
            bytes[2] = (value ushr 16).toByte()
            bytes[1] = (value ushr 8).toByte()
            bytes[0] = (value and 0xff).toByte()
        }

        /** Writes [value] little-endian into the first eight bytes of [bytes]. */
        @JvmStatic
        fun putLong(bytes: ByteArray, value: Long) {
            // ushr shifts in zeros, and toByte keeps the low eight bits of each shifted value.
            bytes[7] = (value ushr 56).toInt().toByte()
            bytes[6] = (value ushr 48).toInt().toByte()
            bytes[5] = (value ushr 40).toInt().toByte()
            bytes[4] = (value ushr 32).toInt().toByte()
            bytes[3] = (value ushr 24).toInt().toByte()
            bytes[2] = (value ushr 16).toInt().toByte()
            bytes[1] = (value ushr 8).toInt().toByte()
            bytes[0] = (value and 0xffL).toInt().toByte()
        }

        /**
         * Writes the zip64 end record fields in the same order and widths that readZipInfo reads
         * them.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun writeZip64EndRecord(record: Zip64EndRecord, stream: ByteArrayOutputStream, raw: PolymorphicHolder) {
            raw.writeInt(stream, (record.signature as HeaderSignature).value.toInt())
            raw.writeLong(stream, record.recordSize)
            raw.writeShort(stream, record.versionMadeBy)
            raw.writeShort(stream, record.versionNeeded)
            raw.writeInt(stream, record.diskNumber)
            raw.writeInt(stream, record.centralDirStartDisk)
            raw.writeLong(stream, record.entriesOnDisk)
            raw.writeLong(stream, record.totalEntries)
            raw.writeLong(stream, record.centralDirSize)
            raw.writeLong(stream, record.centralDirOffset)
        }

        /**
         * recordSize 44 counts the fixed fields after the size field itself. The version fields
         * are copied from the first header and keep their defaults when there are no headers.
         */
        @JvmStatic
        fun buildZip64EndRecord(model: ZipInfo, centralDirSize: Int, offset: Long): Zip64EndRecord {
            val record = Zip64EndRecord()
            record.signature = HeaderSignature.ZIP64_END_CENTRAL_DIRECTORY_RECORD
            record.recordSize = 44L
            if (model.centralDirectory.fileHeaders.size > 0) {
                val header = model.centralDirectory.fileHeaders[0] as CentralFileHeader
                record.versionMadeBy = header.versionMadeBy
                record.versionNeeded = header.versionNeeded
            }
            val endRecord = model.endRecord
            record.diskNumber = endRecord.diskNumber
            record.centralDirStartDisk = endRecord.centralDirStartDisk
            val total = model.centralDirectory.fileHeaders.size.toLong()
            val onDisk: Long
            if (model.splitArchive) {
                val headers = model.centralDirectory.fileHeaders
                onDisk = countEntriesOnDisk(model.endRecord.diskNumber, headers)
            } else {
                onDisk = total
            }
            record.entriesOnDisk = onDisk
            record.totalEntries = total
            record.centralDirSize = centralDirSize.toLong()
            record.centralDirOffset = offset
            return record
        }

        /**
         * Builds a kind 2 holder in which each set mask bit keeps the holder's own slot instead of
         * the argument: bit 1 for first, bit 2 for second, bit 4 for third. Mask 5 keeps first and
         * third and takes slot from the argument.
         */
        @JvmStatic
        fun copyOf(holder: PolymorphicHolder, node: androidx.compose.ui.node.k?, slot: LayoutSlot?, settings: LayoutSettings?, mask: Int): PolymorphicHolder {
            val newNode = if ((mask and 1) != 0) holder.first as androidx.compose.ui.node.k? else node
            val newSlot = if ((mask and 2) != 0) holder.second as LayoutSlot? else slot
            val newSettings = if ((mask and 4) != 0) holder.third as LayoutSettings? else settings
            return PolymorphicHolder(newNode, newSlot, newSettings, 2.toByte())
        }

        /**
         * Counts the headers whose start disk equals disk; this is the entries-on-disk figure for
         * split archives.
         */
        @JvmStatic
        fun countEntriesOnDisk(disk: Int, headers: ArrayList<*>): Long {
            var count = 0
            for (item in headers) {
                val header = item as CentralFileHeader
                if (header.diskNumberStart == disk) {
                    count++
                }
            }
            return count.toLong()
        }

        /**
         * For a SplitAwareOutputStream, records the current file pointer as the central directory
         * offset and the split counter as the disk; other streams use disk 0 and keep the existing
         * offset. In zip64 format the zip64 record and locator get the same offset and disk, with
         * totalDisks one more than the disk index.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun updateSplitInfo(model: ZipInfo, stream: OutputStream) {
            val diskNumber: Int
            if (stream is SplitAwareOutputStream) {
                val endRecord = model.endRecord
                endRecord.centralDirOffset = stream.filePointer()
                diskNumber = stream.splitCounter()
            } else {
                diskNumber = 0
            }
            if (model.zip64Format) {
                val zip64Record = model.zip64EndRecord
                var locator = model.zip64Locator
                if (locator == null) {
                    locator = Zip64Locator(3.toByte())
                    model.zip64Locator = locator
                }
                zip64Record.centralDirOffset = model.endRecord.centralDirOffset
                locator.zip64EndDisk = diskNumber
                locator.totalDisks = diskNumber + 1
            }
            val endRecord = model.endRecord
            endRecord.diskNumber = diskNumber
            endRecord.centralDirStartDisk = diskNumber
        }

        /**
         * Looks for the first extra field with id 39169 and decodes its 7 data bytes: version at
         * 0-1, vendor id at 2-3, key strength at 4 and compression method at 5-6. Data of another
         * length is reported as corrupt, and an unknown version as unsupported. A strength code
         * with no match leaves keyStrength null.
         */
        @JvmStatic
        fun readAesRecord(header: BaseFileHeader, raw: PolymorphicHolder) {
            val extraFields = header.extraFields
            if (extraFields != null && extraFields.size > 0) {
                val fields = header.extraFields
                var strength: AesKeyStrength? = null
                var record: AesRecord? = null
                run search@{
                    if (fields != null) {
                        val iterator = fields.iterator()
                        var field: ExtraField?
                        do {
                            if (!iterator.hasNext()) {
                                return@search
                            }
                            field = iterator.next()
                        } while (field == null || field.headerId != 39169L)
                        val data = field.data
                        // The defaults set here are overwritten below once the version matches.
                        if (data != null && data.size == 7) {
                            val aesRecord = AesRecord(3.toByte())
                            record = aesRecord
                            aesRecord.signature = HeaderSignature.AES_EXTRA_DATA_RECORD
                            val signature = aesRecord.signature as HeaderSignature
                            aesRecord.dataSize = 7
                            aesRecord.version = AesVersion.TWO
                            aesRecord.vendorId = "AE"
                            aesRecord.keyStrength = AesKeyStrength.KEY_STRENGTH_256
                            aesRecord.compressionMethod = CompressionMethod.DEFLATE
                            aesRecord.signature = signature
                            aesRecord.dataSize = field.dataSize
                            var index = 0
                            val versionCode = readUInt16(0, data)
                            for (version in AesVersion.values()) {
                                if (version.versionNumber == versionCode) {
                                    aesRecord.version = version
                                    val vendor = ByteArray(2)
                                    System.arraycopy(data, 2, vendor, 0, 2)
                                    aesRecord.vendorId = String(vendor)
                                    val strengthCode = data[4].toInt() and 0xff
                                    val strengths = AesKeyStrength.values()
                                    val length = strengths.size
                                    while (index < length) {
                                        val candidate = strengths[index]
                                        if (candidate.rawCode == strengthCode) {
                                            strength = candidate
                                            break
                                        }
                                        index++
                                    }
                                    aesRecord.keyStrength = strength
                                    aesRecord.compressionMethod = CompressionMethod.getCompressionMethodFromCode(readUInt16(5, data))
                                    return@search
                                }
                            }
                            ZipErrors.fail("Unsupported Aes version")
                            return
                        }
                        ZipErrors.fail("corrupt AES extra data records")
                        return
                    }
                }
                // Only a decoded record is attached, and it also sets the encryption method to
                // AES.
                if (record != null) {
                    header.aesRecord = record
                    header.encryptionMethod = EncryptionMethod.AES
                }
            }
        }

        /**
         * Delegates to ZipUtils.readFully and reports through ZipErrors.fail unless exactly length
         * bytes arrived.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun readFully(stream: InputStream, buffer: ByteArray, length: Int) {
            if (ZipUtils.readFully(stream, buffer, 0, length) == length) {
                return
            }
            ZipErrors.fail("Could not fill buffer")
        }

        /** Reads a little-endian 32-bit value. */
        @JvmStatic
        fun readInt32(offset: Int, bytes: ByteArray): Int {
            // For example, 78 56 34 12 gives 0x12345678. The top byte lands in the sign bit, so FF
            // FF FF FF gives -1; callers that need unsigned values read through readLong's
            // zero-filled buffer instead.
            return (bytes[offset].toInt() and 0xff) or ((bytes[offset + 1].toInt() and 0xff) shl 8) or
                (((bytes[offset + 2].toInt() and 0xff) or ((bytes[offset + 3].toInt() and 0xff) shl 8)) shl 16)
        }
    }
}
