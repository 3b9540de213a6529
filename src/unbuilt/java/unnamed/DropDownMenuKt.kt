/*
 * Two composables and a placement helper for a dropdown menu. DropDownMenu drives a transition on
 * targetState and derives a scale (0.8 to 1.0) and an alpha (0.0 to 1.0) animation from it. It
 * remembers an mc1 lambda built from both, applies it through at2.a, and passes the result as the
 * modifier of ComposeDefaults.CardContent around a ua4 content lambda. DropDownMenuContent emits
 * one layout node with a modified, sized and padded modifier and provides a text style to the ya4
 * item content. Both pack per-parameter change flags into an int, skip when nothing changed, and
 * end by storing a lambda in the restart scope that re-invokes them with the original arguments.
 * menuPosition turns two re3 values into a packed pair of overlap fractions.
 */
package unnamed

import androidx.compose.animation.core.g
import androidx.compose.material3.tokens.MotionSchemeKeyTokens
import androidx.compose.runtime.a
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.node.LayoutNode

fun DropDownMenu(
    modifier: Modifier2,
    targetState: ni4,
    expanded: ki4,
    shape: a66,
    outline: OutlineProvider,
    containerColor: Long,
    elevation: Float,
    content: ComposableLambdaImpl,
    composer: a,
    changed: Int
) {
    // i starts a restart group under this key, and the returned composer is used for every call
    // that follows; X() closes it at the end.
    val a = composer.i(848986741)

    val intParam = a.L(modifier)
    val intParam0 = a.L(targetState)
    val intParam1 = a.L(shape)
    val intParam2 = a.L(outline)
    val intParam3 = a.e(containerColor)
    val intParam4 = a.c(0.0f)
    val intParam5 = a.c(elevation)
    val intParam6 = a.L(null)
    val intParam7 = a.y(content)

    // Each parameter owns a three-bit group, setting the higher bit when changed and the lower
    // when unchanged. For example, modifier gives 4 or 2, and targetState gives 32 or 16. The
    // group at bit 7 (expanded) is filled only by the incoming changed value.
    val packedH = (if (intParam) 4 else 2) or
            changed or
            (if (intParam0) 32 else 16) or
            (if (intParam1) 2048 else 1024) or
            (if (intParam2) 16384 else 8192) or
            (if (intParam3) 131072 else 65536) or
            (if (intParam4) 1048576 else 524288) or
            (if (intParam5) 8388608 else 4194304) or
            (if (intParam6) 67108864 else 33554432) or
            (if (intParam7) 536870912 else 268435456)

    // The body runs unless the masked flags equal 0x12492492, the value with bit 0 clear and every
    // group reading unchanged.
    val shouldExecute = a.r((packedH and 1), ((0x12492493 and packedH) != 306783378))

    if (shouldExecute) {
        // The transition is keyed on targetState with the label "DropDownMenu", and it supplies
        // both the current state read at a_4 and the target read through d.
        val transition = g.d(
            targetState,
            "DropDownMenu",
            a,
            48
        )
        val fastSpatial = ErrorFactory.M(MotionSchemeKeyTokens.FastSpatial, a)
        val fastEffects = ErrorFactory.M(MotionSchemeKeyTokens.FastEffects, a)
        val converter = th1.R
        val currentState = transition.a_4
        val targetValue = transition.d
        val isCurrentExpanded = currentState.C() as Boolean
        // Each M/V pair opens and closes a group around one value, so the keys must match the same
        // position on every recomposition.
        a.M(143964305)
        // The scale starts from the current state and ends at the target state: 1.0 when the state
        // is true, 0.8 when false. g.c animates between them with the FastSpatial spec.
        val initialScale = if (isCurrentExpanded) 1.0f else 0.8f
        a.V(false)
        val targetStateValue = targetValue as vm6
        val isTargetExpanded = targetStateValue.value as Boolean
        a.M(143964305)
        val targetScale = if (isTargetExpanded) 1.0f else 0.8f
        a.V(false)
        transition.f()
        a.M(-745957716)
        a.V(false)
        val floatAnimationSpec = g.c(
            transition,
            initialScale,
            targetScale,
            fastSpatial,
            converter,
            a,
            0
        )
        val isCurrentVisible = transition.a_4.C() as Boolean
        a.M(892761509)
        // Alpha follows the same pattern, 1.0 when visible and 0.0 when not, animated with the
        // FastEffects spec.
        val initialAlpha = if (isCurrentVisible) 1.0f else 0.0f
        a.V(false)
        val isTargetVisible = targetStateValue.value as Boolean
        a.M(892761509)
        val targetAlpha = if (!isTargetVisible) 0.0f else 1.0f
        a.V(false)
        transition.f()
        a.M(2839488)
        a.V(false)
        val floatAnimationSpec2 = g.c(
            transition,
            initialAlpha,
            targetAlpha,
            fastEffects,
            converter,
            a,
            0
        )

        val isExpanded = a.N(fd3.a) as Boolean
        // (packedH and 112) == 32 means targetState's group reads changed, so a new targetState
        // also rebuilds the mc1 lambda.
        val invalid = a.b(isExpanded) or
                a.L(floatAnimationSpec) or
                ((packedH and 112) == 32) or
                a.L(floatAnimationSpec2)
        val savedObj = a.x()
        val da =
            if (invalid || savedObj === androidx.compose.runtime.a.a_2.a) {
                val newLambda = mc1(
                    isExpanded,
                    targetState,
                    expanded,
                    floatAnimationSpec,
                    floatAnimationSpec2
                )
                a.s(newLambda)
                newLambda
            } else {
                savedObj
            } as mn2

        // The remembered mc1 is applied to a bare modifier for the surface, while the caller's
        // modifier goes into the ua4 content lambda instead.
        val layerModifier = at2.a(Modifier2.ModifierCompanion, da)
        val surfaceContent = ComposableLambdaFactory.b(
            -1463404422,
            ua4(modifier, shape, content),
            a
        )
        // The shifts move each argument's flags to its position in CardContent: outline to bits
        // 4–6, containerColor to 7–9, the 0.0f to 13–15, elevation to 16–18 and null to 19–21. The
        // constant 0xc00000 fills the surfaceContent group.
        val shifted9 = packedH shr 9
        val shifted6 = packedH shr 6
        ComposeDefaults.CardContent(
            layerModifier,
            outline,
            containerColor,
            0L,
            0.0f,
            elevation,
            null,
            surfaceContent,
            a,
            (shifted9 and 0x70) or 0xc00000 or (shifted9 and 0x380) or (shifted6 and 0xe000) or
                    (shifted6 and 0x70000) or (shifted6 and 0x380000),
            8
        )
    } else {
        a.E()
    }

    // X() returns a scope only when this group can restart, and sa4 captures the original
    // arguments and changed so it can rerun DropDownMenu.
    a.X()?.d = sa4(
        modifier,
        targetState,
        expanded,
        shape,
        outline,
        containerColor,
        elevation,
        content,
        changed
    )
}

fun DropDownMenuContent(
    header: ComposableLambdaImpl,
    resourceProvider: ResourceProvider,
    modifier: Modifier2,
    body: ComposableLambdaImpl,
    trailing: ComposableLambdaImpl,
    enabled: Boolean,
    menuState: oa4,
    contentPadding: mz4,
    composer: a,
    changed: Int
) {
    val a = composer.i(-1325192924)
    var mask: Int
    // A parameter is compared only when the caller's bits for its group are zero, so flags the
    // caller already knows are kept as passed.
    mask = if ((changed and 6) == 0) {
        (if (a.y(header)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        mask = mask or (if (a.y(resourceProvider)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        mask = mask or (if (a.L(modifier)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        mask = mask or (if (a.y(body)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        mask = mask or (if (a.y(trailing)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        mask = mask or (if (a.b(enabled)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        mask = mask or (if (a.L(menuState)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        mask = mask or (if (a.L(contentPadding)) 8388608 else 4194304)
    }
    if ((changed and 0x6000000) == 0) {
        mask = mask or (if (a.L(null)) 67108864 else 33554432)
    }

    // The body runs unless the masked flags equal 0x2492492, meaning bit 0 is clear and all nine
    // groups read unchanged.
    if (a.r(mask and 1, (0x2492493 and mask) != 38347922)) {
        val clickableModifier = tn0.b(
            modifier,
            null,
            py5.a(0.0f, 6, 0L, true),
            enabled,
            null,
            resourceProvider,
            24
        )
        val sizedModifier = Padding2.p(
            Padding2.d(clickableModifier, 1.0f),
            112.0f,
            48.0f,
            280.0f,
            8
        )
        val finalModifier2 = so0.p(sizedModifier, contentPadding)

        val columnMeasurePolicy =
            androidx.compose.foundation.layout.j.a(
                androidx.compose.foundation.layout.a.a_4,
                lb.a.k,
                a,
                48
            )
        // The composite key hash, the current locals from Q() and the modifier built by ow0.c are
        // captured before the node is emitted, because they are written into it below.
        val compositeKeyHash = a.H()
        val currentValue = a.Q()
        val resultModifier = ow0.c(
            finalModifier2,
            a
        )

        if (a.a_4 == null) {
            SharedHelpers2.s()
            throw NullPointerException()
        }
        // C() starts the node. When S is set, z creates it through the LayoutNode.S factory;
        // otherwise q() is used. V(true) closes it.
        a.C()
        if (a.S) {
            a.z(LayoutNode.S)
        } else {
            a.q()
        }
        SharedHelpers.updateCachedValue(
            ComposeTheme.ThemeSlots.f,
            a,
            columnMeasurePolicy
        )
        SharedHelpers.updateCachedValue(
            ComposeTheme.ThemeSlots.e,
            a,
            currentValue
        )
        // The hash is written only when S is set or the stored value from x() differs, which
        // avoids a write on every recomposition.
        if (a.S || !kg3.c(a.x(), compositeKeyHash)) {
            pa.j(
                compositeKeyHash,
                a,
                compositeKeyHash,
                ComposeTheme.ThemeSlots.i
            )
        }
        SharedHelpers.updateCachedValue(
            ComposeTheme.ThemeSlots.c,
            a,
            resultModifier
        )
        // The style read from CompositionLocals.a is handed to y87.a together with the ya4
        // content, which receives body, menuState, enabled, trailing and header.
        val textStyle = (a.N(CompositionLocals.a) as dl7).m
        y87.a(
            textStyle,
            ComposableLambdaFactory.b(
                865999929,
                ya4(body, menuState, enabled, trailing, header),
                a
            ),
            a,
            48
        )
        a.V(true)
    } else {
        a.E()
    }

    a.X()?.d = ta4(
        header,
        resourceProvider,
        modifier,
        body,
        trailing,
        enabled,
        menuState,
        contentPadding,
        changed
    )
}

// Relative position of the centre of the overlap between anchor and popup, as a fraction of the popup's size
fun menuPosition(anchor: re3, popup: re3): Long {
    // The result is 0 when popup.a >= anchor.c, 1.0 when popup.c <= anchor.a, and 0 when popup.d()
    // is zero, which avoids dividing by zero. Otherwise it is the midpoint of the overlap minus
    // popup.a, over popup.d(). For example, with anchor 0..100, popup 50..150 and d() 100: (100 +
    // 50) / 2 − 50 = 25, so 0.25.
    val offset =
        if (popup.a < anchor.c) {
            if (popup.c <= anchor.a) {
                1.0f
            } else if (popup.d() != 0) {
                val max = Math.max(anchor.a, popup.a)
                ((Math.min(anchor.c, popup.c) + max) / 2 - popup.a).toFloat() / popup.d()
            } else {
                0.0f
            }
        } else {
            0.0f
        }

    // The same calculation on the b and d fields divides by popup.b(). It yields 1.0 when popup.d
    // <= anchor.b and 0 when popup.b >= anchor.d.
    val left = if (popup.b < anchor.d) {
        if (popup.d > anchor.b) {
            if (popup.b() != 0) {
                val max = Math.max(anchor.b, popup.b)
                ((Math.min(anchor.d, popup.d) + max) / 2 - popup.b).toFloat() / popup.b()
            } else {
                0.0f
            }
        } else {
            1.0f
        }
    } else {
        0.0f
    }

    return MiscHelpers.packFloats(offset, left)
}
