/*
 * Dispatches a two-argument call to one of 29 bodies, picked by the byte _fid, each of which casts
 * the captured value and both arguments to the types it expects. Most bodies take a Composer and
 * an Int of change flags and either emit Compose UI or skip to the end of their group. The rest
 * combine two rectangles, filter a selection offset, count failed diagnostics syncs in
 * SharedPreferences, build bottom-sheet anchors and pick a target SheetValue, clamp a timing
 * value, or notify observers under a lock. An argument of the wrong type ends the call with a
 * ClassCastException, and the only state read or written lives in the captured object, the
 * composer's slots or shared preferences.
 */
package unnamed

import android.content.SharedPreferences
import android.graphics.RectF
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.text.CoreTextFieldKt
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.material3.SheetValue
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.node.LayoutNode
import com.google.firebase.auth.FirebaseUser
import com.revenuecat.purchases.LogLevel
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.common.diagnostics.DiagnosticsEntryName
import com.revenuecat.purchases.common.diagnostics.DiagnosticsTracker
import com.revenuecat.purchases.ui.revenuecatui.customercenter.data.CustomerCenterState
import fr.ixtalor.features.addedit.TypeSelection
import fr.ixtalor.features.history.HistoryViewModel
import fr.ixtalor.shareddatabase.entity.CalendarItem
import fr.ixtalor.shareddatabase.entity.Recipe
import fr.ixtalor.util.RecipeItem
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.jvm.internal.Ref
import kotlin.Pair

/**
 * Holds one captured value plus a selector byte so one class can back many small two-argument
 * functions; _fid values 0 to 28 choose a numbered branch and every other byte, negative ones
 * included, reaches the final else branch.
 */
class SwitchedFunction(
    @JvmField val captured: Any?,
    @JvmField val _fid: Byte,
) : BinaryFunction {

    /**
     * Extra constructor whose Int argument is dropped; the result is the same as the primary
     * constructor with the same captured value and _fid.
     */
    constructor(captured: Any?, ignored: Int, _fid: Byte) : this(captured, _fid)

    // Runs the lambda body selected by _fid with the captured value.
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // _fid is widened to Int before matching, so a byte such as 5 selects branch 5 and a byte
        // such as -1 or 40 falls to else; most branches give Unit, while some return a computed
        // value or null.
        return when (_fid.toInt()) {
            0 -> {
                val row: ServiceInterface = captured as ServiceInterface
                val composer: Composer = p1 as Composer
                val flags: Int = p2 as Int
                // Compose skip check: (flags and 3) != 2 reports that inputs may have changed, and
                // when shouldExecute answers false the branch calls skipToGroupEnd so the content
                // emitted last time is kept as it is.
                if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                    val modifier: UiModifier.Empty = UiModifier.Empty.INSTANCE
                    val sized: UiModifier = IntrinsicModifiers.intrinsicSize(modifier, IntrinsicSize.Min)
                    val measurePolicy: androidx.compose.foundation.layout.k = androidx.compose.foundation.layout.j.a(
                        androidx.compose.foundation.layout.a.a_4,
                        Alignments.Defaults.rowAlignment,
                        composer,
                        0,
                    )
                    // The composite key hash, the current local map and the materialized modifier
                    // are all read before the node starts, because the setters below write these
                    // values into it.
                    val key: Int = composer.compositeKeyHashCode.hashCode()
                    val localMap: LocalValuesMap = composer.currentCompositionLocalMap
                    val materialized: UiModifier = ComposeUtils.materialize(sized, composer)
                    // Without an applier no node can be emitted, so the branch ends here with a
                    // NullPointerException after Errors.invalidApplier().
                    if (composer.applier == null) {
                        Errors.invalidApplier()
                        throw NullPointerException()
                    }
                    // When the composer is inserting, a new node is created; otherwise the node
                    // already at this position is reused and only its properties are updated.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.S)
                    } else {
                        composer.useNode()
                    }
                    // Measure policy, local map and key hash are set before NodeUpdater.commit and
                    // the modifier after it; branches 6 and 20 follow the same order.
                    NodeUpdater.set(UiNodeOps.Setters.measurePolicy, composer, measurePolicy)
                    NodeUpdater.set(UiNodeOps.Setters.localMap, composer, localMap)
                    NodeUpdater.set(UiNodeOps.Setters.compositeKeyHash, composer, key)
                    NodeUpdater.commit(composer)
                    NodeUpdater.set(UiNodeOps.Setters.modifier, composer, materialized)
                    // CalendarLookup.find may give null for row.colorKey, and then the swatch uses
                    // ColorConstants.fallback rather than a calendar colour.
                    val calendarItem: ColorConstants? = CalendarLookup.find(CalendarItem.Companion, row.colorKey)
                    // The colour swatch is drawn before the label, so it is the first child of the
                    // node started above.
                    TextLabel.draw(
                        Backgrounds.background(
                            SizeModifiers.size(modifier, 2.0f).then(SizeModifiers.fill),
                            if (calendarItem != null) calendarItem.value else ColorConstants.fallback,
                            androidx.compose.ui.graphics.e.a,
                        ),
                        composer,
                        0,
                    )
                    // row.label is shown with 8.0f horizontal padding; the trailing Int arguments
                    // are fixed flag values passed through to Text.draw unchanged.
                    Text.draw(
                        row.label, Paddings.horizontal(modifier, 8.0f, 0.0f, 2), 0L, 0L, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 48, 0, 262140,
                    )
                    // endNode closes the node begun by startReusableNode; the swatch and label
                    // emitted between them become its children.
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            1 -> {
                // Each RectF is converted with RectConversions.toRect before both are passed to
                // bounds.combine, whose result becomes the return value.
                val bounds: RectPairHandler = captured as RectPairHandler
                val first: RectF = p1 as RectF
                val second: RectF = p2 as RectF
                bounds.combine(RectConversions.toRect(first), RectConversions.toRect(second))
            }
            2 -> {
                val recipeItem: RecipeItem = captured as RecipeItem
                val composer: Composer = p1 as Composer
                // p2 is cast but not used, so a non-Int here still throws; the same holds in
                // branches 4, 8, 9, 11, 13, 18, 23 and 27.
                p2 as Int
                ShowEditableItem.invoke(recipeItem, composer, ChangedFlags.update(1))
                Unit
            }
            3 -> {
                val range: SelectionRange? = captured as SelectionRange?
                p1 as SelectionScope?
                val valCount: Long = p2 as Long
                // Returns the Long offset unchanged when SelectionRanges.contains accepts it for
                // this range, and null otherwise; p1 is only type-checked and may be null.
                if (SelectionRanges.contains(range, valCount)) {
                    valCount
                } else null
            }
            4 -> {
                val pagerState: PageCountPagerState = captured as PageCountPagerState
                val composer: Composer = p1 as Composer
                p2 as Int
                // Forwards the pager state and composer together with ChangedFlags.update(1) in
                // place of the incoming flags.
                com.revenuecat.purchases.ui.revenuecatui.components.carousel.a.e(pagerState, composer, ChangedFlags.update(1))
                Unit
            }
            5 -> {
                val typeSelection: TypeSelection = captured as TypeSelection
                val composer: Composer = p1 as Composer
                val flags: Int = p2 as Int
                if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                    // Ordinal 0 and ordinal 1 each draw a different drawable resource inside a
                    // group with its own key, so the composer can tell which icon was emitted
                    // before.
                    val ordinal = typeSelection.ordinal
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            // Any ordinal past 1 opens and closes an empty group, calls
                            // WhenErrors.noBranchMatched and, if that returns, makes invoke return
                            // null instead of Unit.
                            composer.startReplaceableGroup(1224790551)
                            composer.endReplaceableGroup()
                            WhenErrors.noBranchMatched()
                            return null
                        }
                        composer.startReplaceableGroup(1224795551)
                        ResourceIcon.draw(2131231043, 0, 14, 0L, null, composer)
                        composer.endReplaceableGroup()
                    } else {
                        composer.startReplaceableGroup(1224792708)
                        ResourceIcon.draw(2131231035, 0, 14, 0L, null, composer)
                        composer.endReplaceableGroup()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            6 -> {
                val uiItem: TypeItem = captured as TypeItem
                val composer: Composer = p1 as Composer
                val flags: Int = p2 as Int
                if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                    // The row fills the full width (fraction 1.0f) with 12.0f padding on both
                    // axes, and passes 54 as the flags value to the measure policy call, where
                    // branches 0 and 20 pass 0.
                    val modifier: UiModifier = Paddings.symmetric(SizeModifiers.fillFraction(UiModifier.Empty.INSTANCE, 1.0f), 12.0f, 12.0f)
                    val alignment: AlignmentTypes.Vertical = Alignments.Defaults.itemRowAlignment
                    val measurePolicy: androidx.compose.foundation.layout.k = androidx.compose.foundation.layout.j.a(
                        androidx.compose.foundation.layout.a.g,
                        alignment,
                        composer,
                        54,
                    )
                    val key: Int = composer.compositeKeyHashCode.hashCode()
                    val localMap: LocalValuesMap = composer.currentCompositionLocalMap
                    val materialized: UiModifier = ComposeUtils.materialize(modifier, composer)
                    if (composer.applier == null) {
                        Errors.invalidApplier()
                        throw NullPointerException()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.S)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(UiNodeOps.Setters.measurePolicy, composer, measurePolicy)
                    NodeUpdater.set(UiNodeOps.Setters.localMap, composer, localMap)
                    NodeUpdater.set(UiNodeOps.Setters.compositeKeyHash, composer, key)
                    NodeUpdater.commit(composer)
                    NodeUpdater.set(UiNodeOps.Setters.modifier, composer, materialized)
                    val title: String? = uiItem.title
                    // A null title is shown as empty text, so the row still lays out with only its
                    // description.
                    val itemName: String = title ?: ""
                    val weight = WeightModifier(1.0f, true)
                    val typographyHolder: LocalKey = TypographyHolder.local
                    // Typography and colours are read from composition locals each time the branch
                    // runs, so theme changes reach this row without new arguments.
                    val titleStyle: TextStyleValue = (composer.consume(typographyHolder) as ThemeValues).titleStyle
                    val colorHolder: LocalKey = ColorHolder.local
                    Text.draw(
                        itemName, weight, (composer.consume(colorHolder) as ThemeStyle).contentColor, 0L, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131064,
                    )
                    // detail is rendered through toString(), so its type decides the text that
                    // appears.
                    val itemDesc: String = uiItem.detail.toString()
                    val captionStyle: TextStyleValue = (composer.consume(typographyHolder) as ThemeValues).captionStyle
                    // The description uses the caption style and the same content colour at 0.7
                    // alpha, which shows it fainter than the title.
                    Text.draw(
                        itemDesc, null, ColorConstants.withAlpha(0.7f, (composer.consume(colorHolder) as ThemeStyle).contentColor),
                        0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 131066,
                    )
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            7 -> {
                val colorOverride: ColorConstants? = captured as ColorConstants?
                val composer: Composer = p1 as Composer
                val flags: Int = p2 as Int
                if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                    // The painter resource is loaded on every run of this branch before the tint
                    // is chosen.
                    val painterResource: Painter = PainterResources.painterResource(2131230899, 0, composer)
                    val resolvedColor: Long
                    // A null override tints with the content colour read from ContentColorHolder;
                    // otherwise the override's value is used, and each path sits in its own keyed
                    // group so switching between them is tracked.
                    if (colorOverride == null) {
                        composer.startReplaceableGroup(-261246503)
                        resolvedColor = (composer.consume(ContentColorHolder.local) as ColorConstants).value
                        composer.endReplaceableGroup()
                    } else {
                        composer.startReplaceableGroup(-261247340)
                        composer.endReplaceableGroup()
                        resolvedColor = colorOverride.value
                    }
                    // The icon gets no content description and is drawn with the colour chosen
                    // above.
                    IconImage.drawPainter(painterResource, null, null, resolvedColor, composer, 56, 4)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            8 -> {
                val selectionManager: TextFieldSelectionManager = captured as TextFieldSelectionManager
                val composer: Composer = p1 as Composer
                p2 as Int
                // Forwards the selection manager and composer with ChangedFlags.update(1) and
                // returns Unit.
                CoreTextFieldKt.d(selectionManager, composer, ChangedFlags.update(1))
                Unit
            }
            9 -> {
                val actionState: CustomerCenterState.a = captured as CustomerCenterState.a
                val composer: Composer = p1 as Composer
                p2 as Int
                // Renders the captured customer-center state with ChangedFlags.update(1) and
                // returns Unit.
                CustomerCenterContent.draw(actionState, composer, ChangedFlags.update(1))
                Unit
            }
            10 -> {
                // Returns the captured value no matter what the two packed sizes are; both may be
                // null, but a value of another type throws.
                val fixedValue: FixedValue? = captured as FixedValue?
                p1 as PackedSize?
                p2 as PackedSize?
                fixedValue
            }
            11 -> {
                val stateHolder: StateHolder = captured as StateHolder
                val composer: Composer = p1 as Composer
                p2 as Int
                // The text read happens inside a replaceable group, and the String result
                // (possibly null) is returned rather than Unit.
                composer.startReplaceableGroup(666084174)
                val value: String? = stateHolder.text
                composer.endReplaceableGroup()
                value
            }
            12 -> {
                val diagnosticsHelper: Cursors = captured as Cursors
                // The captured helper carries three collaborators (tracker, counter and running
                // flag), each cast to its concrete type before use.
                val diagnosticsTracker: DiagnosticsTracker = diagnosticsHelper.tracker as DiagnosticsTracker
                val failureCounter: FailureCounter = diagnosticsHelper.counter as FailureCounter
                val purchasesError: PurchasesError = p1 as PurchasesError
                val shouldRetry: Boolean = p2 as Boolean
                // When shouldRetry is true the failure is counted and the data is kept for another
                // attempt, unless the retry limit is reached.
                if (shouldRetry) {
                    val logLevel = LogLevel.VERBOSE
                    val currentLevel: LogLevel = LogConfig.level
                    if (currentLevel.compareTo(logLevel) <= 0) {
                        logLevel.name
                        purchasesError.toString()
                    }
                    val preferences: LazyValue<SharedPreferences> = failureCounter.preferences
                    // The stored count defaults to 0 when "consecutive_failures_count" is missing,
                    // so the first failure saves 1.
                    val currentCount = preferences.value.getInt("consecutive_failures_count", 0)
                    val editor: SharedPreferences.Editor = preferences.value.edit()
                    val newCount = currentCount + 1
                    // apply() writes the new count asynchronously; the limit check below uses the
                    // local newCount, not a fresh read.
                    editor.putInt("consecutive_failures_count", newCount).apply()
                    // Example: a stored count of 2 gives newCount 3, which reaches the limit, so
                    // the counter is reset and MAX_DIAGNOSTICS_SYNC_RETRIES_REACHED is reported
                    // with an empty map; stored 1 gives 2 and nothing more happens.
                    if (newCount >= 3) {
                        if (currentLevel.compareTo(logLevel) <= 0) {
                            logLevel.name
                            purchasesError.toString()
                        }
                        failureCounter.reset()
                        diagnosticsTracker.e(DiagnosticsEntryName.MAX_DIAGNOSTICS_SYNC_RETRIES_REACHED, emptyMap())
                    }
                } else {
                    val logLevelFailed = LogLevel.VERBOSE
                    if (LogConfig.level.compareTo(logLevelFailed) <= 0) {
                        logLevelFailed.name
                        purchasesError.toString()
                    }
                    // A failure that should not be retried resets the counter at once and reports
                    // CLEARING_DIAGNOSTICS_AFTER_FAILED_SYNC with an empty map.
                    failureCounter.reset()
                    diagnosticsTracker.e(DiagnosticsEntryName.CLEARING_DIAGNOSTICS_AFTER_FAILED_SYNC, emptyMap())
                }
                // Both paths end by setting the running flag to false, which happens after the
                // counter and tracker calls.
                val guard: AtomicBoolean = diagnosticsHelper.running as AtomicBoolean
                guard.set(false)
                Unit
            }
            13 -> {
                val itemListener: ItemListener = captured as ItemListener
                val composer: Composer = p1 as Composer
                p2 as Int
                // Delegates rendering to the captured listener with ChangedFlags.update(1) first
                // and the composer second.
                itemListener.render(ChangedFlags.update(1), composer)
                Unit
            }
            14 -> {
                val recipe: Recipe = captured as Recipe
                val composer: Composer = p1 as Composer
                val flags: Int = p2 as Int
                if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                    // Shows recipe.title as plain text with default styling; the final Int is a
                    // fixed flag value passed through.
                    Text.draw(
                        recipe.title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 262142,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            15 -> {
                val onClick: ClickTarget = captured as ClickTarget
                val composer: Composer = p1 as Composer
                val flags: Int = p2 as Int
                if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                    // The click action is remembered in the composer's slot and rebuilt only when
                    // onClick is no longer equal to the last value or the slot is still
                    // Composer.Empty, so recompositions with the same target reuse one ItemLambda.
                    val changed = composer.changed(onClick)
                    var action: Any? = composer.rememberedValue()
                    if (changed || action == Composer.Empty) {
                        // ItemLambda gets onClick with selector byte 9, and the same value is
                        // stored back so the next run finds it.
                        action = ItemLambda(onClick, 9.toByte())
                        composer.updateRememberedValue(action)
                    }
                    ActionButton.draw(action as Action, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            16 -> {
                val invokeFn: TernaryFunction = captured as TernaryFunction
                val list: List<*> = p2 as List<*>
                // p2 must be a List with at least two elements; its first two items become the
                // second and third arguments, and a shorter list throws IndexOutOfBoundsException.
                invokeFn.invoke(p1, list[0], list[1])
            }
            17 -> {
                val floatRef: Ref.FloatRef = captured as Ref.FloatRef
                val change: ChangeScope = p1 as ChangeScope
                val newSpeed: Float = p2 as Float
                // The pointer change is consumed before the new value is stored into the shared
                // float reference, which is how the caller reads the latest value after this call.
                change.consume()
                floatRef.element = newSpeed
                Unit
            }
            18 -> {
                val topBarState: TopBarState = captured as TopBarState
                val composer: Composer = p1 as Composer
                p2 as Int
                // Renders the top bar for the captured state with ChangedFlags.update(1) and
                // returns Unit.
                TopBarContent.draw(topBarState, composer, ChangedFlags.update(1))
                Unit
            }
            19 -> {
                val historyViewModel: HistoryViewModel = captured as HistoryViewModel
                val composer: Composer = p1 as Composer
                val flags: Int = p2 as Int
                if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                    val icon: VectorIcon = HistoryIcons.icon()
                    val contentDescription: String = StringResources.get(2131951880, composer)
                    val tint: Long = (composer.consume(ColorHolder.local) as ThemeStyle).contentColor
                    // changedInstance compares by identity, so a new HistoryViewModel instance
                    // rebuilds the remembered ViewModelAction even if it equals the old one.
                    val changedViewModel = composer.changedInstance(historyViewModel)
                    var clickAction: Any? = composer.rememberedValue()
                    if (changedViewModel || clickAction == Composer.Empty) {
                        clickAction = ViewModelAction(historyViewModel, 9.toByte())
                        composer.updateRememberedValue(clickAction)
                    }
                    // The toolbar action uses the history icon, a string-resource description and
                    // the theme content colour as tint.
                    ToolbarAction.draw(icon, null, contentDescription, tint, clickAction as Action, composer, 0, 2)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            20 -> {
                val firebaseUser: FirebaseUser = captured as FirebaseUser
                val composer: Composer = p1 as Composer
                val flags: Int = p2 as Int
                if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                    val modifier: UiModifier.Empty = UiModifier.Empty.INSTANCE
                    // Column content: a fixed string resource is shown first, then the user's name
                    // in the accent colour and caption style.
                    val measurePolicy: androidx.compose.foundation.layout.c = androidx.compose.foundation.layout.b.a(
                        androidx.compose.foundation.layout.a.c,
                        Alignments.Defaults.columnAlignment,
                        composer,
                        0,
                    )
                    val key: Int = composer.compositeKeyHashCode.hashCode()
                    val localMap: LocalValuesMap = composer.currentCompositionLocalMap
                    val materialized: UiModifier = ComposeUtils.materialize(modifier, composer)
                    if (composer.applier == null) {
                        Errors.invalidApplier()
                        throw NullPointerException()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.S)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(UiNodeOps.Setters.measurePolicy, composer, measurePolicy)
                    NodeUpdater.set(UiNodeOps.Setters.localMap, composer, localMap)
                    NodeUpdater.set(UiNodeOps.Setters.compositeKeyHash, composer, key)
                    NodeUpdater.commit(composer)
                    NodeUpdater.set(UiNodeOps.Setters.modifier, composer, materialized)
                    Text.draw(
                        StringResources.get(2131952072, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 0, 0, 262142,
                    )
                    // G1 may give null, and the name line then shows empty text instead of being
                    // left out.
                    val userName: String? = firebaseUser.G1()
                    val displayName: String = userName ?: ""
                    val bodyStyle: TextStyleValue = (composer.consume(TypographyHolder.local) as ThemeValues).captionStyle
                    Text.draw(
                        displayName, null, (composer.consume(ColorHolder.local) as ThemeStyle).accentColor, 0L, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131066,
                    )
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            21 -> {
                val tagList: TagList = captured as TagList
                val composer: Composer = p1 as Composer
                val flags: Int = p2 as Int
                if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                    // The chip shows a fixed string resource next to the number of tags; zero tags
                    // still shows a chip with 0.
                    CountChip.draw(StringResources.get(2131951692, composer), tagList.tags.size, null, false, composer, 0, 12)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            22 -> {
                val lambdaFn: SwitchComposableLambda = captured as SwitchComposableLambda
                val scope: TimingScope = p1 as TimingScope
                val fixedIndex: Int = p2 as Int
                // The result is clamped at zero and widened to Long, so -5 becomes 0 and 40
                // becomes 40; a result that is not a Number throws ClassCastException.
                Math.max((lambdaFn.invoke(scope, fixedIndex) as Number).toLong(), 0L)
            }
            23 -> {
                val transitionState: InfiniteTransition = captured as InfiniteTransition
                val composer: Composer = p1 as Composer
                p2 as Int
                transitionState.a(ChangedFlags.update(1), composer)
                Unit
            }
            24 -> {
                val buttonType: CustomerCenterState.NavigationButtonType = captured as CustomerCenterState.NavigationButtonType
                val composer: Composer = p1 as Composer
                val flags: Int = p2 as Int
                if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                    val vector: VectorIcon?
                    when (buttonType) {
                        CustomerCenterState.NavigationButtonType.BACK -> {
                            // Each icon is built once and kept in a static field, so later calls
                            // reuse the cached vector and skip the path building.
                            var backIcon: VectorIcon? = ArrowBackIcon.cached
                            if (backIcon == null) {
                                // The back arrow is declared with auto-mirroring (the true
                                // argument), while the close icon passes false; both use a 24 by
                                // 24 size and viewport.
                                val builder = VectorIcon.Builder("AutoMirrored.Filled.ArrowBack", 24f, 24f, 24f, 24f, 0L, 0, true, 96)
                                val fill: Long = ColorConstants.iconFill
                                val brush = SolidFill(fill)
                                val pathBuilder = VectorPathBuilder()
                                pathBuilder.moveTo(20f, 11f)
                                pathBuilder.horizontalLineTo(7.83f)
                                pathBuilder.lineToRelative(5.59f, -5.59f)
                                pathBuilder.lineTo(12f, 4f)
                                pathBuilder.lineToRelative(-8f, 8f)
                                pathBuilder.lineToRelative(8f, 8f)
                                pathBuilder.lineToRelative(1.41f, -1.41f)
                                pathBuilder.lineTo(7.83f, 13f)
                                pathBuilder.horizontalLineTo(20f)
                                // verticalLineToRelative(-2f) returns from y 13 to y 11 at x 20,
                                // the starting point, before the path is closed.
                                pathBuilder.verticalLineToRelative(-2f)
                                pathBuilder.close()
                                VectorIcon.Builder.addPath(builder, pathBuilder.nodes, 0, brush, 1f, 2, 1f)
                                backIcon = builder.build()
                                ArrowBackIcon.cached = backIcon
                            }
                            vector = backIcon
                        }
                        CustomerCenterState.NavigationButtonType.CLOSE -> {
                            var closeIcon: VectorIcon? = CloseIcon.cached
                            if (closeIcon == null) {
                                val builder = VectorIcon.Builder("Filled.Close", 24f, 24f, 24f, 24f, 0L, 0, false, 96)
                                val fill: Long = ColorConstants.iconFill
                                val brush = SolidFill(fill)
                                val pathBuilder = VectorPathBuilder()
                                pathBuilder.moveTo(19f, 6.41f)
                                pathBuilder.lineTo(17.59f, 5f)
                                pathBuilder.lineTo(12f, 10.59f)
                                pathBuilder.lineTo(6.41f, 5f)
                                pathBuilder.lineTo(5f, 6.41f)
                                pathBuilder.lineTo(10.59f, 12f)
                                pathBuilder.lineTo(5f, 17.59f)
                                pathBuilder.lineTo(6.41f, 19f)
                                pathBuilder.lineTo(12f, 13.41f)
                                pathBuilder.lineTo(17.59f, 19f)
                                // PathHelpers.finishPath receives the remaining coordinates that
                                // complete the close-icon outline started above.
                                PathHelpers.finishPath(pathBuilder, 19f, 17.59f, 13.41f, 12f)
                                VectorIcon.Builder.addPath(builder, pathBuilder.nodes, 0, brush, 1f, 2, 1f)
                                closeIcon = builder.build()
                                CloseIcon.cached = closeIcon
                            }
                            vector = closeIcon
                        }
                        else -> {
                            // A navigation type other than BACK or CLOSE emits no icon; if
                            // noBranchMatched returns, invoke returns null.
                            WhenErrors.noBranchMatched()
                            return null
                        }
                    }
                    // The chosen vector is drawn without a content description and with colour 0L
                    // passed as the tint argument.
                    IconImage.drawVector(vector, null, null, 0L, composer, 48, 12)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            25 -> {
                val contentFn: ScopedContent = captured as ScopedContent
                val composer: Composer = p1 as Composer
                // Skips only when the flags mark the inputs as unchanged and the composer reports
                // skipping; in every other case the content runs with a fresh ScopeImpl and flags
                // 0.
                if (((p2 as Int) and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    contentFn.invoke(ScopeImpl(), composer, 0)
                }
                Unit
            }
            26 -> {
                val floatAnimation: FloatAnimation = captured as FloatAnimation
                p1 as ChangeScope?
                val animationState: ValueHolder = p2 as ValueHolder
                // Copies the holder's current value into the animation; the change scope in p1 is
                // only type-checked and may be null.
                floatAnimation.update(animationState.value)
                Unit
            }
            27 -> {
                val items: ComposableItems = captured as ComposableItems
                val composer: Composer = p1 as Composer
                p2 as Int
                // Delegates rendering to the captured items with ChangedFlags.update(1) first and
                // the composer second.
                items.render(ChangedFlags.update(1), composer)
                Unit
            }
            28 -> {
                val sheetState: androidx.compose.material3.x = captured as androidx.compose.material3.x
                val size: PackedSize = p1 as PackedSize
                // totalHeight comes from the packed layout dimension in p2, and Hidden is always
                // anchored at that full height.
                val totalHeight: Float = Dimens.heightOf((p2 as Dimens).packed)
                val builder = AnchorBuilder(0.toByte())
                var value: SheetValue = SheetValue.Hidden
                builder.put(value, totalHeight)
                // The low 32 bits of the packed size are read as an Int and then turned into a
                // Float for the comparison with half the height.
                val anchorHeight: Float = (size.packed and 0xFFFFFFFFL).toInt().toFloat()
                val halfHeight = totalHeight / 2f
                // PartiallyExpanded is added at half height only when the sheet's content is
                // taller than half and sheetState.a is false; example: totalHeight 1000 and
                // content 700 put it at 500.
                if (anchorHeight > halfHeight && !sheetState.a) {
                    builder.put(SheetValue.PartiallyExpanded, halfHeight)
                }
                val anchorRaw = (size.packed and 0xFFFFFFFFL).toInt()
                if (anchorRaw != 0) {
                    // Expanded sits at totalHeight minus the content height, clamped at 0: content
                    // 700 in 1000 gives 300, and content 1200 gives 0. Zero-height content adds no
                    // Expanded anchor.
                    builder.put(SheetValue.Expanded, Math.max(0f, totalHeight - anchorRaw))
                }
                val anchorMap: Map<Any?, Any?> = builder.anchors
                val mapWrapper = MapWrapper(anchorMap)
                // The current SheetValue's ordinal picks the target: 0 keeps Hidden, 1 takes
                // Expanded when anchored, and 2 prefers PartiallyExpanded, then Expanded, then
                // falls back to Hidden.
                val ordinal = (sheetState.d.h.value as SheetValue).ordinal
                if (ordinal != 0) {
                    var candidate: SheetValue
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            // An ordinal beyond 2 builds no pair; if noBranchMatched returns,
                            // invoke returns null.
                            WhenErrors.noBranchMatched()
                            return null
                        }
                        candidate = SheetValue.PartiallyExpanded
                        if (!anchorMap.containsKey(candidate)) {
                            candidate = SheetValue.Expanded
                            if (anchorMap.containsKey(candidate)) {
                                value = candidate
                            }
                        } else {
                            value = candidate
                        }
                    } else {
                        candidate = SheetValue.Expanded
                        if (anchorMap.containsKey(candidate)) {
                            value = candidate
                        }
                    }
                }
                // Returns the wrapped anchor map together with the chosen target value, so the
                // caller gets both in one result.
                Pair(mapWrapper, value)
            }
            else -> {
                // Every _fid outside 0 to 28 lands here; the tag set in p1 may be null and p2 is
                // only type-checked.
                val recipeApi: RecipeApi = captured as RecipeApi
                val tagSet: Set<*>? = p1 as Set<*>?
                p2 as ChangeSource?
                val searchResults = Ref.ObjectRef<List<*>>()
                // Scanning the observers and sending the signals both happen while holding
                // recipeApi.lock, so observers cannot be added or removed mid-scan by code that
                // takes the same lock.
                synchronized(recipeApi.lock) {
                    val observers: SlotMap = recipeApi.observers
                    // The collector receives the tag set, the API and the results reference, and
                    // may fill searchResults.element while observer keys are fed to it.
                    val collector = SetCollector(tagSet, recipeApi, searchResults, 7.toByte())
                    ArityChecks.check(1, collector)
                    val keys: Array<Any?> = observers.keys
                    val metadata: LongArray = observers.metadata
                    // lastIndex is two below the metadata length; when the array has fewer than
                    // two words, lastIndex is negative and no key is visited.
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var index = 0
                        // Visits every occupied slot; a metadata byte below 0x80 marks a filled slot.
                        while (true) {
                            var status: Long = metadata[index]
                            // When this mask test on the whole word fails, none of its eight slots
                            // are examined individually.
                            if (((status.inv() shl 7) and status and -9187201950435737472L) != -9187201950435737472L) {
                                // Count is 8 for every word before lastIndex and 7 at lastIndex:
                                // with lastIndex 2, index 0 gives 8 - 0 = 8 and index 2 gives 8 -
                                // 1 = 7.
                                val count = 8 - ((index - lastIndex).inv() ushr 31)
                                for (n in 0 until count) {
                                    if ((status and 0xFFL) < 128L) {
                                        // Slot n of word index maps to key position index * 8 + n,
                                        // so word 1 slot 3 reads keys[11]; status is shifted right
                                        // by 8 bits so the next slot's byte comes to the bottom.
                                        collector.invoke(keys[(index shl 3) + n])
                                    }
                                    status = status shr 8
                                }
                                // A count below 8 happens only at lastIndex, so the loop ends
                                // there once that word has been processed.
                                if (count != 8) {
                                    break
                                }
                            }
                            if (index == lastIndex) {
                                break
                            }
                            index++
                        }
                    }
                    // A null result means the collector found nothing to notify; otherwise each
                    // element is cast to SignalChannel and sent Unit with trySend, so a channel
                    // that cannot take the value at once does not block this thread.
                    val listeners: List<*>? = searchResults.element
                    if (listeners != null) {
                        val listenerCount: Int = listeners.size
                        for (i in 0 until listenerCount) {
                            (listeners[i] as SignalChannel).trySend(Unit)
                        }
                    }
                }
                Unit
            }
        }
    }
}
