/*
 * Panel resolves theme colors and a default height, then calls PanelBody. PanelBody chains
 * padding, a draw block, a cached PanelLayout and a background onto the given modifier, emits one
 * box node and runs the content lambda inside it. Both functions fold per-parameter change bits
 * into dirty and run their body only when r(...) returns true. Whenever X() yields a scope, they
 * hand scope.d a restart object built from their arguments.
 */
package unnamed

import androidx.compose.runtime.a
import androidx.compose.runtime.c
import androidx.compose.runtime.f
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.node.LayoutNode

object LoadingPanel {

    /**
     * Shape that PanelBody substitutes for its style argument when it resolves defaults.
     */
    @JvmField
    val defaultStyle: PanelShape = DpValues.defaultShape

    @JvmField
    val panelWidth = 80f

    /**
     * Height that Panel substitutes when it resolves defaults.
     */
    @JvmField
    val panelHeight = 80f

    /**
     * PanelBody's parameter of the same name shadows this field, so PanelBody reads the default as
     * this.borderWidth.
     */
    @JvmField
    val borderWidth = 3f

    /**
     * The borderColor, color and height slots are marked without comparing the values. In the
     * defaults branch all three are replaced by the theme's background and content colors and
     * panelHeight, and the restart object receives whichever values were actually used.
     */
    fun Panel(
        loadType: PanelState,
        showPanel: Boolean,
        position: UiModifier,
        borderColor: Long,
        color: Long,
        height: Float,
        composer: a,
        changed: Int,
    ) {
        var borderColorValue = borderColor
        var colorValue = color
        var heightValue = height
        val restartComposer: c = composer.i(-1076870256)
        // Change flags: bits for each parameter, skipped when the caller already knows them
        var dirty: Int = if ((changed and 6) == 0) {
            (if (restartComposer.L(loadType)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (restartComposer.b(showPanel)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (restartComposer.L(position)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or 0x400
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or 0x2000
        }
        if ((changed and 0x30000) == 0) {
            dirty = dirty or 0x10000
        }
        if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (restartComposer.L(this)) 1048576 else 524288)
        }
        // Each slot gets its lower value when its comparison call returns false and the higher one
        // when it returns true. With all false and changed=0, dirty is 0x92492, which is 599186,
        // so r gets false as its second argument; any true result moves one slot's bit and makes
        // it true.
        if (restartComposer.r(dirty and 1, (dirty and 0x92493) != 599186)) {
            restartComposer.x0()
            val defaultsDirty: Int
            if ((changed and 1) != 0 && !restartComposer.e0()) {
                restartComposer.E()
                // Clears bits 10 to 18, the slots of borderColor, color and height; both branches
                // do the same.
                defaultsDirty = dirty and 0x7fc00.inv()
            } else {
                // Default colors come from the current theme
                val colorsLocal: CompositionLocalKey = ColorSchemeFactory.localColors
                borderColorValue = (restartComposer.N(colorsLocal) as ThemeColors).backgroundColor
                colorValue = (restartComposer.N(colorsLocal) as ThemeColors).contentColor
                defaultsDirty = dirty and 0x7fc00.inv()
                heightValue = panelHeight
            }
            restartComposer.W()
            // The packed flags keep the loadType, showPanel and position slots, set bits 22 and 23
            // so PanelBody skips y(content), and shift the this slot from bits 19-21 to 25-27. Bit
            // 0 stays clear, so PanelBody takes its defaults branch and the null style and 0f
            // width become defaultStyle and 3f.
            PanelBody(
                loadType,
                showPanel,
                position,
                heightValue,
                null,
                borderColorValue,
                0f,
                ComposableLambdas.rememberLambda(298232649, PanelContent(showPanel, colorValue, loadType), restartComposer),
                restartComposer,
                (defaultsDirty and 0xe) or 0xc00000 or (defaultsDirty and 0x70) or (defaultsDirty and 0x380) or
                    ((defaultsDirty shl 6) and 0xe000000),
            )
        } else {
            restartComposer.E()
        }
        val scope: f? = restartComposer.X()
        if (scope != null) {
            scope.d = PanelRestart(this, loadType, showPanel, position, borderColorValue, colorValue, heightValue, changed)
        }
    }

    /**
     * Defaults apply when bit 0 of changed is clear or e0() returns true; either way the style and
     * borderWidth slots (mask 0x38e000) are cleared from dirty.
     */
    fun PanelBody(
        loadType: PanelState,
        showPanel: Boolean,
        position: UiModifier,
        height: Float,
        style: PanelShape?,
        borderColor: Long,
        borderWidth: Float,
        content: ComposableLambdaImpl,
        composer: a,
        changed: Int,
    ) {
        var currentBorderWidth = borderWidth
        val restartComposer: c = composer.i(-1341144489)
        var dirty: Int = if ((changed and 6) == 0) {
            (if (restartComposer.L(loadType)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (restartComposer.b(showPanel)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (restartComposer.L(position)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (restartComposer.c(height)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or 0x2000
        }
        if ((changed and 0x30000) == 0) {
            dirty = dirty or (if (restartComposer.e(borderColor)) 131072 else 65536)
        }
        if ((changed and 0x180000) == 0) {
            dirty = dirty or 0x80000
        }
        if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if (restartComposer.y(content)) 8388608 else 4194304)
        }
        if ((changed and 0x6000000) == 0) {
            dirty = dirty or (if (restartComposer.L(this)) 67108864 else 33554432)
        }
        val resolvedStyle: PanelShape?
        if (restartComposer.r(dirty and 1, (dirty and 0x2492493) != 38347922)) {
            restartComposer.x0()
            val currentStyle: PanelShape?
            val defaultsDirty: Int
            if ((changed and 1) != 0 && !restartComposer.e0()) {
                restartComposer.E()
                defaultsDirty = dirty and 0x38e000.inv()
                currentStyle = style
            } else {
                defaultsDirty = dirty and 0x38e000.inv()
                currentStyle = defaultStyle
                currentBorderWidth = this.borderWidth
            }
            restartComposer.W()
            val sizedModifier = Padding2.padded(position, 40f)
            val empty = a.a.a
            var clipBlock = restartComposer.x()
            if (clipBlock === empty) {
                // Built only when x() returns the sentinel; otherwise the object x() returns is
                // reused.
                clipBlock = SwitchedFunction(12.toByte())
                restartComposer.s(clipBlock)
            }
            val clippedModifier = DrawModifiers.drawWith(sizedModifier, clipBlock as SwitchedFunction)
            // The layout block is rebuilt only when one of its inputs changed
            val shouldUpdate = ((defaultsDirty and 0xe) == 4) or ((defaultsDirty and 0x70) == 32) or
                (((((defaultsDirty and 0x1c00) xor 0xc00) > 2048) && restartComposer.c(height)) ||
                    (defaultsDirty and 0xc00) == 2048) or
                // Infix or does not short-circuit, so c(currentBorderWidth) and L(currentStyle)
                // run on every pass. Height counts only when its slot reads 2048: with 1024,
                // (0x400 xor 0xc00)=2048, which is not above 2048, so height alone triggers no
                // rebuild.
                restartComposer.c(currentBorderWidth) or restartComposer.L(currentStyle)
            // The cached block is kept only when nothing is flagged and x() returned something
            // other than the sentinel.
            val cachedLayout = restartComposer.x()
            val layoutBlock: Any?
            if (!shouldUpdate && cachedLayout !== empty) {
                layoutBlock = cachedLayout
                resolvedStyle = currentStyle
            } else {
                resolvedStyle = currentStyle
                layoutBlock = PanelLayout(loadType, showPanel, height, currentBorderWidth, resolvedStyle)
                restartComposer.s(layoutBlock)
            }
            // Modifier order is padding of 40, then the draw block, then the layout block, and
            // last the background with borderColor and the resolved style.
            val panelModifier = BackgroundModifiers.background(
                DrawModifiers.layoutWith(clippedModifier, layoutBlock as PanelLayout),
                borderColor,
                resolvedStyle,
            )
            // Moves the content slot (bits 22-24) down to bits 10-12; the content call shifts it
            // again into bits 4-6 and adds 6, so Panel's 0xc00000 becomes 0xc30 and then 0x36.
            val contentChanged = ((defaultsDirty shr 12) and 0x1c00) or 0x30
            val measurePolicy: LayoutPolicy = BoxPolicies.boxPolicy(AlignmentValues.Defaults.center, false)
            val keyHash = restartComposer.H()
            val localMap: LocalValueMap = restartComposer.Q()
            val materialized = ModifierMaterializer.materialize(panelModifier, restartComposer)
            if (restartComposer.a == null) {
                SharedHelpers2.invalidApplier()
            }
            restartComposer.C()
            if (restartComposer.S) {
                restartComposer.z(LayoutNode.S)
            } else {
                restartComposer.q()
            }
            NodeUpdates.update(NodeSetters.Setters.setMeasurePolicy, restartComposer, measurePolicy)
            NodeUpdates.update(NodeSetters.Setters.setLocalMap, restartComposer, localMap)
            if (restartComposer.S || restartComposer.x() != keyHash) {
                KeyHashUpdater.update(keyHash, restartComposer, keyHash, NodeSetters.Setters.setCompositeKeyHash)
            }
            NodeUpdates.update(NodeSetters.Setters.setModifier, restartComposer, materialized)
            content.invoke(BoxContentScope.INSTANCE, restartComposer, ((contentChanged shr 6) and 0x70) or 6)
            restartComposer.V(true)
        } else {
            restartComposer.E()
            // When skipped, the restart object receives the passed style and border width rather
            // than the defaults.
            resolvedStyle = style
        }
        val scope: f? = restartComposer.X()
        if (scope != null) {
            scope.d = PanelBodyRestart(
                this,
                loadType,
                showPanel,
                position,
                height,
                resolvedStyle,
                borderColor,
                currentBorderWidth,
                content,
                changed,
            )
        }
    }
}
