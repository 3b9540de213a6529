/*
 * Button and layout drawing functions that all follow one pattern. Each gets obj from its composer
 * argument's i with a fixed key and builds dirty flags from the caller's changed ints. It then
 * runs its body only when obj.r accepts those flags, and otherwise calls obj.E(). Finally, it
 * stores an update object holding its arguments through obj.X(). drawFilledSurface wraps its
 * content in a remembered lambda and forwards it to drawTonalSurface, which renders through the
 * SurfaceOverride that obj.N returns for defaultSpec.
 */
package unnamed

import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.unit.dp

object IconButtons {

    val paddingXLarge = FixedPadding(
        start = 24.dp,
        top = 24.dp,
        end = 24.dp,
        bottom = 24.dp
    )

    val paddingLarge = SharedUtils.paddingValues(bottom = 16.dp)

    val paddingMedium = SharedUtils.paddingValues(bottom = 16.dp)

    val paddingSmall = SharedUtils.paddingValues(bottom = 24.dp)

    /**
     * drawTonalSurface passes this to obj.N and casts the result to SurfaceOverride.
     */
    val defaultSpec: BackoffPolicy2 =
        BackoffPolicy2(ValueFactory2(12), 0)

    fun drawIconButton(
        button: ComposableLambdaImpl,
        modifier: Modifier2,
        contentColor: ComposableLambdaImpl,
        inactiveContentColor: ComposableLambdaImpl,
        buttonStyle: ContentLambda,
        shape: OutlineProvider,
        fillColor: Long,
        borderColor: Long,
        borderWidth: Long,
        activeFillColor: Long,
        activeBorderColor: Long,
        composer: androidx.compose.runtime.a,
        changed: Int
    ) {
        val obj = composer.i(1378716401)
        // Each argument sets one of two flags in its own 3-bit group. For example, contentColor
        // adds 256 when obj.y returns true and 128 otherwise. The group at bits 4–6 always gets
        // 0x30, and changed is ORed in as given.
        val dirty = changed or 0x30 or (if (obj.y(contentColor)) 256 else 128) or
            (if (obj.y(inactiveContentColor)) 2048 else 1024) or (if (obj.y(buttonStyle)) 16384 else 8192) or
            (if (obj.L(shape)) 131072 else 65536) or (if (obj.e(fillColor)) 1048576 else 524288) or
            (if (obj.c(0.0f)) 8388608 else 4194304) or (if (obj.e(borderColor)) 67108864 else 33554432) or
            (if (obj.e(borderWidth)) 536870912 else 268435456)
        val dirty1 = (if (obj.e(activeFillColor)) 4 else 2) or (if (obj.e(activeBorderColor)) 32 else 16)
        // Holds Modifier2 itself when content is drawn, since that is what surface receives, and
        // the caller's modifier only on the skip path.
        val usedModifier: Modifier2
        // The test is false only when bit 0 of dirty is clear, each masked bit 1, 4, 7, …, 28 is
        // set, and dirty1 holds 2 and 16 rather than 4 and 32. For example, contentColor must have
        // added 128, not 256.
        if (obj.r(dirty and 1, (0x12492493 and dirty) != 306783378 || (dirty1 and 0x13) != 18)) {
            val content = ComposableLambdaFactory.rememberLambda(
                -652798794,
                TitleContent(
                    contentColor,
                    inactiveContentColor,
                    buttonStyle,
                    borderWidth,
                    activeFillColor,
                    activeBorderColor,
                    borderColor,
                    button
                ),
                obj
            )
            // Shifting lines dirty's groups up with surface's flag slots. Shape's 131072 (bit 17)
            // becomes 32 within 0x70, and fillColor's 1048576 (bit 20) becomes 256 within 0x380.
            // Separately, dirty shr 9 moves the 0.0f group's 4194304 (bit 22) to 8192 within
            // 0xe000.
            val shifted = dirty shr 12
            Surfaces.surface(
                Modifier2, shape, fillColor, 0L, 0.0f, 0.0f, null, content, obj,
                0xc00006 or (shifted and 0x70) or (shifted and 0x380) or ((dirty shr 9) and 0xe000), 104
            )
            usedModifier = Modifier2
        } else {
            obj.E()
            usedModifier = modifier
        }
        // IconButtonUpdate receives the original changed, not dirty.
        obj.X()?.let {
            it.d = IconButtonUpdate(
                button, usedModifier, contentColor, inactiveContentColor, buttonStyle, shape,
                fillColor, borderColor, borderWidth, activeFillColor, activeBorderColor, changed
            )
        }
    }

    fun drawMeasuredLayout(
        primarySize: Float,
        secondarySize: Float,
        content: ComposableLambdaImpl,
        composer: androidx.compose.runtime.a,
        changed: Int
    ) {
        val obj = composer.i(-917637668)
        // The body is skipped only when changed has bits 1, 4 and 7 set and bit 0 clear, for
        // example changed = 146.
        if (obj.r(changed and 1, (changed and 0x93) != 146)) {
            // The non-short-circuit or makes sure both sizes reach obj.c on every call.
            val sizesChanged = obj.c(primarySize) or obj.c(secondarySize)
            var policy = obj.x()
            if (sizesChanged || policy == androidx.compose.runtime.a.a.a) {
                // A new OffsetMeasurePolicy is built only on this branch and stored; otherwise the
                // earlier instance is reused as it is, since the sizes have not changed.
                policy = OffsetMeasurePolicy(primarySize, secondarySize)
                obj.s(policy)
            }
            val measurePolicy = policy as LayoutPolicy
            val keyHash = obj.H()
            val locals = obj.Q()
            val materialized = ModifierUtils.materialize(Modifier2, obj)
            if (obj.a == null) {
                ComposeErrors.invalidApplier()
            }
            obj.C()
            if (obj.S) {
                obj.z(LayoutNode.S)
            } else {
                obj.q()
            }
            // Node properties are set in a fixed order: measure policy, then local values, then
            // the key hash (only when obj.S is set or obj.x() differs from keyHash), then the
            // materialized modifier. After that, content is invoked with 6 and obj.V(true) is
            // called.
            CommonUtils.updateNode(NodeFactory.setMeasurePolicy, obj, measurePolicy)
            CommonUtils.updateNode(NodeFactory.setLocalValues, obj, locals)
            if (obj.S || obj.x() != keyHash) {
                NodeUpdates.updateKeyHash(keyHash, obj, keyHash, NodeFactory.setKeyHash)
            }
            CommonUtils.updateNode(NodeFactory.setModifier, obj, materialized)
            content.invoke(obj, 6)
            obj.V(true)
        } else {
            obj.E()
        }
        obj.X()?.let {
            it.d = LayoutUpdate(primarySize, secondarySize, content, changed)
        }
    }

    fun drawFilledSurface(
        container: ResourceProvider,
        inactiveContainer: ComposableLambdaImpl,
        button: Modifier2,
        contentPadding: ComposableLambdaImpl,
        backgroundTextContent: ComposableLambdaImpl,
        supportingTextContent: ComposableLambdaImpl,
        state: ContentLambda,
        supportingContent: OutlineProvider,
        containerColor: Long,
        inactiveContainerColor: Long,
        leadingContentColor: Long,
        borderColor: Long,
        trailingContent: WindowProperties,
        colors: androidx.compose.runtime.a,
        clickable: Int,
        modifier: Int
    ) {
        val obj = colors.i(-867616355)
        // A group is computed only when the caller left its bits at zero, so flags already present
        // in clickable win. For example, clickable = 4 keeps bits 1–2 as given and never calls
        // obj.y(container).
        var dirty = if ((clickable and 6) == 0) (if (obj.y(container)) 4 else 2) or clickable else clickable
        if ((clickable and 0x30) == 0) {
            dirty = dirty or (if (obj.y(inactiveContainer)) 32 else 16)
        }
        if ((clickable and 0x180) == 0) {
            dirty = dirty or (if (obj.L(button)) 256 else 128)
        }
        if ((clickable and 0xc00) == 0) {
            dirty = dirty or (if (obj.y(contentPadding)) 2048 else 1024)
        }
        if ((clickable and 0x6000) == 0) {
            dirty = dirty or (if (obj.y(backgroundTextContent)) 16384 else 8192)
        }
        if ((clickable and 0x30000) == 0) {
            dirty = dirty or (if (obj.y(supportingTextContent)) 131072 else 65536)
        }
        if ((clickable and 0x180000) == 0) {
            dirty = dirty or (if (obj.y(state)) 1048576 else 524288)
        }
        if ((clickable and 0xc00000) == 0) {
            dirty = dirty or (if (obj.L(supportingContent)) 8388608 else 4194304)
        }
        if ((clickable and 0x6000000) == 0) {
            dirty = dirty or (if (obj.e(containerColor)) 67108864 else 33554432)
        }
        if ((clickable and 0x30000000) == 0) {
            dirty = dirty or (if (obj.e(inactiveContainerColor)) 536870912 else 268435456)
        }
        // The same rule is applied to modifier for leadingContentColor, borderColor, a constant
        // 0.0f and trailingContent.
        var dirty1 = if ((modifier and 6) == 0) modifier or (if (obj.e(leadingContentColor)) 4 else 2) else modifier
        if ((modifier and 0x30) == 0) {
            dirty1 = dirty1 or (if (obj.e(borderColor)) 32 else 16)
        }
        if ((modifier and 0x180) == 0) {
            dirty1 = dirty1 or (if (obj.c(0.0f)) 256 else 128)
        }
        val dirty2 = if ((modifier and 0xc00) == 0) dirty1 or (if (obj.L(trailingContent)) 2048 else 1024) else dirty1
        // Skipped only when bit 0 of dirty is clear, dirty equals 306783378 under the mask
        // 0x12492493, and dirty2 equals 1170 under the mask 0x493.
        if (obj.r(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty2 and 0x493) != 1170)) {
            // The flags argument maps into drawTonalSurface's slots. Container's bits 1–3 stay in
            // place, button's bits 7–9 move to 4–6, and trailingContent's bits 10–12 move to 7–9.
            // The 0xc00 constant fills the buttonStyle slot, so drawTonalSurface skips obj.y for
            // this lambda.
            drawTonalSurface(
                container,
                button,
                trailingContent,
                ComposableLambdaFactory.rememberLambda(
                    527420759,
                    FilledSurfaceContent(
                        backgroundTextContent,
                        supportingTextContent,
                        state,
                        supportingContent,
                        containerColor,
                        inactiveContainerColor,
                        leadingContentColor,
                        borderColor,
                        contentPadding,
                        inactiveContainer
                    ),
                    obj
                ),
                obj,
                (dirty and 0xe) or 0xc00 or ((dirty shr 3) and 0x70) or ((dirty2 shr 3) and 0x380)
            )
        } else {
            obj.E()
        }
        obj.X()?.let {
            it.d = FilledSurfaceUpdate(
                container, inactiveContainer, button, contentPadding, backgroundTextContent,
                supportingTextContent, state, supportingContent, containerColor, inactiveContainerColor,
                leadingContentColor, borderColor, trailingContent, clickable, modifier
            )
        }
    }

    fun drawTonalSurface(
        container: ResourceProvider,
        button: Modifier2,
        color: WindowProperties,
        buttonStyle: ComposableLambdaImpl,
        clickable: androidx.compose.runtime.a,
        contentPadding: Int
    ) {
        val obj = clickable.i(24925658)
        // Bits already set in contentPadding are kept, and only empty groups are computed. For
        // example, a call from drawFilledSurface computes container, button and color, but not
        // buttonStyle.
        var dirty = if ((contentPadding and 6) == 0) (if (obj.y(container)) 4 else 2) or contentPadding else contentPadding
        if ((contentPadding and 0x30) == 0) {
            dirty = dirty or (if (obj.L(button)) 32 else 16)
        }
        if ((contentPadding and 0x180) == 0) {
            dirty = dirty or (if (obj.L(color)) 256 else 128)
        }
        if ((contentPadding and 0xc00) == 0) {
            dirty = dirty or (if (obj.y(buttonStyle)) 2048 else 1024)
        }
        if (obj.r(dirty and 1, (dirty and 0x493) != 1170)) {
            (obj.N(defaultSpec) as SurfaceOverride).render(TonalSurfaceContent(
                container = container,
                button = button,
                trailingContent = color,
                contentPadding = buttonStyle
            ), obj, 0)
        } else {
            obj.E()
        }
        obj.X()?.let {
            // Receives the incoming contentPadding flags rather than dirty, followed by 0.
            it.d = TonalSurfaceUpdate(container, button, color, buttonStyle, contentPadding, 0)
        }
    }
}
