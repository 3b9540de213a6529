/*
 * A composable that lays out its content in a Box node, records where the anchor view sits, and
 * hands the content a ViewHostScope. That scope bundles the expanded flag, the shown flag, a focus
 * requester, three string labels, the text toolbar, the menu item state, the change callback and
 * the x and y offsets. Each remembered value uses the same pattern: the value obtained from the
 * composer is replaced when it is the shared empty marker, or when its inputs changed, and is then
 * handed back to the composer. Values are read in a fixed order, so steps must not be reordered or
 * made conditional. While expanded, the composable also runs a menu position effect and an enabled
 * back handler.
 */
package unnamed

import android.content.res.Configuration
import android.view.View
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.node.LayoutNode

fun ViewHost(
    expanded: Boolean,
    onExpandedChange: Lambda1,
    modifier: Modifier,
    content: ComposableLambdaImpl,
    composer: androidx.compose.runtime.a,
    changed: Int,
) {
    val composerImpl = composer.i(1597265892)
    // The expanded bits become 4 when the composer reports expanded as changed, otherwise 2. They
    // are then merged with the caller's flags.
    var dirty = (if (composerImpl.b(expanded)) 4 else 2) or changed
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.L(modifier)) 256 else 128)
    }
    // If this check is false, the body is skipped. The restarter at the end is still installed.
    if (composerImpl.r(dirty and 1, (dirty and 0x493) != 1170)) {
        val configuration = composerImpl.N(AndroidLocals.LocalConfiguration) as Configuration
        val view = composerImpl.N(AndroidLocals.LocalView) as View
        val anchorInputsChanged = composerImpl.L(configuration) or composerImpl.L(view)
        var anchorSlot = composerImpl.x()
        val empty = androidx.compose.runtime.a.a_2.a
        // The anchor is rebuilt when the configuration or the view changes, so it always wraps the
        // current view.
        if (anchorInputsChanged || anchorSlot === empty) {
            anchorSlot = ViewAnchor(view)
            composerImpl.s(anchorSlot)
        }
        val anchor = anchorSlot as ViewAnchor
        val density = composerImpl.N(CompositionLocals.LocalDensity) as Density
        // Minimum size of 48 dp in pixels; at density 2.0 this is 96.
        val minSizePx = density.roundToPx(48.0f)

        var boundsSlot = composerImpl.x()
        if (boundsSlot === empty) {
            // Bounds start as null until the positioning callback fills them in.
            boundsSlot = androidx.compose.runtime.j.g(null)
            composerImpl.s(boundsSlot)
        }
        val bounds = boundsSlot as MutableState

        var offsetXSlot = composerImpl.x()
        if (offsetXSlot === empty) {
            offsetXSlot = androidx.compose.runtime.j.d(0)
            composerImpl.s(offsetXSlot)
        }
        val offsetX = offsetXSlot as MutableIntState

        var offsetYSlot = composerImpl.x()
        if (offsetYSlot === empty) {
            offsetYSlot = androidx.compose.runtime.j.d(0)
            composerImpl.s(offsetYSlot)
        }
        val offsetY = offsetYSlot as MutableIntState

        var focusRequesterSlot = composerImpl.x()
        if (focusRequesterSlot === empty) {
            focusRequesterSlot = FocusRequester()
            composerImpl.s(focusRequesterSlot)
        }
        val focusRequester = focusRequesterSlot as FocusRequester

        val textToolbar = composerImpl.N(CompositionLocals.LocalTextToolbar) as TextToolbar
        val firstLabel = SharedUtils.stringResource(2131952124, composerImpl)
        val secondLabel = SharedUtils.stringResource(2131952123, composerImpl)
        val thirdLabel = SharedUtils.stringResource(2131952125, composerImpl)

        var menuItemSlot = composerImpl.x()
        if (menuItemSlot === empty) {
            menuItemSlot = androidx.compose.runtime.j.g(MenuItemState(0))
            composerImpl.s(menuItemSlot)
        }
        val menuItemState = menuItemSlot as MutableState

        var shownSlot = composerImpl.x()
        if (shownSlot === empty) {
            shownSlot = androidx.compose.runtime.j.g(java.lang.Boolean.FALSE)
            composerImpl.s(shownSlot)
        }
        val shownState = shownSlot as MutableState

        val expandedBits = dirty and 0xe
        // The scope is rebuilt when expanded changes (its bits equal 4), or when the anchor, the
        // density or onExpandedChange differs.
        val scopeInputsChanged = (expandedBits == 4) or composerImpl.L(anchor) or composerImpl.L(density) or composerImpl.L(onExpandedChange)
        var scopeSlot = composerImpl.x()
        if (scopeInputsChanged || scopeSlot === empty) {
            scopeSlot = ViewHostScope(
                focusRequester,
                expanded,
                shownState,
                firstLabel,
                secondLabel,
                thirdLabel,
                textToolbar,
                menuItemState,
                onExpandedChange,
                offsetX,
                offsetY,
            )
            composerImpl.s(scopeSlot)
        }
        val scope = scopeSlot as ViewHostScope

        // The position callback is rebuilt when the anchor or the minimum size changes. The
        // callback writes the bounds and both offsets, which the scope and the tracker read.
        val positionInputsChanged = composerImpl.y(anchor) or composerImpl.d(minSizePx)
        var positionSlot = composerImpl.x()
        if (positionInputsChanged || positionSlot === empty) {
            positionSlot = PositionCallback(anchor, minSizePx, bounds, offsetX, offsetY, 2.toByte())
            composerImpl.s(positionSlot)
        }
        val positionedModifier = LayoutModifiers.onPositioned(modifier, positionSlot as Lambda1)

        // Box layout node holding the content.
        val measurePolicy = BoxLayout.measurePolicy(Alignment.Defaults.TOP_START, false)
        val keyHash = composerImpl.H()
        val locals = composerImpl.Q()
        val materializedModifier = ModifierMaterializer.materialize(positionedModifier, composerImpl)
        // The node can only be emitted when an applier is present; otherwise this fails.
        if (composerImpl.a_4 == null) {
            ComposeHelpers.invalidApplier()
            throw NullPointerException()
        }
        composerImpl.C()
        if (composerImpl.S) {
            composerImpl.z(LayoutNode.S)
        } else {
            composerImpl.q()
        }
        NodeUpdater.set(ComposeUiNode.Setters.SET_MEASURE_POLICY, composerImpl, measurePolicy)
        NodeUpdater.set(ComposeUiNode.Setters.SET_LOCALS, composerImpl, locals)
        // The key hash is applied again whenever it differs from the stored value.
        if (composerImpl.S || !Equality.areEqual(composerImpl.x(), keyHash)) {
            NodeKeyHash.apply(keyHash, composerImpl, keyHash, ComposeUiNode.Setters.SET_KEY_HASH)
        }
        NodeUpdater.set(ComposeUiNode.Setters.SET_MODIFIER, composerImpl, materializedModifier)
        // The content receives the scope built above, so it reads the expanded state, the labels
        // and the offsets from it.
        content.invoke(scope, composerImpl, 48)
        composerImpl.V(true)

        // The position tracker exists only while expanded. It updates only the y offset and the
        // bounds.
        if (expanded) {
            composerImpl.M(209894723)
            val trackerInputsChanged = composerImpl.y(anchor) or composerImpl.d(minSizePx)
            var trackerSlot = composerImpl.x()
            if (trackerInputsChanged || trackerSlot === empty) {
                trackerSlot = MenuPositionUpdater(anchor, minSizePx, bounds, offsetY)
                composerImpl.s(trackerSlot)
            }
            MenuPositionEffectKt.MenuPositionEffect(trackerSlot as Lambda0, composerImpl, 0)
            composerImpl.V(false)
        } else {
            composerImpl.M(210228190)
            composerImpl.V(false)
        }

        var focusSlot = composerImpl.x()
        // The focus action is rebuilt only when expanded changed, so it captures the current flag
        // together with the same focus requester.
        if (expandedBits == 4 || focusSlot === empty) {
            focusSlot = FocusRequestAction(expanded, focusRequester, 2.toByte())
            composerImpl.s(focusSlot)
        }
        composerImpl.F(focusSlot as Lambda0)

        // Handle back presses while expanded.
        val backInputsChanged = composerImpl.L(onExpandedChange)
        var backSlot = composerImpl.x()
        if (backInputsChanged || backSlot === empty) {
            // Rebuilt when onExpandedChange changes, so it calls the current callback.
            backSlot = BackAction(onExpandedChange, 24.toByte())
            composerImpl.s(backSlot)
        }
        // The back handler is enabled only while expanded. The expanded bits are passed on as its
        // change flags.
        ComposeHelpers.BackHandler(expanded, backSlot as Lambda0, composerImpl, expandedBits)
    } else {
        composerImpl.E()
    }
    val recomposeScope = composerImpl.X()
    if (recomposeScope != null) {
        // The restarter keeps every argument, so the function can run again with the same inputs.
        recomposeScope.d = ViewHostRestarter(expanded, onExpandedChange, modifier, content, changed)
    }
}
