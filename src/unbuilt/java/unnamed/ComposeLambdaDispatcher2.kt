/*
 * Implements a two-argument function whose behaviour is set by the selector byte, so one class can
 * serve as many small lambdas that each capture two values. invoke casts firstArg and secondArg to
 * the types its branch expects. In most branches p1 is a composer and p2 an Int of change flags,
 * and both are passed on to a composable. A few branches instead fill a coroutine context array,
 * check a premium feature or report a reorder move. Several branches build their callbacks as
 * other selector-based classes, such as SingleArgAction and PairArgAction, and store them through
 * the composer so later passes can reuse them.
 */
package unnamed

import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.AndroidComposeView
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd
import com.revenuecat.purchases.ui.revenuecatui.customercenter.data.CustomerCenterState
import com.revenuecat.purchases.ui.revenuecatui.data.PaywallState
import com.revenuecat.purchases.ui.revenuecatui.data.PaywallViewModelImpl
import fr.lorreren.admobnative.NativeFormat
import fr.ixtalor.billing.PremiumGate
import fr.ixtalor.features.addedit.AddEditComponents
import fr.ixtalor.features.addedit.AddEditUiState
import fr.ixtalor.features.addedit.AddEditViewModel
import fr.ixtalor.features.display.DisplayComponents
import fr.ixtalor.features.importRecipe.ImportController
import fr.ixtalor.features.importRecipe.ImportRecipeEntryKt
import fr.ixtalor.features.manageCategoryOrTag.ManageEvent
import fr.ixtalor.repository.PreferenceRepository
import fr.ixtalor.shared.billing.PremiumFeature
import fr.ixtalor.sharedui.components.TextInputs
import fr.ixtalor.ui.compose.ReorderHapticFeedbackType
import fr.ixtalor.widget.WidgetViews
import kotlin.jvm.internal.Ref.IntRef

/**
 * Holds the two captured values and the selector, all fixed at construction. Selectors 0 to 28
 * each have their own branch in invoke, and any other value falls into the reorder-move branch.
 */
class ComposeLambdaDispatcher2(val firstArg: Any, val secondArg: Any, val selector: Byte) :
    BinaryFunction {
    constructor(firstArg: Any, secondArg: Any, argCount: Int, selector: Byte) : this(
        firstArg,
        secondArg,
        selector
    )

    /**
     * Runs the branch chosen by selector. Every branch returns Unit, except branch 27, which
     * returns null when implicit item ids run out. A cast throws ClassCastException when the
     * arguments do not match what the branch expects.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Read once per call and compared by identity with what composer.D returns. A new callback
        // or state holder is built only when D returns this object or an input check reports a
        // change.
        val empty = androidx.compose.runtime.a.a_2.a
        when (selector) {
            0.toByte() -> {
                val ad = firstArg as NativeAd
                val model = secondArg as AddEditViewModel
                val composer = p1 as androidx.compose.runtime.a
                val changed = p2 as Int
                // The low bit of changed, and whether its low two bits differ from 2, are passed
                // to t. For example, changed = 2 gives 0 and false, while changed = 3 gives 1 and
                // true. When t returns false the branch calls M and emits nothing else; the other
                // branches that read changed use the same test.
                if (composer.t(changed and 1, (changed and 3) != 2)) {
                    val format = NativeFormat.MEDIUM
                    val modelChanged = composer.F(model)
                    var onClick = composer.D()
                    // A new SingleArgAction with selector 0, wrapping model, is built when F
                    // reports a change to model or D returned the empty object, and it is handed
                    // to u.
                    if (modelChanged || onClick === empty) {
                        onClick = SingleArgAction(model, 0.toByte())
                        composer.u(onClick)
                    }
                    // Shows the ad with the cached action. The null fills the parameter between
                    // the callback and the composer, and 48 is the flag value.
                    NativeAdContent.show(ad, onClick as NullaryFunction, null, composer, 48)
                } else {
                    composer.M()
                }
                return Unit
            }

            1.toByte() -> {
                val state = firstArg as AddEditUiState
                val onEvent = secondArg as (Any?) -> Any?
                val composer = p1 as androidx.compose.runtime.a
                val changed = p2 as Int
                if (composer.t(changed and 1, (changed and 3) != 2)) {
                    // The filled icon is used when state.favorite is true and the border icon
                    // otherwise, so the icon follows the state on every pass.
                    val icon = if (state.favorite) FavoriteIcon.get() else FavoriteBorderIcon.get()
                    val label = StringResources.get(2131951945, composer)
                    // The checks are joined with or rather than ||, so V and F are both called
                    // every time, even when the first one already reports a change.
                    val inputsChanged = composer.V(onEvent) or composer.F(state)
                    var onClick = composer.D()
                    if (inputsChanged || onClick === empty) {
                        // PairArgAction with selector 1 captures both onEvent and state, so each
                        // built action holds the state of the pass that built it.
                        onClick = PairArgAction(onEvent, state, 1.toByte())
                        composer.u(onClick)
                    }
                    // Passes the chosen icon, the label from StringResources and the cached
                    // action, with flag 0.
                    AddEditComponents.actionIcon(icon, label, onClick as NullaryFunction, composer, 0)
                } else {
                    composer.M()
                }
                return Unit
            }

            2.toByte() -> {
                val modifier = firstArg as Modifier2
                val content = secondArg as BinaryFunction
                val composer = p1 as androidx.compose.runtime.a
                p2 as Int
                // Forwards modifier and content to BoxLayouts.box, with flags from
                // ChangedFlags.update(1). Like the other forwarding branches, it applies no t test
                // and calls straight through.
                BoxLayouts.box(modifier, content, composer, ChangedFlags.update(1))
                return Unit
            }

            3.toByte() -> {
                val provider = firstArg as androidx.compose.foundation.text.contextmenu.provider.a
                val onDismiss = secondArg as NullaryFunction
                val composer = p1 as androidx.compose.runtime.a
                p2 as Int
                // Calls b on the provider with the dismiss callback, using flags from
                // ChangedFlags.update(7).
                provider.b(onDismiss, composer, ChangedFlags.update(7))
                return Unit
            }

            4.toByte() -> {
                val lambda = firstArg as ComposableLambdaImpl
                val scope = secondArg as LayoutScope
                val composer = p1 as androidx.compose.runtime.a
                val changed = p2 as Int
                if (composer.t(changed and 1, (changed and 3) != 2)) {
                    // Invokes the composable lambda with the scope and flag 0, but only when t
                    // allows it.
                    lambda.invoke(scope, composer, 0)
                } else {
                    composer.M()
                }
                return Unit
            }

            5.toByte() -> {
                val item = firstArg as WidgetItem
                val glanceModifier = secondArg as androidx.glance.e
                val composer = p1 as androidx.compose.runtime.a
                p2 as Int
                WidgetViews.item(item, glanceModifier, composer, ChangedFlags.update(1))
                return Unit
            }

            6.toByte() -> {
                val toggle = firstArg as InputToggleState
                val onEvent = secondArg as (Any?) -> Any?
                val composer = p1 as androidx.compose.runtime.a
                val changed = p2 as Int
                if (composer.t(changed and 1, (changed and 3) != 2)) {
                    // Two holders are created by k.c, one starting at false and one at an empty
                    // string. Unlike the callbacks, they are rebuilt only when D returns the empty
                    // object, never because onEvent changed.
                    var expandedState = composer.D()
                    if (expandedState === empty) {
                        expandedState = androidx.compose.runtime.k.c(false)
                        composer.u(expandedState)
                    }
                    // The cast runs after the empty check, so it applies both to a holder that was
                    // just created and to one returned by D.
                    val expanded = expandedState as MutableValue
                    var textState = composer.D()
                    if (textState === empty) {
                        textState = androidx.compose.runtime.k.c("")
                        composer.u(textState)
                    }
                    val text = textState as MutableValue
                    // Each side of this choice sits between a W call with its own key and a
                    // matching Q call.
                    if (toggle.showInput) {
                        composer.W(1799921350)
                        // The current text is read from the holder on every pass and given to the
                        // input as its value.
                        val value = text.value as String
                        val onEventChanged = composer.V(onEvent)
                        var onValueChange = composer.D()
                        if (onEventChanged || onValueChange === empty) {
                            // TextChangeCallback with selector 0 and SubmitAction with selector 1
                            // both capture onEvent together with the same text holder. Each one is
                            // rebuilt when V reports that onEvent changed.
                            onValueChange = TextChangeCallback(onEvent, text, 0.toByte())
                            composer.u(onValueChange)
                        }
                        val onValueChangeCallback = onValueChange as (Any?) -> Any?
                        val onEventChangedAgain = composer.V(onEvent)
                        var onSubmit = composer.D()
                        if (onEventChangedAgain || onSubmit === empty) {
                            onSubmit = SubmitAction(onEvent, text, 1.toByte())
                            composer.u(onSubmit)
                        }
                        TextInputs.textInput(
                            value,
                            onValueChangeCallback,
                            onSubmit as NullaryFunction,
                            StringResources.get(2131952450, composer),
                            null,
                            composer,
                            0
                        )
                        composer.Q()
                    } else {
                        composer.W(1800482729)
                        // The row receives two remembered lambdas. SingleArgContent is built from
                        // onEvent alone, and PairArgContent from onEvent and the expanded holder,
                        // so only the second one receives expanded.
                        ActionRows.row(
                            null,
                            null,
                            StyleDefaults.standard,
                            ComposableLambdas.rememberLambda(760904522, SingleArgContent(onEvent, 2.toByte()), composer),
                            ComposableLambdas.rememberLambda(
                                -2122643007,
                                PairArgContent(onEvent, expanded, 2.toByte()),
                                composer
                            ),
                            0L,
                            null,
                            composer,
                            28032,
                            483
                        )
                        composer.Q()
                    }
                } else {
                    composer.M()
                }
                return Unit
            }

            7.toByte() -> {
                val modifier = firstArg as Modifier2
                val onEvent = secondArg as (Any?) -> Any?
                val composer = p1 as androidx.compose.runtime.a
                p2 as Int
                ClickableRows.row(modifier, onEvent, composer, ChangedFlags.update(1))
                return Unit
            }

            8.toByte() -> {
                // Stores the element at index.element and then advances the counter, so repeated
                // calls fill contexts upward. Starting at 0, three calls fill slots 0, 1 and 2 and
                // leave the counter at 3. The array must have a slot for every element, or the
                // store throws ArrayIndexOutOfBoundsException.
                val contexts = firstArg as Array<kotlin.coroutines.d?>
                val index = secondArg as IntRef
                p1 as Unit
                val contextElement = p2 as kotlin.coroutines.d.a
                contexts[index.element++] = contextElement
                return Unit
            }

            9.toByte() -> {
                val view = firstArg as AndroidComposeView
                val content = secondArg as BinaryFunction
                val composer = p1 as androidx.compose.runtime.a
                val changed = p2 as Int
                if (composer.t(changed and 1, (changed and 3) != 2)) {
                    AndroidComposeView.L0
                    // Passes view and content to PlatformLocals.provide with flag 8, only when t
                    // allows it.
                    PlatformLocals.provide(view, content, composer, 8)
                } else {
                    composer.M()
                }
                return Unit
            }

            10.toByte() -> {
                val owner = firstArg as androidx.compose.ui.node.k
                val content = secondArg as BinaryFunction
                val composer = p1 as androidx.compose.runtime.a
                p2 as Int
                // Calls the same provide as branch 9, but with an owner in place of a view, with
                // flags from ChangedFlags.update(9) and without the t test.
                PlatformLocals.provide(owner, content, composer, ChangedFlags.update(9))
                return Unit
            }

            11.toByte() -> {
                val item = firstArg as ComposableItem
                val scope = secondArg as ItemScope
                val composer = p1 as androidx.compose.runtime.a
                p2 as Int
                item.content(scope, composer, ChangedFlags.update(1))
                return Unit
            }

            12.toByte() -> {
                val composable = firstArg as ScopedComposable
                val scope = secondArg as ComposableScope
                val composer = p1 as androidx.compose.runtime.a
                p2 as Int
                composable.content(scope, composer, ChangedFlags.update(1))
                return Unit
            }

            13.toByte() -> {
                val state = firstArg as DropdownState
                val source = secondArg as DropdownSource
                val composer = p1 as androidx.compose.runtime.a
                p2 as Int
                // Forwards state and source with flags from ChangedFlags.update(65).
                DefaultTextContextMenuDropdownProvider_androidKt.a(state, source, composer, ChangedFlags.update(65))
                return Unit
            }

            14.toByte() -> {
                val gate = firstArg as PremiumGate
                val host = secondArg as BillingHost
                val feature = p1 as PremiumFeature
                val onGranted = p2 as NullaryFunction
                // Here p1 and p2 are the feature and a callback, not a composer and flags. true is
                // passed as the third argument, and onGranted is handed on as is, so whether and
                // when it runs is decided by requireFeature.
                gate.requireFeature(host, feature, true, onGranted)
                return Unit
            }

            15.toByte() -> {
                val item = firstArg as DisplayItem
                val onClick = secondArg as NullaryFunction
                val composer = p1 as androidx.compose.runtime.a
                p2 as Int
                // Forwards the item and its click callback with flags from
                // ChangedFlags.update(49).
                DisplayComponents.section(item, onClick, composer, ChangedFlags.update(49))
                return Unit
            }

            16.toByte() -> {
                val text = firstArg as String
                val style = secondArg as TextAppearance
                val composer = p1 as androidx.compose.runtime.a
                val changed = p2 as Int
                if (composer.t(changed and 1, (changed and 3) != 2)) {
                    // Sets only the text, its colour from the ThemeLocals palette, and the style.
                    // The other arguments are zeros, nulls or false, and 131066 is the last flag
                    // value.
                    TextViews.text(
                        text,
                        null,
                        (composer.X(ThemeLocals.palette) as ColorPalette).textColor,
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
                        style,
                        composer,
                        0,
                        0,
                        131066
                    )
                } else {
                    composer.M()
                }
                return Unit
            }

            17.toByte() -> {
                val controller = firstArg as ItemController
                val onDismiss = secondArg as NullaryFunction
                val composer = p1 as androidx.compose.runtime.a
                val changed = p2 as Int
                if (composer.t(changed and 1, (changed and 3) != 2)) {
                    // Builds PairArgAction with selector 28 from controller and onDismiss, and
                    // rebuilds it when V reports a change to either one.
                    val inputsChanged = composer.V(controller) or composer.V(onDismiss)
                    var onClick = composer.D()
                    if (inputsChanged || onClick === empty) {
                        onClick = PairArgAction(controller, onDismiss, 28.toByte())
                        composer.u(onClick)
                    }
                    DismissButtons.button(onClick as NullaryFunction, null, 0.0f, false, composer, 0)
                } else {
                    composer.M()
                }
                return Unit
            }

            18.toByte() -> {
                val group = firstArg as OptionGroup
                val onEvent = secondArg as (Any?) -> Any?
                val composer = p1 as androidx.compose.runtime.a
                val changed = p2 as Int
                if (composer.t(changed and 1, (changed and 3) != 2)) {
                    // Hands the group and callback to OptionLists.list with flag 0 when t allows
                    // it.
                    OptionLists.list(group, onEvent, composer, 0)
                } else {
                    composer.M()
                }
                return Unit
            }

            19.toByte() -> {
                val entries = firstArg as List<*>
                val onEvent = secondArg as (Any?) -> Any?
                val composer = p1 as androidx.compose.runtime.a
                val changed = p2 as Int
                if (composer.t(changed and 1, (changed and 3) != 2)) {
                    // Column of entries separated by inset dividers.
                    val measurePolicy = androidx.compose.foundation.layout.b.a(
                        androidx.compose.foundation.layout.a.c,
                        Alignments.defaults.start,
                        composer,
                        0
                    )
                    // The hash of o(), the locals from r() and the materialized modifier are all
                    // gathered before the node is opened, and then written into it through
                    // NodeUpdates.set.
                    val keyHash = composer.o().hashCode()
                    val locals = composer.r()
                    val modifier = Modifier2.Companion
                    val materialized = ModifierMaterializer.materialize(modifier, composer)
                    NodeUpdaters.companion
                    // When l returns null, the branch calls ComposeErrors.invalidApplier and
                    // throws, so nothing below runs.
                    if (composer.l() == null) {
                        ComposeErrors.invalidApplier()
                        throw NullPointerException()
                    }
                    composer.K()
                    // h chooses between G with LayoutNode.S and s; either way the same setters
                    // follow.
                    if (composer.h()) {
                        composer.G(LayoutNode.S)
                    } else {
                        composer.s()
                    }
                    // The measure policy, locals and key hash are set before NodeUpdates.sync, and
                    // the modifier only after it. x closes the node once every entry has been
                    // emitted.
                    NodeUpdates.set(NodeUpdaters.Setters.measurePolicy, composer, measurePolicy)
                    NodeUpdates.set(NodeUpdaters.Setters.locals, composer, locals)
                    NodeUpdates.set(NodeUpdaters.Setters.keyHash, composer, keyHash)
                    NodeUpdates.sync(composer)
                    NodeUpdates.set(NodeUpdaters.Setters.modifier, composer, materialized)
                    composer.W(-798444650)
                    var index = 0
                    for (item in entries) {
                        val next = index + 1
                        // index is an Int counter, so it turns negative only after overflow. In
                        // that case CollectionErrors.indexOverflow is called and a
                        // NullPointerException is thrown.
                        if (index < 0) {
                            CollectionErrors.indexOverflow()
                            throw NullPointerException()
                        }
                        val entry = item as OptionEntry
                        // A divider goes before every entry except the first, so three entries
                        // give two dividers, before indices 1 and 2. Its start padding is 56 and
                        // its other sides are 0. The first entry still opens and closes an empty
                        // group under its own key.
                        if (index > 0) {
                            composer.W(-234756697)
                            Dividers.horizontal(
                                Paddings.padding(modifier, 56.0f, 0.0f, 0.0f, 0.0f, 14),
                                0.0f,
                                (composer.X(ThemeLocals.palette) as ColorPalette).dividerColor,
                                composer,
                                6,
                                2
                            )
                            composer.Q()
                        } else {
                            composer.W(-234525096)
                            composer.Q()
                        }
                        val flags = ListItemStyles.flags
                        val colors = ListItemStyles.colors(
                            (composer.X(ThemeLocals.palette) as ColorPalette).itemColor,
                            composer
                        )
                        // Each entry gets an OptionClickAction with selector 1 over onEvent and
                        // that entry, rebuilt when either one changes. D and u are called once per
                        // entry inside the loop.
                        val inputsChanged = composer.V(onEvent) or composer.F(entry)
                        var onClick = composer.D()
                        if (inputsChanged || onClick === empty) {
                            onClick = OptionClickAction(onEvent, entry, 1.toByte())
                            composer.u(onClick)
                        }
                        val clickModifier = Clickables.clickable(modifier, false, null, null, onClick as NullaryFunction, 15)
                        // Three remembered lambdas fill the item: OptionEntryContent with
                        // selectors 0 and 1, and ItemContentLambdas with selector 14. Each is
                        // built from the entry alone, and clickModifier carries the cached action.
                        ListItems.item(
                            ComposableLambdas.rememberLambda(288768876, OptionEntryContent(entry, 0.toByte()), composer),
                            clickModifier,
                            null,
                            ComposableLambdas.rememberLambda(-987997464, ItemContentLambdas(entry, 14.toByte()), composer),
                            ComposableLambdas.rememberLambda(1914036423, OptionEntryContent(entry, 1.toByte()), composer),
                            colors,
                            composer,
                            221190,
                            396
                        )
                        index = next
                    }
                    composer.Q()
                    composer.x()
                } else {
                    composer.M()
                }
                return Unit
            }

            20.toByte() -> {
                val controller = firstArg as ImportController
                val modifier = secondArg as Modifier2
                val composer = p1 as androidx.compose.runtime.a
                p2 as Int
                // The three import branches differ only in their argument pair and flag constant:
                // 49 here, and 1 for the next two.
                ImportRecipeEntryKt.importEntryContent(controller, modifier, composer, ChangedFlags.update(49))
                return Unit
            }

            21.toByte() -> {
                val controller = firstArg as ImportController
                val animation = secondArg as PreferenceRepository.ImportAnimation
                val composer = p1 as androidx.compose.runtime.a
                p2 as Int
                ImportRecipeEntryKt.importProgress(controller, animation, composer, ChangedFlags.update(1))
                return Unit
            }

            22.toByte() -> {
                val animation = firstArg as PreferenceRepository.ImportAnimation
                val modifier = secondArg as Modifier2
                val composer = p1 as androidx.compose.runtime.a
                p2 as Int
                ImportRecipeEntryKt.importAnimation(animation, modifier, composer, ChangedFlags.update(1))
                return Unit
            }

            23.toByte() -> {
                val state = firstArg as CustomerCenterState
                val onAction = secondArg as (Any?) -> Any?
                val composer = p1 as androidx.compose.runtime.a
                val changed = p2 as Int
                if (composer.t(changed and 1, (changed and 3) != 2)) {
                    // States are tested in the order c, b, a, d. c emits an empty group, b shows
                    // the loading view, a shows the error view for the state, and d shows the main
                    // content with onAction. Any other subtype throws the error built by
                    // WhenErrors.noBranch.
                    if (state is CustomerCenterState.c) {
                        composer.W(-1665150069)
                        composer.Q()
                    } else if (state is CustomerCenterState.b) {
                        composer.W(-1665078149)
                        LoadingViews.loading(0, composer)
                        composer.Q()
                    } else if (state is CustomerCenterState.a) {
                        composer.W(-1664961992)
                        ErrorViews.error(state, composer, 0)
                        composer.Q()
                    } else {
                        if (state !is CustomerCenterState.d) {
                            throw WhenErrors.noBranch(1470304587, composer)
                        }
                        composer.W(-1664836194)
                        com.revenuecat.purchases.ui.revenuecatui.customercenter.b.a(state, onAction, composer, 0)
                        composer.Q()
                    }
                } else {
                    composer.M()
                }
                return Unit
            }

            24.toByte() -> {
                val type = firstArg as CustomerCenterState.NavigationButtonType
                val onAction = secondArg as (Any?) -> Any?
                val composer = p1 as androidx.compose.runtime.a
                p2 as Int
                // Forwards the navigation button type and action callback with flags from
                // ChangedFlags.update(1).
                com.revenuecat.purchases.ui.revenuecatui.customercenter.b.c(type, onAction, composer, ChangedFlags.update(1))
                return Unit
            }

            25.toByte() -> {
                val viewModel = firstArg as PaywallViewModelImpl
                val content = secondArg as ComposableLambdaImpl
                val composer = p1 as androidx.compose.runtime.a
                p2 as Int
                // Forwards the view model and content lambda with flags from
                // ChangedFlags.update(49).
                com.revenuecat.purchases.ui.revenuecatui.e.e(viewModel, content, composer, ChangedFlags.update(49))
                return Unit
            }

            26.toByte() -> {
                val glanceModifier = firstArg as androidx.glance.e
                val content = secondArg as (Any?) -> Any?
                val composer = p1 as androidx.compose.runtime.a
                p2 as Int
                androidx.glance.appwidget.lazy.a.a(glanceModifier, content, composer, ChangedFlags.update(1))
                return Unit
            }

            27.toByte() -> {
                val items = firstArg as ArrayList<*>
                val scope = secondArg as androidx.glance.layout.a
                val composer = p1 as androidx.compose.runtime.a
                // Unlike the other branches, this one tests p2 directly without t. M is called
                // only when the low two bits of p2 equal 2 and k returns true; otherwise the items
                // are emitted.
                if (((p2 as Int) and 3) != 2 || !composer.k()) {
                    var index = 0
                    for (item in items) {
                        val next = index + 1
                        if (index < 0) {
                            CollectionErrors.indexOverflow()
                            throw NullPointerException()
                        }
                        // Each entry is a pair made of an optional Long id and a three-argument
                        // content function.
                        val pair = item as Pair<*, *>
                        var id = pair.first as Long?
                        val content = pair.second as TernaryFunction
                        // An explicit id of Long.MIN_VALUE is treated like a missing id, so it is
                        // replaced by an implicit one.
                        if (id != null && id == Long.MIN_VALUE) {
                            id = null
                        }
                        // Items without an explicit id get descending ids from a reserved range.
                        val itemId = id ?: (-4611686018427387904L - index)
                        // Implicit ids count down from -4611686018427387904 by index, so item 0
                        // gets that value and item 2 gets -4611686018427387906. If an id equals
                        // Long.MIN_VALUE, ErrorHelper.fail is called and invoke returns null
                        // instead of Unit.
                        if (itemId == Long.MIN_VALUE) {
                            ErrorHelper.fail("Implicit list item ids exhausted.")
                            return null
                        }
                        // Each item is emitted with its id and the scope, its content wrapped in
                        // IndexedContent with selector 24, and flag 384.
                        androidx.glance.appwidget.lazy.a.b(
                            itemId,
                            scope,
                            ComposableLambdas.rememberLambda(1419565165, IndexedContent(content, 24.toByte()), composer),
                            composer,
                            384
                        )
                        index = next
                    }
                } else {
                    composer.M()
                }
                return Unit
            }

            28.toByte() -> {
                val loaded = firstArg as PaywallState.Loaded.a
                val footerState = secondArg as PaywallFooterState
                val composer = p1 as androidx.compose.runtime.a
                val changed = p2 as Int
                if (composer.t(changed and 1, (changed and 3) != 2)) {
                    val sizeToken = SizeTokens.standard
                    // The footer modifier combines a rounded shape of 16, the paywall background
                    // colour, and an outline built from that colour and the lazily read outline
                    // style. 32822 is its flag value.
                    val shape = RoundedShapes.rounded(16.0f)
                    val background = PaywallColors.background
                    val outline = ColoredOutline(background, LazyValues.outline.value as OutlineStyle)
                    PaywallFooters.footer(
                        loaded,
                        footerState,
                        com.revenuecat.purchases.ui.revenuecatui.composables.d.a(
                            Modifier2.Companion,
                            background,
                            shape,
                            outline,
                            composer,
                            32822
                        ),
                        composer,
                        0,
                        0
                    )
                } else {
                    composer.M()
                }
                return Unit
            }

            else -> {
                // This is the fallback for every selector not listed above. Here p1 and p2 are the
                // source and destination positions of a move, not a composer and flags.
                val onEvent = firstArg as (Any?) -> Any?
                val haptics = secondArg as ReorderHaptics
                val from = p1 as Int
                val to = p2 as Int
                // The move event goes to onEvent first, and the MOVE haptic is performed after it.
                // For example, moving from 2 to 5 sends Move(2, 5) and then triggers the feedback.
                onEvent.invoke(ManageEvent.Move<Any?>(from, to))
                haptics.perform(ReorderHapticFeedbackType.MOVE)
                return Unit
            }
        }
    }

}
