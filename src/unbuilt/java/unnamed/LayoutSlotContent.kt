/*
 * Composes three slots into a node tree: an outer node built with the start horizontal alignment
 * holds a box that gets leading under weight 1 without forced fill, then a box aligned to
 * Alignments.end and padded by LayoutSlotDefaults.padding that gets content followed by trailing.
 * That second box provides the color and text style resolved from SlotTokens to both inner slots.
 * Every node repeats one pattern: key hash, locals and materialized modifier are gathered, the
 * applier is checked, then measure policy, locals, key hash and modifier are written before its
 * children run.
 */
package unnamed

import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.node.LayoutNode

/**
 * Lays out [leading] in a weighted box above an aligned box that hosts [content] and [trailing].
 */
class LayoutSlotContent(
    val leading: ComposableLambdaImpl,
    val content: ComposableLambdaImpl,
    val trailing: ComposableLambdaImpl,
) : BinaryFunction {
    override fun invoke(composerObject: Any?, changedObject: Any?): Any? {
        val composer = composerObject as androidx.compose.runtime.a
        // changed is a bit mask: the check below gets its lowest bit and a flag that is true
        // unless the low two bits equal 2, so changed = 2 gives 0 and false, while changed = 3
        // gives 1 and true.
        val changed = (changedObject as Number).toInt()
        if (composer.t(changed and 1, (changed and 3) != 2)) {
            // Outer column node.
            val horizontalAlignment = Alignments.start
            val columnPolicy = androidx.compose.foundation.layout.b.a(
                androidx.compose.foundation.layout.a.g,
                horizontalAlignment,
                composer,
                6,
            )
            val columnKeyHash = composer.R()
            val columnLocals = composer.r()
            val modifier = Modifier
            val columnModifier = materializeModifier(modifier, composer)
            if (composer.l() == null) {
                // Throws before any node work whenever that composer result is null; the same
                // guard comes before each of the three nodes.
                throwInvalidApplier()
            }
            composer.K()
            val insertingColumn = composer.h()
            val constructor = LayoutNode.S
            if (insertingColumn) {
                composer.G(constructor)
            } else {
                composer.s()
            }
            val setMeasurePolicy = UiNode.setMeasurePolicy
            // Measure policy, locals and modifier always go through setNodeValue with a UiNode
            // setter, in the same order for the two inner boxes.
            setNodeValue(setMeasurePolicy, composer, columnPolicy)
            val setLocals = UiNode.setLocals
            setNodeValue(setLocals, composer, columnLocals)
            val insertingColumnKey = composer.h()
            val setKeyHash = UiNode.setKeyHash
            // Unlike the other three values, the key hash is written through applyKeyHash only
            // when this condition holds.
            if (insertingColumnKey || composer.D() != columnKeyHash) {
                applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
            }
            val setModifier = UiNode.setModifier
            setNodeValue(setModifier, composer, columnModifier)

            // Leading slot: weighted box that does not have to fill its share.
            val columnScope = ColumnScopeImpl
            // With fill set to false, the box may end up smaller than its weighted share of the
            // column.
            val leadingModifier = columnScope.weight(modifier, 1f, false)
            val topStart = Alignments.topStart
            val leadingPolicy = boxMeasurePolicy(topStart, false)
            val leadingKeyHash = composer.R()
            val leadingLocals = composer.r()
            val leadingMaterialized = materializeModifier(leadingModifier, composer)
            if (composer.l() == null) {
                throwInvalidApplier()
            }
            composer.K()
            if (composer.h()) {
                composer.G(constructor)
            } else {
                composer.s()
            }
            setNodeValue(setMeasurePolicy, composer, leadingPolicy)
            setNodeValue(setLocals, composer, leadingLocals)
            if (composer.h() || composer.D() != leadingKeyHash) {
                applyKeyHash(leadingKeyHash, composer, leadingKeyHash, setKeyHash)
            }
            setNodeValue(setModifier, composer, leadingMaterialized)
            leading.invoke(columnScope, composer, 6)
            // Follows the leading slot's children; the two matching calls at the end follow the
            // content box and then the outer node, so the three nodes nest.
            composer.x()

            // Second box: aligned inside the column, hosts the content and trailing slots.
            val contentModifier = applyPadding(columnScope.align(modifier, Alignments.end), LayoutSlotDefaults.padding)
            val contentPolicy = boxMeasurePolicy(topStart, false)
            val contentKeyHash = composer.R()
            val contentLocals = composer.r()
            val contentMaterialized = materializeModifier(contentModifier, composer)
            if (composer.l() == null) {
                throwInvalidApplier()
            }
            composer.K()
            if (composer.h()) {
                composer.G(constructor)
            } else {
                composer.s()
            }
            setNodeValue(setMeasurePolicy, composer, contentPolicy)
            setNodeValue(setLocals, composer, contentLocals)
            if (composer.h() || composer.D() != contentKeyHash) {
                applyKeyHash(contentKeyHash, composer, contentKeyHash, setKeyHash)
            }
            setNodeValue(setModifier, composer, contentMaterialized)
            // content and trailing share one remembered lambda, so both receive the same composer
            // and changed value and run in that order under the provided color and text style.
            provideContentStyle(
                resolveColor(SlotTokens.color, composer),
                resolveTextStyle(SlotTokens.textStyle, composer),
                rememberLambda(
                    -1103927529,
                    { slotComposer: androidx.compose.runtime.a, slotChanged: Int ->
                        content.invoke(slotComposer, slotChanged)
                        trailing.invoke(slotComposer, slotChanged)
                    },
                    composer,
                ),
                composer,
                384,
            )
            composer.x()
            composer.x()
        } else {
            // Taken when the check above fails; no node is emitted in this invocation.
            composer.M()
        }
        return Unit
    }
}
