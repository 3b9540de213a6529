/*
 * Routes a two-argument call to one behaviour, chosen by the mode byte fixed at construction, so
 * one class can serve as many separate function objects. Each branch first casts the receiver and
 * the argument to the types it expects, so wrong types fail with a ClassCastException before any
 * work is done. The composable branches share one pattern: they pass the flags derived from the
 * Int argument to c.t, then either emit their content or call c.M(). Other branches copy objects
 * with new extensions, pack state into lists, set fields on a holder, or compute a retry delay.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import androidx.compose.foundation.lazy.LazyListState
import com.revenuecat.purchases.paywalls.components.properties.Size
import fr.ixtalor.R
import fr.ixtalor.features.home.HomeContent
import fr.ixtalor.pub.BannerComposables
import io.ktor.client.plugins.HttpRequestRetryConfig
import io.ktor.openapi.Header
import io.ktor.openapi.HttpSecurityScheme
import io.ktor.openapi.Link
import java.io.File
import java.io.IOException
import kotlin.math.min
import kotlin.math.pow
import kotlin.random.Random

/**
 * The mode is the only state. It never changes after construction, and every invoke call reads it
 * to pick a branch.
 */
class LambdaDispatcher(
    val mode: Byte
) : BinaryFunction {

    /**
     * Building from a retry config always selects mode 15, the backoff delay branch. The config
     * itself is not stored.
     */
    constructor(config: HttpRequestRetryConfig) : this(15) {}

    /**
     * The flags value is accepted but discarded, so only mode reaches the primary constructor.
     */
    constructor(mode: Byte, flags: Int) : this(mode)

    /**
     * Modes 0 to 28 each have their own branch. Any other byte, including a negative one, falls to
     * the else branch, which expects a ButtonShape and a Size.
     */
    override fun invoke(me: Any?, argsRaw: Any?): Any? {
        when (mode) {
            0.toByte() -> {
                val c = me as androidx.compose.runtime.a
                val i = argsRaw as Int
                // Kotlin binds the infix and tighter than !=, so the second argument is (i and 3)
                // != 2. For i = 2 it is false, and for i = 0, 1 or 3 it is true. The first
                // argument is the lowest bit of i.
                if (c.t(i and 1, i and 3 != 2)) {
                    TextComposables.Text(
                        StringResourceProvider.stringResource(
                            R.string.shopping_list_empty,
                            c
                        ),
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        c,
                        0,
                        0,
                        262142
                    )
                } else {
                    // c.M() runs only on the path where no text is emitted.
                    c.M()
                }
                // Composable branches return the shared VoidResult.INSTANCE instead of a value.
                return VoidResult.INSTANCE
            }

            1.toByte() -> {
                val c = me as androidx.compose.runtime.a
                val i = argsRaw as Int
                // This is the same flow as mode 0, but it shows the help string.
                if (c.t(i and 1, i and 3 != 2)) {
                    TextComposables.Text(
                        StringResourceProvider.stringResource(
                            R.string.shopping_list_help,
                            c
                        ),
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        c,
                        0,
                        0,
                        262142
                    )
                } else {
                    c.M()
                }
                return VoidResult.INSTANCE
            }

            2.toByte() -> {
                val c = me as androidx.compose.runtime.a
                val i = argsRaw as Int
                if (c.t(i and 1, i and 3 != 2)) {
                    // This is the only image branch that passes a non-null string, "Reorder", as
                    // the second argument.
                    ImageComposables.Image(
                        ReorderIcons.get(),
                        "Reorder",
                        null,
                        0L,
                        c,
                        48,
                        12
                    )
                } else {
                    c.M()
                }
                return VoidResult.INSTANCE
            }

            3.toByte() -> {
                val c = me as androidx.compose.runtime.a
                val i = argsRaw as Int
                if (c.t(i and 1, i and 3 != 2)) {
                    // The banner receives false and a fixed string key on every call from this
                    // branch.
                    BannerComposables.Banner(
                        false,
                        "shopping_list_index_banner",
                        c,
                        0,
                        1
                    )
                } else {
                    c.M()
                }
                return VoidResult.INSTANCE
            }

            4.toByte() -> {
                val c = me as androidx.compose.runtime.a
                val i = argsRaw as Int
                if (c.t(i and 1, i and 3 != 2)) {
                    TextComposables.Text(
                        StringResourceProvider.stringResource(
                            R.string.shopping_list_help_tap_subtitle,
                            c
                        ),
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        c,
                        0,
                        0,
                        262142
                    )
                } else {
                    c.M()
                }
                return VoidResult.INSTANCE
            }

            5.toByte() -> {
                val c = me as androidx.compose.runtime.a
                val i = argsRaw as Int
                // This branch emits nothing. It only calls c.M() when c.t returns false.
                if (!c.t(i and 1, i and 3 != 2)) {
                    c.M()
                }
                return VoidResult.INSTANCE
            }

            6.toByte() -> {
                val c = me as androidx.compose.runtime.a
                val i = argsRaw as Int
                if (c.t(i and 1, i and 3 != 2)) {
                    // The fourth argument is the value field of the SelectedOption returned by
                    // c.X(LocalSelectedOption), cast directly with no null check.
                    ImageComposables.Image(
                        SelectedIcons.get(),
                        null,
                        null,
                        (c.X(LocalSelectedOption) as SelectedOption).value,
                        c,
                        48,
                        4
                    )
                } else {
                    c.M()
                }
                return VoidResult.INSTANCE
            }

            7.toByte() -> {
                val m = me as ScopeReceiver
                val p = argsRaw as ParamsHolder
                // The five values are packed in a fixed order: start value, end value, range
                // start, range end, current value. Code that reads them back must use the same
                // order.
                return CollectionUtils2.pack(
                    arrayOf<Any?>(p.startValue(), p.endValue(), p.range.start, p.range.end, p.currentValue())
                )
            }

            8.toByte() -> {
                val activity = me as Activity
                val intent = argsRaw as Intent
                // Both arguments are only cast, so a wrong type raises ClassCastException first.
                // Otherwise the branch ends by throwing NullPointerException and never returns.
                throw NullPointerException()
            }

            9.toByte() -> {
                val file = me as File
                val error = argsRaw as IOException
                // The given IOException is rethrown unchanged. The File argument is only
                // type-checked.
                throw error
            }

            10.toByte() -> {
                val header = me as Header
                // The map may be null, in which case the copy carries null extensions. Every other
                // field comes from header.
                val map = argsRaw as Map<String, Any>?
                return header.copy(extensions = map)
            }

            11.toByte() -> {
                val composer = me as androidx.compose.runtime.a
                val i = argsRaw as Int
                // The Int argument is ignored, and updateChangedFlags(1) is always passed in its
                // place.
                HomeContent(
                    ComposeUtils.updateChangedFlags(1),
                    composer
                )
                return VoidResult.INSTANCE
            }

            12.toByte() -> {
                // Modes 12 and 13 behave the same way: they return the holder's value and never
                // touch the receiver.
                val rd = argsRaw as ResultHolder
                return rd.value
            }

            13.toByte() -> {
                val rd = argsRaw as ResultHolder
                return rd.value
            }

            14.toByte() -> {
                val receiver = me as Receiver
                val event = argsRaw as Event
                return VoidResult.INSTANCE
            }

            15.toByte() -> {
                val retryContext = me as Receiver2
                // The retry count is the exponent input for the delay computed below.
                val retryCount = argsRaw as Int
                // Exponential backoff capped at one minute, plus a random offset
                val baseDelay = min(1000.0 * 2.0.pow(retryCount - 1), 60000.0).toLong()
                // Worked numbers: a retryCount of 1 gives 1000, 3 gives 4000, and 7 gives 64000,
                // which is capped to 60000. A count of 0 gives 2^-1, so 500. The
                // Random.Default.j() value is added after the cap, so the total can exceed 60000.
                return Random.Default.j() + baseDelay
            }

            16.toByte() -> {
                val scheme = me as HttpSecurityScheme
                // A null map is passed straight to copy, just as in the header branch.
                val map = argsRaw as Map<String, Any>?
                return scheme.copy(extensions = map)
            }

            17.toByte() -> {
                val composer = me as androidx.compose.runtime.a
                val i = argsRaw as Int
                // As in mode 11, the Int argument is ignored in favour of updateChangedFlags(1).
                androidx.glance.appwidget.a(
                    ComposeUtils.updateChangedFlags(1),
                    composer
                )
                return VoidResult.INSTANCE
            }

            18.toByte() -> {
                val shape = me as ButtonShape
                val args = argsRaw as ShapeParams
                // This branch delegates entirely to ShapeCalculator.outline, passing both
                // arguments unchanged.
                return ShapeCalculator.outline(shape, args)
            }

            19.toByte() -> {
                val glanceState = me as androidx.glance.d
                val tagHolder = argsRaw as TagHolder
                // The holder's value replaces whatever glanceState.e_3 held before.
                glanceState.e_3 = tagHolder.value
                return VoidResult.INSTANCE
            }

            20.toByte() -> {
                val glanceState = me as androidx.glance.d
                // A null scale is stored as is in glanceState.d.
                val scale = argsRaw as Float?
                glanceState.d = scale
                return VoidResult.INSTANCE
            }

            21.toByte() -> {
                val p = me as androidx.compose.runtime.a
                val i = argsRaw as Int
                // The Int argument is again ignored, and updateChangedFlags(1) is passed instead.
                ComposableColorProviders.provideTextColor(
                    ComposeUtils.updateChangedFlags(1),
                    p
                )
                return VoidResult.INSTANCE
            }

            22.toByte() -> {
                val scopeReceiver = me as ScopeReceiver
                val spanTree = argsRaw as SpanTree
                val treeNodes = spanTree.nodes
                val elements = spanTree.values
                val nodeCount = treeNodes.count
                // Node values are copied into a new LongArray of length count, so the packed
                // result does not share storage with the tree's node container. A count of 0
                // yields an empty array.
                val dataArray = LongArray(nodeCount)
                for (i in 0..<nodeCount) {
                    dataArray[i] = spanTree.nodes.get(i)
                }
                val itemList = ArrayList<Any?>(elements.size)
                val length = elements.size
                for (i in 0..<length) {
                    // Each element is cast to a nullable item. A non-null item goes through the
                    // Item saver's converter with the same scopeReceiver. A null stays null, so
                    // indexes in itemList match those in values.
                    val item = elements.get(i) as ImageSpec.Item?
                    if (item != null) {
                        itemList.add(
                            (ImageSpec.Item.Companion.saver.converter as BinaryFunction).invoke(
                                scopeReceiver,
                                item
                            )
                        )
                    } else {
                        itemList.add(null)
                    }
                }
                // The five entries are packed in a fixed order: node data, root, nextId,
                // removedCount, converted items.
                return CollectionUtils2.pack(
                    arrayOf<Any?>(
                        dataArray,
                        spanTree.root,
                        spanTree.nextId,
                        spanTree.removedCount,
                        itemList
                    )
                )
            }

            23.toByte() -> {
                val receiver = me as ScopeReceiver
                val state = argsRaw as androidx.compose.foundation.lazy.grid.b
                // The two values are packed in this order, the result of state.g() first. Reading
                // code must use the same order.
                return CollectionUtils2.pack(arrayOf(state.g(), (state.c.c as IntMutableState).getPrimitiveValue()))
            }

            24.toByte() -> {
                val modifiable = me as Modifiable
                val modifier = argsRaw as androidx.glance.e
                // The new modifier overwrites the previous one, with no merging.
                modifiable.modifier = modifier
                return VoidResult.INSTANCE
            }

            25.toByte() -> {
                val modifiable = me as Modifiable
                val alignmentHolder = argsRaw as androidx.glance.layout.a.a_2
                // The tag is replaced with the holder's a field.
                modifiable.tag = alignmentHolder.a
                return VoidResult.INSTANCE
            }

            26.toByte() -> {
                // The timeout may be null, and it replaces whatever timeoutHolder held before.
                val timeoutHolder = me as TimeoutHolder
                val timeout = argsRaw as Long?
                timeoutHolder.timeout = timeout
                return VoidResult.INSTANCE
            }

            27.toByte() -> {
                val m = me as ScopeReceiver
                // The results of p.h() and p.i() are packed in that order.
                val p = argsRaw as LazyListState
                return CollectionUtils2.pack(
                    arrayOf(
                        p.h(),
                        p.i()
                    )
                )
            }

            28.toByte() -> {
                // A null parameters map produces a copy with null extensions.
                val link = me as Link
                val parameters = argsRaw as Map<String, Any>?
                return link.copy(extensions = parameters)
            }

            else -> {
                val shape = me as ButtonShape
                val size = argsRaw as Size
                // Two null arguments and 14 are passed along with the shape and size. The result
                // is returned unchanged.
                return SizeModifiers.applySize(shape, size, null, null, 14)
            }
        }
    }
}
