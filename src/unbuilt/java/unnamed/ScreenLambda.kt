/*
 * Composable content blocks, layout callbacks and plain callbacks for several screens are bundled
 * into one Action3 implementation that picks its behaviour from the kind byte. Two captured
 * values, p0 and p1, supply the screen-specific state and callbacks. The three invoke arguments
 * are reinterpreted per kind. In most kinds they are a scope object, the composer and an Int flag
 * word, and the result is Unit. Kinds 3, 4 and 10 instead route data to callbacks, kind 12 returns
 * a remembered modifier, kind 14 returns a measure result, and kind 22 returns a Float snap
 * offset. Kinds 22 and 24 to 28 delegate to private helpers that read the same p0 and p1.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.material3.SliderKt
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.unit.LayoutDirection
import com.google.firebase.auth.FirebaseUser
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.customercenter.CustomerCenterConfigData
import com.revenuecat.purchases.ui.revenuecatui.components.WorkflowHeaderTransitionRole
import fr.ixtalor.auth.AuthManager
import fr.ixtalor.features.addedit.AddEditUiState
import fr.ixtalor.features.calendar.CalendarScreenKt
import fr.ixtalor.features.display.DisplayController
import fr.ixtalor.features.filter.FilterTagKt
import fr.ixtalor.features.importRecipe.ImportController
import fr.ixtalor.features.importRecipe.ImportRecipeEntryKt
import fr.ixtalor.features.notes.NotesListScreenKt
import fr.ixtalor.features.notes.NotesSortOption
import fr.ixtalor.features.settings.SettingsScreenKt
import fr.ixtalor.repository.PreferenceRepository
import fr.ixtalor.service.SyncProviderEnum
import fr.ixtalor.shared.SearchEngine
import fr.ixtalor.shareddatabase.entity.Recipe
import fr.ixtalor.sharedui.components.MyRange
import fr.ixtalor.sharedui.components.MyTextFieldState
import fr.ixtalor.ui.compose.Picture
import org.json.JSONObject
import kotlin.math.abs
import kotlin.math.min

/**
 * Dispatches the screen's composable lambdas and callbacks by [kind].
 */
class ScreenLambda(
    @JvmField val p0: Any?,
    @JvmField val p1: Any?,
    @JvmField val kind: Byte,
) : Action3 {

    /**
     * Takes the callback first and the value second, but stores them swapped, so p0 holds the
     * value and p1 the callback; a branch written against this constructor therefore casts p1 to
     * the Action1.
     */
    constructor(callback: Action1, value: Any?, kind: Byte) : this(value, callback, kind)

    /**
     * The when on kind chooses one branch, and that branch alone decides how p0, p1 and the three
     * arguments are cast; a kind byte paired with captured values of the wrong types fails with a
     * ClassCastException at the first cast. Every kind outside 0 to 28 lands in the final else
     * branch and is treated as the settings rows that take a Context.
     */
    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                // Kind 0: emits a full-size box node and draws the calendar content for the
                // captured calendar state, passing on the captured event callback.
                val calendarState = p0 as CalendarState
                val onEvent = p1 as Action1
                first as BoxContext
                val composer = second as androidx.compose.runtime.a
                val flags = third as Int
                // The body runs only when composer.r returns true for these flag bits; otherwise
                // composer.E runs instead. For example, flags 16 gives (16 and 0x11) == 16, so
                // false is passed as the second argument, while flags 17 gives 17 != 16, so true
                // is passed.
                if (composer.r(flags and 1, (flags and 0x11) != 16)) {
                    val fillModifier = SizeModifiers.fillMaxSize
                    val policy = BoxPolicies.measurePolicy(Alignments.Defaults.topStart, false)
                    // The key hash, the locals and the materialized modifier are all read before
                    // the node is emitted, because the setters below write these values onto it.
                    val keyHash = composer.m().hashCode()
                    val locals = composer.p()
                    val modifier = ModifierMaterializer.materialize(fillModifier, composer)
                    val factory = LayoutNode.S
                    // Emit the layout node, then apply its policy, locals, key hash and modifier
                    if (composer.k() == null) {
                        // A null from composer.k() ends the call here with a thrown
                        // NullPointerException, after ApplierChecks.invalidApplier has run, so
                        // none of the node setters below run in that case.
                        ApplierChecks.invalidApplier()
                        throw NullPointerException()
                    }
                    composer.C()
                    // composer.g() chooses between creating a new node with the LayoutNode.S
                    // factory and taking the path through composer.q(); either way the same five
                    // setters follow.
                    if (composer.g()) {
                        composer.z(factory)
                    } else {
                        composer.q()
                    }
                    NodeUpdater.set(UiNodeOps.Setters.measurePolicy, composer, policy)
                    NodeUpdater.set(UiNodeOps.Setters.localValues, composer, locals)
                    NodeUpdater.set(UiNodeOps.Setters.keyHash, composer, keyHash)
                    // syncKeyHash comes right after the key hash is set and before the modifier,
                    // keeping the same order as the other node emissions in this class.
                    NodeUpdater.syncKeyHash(composer)
                    NodeUpdater.set(UiNodeOps.Setters.modifier, composer, modifier)
                    // The calendar is called after the node setters and before composer.t(), the
                    // same slot where the other node emissions in this class place their children.
                    CalendarScreenKt.CalendarContent(calendarState, null, onEvent, composer, 0)
                    composer.t()
                } else {
                    composer.E()
                }
                return Unit
            }
            1 -> {
                // Kind 1: shows the recipe import entry inside a full-size column padded by the
                // scaffold's inner padding.
                val controller = p0 as ImportController
                val preferences = p1 as PreferenceRepository
                val padding = first as InnerPadding
                val composer = second as androidx.compose.runtime.a
                var flags = third as Int
                // When bits 1 and 2 of the flag word (mask 6) are both clear, the branch fills
                // them in itself from composer.L(padding): 2 when it returns false and 4 when it
                // returns true. From flags 0 with a false result, flags becomes 2.
                if ((flags and 6) == 0) {
                    flags = flags or if (!composer.L(padding)) 2 else 4
                }
                // Here the mask is 0x13, so the second argument becomes false only when the masked
                // value is exactly 18. Flags 2 gives 2 != 18, which is true, and flags 18 gives
                // false, which routes to composer.E.
                if (composer.r(flags and 1, (flags and 0x13) != 18)) {
                    // The padding values are applied on top of fillMaxSize, so the column fills
                    // the screen minus the insets that the scaffold reports.
                    val paddedModifier = LayoutDefaults.paddingValues(SizeModifiers.fillMaxSize, padding)
                    val policy = androidx.compose.foundation.layout.b.a(
                        androidx.compose.foundation.layout.a.c,
                        Alignments.Defaults.start,
                        composer,
                        0,
                    )
                    val keyHash = composer.m().hashCode()
                    val locals = composer.p()
                    val modifier = ModifierMaterializer.materialize(paddedModifier, composer)
                    val factory = LayoutNode.S
                    if (composer.k() == null) {
                        ApplierChecks.invalidApplier()
                        throw NullPointerException()
                    }
                    composer.C()
                    if (composer.g()) {
                        composer.z(factory)
                    } else {
                        composer.q()
                    }
                    NodeUpdater.set(UiNodeOps.Setters.measurePolicy, composer, policy)
                    NodeUpdater.set(UiNodeOps.Setters.localValues, composer, locals)
                    NodeUpdater.set(UiNodeOps.Setters.keyHash, composer, keyHash)
                    NodeUpdater.syncKeyHash(composer)
                    NodeUpdater.set(UiNodeOps.Setters.modifier, composer, modifier)
                    // importDefaults is read from currentPreferences() on every pass through this
                    // branch. A change in preferences shows up the next time the branch runs; it
                    // is not captured once.
                    ImportRecipeEntryKt.ImportEntryContent(
                        controller,
                        preferences.currentPreferences().importDefaults,
                        composer,
                        0,
                    )
                    composer.t()
                } else {
                    composer.E()
                }
                return Unit
            }
            2 -> {
                // Kind 2: lays out a full-size pager over the captured pager model. Each page is
                // drawn by a PageContentLambda of kind 6 that holds the page list.
                val pagerModel = p0 as PagerModel
                val pages = p1 as List<*>
                first as InnerPadding
                val composer = second as androidx.compose.runtime.a
                val flags = third as Int
                if (composer.r(flags and 1, (flags and 0x11) != 16)) {
                    // The page lambda is wrapped by ComposableLambdas.remember under a fixed key.
                    // A new PageContentLambda is created on every pass, so the remembered wrapper
                    // receives the current pages list each time.
                    Pagers.pager(
                        pagerModel, SizeModifiers.fillMaxSize, null, null, 0, 0f, null, null, false, null, null, null,
                        ComposableLambdas.remember(-2062715057, PageContentLambda(pages, 6.toByte()), composer),
                        composer, 24624, 24576, 16364,
                    )
                } else {
                    composer.E()
                }
                return Unit
            }
            3 -> {
                // Kind 3: completes every callback pair waiting under one request key. first is an
                // optional PurchasesError, second is an Int that is cast but not used, and third
                // is the JSON response body.
                val callbacks = p0 as RequestCallbacks
                val key = p1 as List<*>
                val error = first as PurchasesError?
                second as Int
                val body = third as JSONObject
                // The pending list is removed under the callbacks monitor, so only one completion
                // can take a given key's list. A second completion for the same key gets null and
                // notifies nobody.
                val pending = synchronized(callbacks) {
                    callbacks.pending.remove(key) as List<*>?
                }
                // The callbacks run after the lock is released, so an onSuccess or onError that
                // queues a new request on the same object does not run while holding the monitor.
                if (pending != null) {
                    for (item in pending) {
                        val pair = item as Pair<*, *>
                        val onSuccess = pair.first as Action1
                        val onError = pair.second as Action1
                        // An error wins over the body. With a non-null error, each pair's onError
                        // receives it and onSuccess is skipped. With a null error, each onSuccess
                        // receives the body, even when the list holds several pairs.
                        if (error != null) {
                            onError.invoke(error)
                            continue
                        }
                        onSuccess.invoke(body)
                    }
                }
                return Unit
            }
            4 -> {
                // Kind 4: forwards the captured element and the undelivered-element callback to
                // UndeliveredElements.call, together with third cast to kotlin.coroutines.d. The
                // Throwable in first is cast but not passed on.
                val onUndelivered = p1 as Action1
                val element = p0
                first as Throwable?
                UndeliveredElements.call(onUndelivered, element, third as kotlin.coroutines.d)
                return Unit
            }
            5 -> {
                // Kind 5: uses one remembered ItemCollector, refills it through the captured
                // populate callback and renders it with the captured style.
                val populate = p1 as Action1
                val style = p0 as ItemStyle
                first as ColumnContext?
                val composer = second as androidx.compose.runtime.a
                val flags = third as Int
                if (composer.r(flags and 1, (flags and 0x11) != 16)) {
                    var remembered = composer.x()
                    // The collector is created and stored through composer.s only when
                    // composer.x() returns the empty sentinel. Later passes reuse the same
                    // instance.
                    if (remembered === androidx.compose.runtime.a.a_2.a) {
                        remembered = ItemCollector()
                        composer.s(remembered)
                    }
                    val collector = remembered as ItemCollector
                    // Items are cleared before populate runs. Because the collector is reused,
                    // running the populate callback without this step would add a second copy of
                    // every item.
                    collector.items.clear()
                    populate.invoke(collector)
                    collector.render(style, composer, 0)
                } else {
                    composer.E()
                }
                return Unit
            }
            6 -> {
                // Kind 6: fills a dropdown menu from the option list state. A single loading item
                // appears while options is null, and otherwise there is one item per option.
                val optionState = p0 as OptionListState
                val selection = p1 as MutableValueState
                first as ColumnContext
                val composer = second as androidx.compose.runtime.a
                val flags = third as Int
                val empty = androidx.compose.runtime.a.a_2.a
                if (composer.r(flags and 1, (flags and 0x11) != 16)) {
                    val options = optionState.options
                    if (options == null) {
                        composer.M(-2075521357)
                        val loadingText: ComposableLambdaImpl = MenuLambdas.loadingText
                        // The loading item's click lambda is remembered with no keys, so it is
                        // built once and reused for as long as the stored value stays.
                        var onClick = composer.x()
                        if (onClick === empty) {
                            onClick = StaticLambda(7.toByte())
                            composer.s(onClick)
                        }
                        MenuItems.item(loadingText, onClick as Action0, null, null, null, false, null, null, composer, 196662, 476)
                        composer.G()
                    } else {
                        composer.M(-2075394877)
                        for (item in options) {
                            val option = item as String
                            // Only the option equal to optionState.selected gets the trailing
                            // selected icon. Options are matched as strings, so two equal strings
                            // would both show it.
                            val trailing: ComposableLambdaImpl? =
                                if (option == optionState.selected) MenuLambdas.selectedIcon else null
                            val text: ComposableLambdaImpl =
                                ComposableLambdas.remember(-2104215969, LabelLambda(option, 3.toByte()), composer)
                            // The click lambda is rebuilt when either composer.L check on the
                            // state or the option returns true, or when nothing has been stored
                            // yet. This keeps the lambda from capturing an option that has since
                            // changed.
                            val changed = composer.L(optionState) or composer.L(option)
                            var onClick = composer.x()
                            if (changed || onClick === empty) {
                                onClick = OptionClickLambda(optionState, option, selection, 9.toByte())
                                composer.s(onClick)
                            }
                            MenuItems.item(text, onClick as Action0, null, null, trailing, false, null, null, composer, 6, 492)
                        }
                        composer.G()
                    }
                } else {
                    composer.E()
                }
                return Unit
            }
            7 -> {
                // Kind 7: runs the holder's stored content lambda with the captured scope; first
                // is not read.
                val holder = p0 as ContentHolder
                val scope = p1 as ContentScope
                val composer = second as androidx.compose.runtime.a
                val flags = third as Int
                if (composer.r(flags and 1, (flags and 0x11) != 16)) {
                    holder.content.invoke(scope, composer, 0)
                } else {
                    composer.E()
                }
                return Unit
            }
            8 -> {
                // Kind 8: one feedback-survey option row. It shows a progress spinner while this
                // option's id equals the captured selected id, and the option title otherwise.
                val selectedId = p0 as String
                val option = p1 as CustomerCenterConfigData.HelpPath.PathDetail.FeedbackSurvey.Option
                first as RowContext
                val composer = second as androidx.compose.runtime.a
                val flags = third as Int
                if (composer.r(flags and 1, (flags and 0x11) != 16)) {
                    // Exactly one of the two groups opened with composer.M runs on each pass, and
                    // each group closes with composer.G before the branch returns.
                    if (selectedId == option.id) {
                        composer.M(-736895647)
                        ProgressIndicators.circular(null, 0L, 0f, 0L, 0, 0f, composer, 0, 63)
                        composer.G()
                    } else {
                        composer.M(-736823510)
                        Texts.text(
                            option.title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 0, 0, 262142,
                        )
                        composer.G()
                    }
                } else {
                    composer.E()
                }
                return Unit
            }
            9 -> {
                // Kind 9: a settings panel with a heading, a row holding an icon, a slider and a
                // second icon, and a reset button. Both the slider and the reset action report
                // through the captured onChange.
                val onChange = p1 as Action1
                val setting = p0 as RangeSettingState
                first as ColumnContext
                val composer = second as androidx.compose.runtime.a
                val flags = third as Int
                val empty = androidx.compose.runtime.a.a_2.a
                if (composer.r(flags and 1, (flags and 0x11) != 16)) {
                    val base = UiModifier.Root.INSTANCE
                    // The column modifier chain starts from full width, adds the navigation
                    // insets, then 16 horizontal padding, then padding values of 0, 8, 0 and 24,
                    // all before it is materialized.
                    val columnModifier = LayoutDefaults.paddingEach(
                        LayoutDefaults.paddingSymmetric(
                            ScreenDefaults.insetsPadding(SizeModifiers.fillMaxWidth(base, 1f), ScreenDefaults.navigationInsets),
                            16f,
                            0f,
                            2,
                        ),
                        0f,
                        8f,
                        0f,
                        24f,
                        5,
                    )
                    val columnPolicy = androidx.compose.foundation.layout.b.a(
                        androidx.compose.foundation.layout.a.c,
                        Alignments.Defaults.start,
                        composer,
                        0,
                    )
                    val keyHash = composer.m().hashCode()
                    val locals = composer.p()
                    val materialized = ModifierMaterializer.materialize(columnModifier, composer)
                    val factory = LayoutNode.S
                    if (composer.k() == null) {
                        ApplierChecks.invalidApplier()
                        throw NullPointerException()
                    }
                    composer.C()
                    if (composer.g()) {
                        composer.z(factory)
                    } else {
                        composer.q()
                    }
                    val setPolicy = UiNodeOps.Setters.measurePolicy
                    NodeUpdater.set(setPolicy, composer, columnPolicy)
                    val setLocals = UiNodeOps.Setters.localValues
                    NodeUpdater.set(setLocals, composer, locals)
                    val setKeyHash = UiNodeOps.Setters.keyHash
                    NodeUpdater.set(setKeyHash, composer, keyHash)
                    NodeUpdater.syncKeyHash(composer)
                    val setModifier = UiNodeOps.Setters.modifier
                    NodeUpdater.set(setModifier, composer, materialized)
                    Texts.text(
                        StringResources.get(2131951699, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, (composer.N(TypeScaleLocal.current) as TypeScale).headingStyle, composer, 0, 0, 131070,
                    )
                    Spacers.spacer(SizeModifiers.size(base, 16f), composer)
                    val vertical = Alignments.Defaults.centerVertically
                    val rowPolicy = androidx.compose.foundation.layout.j.a(
                        androidx.compose.foundation.layout.a.a_4,
                        vertical,
                        composer,
                        48,
                    )
                    // The row needs its own key hash, locals and materialized modifier because it
                    // is a second node nested inside the column. It reuses the LayoutNode.S
                    // factory captured for the column.
                    val rowKeyHash = composer.m().hashCode()
                    val rowLocals = composer.p()
                    val rowModifier = ModifierMaterializer.materialize(base, composer)
                    if (composer.k() == null) {
                        ApplierChecks.invalidApplier()
                        throw NullPointerException()
                    }
                    composer.C()
                    if (composer.g()) {
                        composer.z(factory)
                    } else {
                        composer.q()
                    }
                    NodeUpdater.set(setPolicy, composer, rowPolicy)
                    NodeUpdater.set(setLocals, composer, rowLocals)
                    // For the row, KeyHashUpdater.apply takes the place of the set and syncKeyHash
                    // pair that the column used.
                    KeyHashUpdater.apply(rowKeyHash, composer, setKeyHash, composer)
                    NodeUpdater.set(setModifier, composer, rowModifier)
                    val painter: Painter = PainterResources.load(2131231037, 0, composer)
                    val smallIconModifier = SizeModifiers.size(base, 15f)
                    val palette = PaletteLocal.current
                    PainterIcons.icon(painter, null, smallIconModifier, (composer.N(palette) as Palette).iconTint, composer, 440, 0)
                    // The slider shows setting.current() read on this pass, bounded by a fixed
                    // range from -50 to 300. A value outside that span is passed to SliderKt.a
                    // unchanged.
                    val currentValue = setting.current()
                    val range = SliderRange(-50f, 300f)
                    val sliderModifier = LayoutDefaults.paddingSymmetric(WeightModifier(1f, true), 12f, 0f, 2)
                    // The slider's change lambda is rebuilt only when composer.L(onChange) returns
                    // true or nothing is stored yet. The setting object itself is not used as a
                    // key here.
                    val changed = composer.L(onChange)
                    var onValueChange = composer.x()
                    if (changed || onValueChange === empty) {
                        onValueChange = SliderChangeLambda(onChange, setting, 22.toByte())
                        composer.s(onValueChange)
                    }
                    SliderKt.a(currentValue, onValueChange as Action1, sliderModifier, false, range, 34, null, null, composer, 196608)
                    PainterIcons.icon(
                        PainterResources.load(2131231037, 0, composer),
                        null,
                        SizeModifiers.size(base, 30f),
                        (composer.N(palette) as Palette).iconTint,
                        composer,
                        440,
                        0,
                    )
                    // This composer.t() follows the row's children and the one after the reset
                    // button follows the column's, so there is one call per emitted node. Moving
                    // the button above this line would place it inside the row.
                    composer.t()
                    val changedReset = composer.L(onChange)
                    var onReset = composer.x()
                    if (changedReset || onReset === empty) {
                        // ResetLambda receives the same onChange and setting as the slider lambda,
                        // so a reset goes through the same callback as a drag.
                        onReset = ResetLambda(onChange, setting, 21.toByte())
                        composer.s(onReset)
                    }
                    androidx.compose.material3.b.c(
                        onReset as Action0, null, false, null, null, null, ButtonContents.resetContent, composer,
                        805306368, 510,
                    )
                    composer.t()
                } else {
                    composer.E()
                }
                return Unit
            }
            10 -> {
                // Kind 10: rebuilds a text field state from the text and the selection reported in
                // the three arguments. For example, "abc" with 1 and 3 produces state.copy("abc",
                // MyRange(1, 3)), which is handed to onChange.
                val onChange = p1 as Action1
                val state = p0 as MyTextFieldState
                val text = first as String
                val selectionStart = second as Int
                val selectionEnd = third as Int
                onChange.invoke(state.copy(text, MyRange(selectionStart, selectionEnd)))
                return Unit
            }
            11 -> {
                // Kind 11: a single filter chip for the captured target. Its label and background
                // come from resources, and it calls the captured onClick through a
                // FilterClickLambda.
                val onClick = p1 as Action1
                val target = p0 as FilterTarget
                first as FlowContext
                val composer = second as androidx.compose.runtime.a
                val flags = third as Int
                if (composer.r(flags and 1, (flags and 0x11) != 16)) {
                    val label = StringResources.get(2131951966, composer)
                    val background = ColorResources.get(2131099880, composer)
                    // The same chip colour value fills both colour parameters of FilterTag.
                    val chipColor = ColorValue.FILTER_CHIP
                    // The handler is rebuilt when composer.L on the callback or composer.y on the
                    // target returns true. Because the lambda captures both, a stale target is not
                    // reported after a change.
                    val changed = composer.L(onClick) or composer.y(target)
                    var handler = composer.x()
                    if (changed || handler === androidx.compose.runtime.a.a_2.a) {
                        handler = FilterClickLambda(onClick, target, 0.toByte())
                        composer.s(handler)
                    }
                    FilterTagKt.FilterTag(
                        label, null, false, 0L, 0L, background, chipColor, chipColor, handler as Action0, composer,
                        14155776, 30,
                    )
                } else {
                    composer.E()
                }
                return Unit
            }
            12 -> {
                // Kind 12: returns a RememberedModifier built from LayoutDefaults.INSTANCE instead
                // of Unit. It opens two groups with composer.M and closes two with composer.G; the
                // inner pair is empty.
                val factory = p0 as RememberedModifierFactory
                first as UiModifier?
                val composer = second as androidx.compose.runtime.a
                third as Int
                composer.M(-353972293)
                composer.M(1257603829)
                composer.G()
                val defaults = LayoutDefaults.INSTANCE
                val changed = composer.L(defaults)
                var remembered = composer.x()
                // The modifier is rebuilt only when composer.L(defaults) returns true or nothing
                // is stored, so repeated passes return the same instance.
                if (changed || remembered === androidx.compose.runtime.a.a_2.a) {
                    remembered = RememberedModifier(defaults)
                    composer.s(remembered)
                }
                val result = remembered as RememberedModifier
                composer.G()
                return result
            }
            13 -> {
                // Kind 13: one row per list entry, each with two actions and, for every entry but
                // the first, a third. All three are EntryActionLambda instances told apart by
                // kinds 0, 1 and 2.
                val listState = p0 as EntryListState
                val controller = p1 as DisplayController
                first as ListContext
                val composer = second as androidx.compose.runtime.a
                val flags = third as Int
                val empty = androidx.compose.runtime.a.a_2.a
                if (composer.r(flags and 1, (flags and 0x11) != 16)) {
                    listState.entries.forEachIndexed { index, item ->
                        val entry = item as ListEntry
                        // Each action is stored separately, in the order primary, secondary,
                        // previous. Each one is rebuilt when composer.L on the controller or
                        // composer.y on the entry returns true.
                        val changed = composer.L(controller) or composer.y(entry)
                        var primary = composer.x()
                        if (changed || primary === empty) {
                            primary = EntryActionLambda(controller, entry, 0.toByte())
                            composer.s(primary)
                        }
                        val primaryAction = primary as Action0
                        val changedSecondary = composer.L(controller) or composer.y(entry)
                        var secondary = composer.x()
                        if (changedSecondary || secondary === empty) {
                            secondary = EntryActionLambda(controller, entry, 1.toByte())
                            composer.s(secondary)
                        }
                        val secondaryAction = secondary as Action0
                        // With three entries, index 0 gets a null third action and indexes 1 and 2
                        // each get a lambda of kind 2. A group is opened in both cases so the
                        // structure matches across passes.
                        val previousAction: Action0?
                        // Only entries after the first get the third action
                        if (index > 0) {
                            composer.M(-1632519564)
                            val changedPrevious = composer.L(controller) or composer.y(entry)
                            var previous = composer.x()
                            if (changedPrevious || previous === empty) {
                                previous = EntryActionLambda(controller, entry, 2.toByte())
                                composer.s(previous)
                            }
                            previousAction = previous as Action0
                            composer.G()
                        } else {
                            composer.M(-1632203086)
                            composer.G()
                            previousAction = null
                        }
                        EntryRows.entryRow(entry, null, primaryAction, secondaryAction, previousAction, composer, 8)
                    }
                } else {
                    composer.E()
                }
                return Unit
            }
            14 -> {
                // Kind 14: a layout callback that measures the header once and places it at full
                // size with an alpha derived from the transition role.
                val role = p0 as WorkflowHeaderTransitionRole
                val transition = p1 as com.revenuecat.purchases.ui.revenuecatui.components.k.a
                val scope = first as MeasureContext
                val measurable = second as MeasurableChild
                val constraints = third as ConstraintsValue
                // progress is read from the transition on each measure pass. For ENTERING the
                // alpha equals progress, for LEAVING it is 1 minus progress, and for STABLE it
                // stays 1. At progress 0.25 that gives 0.25, 0.75 and 1.
                val progress = (transition.d.d() as Number).toFloat()
                var alpha = 1f
                when (role) {
                    WorkflowHeaderTransitionRole.ENTERING -> alpha = progress
                    WorkflowHeaderTransitionRole.LEAVING -> alpha = 1f - progress
                    WorkflowHeaderTransitionRole.STABLE -> {}
                    else -> {
                        // Any role outside the three listed calls WhenBranches.noMatch and returns
                        // null rather than a measure result.
                        WhenBranches.noMatch()
                        return null
                    }
                }
                // The layout reports the child's measured width and height unchanged; only the
                // placement lambda carries the alpha.
                val placed = measurable.measure(constraints.packed)
                return MeasureContext.layoutDefault(scope, placed.width, placed.height, PlaceLambda(alpha, placed, 1.toByte()))
            }
            15 -> {
                // Kind 15: shows the ingredients icon button only when the current recipe has a
                // non-empty ingredients string.
                val recipeState = p0 as MutableValueState
                val editorState = p1 as MutableValueState
                first as RowContext
                val composer = second as androidx.compose.runtime.a
                val flags = third as Int
                if (composer.r(flags and 1, (flags and 0x11) != 16)) {
                    val recipe = recipeState.getValue() as Recipe?
                    val ingredients = recipe?.ingredients
                    // A null recipe, a null ingredients value and an empty string all take the
                    // else branch, which opens and closes an empty group and emits no button.
                    if (ingredients != null && ingredients.length != 0) {
                        composer.M(1136519794)
                        var onClick = composer.x()
                        // The click lambda is remembered with no keys, so it keeps the editorState
                        // captured the first time it was built.
                        if (onClick === androidx.compose.runtime.a.a_2.a) {
                            onClick = StateLambda(editorState, 27.toByte())
                            composer.s(onClick)
                        }
                        IconButtons.button(onClick as Action0, null, false, null, null, IconContents.ingredientsIcon, composer, 1572870, 62)
                        composer.G()
                    } else {
                        composer.M(1136944556)
                        composer.G()
                    }
                } else {
                    composer.E()
                }
                return Unit
            }
            16 -> {
                // Kind 16: one menu item per captured entry. Each item has text, an optional
                // leading icon and a click that reports the entry through the captured onSelect.
                val entries = p0 as List<*>
                val onSelect = p1 as Action0
                first as ColumnContext
                val composer = second as androidx.compose.runtime.a
                val flags = third as Int
                if (composer.r(flags and 1, (flags and 0x11) != 16)) {
                    for (item in entries) {
                        val entry = item as MenuEntry
                        val tint = entry.tint
                        val color: Long
                        // An entry without a tint falls back to the palette's iconTint. The
                        // resolved colour is then used for both the icon and the text.
                        if (tint == null) {
                            composer.M(753892321)
                            color = (composer.N(PaletteLocal.current) as Palette).iconTint
                            composer.G()
                        } else {
                            composer.M(753891050)
                            composer.G()
                            color = tint.value
                        }
                        val icon = entry.icon
                        val leading: ComposableLambdaImpl?
                        if (icon == null) {
                            composer.M(1895977589)
                            composer.G()
                            leading = null
                        } else {
                            composer.M(1895977590)
                            leading = ComposableLambdas.remember(421096821, MenuEntryLambda(icon, color, 1.toByte()), composer)
                            composer.G()
                        }
                        val text: ComposableLambdaImpl =
                            ComposableLambdas.remember(-527876088, MenuEntryLambda(entry, color, 2.toByte()), composer)
                        val changed = composer.L(onSelect) or composer.y(entry)
                        var onClick = composer.x()
                        if (changed || onClick === androidx.compose.runtime.a.a_2.a) {
                            onClick = MenuEntryClickLambda(onSelect, entry, 1.toByte())
                            composer.s(onClick)
                        }
                        MenuItems.item(text, onClick as Action0, null, leading, null, false, null, null, composer, 6, 500)
                    }
                } else {
                    composer.E()
                }
                return Unit
            }
            17 -> {
                // Kind 17: the trailing slot of a search field. A clear button appears only while
                // the query is non-empty, and its CallbackLambda uses the captured onQueryChange.
                val query = p0 as String
                val onQueryChange = p1 as Action1
                first as RowContext
                val composer = second as androidx.compose.runtime.a
                val flags = third as Int
                if (composer.r(flags and 1, (flags and 0x11) != 16)) {
                    if (query.length > 0) {
                        composer.M(220955451)
                        val changed = composer.L(onQueryChange)
                        var onClick = composer.x()
                        if (changed || onClick === androidx.compose.runtime.a.a_2.a) {
                            onClick = CallbackLambda(onQueryChange, 17.toByte())
                            composer.s(onClick)
                        }
                        IconButtons.button(onClick as Action0, null, false, null, null, SearchContents.trailingIcon, composer, 1572864, 62)
                        composer.G()
                    } else {
                        composer.M(221198584)
                        composer.G()
                    }
                } else {
                    composer.E()
                }
                return Unit
            }
            18 -> {
                // Kind 18: a text field decoration that draws the placeholder while the value is
                // empty and then always draws the inner field passed in first.
                val value = p0 as String
                val placeholder = p1 as String
                val innerField = first as Action2
                val composer = second as androidx.compose.runtime.a
                var flags = third as Int
                // The flag bits are filled from composer.y(innerField) the same way kind 1 fills
                // them from the padding: 2 when it returns false and 4 when it returns true.
                if ((flags and 6) == 0) {
                    flags = flags or if (!composer.y(innerField)) 2 else 4
                }
                if (composer.r(flags and 1, (flags and 0x13) != 18)) {
                    if (value.length == 0) {
                        composer.M(704421901)
                        // The placeholder uses the palette contentColor at 0.6 alpha, so it reads
                        // lighter than the entered text.
                        Texts.text(
                            placeholder, null,
                            ColorValue.withAlpha(0.6f, (composer.N(PaletteLocal.current) as Palette).contentColor),
                            0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138,
                        )
                        composer.G()
                    } else {
                        composer.M(704634282)
                        composer.G()
                    }
                    // The inner field is called whether or not the placeholder was drawn, and it
                    // receives flags and 0xe. From flags 4 that is 4 and 0xe = 4.
                    innerField.invoke(composer, flags and 0xe)
                } else {
                    composer.E()
                }
                return Unit
            }
            19 -> {
                // Kind 19: chooses between the empty-notes view and the notes list, depending on
                // whether uiState.notes is empty.
                val uiState = p0 as NotesUiState
                val onNoteClick = p1 as Action1
                first as BoxContext
                val composer = second as androidx.compose.runtime.a
                val flags = third as Int
                if (composer.r(flags and 1, (flags and 0x11) != 16)) {
                    if (uiState.notes.isEmpty()) {
                        composer.M(2078954950)
                        NotesListScreenKt.EmptyNotes(null, composer, 0)
                        composer.G()
                    } else {
                        composer.M(2079011711)
                        NotesListScreenKt.NotesList(uiState.notes, onNoteClick, null, composer, 0)
                        composer.G()
                    }
                } else {
                    composer.E()
                }
                return Unit
            }
            20 -> {
                // Kind 20: a sort menu with a date item and a title item. Each item carries its
                // own CallbackLambda, of kind 24 and kind 27, and a SortCheckLambda of kind 0 or 1
                // that receives the current sort.
                val onSortChange = p1 as Action1
                val currentSort = p0 as NotesSortOption
                first as ColumnContext
                val composer = second as androidx.compose.runtime.a
                val flags = third as Int
                val empty = androidx.compose.runtime.a.a_2.a
                if (composer.r(flags and 1, (flags and 0x11) != 16)) {
                    val dateItem: ComposableLambdaImpl = ScreenDefaults.sortByDateItem
                    val changed = composer.L(onSortChange)
                    var onDateClick = composer.x()
                    if (changed || onDateClick === empty) {
                        onDateClick = CallbackLambda(onSortChange, 24.toByte())
                        composer.s(onDateClick)
                    }
                    // The check lambda is passed in the trailing slot for both items, and
                    // SortCheckLambda decides from currentSort whether anything shows.
                    MenuItems.item(
                        dateItem, onDateClick as Action0, null, null,
                        ComposableLambdas.remember(1396459930, SortCheckLambda(currentSort, 0.toByte()), composer),
                        false, null, null, composer, 24582, 492,
                    )
                    val titleItem: ComposableLambdaImpl = ScreenDefaults.sortByTitleItem
                    val changedTitle = composer.L(onSortChange)
                    var onTitleClick = composer.x()
                    if (changedTitle || onTitleClick === empty) {
                        onTitleClick = CallbackLambda(onSortChange, 27.toByte())
                        composer.s(onTitleClick)
                    }
                    MenuItems.item(
                        titleItem, onTitleClick as Action0, null, null,
                        ComposableLambdas.remember(1911680963, SortCheckLambda(currentSort, 1.toByte()), composer),
                        false, null, null, composer, 24582, 492,
                    )
                } else {
                    composer.E()
                }
                return Unit
            }
            21 -> {
                // Kind 21: the save action in a title bar, enabled only while the title text is
                // non-null and not blank.
                val uiState = p0 as AddEditUiState
                val onSave = p1 as Action0
                first as RowContext
                val composer = second as androidx.compose.runtime.a
                val flags = third as Int
                if (composer.r(flags and 1, (flags and 0x11) != 16)) {
                    val text = uiState.title.text
                    // A title of "   " counts as blank, so the button is disabled; "a" enables it.
                    val enabled = !(text == null || text.isBlank())
                    val palette = PaletteLocal.current
                    // Both colours come from the palette's contentColor, the second at half alpha,
                    // and ButtonColorDefaults.colors receives them as its first two arguments.
                    val colors = ButtonColorDefaults.colors(
                        (composer.N(palette) as Palette).contentColor,
                        ColorValue.withAlpha(0.5f, (composer.N(palette) as Palette).contentColor),
                        composer,
                        5,
                    )
                    val changed = composer.L(onSave)
                    var onClick = composer.x()
                    if (changed || onClick === androidx.compose.runtime.a.a_2.a) {
                        onClick = SaveClickLambda(onSave, 0.toByte())
                        composer.s(onClick)
                    }
                    androidx.compose.material3.b.c(
                        onClick as Action0, null, enabled, null, colors, null, LayoutDefaults.titleActionContent, composer,
                        805306368, 490,
                    )
                } else {
                    composer.E()
                }
                return Unit
            }
            // Kind 22 returns a Float offset instead of Unit; see settlePageOffset.
            22 -> return settlePageOffset(first, second, third)
            23 -> {
                // Kind 23: one picture item per entry, passing the index alongside the picture and
                // the shared event callback.
                val pictures = p0 as List<*>
                val onPictureEvent = p1 as Action1
                first as ListContext
                val composer = second as androidx.compose.runtime.a
                val flags = third as Int
                if (composer.r(flags and 1, (flags and 0x11) != 16)) {
                    pictures.forEachIndexed { index, item ->
                        PictureItems.pictureItem(item as Picture, onPictureEvent, null, index, composer, Picture.`$stable`)
                    }
                } else {
                    composer.E()
                }
                return Unit
            }
            24 -> return renderTextSection(first, second, third)
            25 -> return renderSupportSection(first, second, third)
            26 -> return renderSearchEngineOptions(first, second, third)
            27 -> return renderAccountSection(first, second, third)
            28 -> return renderSyncSection(first, second, third)
            else -> {
                // Default branch for every kind not listed above: settings rows that open actions
                // with the captured Context, plus an optional third row.
                val context = p0 as Context
                val onExtra = p1 as Action0?
                first as ColumnContext
                val composer = second as androidx.compose.runtime.a
                val flags = third as Int
                val empty = androidx.compose.runtime.a.a_2.a
                if (composer.r(flags and 1, (flags and 0x11) != 16)) {
                    val firstTitle = StringResources.get(2131952373, composer)
                    // Both context actions are ContextLambda instances, of kinds 7 and 8. Each is
                    // rebuilt when composer.y(context) returns true, so a new Context replaces the
                    // captured one.
                    val changed = composer.y(context)
                    var firstAction = composer.x()
                    if (changed || firstAction === empty) {
                        firstAction = ContextLambda(context, 7.toByte())
                        composer.s(firstAction)
                    }
                    SettingsScreenKt.SettingsRow(firstTitle, false, null, null, firstAction as Action0, composer, 0, 14)
                    val secondTitle = StringResources.get(2131952543, composer)
                    val changedSecond = composer.y(context)
                    var secondAction = composer.x()
                    if (changedSecond || secondAction === empty) {
                        secondAction = ContextLambda(context, 8.toByte())
                        composer.s(secondAction)
                    }
                    SettingsScreenKt.SettingsRow(secondTitle, false, null, null, secondAction as Action0, composer, 0, 14)
                    // The third row appears only when onExtra is non-null, and it uses onExtra
                    // directly as its click action without remembering it.
                    if (onExtra == null) {
                        composer.M(-1415516482)
                        composer.G()
                    } else {
                        composer.M(-1415516481)
                        SettingsScreenKt.SettingsRow(StringResources.get(2131952374, composer), false, null, null, onExtra, composer, 0, 14)
                        composer.G()
                    }
                } else {
                    composer.E()
                }
                return Unit
            }
        }
    }

    /**
     * Picks the snap target for a pager fling. It returns the upper bound, the lower bound or 0
     * from the velocity, the scroll fraction within the page and the direction in which shouldMove
     * points. A fast fling decides by its sign alone. A slow one checks whether the offset is past
     * half a page, then whether it is past a small distance threshold, and otherwise keeps
     * whichever bound is closer to zero.
     */
    private fun settlePageOffset(first: Any?, second: Any?, third: Any?): Any? {
        val pagerState = p0 as androidx.compose.foundation.pager.c
        val layoutDirection = p1 as LayoutDirection
        val velocity = first as Float
        var lowerBoundOffset = second as Float
        val upperBoundOffset = third as Float
        // shouldMove starts from PagerSnapMath.isForward for this velocity and is flipped for
        // horizontal right-to-left pagers below.
        var shouldMove = PagerSnapMath.isForward(pagerState, velocity)
        val orientation = pagerState.m().a()
        var flingDirection = 0
        // Horizontal pagers in a right-to-left layout flip the direction
        if (orientation != Orientation.Vertical && layoutDirection != LayoutDirection.Ltr) {
            shouldMove = !shouldMove
        }
        val pageSize = pagerState.m().f()
        // A page size of 0 gives an offset of 0 instead of a division by zero. For example, a
        // scroll offset of 300 over a page size of 1000 gives 0.3.
        val currentAbsoluteOffset = if (pageSize == 0) 0f else PagerSnapMath.scrollOffset(pagerState) / pageSize
        // Only the part after the whole pages counts. An offset of 2.7 gives 0.7, and -1.3 gives
        // -0.3 because toInt truncates toward zero.
        val fractionFromPage = currentAbsoluteOffset - currentAbsoluteOffset.toInt()
        val density = pagerState.n
        // Any speed of at least density.toPx(400f), in either direction, counts as a fling: 1 for
        // positive velocity and 2 for negative. Anything slower leaves the direction at 0.
        if (!(abs(velocity) < density.toPx(400f))) {
            flingDirection = if (velocity > 0f) 1 else 2
        }
        if (flingDirection == 0) {
            // Past half a page, for example a fraction of 0.7, the upper bound is chosen when
            // shouldMove is true and the lower bound is kept otherwise.
            if (abs(fractionFromPage) > 0.5f) {
                if (shouldMove) {
                    lowerBoundOffset = upperBoundOffset
                }
            } else {
                val absoluteOffset = abs(currentAbsoluteOffset)
                // The threshold is the smaller of density.toPx(56f) and half of pagerState.o(),
                // divided by pagerState.o(). For example, with 112 pixels and 1000, min(112, 500)
                // / 1000 gives 0.112.
                val distanceThreshold = abs(min(density.toPx(56f), pagerState.o() / 2f) / pagerState.o())
                // At or past the threshold, the upper bound is chosen when shouldMove is false.
                // Below it, the bound closer to zero is kept, with ties going to upper. For
                // example, lower -120 and upper 80 gives 80, while lower -40 and upper 80 keeps
                // -40.
                if (if (absoluteOffset >= distanceThreshold) !shouldMove else !(abs(lowerBoundOffset) < abs(upperBoundOffset))) {
                    lowerBoundOffset = upperBoundOffset
                }
            }
        } else if (flingDirection != 1) {
            if (flingDirection != 2) {
                lowerBoundOffset = 0f
            }
        } else {
            lowerBoundOffset = upperBoundOffset
        }
        return lowerBoundOffset
    }

    /**
     * Kind 24: draws one paywall text section with the captured render state's colour and an alpha
     * read from the captured state.
     */
    private fun renderTextSection(first: Any?, second: Any?, third: Any?): Any? {
        val paywallRenderState = p0 as com.revenuecat.purchases.ui.revenuecatui.data.processed.d.a
        val alphaState = p1 as ValueState
        val overrideSection = first as com.revenuecat.purchases.ui.revenuecatui.data.processed.d.d_2
        val composer = second as androidx.compose.runtime.a
        var hostComposerFlags = third as Int
        // The flag bits are filled from composer.L(overrideSection), so this check depends on the
        // section argument and not on a captured value.
        if ((hostComposerFlags and 6) == 0) {
            hostComposerFlags = hostComposerFlags or if (composer.L(overrideSection)) 4 else 2
        }
        if (composer.r(hostComposerFlags and 1, (hostComposerFlags and 0x13) != 18)) {
            // The three text parts come from the section's text component, and the resolved colour
            // comes from the section's own colour data. The colour passed after it comes from the
            // render state.
            val textComponent = overrideSection.b
            val text = textComponent.c
            val secondaryText = textComponent.d
            val tertiaryText = textComponent.e_3
            val resolvedColor = ColorResolver.resolve(overrideSection.a)
            val color = paywallRenderState.f
            val style = (composer.N(TypeScaleLocal.current) as TypeScale).bodyStyle
            val weight = TextWeights.emphasis
            // The alpha state is read on each pass, and the symmetric padding of 0 horizontal and
            // 8 vertical is applied before the alpha.
            val modifier = AlphaModifiers.alpha(
                LayoutDefaults.paddingSymmetric(UiModifier.Root.INSTANCE, 0f, 8f, 1),
                (alphaState.getValue() as Number).toFloat(),
            )
            StyledTexts.styledText(
                text, secondaryText, tertiaryText, resolvedColor, color, style, weight, TextAlignValue(3), false,
                modifier, composer, 102236160, 0,
            )
        } else {
            composer.E()
        }
        return Unit
    }

    /**
     * Kind 25: the sync status block. It has a progress bar, a status line, an optional provider
     * row and usage line, four option rows that report through SyncActionLambda kinds 0 to 3, and
     * a sync button that appears only while connected and idle.
     */
    private fun renderSupportSection(first: Any?, second: Any?, third: Any?): Any? {
        val supportState = p0 as SyncStatusState
        val onSupportClick = p1 as SyncActions
        val columnScope = first as ColumnContext
        val composer = second as androidx.compose.runtime.a
        var flags = third as Int
        if ((flags and 6) == 0) {
            flags = flags or if (composer.L(columnScope)) 4 else 2
        }
        if (composer.r(flags and 1, (flags and 0x13) != 18)) {
            val oauthProgress = supportState.progress
            val usageCount = supportState.usageCount
            val rawStatusMessage = supportState.message
            val connectedProvider: SyncProviderEnum? = supportState.provider
            val hasCredentials = supportState.connected
            // A null progress draws the bar at 0 with alpha 0. The bar keeps its space in the
            // layout but cannot be seen, so the content below does not jump when progress starts.
            val progress = if (oauthProgress != null) oauthProgress else 0f
            val base = UiModifier.Root.INSTANCE
            ProgressBars.linear(
                progress,
                AlphaModifiers.alpha(SizeModifiers.fillMaxWidth(base, 1f), if (oauthProgress == null) 0f else 1f),
                false,
                composer,
                0,
                4,
            )
            Spacers.spacer(SizeModifiers.height(base, 4f), composer)
            var statusMessage: String?
            if (rawStatusMessage == null) {
                composer.M(57912809)
                val accountLabel = supportState.accountLabel
                if (accountLabel == null) {
                    composer.M(57912808)
                    composer.G()
                    statusMessage = null
                } else {
                    composer.M(57912809)
                    statusMessage = StringResources.format(2131952053, arrayOf<Any?>(accountLabel), composer)
                    composer.G()
                }
                composer.G()
            } else {
                composer.M(2080075874)
                composer.G()
                statusMessage = rawStatusMessage
            }
            if (statusMessage == null) {
                composer.M(2080080889)
                statusMessage = StringResources.get(if (hasCredentials) 2131952521 else 2131952522, composer)
                composer.G()
            } else {
                composer.M(2080076084)
                composer.G()
            }
            val typeScale = TypeScaleLocal.current
            val captionStyle = (composer.N(typeScale) as TypeScale).captionStyle
            val statusColor: Long
            // The alert colour is used only when the state has failed and a raw message exists. A
            // failure whose text came from the fallbacks keeps the default status colour.
            if (supportState.failed && rawStatusMessage != null) {
                composer.M(2080092400)
                statusColor = (composer.N(PaletteLocal.current) as Palette).alertColor
                composer.G()
            } else {
                composer.M(2080092950)
                composer.G()
                statusColor = ColorValue.STATUS_DEFAULT
            }
            StatusTexts.label(statusMessage, null, statusColor, null, null, null, 0, 0L, 0L, 0, captionStyle, composer, 0, 1018)
            // The provider row needs both credentials and a provider. Its icon is picked by the
            // provider's ordinal, 0 to 3, and any other ordinal makes the whole method return
            // null.
            if (hasCredentials && connectedProvider != null) {
                composer.M(58511791)
                val rowPolicy = androidx.compose.foundation.layout.j.a(
                    androidx.compose.foundation.layout.a.a_4,
                    Alignments.Defaults.centerVertically,
                    composer,
                    48,
                )
                val keyHash = composer.m().hashCode()
                val locals = composer.p()
                val rowModifier = ModifierMaterializer.materialize(base, composer)
                if (composer.k() == null) {
                    ApplierChecks.invalidApplier()
                    throw NullPointerException()
                }
                composer.C()
                if (composer.g()) {
                    composer.z(LayoutNode.S)
                } else {
                    composer.q()
                }
                NodeUpdater.set(UiNodeOps.Setters.measurePolicy, composer, rowPolicy)
                NodeUpdater.set(UiNodeOps.Setters.localValues, composer, locals)
                NodeUpdater.set(UiNodeOps.Setters.keyHash, composer, keyHash)
                NodeUpdater.syncKeyHash(composer)
                NodeUpdater.set(UiNodeOps.Setters.modifier, composer, rowModifier)
                val providerIcon = when (connectedProvider.ordinal) {
                    0 -> FirstProviderIcon.vector()
                    1 -> SecondProviderIcon.vector()
                    2 -> ThirdProviderIcon.vector()
                    3 -> FourthProviderIcon.vector()
                    else -> {
                        WhenBranches.noMatch()
                        return null
                    }
                }
                VectorIcons.icon(providerIcon, SizeModifiers.size(base, 14f), 0L, composer, 48)
                Spacers.spacer(SizeModifiers.width(base, 4f), composer)
                // A providerLabel from the state wins over the provider's displayName.
                val providerLabel = supportState.providerLabel
                StatusTexts.label(
                    if (providerLabel == null) connectedProvider.displayName else providerLabel,
                    null, 0L, null, null, null, 0, 0L, 0L, 0, (composer.N(typeScale) as TypeScale).captionStyle,
                    composer, 0, 1022,
                )
                composer.t()
                composer.G()
            } else {
                composer.M(59165271)
                composer.G()
            }
            // The usage line needs both credentials and a non-null usage count, and the count is
            // formatted into a resource string.
            if (hasCredentials && usageCount != null) {
                composer.M(59261185)
                StatusTexts.label(
                    StringResources.format(2131952535, arrayOf<Any?>(usageCount), composer),
                    null, 0L, null, null, null, 0, 0L, 0L, 0, (composer.N(typeScale) as TypeScale).captionStyle,
                    composer, 0, 1022,
                )
                composer.G()
            } else {
                composer.M(59528343)
                composer.G()
            }
            Spacers.spacer(SizeModifiers.height(base, 12f), composer)
            // The option rows appear in the order first, third, fourth, second icon, while their
            // SyncActionLambda kinds run 0, 1, 2, 3. The kind, not the row position, decides which
            // action SyncActions receives.
            val firstIcon = FirstProviderIcon.vector()
            val firstTitle = StringResources.get(2131951899, composer)
            val firstChanged = composer.y(onSupportClick)
            var firstAction = composer.x()
            val empty = androidx.compose.runtime.a.a_2.a
            if (firstChanged || firstAction === empty) {
                firstAction = SyncActionLambda(onSupportClick, 0.toByte())
                composer.s(firstAction)
            }
            SyncOptions.optionRow(null, firstIcon, null, firstTitle, false, firstAction as Action0, composer, 0, 21)
            Spacers.spacer(SizeModifiers.height(base, 12f), composer)
            val thirdIcon = ThirdProviderIcon.vector()
            val thirdTitle = StringResources.get(2131951897, composer)
            val thirdChanged = composer.y(onSupportClick)
            var thirdAction = composer.x()
            if (thirdChanged || thirdAction === empty) {
                thirdAction = SyncActionLambda(onSupportClick, 1.toByte())
                composer.s(thirdAction)
            }
            SyncOptions.optionRow(null, thirdIcon, null, thirdTitle, true, thirdAction as Action0, composer, 24576, 5)
            Spacers.spacer(SizeModifiers.height(base, 12f), composer)
            val fourthIcon = FourthProviderIcon.vector()
            val fourthTitle = StringResources.get(2131952337, composer)
            val fourthChanged = composer.y(onSupportClick)
            var fourthAction = composer.x()
            if (fourthChanged || fourthAction === empty) {
                fourthAction = SyncActionLambda(onSupportClick, 2.toByte())
                composer.s(fourthAction)
            }
            SyncOptions.optionRow(null, fourthIcon, null, fourthTitle, true, fourthAction as Action0, composer, 24576, 5)
            Spacers.spacer(SizeModifiers.height(base, 12f), composer)
            val secondIcon = SecondProviderIcon.vector()
            val secondTitle = StringResources.get(2131952585, composer)
            val secondChanged = composer.y(onSupportClick)
            var secondAction = composer.x()
            if (secondChanged || secondAction === empty) {
                secondAction = SyncActionLambda(onSupportClick, 3.toByte())
                composer.s(secondAction)
            }
            SyncOptions.optionRow(null, secondIcon, null, secondTitle, true, secondAction as Action0, composer, 24576, 5)
            SyncOptions.sectionHeader(StringResources.get(2131951792, composer), composer, 0)
            // The sync button is shown only when credentials exist and no progress value is set,
            // so it is hidden while an operation reports progress. It is centred within the column
            // scope.
            if (hasCredentials && oauthProgress == null) {
                composer.M(61388529)
                val changed = composer.y(onSupportClick)
                var buttonAction = composer.x()
                if (changed || buttonAction === empty) {
                    buttonAction = SyncActionLambda(onSupportClick, 4.toByte())
                    composer.s(buttonAction)
                }
                androidx.compose.material3.b.c(
                    buttonAction as Action0,
                    columnScope.align(base, Alignments.Defaults.centerHorizontally),
                    false, null, null, null, ScreenDefaults.syncButtonContent, composer, 805306368, 508,
                )
                composer.G()
            } else {
                composer.M(61886327)
                composer.G()
            }
        } else {
            composer.E()
        }
        return Unit
    }

    /**
     * Kind 26: one selectable item for each SearchEngine entry, in declaration order, with a check
     * icon on the item equal to the current engine.
     */
    private fun renderSearchEngineOptions(first: Any?, second: Any?, third: Any?): Any? {
        val currentEngine = p0 as SearchEngine
        val onEngineChange = p1 as Action1
        first as ListContext
        val composer = second as androidx.compose.runtime.a
        val flags = third as Int
        if (composer.r(flags and 1, (flags and 0x11) != 16)) {
            for (engine in SearchEngine.entries) {
                val selected = engine == currentEngine
                // The click lambda is keyed on the callback and on the engine's ordinal through
                // composer.d, so each item keeps a lambda for its own engine.
                val changed = composer.L(onEngineChange) or composer.d(engine.ordinal)
                var onClick = composer.x()
                if (changed || onClick === androidx.compose.runtime.a.a_2.a) {
                    onClick = EngineSelectLambda(onEngineChange, engine, 18.toByte())
                    composer.s(onClick)
                }
                androidx.compose.material3.c.b(
                    selected,
                    onClick as Action0,
                    ComposableLambdas.remember(1808044042, EngineLabelLambda(engine, 17.toByte()), composer),
                    null,
                    false,
                    if (selected) MenuIcons.checkedIcon else null,
                    null,
                    null,
                    null,
                    null,
                    composer,
                    384,
                    4056,
                )
            }
        } else {
            composer.E()
        }
        return Unit
    }

    /**
     * Kind 27: the account block, which shows the sign-in method and account rows for a qualifying
     * user and a sign-in row in every other case.
     */
    private fun renderAccountSection(first: Any?, second: Any?, third: Any?): Any? {
        val authManager = p0 as AuthManager
        val callbacks = p1 as SettingsCallbacks
        first as ColumnContext
        val composer = second as androidx.compose.runtime.a
        val flags = third as Int
        if (composer.r(flags and 1, (flags and 0x11) != 16)) {
            // The user is collected from authManager.userFlow into a state and read through
            // getValue at each use.
            val userState = androidx.compose.runtime.j.b(authManager.userFlow, composer)
            // The method and account rows are shown only when a user exists and currentUser.N1()
            // returns false. Every other case, including a null user, falls through to the sign-in
            // row below.
            if (userState.getValue() as FirebaseUser? != null) {
                val currentUser = userState.getValue() as FirebaseUser?
                if (currentUser == null || !currentUser.N1()) {
                    composer.M(634686671)
                    val linkedUser = userState.getValue() as FirebaseUser?
                    val method: AuthManager.SignInMethod?
                    if (linkedUser != null) {
                        // The linked provider ids are checked in the order written, so a user with
                        // several providers gets the first match. No match gives a null method,
                        // and then the method row is skipped.
                        val providerIds = (linkedUser.K1() as Iterable<*>).map { (it as AuthProviderInfo).providerId() }
                        method = if (providerIds.contains("apple.com")) {
                            AuthManager.SignInMethod.APPLE
                        } else if (providerIds.contains("google.com")) {
                            AuthManager.SignInMethod.GOOGLE
                        } else if (providerIds.contains("password")) {
                            AuthManager.SignInMethod.EMAIL
                        } else {
                            null
                        }
                    } else {
                        method = null
                    }
                    if (method != null) {
                        composer.M(634818700)
                        // Ordinals 0, 1 and 2 map to three label resources. Any other ordinal
                        // makes the method return null without closing its open groups.
                        val methodLabel = when (method.ordinal) {
                            0 -> 2131952484
                            1 -> 2131952486
                            2 -> 2131952485
                            else -> {
                                WhenBranches.noMatch()
                                return null
                            }
                        }
                        val methodTitle = StringResources.get(methodLabel, composer)
                        val signedInUser = userState.getValue() as FirebaseUser?
                        SettingsScreenKt.SettingsRow(methodTitle, false, signedInUser?.I1(), null, null, composer, 48, 24)
                        composer.G()
                    } else {
                        composer.M(635552904)
                        composer.G()
                    }
                    val accountTitle = StringResources.get(2131952066, composer)
                    val latestUser = userState.getValue() as FirebaseUser?
                    val email = latestUser?.I1()
                    // The account row shows the user's I1() value as its subtitle only when no
                    // method row was shown, so that value appears once either way.
                    val subtitle = if (method == null) email else null
                    val appUserId = com.revenuecat.purchases.d.a.b().c()
                    val changed = composer.y(authManager)
                    var onClick = composer.x()
                    if (changed || onClick === androidx.compose.runtime.a.a_2.a) {
                        onClick = AccountLambda(authManager, 1.toByte())
                        composer.s(onClick)
                    }
                    SettingsScreenKt.SettingsRow(accountTitle, false, subtitle, appUserId, onClick as Action0, composer, 0, 2)
                    composer.G()
                    // This early return comes after composer.G closes the group opened for this
                    // path, so the sign-in group below is never opened in the same pass.
                    return Unit
                }
            }
            // The sign-in row shows the value from com.revenuecat.purchases.d.a.b().c() and calls
            // callbacks.onSignIn directly.
            composer.M(634308626)
            val signInTitle = StringResources.get(2131952477, composer)
            SettingsScreenKt.SettingsRow(
                signInTitle,
                false,
                com.revenuecat.purchases.d.a.b().c(),
                null,
                callbacks.onSignIn,
                composer,
                0,
                10,
            )
            composer.G()
        } else {
            composer.E()
        }
        return Unit
    }

    /**
     * Kind 28: two fixed-text settings rows that call the captured forceSync and exportDb actions
     * directly, with no remembered wrapper.
     */
    private fun renderSyncSection(first: Any?, second: Any?, third: Any?): Any? {
        val forceSync = p0 as Action0
        val exportDb = p1 as Action0
        first as ColumnContext
        val composer = second as androidx.compose.runtime.a
        val flags = third as Int
        if (composer.r(flags and 1, (flags and 0x11) != 16)) {
            SettingsScreenKt.SettingsRow(
                "Force sync override",
                false,
                "Overwrite cloud backup with local data",
                null,
                forceSync,
                composer,
                390,
                10,
            )
            SettingsScreenKt.SettingsRow("Export database", false, "recipe.db (SQLite)", null, exportDb, composer, 6, 10)
        } else {
            composer.E()
        }
        return Unit
    }
}
