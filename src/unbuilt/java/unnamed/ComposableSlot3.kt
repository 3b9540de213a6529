/*
 * Composable function object that emits one layout node with a top-start box measure policy and
 * the plain modifier, then composes content inside it. slotId picks a branch, but both branches
 * run the same steps. Each invoke either calls only composer.M, or creates or reuses the node and
 * sets its measure policy, composition-local map, composite key hash and modifier, in that order,
 * before content runs inside the node.
 */
package unnamed

import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.node.LayoutNode

/**
 * Emits a layout node with a top-start box measure policy and composes [content] inside it.
 */
class ComposableSlot3(
        val content: ComposableLambdaImpl,
        val slotId: Byte
) : Function2<androidx.compose.runtime.a, Int, Unit> {
  override fun invoke(composer: androidx.compose.runtime.a, changed: Int) {
    val setModifier = UiNode.setModifier
    val setCompositeKeyHash = UiNode.setCompositeKeyHash
    val setCompositionLocalMap = UiNode.setCompositionLocalMap
    val setMeasurePolicy = UiNode.setMeasurePolicy
    val nodeConstructor = LayoutNode.S
    val alignment = Alignments.topStart
    val modifier = UiModifier
    when (slotId.toInt()) {
      0 -> {
        // Both arguments come from the low bits of changed: changed = 2 passes 0 and false,
        // changed = 3 passes 1 and true.
        if (composer.t(changed and 1, (changed and 3) != 2)) {
          val measurePolicy = boxMeasurePolicy(alignment, false)
          val compositeKeyHash = composer.R()
          val localMap = composer.r()
          val materialized = materializeModifier(modifier, composer)
          // invalidApplier is reached before any node is created or touched.
          if (composer.l() == null) {
            invalidApplier()
          }
          composer.K()
          // The node must exist, newly built from nodeConstructor or reused through composer.s,
          // before the updateNode calls below write to it.
          if (composer.h()) {
            composer.G(nodeConstructor)
          } else {
            composer.s()
          }
          updateNode(setMeasurePolicy, composer, measurePolicy)
          updateNode(setCompositionLocalMap, composer, localMap)
          // The hash is written only when composer.h() is true or the stored composer.D() differs,
          // so an unchanged hash is not rewritten on every pass.
          if (composer.h() || composer.D() != compositeKeyHash) {
            updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
          }
          updateNode(setModifier, composer, materialized)
          // Content is invoked last, after the node's properties are set, and receives 0 as its
          // changed value.
          invokeContent(0, composer, content)
        } else {
          composer.M()
        }
      }
      else -> {
        if (composer.t(changed and 1, (changed and 3) != 2)) {
          val measurePolicy = boxMeasurePolicy(alignment, false)
          val compositeKeyHash = composer.R()
          val localMap = composer.r()
          val materialized = materializeModifier(modifier, composer)
          if (composer.l() == null) {
            invalidApplier()
          }
          composer.K()
          if (composer.h()) {
            composer.G(nodeConstructor)
          } else {
            composer.s()
          }
          updateNode(setMeasurePolicy, composer, measurePolicy)
          updateNode(setCompositionLocalMap, composer, localMap)
          if (composer.h() || composer.D() != compositeKeyHash) {
            updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
          }
          updateNode(setModifier, composer, materialized)
          invokeContent(0, composer, content)
        } else {
          composer.M()
        }
      }
    }
  }
}
