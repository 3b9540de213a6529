/*
 * Orders layout nodes by p, then by hashCode on ties.
 */
package unnamed

import androidx.compose.ui.node.LayoutNode

val zIndexComparator = Comparator<LayoutNode> { a, b ->
    a.p.compareTo(b.p).takeIf { it != 0 }
        ?: a.hashCode().compareTo(b.hashCode())
}
