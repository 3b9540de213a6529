/*
 * Runs one of many small callbacks, chosen by a tag byte and fed by two captured values, behind
 * the single two-argument function shape of `Function2`. Each call of `invoke` casts `first`,
 * `second` and both arguments to the types its branch expects, so a mismatched value fails at once
 * with a ClassCastException. Most branches are composable content that take a `Composer` and an
 * Int of change bits. Branch 11 computes grid slots and branch 13 measures items, branch 21 draws
 * a layer, and branches 23 to 26 handle events. Any tag outside 0 to 28 falls through to the
 * native ad branch.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.content.Context

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.unit.LayoutDirection

import co.touchlab.kermit.Severity

import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.ui.revenuecatui.customercenter.data.CustomerCenterState
import com.revenuecat.purchases.ui.revenuecatui.data.PaywallState
import com.revenuecat.purchases.ui.revenuecatui.data.PaywallViewModelImpl

import fr.ixtalor.MainHostActivity
import fr.ixtalor.features.addedit.AddEditUiState
import fr.ixtalor.features.addedit.AddEditViewModel
import fr.ixtalor.features.home.HomeDeferredAction
import fr.ixtalor.features.importRecipe.ImportController
import fr.ixtalor.features.importRecipe.ImportRecipeEntryKt
import fr.ixtalor.features.notes.NoteViews
import fr.ixtalor.features.ocr.RecipeField
import fr.ixtalor.features.ocr.TextAction
import fr.ixtalor.navigation.AppNavigation
import fr.ixtalor.navigation.AppNavigator
import fr.ixtalor.repository.PreferenceRepository
import fr.ixtalor.shareddatabase.entity.Note
import fr.ixtalor.sharedui.components.MyTextFieldState
import fr.ixtalor.sharedui.components.ReorderableLazyListKt
import fr.ixtalor.sharedui.components.ReorderableLazyListState
import fr.ixtalor.ui.compose.Picture
import fr.ixtalor.ui.popup.WebDavLoginDialogKt
import fr.ixtalor.util.AppMessages
import fr.ixtalor.util.tool.FileTools

import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.atomic.AtomicReference

import kotlin.jvm.internal.Ref.FloatRef

/**
 * Holds the two captured values and the tag that selects the branch; all three are fixed at
 * construction, so one instance always runs the same branch.
 */
class TaggedLambda(
    val first: Any?,
    val second: Any?,
    val tag: Byte,
) : Function2<Any?, Any?, Any?> {

    /**
     * The `flags` argument is dropped, so two instances that differ only in flags behave the same.
     */
    constructor(first: Any?, second: Any?, flags: Int, tag: Byte) : this(first, second, tag)

    override fun invoke(o1: Any?, o2: Any?): Any? {
        // Branches that return `Unit` are side-effect callbacks; branches 11 and 13 return a
        // computed value, and branch 15 can return null.
        return when (tag) {
            0.toByte() -> {
                first as HeaderInfo
                second as SelectionState
                o1 as Composer
                o2 as Int

                // The low bit of `o2` and whether its two low bits differ from 2 decide between
                // emitting content and skipping; for example `o2 = 2` passes `(0, false)` and `o2
                // = 3` passes `(1, true)`. Most composable branches repeat this test.
                if (o1.r(o2 and 1, (o2 and 3) != 2)) {
                    // A null title is shown as an empty string, and the count shown is the size of
                    // `second.items` at the time of this call.
                    SelectionHeaderKt.SelectionHeader(first.title.orEmpty(), second.items.size, null, false, o1, 0, 12)
                } else {
                    o1.skipToGroupEnd()
                }
                Unit
            }
            1.toByte() -> {
                first as HomeActions
                second as androidx.compose.material3.k
                o1 as Composer
                o2 as Int

                if (o1.r(o2 and 1, (o2 and 3) != 2)) {
                    // The click handler is rebuilt only when either captured value changed or
                    // nothing was remembered yet; otherwise the same remembered instance is passed
                    // again across recompositions.
                    val changed = o1.y(first) or o1.L(second)
                    var onClick = o1.rememberedValue()
                    if (changed || onClick == Composer.Empty) {
                        onClick = HomeDeferredAction(first, second, 1.toByte())
                        o1.updateRememberedValue(onClick)
                    }
                    ToolbarButtonKt.ToolbarButton(
                        onClick as Function0<Unit>, null, false, null, null,
                        HomeComposableSingletons.buttonContent, o1, 1572864, 62
                    )
                } else {
                    o1.skipToGroupEnd()
                }
                Unit
            }
            2.toByte() -> {
                first as ImportController
                second as UiModifier
                o1 as Composer
                (o2 as Int).javaClass
                // `o2` is only cast, to check that it is an Int, and is otherwise ignored; the
                // fixed value 49 is what gets converted into the callee's change flags. Branches
                // 3, 4, 6, 7, 9, 14, 20, 22 and 27 follow the same pattern with their own
                // constants.
                ImportRecipeEntryKt.ImportRecipeEntry(first, second, o1, RecomposeFlags.updateChangedFlags(49))
                Unit
            }
            3.toByte() -> {
                first as ImportController
                second as PreferenceRepository.ImportAnimation
                o1 as Composer
                (o2 as Int).javaClass
                ImportRecipeEntryKt.ImportAnimationHost(first, second, o1, RecomposeFlags.updateChangedFlags(1))
                Unit
            }
            4.toByte() -> {
                first as PreferenceRepository.ImportAnimation
                second as UiModifier
                o1 as Composer
                (o2 as Int).javaClass
                ImportRecipeEntryKt.ImportAnimationView(first, second, o1, RecomposeFlags.updateChangedFlags(1))
                Unit
            }
            5.toByte() -> {
                first as CustomerCenterState
                second as Function1<Any?, Unit>
                o1 as Composer
                o2 as Int

                if (o1.r(o2 and 1, (o2 and 3) != 2)) {
                    // Selects the view from the concrete state subtype: `c` renders nothing, `b` a
                    // placeholder, `a` the state view, and `d` the call that also receives the
                    // `second` callback. Each case brackets its content between an `M` call with
                    // its own key and a `G` call.
                    when (first) {
                        is CustomerCenterState.c -> {
                            o1.M(-1665150069)
                            o1.G()
                        }
                        is CustomerCenterState.b -> {
                            o1.M(-1665078149)
                            CustomerCenterPlaceholderKt.CustomerCenterPlaceholder(0, o1)
                            o1.G()
                        }
                        is CustomerCenterState.a -> {
                            o1.M(-1664961992)
                            CustomerCenterStateViewKt.CustomerCenterStateView(first, o1, 0)
                            o1.G()
                        }
                        is CustomerCenterState.d -> {
                            o1.M(-1664836194)
                            com.revenuecat.purchases.ui.revenuecatui.customercenter.b.a(first, second, o1, 0)
                            o1.G()
                        }
                        else -> {
                            o1.M(1470304587)
                            o1.G()
                            // The `G` call runs before the throw, so an unknown state subtype is
                            // paired off like the other cases before the exception leaves
                            // `invoke`.
                            throw NoWhenBranchMatchedException()
                        }
                    }
                } else {
                    o1.skipToGroupEnd()
                }
                Unit
            }
            6.toByte() -> {
                first as CustomerCenterState.d
                second as Function1<Any?, Unit>
                o1 as Composer
                (o2 as Int).javaClass
                com.revenuecat.purchases.ui.revenuecatui.customercenter.b.a(first, second, o1, RecomposeFlags.updateChangedFlags(1))
                Unit
            }
            7.toByte() -> {
                first as CustomerCenterState.NavigationButtonType
                second as Function1<Any?, Unit>
                o1 as Composer
                (o2 as Int).javaClass
                com.revenuecat.purchases.ui.revenuecatui.customercenter.b.c(first, second, o1, RecomposeFlags.updateChangedFlags(1))
                Unit
            }
            8.toByte() -> {
                first as PaywallViewModelImpl
                second as PaywallState.a
                o1 as Composer
                o2 as Int

                if (o1.r(o2 and 1, (o2 and 3) != 2)) {
                    // The action is keyed on both the view model and the state, so a new state
                    // object yields a new `PaywallAction` (tag 5) and an unchanged pair reuses the
                    // remembered one.
                    val changed = o1.L(first) or o1.L(second)
                    var action = o1.rememberedValue()
                    if (changed || action == Composer.Empty) {
                        action = PaywallAction(first, second, 5.toByte())
                        o1.updateRememberedValue(action)
                    }
                    // The content receives 0 as its first argument, the remembered action, and
                    // `second.a` in the last position.
                    PaywallStateContentKt.PaywallStateContent(0, action as Function0<Unit>, o1, second.a)
                } else {
                    o1.skipToGroupEnd()
                }
                Unit
            }
            9.toByte() -> {
                first as PaywallViewModelImpl
                second as ComposableLambdaImpl
                o1 as Composer
                (o2 as Int).javaClass

                com.revenuecat.purchases.ui.revenuecatui.e.e(first, second, o1, RecomposeFlags.updateChangedFlags(49))
                Unit
            }
            10.toByte() -> {
                first as ContentHosts.Entry
                second as Function2<Any?, Any?, Any?>
                o1 as Composer
                o2 as Int
                if (o1.r(o2 and 1, (o2 and 3) != 2)) {
                    // The visibility flag is read from the observable on every call, and the
                    // branch below runs only when this call sees it as true.
                    val visible = (first.active as ObservableValue).value as Boolean

                    o1.A(visible)
                    val visibleChanged = o1.b(visible)
                    if (visible) {
                        // The wrapped content is invoked with change flags 0, so it gets no hint
                        // from this caller about which inputs changed.
                        second.invoke(o1, 0)
                    } else {
                        o1.h(visibleChanged)
                    }
                    o1.v()
                } else {
                    o1.skipToGroupEnd()
                }
                Unit
            }
            11.toByte() -> {
                first as GridColumns
                second as androidx.compose.foundation.layout.a.e
                val density = o1 as DensityScope
                val constraints = o2 as PackedConstraints

                // An unbounded maximum width, which `Int.MAX_VALUE` marks here, makes it
                // impossible to split the width into columns, so it is rejected before any sizes
                // are computed.
                if (PackedConstraints.maxWidth(constraints.value) == Int.MAX_VALUE) {
                    Preconditions.throwIllegalArgument("LazyVerticalGrid's width should be bound by parent.")
                }
                val gridWidth = PackedConstraints.maxWidth(constraints.value)
                // The spacing from `second.a()` is converted to whole pixels with the density
                // before the column sizes are computed for the bounded width.
                val sizes = first.cellSizes(density, gridWidth, density.roundToPx(second.a())).toIntArray()
                // A zero-filled array with one slot per column size is handed to `second.b`
                // together with the sizes, always with left-to-right direction, and is then stored
                // next to the sizes in the returned `GridSlots`.
                val positions = IntArray(sizes.size)
                second.b(density, gridWidth, sizes, LayoutDirection.Ltr, positions)
                GridSlots(sizes, positions)
            }
            12.toByte() -> {
                first as ItemContentFactory
                second as ItemContentFactory.CachedItem
                o1 as Composer
                o2 as Int

                if (o1.r(o2 and 1, (o2 and 3) != 2)) {
                    val provider = first.itemProvider.invoke() as androidx.compose.foundation.lazy.layout.c
                    // `lastKnownIndex` serves as a fast path: it is trusted only while it is
                    // within range and the key at that index still equals this item's key.
                    var keyIndex = second.lastKnownIndex
                    val key = second.key
                    // The cached index is stale when the key has moved; look it up again
                    if (keyIndex >= provider.c() || provider.g(keyIndex) != key) {
                        // A lookup result of -1 leaves `lastKnownIndex` at its old value; the item
                        // then renders nothing in this pass, but the disposable effect below is
                        // still registered.
                        keyIndex = provider.b(key)
                        if (keyIndex != -1) {
                            second.lastKnownIndex = keyIndex
                        }
                    }
                    if (keyIndex != -1) {
                        o1.M(-1664741271)
                        // The index checked above is the one passed, together with the item's own
                        // key, so stale indices never reach the item call.
                        LazyItemsKt.SkippableItem(provider, first.stateHolder, keyIndex, second.key, o1, 0)
                        o1.G()
                    } else {
                        o1.M(-1664505826)
                        o1.G()
                    }
                    val changed = o1.y(second)
                    var disposer = o1.rememberedValue()
                    if (changed || disposer == Composer.Empty) {
                        // The disposer (tag 15) is remembered per cached item and registered as a
                        // disposable effect under the item's key, so that effect follows the key
                        // rather than the index.
                        disposer = KeyedDisposer(second, 15.toByte())
                        o1.updateRememberedValue(disposer)
                    }
                    KeyedEffects.disposableEffect(key, disposer as Function1<Any?, Any?>, o1)
                } else {
                    o1.skipToGroupEnd()
                }
                Unit
            }
            13.toByte() -> {
                first as ItemContentFactory
                second as ItemMeasurePolicy
                val scope = o1 as SubcomposeScope
                val constraints = o2 as PackedConstraints
                // Wraps the factory and the subcomposition scope in one measure scope and returns
                // whatever the policy's `measure` produces for the packed constraints.
                second.measure(ItemMeasureScope(first, scope), constraints.value)
            }
            14.toByte() -> {
                first as androidx.glance.e
                second as Function1<Any?, Unit>
                o1 as Composer
                (o2 as Int).javaClass
                androidx.glance.appwidget.lazy.a.a(first, second, o1, RecomposeFlags.updateChangedFlags(1))
                Unit
            }
            15.toByte() -> {
                first as ArrayList<*>
                second as androidx.glance.layout.a
                o1 as Composer
                // Unlike the other branches, content is emitted when the two low bits of `o2`
                // differ from 2 or when `o1.j()` is false; it is skipped only when both conditions
                // fail.
                if (((o2 as Int) and 3) != 2 || !o1.j()) {
                    first.forEachIndexed { index, item ->
                        val pair = item as Pair<*, *>
                        var itemId = pair.first as Long?
                        val content = pair.second as Function3<Any?, Any?, Any?, Any?>
                        // An explicit id equal to `Long.MIN_VALUE` is treated as missing, so that
                        // item is given an id from the reserved range instead.
                        if (itemId != null && itemId == Long.MIN_VALUE) {
                            itemId = null
                        }
                        // Items without an id get one from a reserved negative range
                        val id = itemId ?: (-4611686018427387904L - index)
                        // This check guards the case where the computed id reaches
                        // `Long.MIN_VALUE`.
                        if (id == Long.MIN_VALUE) {
                            StateErrors.throwIllegalState("Implicit list item ids exhausted.")
                            // If the error helper returns, this is a non-local return, so `invoke`
                            // itself returns null and the remaining items are not emitted.
                            return null
                        }
                        // Each item's content is wrapped in a remembered composable lambda (an
                        // `ItemContent` with tag 29) under the same fixed key, and emitted under
                        // the item's id.
                        androidx.glance.appwidget.lazy.a.b(
                            id, second,
                            ComposableLambdas.rememberComposableLambda(1419565165, ItemContent(content, 29.toByte()), o1),
                            o1, 384
                        )
                    }
                } else {
                    o1.skipToGroupEnd()
                }
                Unit
            }
            16.toByte() -> {
                first as ComposableLambdaImpl
                second as ItemScope
                o1 as Composer
                o2 as Int

                if (o1.r(o2 and 1, (o2 and 3) != 2)) {
                    // The stored composable lambda is invoked with `second` as its receiver
                    // argument and change flags 0.
                    first.invoke(second, o1, 0)
                } else {
                    o1.skipToGroupEnd()
                }
                Unit
            }
            17.toByte() -> {
                first as PaywallState.Loaded.a
                second as PaywallHandler
                o1 as Composer
                o2 as Int

                if (o1.r(o2 and 1, (o2 and 3) != 2)) {
                    val modifier = UiModifier.Companion
                    // The paywall sits in a container with 16-unit rounded corners whose
                    // background and shadow style share the same default background color.
                    val shape = CornerShapes.rounded(16.0f)
                    val backgroundColor = PaywallDefaults.backgroundColor
                    val shadow = PaywallShadows.defaultShadow.value
                    LoadedPaywallKt.LoadedPaywall(
                        first,
                        second,
                        com.revenuecat.purchases.ui.revenuecatui.composables.d.a(
                            modifier, backgroundColor, shape, ShadowStyle(backgroundColor, shadow), o1, 32822
                        ),
                        o1,
                        0,
                        0
                    )
                } else {
                    o1.skipToGroupEnd()
                }
                Unit
            }
            18.toByte() -> {
                first as AppNavigator
                second as MainHostActivity
                o1 as Composer
                o2 as Int

                if (o1.r(o2 and 1, (o2 and 3) != 2)) {
                    // The navigation host is always emitted first, and the overlays and messages
                    // below are emitted after it in this order on every pass.
                    AppNavigation.AppNavHost(first, o1, 8)
                    // WebDAV login dialog
                    if ((second.webDavLoginVisible as ObservableValue).value as Boolean) {
                        o1.M(-1371245037)

                        // Both handlers are keyed on the activity alone: `ActivityAction` with tag
                        // 4 is passed first as the dismiss handler, and the one with tag 0 is
                        // passed second as the login handler.
                        val changed = o1.y(second)
                        var onDismiss = o1.rememberedValue()

                        if (changed || onDismiss == Composer.Empty) {
                            onDismiss = ActivityAction(second, 4.toByte())
                            o1.updateRememberedValue(onDismiss)
                        }

                        val changed2 = o1.y(second)
                        var onLogin = o1.rememberedValue()

                        if (changed2 || onLogin == Composer.Empty) {
                            onLogin = ActivityAction(second, 0.toByte())
                            o1.updateRememberedValue(onLogin)
                        }
                        WebDavLoginDialogKt.WebDavLoginDialog(
                            onDismiss as Function0<Unit>,
                            onLogin as Function0<Unit>,
                            o1,
                            0
                        )

                        o1.G()
                    } else {
                        o1.M(-1370921180)
                        o1.G()
                    }
                    AppOverlaysKt.AppOverlays(0, o1)

                    // The current message is collected from the shared `AppMessages` stream; a
                    // null value emits nothing, and the two paths use different keys so switching
                    // between them is not treated as the same content.
                    val item = androidx.lifecycle.compose.a.c(AppMessages.messages, o1).value as AppMessages.Message?
                    if (item == null) {
                        o1.M(-1370766677)
                    } else {
                        o1.M(-1370766676)
                        MessageViewKt.MessageView(item, o1, 0)
                    }
                    o1.G()
                    // Pending requests follow the same pattern as messages: a null request emits
                    // nothing, and a non-null one shows its dialog.
                    val item2 = androidx.lifecycle.compose.a.c(PendingRequests.current, o1).value as PendingRequests.Request?
                    if (item2 == null) {
                        o1.M(-1370623798)
                    } else {
                        o1.M(-1370623797)
                        RequestDialogKt.RequestDialog(item2, o1, 0)
                    }
                    o1.G()
                } else {
                    o1.skipToGroupEnd()
                }
                Unit
            }
            19.toByte() -> {
                first as List<*>
                second as SelectedIndices
                o1 as Composer
                o2 as Int
                if (o1.r(o2 and 1, (o2 and 3) != 2)) {
                    // Scrollable box holding a column with one checkable row per label
                    val modifier = UiModifier.Companion
                    val scrollModifier = ScrollModifiers.verticalScroll(
                        SizeModifiers.fillMaxWidth(modifier, 1.0f),
                        ScrollModifiers.rememberScrollState(o1),
                        true
                    )
                    val boxPolicy = BoxLayout.measurePolicy(LayoutAlignment.Companion.topStart, false)
                    // The hash of `o1.m()` and the value of `o1.p()` are read before the node is
                    // emitted, and then written into that node together with its measure policy.
                    val keyHash = o1.m().hashCode()
                    val localMap = o1.p()
                    val boxModifier = ModifierMaterializer.materialize(scrollModifier, o1)
                    val nodeFactory = LayoutNode.S
                    // Emission goes ahead only after the null check on `o1.k()`; `o1.g()` then
                    // picks between creating a new node with `LayoutNode.S` and calling `o1.q()`.
                    if (o1.k() == null) {
                        ApplierErrors.invalidApplier()
                    }
                    o1.C()
                    if (o1.g()) {
                        o1.z(nodeFactory)
                    } else {
                        o1.q()
                    }
                    val setMeasurePolicy = UiNodeProperties.Companion.setMeasurePolicy
                    NodeUpdater.set(setMeasurePolicy, o1, boxPolicy)
                    val setLocalMap = UiNodeProperties.Companion.setLocalMap
                    NodeUpdater.set(setLocalMap, o1, localMap)
                    val setKeyHash = UiNodeProperties.Companion.setKeyHash
                    NodeUpdater.set(setKeyHash, o1, keyHash)
                    // The modifier is set after `initNode`, while measure policy, local map and
                    // key hash are set before it; the column below repeats this order but sets its
                    // key hash through `KeyHashUpdater`.
                    NodeUpdater.initNode(o1)
                    val setModifier = UiNodeProperties.Companion.setModifier
                    NodeUpdater.set(setModifier, o1, boxModifier)

                    // The column is padded by 16 on the padded modifier, inside the scrolling box
                    // that fills the width.
                    val paddedModifier = PaddingModifiers.padding(modifier, 16.0f)
                    val columnPolicy = androidx.compose.foundation.layout.b.a(
                        androidx.compose.foundation.layout.a.c,
                        LayoutAlignment.Companion.start,
                        o1,
                        0
                    )
                    val columnKeyHash = o1.m().hashCode()
                    val columnLocalMap = o1.p()
                    val columnModifier = ModifierMaterializer.materialize(paddedModifier, o1)
                    if (o1.k() == null) {
                        ApplierErrors.invalidApplier()
                    }
                    o1.C()
                    if (o1.g()) {
                        o1.z(nodeFactory)
                    } else {
                        o1.q()
                    }
                    NodeUpdater.set(setMeasurePolicy, o1, columnPolicy)
                    NodeUpdater.set(setLocalMap, o1, columnLocalMap)
                    KeyHashUpdater.update(columnKeyHash, o1, setKeyHash, o1)
                    NodeUpdater.set(setModifier, o1, columnModifier)

                    o1.M(1811721713)
                    first.forEachIndexed { index, label ->
                        val text = label as String
                        // A row is checked when its index is in the current set; for example,
                        // labels `["a","b","c"]` with the set `{1}` check only `"b"`.
                        val checked = (second.value as Set<*>).contains(index)
                        // The toggle (an `IndexToggle` with tag 2) is keyed on both the selection
                        // holder and the row index, so each row keeps its own remembered handler.
                        val changed = o1.L(second) or o1.d(index)
                        var onToggle = o1.rememberedValue()
                        if (changed || onToggle == Composer.Empty) {
                            onToggle = IndexToggle(second, index, 2.toByte())
                            o1.updateRememberedValue(onToggle)
                        }
                        CheckableRowKt.CheckableRow(text, checked, onToggle as Function1<Any?, Unit>, 24.0f, false, null, o1, 27648)
                    }
                    o1.G()
                    // The two `t` calls match the two nodes opened above, the column first and
                    // then the box.
                    o1.t()
                    o1.t()
                } else {
                    o1.skipToGroupEnd()
                }
                Unit
            }
            20.toByte() -> {
                first as PreviewItem
                second as UiModifier
                o1 as Composer
                (o2 as Int).javaClass
                PreviewItemViewKt.PreviewItemView(first, second, o1, RecomposeFlags.updateChangedFlags(1))
                Unit
            }
            21.toByte() -> {
                first as androidx.compose.ui.node.k
                second as LayerDrawBlock
                val canvas = o1 as DrawCanvas
                val layer = o2 as GraphicsLayer

                val layoutNode = first.u
                // Only when `layoutNode.j()` holds are the canvas and layer stored on `first` and
                // the draw block run while reads are observed under `k.Y`, with `U` cleared
                // afterwards.
                if (layoutNode.j()) {
                    first.R = canvas
                    first.Q = layer
                    val snapshotObserver = Owners.requireOwner(layoutNode).snapshotObserver
                    snapshotObserver.observer.observeReads(first, androidx.compose.ui.node.k.Y, second)
                    first.U = false
                } else {
                    // Otherwise nothing is drawn, and only `U` is set to true.
                    first.U = true
                }
                Unit
            }
            22.toByte() -> {
                first as Note
                second as UiModifier
                o1 as Composer
                (o2 as Int).javaClass
                NoteViews.NoteItem(first, second, o1, RecomposeFlags.updateChangedFlags(1))
                Unit
            }
            23.toByte() -> {
                first as Context
                second as AddEditViewModel
                val cropAction = o1 as CropAction
                val text = o2 as String
                // The crop result's field decides the route: a picture is copied into a new file,
                // and every other field receives the recognised text `o2`.
                val field = cropAction.field

                if (field == RecipeField.Picture) {
                    val outputUri = cropAction.imageFile
                    if (outputUri != null) {
                        var imageFile: File? = null
                        try {
                            // A null stream from the content resolver yields a null file, so in
                            // that case no event is sent and nothing is logged.
                            val inputStream = first.contentResolver.openInputStream(outputUri)

                            imageFile = inputStream?.use {
                                val createdFile = FileTools.createImageFile(first)
                                // The stream is copied into a freshly created image file with an
                                // 8192-byte buffer; both streams are closed by `use` even when the
                                // copy fails.
                                FileOutputStream(createdFile).use { outputStream ->
                                    it.copyTo(outputStream, 8192)
                                }
                                createdFile
                            }
                        } catch (ex: Exception) {
                            val logger = AppLog.logger
                            val severity = Severity.Error
                            // Logging happens only when the configured minimum severity is Error
                            // or lower.
                            if (((logger.config as LogConfig).minSeverity as Severity) <= severity) {
                                logger.processLog(severity, "", "uriToImageFile failed", ex)
                            }
                        }

                        imageFile?.let {
                            // The view model receives the copied file's absolute path, not the
                            // original URI.
                            second.onEvent(
                                AddEditViewModel.Event.PictureAdded(
                                    Picture(
                                        imageFile = it.absolutePath
                                    )
                                )
                            )
                        }
                    } else {
                        val logger = AppLog.logger
                        val severity = Severity.Error
                        if (((logger.config as LogConfig).minSeverity as Severity) <= severity) {
                            logger.processLog(severity, "", "OcrEntry: cropAction.imageFile is null for Picture field", null)
                        }
                    }
                } else {
                    val action = cropAction.textAction
                    val currentState = second.stateStore.uiState.value as AddEditUiState
                    // Only `TextAction.REPLACE` overwrites; any other action merges the new text
                    // into the current field value with `TextMerge.merge`.
                    val replace = action == TextAction.REPLACE
                    // Branches follow the field's ordinal: title, origin, difficulty, both
                    // durations and recipe URL are always replaced, while description,
                    // ingredients, instructions, notes and nutrition honour the replace or merge
                    // choice.
                    when (field.ordinal) {
                        0 -> second.onEvent(AddEditViewModel.Event.TitleChanged(MyTextFieldState(text = text)))
                        1 -> {
                            val value = if (!replace) TextMerge.merge(currentState.description.text, text) else text
                            second.onEvent(AddEditViewModel.Event.DescriptionChanged(MyTextFieldState(text = value)))
                        }
                        2 -> second.onEvent(AddEditViewModel.Event.OriginChanged(MyTextFieldState(text = text)))
                        3 -> second.onEvent(AddEditViewModel.Event.DifficultyChanged(MyTextFieldState(text = text)))
                        4 -> second.onEvent(AddEditViewModel.Event.PreparationDurationChanged(MyTextFieldState(text = text)))
                        5 -> second.onEvent(AddEditViewModel.Event.TotalDurationChanged(MyTextFieldState(text = text)))
                        6 -> {
                            val value = if (!replace) TextMerge.merge(currentState.ingredients.text, text) else text
                            second.onEvent(AddEditViewModel.Event.IngredientsChanged(MyTextFieldState(text = value)))
                        }
                        7 -> {
                            val value = if (!replace) TextMerge.merge(currentState.instructions.text, text) else text
                            second.onEvent(AddEditViewModel.Event.InstructionsChanged(MyTextFieldState(text = value)))
                        }
                        8 -> {
                            val value = if (!replace) TextMerge.merge(currentState.notes.text, text) else text
                            second.onEvent(AddEditViewModel.Event.NotesChanged(MyTextFieldState(text = value)))
                        }
                        9 -> {
                            val value = if (!replace) TextMerge.merge(currentState.nutrition.text, text) else text
                            second.onEvent(AddEditViewModel.Event.NutritionChanged(MyTextFieldState(text = value)))
                        }
                        10 -> second.onEvent(AddEditViewModel.Event.RecipeUrlChanged(MyTextFieldState(text = text)))
                        // Ordinal 11 is accepted and does nothing.
                        11 -> {}
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
                Unit
            }
            24.toByte() -> {
                first as FloatRef
                second as DragScroller
                val value = o1 as Float
                (o2 as Float).javaClass

                // `first.element` holds the position already applied, so only the difference is
                // requested; for example, with 10 applied and a target of 25, 15 is requested, and
                // if 12 is consumed the next call with 25 asks for 3.
                val delta = value - first.element
                val consumed = second.scrollable.scrollBy(delta)
                // Only the amount the scrollable consumed is added, so any distance it refused is
                // requested again on the next call.
                first.element += consumed
                Unit
            }
            25.toByte() -> {
                first as ErrorFilter
                second as AtomicReference<Any?>
                val error = o1 as PurchasesError?
                val list = o2 as List<*>
                // Only the first accepted error is kept
                if (error != null && first.invoke(error, list) as Boolean) {
                    // The loop retries setting the error while the reference is still null, and
                    // stops once any error is stored. If error A is already stored, a later error
                    // B fails the compare-and-set, sees a non-null value, and leaves A in place.
                    while (!second.compareAndSet(null, error) && second.get() == null) {
                    }
                }
                Unit
            }
            26.toByte() -> {
                first as Context
                second as RefreshCounter
                val key = o1 as String
                val value = o2 as String

                // Overrides go to the app-private preferences file under the given key; `apply`
                // writes asynchronously, so the counter can be bumped before the write reaches
                // disk.
                val sharedPreferences = first.getSharedPreferences("remote_config_debug_overrides", 0)
                val editor = sharedPreferences.edit()
                editor.putString(key, value)
                editor.apply()
                // Each saved override raises the counter by exactly one, including when the same
                // value is saved again.
                second.setCount(second.count() + 1)
                Unit
            }
            27.toByte() -> {
                first as ReorderableLazyListState
                second as Function0<Unit>
                o1 as Composer
                (o2 as Int).javaClass
                ReorderableLazyListKt.ReorderableLazyList(first, second, o1, RecomposeFlags.updateChangedFlags(1))
                Unit
            }
            28.toByte() -> {
                first as Function0<Unit>
                second as CardItem
                o1 as Composer
                o2 as Int

                if (o1.r(o2 and 1, (o2 and 3) != 2)) {
                    // The card fills the width and is padded by 16 and 8 after the standard
                    // decoration.
                    val modifier = PaddingModifiers.symmetricPadding(
                        ModifierDecorations.decorate(
                            SizeModifiers.fillMaxWidth(UiModifier.Companion, 1.0f),
                            ModifierDecorations.standard
                        ),
                        16.0f,
                        8.0f
                    )
                    val colorSchemeLocal = ColorSchemes.localColorScheme
                    // The 1-unit border uses the scheme's outline color at 0.65 alpha; both colors
                    // are read from the local color scheme during this composition.
                    val border = Borders.stroke(
                        1.0f,
                        ColorMath.withAlpha(0.65f, (o1.N(colorSchemeLocal) as AppColorScheme).outline)
                    )
                    androidx.compose.material3.b.b(
                        first,
                        modifier,
                        false,
                        null,
                        CardStyles.colors(0L, (o1.N(colorSchemeLocal) as AppColorScheme).onSurface, o1, 13),
                        border,
                        null,
                        ComposableLambdas.rememberComposableLambda(-258383759, TaggedContent(second, 14.toByte()), o1),
                        o1,
                        805306368,
                        428
                    )
                } else {
                    o1.skipToGroupEnd()
                }
                Unit
            }
            else -> {
                first as NativeAd
                second as AdHost
                o1 as Composer
                o2 as Int

                if (o1.r(o2 and 1, (o2 and 3) != 2)) {
                    // The load handler (`AdAction` with tag 2) is keyed only on the host, so a new
                    // ad with the same host reuses the remembered handler.
                    val changed = o1.y(second)
                    var onLoaded = o1.rememberedValue()
                    if (changed || onLoaded == Composer.Empty) {
                        onLoaded = AdAction(second, 2.toByte())
                        o1.updateRememberedValue(onLoaded)
                    }
                    NativeAdCardKt.NativeAdCard(first, onLoaded as Function0<Unit>, null, o1, 48)
                } else {
                    o1.skipToGroupEnd()
                }
                Unit
            }
        }
    }
}
