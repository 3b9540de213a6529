/*
 * Collects the texts of every Compose root under an activity's window, so Robolectric tests can
 * read a screen without a Compose test rule.
 */
package fr.ixtalor.features.display

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull

/** The texts that the activity's Compose content shows, in the order of its semantics tree. */
fun Activity.shownTexts(): List<String> {
    // Depth first over the views; a Compose root ends the descent, because its content is
    // semantics nodes, not child views.
    fun roots(view: View): List<RootForTest> = when (view) {
        is RootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }
    fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap(::texts)
    // Uses the unmerged tree, so each text node counts on its own, a node's texts before its
    // children's.
    return roots(window.decorView).flatMap { texts(it.semanticsOwner.unmergedRootSemanticsNode) }
}
