/*
 * Dispatches a two-argument call to one of about thirty bodies picked by the kind byte. Each body
 * casts the captured value and both arguments to the types it needs. Most kinds take the first
 * argument as an androidx.compose.runtime.a and the second as an Int of flags. They either emit UI
 * for the captured state or call M when the low-bit test fails. The other kinds handle pointer
 * drags, a failed diagnostics sync, delay clamping, sign flipping in a format structure, list
 * folding and map filling. Passing the wrong argument type for the chosen kind throws
 * ClassCastException at the cast.
 */
package unnamed

import android.graphics.RectF

import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.text.CoreTextFieldKt
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.runtime.a.a_2.a as EmptyMarker
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.node.LayoutNode

import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd
import com.revenuecat.purchases.LogLevel
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.common.diagnostics.DiagnosticsEntryName
import com.revenuecat.purchases.common.diagnostics.DiagnosticsTracker
import com.revenuecat.purchases.ui.revenuecatui.customercenter.CustomerCenterActivity
import com.revenuecat.purchases.ui.revenuecatui.customercenter.data.CustomerCenterState

import fr.ixtalor.features.history.HistoryViewModel
import fr.ixtalor.features.notes.NotesSortOption
import fr.ixtalor.pub.BannerAds
import fr.ixtalor.shareddatabase.entity.CalendarItem
import fr.ixtalor.sharedui.components.ReorderableLazyListState
import fr.ixtalor.sharedui.components.TextFields
import fr.ixtalor.util.Dialogs

import java.util.concurrent.atomic.AtomicBoolean

import kotlin.jvm.internal.Ref.FloatRef
import kotlin.jvm.internal.Ref.LongRef

import kotlinx.datetime.internal.format.SignedFormatStructure

/**
 * Two-argument lambda whose body is chosen by [kind]; [capture] is the captured value.
 */
class ComposeContentLambda(@JvmField val capture: Any?, @JvmField val kind: Byte) :
    (Any?, Any?) -> Any? {

    /**
     * The tag argument is discarded and only kind and capture are stored, so two instances built
     * with different tags behave the same.
     */
    constructor(kind: Byte, tag: Int, capture: Any?) : this(capture, kind)

    /**
     * Most kinds return Unit. Kinds 2, 15 and 27 and the default branch return the value of their
     * last call, and kind 14 can return null.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        // These values are read on every call, whatever the kind, although only some kinds use
        // them.
        val modifier: UiModifier.Empty = UiModifier.Empty
        val setModifier: NodeSetter = NodeUpdaters.setModifier
        val setCompositeKeyHash: NodeSetter = NodeUpdaters.setCompositeKeyHash
        val setCompositionLocalMap: NodeSetter = NodeUpdaters.setCompositionLocalMap
        val setMeasurePolicy: MeasurePolicySetter = NodeUpdaters.setMeasurePolicy

        return when (kind.toInt()) {
            1 -> {
                val it: CustomerCenterActivity = capture as CustomerCenterActivity
                first as androidx.compose.runtime.a
                val i: Int = second as Int
                CustomerCenterActivity.w

                // The low bit of the Int argument, and whether its two low bits equal 2, are
                // passed to t; for example 3 gives (1, true) and 2 gives (0, false). When t
                // returns false nothing is emitted and M is called instead, and the same test
                // guards every content-emitting kind below.
                if (first.t(i and 1, (i and 3) != 2)) {
                    val modifier = Sizing.fillMaxSize
                    val changed: Boolean = first.F(it)
                    var callback: Any? = first.D()
                    // A new callback is built only when F reports a change for the activity or D
                    // returned the EmptyMarker object. Otherwise D's result is used unchanged, and
                    // a newly built callback is handed to u before it is used.
                    if (changed || callback === EmptyMarker) {
                        callback = ActivityCallback(it, 24.toByte())
                        first.u(callback)
                    }

                    CustomerCenterViews.customerCenter(modifier, null, callback as () -> Unit, first, 6)

                } else {
                    first.M()
                }
                Unit
            }
            2 -> {
                val it: RectCallback = capture as RectCallback
                first as RectF
                second as RectF
                // Both RectF arguments are converted with ComposeUtils.toRect before reaching the
                // callback, and the result of onRects becomes the return value.
                it.onRects(ComposeUtils.toRect(first), ComposeUtils.toRect(second))
            }
            3 -> {
                val it: Dialogs.OptionList = capture as Dialogs.OptionList
                first as androidx.compose.runtime.a
                second as Int
                if (first.t(second and 1, (second and 3) != 2)) {
                    // The content scrolls, with its scroll state obtained through
                    // Scrolling.rememberState on the same first argument.
                    val scrollModifier = Scrolling.scroll(modifier, Scrolling.rememberState(first), true)
                    val measure: androidx.compose.foundation.layout.c = androidx.compose.foundation.layout.b.a(
                        androidx.compose.foundation.layout.a.c, Alignments.start, first, 0
                    )
                    // The hash of o() and the map from r() are taken before the node is started,
                    // so the updates below can write them into it.
                    val hashCodeVal: Int = first.o().hashCode()
                    val ds: LocalValueMap = first.r()

                    val composed = ModifierMaterializer.materialize(scrollModifier, first)
                    // If l() is null, the code reports an invalid applier and then throws
                    // NullPointerException, so no node is started.
                    if (first.l() == null) {
                        ApplierErrors.invalidApplier()
                        throw NullPointerException()
                    }
                    first.K()
                    // h() decides between G with LayoutNode.S and s(). Either way the updates
                    // below run in a fixed order, with setModifier last after finishUpdate, the
                    // same order kind 0 uses.
                    if (first.h()) {
                        first.G(LayoutNode.S)
                    } else first.s()

                    ComposeUtils.update(setMeasurePolicy, first, measure)
                    ComposeUtils.update(setCompositionLocalMap, first, ds)
                    ComposeUtils.update(setCompositeKeyHash, first, hashCodeVal)
                    ComposeUtils.finishUpdate(first)
                    ComposeUtils.update(setModifier, first, composed)
                    // W is called with a fixed key before the option loop and is paired with Q
                    // after it; x then follows, matching the K call above.
                    first.W(1045772339)
                    it.options.forEachIndexed { index, option ->
                        val rowModifier = Sizing.fillMaxWidth(modifier, 1.0f)
                        // The non-short-circuit or makes both F and c run every time, even when F
                        // already reports a change. The callback captures the index, so row 2 gets
                        // OptionClickCallback(0, 2, it).
                        val changed: Boolean = first.F(it) or first.c(index)
                        var callback: Any? = first.D()
                        if (changed || callback === EmptyMarker) {
                            callback = OptionClickCallback(0.toByte(), index, it)
                            first.u(callback)
                        }
                        // Each option must be a String or the cast throws. Rows are full width and
                        // clickable, and 14 is passed to paddingWithDefaults.
                        TextViews.text(option as String, ModifierExtensions.paddingWithDefaults(
                            Clickables.clickable(rowModifier, false, null, null, callback as () -> Unit, 15),
                            0f, 14f, 1), 0L, 0L, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null,
                            null, first, 0, 0, 262140)
                    }
                    first.Q()
                    first.x()
                } else {
                    first.M()
                }
                Unit
            }
            4 -> {
                val it: Dialogs.SimpleDialog = capture as Dialogs.SimpleDialog
                first as androidx.compose.runtime.a
                // Kinds 4 to 7, 12, 18 and 22 ignore the second argument and forward the captured
                // value with a fixed flag from updateChangedFlags, which is 1 here.
                DialogViews.simpleDialog(it, first, ComposeFlags.updateChangedFlags(1))
                Unit
            }
            5 -> {
                val it: CarouselState = capture as CarouselState
                first as androidx.compose.runtime.a

                com.revenuecat.purchases.ui.revenuecatui.components.carousel.a.e(it, first, ComposeFlags.updateChangedFlags(1))
                Unit
            }
            6 -> {
                val it: TextFieldSelectionManager = capture as TextFieldSelectionManager
                first as androidx.compose.runtime.a

                // The flag passed to updateChangedFlags is 9 here rather than 1.
                CoreTextFieldKt.d(it, first, ComposeFlags.updateChangedFlags(9))
                Unit
            }
            7 -> {
                val it: CustomerCenterState.a = capture as CustomerCenterState.a
                first as androidx.compose.runtime.a

                CustomerCenterErrorText(it, first, ComposeFlags.updateChangedFlags(1))
                Unit
            }
            8 -> {
                val it: VectorIcon = capture as VectorIcon
                first as androidx.compose.runtime.a
                second as Int
                if (first.t(second and 1, (second and 3) != 2)) {
                    IconViews.icon(it, null, null,
                        0L, first, 48, 12
                    )
                } else {
                    first.M()
                }
                Unit
            }
            9 -> {
                // Handles a failed diagnostics sync: the error and a retry flag arrive as
                // arguments, and task supplies the tracker and the store. Both branches end by
                // setting task.inProgress to false.
                val task = capture as DiagnosticsSyncTask
                val diagnosticsTracker: DiagnosticsTracker = task.tracker as DiagnosticsTracker
                val clearRecordsAfterSync: DiagnosticsStore = task.store as DiagnosticsStore
                val error: PurchasesError = first as PurchasesError
                val shouldRetry: Boolean = second as Boolean
                // When retry is allowed, failures are counted in the store's preferences and
                // records are cleared only once the count reaches 3; when it is not, they are
                // cleared at once.
                if (shouldRetry) {
                    val level: LogLevel = LogLevel.VERBOSE
                    val currentLevel: LogLevel = LogSettings.level

                    if (currentLevel.compareTo(level) <= 0) {
                        level.name
                        error.toString()
                    }

                    // The stored count reads as 0 when absent, so the first failure stores 1,
                    // while a stored 2 becomes 3 and triggers the clear below.
                    val failuresCount: Int =
                        clearRecordsAfterSync.preferences.value.getInt("consecutive_failures_count", 0) + 1
                    clearRecordsAfterSync.preferences.value.edit().putInt("consecutive_failures_count", failuresCount).apply()
                    if (failuresCount >= 3) {
                        if (currentLevel.compareTo(level) <= 0) {
                            level.name
                            error.toString()
                        }

                        // Clearing the store and recording MAX_DIAGNOSTICS_SYNC_RETRIES_REACHED
                        // always happen together.
                        clearRecordsAfterSync.clear()

                        diagnosticsTracker.e(DiagnosticsEntryName.MAX_DIAGNOSTICS_SYNC_RETRIES_REACHED, kotlin.collections.a.W())
                    }
                } else {
                    val level: LogLevel = LogLevel.VERBOSE

                    if (LogSettings.level.compareTo(level) <= 0) {
                        level.name
                        error.toString()
                    }

                    // Without retry, records are dropped straight away and
                    // CLEARING_DIAGNOSTICS_AFTER_FAILED_SYNC is recorded, whatever the stored
                    // failure count is.
                    clearRecordsAfterSync.clear()

                    diagnosticsTracker.e(
                        DiagnosticsEntryName.CLEARING_DIAGNOSTICS_AFTER_FAILED_SYNC,
                        kotlin.collections.a.W()
                    )
                }

                (task.inProgress as AtomicBoolean).set(false)
                Unit
            }
            10 -> {
                val it: SurfaceState = capture as SurfaceState
                first as androidx.compose.runtime.a
                second as Int
                if (first.t(second and 1, (second and 3) != 2)) {
                    // Change detection here uses V rather than F on the captured state, and the
                    // SurfaceCallback is otherwise rebuilt under the same EmptyMarker rule.
                    val changed: Boolean = first.V(it)
                    var callback: Any? = first.D()
                    if (changed || callback === EmptyMarker) {
                        callback = SurfaceCallback(it, 5.toByte())
                        first.u(callback)
                    }
                    RenderSurface(callback as () -> Unit, first, 0)
                } else {
                    first.M()
                }
                Unit
            }
            11 -> {
                val floatRef = capture as FloatRef
                val drawWithContent = first as PointerChange
                val float = second as Float
                // The pointer change is consumed first. The float then replaces, rather than adds
                // to, the previous value in floatRef.
                drawWithContent.consume()
                floatRef.element = float
                Unit
            }
            12 -> {
                val it = capture as SectionState
                first as androidx.compose.runtime.a
                SectionViews.section(it, first, ComposeFlags.updateChangedFlags(1))
                Unit
            }

            13 -> {
                val it: HistoryViewModel = capture as HistoryViewModel
                first as androidx.compose.runtime.a
                second as Int
                if (first.t(second and 1, (second and 3) != 2)) {
                    val image = HistoryActionIcon.get()
                    // The tint comes from the contentColor of the ColorPalette obtained by passing
                    // PaletteLocals.current to X.
                    val contentDescription = StringResources.string(2131951880, first)
                    val tint = (first.X(PaletteLocals.current) as ColorPalette).contentColor
                    val changed: Boolean = first.F(it)
                    var onClick: Any? = first.D()
                    if (changed || onClick === EmptyMarker) {
                        onClick = ViewModelCallback(it, 28.toByte())
                        first.u(onClick)
                    }
                    IconButtons.iconButton(image, null, contentDescription, tint, onClick as () -> Unit, first, 0, 2)
                } else first.M()
                Unit
            }
            14 -> {
                val it: ModeItem = capture as ModeItem
                first as androidx.compose.runtime.a
                second as Int

                if (first.t(second and 1, (second and 3) != 2)) {
                    val image: VectorIcon

                    // Only the first two ordinals of mode are handled. Any other ordinal calls
                    // WhenBranches.unmatched and makes invoke return null instead of Unit, so
                    // nothing is emitted.
                    when (it.mode.ordinal) {
                        0 -> image = FirstModeIcon.get()
                        1 -> image = SecondModeIcon.get()
                        else -> {
                            WhenBranches.unmatched()
                            return null
                        }
                    }

                    // The string resource is chosen by the same ordinal as the icon, so each icon
                    // always gets its own description.
                    val resId: Int = when (it.mode.ordinal) {
                        0 -> 2131951779
                        1 -> 2131952548
                        else -> {
                            WhenBranches.unmatched()
                            return null
                        }
                    }

                    IconViews.icon(image, StringResources.string(resId, first), null, 0L, first, 0, 12)

                } else {
                    first.M()
                }
                Unit
            }

            15 -> {
                val delayFunction: DelayFunction = capture as DelayFunction
                val input: DelayInput = first as DelayInput
                val i: Int = second as Int

                // toLong truncates the result first, then negatives are clamped to zero: -250
                // becomes 0, -0.5 becomes 0, and 400 stays 400.
                return Math.max((delayFunction.invoke(input, i) as Number).toLong(), 0L)
            }
            16 -> {
                val it: EditableText = capture as EditableText
                first as androidx.compose.runtime.a
                second as Int
                if (first.t(second and 1, (second and 3) != 2)) {
                    TextFields.textField(it, null, null, "", null, null, null, null,
                        0, 0, 3, false, false, null, false, false, 0,
                        false, null, 0, null, null, null,
                        null, false, null, null, null, first, 3072, 6, 0, 536869878)
                } else {
                    first.M()
                }
                Unit
            }
            17 -> {

                val it: NotesSortOption = capture as NotesSortOption
                first as androidx.compose.runtime.a
                second as Int

                if (first.t(second and 1, (second and 3) != 2)) {

                    // Only DATE_MODIFIED_DESC shows the check mark. Every other option still calls
                    // W, with a different key, and then Q, so both branches make the same pair of
                    // calls.
                    if (it === NotesSortOption.DATE_MODIFIED_DESC) {
                        first.W(884619511)
                        TextViews.text("✓", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, first, 0x00000006, 0, 262142)
                        first.Q()
                    } else {
                        first.W(884666600); first.Q()
                    }

                } else {
                    first.M()
                }
                Unit
            }

            18 -> {

                val it: com.revenuecat.purchases.ui.revenuecatui.data.processed.d = capture as com.revenuecat.purchases.ui.revenuecatui.data.processed.d
                first as androidx.compose.runtime.a
                PaywallViews.content(it, first, ComposeFlags.updateChangedFlags(7))
                Unit
            }
            19 -> {
                val it: BadgeLabel = capture as BadgeLabel
                first as androidx.compose.runtime.a
                second as Int
                if (first.t(second and 1, (second and 3) != 2)) {
                    val text = it.text
                    // The color lookup is wrapped in its own W and Q pair, but the style lookup is
                    // not.
                    val style = (first.X(TypeScaleLocals.current) as TypeScale).labelStyle
                    first.W(260211238)
                    val color = (first.X(PaletteLocals.current) as ColorPalette).contentColor
                    first.Q()
                    // The values 8 and 2 are passed to ModifierExtensions.padding for the label.
                    TextViews.text(text, ModifierExtensions.padding(modifier, 8.0f, 2.0f), color, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, style, first, 0x00000030, 0, 0x00001FFF8)
                } else {
                    first.M()
                }
                Unit
            }
            20 -> {
                val handler = capture as ReorderDragHandler
                val drawWithContent = first as PointerChange
                val it = second as PackedOffset

                // The change is consumed even when no item is being dragged, whether or not the
                // list reacts.
                drawWithContent.consume()

                val lazyState: ReorderableLazyListState = handler.listState
                val dragDelta = lazyState.dragDelta

                // Low 32 bits of the packed offset.
                val f = Float.fromBits((it.packedValue and 0xFFFFFFFFL).toInt())

                // The delta is added rather than assigned, so moves of 3 and 5 raise dragDelta by
                // 8. checkForSwap runs only while draggedItemKey holds a value.
                if ((lazyState.draggedItemKey as StateImpl).value != null) {
                    (dragDelta as FloatStateImpl).setFloatValue(dragDelta.floatValue() + f)
                    lazyState.checkForSwap()
                }
                Unit
            }

            21 -> {
                val it: NativeAd? = capture as NativeAd?
                first as androidx.compose.runtime.a
                second as Int
                if (first.t(second and 1, (second and 3) != 2)) {
                    val placement = "search_banner"
                    // The banner receives only whether an ad was captured, as a Boolean, not the
                    // ad itself, together with the fixed placement name.
                    BannerAds.banner(it != null, placement, first, 0, 0)
                } else first.M()
                Unit
            }
            22 -> {
                val block = capture as ComposableBlock
                val composer = first as androidx.compose.runtime.a

                // Here the flag comes first and the androidx.compose.runtime.a second in the call
                // to block.render.
                block.render(ComposeFlags.updateChangedFlags(7), composer)
                Unit
            }
            23 -> {
                val ref = capture as LongRef

                val drawWithContent = first as PointerChange

                val offset = second as PackedOffset

                drawWithContent.consume()

                // Unlike kind 20, which reads only the low 32 bits, this stores the whole 64-bit
                // packed value and overwrites the previous one.
                ref.element = offset.packedValue
                Unit
            }
            24 -> {
                val it: ContentState = capture as ContentState
                first as androidx.compose.runtime.a
                second as Int

                if (first.t(second and 1, (second and 3) != 2)) {
                    // The content lambda is remembered under a fixed key, wraps SlotContentLambda
                    // with kind 8 over the captured state, and is passed as the fourth argument to
                    // SlotLayouts.layout.
                    val column: ComposableLambdaImpl = ComposableLambdas.remember(1593823745, SlotContentLambda(it, 8.toByte()), first)

                    SlotLayouts.layout(null, null, DefaultSlots.empty, column, null, 0L, null, first, 3456, 499)
                } else {
                    first.M()
                }
                Unit
            }

            25 -> {
                val it: Combination = capture as Combination
                first as androidx.compose.runtime.a
                second as Int

                if (first.t(second and 1, (second and 3) != 2)) {
                    // The parts are joined with the separator " + ".
                    val text = CollectionHelpers.joinToText(it.parts, " + ", null, null, 0, null, 62)
                    Labels.label(text, null, 0L, null, null, null, 0, 0L, 0L, 0, null, first, 0, 2046)
                } else {
                    first.M()
                }
                Unit
            }
            26 -> {
                val structure: SignedFormatStructure = capture as SignedFormatStructure
                val negate: Boolean = second as Boolean
                // For each SignField, the sign read from first is compared with negate: negate
                // true flips it, so true becomes false, and negate false keeps it. A null read
                // counts as not negative because of the == true test.
                structure.b.iterator().forEach { element ->
                    val field = element as SignField
                    val negative = field.isNegative().accessor.get(first) == true
                    field.isNegative().trySet(first, negate != negative)
                }
                Unit
            }
            27 -> {
                val function = capture as (Any?, Any?) -> Any?
                second as List<*>

                // If elementOrNull gives null, or function itself returns null, first is returned
                // unchanged; otherwise the function's result is returned.
                val result = CollectionHelpers.elementOrNull(second)?.let {
                    function(first, it)
                } ?: first

                return result
            }

            28 -> {
                val map = capture as LinkedHashMap<Any?, Any?>
                val entryKey: EntryKey = first as EntryKey
                val entryValue: EntryValue = second as EntryValue
                // A repeated key replaces the earlier value and keeps its original position in the
                // LinkedHashMap's insertion order. The value returned by put is discarded.
                map.put(entryKey.key, entryValue.value)
                Unit
            }
            0 -> {
                val entry = capture as LegendEntry
                first as androidx.compose.runtime.a
                second as Int

                if (first.t(second and 1, (second and 3) != 2)) {
                    // The minimum intrinsic height lets the bar below use fillMaxHeight to match
                    // the text's height.
                    val modifier1 = IntrinsicSizing.height(modifier, IntrinsicSize.Min)
                    val measure: androidx.compose.foundation.layout.k = androidx.compose.foundation.layout.j.a(
                        androidx.compose.foundation.layout.a.a_4,
                        Alignments.top,
                        first,
                        0
                    )

                    val i = first.o().hashCode()
                    val ds2: LocalValueMap = first.r()

                    val composed = ModifierMaterializer.materialize(modifier1, first)
                    // This is the same applier check and node-start sequence as in kind 3.
                    if (first.l() == null) {
                        ApplierErrors.invalidApplier()
                        throw NullPointerException()
                    }

                    first.K()
                    if (first.h()) {
                        first.G(LayoutNode.S)
                    } else {
                        first.s()
                    }

                    ComposeUtils.update(setMeasurePolicy, first, measure)
                    ComposeUtils.update(setCompositionLocalMap, first, ds2)
                    ComposeUtils.update(setCompositeKeyHash, first, i)
                    ComposeUtils.finishUpdate(first)
                    ComposeUtils.update(setModifier, first, composed)

                    // The color is looked up by the entry's colorName. When find gives null, the
                    // bar falls back to a color whose four components are all 0, in the default
                    // color space.
                    val categoryUi = CalendarColors.find(CalendarItem, entry.colorName)

                    // The bar is 2 wide and fills the height of its container.
                    Boxes.box(
                        ModifierExtensions.background(Sizing.width(modifier, 2.0f).then(Sizing.fillMaxHeight),
                            categoryUi?.color ?: ColorFactory.create(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaces.defaultSpace),
                            androidx.compose.ui.graphics.e.a
                        ),
                        first,
                        0
                    )

                    // The label follows the bar and passes 8 to paddingWithDefaults. The x call
                    // after it pairs with the K call above.
                    TextViews.text(
                        entry.label,
                        ModifierExtensions.paddingWithDefaults(modifier, 8.0f, 0.0f, 2),
                        0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        first, 48, 0, 262140
                    )
                    first.x()

                } else first.M()

                Unit
            }
            else -> {
                // Any kind outside 0 to 28 reaches this branch. It applies a border using the
                // shape read from provider.shape.value and returns the result.
                val provider = capture as ShapeProvider
                val target = first as UiModifier
                val border = second as BorderSpec
                Borders.border(target, border, provider.shape.value as ShapeSpec)
            }
        }
    }

}
