/*
 * Packs many callbacks into one Callback2. Each constructor fixes a kind byte and stores up to
 * three captured values in the untyped slots first, second and third. invoke(o, o1) then casts
 * those slots back to the types that its kind's branch needs. Most branches treat o as an
 * androidx.compose.runtime.a composer and o1 as an Int of flags: they either forward straight to
 * one composable or first check composer.r. Branches 6, 15 and 18 take plain data arguments
 * instead. Every field is a val, so an instance always runs the same branch with the same captured
 * values.
 */
package unnamed

import android.content.SharedPreferences
import android.graphics.Bitmap
import androidx.compose.foundation.text.CoreTextFieldKt
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.node.LayoutNode
import co.touchlab.kermit.Severity
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.common.events.EventsManager
import com.revenuecat.purchases.ui.revenuecatui.data.PaywallState
import com.revenuecat.purchases.ui.revenuecatui.data.PaywallViewModelImpl
import fr.ixtalor.features.addedit.TypeSelection
import fr.ixtalor.features.calendar.CalendarPickerScreenKt
import fr.ixtalor.features.calendar.CalendarScreenKt
import fr.ixtalor.features.display.RecipeDetailComponents
import fr.ixtalor.features.history.HistoryScreenKt
import fr.ixtalor.features.home.AssignTagOrCategoryEntryKt
import fr.ixtalor.features.home.HomeScreenKt
import fr.ixtalor.navigation.AppRoute
import fr.ixtalor.pub.FullScreenNativeAdKt
import fr.ixtalor.shared.bulk.BulkLabelMode
import fr.ixtalor.shareddatabase.dao.CalendarItemWithRecipeInfo
import fr.ixtalor.sharedui.DisplayMode
import fr.ixtalor.ui.compose.Picture
import fr.ixtalor.widget.CalendarWidgetUi
import fr.ixtalor.widget.`CalendarAppWidget$provideGlance$$inlined$map$1`
import java.util.ArrayList
import java.util.Arrays
import kotlinx.datetime.LocalDate

/**
 * Several composable lambdas and callbacks merged into one class; [kind] selects which body runs.
 */
class SwitchingComposableLambda : Callback2 {
    /**
     * Read in invoke after widening with toInt(). Values 0 through 28 each have their own branch.
     * Every other value, including negative bytes, falls to the final else branch, which expects a
     * PaywallState.a in first.
     */
    val kind: Byte
    /**
     * Captured values whose meaning depends on kind. Constructors fill the three slots in
     * different argument orders, and invoke casts each slot unchecked, so a slot holding the wrong
     * type only fails when invoke runs that branch.
     */
    val first: Any?
    val third: Any?
    val second: Any?

    constructor(pickerState: DateSelectionState, onDateSelected: Callback1, onDismiss: ResourceProvider) {
        kind = 8
        this.second = pickerState
        this.first = onDateSelected
        third = onDismiss
    }

    /**
     * Every branch returns UnitValue.INSTANCE, so the result carries no data and all effects come
     * from the calls each branch makes. A cast of o or o1 to the wrong type throws before that
     * branch's calls run.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        return when (kind.toInt()) {
            0 -> {
                val onPictureChange = first as Callback1
                val picture = second as Picture
                val expandedState = third as StateHolder
                val composer = o as androidx.compose.runtime.a
                val changed = o1 as Int
                // Guard for the body: composer.r receives bit 0 of changed and whether the low two
                // bits differ from 2. For changed = 2 the arguments are 0 and false; for changed =
                // 3 they are 1 and true. When r returns false, only composer.E runs.
                if (composer.r(changed and 1, (changed and 3) != 2)) {
                    val expanded = expandedState.getValue() as Boolean
                    // A new StateBoundAction over expandedState is built and handed to composer.s
                    // only when composer.x returns the very object
                    // androidx.compose.runtime.a.a_2.a. Any other returned value is used as the
                    // toggle as it is, and unlike branch 3, nothing else triggers a rebuild.
                    var toggle = composer.x()
                    if (toggle === androidx.compose.runtime.a.a_2.a) {
                        toggle = StateBoundAction(expandedState, 13.toByte())
                        composer.s(toggle)
                    }
                    // The flags are (Picture.$stable shl 9) or 0x30, so the low bits are always
                    // 0x30 and $stable sits from bit 9 upward. If $stable is 0, the value is
                    // exactly 48.
                    PictureToggleKt.pictureToggle(
                        expanded, toggle as ResourceProvider, onPictureChange, picture, composer,
                        (Picture.`$stable` shl 9) or 0x30
                    )
                    // Drawn after the toggle in the same guarded block, with a modifier built by
                    // ModifierSizeKt.size on ModifierRoot.empty and 10.0f.
                    DrawableIconKt.drawableIcon(2131231003, 48, 12, 0L, ModifierSizeKt.size(ModifierRoot.empty, 10.0f), composer)
                } else {
                    composer.E()
                }
                UnitValue.INSTANCE
            }

            1 -> {
                val rowState = second as ActionRowState
                val onAction = first as Callback1
                val onDismiss = third as ResourceProvider
                val composer = o as androidx.compose.runtime.a
                // o1 is cast to Int only as a type check; ActionRow gets ChangedFlags.update(1)
                // instead. Kinds 5, 7, 9 to 14, 16, 17, 19 to 22, 24 to 27 and the else branch
                // forward in the same way.
                o1 as Int
                ActionRowKt.ActionRow(rowState, onAction, onDismiss, composer, ChangedFlags.update(1))
                UnitValue.INSTANCE
            }

            2 -> {
                val modifier = first as MediaUpdateSettings
                val state = third as StateHolder
                val content = second as ComposableLambdaImpl
                val composer = o as androidx.compose.runtime.a
                val changed = o1 as Int
                // Inside the guard, this branch creates and configures a node directly instead of
                // calling one composable.
                if (composer.r(changed and 1, (changed and 3) != 2)) {
                    // Same identity check as branch 0: a StateUpdateAction over state with byte 1
                    // is built and given to composer.s only when composer.x returns
                    // androidx.compose.runtime.a.a_2.a.
                    var callback = composer.x()
                    if (callback === androidx.compose.runtime.a.a_2.a) {
                        callback = StateUpdateAction(state, 1.toByte())
                        composer.s(callback)
                    }
                    // The callback is attached to the captured modifier here, and this combined
                    // modifier is what gets materialized below.
                    val boxModifier = ModifierCallbacksKt.withCallback(modifier, callback as Callback1)
                    val policy = BoxLayoutKt.boxMeasurePolicy(AlignmentDefaults.shared.defaultAlignment, true)
                    val keyHash = composer.m().hashCode()
                    val locals = composer.p()
                    val materialized = ComposedModifierKt.materialize(boxModifier, composer)
                    NodeSetters.shared.javaClass
                    val factory = LayoutNode.S
                    // If composer.k() returns null, ComposeErrors.invalidApplier() is called and a
                    // NullPointerException is thrown, so the steps from composer.C onward never
                    // run.
                    if (composer.k() == null) {
                        ComposeErrors.invalidApplier()
                        throw NullPointerException()
                    }
                    composer.C()
                    // When composer.g() is true, the factory LayoutNode.S is passed to composer.z;
                    // otherwise composer.q is called with no factory.
                    if (composer.g()) {
                        composer.z(factory)
                    } else {
                        composer.q()
                    }
                    // The setters run in a fixed order: measure policy, the local map from
                    // composer.p, and the key hash from composer.m().hashCode(). Then
                    // NodeUpdater.finishSetters runs, and only after that the materialized
                    // modifier is set. Content is invoked last with 0.
                    NodeUpdater.set(NodeSetters.setters.measurePolicy, composer, policy)
                    NodeUpdater.set(NodeSetters.setters.localMap, composer, locals)
                    NodeUpdater.set(NodeSetters.setters.keyHash, composer, keyHash)
                    NodeUpdater.finishSetters(composer)
                    NodeUpdater.set(NodeSetters.setters.modifier, composer, materialized)
                    LambdaInvoker.invokeContent(0, composer, content)
                } else {
                    composer.E()
                }
                UnitValue.INSTANCE
            }

            3 -> {
                val route = first as AppRoute.AssignTagOrCategory
                val selection = second as SelectionSet
                val modeState = third as StateHolder
                val composer = o as androidx.compose.runtime.a
                val changed = o1 as Int
                if (composer.r(changed and 1, (changed and 3) != 2)) {
                    val typeSelection: TypeSelection = route.typeSelection
                    val mode = modeState.getValue() as BulkLabelMode
                    // True when selection.items has at least one entry; an empty set gives false.
                    val hasSelection = !selection.items.isEmpty()
                    // Unlike branches 0 and 2, the mode callback is also rebuilt when
                    // composer.L(modeState) returns true, not only on the sentinel; otherwise the
                    // returned object is reused.
                    val stateChanged = composer.L(modeState)
                    var onModeChange = composer.x()
                    if (stateChanged || onModeChange === androidx.compose.runtime.a.a_2.a) {
                        onModeChange = StateUpdateAction(modeState, 2.toByte())
                        composer.s(onModeChange)
                    }
                    // The flags argument is 0 here, not a value derived from changed.
                    AssignTagOrCategoryEntryKt.AssignTagOrCategoryContent(
                        typeSelection, mode, hasSelection, onModeChange as Callback1, composer, 0
                    )
                } else {
                    composer.E()
                }
                UnitValue.INSTANCE
            }

            4 -> {
                val itemsFlow = first as `CalendarAppWidget$provideGlance$$inlined$map$1`
                val initialItems = second as List<*>
                val date = third as LocalDate
                val composer = o as androidx.compose.runtime.a
                val changed = o1 as Int
                if (composer.r(changed and 1, (changed and 3) != 2)) {
                    // Built by androidx.compose.runtime.j.a from the flow, with initialItems as
                    // its second argument. Its value is read twice: once for the logged size and
                    // once for CalendarDateList.
                    val itemsState = androidx.compose.runtime.j.a(itemsFlow, initialItems, null, composer, 0, 2)
                    val logger = AppLog.logger
                    val severity = Severity.Debug
                    // Logs only when the configured minSeverity compares at or below Debug, which
                    // in Kermit's Severity order means Verbose or Debug. For Info and above, the
                    // message is never built.
                    if (((logger.config as LoggerConfig).minSeverity as Severity).compareTo(severity) <= 0) {
                        logger.log(
                            severity, "CalendarAppWidget",
                            StringConcat.wrapInt((itemsState.getValue() as List<*>).size, "composition: ", " items"), null
                        )
                    }
                    // The list goes to CalendarDateList with date and flags 0 whether or not the
                    // log line ran.
                    CalendarWidgetUi.CalendarDateList(itemsState.getValue() as List<*>, date, composer, 0)
                } else {
                    composer.E()
                }
                UnitValue.INSTANCE
            }

            5 -> {
                val title = first as String
                val bitmap = second as Bitmap
                val modifier = third as androidx.glance.e
                val composer = o as androidx.compose.runtime.a
                o1 as Int
                // Flags come from ChangedFlags.update(1). The modifier here is an
                // androidx.glance.e, not the MediaUpdateSettings that other branches use.
                CalendarWidgetUi.TitledBitmap(title, bitmap, modifier, composer, ChangedFlags.update(1))
                UnitValue.INSTANCE
            }

            6 -> {
                // Not a composable: o is the new text and o1 the index, and the captured holders
                // are updated in place.
                val textState = third as StateHolder
                val indexHolder = first as TaggedWrapper
                val itemState = second as StateHolder
                val text = o as String
                val index = o1 as Int
                // The order matters for the copy below: setIndex runs before
                // indexHolder.taggedValue() is read, so the copied field takes the value read
                // after the new index is set.
                textState.setValue(text)
                indexHolder.setIndex(index)
                // The mask 7679 is 0x1DFF: bits 0 to 8 and 10 to 12 are set and only bit 9 is
                // clear. So only the tenth parameter, filled with taggedValue(), is replaced, and
                // every other field keeps the current item's value before the result replaces
                // itemState's value.
                itemState.setValue(
                    CalendarItemWithRecipeInfo.`copy$default`(
                        itemState.getValue() as CalendarItemWithRecipeInfo, null,
                        null, null, null, null, null, null, null, null, indexHolder.taggedValue(), null, null, 0L, 7679, null
                    )
                )
                UnitValue.INSTANCE
            }

            7 -> {
                val label = first as String
                val options = second as List<*>
                val onSelect = third as Callback2
                val composer = o as androidx.compose.runtime.a
                o1 as Int
                // Forwards the label, options and the two-argument onSelect callback to
                // SelectionDropdown with ChangedFlags.update(1).
                CalendarPickerScreenKt.SelectionDropdown(label, options, onSelect, composer, ChangedFlags.update(1))
                UnitValue.INSTANCE
            }

            8 -> {
                val pickerState = second as DateSelectionState
                val onDateSelected = first as Callback1
                val onDismiss = third as ResourceProvider
                val composer = o as androidx.compose.runtime.a
                val changed = o1 as Int
                if (composer.r(changed and 1, (changed and 3) != 2)) {
                    // Uses the non-short-circuit or, so composer.L is called on all three captured
                    // values even after one returns true. The confirm action is rebuilt when any
                    // of them returns true or composer.x returns the sentinel.
                    val anyChanged = composer.L(pickerState) or composer.L(onDateSelected) or composer.L(onDismiss)
                    var onConfirm = composer.x()
                    if (anyChanged || onConfirm === androidx.compose.runtime.a.a_2.a) {
                        // Captures the picker state, onDismiss, false and onDateSelected. It is
                        // both handed to composer.s and used directly as onConfirm.
                        val confirmAction = DateConfirmAction(pickerState, onDismiss, false, onDateSelected, 4.toByte())
                        composer.s(confirmAction)
                        onConfirm = confirmAction
                    }
                    // onConfirm is the first argument, passed alongside
                    // CalendarPickerLambdas.confirmLabel; the remaining literals are passed
                    // unchanged.
                    androidx.compose.material3.b.c(
                        onConfirm as ResourceProvider, null, false, null, null, null, CalendarPickerLambdas.confirmLabel, composer, 805306368,
                        510
                    )
                } else {
                    composer.E()
                }
                UnitValue.INSTANCE
            }

            9 -> {
                val date = second as LocalDate
                val onDismiss = third as ResourceProvider
                val onDateSelected = first as Callback1
                val composer = o as androidx.compose.runtime.a
                o1 as Int
                // Same captured roles as branch 8, except that second holds a LocalDate; forwarded
                // with ChangedFlags.update(1).
                CalendarPickerScreenKt.DatePickerDialog(date, onDismiss, onDateSelected, composer, ChangedFlags.update(1))
                UnitValue.INSTANCE
            }

            10 -> {
                val entry = second as CalendarEntry
                val modifier = third as MediaUpdateSettings
                val onClick = first as Callback1
                val composer = o as androidx.compose.runtime.a
                o1 as Int
                // The parameter order is entry, modifier, click callback, which differs from the
                // slot order second, third, first.
                CalendarScreenKt.CalendarEntryCard(entry, modifier, onClick, composer, ChangedFlags.update(1))
                UnitValue.INSTANCE
            }

            11 -> {
                val category = second as CategoryCountResultView
                val onClick = first as Callback1
                val modifier = third as MediaUpdateSettings
                val composer = o as androidx.compose.runtime.a
                o1 as Int
                // A null in second makes the cast throw, because CategoryCountResultView is
                // non-null here, unlike in branch 23.
                CategoryCountResultKt.CategoryCountResult(category, onClick, modifier, composer, ChangedFlags.update(1))
                UnitValue.INSTANCE
            }

            12 -> {
                val owner = first as androidx.compose.ui.node.l
                val linkHandler = second as LinkHandler
                val content = third as Callback2
                val composer = o as androidx.compose.runtime.a
                o1 as Int
                // Forwards owner, linkHandler and the content callback to provideCommonLocals with
                // ChangedFlags.update(1).
                CommonLocalsKt.provideCommonLocals(owner, linkHandler, content, composer, ChangedFlags.update(1))
                UnitValue.INSTANCE
            }

            13 -> {
                val packages = first as List<*>
                val packageInfo = second as com.revenuecat.purchases.ui.revenuecatui.data.processed.d.d_2
                val content = third as ComposableLambdaImpl
                val composer = o as androidx.compose.runtime.a
                o1 as Int
                // Uses ChangedFlags.update(385) rather than update(1); branches 14, 17 and 21 pass
                // the same 385.
                PaywallPackagesKt.packagesSection(packages, packageInfo, content, composer, ChangedFlags.update(385))
                UnitValue.INSTANCE
            }

            14 -> {
                val modifier = first as MediaUpdateSettings
                val selectionManager = second as TextFieldSelectionManager
                val content = third as ComposableLambdaImpl
                val composer = o as androidx.compose.runtime.a
                o1 as Int
                // The modifier, selection manager and content lambda go to CoreTextFieldKt.b in
                // slot order first, second, third.
                CoreTextFieldKt.b(modifier, selectionManager, content, composer, ChangedFlags.update(385))
                UnitValue.INSTANCE
            }

            15 -> {
                // Runs with a PurchasesError in o and a Boolean in o1 that gates the offline
                // attempt below.
                val retriever = second as CustomerInfoRetriever
                val appUserId = third as String
                val callback = first as Callback1
                val formatArgs = arrayOfNulls<Any>(1)
                val error = o as PurchasesError
                formatArgs[0] = error
                val allowOfflineFallback = o1 as Boolean
                String.format("Error fetching customer data: %s.", *Arrays.copyOf(formatArgs, 1))
                val cache = retriever.cache
                // The entry under key cache.j(appUserId) is removed while holding cache's monitor.
                // This runs before either outcome below.
                synchronized(cache) {
                    val editor: SharedPreferences.Editor = cache.a_4.edit()
                    editor.remove(cache.j(appUserId))
                    editor.apply()
                }
                val offlineSource = retriever.offlineSource
                // The offline fetch is tried only when o1 was true, offlineSource.isAvailable()
                // returns true, and o(appUserId) on its cache returns null. Checks after the first
                // false one are not evaluated; for example, o1 = false goes straight to dispatch.
                if (allowOfflineFallback && offlineSource.isAvailable() &&
                    (offlineSource.cache as com.revenuecat.purchases.common.caching.b).o(appUserId) == null
                ) {
                    // The fetch gets a CustomerInfoCallback built from retriever, appUserId and
                    // callback, plus an ErrorForwardingAction that keeps the original error
                    // alongside callback.
                    retriever.offlineSource.fetch(
                        appUserId, CustomerInfoCallback(retriever, appUserId, callback, 1.toByte()),
                        ErrorForwardingAction(retriever, callback, error, 22.toByte())
                    )
                } else {
                    // Otherwise, the original error and callback are wrapped in
                    // ErrorCallbackAction and handed to retriever.dispatch.
                    retriever.dispatch(ErrorCallbackAction(callback, error, 1.toByte()))
                }
                UnitValue.INSTANCE
            }

            16 -> {
                val displayState = second as RecipeDisplayState
                val settings = third as DisplaySettings
                val onAction = first as Callback1
                val composer = o as androidx.compose.runtime.a
                o1 as Int
                // Flags here are ChangedFlags.update(71), unlike the 1 or 385 used by the other
                // forwarding branches.
                RecipeDetailComponents.RecipeDetailBody(displayState, settings, onAction, composer, ChangedFlags.update(71))
                UnitValue.INSTANCE
            }

            17 -> {
                val title = first as String
                val onClick = second as ResourceProvider
                val modifier = third as MediaUpdateSettings
                val composer = o as androidx.compose.runtime.a
                o1 as Int
                // Title, click action and modifier are forwarded with ChangedFlags.update(385).
                RecipeDetailComponents.ClickableTitle(title, onClick, modifier, composer, ChangedFlags.update(385))
                UnitValue.INSTANCE
            }

            18 -> {
                val eventsManager = first as EventsManager
                val request = second as EventsRequest
                val events = third as List<*>
                val error = o as PurchasesError
                val retry = o1 as Boolean
                error.toString()
                // o1 is the Boolean passed into EventsFlushCallback together with request and
                // events; EventsManager.a receives that callback and eventsManager.
                EventsManager.a(eventsManager, EventsFlushCallback(retry, request, events, 1.toByte()))
                UnitValue.INSTANCE
            }

            19 -> {
                val nativeAd = first as NativeAd
                val onClose = second as ResourceProvider
                val onClick = third as ResourceProvider
                val composer = o as androidx.compose.runtime.a
                o1 as Int
                // The close and click actions are both ResourceProvider values, taken from second
                // and third in that order.
                FullScreenNativeAdKt.FullScreenNativeAdLayout(nativeAd, onClose, onClick, composer, ChangedFlags.update(1))
                UnitValue.INSTANCE
            }

            20 -> {
                val entries = second as List<*>
                val onDismiss = third as ResourceProvider
                val onSelect = first as Callback1
                val composer = o as androidx.compose.runtime.a
                o1 as Int
                // Entries come from second, onDismiss from third and onSelect from first,
                // forwarded with update(1).
                HistoryScreenKt.HistoryContent(entries, onDismiss, onSelect, composer, ChangedFlags.update(1))
                UnitValue.INSTANCE
            }

            21 -> {
                // second must be a java.util.ArrayList, not just any List, or the cast throws.
                val chips = second as ArrayList<*>
                val onChipClick = first as Callback1
                val modifier = third as MediaUpdateSettings
                val composer = o as androidx.compose.runtime.a
                o1 as Int
                ChipListKt.ChipList(chips, onChipClick, modifier, composer, ChangedFlags.update(385))
                UnitValue.INSTANCE
            }

            22 -> {
                val section = first as HomeSection
                val onClick = second as ResourceProvider
                val modifier = third as MediaUpdateSettings
                val composer = o as androidx.compose.runtime.a
                o1 as Int
                // Forwarded with update(1), with the HomeSection taken from first.
                HomeSectionKt.HomeSectionCard(section, onClick, modifier, composer, ChangedFlags.update(1))
                UnitValue.INSTANCE
            }

            23 -> {
                // Unlike branch 11, second may be null here, and null is the case that draws the
                // picker.
                val category = second as CategoryCountResultView?
                val uiState = third as HomeUiState
                val onSelect = first as Callback1
                val composer = o as androidx.compose.runtime.a
                val changed = o1 as Int
                if (composer.r(changed and 1, (changed and 3) != 2)) {
                    // Both arms wrap their work in composer.M and composer.G with different
                    // integer keys. Only the null arm calls CategoryPicker, passing null and
                    // uiState.categoryState; the other arm emits nothing between M and G.
                    if (category == null) {
                        composer.M(49823523)
                        CategoryPickerKt.CategoryPicker(null, uiState.categoryState, onSelect, composer, 0)
                        composer.G()
                    } else {
                        composer.M(50010515)
                        composer.G()
                    }
                } else {
                    composer.E()
                }
                UnitValue.INSTANCE
            }

            24 -> {
                val selectedId = second as Long?
                val onClear = third as ResourceProvider
                val onSelect = first as Callback1
                val composer = o as androidx.compose.runtime.a
                o1 as Int
                // selectedId may be null, and it is passed through unchanged.
                HomeScreenKt.HomeFilterHeader(selectedId, onClear, onSelect, composer, ChangedFlags.update(1))
                UnitValue.INSTANCE
            }

            25 -> {
                val displayMode = second as DisplayMode
                val onDismiss = third as ResourceProvider
                val onModeChange = first as Callback1
                val composer = o as androidx.compose.runtime.a
                o1 as Int
                // Display mode, dismiss action and mode callback are forwarded with update(1).
                HomeScreenKt.DisplayModeMenu(displayMode, onDismiss, onModeChange, composer, ChangedFlags.update(1))
                UnitValue.INSTANCE
            }

            26 -> {
                val entry = second as ListEntry
                val modifier = third as MediaUpdateSettings
                val onClick = first as Callback1
                val composer = o as androidx.compose.runtime.a
                o1 as Int
                // The only branch that uses ChangedFlags.update(9).
                ListEntryKt.ListEntryRow(entry, modifier, onClick, composer, ChangedFlags.update(9))
                UnitValue.INSTANCE
            }

            27 -> {
                val modifier = first as MediaUpdateSettings
                val supportOptions = second as SupportOptions
                val onDismiss = third as ResourceProvider
                val composer = o as androidx.compose.runtime.a
                o1 as Int
                // Modifier, support options and dismiss action go to customercenter.b.f with
                // update(1).
                com.revenuecat.purchases.ui.revenuecatui.customercenter.b.f(
                    modifier, supportOptions, onDismiss, composer, ChangedFlags.update(1)
                )
                UnitValue.INSTANCE
            }

            28 -> {
                val viewModel = first as PaywallViewModelImpl
                val state = second as PaywallState
                val options = third as PaywallOptionsHolder
                val composer = o as androidx.compose.runtime.a
                val changed = o1 as Int
                if (composer.r(changed and 1, (changed and 3) != 2)) {
                    // Inside the guard, builds a lambda through
                    // ComposableLambdaFactory.rememberLambda from a fixed key and a revenuecatui.d
                    // holding viewModel, state and options. It then passes viewModel, that lambda
                    // and flags 48 to revenuecatui.e.e.
                    com.revenuecat.purchases.ui.revenuecatui.e.e(
                        viewModel,
                        ComposableLambdaFactory.rememberLambda(
                            1176511211, com.revenuecat.purchases.ui.revenuecatui.d(viewModel, state, options), composer
                        ), composer,
                        48
                    )
                } else {
                    composer.E()
                }
                UnitValue.INSTANCE
            }

            else -> {
                // Reached for any kind outside 0 to 28. first must be a PaywallState.a, and all
                // three slots are forwarded with update(1).
                val loadedState = first as PaywallState.a
                val viewModel = second as PaywallViewModelImpl
                val options = third as com.revenuecat.purchases.ui.revenuecatui.f
                val composer = o as androidx.compose.runtime.a
                o1 as Int
                com.revenuecat.purchases.ui.revenuecatui.e.a(loadedState, viewModel, options, composer, ChangedFlags.update(1))
                UnitValue.INSTANCE
            }
        }
    }

    /**
     * Kind 2 layout: modifier in first, content lambda in second, state in third.
     */
    constructor(modifier: MediaUpdateSettings, state: StateHolder, content: ComposableLambdaImpl) {
        kind = 2
        this.first = modifier
        third = state
        this.second = content
    }

    /**
     * Kind 6 layout: text holder in third, index holder in first, item holder in second.
     */
    constructor(textState: StateHolder, indexHolder: TaggedWrapper, itemState: StateHolder) {
        kind = 6
        third = textState
        this.first = indexHolder
        this.second = itemState
    }

    /**
     * Takes arguments in the order second, first, third. The caller must supply a kind whose
     * branch reads first as Callback1, such as 9, 10 or 20, or invoke's casts throw.
     */
    constructor(second: Any?, first: Callback1, third: Any?, marker: Int, kind: Byte) {
        this.kind = kind
        this.second = second
        this.first = first
        this.third = third
    }

    /**
     * Same slot assignment as the constructor above, but with parameters in the order second,
     * third, first.
     */
    constructor(second: Any?, third: Any?, first: Callback1, kind: Byte) {
        this.kind = kind
        this.second = second
        this.third = third
        this.first = first
    }

    /**
     * Like the four-argument form above, with an extra Int before kind; the slots are filled the
     * same way.
     */
    constructor(second: Any?, third: Any?, first: Callback1, marker: Int, kind: Byte) {
        this.kind = kind
        this.second = second
        this.third = third
        this.first = first
    }

    /**
     * Untyped form that stores first, second and third in order. It fits branches whose first slot
     * is not a Callback1, such as 5, 17, 19 or 28.
     */
    constructor(first: Any?, second: Any?, third: Any?, kind: Byte) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Same as the four-argument untyped form, with an extra Int before kind.
     */
    constructor(first: Any?, second: Any?, third: Any?, marker: Int, kind: Byte) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }
}
