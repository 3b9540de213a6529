/*
 * Emits a toolbar as two Compose layout nodes: a column padded by ToolbarLayout.contentPadding
 * that holds the optional title, subtitle and content slots in that order, then a box aligned by
 * actionsAlignment that holds the footer. The class is itself the composable lambda, so every
 * field is fixed at construction and invoke only reads them.
 */
package unnamed

import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.node.LayoutNode

class ToolbarSlotContent(
    val title: ComposableLambdaImpl?,
    val subtitle: ComposableLambdaImpl?,
    val content: Function2<androidx.compose.runtime.a, Int, Unit>?,
    val backgroundColor: Long,
    val titleColor: Long,
    val subtitleColor: Long,
    val contentColor: Long,
    val footer: ComposableLambdaImpl,
) : Function2<androidx.compose.runtime.a, Int, Unit> {

    override fun invoke(composer: androidx.compose.runtime.a, changed: Int) {
        // The else branch emits nothing and only calls composer.M(). For the mask, changed = 2 or
        // 6 gives (changed and 3) == 2 and passes false, while changed = 1 or 3 passes true.
        if (composer.t(changed and 1, (changed and 3) != 2)) {
            val modifier = LayoutModifiers.withPadding(UiModifier.Companion, ToolbarLayout.contentPadding)
            val columnPolicy = androidx.compose.foundation.layout.b.a(
                androidx.compose.foundation.layout.a.c,
                UiAlignment.Companion.columnAlignment,
                composer,
                0
            )
            // The hash, the locals and the materialized modifier are taken before the node is
            // started, then written into it through NodeUpdater below.
            val keyHash = composer.R()
            val locals = composer.r()
            val materialized = ComposedModifiers.materialize(modifier, composer)
            // A null from composer.l() ends the call with a NullPointerException after
            // SharedFunctions.invalidApplier() runs, before any node is started.
            if (composer.l() == null) {
                SharedFunctions.invalidApplier()
                throw NullPointerException()
            }
            composer.K()
            val inserting = composer.h()
            val factory = LayoutNode.S
            // LayoutNode.S is the factory for both nodes. composer.G receives it only while
            // composer.h() is true; otherwise composer.s() is called.
            if (inserting) {
                composer.G(factory)
            } else {
                composer.s()
            }
            val setMeasurePolicy = UiNode.Companion.setMeasurePolicy
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy)
            val setLocals = UiNode.Companion.setLocals
            NodeUpdater.set(setLocals, composer, locals)
            val insertingNow = composer.h()
            val setKeyHash = UiNode.Companion.setKeyHash
            // The key hash is written only when inserting or when composer.D() differs from it;
            // otherwise it is left as is.
            if (insertingNow || composer.D() != keyHash) {
                CompositeHashes.update(keyHash, composer, keyHash, setKeyHash)
            }
            val setModifier = UiNode.Companion.setModifier
            NodeUpdater.set(setModifier, composer, materialized)
            val titleContent = title
            // Every slot passes composer.W one of two consecutive keys, the lower one when the
            // slot is null. Both paths reach composer.Q(), so each slot makes exactly one W call
            // and one Q call.
            if (titleContent == null) {
                composer.W(346092326)
            } else {
                composer.W(346092327)
                val colorLocal = ContentColors.local
                // The title runs with backgroundColor provided as ContentColors.local and with no
                // resolved text style.
                LocalProviders.provide(
                    ProvidedValues.ofColor(backgroundColor, colorLocal),
                    ComposableLambdas.remember(-1128150638, TitleSlot(titleContent), composer),
                    composer,
                    56
                )
            }
            composer.Q()
            val subtitleContent = subtitle
            if (subtitleContent == null) {
                composer.W(346396529)
            } else {
                composer.W(346396530)
                val subtitleStyle = TextStyles.resolve(TypographyKey.subtitleText, composer)
                // SubtitleSlot also receives titleContent, which is null here whenever no title
                // was given.
                val subtitleLambda = ComposableLambdas.remember(71284337, SubtitleSlot(titleContent, subtitleContent), composer)
                // The subtitle is given titleColor together with the subtitle style.
                SharedFunctions.provideColorAndStyle(titleColor, subtitleStyle, subtitleLambda, composer, 384)
            }
            composer.Q()
            val slotContent = content
            if (slotContent == null) {
                composer.W(347174009)
            } else {
                composer.W(347174010)
                val contentStyle = TextStyles.resolve(TypographyKey.contentText, composer)
                val contentLambda = ComposableLambdas.remember(705583346, ContentSlot(slotContent), composer)
                // Content is given subtitleColor together with the content style.
                SharedFunctions.provideColorAndStyle(subtitleColor, contentStyle, contentLambda, composer, 384)
            }
            composer.Q()
            // The box node goes through the same start, set and hash steps as the column, using
            // the BoxPolicies measure policy and the alignment modifier.
            val alignModifier = AlignmentModifier(UiAlignment.Companion.actionsAlignment)
            val boxPolicy = BoxPolicies.measurePolicy(UiAlignment.Companion.boxAlignment, false)
            val boxKeyHash = composer.R()
            val boxLocals = composer.r()
            val boxModifier = ComposedModifiers.materialize(alignModifier, composer)
            if (composer.l() == null) {
                SharedFunctions.invalidApplier()
                throw NullPointerException()
            }
            composer.K()
            if (composer.h()) {
                composer.G(factory)
            } else {
                composer.s()
            }
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy)
            NodeUpdater.set(setLocals, composer, boxLocals)
            if (composer.h() || composer.D() != boxKeyHash) {
                CompositeHashes.update(boxKeyHash, composer, boxKeyHash, setKeyHash)
            }
            NodeUpdater.set(setModifier, composer, boxModifier)
            val footerStyle = TextStyles.resolve(TypographyKey.footerText, composer)
            // The footer is never null, so it is always emitted, with contentColor and the footer
            // style.
            SharedFunctions.provideColorAndStyle(contentColor, footerStyle, footer, composer, 0)
            // Two composer.x() calls follow, one for each composer.K() above.
            composer.x()
            composer.x()
        } else {
            composer.M()
        }
    }
}
