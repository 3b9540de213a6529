/*
 * Packs many small callbacks into one two-argument function object: each instance stores an opcode
 * and up to three captured values, and invoke chooses the body for that opcode, casts the captured
 * values back to the types that body expects and calls one UI function with them. Most bodies read
 * input as the composer object and extra as an Int of change bits. Opcode 28 instead reads input
 * as a Float and adds to a shared Ref.FloatRef. Some constructors fix the opcode themselves and
 * others take it from the caller, so each opcode must be paired with captured values of the
 * matching types, or a cast in invoke throws ClassCastException. Every body returns Unit.
 */
package unnamed

import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.AndroidComposeView
import androidx.lifecycle.Lifecycle
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd
import com.revenuecat.purchases.customercenter.CustomerCenterConfigData
import com.revenuecat.purchases.ui.revenuecatui.data.PaywallState
import com.revenuecat.purchases.ui.revenuecatui.data.PaywallViewModelImpl
import fr.lorreren.admobnative.NativeFormat
import fr.ixtalor.features.addedit.AddEditUiState
import fr.ixtalor.features.addedit.TypeSelection
import fr.ixtalor.features.calendar.CalendarPickerScreenKt
import fr.ixtalor.features.display.DisplayComponents
import fr.ixtalor.features.display.DisplayDetails
import fr.ixtalor.features.home.AssignTagOrCategoryEntryKt
import fr.ixtalor.features.home.HomeScreenKt
import fr.ixtalor.features.ocr.TabSelectCallback
import fr.ixtalor.navigation.AppRoute
import fr.ixtalor.shared.bulk.BulkLabelMode
import fr.ixtalor.ui.compose.Picture
import kotlinx.datetime.LocalDate
import kotlin.jvm.internal.Ref

/**
 * All fields are read-only vals, so an instance built once runs the same body on the same captured
 * values every time invoke is called.
 */
class ContentLambda : BinaryFunction {

    // Selects which captured body invoke runs.
    @JvmField
    val opcode: Byte

    /**
     * Captured values whose types depend on opcode; for opcode 0, first is a ResultCallback2,
     * second a Picture and third an ObservableState.
     */
    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    @JvmField
    val third: Any?

    constructor(first: NativeAd, second: ResourceProvider, third: ButtonShape, flags: Int) {
        // Fixes opcode 21, whose body reads first as NativeAd, second as ResourceProvider and
        // third as ButtonShape, the same types as these parameters.
        opcode = 21
        val format = NativeFormat.MEDIUM
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Composable bodies need input to be the composer object, and bodies that read extra need it
     * to be a boxed Int, or the cast throws. Any opcode outside 0 to 28 falls to the else branch
     * at the end.
     */
    override fun invoke(input: Any?, extra: Any?): Any? {
        // Sentinel compared by identity with the result of composer.D(); a new callback is built
        // and handed to composer.u only when D returns this exact object or a V check returns
        // true.
        val empty = androidx.compose.runtime.a.a_2.a
        when (this.opcode) {
            0 -> {
                val onDismiss = this.first as ResultCallback2
                val picture = this.second as Picture
                val showDialog = this.third as ObservableState
                val composer = input as androidx.compose.runtime.a
                val changed = extra as Int
                // Gate shared by every body that reads extra: changed = 3 passes 1 and true,
                // changed = 2 passes 0 and false. When t returns false, the body is replaced by
                // composer.M().
                if (composer.t(changed and 1, (changed and 3) != 2)) {
                    val showing = showDialog.value as Boolean
                    var dismiss = composer.D()
                    // The StateToggleLambda captures showDialog with tag 28 and is later cast to
                    // ResourceProvider for PictureDialog.
                    if (dismiss === empty) {
                        dismiss = StateToggleLambda(showDialog, 28.toByte())
                        composer.u(dismiss)
                    }
                    // Visibility comes from reading showDialog.value each time this body runs. The
                    // last argument is Picture.$stable shifted left by 9 and combined with 0x30,
                    // so a $stable of 0 gives 48.
                    PictureComposables.PictureDialog(
                        showing,
                        dismiss as ResourceProvider,
                        onDismiss,
                        picture,
                        composer,
                        Picture.`$stable` shl 9 or 0x30
                    )
                    // The icon call runs after the dialog call and uses ButtonShapes.base padded
                    // by 10f.
                    DrawableIcons.DrawableIcon(2131231003, 48, 12, 0L, EngineFailureCause.padded(ButtonShapes.base, 10.0f), composer)
                } else {
                    composer.M()
                }
                return Unit
            }
            // This body has no t gate and ignores extra; it passes 49 through ChangedFlags.update.
            21 -> {
                val nativeAd = this.first as NativeAd
                val format = NativeFormat.MEDIUM
                val onClick = this.second as ResourceProvider
                val modifier = this.third as ButtonShape
                val composer = input as androidx.compose.runtime.a
                NativeAdViews.NativeAdCard(nativeAd, onClick, modifier, composer, ChangedFlags.update(49))
                return Unit
            }
            // Slot order matters here: owner comes from second and onEvent from first, so an
            // opcode 1 instance must be built by a constructor that stores the ResultCallback2 in
            // first.
            1 -> {
                val owner = this.second as LifecycleHost
                val onEvent = this.first as ResultCallback2
                val onDispose = this.third as ResourceProvider
                val composer = input as androidx.compose.runtime.a
                LifecycleEffects.ObserveLifecycle(owner, onEvent, onDispose, composer, ChangedFlags.update(1))
                return Unit
            }
            4 -> {
                val modifier = this.first as ButtonShape
                val showMenu = this.third as ObservableState
                val content = this.second as ComposableLambdaImpl
                val composer = input as androidx.compose.runtime.a
                val changed = extra as Int
                if (composer.t(changed and 1, (changed and 3) != 2)) {
                    // There is no V check here, unlike opcodes 5 and 7, so the StateUpdateCallback
                    // with tag 0 is built only when D returns the sentinel.
                    var showMenuCallback = composer.D()
                    if (showMenuCallback === empty) {
                        showMenuCallback = StateUpdateCallback(showMenu, 0.toByte())
                        composer.u(showMenuCallback)
                    }
                    // The callback is attached to the caller's modifier before materialization, so
                    // the materialized modifier applied below already includes it.
                    val modifierCombined = CoroutineScopeProvider.attach(modifier, showMenuCallback as ResultCallback2)
                    val measurePolicy = BoxPolicies.policyFor(Placement.Presets.origin, true)
                    // keyHash and locals are read before the node is emitted, and the setters
                    // below apply them to it.
                    val keyHash = composer.o().hashCode()
                    val locals = composer.r()
                    val materialized = ModifierMaterializer.materialize(modifierCombined, composer)
                    // A null from composer.l() ends the body: invalidApplier runs and then a
                    // NullPointerException is thrown, so no node is emitted.
                    if (composer.l() == null) {
                        ComposeErrors.invalidApplier()
                        throw NullPointerException()
                    }
                    composer.K()
                    // Picks between G with LayoutNode.S and s(); both branches go on to the same
                    // setter sequence.
                    if (composer.h()) {
                        composer.G(LayoutNode.S)
                    } else {
                        composer.s()
                    }
                    // The setters run in a fixed order: policy, locals and keyHash, then commit,
                    // and only then the materialized modifier.
                    FloatPacker.applySetter(UiNodeOps.Setters.policy, composer, measurePolicy)
                    FloatPacker.applySetter(UiNodeOps.Setters.locals, composer, locals)
                    FloatPacker.applySetter(UiNodeOps.Setters.keyHash, composer, keyHash)
                    FloatPacker.commit(composer)
                    FloatPacker.applySetter(UiNodeOps.Setters.modifier, composer, materialized)
                    // content runs with flag 0, after every setter has been applied.
                    ArgChecker.runContent(0, composer, content)
                } else {
                    composer.M()
                }
                return Unit
            }
            5 -> {
                val route = this.first as AppRoute.AssignTagOrCategory
                val selection = this.second as SelectionState
                val mode = this.third as ObservableState
                val composer = input as androidx.compose.runtime.a
                val changed = extra as Int
                if (composer.t(changed and 1, (changed and 3) != 2)) {
                    val typeSelection: TypeSelection = route.typeSelection
                    val modeValue = mode.value as BulkLabelMode
                    // True when at least one item is selected; an empty selectedItems gives false.
                    val hasSelection = !selection.selectedItems.isEmpty()
                    // When V(mode) returns true, the StateUpdateCallback with tag 1 is rebuilt
                    // even though a value already exists, so it captures the current mode object.
                    val modeChanged = composer.V(mode)
                    var onModeChange = composer.D()
                    if (modeChanged || onModeChange === empty) {
                        onModeChange = StateUpdateCallback(mode, 1.toByte())
                        composer.u(onModeChange)
                    }
                    AssignTagOrCategoryEntryKt.AssignTagOrCategoryBody(typeSelection, modeValue, hasSelection, onModeChange as ResultCallback2, composer, 0)
                } else {
                    composer.M()
                }
                return Unit
            }
            6 -> {
                val yearMonth = this.first as String
                val weekDays = this.second as List<Any>
                val dayContent = this.third as BinaryFunction
                val composer = input as androidx.compose.runtime.a
                // weekDays comes from an unchecked List cast, so its element types are not
                // verified here.
                CalendarPickerScreenKt.MonthSection(yearMonth, weekDays, dayContent, composer, ChangedFlags.update(1))
                return Unit
            }
            7 -> {
                val tab = this.second as TabModel
                val onContinueClick = this.first as ResultCallback2
                val onSkipClick = this.third as ResourceProvider
                val composer = input as androidx.compose.runtime.a
                val changed = extra as Int
                if (composer.t(changed and 1, (changed and 3) != 2)) {
                    // Boolean or does not short-circuit, so V runs for all three inputs on every
                    // pass. If any of them returns true, a new TabClickHandler is built from tab,
                    // onSkipClick and onContinueClick.
                    val composableTab = composer.V(tab) or composer.V(onContinueClick) or composer.V(onSkipClick)
                    var tabClick = composer.D()
                    if (composableTab || tabClick === empty) {
                        tabClick = TabClickHandler(tab, onSkipClick, onContinueClick, 0.toByte())
                        composer.u(tabClick)
                    }
                    // ButtonContents.label supplies the button content; the other optional
                    // arguments are passed as null or false.
                    ActionButtons.ActionButton(tabClick as ResourceProvider, null, false, null, null, null, ButtonContents.label, composer, 805306368, 510)
                } else {
                    composer.M()
                }
                return Unit
            }
            8 -> {
                // date, onClick and onDateSelected come from second, third and first respectively.
                val date = this.second as LocalDate
                val onClick = this.third as ResourceProvider
                val onDateSelected = this.first as ResultCallback2
                val composer = input as androidx.compose.runtime.a
                CalendarPickerScreenKt.DaySection(date, onClick, onDateSelected, composer, ChangedFlags.update(1))
                return Unit
            }
            11 -> {
                val pageState = this.second as PageState
                val file = this.third as FileEntry
                val onPageChange = this.first as ResultCallback2
                val composer = input as androidx.compose.runtime.a
                // Opcodes 11, 12 and 18 pass 71, 385 and 393 to ChangedFlags.update, while most
                // pass-through bodies pass 1.
                DisplayComponents.PageSection(pageState, file, onPageChange, composer, ChangedFlags.update(71))
                return Unit
            }
            22 -> {
                val productId = this.first as String
                val priceDisplay = this.second as String
                val modifier = this.third as ButtonShape
                val composer = input as androidx.compose.runtime.a
                PriceLabels.PriceLabel(productId, priceDisplay, modifier, composer, ChangedFlags.update(1))
                return Unit
            }
            12 -> {
                val text: String = this.first as String
                val currentItem = this.second as ResourceProvider
                val textAlign = this.third as ButtonShape
                val composer = input as androidx.compose.runtime.a
                DisplayComponents.TextSection(text, currentItem, textAlign, composer, ChangedFlags.update(385))
                return Unit
            }
            13 -> {
                val state: HomePromoState = this.first as HomePromoState
                val onOpenCalendar: ResourceProvider = this.second as ResourceProvider
                val onPlanNow: ButtonShape = this.third as ButtonShape
                val composer = input as androidx.compose.runtime.a
                TaskTimer2.PromoCard(state, onOpenCalendar, onPlanNow, composer, ChangedFlags.update(1))
                return Unit
            }
            14 -> {
                // The value is unboxed as a Long, so a captured Int here would fail the cast.
                val orderIndex: Long = this.second as Long
                val extraPadding: ResourceProvider = this.third as ResourceProvider
                val onAddToGroceryList: ResultCallback2 = this.first as ResultCallback2
                val composer = input as androidx.compose.runtime.a
                HomeScreenKt.HomeSelectionBar(orderIndex, extraPadding, onAddToGroceryList, composer, ChangedFlags.update(1))
                return Unit
            }
            18 -> {
                val routePlan: RoutePlan = this.first as RoutePlan
                val details: DisplayDetails = this.second as DisplayDetails
                val onDragDone: ButtonShape = this.third as ButtonShape
                val composer = input as androidx.compose.runtime.a
                RoutePlanViews.PlanRow(routePlan, details, onDragDone, composer, ChangedFlags.update(393))
                return Unit
            }
            20 -> {
                val text = this.first as String
                val onConfirm = this.second as ResourceProvider
                val onDismiss = this.third as ResourceProvider
                val composer = input as androidx.compose.runtime.a
                val changed = extra as Int
                if (composer.t(changed and 1, (changed and 3) != 2)) {
                    // PairedCallback with tag 1 is rebuilt when V returns true for onConfirm or
                    // onDismiss. A change to text alone does not rebuild it, because text is never
                    // checked.
                    val callbacksChanged = composer.V(onConfirm) or composer.V(onDismiss)
                    var onClick = composer.D()
                    if (callbacksChanged || onClick === empty) {
                        onClick = PairedCallback(onConfirm, onDismiss, 1.toByte())
                        composer.u(onClick)
                    }
                    TextRows.ClickableTextRow(text, null, false, null, onClick as ResourceProvider, composer, 0, 14)
                } else {
                    composer.M()
                }
                return Unit
            }
            23 -> {
                val snackbarHostState = this.first as ResourceProvider
                val uiState = this.second as AddEditUiState
                val onRetryExport = this.third as ResourceProvider
                val composer = input as androidx.compose.runtime.a
                val changed = extra as Int
                if (composer.t(changed and 1, (changed and 3) != 2)) {
                    // Both slot lambdas are wrapped by rememberLambda with fixed integer keys. The
                    // top bar captures snackbarHostState, and the body captures uiState and
                    // onRetryExport.
                    PageScaffolds.PageScaffold(
                        null,
                        null,
                        null,
                        ComposableLambdas.rememberLambda(-1455583269, TopBarAction(snackbarHostState, 5.toByte()), composer),
                        ComposableLambdas.rememberLambda(1189005842, EditorBody(uiState, onRetryExport, 8.toByte()), composer),
                        0L,
                        null,
                        composer,
                        27648, // 0x6c00
                        487 // 0x1E7
                    )
                } else {
                    composer.M()
                }
                return Unit
            }
            24 -> {
                val labels = this.first as List<*>
                val selection = this.second as TabSelection
                val handler = this.third as SelectionHandler
                val composer = input as androidx.compose.runtime.a
                val changed = extra as Int
                if (composer.t(changed and 1, (changed and 3) != 2)) {
                    // Runs once per label; an element that is not a String fails the cast.
                    labels.forEachIndexed { index, item ->
                        val label = item as String
                        // A tab is selected when selectedIndex() equals its index. For example,
                        // with three labels and selectedIndex() = 1, only the middle tab is
                        // marked; an index outside 0 until labels.size marks none.
                        val selected = selection.selectedIndex() == index
                        // The index is part of the check through composer.c, and each
                        // TabSelectCallback is built with the index of its own tab.
                        val inputsChanged = composer.F(handler) or composer.V(selection) or composer.c(index)
                        var onClick = composer.D()
                        if (inputsChanged || onClick === empty) {
                            onClick = TabSelectCallback(handler, selection, index)
                            composer.u(onClick)
                        }
                        // The label content is wrapped in rememberLambda with a fixed key and
                        // captures the label string.
                        TabItems.TabItem(
                            24576,
                            0L,
                            0L,
                            onClick as ResourceProvider,
                            null,
                            composer,
                            ComposableLambdas.rememberLambda(-422452581, TabLabel(label, 5.toByte()), composer),
                            selected,
                            false
                        )
                    }
                } else {
                    composer.M()
                }
                return Unit
            }
            25 -> {
                val section = this.first as CenterSection
                val localization = this.second as CustomerCenterConfigData.Localization
                val modifier = this.third as ButtonShape
                val composer = input as androidx.compose.runtime.a
                CenterSections.SectionView(section, localization, modifier, composer, ChangedFlags.update(1))
                return Unit
            }
            26 -> {
                val filterState = this.second as FilterState
                val onChange = this.first as ResultCallback2
                val onClear = this.third as ResourceProvider
                val composer = input as androidx.compose.runtime.a
                FilterBars.FilterBar(filterState, onChange, onClear, composer, ChangedFlags.update(1))
                return Unit
            }
            19 -> {
                val state = this.first as PaywallState.Loaded.a
                val actionHandler = this.second as PaywallActionHandler
                val mainRegistry = this.third as ResourceProvider
                val internalComposer = input as androidx.compose.runtime.a
                PaypalContentKt.LoadedPaywall(state, actionHandler, mainRegistry, internalComposer, ChangedFlags.update(1))
                return Unit
            }
            17 -> {
                val lifecycle = this.first as Lifecycle.Event
                val onEvent = this.second as LifecycleHost
                val onDispose = this.third as ResourceProvider
                val internalComposer = input as androidx.compose.runtime.a
                // lifecycle, onEvent and onDispose come from first, second and third, with 7
                // passed to update.
                LifecycleEventEffects.OnLifecycleEvent(lifecycle, onEvent, onDispose, internalComposer, ChangedFlags.update(7))
                return Unit
            }
            15 -> {
                val state = this.first as PaywallState
                val impl = this.second as com.revenuecat.purchases.ui.revenuecatui.f
                val onDismissRequest = this.third as PaywallViewModelImpl
                val internalComposer = input as androidx.compose.runtime.a
                val changed = extra as Int
                val composeCheck = internalComposer.t(changed and 1, (changed and 3) != 2)
                if (composeCheck) {
                    // isVisible is true only for PaywallState.b or PaywallState.a; any other state
                    // passes false to androidx.compose.animation.a.b.
                    val isVisible = state is PaywallState.b || state is PaywallState.a
                    // Both specs use AnimationSpecs.standard() with 0f and 2. The content lambda
                    // passed below captures impl and onDismissRequest.
                    val enterAnimation = SpringSpecs.ofFloatDefault(AnimationSpecs.standard(), 0f, 2)
                    val exitAnimation = SpringSpecs.ofFloatDp(AnimationSpecs.standard(), 0f, 2)
                    androidx.compose.animation.a.b(
                        isVisible,
                        null,
                        enterAnimation,
                        exitAnimation,
                        null,
                        ComposableLambdas.rememberLambda(769330967, com.revenuecat.purchases.ui.revenuecatui.c(impl, onDismissRequest), internalComposer),
                        internalComposer,
                        196608,
                        18
                    )
                } else {
                    internalComposer.M()
                }
                return Unit
            }
            27 -> {
                val components = this.first as PaywallState.Loaded.Components
                val actionHandler = this.second as ButtonShape
                val mainRegistry = this.third as ComposableLambdaImpl
                val internalComposer = input as androidx.compose.runtime.a
                com.revenuecat.purchases.ui.revenuecatui.components.h.a(components, actionHandler, mainRegistry, internalComposer, ChangedFlags.update(385))
                return Unit
            }
            10 -> {
                val uiState = this.first as ButtonShape
                val actionHandler = this.second as CardModel
                val mainRegistry = this.third as ResourceProvider
                val internalComposer = input as androidx.compose.runtime.a
                CardComposables.InfoCard(uiState, actionHandler, mainRegistry, internalComposer, ChangedFlags.update(7))
                return Unit
            }
            16 -> {
                val state = this.first as ButtonShape
                val onSubscribe = this.second as ComposableLambdaImpl
                val onRemind = this.third as LayoutPolicy
                val internalComposer = input as androidx.compose.runtime.a
                PolicyLayouts.PolicyLayout(state, onSubscribe, onRemind, internalComposer, ChangedFlags.update(49))
                return Unit
            }
            9 -> {
                val key1 = this.first as ViewContentOwner
                val viewModel = this.second as AndroidComposeView
                val lifecycleOwner = this.third as BinaryFunction
                val internalComposer = input as androidx.compose.runtime.a
                // key1 supplies the Content method, viewModel and lifecycleOwner are its
                // arguments, and 521 is passed to update.
                key1.Content(viewModel, lifecycleOwner, internalComposer, ChangedFlags.update(521))
                return Unit
            }
            2 -> {
                val onBack = this.first as ResultCallback2
                val onSave = this.second as AddEditNoteState
                val onCancel = this.third as ErrorFlow
                val internalComposer = input as androidx.compose.runtime.a
                // extra is cast to Int twice here, which gives the same gate as the changed
                // variable in the other bodies.
                val composeCheck = internalComposer.t(extra as Int and 1, ((extra as Int) and 3) != 2)
                if (composeCheck) {
                    // Same scaffold shape as opcode 23, with TopBarContent tag 1 and BodyContent
                    // tag 2; onBack is captured by both lambdas.
                    PageScaffolds.PageScaffold(
                        null,
                        null,
                        null,
                        ComposableLambdas.rememberLambda(197027422, TopBarContent(onBack, 1.toByte()), internalComposer),
                        ComposableLambdas.rememberLambda(-652164395, BodyContent(onSave, onBack, onCancel, 2.toByte()), internalComposer),
                        0L,
                        null,
                        internalComposer,
                        27648,
                        487 // 0x1E7
                    )
                } else {
                    internalComposer.M()
                }
                return Unit
            }
            3 -> {
                val onBack = this.first as ResultCallback2
                val onSave = this.second as ResourceProvider
                val onCancel = this.third as ErrorFlow
                val internalComposer = input as androidx.compose.runtime.a
                val composeCheck = internalComposer.t(extra as Int and 1, ((extra as Int) and 3) != 2)
                if (composeCheck) {
                    // Same scaffold shape as opcode 2, but with HeaderContent and PanelContent,
                    // both tag 0, under different rememberLambda keys.
                    PageScaffolds.PageScaffold(
                        null,
                        null,
                        null,
                        ComposableLambdas.rememberLambda(1806491843, HeaderContent(onBack, 0.toByte()), internalComposer),
                        ComposableLambdas.rememberLambda(882550380, PanelContent(onSave, onBack, onCancel, 0.toByte()), internalComposer),
                        0L,
                        null,
                        internalComposer,
                        27648,
                        487 // 0x1E7
                    )
                } else {
                    internalComposer.M()
                }
                return Unit
            }
            28 -> {
                val offset = this.first as Ref.FloatRef
                val scroll = this.second as androidx.compose.foundation.gestures.p
                val transform = this.third as DeltaTransform
                // Only opcode 28 reads input as a Float, and extra is ignored here.
                val value = input as Float
                // Works on the gap between the new value and the total consumed so far; that gap
                // goes through scroll.e, scroll.i, transform.transform, scroll.h and scroll.e
                // again. For example, offset 5 and value 12 feed 7 into the chain; if the chain
                // returns 7, offset becomes 12, and a repeated call with 12 feeds 0.
                val consumed = scroll.e(scroll.h(transform.transform(scroll.i(scroll.e(value - offset.element)))))
                // offset is a Ref.FloatRef, so the running total persists across calls and is
                // shared with anything else holding the same ref.
                offset.element += consumed
                return Unit
            }
            else -> {
                // Reached by any opcode not listed above, including values passed through the
                // opcode-taking constructors. first and second must be ComposableLambdaImpl and
                // third a FixedPadding.
                val content = this.first as ComposableLambdaImpl
                val secondContent = this.second as ComposableLambdaImpl
                val padding = this.third as FixedPadding
                val composer = input as androidx.compose.runtime.a
                androidx.compose.material3.x.b(content, secondContent, padding, composer, ChangedFlags.update(1))
                return Unit
            }
        }
    }

    /**
     * The parameter order is first, third, second, but each value is stored in its named field, so
     * opcode 4 reads the modifier from first, content from second and showMenu from third.
     */
    constructor(first: ButtonShape, third: ObservableState, second: ComposableLambdaImpl) {
        opcode = 4
        this.first = first
        this.third = third
        this.second = second
    }

    /**
     * Fixes opcode 7; the tab is the first argument but is stored in second, where the opcode 7
     * body reads it.
     */
    constructor(second: TabModel, first: ResultCallback2, third: ResourceProvider) {
        opcode = 7
        this.second = second
        this.first = first
        this.third = third
    }

    /**
     * This overload and the next have the same arity, so Kotlin chooses between them by argument
     * types. Here the second argument must be a ResultCallback2 and is stored in first.
     */
    constructor(second: Any?, first: ResultCallback2, third: ResourceProvider, flags: Int, opcode: Byte) {
        this.opcode = opcode
        this.second = second
        this.first = first
        this.third = third
    }

    /**
     * Here the third argument is the ResultCallback2 and is stored in first, while the second
     * argument goes to third.
     */
    constructor(second: Any?, third: Any?, first: ResultCallback2, flags: Int, opcode: Byte) {
        this.opcode = opcode
        this.second = second
        this.third = third
        this.first = first
    }

    /**
     * Generic form that stores arguments in order with the caller's opcode. Nothing checks their
     * types, so a mismatch shows up only as a ClassCastException inside invoke.
     */
    constructor(first: Any?, second: Any?, third: Any?, opcode: Byte) {
        this.opcode = opcode
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Same assignments as the four-argument form, with an extra Int before the opcode.
     */
    constructor(first: Any?, second: Any?, third: Any?, flags: Int, opcode: Byte) {
        this.opcode = opcode
        this.first = first
        this.second = second
        this.third = third
    }
}
