/*
 * Routes one two-argument callback type to one of thirty bodies. Most bodies emit composable
 * content for paywall, customer-center, notes, settings, OCR, ad and app-bar screens; one applies
 * a scroll delta, and one moves a text cursor handle while it is dragged. Each instance captures
 * up to three values plus a selector byte, and invoke casts those values to whatever the chosen
 * branch expects. For composable branches, p1 is the composer and p2 an Int of flags that most of
 * them test before emitting anything. The scroll and drag branches keep running totals in captured
 * Ref objects, so repeated calls on one instance build on each other.
 */
package unnamed

import androidx.compose.animation.EnterExitTransitionKt
import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.node.LayoutNode
import androidx.lifecycle.Lifecycle
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd
import com.revenuecat.purchases.customercenter.CustomerCenterConfigData
import com.revenuecat.purchases.ui.revenuecatui.data.PaywallState
import com.revenuecat.purchases.ui.revenuecatui.data.PaywallViewModelImpl
import fr.lorreren.admobnative.NativeFormat
import fr.ixtalor.features.addedit.AddEditUiState
import fr.ixtalor.features.display.LinkRecipeHandler
import fr.ixtalor.features.notes.NotesListScreenKt
import fr.ixtalor.features.ocr.OcrPageAction
import fr.ixtalor.features.settings.SettingsScreenKt
import fr.ixtalor.navigation.AppNavigator
import java.util.ArrayList
import kotlin.jvm.internal.Ref

/**
 * Shared two-argument lambda; [selector] picks which composable or callback body runs.
 */
class ComposableRenderLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val selector: Byte
) : Callback2 {

    /**
     * Lets callers put the selector first along with an extra flags value; flags is not stored, so
     * two instances that differ only in flags behave the same.
     */
    constructor(selector: Byte, flags: Int, first: Any?, second: Any?, third: Any?) :
        this(first, second, third, selector)

    /**
     * Prepares the native-ad branch: the ad, click callback and modifier become first, second and
     * third, and selector 10 routes invoke to NativeAdView.MediumCard.
     */
    constructor(nativeAd: NativeAd, onClick: Callback0, modifier: ModifierChain, flags: Int) :
        this(nativeAd, onClick, modifier, 10.toByte()) {
        val format = NativeFormat.MEDIUM
    }

    /**
     * Stores viewModel as second and packageInfo as third, not in parameter order, because branch
     * 28 reads them back from those slots; passing them in parameter order would make that
     * branch's casts throw ClassCastException.
     */
    constructor(
        loadedState: PaywallState.Loaded.a,
        packageInfo: com.revenuecat.purchases.ui.revenuecatui.data.processed.d.d_2,
        viewModel: PaywallViewModelImpl,
        flags: Int
    ) : this(loadedState, viewModel, packageInfo, 28.toByte())

    /**
     * Uses the same reordering for branch 1: viewModel goes to second and content to third,
     * matching the casts in that branch.
     */
    constructor(
        state: PaywallState,
        content: com.revenuecat.purchases.ui.revenuecatui.f,
        viewModel: PaywallViewModelImpl
    ) : this(state, viewModel, content, 1.toByte())

    /**
     * Each branch casts first, second and third to its own types, so a selector paired with values
     * of other types fails with ClassCastException at the first mismatched cast. Where p2 is cast
     * but its value is not kept, the cast still throws if p2 is not an Int or Float. Every branch
     * ends at the same return of UnitValue.INSTANCE.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // These lookups run on every call, whatever the branch. Only the node-building branches 5,
        // 16, 23 and 24 use the layout values and setters, and branches 5, 9, 14, 16 and 24
        // compare values read with x against empty.
        val startAlignment = Alignments.Defaults.start
        val topArrangement = androidx.compose.foundation.layout.a.c
        val emptyModifier = ModifierChain.Empty
        val nodeFactory = LayoutNode.S
        val setMeasurePolicy = UiNodeOps.Setters.measurePolicy
        val setLocalMap = UiNodeOps.Setters.localMap
        val setKeyHash = UiNodeOps.Setters.keyHash
        val setModifier = UiNodeOps.Setters.modifier
        val empty = androidx.compose.runtime.a.a_2.a

        // The Byte is widened to Int, so any selector outside 0 to 28, negative ones included,
        // falls through to the final else branch.
        when (selector.toInt()) {
            // Forwards straight to the paywall call with the loading state; the flags passed on
            // come from ChangedFlags.update(1), not from p2.
            0 -> {
                val loadingState = first as PaywallState.a
                val viewModel = second as PaywallViewModelImpl
                val content = third as com.revenuecat.purchases.ui.revenuecatui.f
                val composer = p1 as androidx.compose.runtime.a
                p2 as Int
                com.revenuecat.purchases.ui.revenuecatui.e.a(
                    loadingState, viewModel, content, composer, ChangedFlags.update(1)
                )
            }

            1 -> {
                val state = first as PaywallState
                val content = third as com.revenuecat.purchases.ui.revenuecatui.f
                val viewModel = second as PaywallViewModelImpl
                val composer = p1 as androidx.compose.runtime.a
                val flags = p2 as Int
                // This guard recurs in most composable branches. Its second argument is false
                // exactly when the low two bits of flags equal 2: flags 2 or 6 give false, while
                // 0, 1 or 3 give true. Whenever r returns false, the branch calls only E and emits
                // nothing.
                if (composer.r(flags and 1, (flags and 3) != 2)) {
                    // The first argument is true only when state is a PaywallState.b or
                    // PaywallState.a instance. Both transitions are built from
                    // AnimationSpecs.defaultSpec(), and the content lambda capturing content and
                    // viewModel goes through ComposableLambdas.remember under a fixed key.
                    androidx.compose.animation.b.b(
                        state is PaywallState.b || state is PaywallState.a,
                        null,
                        EnterExitTransitionKt.e(AnimationSpecs.defaultSpec(), 2),
                        EnterExitTransitionKt.f(AnimationSpecs.defaultSpec(), 2),
                        null,
                        ComposableLambdas.remember(
                            769330967,
                            com.revenuecat.purchases.ui.revenuecatui.c(content, viewModel),
                            composer
                        ),
                        composer,
                        196608,
                        18
                    )
                } else {
                    composer.E()
                }
            }

            // This forwarding branch hands the three captured values to PolicyLayout.Layout
            // unchanged; the flag value comes from ChangedFlags.update(49).
            2 -> {
                val modifier = first as ModifierChain
                val content = second as ComposableLambdaImpl
                val policy = third as LayoutPolicy
                val composer = p1 as androidx.compose.runtime.a
                p2 as Int
                PolicyLayout.Layout(modifier, content, policy, composer, ChangedFlags.update(49))
            }

            // Passes the lifecycle event, host and onEvent callback unchanged to
            // LifecycleEffects.onEvent.
            3 -> {
                val event = first as Lifecycle.Event
                val host = second as LifecycleHost
                val onEvent = third as Callback0
                val composer = p1 as androidx.compose.runtime.a
                p2 as Int
                LifecycleEffects.onEvent(event, host, onEvent, composer, ChangedFlags.update(7))
            }

            // Forwards the display item, link handler and modifier to DisplayItemView.Content.
            4 -> {
                val item = first as DisplayItem
                val handler = second as LinkRecipeHandler
                val modifier = third as ModifierChain
                val composer = p1 as androidx.compose.runtime.a
                p2 as Int
                DisplayItemView.Content(item, handler, modifier, composer, ChangedFlags.update(393))
            }

            // Emits up to three pieces in order: content always, then overlay inside a box node of
            // its own, then trailing. A null overlay or trailing takes a path that only calls M
            // with a key distinct from the non-null path's key.
            5 -> {
                val content = first as ComposableLambdaImpl
                val overlay = second as ComposableLambdaImpl?
                val trailing = third as ComposableLambdaImpl?
                val composer = p1 as androidx.compose.runtime.a
                val flags = p2 as Int
                if (composer.r(flags and 1, (flags and 3) != 2)) {
                    content.invoke(composer, 0)
                    if (overlay == null) {
                        composer.M(-550775320)
                    } else {
                        composer.M(-550775319)
                        // The semantics block is created only when x returns the same value as
                        // empty, and is then handed to s. Otherwise the value x returned is used
                        // as is, with no check on any input.
                        var semantics = composer.x()
                        if (semantics == empty) {
                            semantics = SemanticsBlock(2.toByte())
                            composer.s(semantics)
                        }
                        val boxModifier = SemanticsModifiers.semantics(emptyModifier, false, semantics as Callback1)
                        // The box uses top-start alignment. keyHash comes from the hash code of m,
                        // and localMap from p, both read before the modifier is materialized.
                        val policy = BoxPolicies.measurePolicy(Alignments.Defaults.topStart, true)
                        val keyHash = composer.m().hashCode()
                        val localMap = composer.p()
                        val materialized = ModifierMaterializer.materialize(boxModifier, composer)
                        // When k returns null, the call reports invalidApplier and throws
                        // NullPointerException before any node setter runs. The same check comes
                        // before every node built in this class.
                        if (composer.k() == null) {
                            ComposeErrors.invalidApplier()
                            throw NullPointerException()
                        }
                        composer.C()
                        // g decides between creating a node from nodeFactory through z and calling
                        // q; the setters below run either way.
                        if (composer.g()) {
                            composer.z(nodeFactory)
                        } else {
                            composer.q()
                        }
                        // Setters run in this order: measure policy, local map, key hash,
                        // finishKeyHash, then modifier. Branches 5, 16 and 23 use this order,
                        // while branch 24 replaces the key-hash pair with a single
                        // NodeUpdateHelpers.setKeyHash call.
                        NodeUpdater.set(setMeasurePolicy, composer, policy)
                        NodeUpdater.set(setLocalMap, composer, localMap)
                        NodeUpdater.set(setKeyHash, composer, keyHash)
                        NodeUpdater.finishKeyHash(composer)
                        NodeUpdater.set(setModifier, composer, materialized)
                        // overlay is invoked after the setters and before t, which pairs with the
                        // C call above.
                        overlay.invoke(composer, 0)
                        composer.t()
                    }
                    // A G call follows both overlay paths, so each M call above is matched by
                    // exactly one G call; the same holds for trailing just below.
                    composer.G()
                    if (trailing == null) {
                        composer.M(-550297703)
                    } else {
                        composer.M(-1264677528)
                        trailing.invoke(composer, 0)
                    }
                    composer.G()
                } else {
                    composer.E()
                }
            }

            // The components layout gets emptyModifier filled to full width (fraction 1.0), and
            // null for its two optional parameters.
            6 -> {
                val componentState = first as ComponentState
                val components = second as PaywallState.Loaded.Components
                val content = third as Callback2
                val composer = p1 as androidx.compose.runtime.a
                val flags = p2 as Int
                if (composer.r(flags and 1, (flags and 3) != 2)) {
                    ComponentsLayout.Content(
                        componentState,
                        components,
                        content,
                        SizeModifiers.fillWidth(emptyModifier, 1.0f),
                        null,
                        null,
                        composer,
                        3072,
                        48
                    )
                } else {
                    composer.E()
                }
            }

            // Forwards the loaded state, screen state and click callback to LoadedScreen.Content.
            7 -> {
                val loaded = first as PaywallState.Loaded.a
                val screenState = second as LoadedScreenState
                val onClick = third as Callback0
                val composer = p1 as androidx.compose.runtime.a
                p2 as Int
                LoadedScreen.Content(loaded, screenState, onClick, composer, ChangedFlags.update(1))
            }

            // Builds a top bar with three null leading arguments and zero colors. Both slot
            // lambdas go through ComposableLambdas.remember under fixed keys: navigator is wrapped
            // with selector 5, and the two action states are paired with selector 14.
            8 -> {
                val navigator = first as AppNavigator
                val firstAction = second as ActionState
                val secondAction = third as ActionState
                val composer = p1 as androidx.compose.runtime.a
                val flags = p2 as Int
                if (composer.r(flags and 1, (flags and 3) != 2)) {
                    AppBars.TopBar(
                        null,
                        null,
                        null,
                        ComposableLambdas.remember(1629998957, SingleArgLambda(navigator, 5.toByte()), composer),
                        ComposableLambdas.remember(
                            1943305046,
                            PairLambda(firstAction, secondAction, 14.toByte()),
                            composer
                        ),
                        0L,
                        0L,
                        null,
                        composer,
                        27648,
                        487
                    )
                } else {
                    composer.E()
                }
            }

            // Builds one Callback0 that wraps both onFirst and onSecond.
            9 -> {
                val label = first as String
                val onFirst = second as Callback0
                val onSecond = third as Callback0
                val composer = p1 as androidx.compose.runtime.a
                val flags = p2 as Int
                if (composer.r(flags and 1, (flags and 3) != 2)) {
                    // Uses or rather than ||, so L runs on both callbacks even when the first
                    // already reports a change. A new action is built when either reports a change
                    // or x returned empty; otherwise the value from x is passed on.
                    val changed = composer.L(onFirst) or composer.L(onSecond)
                    var action = composer.x()
                    if (changed || action == empty) {
                        action = CallbackPairAction(onFirst, onSecond, 2.toByte())
                        composer.s(action)
                    }
                    LabeledAction.Content(label, null, false, null, action as Callback0, composer, 0, 14)
                } else {
                    composer.E()
                }
            }

            // Forwards the ad, click callback and modifier to NativeAdView.MediumCard with flags
            // from ChangedFlags.update(49).
            10 -> {
                val nativeAd = first as NativeAd
                val format = NativeFormat.MEDIUM
                val onClicked = second as Callback0
                val modifier = third as ModifierChain
                val composer = p1 as androidx.compose.runtime.a
                p2 as Int
                NativeAdView.MediumCard(nativeAd, onClicked, modifier, composer, ChangedFlags.update(49))
            }

            11 -> {
                val title = first as String
                val subtitle = second as String
                val modifier = third as ModifierChain
                val composer = p1 as androidx.compose.runtime.a
                p2 as Int
                TwoLineText.Content(title, subtitle, modifier, composer, ChangedFlags.update(1))
            }

            // notes is only checked as a List<*>; its items are not cast here and go to
            // NotesListScreenKt.NotesList unchanged.
            12 -> {
                val notes = first as List<*>
                val onNoteClick = second as Callback1
                val modifier = third as ModifierChain
                val composer = p1 as androidx.compose.runtime.a
                p2 as Int
                NotesListScreenKt.NotesList(notes, onNoteClick, modifier, composer, ChangedFlags.update(1))
            }

            // Has the same top-bar shape as branch 8. Here onBack is wrapped with selector 14, and
            // uiState is paired with onSave at selector 18, each under its own fixed key.
            13 -> {
                val onBack = first as Callback0
                val uiState = second as AddEditUiState
                val onSave = third as Callback0
                val composer = p1 as androidx.compose.runtime.a
                val flags = p2 as Int
                if (composer.r(flags and 1, (flags and 3) != 2)) {
                    AppBars.TopBar(
                        null,
                        null,
                        null,
                        ComposableLambdas.remember(-1455583269, CallbackLambda(onBack, 14.toByte()), composer),
                        ComposableLambdas.remember(1189005842, PairLambda(uiState, onSave, 18.toByte()), composer),
                        0L,
                        0L,
                        null,
                        composer,
                        27648,
                        487
                    )
                } else {
                    composer.E()
                }
            }

            // Emits one tab per page, in list order, and an empty list emits no tabs. Each page
            // must be a String or the cast throws. selected is true only where index equals
            // selection.selectedIndex(): with pages A, B, C and selectedIndex 1, only B is
            // selected, and a selectedIndex outside 0 to 2 selects none.
            14 -> {
                val pages = first as List<*>
                val selection = second as SelectionState
                val scope = third as TaskScope
                val composer = p1 as androidx.compose.runtime.a
                val flags = p2 as Int
                if (composer.r(flags and 1, (flags and 3) != 2)) {
                    pages.forEachIndexed { index, page ->
                        val label = page as String
                        val selected = selection.selectedIndex() == index
                        // Uses non-short-circuit or, so y, L and c all run on every tab. The click
                        // action is rebuilt when any of them reports a change or when x returns
                        // empty, and each rebuilt OcrPageAction captures its own index.
                        val changed = composer.y(scope) or composer.L(selection) or composer.c(index)
                        var onPageClick = composer.x()
                        if (changed || onPageClick == empty) {
                            onPageClick = OcrPageAction(scope, selection, index)
                            composer.s(onPageClick)
                        }
                        // The tab label lambda wraps the page string with selector 10 and goes
                        // through ComposableLambdas.remember under a fixed key.
                        TabItems.Tab(
                            24576,
                            0L,
                            0L,
                            onPageClick as Callback0,
                            null,
                            composer,
                            ComposableLambdas.remember(-422452581, TextLambda(label, 10.toByte()), composer),
                            selected,
                            false
                        )
                    }
                } else {
                    composer.E()
                }
            }

            // Forwards the customer-center screen state, localization and modifier to
            // CustomerCenterViews.Section.
            15 -> {
                val screenState = first as CustomerCenterScreenState
                val localization = second as CustomerCenterConfigData.Localization
                val modifier = third as ModifierChain
                val composer = p1 as androidx.compose.runtime.a
                p2 as Int
                CustomerCenterViews.Section(screenState, localization, modifier, composer, ChangedFlags.update(1))
            }

            // Builds a column padded 8 on all sides. It holds up to four titled sections and then
            // an optional link, always in that order. With only secondary and link non-null, the
            // column shows the secondary section and then the link.
            16 -> {
                val sections = first as DetailSections
                val formatter = second as SectionFormatter
                val onLinkClick = third as Callback0
                val composer = p1 as androidx.compose.runtime.a
                val flags = p2 as Int
                if (composer.r(flags and 1, (flags and 3) != 2)) {
                    val padded = PaddingModifiers.all(emptyModifier, 8.0f)
                    val columnPolicy = androidx.compose.foundation.layout.b.a(topArrangement, startAlignment, composer, 0)
                    val keyHash = composer.m().hashCode()
                    val localMap = composer.p()
                    val materialized = ModifierMaterializer.materialize(padded, composer)
                    if (composer.k() == null) {
                        ComposeErrors.invalidApplier()
                        throw NullPointerException()
                    }
                    composer.C()
                    if (composer.g()) {
                        composer.z(nodeFactory)
                    } else {
                        composer.q()
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, columnPolicy)
                    NodeUpdater.set(setLocalMap, composer, localMap)
                    NodeUpdater.set(setKeyHash, composer, keyHash)
                    NodeUpdater.finishKeyHash(composer)
                    NodeUpdater.set(setModifier, composer, materialized)
                    val primary = sections.primary
                    // Each of the five optional parts calls M with its own key pair, one key for
                    // null and one for non-null, and then G. A null part therefore emits nothing
                    // but still keeps M and G balanced.
                    if (primary == null) {
                        composer.M(-1283976462)
                        composer.G()
                    } else {
                        composer.M(-1283976461)
                        // Each section title comes from a string resource read through the
                        // composer; all four sections share the same formatter.
                        DetailSectionViews.Section(Strings.resource(2131952373, composer), primary, formatter, null, composer, 0)
                        composer.G()
                    }
                    val secondary = sections.secondary
                    if (secondary == null) {
                        composer.M(-1283742474)
                        composer.G()
                    } else {
                        composer.M(-1283742473)
                        DetailSectionViews.Section(Strings.resource(2131951847, composer), secondary, formatter, null, composer, 0)
                        composer.G()
                    }
                    val tertiary = sections.tertiary
                    if (tertiary == null) {
                        composer.M(-1283511307)
                        composer.G()
                    } else {
                        composer.M(-1283511306)
                        DetailSectionViews.Section(Strings.resource(2131952046, composer), tertiary, formatter, null, composer, 0)
                        composer.G()
                    }
                    val quaternary = sections.quaternary
                    if (quaternary == null) {
                        composer.M(-1283282248)
                        composer.G()
                    } else {
                        composer.M(-1283282247)
                        DetailSectionViews.Section(Strings.resource(2131952579, composer), quaternary, formatter, null, composer, 0)
                        composer.G()
                    }
                    val link = sections.link
                    if (link == null) {
                        composer.M(-1283056506)
                        composer.G()
                    } else {
                        composer.M(-1283056505)
                        // The link's click wrapper is rebuilt when L reports onLinkClick as
                        // changed or x returns empty; otherwise the value from x is reused.
                        val changed = composer.L(onLinkClick)
                        var onClick = composer.x()
                        if (changed || onClick == empty) {
                            onClick = CallbackAction(onLinkClick, 5.toByte())
                            composer.s(onClick)
                        }
                        DetailSectionViews.Link(0, onClick as Callback0, composer, link)
                        composer.G()
                    }
                    // This t call pairs with the C call made before the column's setters.
                    composer.t()
                } else {
                    composer.E()
                }
            }

            // Forwards the settings item, change callback and click callback to
            // SettingsItemView.Content.
            17 -> {
                val item = first as SettingsItemState
                val onChange = second as Callback1
                val onClick = third as Callback0
                val composer = p1 as androidx.compose.runtime.a
                p2 as Int
                SettingsItemView.Content(item, onChange, onClick, composer, ChangedFlags.update(1))
            }

            // Forwards the localization and the confirm and dismiss callbacks to
            // CustomerCenterDialogs.Content.
            18 -> {
                val localization = first as CustomerCenterConfigData.Localization
                val onConfirm = second as Callback0
                val onDismiss = third as Callback0
                val composer = p1 as androidx.compose.runtime.a
                p2 as Int
                CustomerCenterDialogs.Content(localization, onConfirm, onDismiss, composer, ChangedFlags.update(1))
            }

            // Forwards the components, modifier and content to the paywall components call with
            // flags from ChangedFlags.update(385).
            19 -> {
                val components = first as PaywallState.Loaded.Components
                val modifier = second as ModifierChain
                val content = third as ComposableLambdaImpl
                val composer = p1 as androidx.compose.runtime.a
                p2 as Int
                com.revenuecat.purchases.ui.revenuecatui.components.h.a(
                    components, modifier, content, composer, ChangedFlags.update(385)
                )
            }

            // Applies only the part of value not yet recorded in consumed. The difference passes
            // through scrollLogic's e and i, then scrollScope.scrollBy, then h and e, and the
            // result is added to consumed. With consumed at 3 and value at 10, 7 is passed on; if
            // 7 comes back, consumed becomes 10, and a later value of 12 passes on only 2.
            20 -> {
                val consumed = first as Ref.FloatRef
                val scrollLogic = second as androidx.compose.foundation.gestures.p
                val scrollScope = third as DeltaScrollScope
                val value = p1 as Float
                p2 as Float
                val delta = scrollLogic.e(
                    scrollLogic.h(scrollScope.scrollBy(scrollLogic.i(scrollLogic.e(value - consumed.element))))
                )
                consumed.element += delta
            }

            // Forwards the two content lambdas and the padding to the material3 call.
            21 -> {
                val firstContent = first as ComposableLambdaImpl
                val secondContent = second as ComposableLambdaImpl
                val padding = third as ContentPadding
                val composer = p1 as androidx.compose.runtime.a
                p2 as Int
                androidx.compose.material3.w.b(firstContent, secondContent, padding, composer, ChangedFlags.update(1))
            }

            // SettingsScreenKt.SettingsContent takes the flags first and uiState last, so the
            // captured values are passed in a different order from how they are stored.
            22 -> {
                val uiState = first as SettingsUiState
                val onAction = second as Callback1
                val actions = third as SettingsActions
                val composer = p1 as androidx.compose.runtime.a
                p2 as Int
                SettingsScreenKt.SettingsContent(ChangedFlags.update(1), onAction, actions, uiState, composer)
            }

            // Builds a column padded 16 with the title always shown in itemStyle. Subtitle and
            // detail each appear only when non-null, in captionStyle with the secondaryText color,
            // while the title passes 0L for color. With subtitle null and detail set, the column
            // shows the title and then the detail.
            23 -> {
                val title = first as String
                val subtitle = second as String?
                val detail = third as String?
                val composer = p1 as androidx.compose.runtime.a
                val flags = p2 as Int
                if (composer.r(flags and 1, (flags and 3) != 2)) {
                    val padded = PaddingModifiers.all(emptyModifier, 16.0f)
                    val columnPolicy = androidx.compose.foundation.layout.b.a(topArrangement, startAlignment, composer, 0)
                    val keyHash = composer.m().hashCode()
                    val localMap = composer.p()
                    val materialized = ModifierMaterializer.materialize(padded, composer)
                    if (composer.k() == null) {
                        ComposeErrors.invalidApplier()
                        throw NullPointerException()
                    }
                    composer.C()
                    if (composer.g()) {
                        composer.z(nodeFactory)
                    } else {
                        composer.q()
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, columnPolicy)
                    NodeUpdater.set(setLocalMap, composer, localMap)
                    NodeUpdater.set(setKeyHash, composer, keyHash)
                    NodeUpdater.finishKeyHash(composer)
                    NodeUpdater.set(setModifier, composer, materialized)
                    val typographyLocal = TypographyLocals.LocalTypography
                    TextViews.Text(
                        title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        (composer.N(typographyLocal) as AppTypography).itemStyle,
                        composer, 0, 0, 131070
                    )
                    // Each optional line calls M with a different key in its null and non-null
                    // paths, and both paths end with G.
                    if (subtitle != null) {
                        composer.M(179354686)
                        val style = (composer.N(typographyLocal) as AppTypography).captionStyle
                        TextViews.Text(
                            subtitle, null, (composer.N(ColorLocals.LocalColors) as AppColors).secondaryText,
                            0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                            composer, 0, 0, 131066
                        )
                        composer.G()
                    } else {
                        composer.M(179555969)
                        composer.G()
                    }
                    if (detail != null) {
                        composer.M(179615613)
                        val style = (composer.N(typographyLocal) as AppTypography).captionStyle
                        TextViews.Text(
                            detail, null, (composer.N(ColorLocals.LocalColors) as AppColors).secondaryText,
                            0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                            composer, 0, 0, 131066
                        )
                        composer.G()
                    } else {
                        composer.M(179817857)
                        composer.G()
                    }
                    composer.t()
                } else {
                    composer.E()
                }
            }

            // Builds a column with 16 of horizontal padding. It holds a heading from a string
            // resource, the query in quotes, one clickable row per option, and then a spacer 8
            // high.
            24 -> {
                val query = first as String
                val options = second as ArrayList<*>
                val onSelect = third as Callback0
                val composer = p1 as androidx.compose.runtime.a
                val flags = p2 as Int
                if (composer.r(flags and 1, (flags and 3) != 2)) {
                    val baseModifier = ModifierChain.Empty
                    val padded = PaddingModifiers.symmetric(baseModifier, 16.0f, 0.0f, 2)
                    val columnPolicy = androidx.compose.foundation.layout.b.a(topArrangement, startAlignment, composer, 0)
                    val keyHash = composer.m().hashCode()
                    val localMap = composer.p()
                    val materialized = ModifierMaterializer.materialize(padded, composer)
                    if (composer.k() == null) {
                        ComposeErrors.invalidApplier()
                        throw NullPointerException()
                    }
                    composer.C()
                    if (composer.g()) {
                        composer.z(nodeFactory)
                    } else {
                        composer.q()
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, columnPolicy)
                    NodeUpdater.set(setLocalMap, composer, localMap)
                    NodeUpdateHelpers.setKeyHash(keyHash, composer, setKeyHash, composer)
                    NodeUpdater.set(setModifier, composer, materialized)
                    val heading = Strings.resource(2131952205, composer)
                    val typographyLocal = TypographyLocals.LocalTypography
                    val headingStyle = (composer.N(typographyLocal) as AppTypography).headingStyle
                    LabelText.Label(
                        heading, PaddingModifiers.sides(baseModifier, 0.0f, 0.0f, 0.0f, 4.0f, 7),
                        0L, null, null, null, 0, 0L, 0L, 0, headingStyle, composer, 48, 1020
                    )
                    // Wraps the query in literal double quotes, so a query of milk is shown with a
                    // quote mark on each side.
                    val quoted = StringJoin.concat("\"", query, "\"")
                    val quoteStyle = (composer.N(typographyLocal) as AppTypography).quoteStyle
                    val quoteColor = (composer.N(ColorLocals.LocalColors) as AppColors).secondaryText
                    LabelText.Label(
                        quoted, PaddingModifiers.sides(baseModifier, 0.0f, 0.0f, 0.0f, 16.0f, 7),
                        quoteColor, null, null, null, 0, 0L, 0L, 0, quoteStyle, composer, 48, 1016
                    )
                    // This M call before the loop pairs with the G call after it, so the two
                    // bracket all option rows together.
                    composer.M(-103243824)
                    for (entry in options) {
                        // Each entry must be an OptionItem or the cast throws.
                        val option = entry as OptionItem
                        val rowModifier = SizeModifiers.fillWidth(baseModifier, 1.0f)
                        // Uses non-short-circuit or, so both checks always run. The click action
                        // is rebuilt when onSelect or the option reports a change, or x returns
                        // empty, and each rebuilt action captures its own option.
                        val changed = composer.L(onSelect) or composer.y(option)
                        var onClick = composer.x()
                        if (changed || onClick == empty) {
                            onClick = OptionClickAction(onSelect, option, 2.toByte())
                            composer.s(onClick)
                        }
                        // Adds 12 of vertical padding to the full-width clickable row modifier.
                        val clickableRow = PaddingModifiers.symmetric(
                            ClickModifiers.clickable(rowModifier, false, null, null, onClick as Callback0, 15),
                            0.0f,
                            12.0f,
                            1
                        )
                        // Each row centers its children vertically.
                        val rowPolicy = androidx.compose.foundation.layout.j.a(
                            androidx.compose.foundation.layout.a.a_4,
                            Alignments.Defaults.centerVertically,
                            composer,
                            48
                        )
                        val rowKeyHash = composer.m().hashCode()
                        val rowLocalMap = composer.p()
                        val rowMaterialized = ModifierMaterializer.materialize(clickableRow, composer)
                        if (composer.k() == null) {
                            ComposeErrors.invalidApplier()
                            throw NullPointerException()
                        }
                        composer.C()
                        if (composer.g()) {
                            composer.z(nodeFactory)
                        } else {
                            composer.q()
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, rowPolicy)
                        NodeUpdater.set(setLocalMap, composer, rowLocalMap)
                        NodeUpdateHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer)
                        NodeUpdater.set(setModifier, composer, rowMaterialized)
                        val icon = option.icon
                        // The 24-sized icon and the 12-wide spacer appear only when icon is
                        // non-null. The label always comes last, so a row without an icon starts
                        // with its label.
                        if (icon == null) {
                            composer.M(-1408552633)
                            composer.G()
                        } else {
                            composer.M(-1408552632)
                            IconViews.Icon(
                                icon, option.label, SizeModifiers.size(baseModifier, 24.0f),
                                (composer.N(ColorLocals.LocalColors) as AppColors).iconTint, composer, 384, 0
                            )
                            Spacers.Spacer(SizeModifiers.width(baseModifier, 12.0f), composer)
                            composer.G()
                        }
                        LabelText.Label(
                            option.label, null, 0L, null, null, null, 0, 0L, 0L, 0,
                            (composer.N(TypographyLocals.LocalTypography) as AppTypography).itemStyle,
                            composer, 0, 1022
                        )
                        // This t call closes each row's node before the next option begins.
                        composer.t()
                    }
                    composer.G()
                    Spacers.Spacer(SizeModifiers.height(baseModifier, 8.0f), composer)
                    composer.t()
                } else {
                    composer.E()
                }
            }

            // Builds a top bar like those in branches 8 and 13, but passes BarStyles.Default and
            // different trailing flag values; onBack is wrapped with selector 25, and model is
            // paired with onEvent at selector 27.
            25 -> {
                val onBack = first as Callback0
                val model = second as ScreenModel
                val onEvent = third as Callback1
                val composer = p1 as androidx.compose.runtime.a
                val flags = p2 as Int
                if (composer.r(flags and 1, (flags and 3) != 2)) {
                    AppBars.TopBar(
                        null,
                        null,
                        BarStyles.Default,
                        ComposableLambdas.remember(-648648801, CallbackLambda(onBack, 25.toByte()), composer),
                        ComposableLambdas.remember(-1564695608, PairLambda(model, onEvent, 27.toByte()), composer),
                        0L,
                        0L,
                        null,
                        composer,
                        28032,
                        483
                    )
                } else {
                    composer.E()
                }
            }

            // Forwards the scoped content, modifier and content to ScopedContent.Content.
            26 -> {
                val scopedContent = first as Callback3
                val modifier = second as ModifierChain
                val content = third as ComposableLambdaImpl
                val composer = p1 as androidx.compose.runtime.a
                p2 as Int
                ScopedContent.Content(scopedContent, modifier, content, composer, ChangedFlags.update(385))
            }

            // Passes both modifiers to content.h with the fixed value 384, but only when the guard
            // allows.
            27 -> {
                val content = first as ComposableLambdaImpl
                val modifier = second as ModifierChain
                val innerModifier = third as ModifierChain
                val composer = p1 as androidx.compose.runtime.a
                val flags = p2 as Int
                if (composer.r(flags and 1, (flags and 3) != 2)) {
                    content.h(modifier, innerModifier, composer, 384)
                } else {
                    composer.E()
                }
            }

            // Reads packageInfo from third and viewModel from second, the slots the third
            // constructor fills.
            28 -> {
                val loaded = first as PaywallState.Loaded.a
                val packageInfo = third as com.revenuecat.purchases.ui.revenuecatui.data.processed.d.d_2
                val viewModel = second as PaywallViewModelImpl
                val composer = p1 as androidx.compose.runtime.a
                p2 as Int
                PackageViews.Package(loaded, packageInfo, viewModel, composer, ChangedFlags.update(7))
            }

            else -> {
                // Handles one cursor-handle drag step. total and start are captured Ref objects,
                // so total keeps adding up across calls. After drags of d1 and then d2, the handle
                // is placed at start plus d1 plus d2.
                val total = first as Ref.LongRef
                val state = second as TextFieldSelectionState
                val start = third as Ref.LongRef
                val change = p1 as PointerChange
                val dragAmount = p2 as OffsetValue
                total.element = OffsetValue.plus(total.element, dragAmount.packed)
                val newTotal = total.element
                state.D(Handle.Cursor, OffsetValue.plus(start.element, newTotal))
                // Only when w on p returns true is the change consumed and perform(9) called; a
                // null l skips haptics but still consumes the change.
                if (state.w(state.p())) {
                    change.consume()
                    val haptics = state.l
                    haptics?.perform(9)
                }
            }
        }
        // Every branch ends here, so all callers get UnitValue.INSTANCE whatever the selector.
        return UnitValue.INSTANCE
    }
}
