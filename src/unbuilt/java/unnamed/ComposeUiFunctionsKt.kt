/*
 * Renders a grid of items and a count card. Each function builds a dirty mask from its inputs and
 * skips its body when group.r returns false. Derived objects are cached through group.x and
 * group.s and rebuilt only when their inputs change. ShowItems hands a cached ItemsGridContent
 * lambda to itemsGrid with padding of 16 and spacing of 12. ShowLabelCard emits one box that is
 * shadowed, clipped, gradient-filled, bordered and clickable, and holds two styledText children.
 * Both functions end by attaching a restart object with their original arguments to the scope from
 * group.X, if there is one.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode

/**
 * list and onClick are captured together in ItemsGridContent, while modifier is passed straight to
 * itemsGrid.
 */
public fun ShowItems(
    list: ArrayList<Any?>,
    onClick: (item: Any?) -> Unit,
    modifier: Modifier,
    composer: androidx.compose.runtime.a,
    changed: Int
) {
    val group = composer.i(2087321934)
    // Each input adds one of two bit values. With changed 0, group.L true and group.y false, dirty
    // is 0 or 4 or 16, which is 20.
    val dirty = changed or (if (group.L(list)) 4 else 2) or (if (group.y(onClick)) 32 else 16)
    if (group.r(dirty and 1, (dirty and 0x93) != 146)) {
        val columns = ColumnSpec.Auto()
        val padding = PaddingSpec(16.0f, 16.0f, 16.0f, 16.0f)
        val verticalSpacing = androidx.compose.foundation.layout.a.i(12.0f, true, SpacingAlignment())
        val horizontalSpacing = androidx.compose.foundation.layout.a.i(12.0f, true, SpacingAlignment())
        // Rebuild the grid content only when the list or the click handler changed
        val inputsChanged = (dirty and 0xe) == 4 || (dirty and 0x70) == 32
        var content = group.x()
        // With dirty 20, dirty and 0xe is 4, so the content is rebuilt. It is also built whenever
        // group.x returns the a_2.a value.
        if (inputsChanged || content === androidx.compose.runtime.a.a_2.a) {
            content = ItemsGridContent(list, onClick, 27.toByte())
            group.s(content)
        }
        itemsGrid(
            columns, modifier, null, padding, verticalSpacing, horizontalSpacing, null, false, null,
            content as (Any?) -> Unit, group, 1772592, 916
        )
    } else {
        group.E()
    }
    val scope = group.X()
    if (scope != null) {
        // The restart object keeps the caller's changed value rather than dirty, together with the
        // original arguments.
        scope.d = ShowItemsRestart(list, onClick, modifier, changed, 21.toByte())
    }
}

/**
 * The card fills the full width at a fixed height of 96, and noOfItems and label are drawn as two
 * styledText children inside one box.
 */
fun ShowLabelCard(label: String, noOfItems: Int, onClick: () -> Unit, composer: androidx.compose.runtime.a, changed: Int) {
    val group = composer.i(266182367)
    // onClick takes the third bit pair (256 or 128). Only the label pair, dirty and 0xe, is later
    // forwarded in the title text's flags.
    val dirty = changed or (if (group.L(label)) 4 else 2) or (if (group.d(noOfItems)) 32 else 16) or
        (if (group.y(onClick)) 256 else 128)
    if (group.r(dirty and 1, (dirty and 0x93) != 146)) {
        val base = Modifier
        val sized = fixedHeight(fillWidth(base, 1.0f), 96.0f)
        val colorsLocal = ThemeLocals.colors
        // The shadow colors are the theme primary at 0.3 alpha for ambient and at 0.45 for spot.
        // The same CardShape is used for the shadow, the clip and the border.
        val ambientColor = ColorValue.withAlpha(0.3f, (group.N(colorsLocal) as ThemeColors).primary)
        val spotColor = ColorValue.withAlpha(0.45f, (group.N(colorsLocal) as ThemeColors).primary)
        val shape = CardShape
        val shaped = clipTo(dropShadow(sized, 4.0f, shape, ambientColor, spotColor, 4), shape)
        val darkTheme = isDarkTheme(group)
        val surfaceColor = if (darkTheme) colorOf(4281150765L) else ColorValue.LIGHT
        val primaryColor = (group.N(colorsLocal) as ThemeColors).primary
        // Boolean or does not short-circuit, so all three group checks run on every pass.
        val gradientChanged = group.b(darkTheme) or group.e(surfaceColor) or group.e(primaryColor)
        var background = group.x()
        val empty = androidx.compose.runtime.a.a_2.a
        // Example: in dark theme the stops blend 0.22 and then 0.08 of primary into the surface at
        // offsets 0 and 0.55. Light theme uses 0.13 and 0.04. Offset 1 is the plain surface color.
        if (gradientChanged || background === empty) {
            // Gradient stops blending the surface color toward the primary color
            val stops = arrayOf(
                Pair(0.0f, ColorValue(blendColors(if (darkTheme) 0.22f else 0.13f, surfaceColor, primaryColor))),
                Pair(0.55f, ColorValue(blendColors(if (darkTheme) 0.08f else 0.04f, surfaceColor, primaryColor))),
                Pair(1.0f, ColorValue(surfaceColor))
            )
            val colorStops = stops.copyOf()
            // Splitting the pairs into parallel lists keeps colors[i] aligned with offsets[i],
            // with three entries in each list.
            val colors = ArrayList<ColorValue>(colorStops.size)
            for (stop in colorStops) {
                colors.add(stop.second)
            }
            val offsets = ArrayList<Float>(colorStops.size)
            for (stop in colorStops) {
                offsets.add(stop.first)
            }
            background = LinearPaintBrush(0, 0L, 2139095040L, offsets, colors)
            group.s(background)
        }
        val withBackground = paintBackground(shaped, background as PaintBrush, null, 6)
        val themeLocal = ThemeLocals.colors
        val borderBase = (group.N(themeLocal) as ThemeColors).primary
        val accentColor = (group.N(themeLocal) as ThemeColors).accent
        val borderChanged = group.e(borderBase) or group.e(accentColor)
        var border = group.x()
        if (borderChanged || border === empty) {
            // The border brush runs from primary at 0.35 alpha to the accent color and, unlike the
            // background brush, gets null offsets.
            val borderColors = arrayOf(ColorValue(ColorValue.withAlpha(0.35f, borderBase)), ColorValue(accentColor))
            border = LinearPaintBrush(0, 0L, 2139095040L, null, listOf(*borderColors))
            group.s(border)
        }
        val borderBrush = border as PaintBrush
        val clickable = clickableWith(
            withBackground.then(BorderElement(1.0f, borderBrush, shape)), false, null, null, onClick, 15
        )
        val boxAlignment = Alignments.boxAlignment
        val measurePolicy = boxLayoutPolicy(boxAlignment, false)
        val keyHash = group.T.hashCode()
        val locals = group.Q()
        val nodeModifier = materializeModifier(clickable, group)
        // Emit the box layout node
        if (group.a_4 == null) {
            // invalidApplier is followed by an explicit throw, so execution never continues past a
            // null a_4.
            invalidApplier()
            throw NullPointerException()
        }
        group.C()
        if (group.S) {
            group.z(LayoutNode.S)
        } else {
            group.q()
        }
        // The node's measure policy, locals, key hash and modifier are all set before the two text
        // children are emitted and before group.V(true).
        updateNode(UiNode.Setters.setMeasurePolicy, group, measurePolicy)
        updateNode(UiNode.Setters.setLocals, group, locals)
        updateNode(UiNode.Setters.setCompositeKeyHash, group, keyHash)
        finishNodeKey(group)
        updateNode(UiNode.Setters.setModifier, group, nodeModifier)
        // The count text sits at 45% width and height 20 with a first padding value of 14, and it
        // receives size 16 and then 13.
        val countText = noOfItems.toString()
        val smallSize = textUnitSp(13)
        val largeSize = textUnitSp(16)
        val weight = TextWeight.EMPHASIS
        val countColor = (group.N(themeLocal) as ThemeColors).primary
        val boxScope = BoxScopeImpl
        styledText(
            countText,
            paddingMasked(
                wrapHeight(fixedHeight(fillWidth(boxScope.align(base, boxAlignment), 0.45f), 20.0f), Alignments.labelAlignment, 2),
                14.0f, 0.0f, 0.0f, 0.0f, 14
            ),
            countColor, null, weight, null, 0, largeSize, smallSize, 1, null, group, 918577152, 1128
        )
        val titleSmallSize = textUnitSp(17)
        val titleLargeSize = textUnitSp(21)
        // The title color comes from a second isDarkTheme call rather than from the earlier
        // darkTheme value.
        val titleColor = if (isDarkTheme(group)) ColorValue.LIGHT else ColorValue.DARK
        styledText(
            label,
            paddingSides(fillWidth(boxScope.align(base, Alignments.titleAlignment), 1.0f), 14.0f, 20.0f, 14.0f, 4.0f),
            titleColor, null, weight, null, 2, titleLargeSize, titleSmallSize, 3, null, group,
            (dirty and 0xe) or 0x36d86000, 1064
        )
        group.V(true)
    } else {
        group.E()
    }
    val scope = group.X()
    if (scope != null) {
        scope.d = ShowLabelCardRestart(13.toByte(), noOfItems, changed, label, onClick)
    }
}
