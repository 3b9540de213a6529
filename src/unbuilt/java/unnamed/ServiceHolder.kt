/*
 * Packs several unrelated roles into one class. Its four untyped slots are read through casts by
 * each role's methods, so a caller must use only the methods that match how the instance was
 * built; a wrong pairing fails with ClassCastException. The one-byte constructor sets up fragment
 * bookkeeping, or an HMAC parameter builder when given 7. The provider constructor sets up a block
 * counter, the long constructor wires remote-config listeners, and the slot constructor serves
 * file logging and the get factory.
 */
package unnamed

import android.content.Context
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.k

import com.google.firebase.sessions.FirebaseSessions

import java.io.File
import java.io.FileNotFoundException
import java.security.GeneralSecurityException
import java.security.InvalidAlgorithmParameterException
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.concurrent.CopyOnWriteArraySet
import java.util.concurrent.Executor
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

/**
 * Holder with four untyped slots whose meaning depends on the constructor used and on [type]
 * (fragment store, log file writer, block counter, realtime config listeners,
 * MAC parameters builder or dependency factory).
 */
class ServiceHolder : DependencyProvider, DependencyFactory {

    /**
     * Role tag: get() branches on 4, and the one-byte constructor branches on 7.
     */
    val type: Byte

    var first: Any? = null
    var second: Any? = null
    var third: Any? = null
    var fourth: Any? = null

    constructor(type: Byte) {
        this.type = type
        when (type.toInt()) {
            7 -> {
                first = null
                second = null
                third = null
                // Sizes and hash type start unset so that buildHmacParameters can reject a missing
                // one; only the key format gets a default.
                fourth = KeyFormat.DEFAULT
            }
            else -> {
                // Fragment role: first is the added list, second the active map and third the
                // saved state. fourth stays null here and must hold a RetainedFragmentRegistry
                // before the registry calls below run.
                first = ArrayList<Any?>()
                second = HashMap<String, Any?>()
                third = HashMap<String, Any?>()
            }
        }
    }

    fun addActiveFragment(entry: k) {
        val fragment = entry.k()
        val key = fragment.e_3
        val map = second as HashMap<String, k?>
        // A key already bound to a non-null entry wins, so a repeated add is ignored. A key left
        // holding a null placeholder by removeActiveFragment is reused.
        if (map.get(key) != null) return

        map[fragment.e_3] = entry
        // When D is set, the fragment is retained or released according to C, and D is then
        // cleared so the change is applied only once.
        if (fragment.D) {
            if (fragment.C) {
                (fourth as RetainedFragmentRegistry).retainFragment(fragment)
            } else {
                (fourth as RetainedFragmentRegistry).releaseFragment(fragment)
            }
            fragment.D = false
        }
        if (FragmentManager.I(2)) {
            fragment.toString()
        }
    }

    fun addFragment(fragment: Fragment) {
        // The duplicate check runs outside the lock; only the add is synchronized on the list, the
        // same lock getAddedFragments uses.
        if ((first as ArrayList<Any?>).contains(fragment)) {
            UnreachableErrors.fail(fragment, "Fragment already added: ")
            return
        }
        synchronized(first as ArrayList<Any?>) {
            (first as ArrayList<Any?>).add(fragment)
        }
        fragment.k_2 = true
    }

    fun findActiveFragment(string: String): Fragment? {
        // Returns null both for an unknown key and for a key holding a null placeholder.
        return (second as HashMap<String, k?>).get(string)?.k()
    }

    /**
     * Queries each non-null entry's fragment through g and returns the first hit. HashMap order is
     * unspecified, so when several fragments match, which one is returned is not fixed.
     */
    fun findFragmentInChildren(string: String): Fragment? {
        for (entry in (second as HashMap<String, k?>).values) {
            if (entry != null) {
                val fragment = entry.k().g(string)
                if (fragment != null) {
                    return fragment
                }
            }
        }
        return null
    }

    fun getActiveFragments(): ArrayList<k> {
        val list = ArrayList<k>()
        for (entry in (second as HashMap<String, k?>).values) {
            if (entry != null) {
                list.add(entry)
            }
        }
        return list
    }

    /**
     * Unlike getActiveFragments, this keeps one null per placeholder, so the list size always
     * equals the map size.
     */
    fun getFragmentsWithNulls(): ArrayList<Fragment?> {
        val list = ArrayList<Fragment?>()
        for (entry in (second as HashMap<String, k?>).values) {
            if (entry != null) {
                list.add(entry.k())
            } else {
                list.add(null)
            }
        }
        return list
    }

    fun getAddedFragments(): List<Fragment> {
        // An empty list gives the shared immutable empty list. Otherwise a copy is taken under the
        // list lock, so callers can iterate it while adds go on.
        if ((first as ArrayList<Fragment>).isEmpty()) {
            return Collections.emptyList()
        }
        return synchronized(first as ArrayList<Fragment>) {
            ArrayList(first as ArrayList<Fragment>)
        }
    }

    /**
     * A null bundle removes the key instead of storing null; either way, the previously stored
     * bundle or null is returned.
     */
    fun putSavedState(bundle: Bundle?, string: String): Bundle? {
        return if (bundle != null) {
            (third as HashMap<String, Bundle?>).put(string, bundle)
        } else {
            (third as HashMap<String, Bundle?>).remove(string)
        }
    }

    fun removeActiveFragment(entry: k) {
        val map = second as HashMap<String, k?>
        val fragment = entry.k()
        // The release runs whenever C is set, even when the identity check below then fails.
        if (fragment.C) {
            (fourth as RetainedFragmentRegistry).releaseFragment(fragment)
        }
        // Only the entry currently stored under the key is replaced, so a stale entry cannot clear
        // a newer one. The key stays mapped to null rather than being removed.
        if (map.get(fragment.e_3) === entry) {
            if (map.put(fragment.e_3, null) != null) {
                if (FragmentManager.I(2)) {
                    fragment.toString()
                }
            }
        }
    }

    /**
     * Counter role: second counts open blocks and third is a flag that, once true, makes every
     * attempt fail. Each success must be balanced by unblock.
     */
    fun tryBlock(): Boolean {
        synchronized(this) {
            if (!(third as AtomicBoolean).get()) {
                (second as AtomicInteger).incrementAndGet()
                return true
            }
        }
        return false
    }

    fun unblock() {
        synchronized(this) {
            (second as AtomicInteger).decrementAndGet()
            // Example: one tryBlock followed by two unblock calls moves the count from 1 to 0 to
            // -1, and the second unblock throws.
            if ((second as AtomicInteger).get() < 0) {
                throw IllegalStateException("Unbalanced call to unblock() detected.")
            }
        }
    }

    /**
     * File role: first is the FileStore, second the file name and third an optional formatter.
     * Without the formatter, or when it returns null, the event's toString is written; each record
     * ends in a newline.
     */
    @Synchronized
    fun writeLogEvent(cg: LogEvent) {
        (first as FileStore).append(
            second as String,
            ((third as ResultCallback2?)?.invoke(cg) as String? ?: cg.toString()) + '\n'
        )
    }

    @Synchronized
    fun rewriteFile(i: Int) {
        val fileStore = first as FileStore
        val string = second as String
        val errorCallback = StoreErrorCallback(this, 1)
        // The whole file is read before it is deleted and then written back in one append. The
        // lock keeps writeLogEvent from appending in between.
        try {
            val stringBuilder = StringBuilder()
            fileStore.read(MultiCaseFunction(i, stringBuilder), string)
            fileStore.getFile(string).delete()
            fileStore.append(string, stringBuilder.toString())
        } catch (e: FileNotFoundException) {
            errorCallback.invoke(e)
        } catch (e: Throwable) {
            errorCallback.invoke(e)
            throw e
        }
    }

    @Synchronized
    fun readFileOrDefault(callback: ResultCallback2) {
        // fourth acts as a switch. When it is null, or the file is missing or empty, the callback
        // receives EmptyResult.value directly.
        if (fourth != null) {
            val file: File = (first as FileStore).getFile(second as String)
            if (file.exists() && file.length() != 0L) {
                val fileStore = first as FileStore
                val string = second as String
                fileStore.read(ConfiguredCallback(callback, this, 0), string)
                return
            }
        }
        callback.invoke(EmptyResult.value)
    }

    @Synchronized
    fun checkPendingRefresh() {
        // Nothing is done while the listener set shared with the d built in the constructor is
        // empty.
        if ((first as CopyOnWriteArraySet<*>).isEmpty()) return
        (second as com.google.firebase.remoteconfig.internal.d).e(0L)
    }

    constructor(
        app: AppInstance,
        identity: ClientIdentity,
        fetchHandler: com.google.firebase.remoteconfig.internal.c,
        configSource: ConfigSource,
        context: Context,
        string: String,
        storage: com.google.firebase.remoteconfig.internal.e,
        scheduledExecutorService: ScheduledExecutorService,
    ) {
        type = 1
        // The same set is kept in first and handed to d, so whatever d stores there is what
        // checkPendingRefresh sees.
        val set = CopyOnWriteArraySet<Any>()
        first = set
        second = com.google.firebase.remoteconfig.internal.d(
            app,
            identity,
            fetchHandler,
            configSource,
            context,
            string,
            set,
            storage,
            scheduledExecutorService
        )
        third = identity
        fourth = scheduledExecutorService
    }

    /**
     * Stores the slots exactly as given under the caller's tag; their types must match the casts
     * in the methods for that role.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        type: Byte,
    ) {
        this.type = type
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * The count starts at zero and both flags start false, so tryBlock succeeds until third is
     * set.
     */
    constructor(provider: ResourceProvider<*>) {
        type = 0
        first = provider
        second = AtomicInteger(0)
        third = AtomicBoolean(false)
        fourth = AtomicBoolean(false)
    }

    /**
     * Builds a new object on every call. Tag 4 yields FirebaseSessions from two holders and two
     * providers; any other tag yields a ScheduledWork from four factories.
     */
    override fun get(): Any {
        when (type.toInt()) {
            4 -> {
                return FirebaseSessions(
                    (first as InstanceHolder).instance as AppInstance,
                    (second as DependencyProvider).get() as com.google.firebase.sessions.settings.b,
                    (third as InstanceHolder).instance as kotlin.coroutines.d,
                    (fourth as DependencyProvider).get() as SessionDependency,
                )
            }
        }
        return ScheduledWork(
            (first as DependencyFactory).get() as Executor,
            (second as DependencyFactory).get() as WorkStore,
            (third as LazyDependency).get() as WorkScheduler,
            (fourth as DependencyFactory).get() as WorkGuard,
        )
    }

    /**
     * Builder role (tag 7): first holds the key size and second the tag size, both in bytes.
     */
    fun setKeySize(i: Int) {
        first = i
    }

    fun setTagSize(i: Int) {
        second = i
    }

    /**
     * A missing field goes to CryptoErrors.fail and yields null. The key must be at least 16
     * bytes. The tag must be at least 10 bytes and at most the hash output: 20 for SHA1, 28 for
     * SHA224, 32 for SHA256, 48 for SHA384 and 64 for SHA512. Example: a 33-byte tag passes with
     * SHA384 but throws with SHA256.
     */
    @Throws(GeneralSecurityException::class)
    fun buildHmacParameters(): HmacKeyParameters? {
        if (first == null) {
            CryptoErrors.fail("key size is not set")
            return null
        }
        if (second == null) {
            CryptoErrors.fail("tag size is not set")
            return null
        }
        if (third == null) {
            CryptoErrors.fail("hash type is not set")
            return null
        }
        val intValue = first as Int
        if (intValue < 16) {
            throw InvalidAlgorithmParameterException(
                java.lang.String.format(
                    "Invalid key size in bytes %d; must be at least 16 bytes",
                    first,
                ),
            )
        }
        val intValue2 = second as Int
        val hashType = third as HashType2
        if (intValue2 < 10) {
            throw GeneralSecurityException(
                java.lang.String.format(
                    "Invalid tag size in bytes %d; must be at least 10 bytes",
                    second,
                ),
            )
        }
        if (hashType == HashType2.SHA1) {
            if (intValue2 > 20) {
                throw GeneralSecurityException(
                    java.lang.String.format(
                        "Invalid tag size in bytes %d; can be at most 20 bytes for SHA1",
                        second,
                    ),
                )
            }
        } else if (hashType == HashType2.SHA224) {
            if (intValue2 > 28) {
                throw GeneralSecurityException(
                    java.lang.String.format(
                        "Invalid tag size in bytes %d; can be at most 28 bytes for SHA224",
                        second,
                    ),
                )
            }
        } else if (hashType == HashType2.SHA256) {
            if (intValue2 > 32) {
                throw GeneralSecurityException(
                    java.lang.String.format(
                        "Invalid tag size in bytes %d; can be at most 32 bytes for SHA256",
                        second,
                    ),
                )
            }
        } else if (hashType == HashType2.SHA384) {
            if (intValue2 > 48) {
                throw GeneralSecurityException(
                    java.lang.String.format(
                        "Invalid tag size in bytes %d; can be at most 48 bytes for SHA384",
                        second,
                    ),
                )
            }
        } else if (hashType == HashType2.SHA512) {
            if (intValue2 > 64) {
                throw GeneralSecurityException(
                    java.lang.String.format(
                        "Invalid tag size in bytes %d; can be at most 64 bytes for SHA512",
                        second,
                    ),
                )
            }
        } else {
            // Any other hash type goes to CryptoErrors.fail and yields null instead of parameters.
            CryptoErrors.fail("unknown hash type; must be SHA256, SHA384 or SHA512")
            return null
        }
        // The key format comes from fourth, which is KeyFormat.DEFAULT unless it was reassigned.
        val hmacParameters = HmacKeyParameters(
            first as Int,
            second as Int,
            fourth as KeyFormat,
            third as HashType2,
        )
        return hmacParameters
    }
}
