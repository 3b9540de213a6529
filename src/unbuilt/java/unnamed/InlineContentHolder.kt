/*
 * Emits one layout node for each inline-content range, each node getting InlineMeasurePolicy and
 * the slice of text its range covers. Change bits for the two arguments are folded into dirty,
 * r(...) gates the loop, and scope.d gets a restart object with the arguments whenever X() yields
 * a scope.
 */
package unnamed

import androidx.compose.runtime.a
import androidx.compose.runtime.c
import androidx.compose.runtime.f
import androidx.compose.ui.node.LayoutNode

/**
 * Pair of empty lists, with placeholder ranges first and inline-content ranges second.
 */
@JvmField
val EmptyInlineContent: Pair<List<androidx.compose.ui.text.c.c<PlaceholderSpec>>, List<androidx.compose.ui.text.c.c<(String, a, Int) -> Unit>>> =
    Pair(emptyList(), emptyList())

fun InlineContentHolder(
    text: androidx.compose.ui.text.c,
    inlineContents: List<androidx.compose.ui.text.c.c<(String, a, Int) -> Unit>>,
    composer: a,
    changed: Int,
) {
    val restartComposer: c = composer.i(-1794596951)
    // With changed=0, a false L(text) and a false y(inlineContents) give dirty=2|16=18, so (dirty
    // and 0x13)==18 and r's second argument is false; either call returning true puts 4 or 32 in
    // place of 2 or 16 and makes it true.
    var dirty: Int = if ((changed and 6) == 0) {
        (if (restartComposer.L(text)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (restartComposer.y(inlineContents)) 32 else 16)
    }
    if (restartComposer.r(dirty and 1, (dirty and 0x13) != 18)) {
        val size = inlineContents.size
        for (index in 0 until size) {
            val range = inlineContents[index]
            val content = range.a
            val start = range.b
            val end = range.c
            // The policy object is handed to s only when x() returns the a.a.a sentinel; otherwise
            // the object x() returns is reused.
            var measurePolicy = restartComposer.x()
            if (measurePolicy === a.a.a) {
                measurePolicy = InlineMeasurePolicy
                restartComposer.s(measurePolicy)
            }
            val policy = measurePolicy as LayoutPolicy
            val keyHash = restartComposer.T.hashCode()
            val localMap: LocalValueMap = restartComposer.Q()
            val modifier = ModifierMaterializer.materialize(UiModifier.Empty.INSTANCE, restartComposer)
            if (restartComposer.a == null) {
                SharedHelpers2.invalidApplier()
            }
            restartComposer.C()
            if (restartComposer.S) {
                restartComposer.z(LayoutNode.S)
            } else {
                restartComposer.q()
            }
            NodeUpdates.update(NodeSetters.Setters.setMeasurePolicy, restartComposer, policy)
            NodeUpdates.update(NodeSetters.Setters.setLocalMap, restartComposer, localMap)
            NodeUpdates.update(NodeSetters.Setters.setCompositeKeyHash, restartComposer, keyHash)
            NodeUpdates.touch(restartComposer)
            NodeUpdates.update(NodeSetters.Setters.setModifier, restartComposer, modifier)
            // Each inline content receives the text it covers
            content.invoke(text.subSequence(start, end).b, restartComposer, 0)
            // Pairs with the C() call above, once per range.
            restartComposer.V(true)
        }
    } else {
        restartComposer.E()
    }
    val scope: f? = restartComposer.X()
    if (scope != null) {
        // Stores the caller's original changed value, not dirty, with kind byte 1.
        scope.d = InlineContentRestart(text, inlineContents, changed, 1.toByte())
    }
}
