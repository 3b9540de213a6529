/*
 * Composable body that, when not skipped, emits one layout node with a box measure policy and a
 * padded modifier, then provides a content color and a label text style to the wrapped content.
 * The padding call receives 40, 24 and sizeDp. The node is created with LayoutNode.S when h() is
 * true and reused through s() otherwise. Measure policy, local map and modifier are always set,
 * but the composite key hash is written only when needed.
 */
package unnamed

import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.node.LayoutNode

/**
 * Emits a padded box node and provides [color] and a text style to [content].
 */
public class ComposableContent2(
    @JvmField public val sizeDp: Float,
    @JvmField public val color: Long,
    @JvmField public val content: ComposableLambdaImpl,
) : BinaryFunction<Any?, Any?, Any?> {
    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? {
        val composer = p1 as androidx.compose.runtime.a
        val changed = (p2 as Number).toInt()
        // Bit 0 of changed, and whether the low two bits differ from 2, go to t; a false result
        // skips everything and calls M().
        if (composer.t(changed and 1, (changed and 3) != 2)) {
            ContentDefaults.defaultSpec
            val modifier = ModifierExtensions.applySpec(
                PaddingModifiers.paddingWithDefaults(ButtonShape.Empty.instance, 40.0f, 24.0f, sizeDp, 8),
                ContentDefaults.defaultSpec,
            )
            val measurePolicy = BoxPolicies.measurePolicy(AlignmentDefaults.Holder.start, false)
            val keyHash = composer.R()
            val localMap = composer.r()
            val materialized = ModifierMaterializer.materialize(modifier, composer)
            // Without an applier from l(), the node cannot be emitted, so an invalid-applier error
            // is reported and NullPointerException is thrown.
            if (composer.l() == null) {
                ComposeHelpers.invalidApplier()
                throw NullPointerException()
            }
            composer.K()
            if (composer.h()) {
                composer.G(LayoutNode.S)
            } else {
                composer.s()
            }
            UpdaterOps.set(UiNodeOps.Setters.measurePolicy, composer, measurePolicy)
            UpdaterOps.set(UiNodeOps.Setters.localMap, composer, localMap)
            // The key hash is written only when h() is true or the stored D() differs, so an
            // unchanged hash causes no extra write.
            if (composer.h() || composer.D() != keyHash) {
                ErrorReporter.updateKeyHash(keyHash, composer, keyHash, UiNodeOps.Setters.compositeKeyHash)
            }
            UpdaterOps.set(UiNodeOps.Setters.modifier, composer, materialized)
            // The content receives two locals: the content color built from color, and the text
            // style resolved from the label typography token.
            val values = arrayOfNulls<ProvidedValue2>(2)
            val labelStyle = ThemeTokens.resolveStyle(TypographyTokens.label, composer)
            val colorLocal = ContentLocals.contentColor
            values[0] = UnreachableErrors.provideColor(color, colorLocal)
            values[1] = TextLocals.textStyle.provides(labelStyle)
            LocalProviders.provideAll(values, content, composer, 8)
            composer.x()
        } else {
            composer.M()
        }
        return Unit
    }
}
