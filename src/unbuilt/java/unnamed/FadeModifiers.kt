/*
 * Holds two prebuilt modifiers, one per edge; they differ in the edge and merge block arguments
 * and in which of the two padding values is 10.
 */
package unnamed

object FadeModifiers {

    val topFadeModifier =
        ModifierOps.padded(
            FlowMerger.merge(ModifierOps.withBlock(Modifier2.Companion, EdgeBlock(0)), true, MergeBlock(1)),
            10.0f,
            0.0f,
            2
        )

    val bottomFadeModifier =
        ModifierOps.padded(
            FlowMerger.merge(ModifierOps.withBlock(Modifier2.Companion, EdgeBlock(1)), true, MergeBlock(2)),
            0.0f,
            10.0f,
            1
        )
}
