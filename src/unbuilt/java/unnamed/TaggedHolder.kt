/*
 * Wraps one untyped value with a byte kind, so that a single class can act as a depth-sorted node
 * set, a cache state flow, a subscription manager, a work-token map, a log fan-out, a JSON encoder
 * or a provider. The kind-only constructor chooses the starting value for each kind. The other
 * constructors wrap a matcher, a copy of a set, a value derived from coroutine parts, or a
 * settings file. Each method casts value to the type its role needs, so a method whose cast does
 * not match what the constructor stored throws ClassCastException. Only get and toString branch on
 * kind, and value is mutable because a subscription manager can be promoted in place.
 */
package unnamed

import android.os.Bundle
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.SortedSet
import co.touchlab.kermit.Severity
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.common.remoteconfig.RemoteConfigManager
import java.io.IOException
import java.io.StringWriter
import java.util.ArrayList
import java.util.Collections
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import java.util.regex.Matcher
import kotlinx.coroutines.flow.StateFlowImpl

class TaggedHolder(value: Any?, kind: Byte) : AnalyticsEventListener, SplitStrategy, CustomerInfoListener, PurchaseErrorListener, InstanceProvider, StateHolder {
    /**
     * Role tag fixed at construction; get returns value directly only for 8, and toString prints
     * the set only for 6.
     */
    val kind: Byte
    /**
     * Payload read by every method; runWithSubscriptions can replace it with a promoted manager,
     * so it is a var.
     */
    var value: Any?;


    /**
     * Builds the default payload for a kind after the primary constructor has stored null; unknown
     * kinds get an empty AtomicReference, and 15 leaves value null.
     */
    constructor(kind: Byte): this(null, kind) {
        this.value = when (kind.toInt()) {
            6 -> SortedSet<LayoutNode>(NodeDepthComparator.INSTANCE)
            5 -> StateFlows.mutableStateFlowOf(UninitializedState.INSTANCE)

            10 -> {
                val xn = ManagedValueStore()

                // A disposed store is returned untouched; otherwise a store already in composition
                // fails before activation, and a fresh one is activated once and flagged as in
                // composition.
                if (!xn.disposed) {
                    if (xn.inComposition) {
                        StoreChecks.fail("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?")
                    }

                    xn.activate()
                    xn.inComposition = true
                }
                xn
            }

            14 -> LinkedHashMap<Any?, Any?>()
            17 -> AtomicBoolean(false)
            15 -> null
            13 -> SingleChannelSubscriptionManager<Any?>()
            else -> {
                AtomicReference<Any?>(null)
            }
        }

    }

    /**
     * Runs before every secondary constructor body, so those bodies overwrite value after kind and
     * the initial value have been set.
     */
    init {
        this.kind = kind
        this.value = value

    }

    constructor(matcher: Matcher) : this(matcher, 18.toByte())

    /**
     * Copies the set into a fresh ArrayList in the set's iteration order, so later changes to set
     * do not reach value.
     */
    constructor(set: HashSet<*>) : this(ArrayList<Any?>(Collections.unmodifiableList(ArrayList(set))), 7.toByte())

    /**
     * The manager argument itself is not stored; value comes from a new supervisor job combined
     * with the IO dispatcher.
     */
    constructor(remoteConfigManager: RemoteConfigManager) : this(null, 3) {
        val job = Jobs.supervisorJob()
        val defaultDispatcher = DispatcherDefaults.DEFAULT
        this.value = kotlinx.coroutines.f.a(kotlin.coroutines.d.a.a_2.d(job, IoDispatchers.IO))
    }

    /**
     * Value is the file for the settings JSON, looked up through the file store once at
     * construction.
     */
    constructor(fileStore: CrashlyticsFileStore) : this(fileStore.getCommonFile("com.crashlytics.settings.json"), 2)

    override fun onError(error: PurchasesError) {
        error.javaClass
    }

    override fun iterator(splitter: com.google.android.gms.internal.firebase_auth_api.l0, toSplit: String): Iterator<*> {
        val matcher = value as SeparatorMatcher
        // Splits toSplit using the separator matcher held in value, passing zero as the last
        // argument.
        return SplittingIterator(toSplit, matcher, 0.toByte())
    }

    /**
     * Forwards every bundle to the logger in value with two fixed string arguments.
     */
    override fun logEvent(bundle: Bundle) {
        (value as EventLogger).logEvent("clx", "_ae", bundle)
    }

    fun addNode(node: LayoutNode) {
        // Fails through NodeChecks when node.a() is false; otherwise the node is inserted in the
        // order set by NodeDepthComparator.
        if (!node.a()) {
            NodeChecks.fail("DepthSortedSet.add called on an unattached node")
        }
        val list: SortedSet<LayoutNode> = (value as SortedSet<LayoutNode>)

        list.add(
            (node)
        )
    }

    /**
     * Encodes obj with the encoders and null policy from the EncoderConfig in value. Close and
     * flush run before the text is read, and on IOException whatever was written so far is
     * returned, possibly an empty string.
     */
    fun serialize(obj: Any?): String {
        val stringWriter: StringWriter = StringWriter()
        try {
            val config = value as EncoderConfig
            val prettyPrinter = JsonEncoderContext(
                stringWriter,
                config.objectEncoders,
                config.valueEncoders,
                config.fallbackEncoder,
                config.ignoreNullValues
            )
            prettyPrinter.add(obj)
            prettyPrinter.close()
            prettyPrinter.writer.flush()
        } catch (e: IOException) {
        }
        return stringWriter.toString()
    }

    fun getState(): CacheState {
        // Reads the flow's current value without suspending; a value that is not a CacheState
        // throws ClassCastException.
        return (value as StateFlowImpl<*>).value as CacheState
    }

    override fun updateCustomerInfo(customerInfo: CustomerInfo) {
        ((value as com.revenuecat.purchases.j).E.f(customerInfo))


    }

    /**
     * Kind 8 returns the stored object itself; every other kind treats value as another provider
     * and wraps its result in a new DependencyHolder on each call.
     */
    override fun get(): Any? {
        return when (kind.toInt()) {
            8 -> (value)
            else -> {
                DependencyHolder((value as InstanceProvider).get() as Dependency)
            }
        }
    }


    fun log(severity: Severity, logTag: String, message: String, throwable: Throwable?) {

        // Sends the message to every sink whose isLoggable accepts this tag and severity; sinks
        // receive message before tag.
        for (writer: LogSink in (value as LogConfig).sinks) {
            if (writer.isLoggable(logTag, severity)) {
                writer.log(severity, message, logTag, throwable)
            }
        }
    }

    /**
     * Matches are collected first and removed after the scan, because removing from the map while
     * iterating its entries would throw ConcurrentModificationException. Example: keys with ids a,
     * b, a and element a return both a values in insertion order and leave only b.
     */
    fun removeMatching(element: String): List<Any?> {
        val tokens = value as LinkedHashMap<GenerationalWorkId, Any?>
        val matches = mutableMapOf<GenerationalWorkId, Any?>()
        for (k in tokens.entries) {
            if (k.key.getWorkSpecId() == element) {
                matches[k.key] = k.value
            }
        }
        for (key in matches.keys) {
            tokens.remove(key)
        }
        return CollectionUtils.toList(matches.values)
    }

    fun removeNode(node:LayoutNode): Boolean {
        // Same attachment check as addNode; returns whether the node was present and removed.
        if (false == (node).a()) {
            NodeChecks.fail("DepthSortedSet.remove called on an unattached node")
        }

        return (value as SortedSet<LayoutNode>).remove(node)
    }

    /**
     * Runs block inside a nested snapshot whose reads are reported to the manager for channel,
     * then flushes the manager; a null value fails first.
     */
    fun runWithSubscriptions(channel: SubscriptionChannel, block: ValueBlock): Any? {
        if (value as SubscriptionManager? == null) {
            ManagerChecks.fail("Called runAndWatch on a manager that has been disposed of")
        }
        val current = value as SubscriptionManager?
        if (current is SingleChannelSubscriptionManager<*>) {
            val ownChannel = current.channel
            // A single-channel manager already bound to a different channel is promoted to a
            // multi-channel one that carries over its current subscriptions.
            if (ownChannel != null && ownChannel != channel) {
                val promoted = MultiChannelSubscriptionManager()
                val currentChannel = current.channel
                if (currentChannel == null) {
                    ManagerChecks.fail("promote must only be called when a manager is managing subscriptions for one channel and needs to start managing them for a second")
                }
                val elementSet = current.elements
                // Without an element set the manager tracks exactly one element, which must be
                // non-null here.
                if (elementSet == null) {
                    val element = current.element
                    promoted.add(currentChannel, element!!)
                } else {
                    // walk the hash set's metadata words and hand every occupied slot over
                    val elements = elementSet.elements
                    val metadata = elementSet.metadata
                    // Each metadata long covers eight slots, one byte per slot; last is the index
                    // of the final word to scan.
                    val last = metadata.size - 2
                    if (last >= 0) {
                        var i = 0
                        while (true) {
                            var slot = metadata[i]
                            // Words that fail this test are skipped without walking their bytes.
                            if (((slot.inv() shl 7) and slot and -9187201950435737472L) != -9187201950435737472L) {
                                // For i below last, i - last is negative, so its inverse is
                                // non-negative, the shift gives 0 and count is 8; at i == last the
                                // inverse is -1, the shift gives 1 and count is 7.
                                val count = 8 - ((i - last).inv() ushr 31)
                                for (j in 0 until count) {
                                    // A low byte under 128 marks a filled slot, whose element
                                    // index is i * 8 + j; shifting right by 8 moves to the next
                                    // slot's byte.
                                    if ((slot and 0xffL) < 128L) {
                                        promoted.add(currentChannel, elements[(i shl 3) + j])
                                    }
                                    slot = slot shr 8
                                }
                                // Only the last word has a count below 8, so the scan ends after
                                // it.
                                if (count != 8) {
                                    break
                                }
                            }
                            if (i == last) {
                                break
                            }
                            i++
                        }
                    }
                }
                promoted.flush()
                // The old manager is cleared once its subscriptions are held by promoted, and
                // value then points at promoted for this call and later ones.
                current.clear()
                this.value = promoted
            }
        }
        val manager = value as SubscriptionManager
        val observer = manager.readObserverFor(channel)
        // The nested snapshot reports reads to the manager's observer, and beginTracking runs
        // before block so that reads during block count for channel.
        val wc: SnapshotHandle = Snapshots.current().takeNested(observer)
        manager.beginTracking(channel)
        // The inner finally restores the previous snapshot before the outer finally disposes the
        // nested one, both even if block throws; flush runs only when block returns normally.
        val result = try {
            val wc2: SnapshotHandle = wc.enter()

            try {
                block.invoke()
            } finally {
                SnapshotHandle.restore(wc2)
            }
        } finally {
            wc.dispose()
        }
        manager.flush()
        return result
    }

    fun getOrCreate(id: GenerationalWorkId): StartToken {
        // Returns the token already stored for id, or stores and returns a new one, so repeated
        // calls with the same id share one StartToken.
        return ((value as LinkedHashMap<GenerationalWorkId, Any?> as MutableMap<GenerationalWorkId, Any?>).getOrPut(id) { StartToken(id) }) as StartToken
    }

    /**
     * Retries until flow.l accepts the prev and next pair. Uninitialized or read-failed states are
     * replaced by ii, and a DataState only by a strictly newer version: stored 3 with ii 5 gives
     * ii, while stored 5 with ii 5 keeps the stored state. Returns the state left in place.
     */
    fun updateState(ii: CacheState): CacheState? {
        var prev: Any?
        var next: CacheState
        val flow = value as StateFlowImpl<Any?>
        do {
            prev = flow.value
            next = prev as CacheState
            when {
                next is ReadFailedState || next == UninitializedState.INSTANCE -> next = ii
                next is DataState -> next = if (ii.version > (next as DataState).version) ii else next
                // continue in a do-while jumps to the loop condition, so a final state is offered
                // unchanged as both prev and next.
                next is FinalState -> continue
                // Unsupported and unmatched states fail and return null without changing the flow.
                next is UnsupportedState -> {
                    StateChecks.fail("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    return null
                }
                else -> {
                    WhenChecks.noBranchMatched()
                    return null
                }
            }
        } while (!flow.l(prev, next))
        return next
    }

    override fun toString(): String {
        return when (kind.toInt()) {
            // Only kind 6 prints its node set; other kinds use the default identity string.
            6 -> (value as SortedSet<*>).toString()
            else -> super.toString()
        }
    }
}
