/*
 * Collects shared singletons and static helpers for Compose UI work: modifier builders that each
 * append one element to an existing Modifier2 chain with then, an optimistic read-build-commit
 * update for snapshot state lists, lazy-list item filtering and measuring, stream copying and an
 * index check. The companion object builds its lambdas, locks, status codes and helper instances
 * once, when it is initialized. List updates go through retryUpdate, which builds a new list
 * outside any lock, commits it through tryCommit under snapshotLock and retries when another
 * writer committed first, while currentRecord and recordCount read the same records.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.google.android.gms.internal.consent_sdk.zzqp
import com.google.firebase.analytics.FirebaseAnalytics
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import kotlinx.coroutines.flow.DistinctFlowImpl

class ComposeHelpers : ContextMeasure, zzqp {
    /**
     * Returns the display density factor from the context's resources, for example 2.0 on a screen
     * where one dp spans two pixels.
     */
    override fun measureScale(context: Context): Float {
        return context.resources.displayMetrics.density
    }

    companion object {
        /**
         * The Volatile mark makes a value set on one thread visible to readers on other threads
         * without locking.
         */
        @JvmField
        @Volatile
        var analytics: FirebaseAnalytics? = null

        @JvmField
        val lock: Any = Any()

        @JvmField
        val holder: ThrowableHolder = ThrowableHolder(null)

        @JvmField
        val lambda1: ComposableLambdaImpl =
            ComposableLambdaImpl(-868212048, false, ScreenContentLambda5(15.toByte()))

        @JvmField
        val lambda2: ComposableLambdaImpl =
            ComposableLambdaImpl(-1015639048, false, HeaderLambdas(22.toByte()))

        @JvmField
        val lambda3: ComposableLambdaImpl =
            ComposableLambdaImpl(977559413, false, HeaderLambdas(29.toByte()))

        @JvmField
        val lambda4: ComposableLambdaImpl =
            ComposableLambdaImpl(-1780063271, false, BodyLambdas(28.toByte()))

        @JvmField
        val lambda5: ComposableLambdaImpl =
            ComposableLambdaImpl(-422499838, false, BodyLambdas(29.toByte()))

        @JvmField
        val lambda6: ComposableLambdaImpl =
            ComposableLambdaImpl(-1025067944, false, FooterLambdas(19.toByte()))

        @JvmField
        val lambda7: ComposableLambdaImpl =
            ComposableLambdaImpl(-1624417196, false, DialogLambdas(18.toByte()))

        @JvmField
        val lambda8: ComposableLambdaImpl =
            ComposableLambdaImpl(413480072, false, DialogLambdas(19.toByte()))

        @JvmField
        val lambda9: ComposableLambdaImpl =
            ComposableLambdaImpl(121094247, false, DialogLambdas(20.toByte()))

        @JvmField
        val lambda10: ComposableLambdaImpl =
            ComposableLambdaImpl(271595240, false, ActionLambdas(3.toByte()))

        @JvmField
        val lambda11: ComposableLambdaImpl =
            ComposableLambdaImpl(-1429173519, false, ActionLambdas(4.toByte()))

        @JvmField
        val monitor: Any = Any()

        @JvmField
        val primary: ComposeHelpers = ComposeHelpers()

        @JvmField
        val secondary: ComposeHelpers = ComposeHelpers()

        @JvmField
        val tertiary: ComposeHelpers = ComposeHelpers()

        @JvmField
        val indexComparator: IndexComparator = IndexComparator(22.toByte())

        @JvmField
        val stackLock: Any = Any()

        /**
         * Shared zero-length array, so code that needs an empty stack trace can reuse one instance
         * instead of allocating.
         */
        @JvmField
        val emptyTrace: Array<StackTraceElement> = arrayOf<StackTraceElement>()

        @JvmField
        val status1000: StatusCode = StatusCode(1000)

        init {
            StatusCode(1007)
        }

        @JvmField
        val status1008: StatusCode = StatusCode(1008)

        @JvmField
        val status1002: StatusCode = StatusCode(1002)

        @JvmField
        val pairedFactory: PairedFactory =
            PairedFactory(FactoryLambdas(22.toByte()), ItemFormatter(20.toByte()), 23.toByte())

        /**
         * Guards the modification count and list of each ListStateRecord handled by tryCommit and
         * retryUpdate, which both hold it while reading or writing those fields.
         */
        @JvmField
        val snapshotLock: Any = Any()

        @JvmField
        val emptyStackTrace: Array<StackTraceElement> = arrayOf<StackTraceElement>()

        @JvmField
        val status1022: StatusCode = StatusCode(1022)

        @JvmField
        val sentinel: Sentinel = Sentinel()

        @JvmField
        val shared: ComposeHelpers = ComposeHelpers()

        /**
         * Optimistic commit that replaces the list only if the record's modificationCount still
         * equals expected, the value read before the new list was built, and otherwise returns
         * false so the caller rebuilds. On success the count rises by one, and structuralChanges
         * does too when keepRecord is true. Example: with expected 5 and a record at 5 the list is
         * replaced, the count becomes 6 and the call returns true, and a second call that still
         * passes 5 now fails.
         */
        @JvmStatic
        fun tryCommit(
            record: ListStateRecord,
            expected: Int,
            list: FrozenList,
            keepRecord: Boolean,
        ): Boolean {
            // Holding the lock makes the count check and the writes one atomic step against other
            // commits and against the paired read in retryUpdate.
            synchronized(snapshotLock) {
                if (record.modificationCount == expected) {
                    record.list = list
                    if (keepRecord) {
                        record.structuralChanges++
                    }
                    record.modificationCount = record.modificationCount + 1
                    return true
                } else {
                    return false
                }
            }
        }

        /**
         * The brush variant passes a zero color and the color variant a null brush, so each
         * element gets one of the two fill sources with the other left empty.
         */
        @JvmStatic
        fun drawBackground(
            modifier: Modifier2,
            brush: FillBrush,
            shape: OutlineProvider = androidx.compose.ui.graphics.e.a,
        ): Modifier2 = modifier.then(BackgroundModifierElement(0L, brush, shape, 1))

        @JvmStatic
        fun backgroundColor(
            modifier: Modifier2,
            color: Long,
            shape: OutlineProvider,
        ): Modifier2 = modifier.then(BackgroundModifierElement(color, null, shape, 2))

        /**
         * Same as backgroundColor, with the color first and the same default shape that
         * drawBackground uses.
         */
        @JvmStatic
        fun backgroundColorDefault(
            color: Long,
            modifier: Modifier2,
        ): Modifier2 =
            backgroundColor(modifier, color, androidx.compose.ui.graphics.e.a)

        @JvmStatic
        fun pointerEvents(
            modifier: Modifier2,
            handler: PointerInputHandler,
        ): Modifier2 = modifier.then(PointerInputModifierElement(handler))

        @JvmStatic
        fun drawWithContent(
            modifier: Modifier2,
            block: DrawContentBlock,
        ): Modifier2 = modifier.then(DrawContentElement(block))

        /**
         * Copies in 4096-byte chunks until read returns -1. The output is never flushed or closed
         * here, and the input is closed only when closeInput is true, including when a read or
         * write throws.
         */
        @JvmStatic
        @Deprecated(message = "Deprecated")
        @Throws(IOException::class)
        fun copyStream(
            input: InputStream,
            output: OutputStream,
            closeInput: Boolean,
        ) {
            try {
                val buffer: ByteArray = ByteArray(4096)
                while (true) {
                    val read: Int = input.read(buffer)
                    if (read == -1) {
                        break
                    }
                    output.write(buffer, 0, read)
                }
            } finally {
                if (closeInput) {
                    input.close()
                }
            }
        }

        /**
         * Returns the flow unchanged if it is a StateFlowLike or already a DistinctFlowImpl, so
         * wrappers never stack, and wraps anything else in a new DistinctFlowImpl.
         */
        @JvmStatic
        fun distinctFlow(flow: FlowBuffer): FlowBuffer {
            if (flow is StateFlowLike) {
                return flow
            } else {
                return if (flow is DistinctFlowImpl<*>) flow else DistinctFlowImpl(flow)
            }
        }

        @JvmStatic
        fun currentRecord(list: SnapshotStateList<*>): ListStateRecord {
            return SnapshotOps.writableRecord(list.a, list)
        }

        /**
         * Reads structuralChanges from the readable record, a count that rises with each commit
         * made with keepRecord true, as retryUpdate makes.
         */
        @JvmStatic
        fun recordCount(list: SnapshotStateList<*>): Int {
            return SnapshotOps.readableRecord(list.a).structuralChanges
        }

        /**
         * Returns the item's far edge on the main axis, offset plus size, taken from the vertical
         * or the horizontal pair. For example, offset 120 and size 40 give 160.
         */
        @JvmStatic
        fun mainAxisSize(
            item: LazyItemInfo,
            vertical: Boolean,
        ): Int {
            val offset: Int
            val size: Int
            if (vertical) {
                offset = item.verticalOffset()
                size = item.verticalSize()
            } else {
                offset = item.horizontalOffset()
                size = item.horizontalSize()
            }
            return offset + size
        }

        /**
         * Reads the current list and its count, runs block on a builder of that list, and commits
         * the result only if it differs from the list read. If another writer raised the count in
         * between, the commit fails and the loop runs block again on fresh state, so block may run
         * several times, and any effect it has outside the builder repeats. The result of block's
         * last run is returned, and it must be a Boolean or the cast throws.
         */
        @JvmStatic
        fun retryUpdate(
            list: SnapshotStateList<*>,
            block: UnaryFunction<in FrozenListBuilder, Any?>,
        ): Boolean {
            while (true) {
                val modification: Int
                val current: FrozenList
                // Taking the count and the list under one lock keeps them from the same record
                // state, so a commit cannot pair a stale list with a current count.
                synchronized(snapshotLock) {
                    val record: ListStateRecord = SnapshotOps.readableRecord(list.a)
                    modification = record.modificationCount
                    current = record.list
                }

                val builder: FrozenListBuilder = current.builder()
                val result: Any? = block.invoke(builder)
                val updated: FrozenList = builder.build()
                // An unchanged list skips the commit and the write notification entirely.
                if (updated != current) {
                    val snapshot: SnapshotHandle
                    val committed: Boolean
                    synchronized(SnapshotOps.lock) {
                        snapshot = SnapshotOps.currentSnapshot()
                        committed = tryCommit(
                            SnapshotOps.overwritableRecord(list.a, list, snapshot),
                            modification,
                            updated,
                            true,
                        )
                    }

                    // The notification is sent after each commit attempt, whether it succeeded or
                    // not, before any retry.
                    SnapshotOps.notifyWrite(snapshot, list)
                    if (!committed) {
                        continue
                    }
                }

                return result as Boolean
            }
        }

        @JvmStatic
        fun nestedScroll(
            modifier: Modifier2,
            connection: NestedScrollHandler,
            dispatcher: androidx.compose.ui.input.nestedscroll.a,
        ): Modifier2 = modifier.then(NestedScrollModifierElement(connection, dispatcher))

        @JvmStatic
        fun scrollable(
            modifier: Modifier2,
            block: UnaryFunction<*, *>,
        ): Modifier2 = modifier.then(OffsetPxModifierElement(block, InspectorLambdas(block, 14.toByte())))

        @JvmStatic
        fun offset(
            modifier: Modifier2,
            x: Float,
            y: Float,
        ): Modifier2 = modifier.then(OffsetModifierElement(x, y, OffsetInspector(x, y, 0.toByte())))

        @JvmStatic
        fun onGloballyPositioned(
            modifier: Modifier2,
            block: UnaryFunction<*, *>,
        ): Modifier2 = modifier.then(PositionCallbackElement(block))

        /**
         * Returns an empty list whenever items is empty, even if pinned has entries. Otherwise it
         * starts from a copy of pinned, adds each item whose index lies in start..end inclusive
         * and sorts all of them with indexComparator, and an item that is both pinned and in range
         * is added twice. Example: with start 2, end 4, item indices 1, 3 and 5 and one pinned
         * item, the result holds the pinned item and the item with index 3.
         */
        @JvmStatic
        fun filterByIndex(
            start: Int,
            end: Int,
            items: ArrayList<LazyItemInfo>,
            pinned: List<LazyItemInfo>,
        ): List<LazyItemInfo> {
            return if (items.isEmpty()) {
                emptyList()
            } else {
                val result: MutableList<LazyItemInfo> = pinned.toMutableList()
                val size: Int = items.size
                for (position in 0 until size) {
                    val item: LazyItemInfo = items[position]
                    val index: Int = item.index
                    if (start <= index && index <= end) {
                        result.add(item)
                    }
                }

                ListUtils.sortWith(result, indexComparator)
                result
            }
        }

        /**
         * Accepts indices from 0 up to size minus 1 and passes any other index to
         * Assertions.throwIndexError with a message built from index and size. For example, index
         * 3 with size 3 fails, and size 0 rejects every index.
         */
        @JvmStatic
        fun checkIndex(
            index: Int,
            size: Int,
        ) {
            if (index < 0) {
                Assertions.throwIndexError(Assertions.concat(index, size, "index (", ") is out of bound of [0, ", ")"))
            } else {
                if (index >= size) {
                    Assertions.throwIndexError(Assertions.concat(index, size, "index (", ") is out of bound of [0, ", ")"))
                }
            }
        }

        @JvmStatic
        fun semantics(
            modifier: Modifier2,
            config: ElementConfig,
        ): Modifier2 = modifier.then(SemanticsModifierElement(config))
    }
}
