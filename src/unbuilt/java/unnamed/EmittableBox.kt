/*
 * Box layout node holding a modifier, a content alignment and child nodes. copy builds a new box
 * carrying the same settings.
 */
package unnamed

class EmittableBox : EmittableContainer(3) {
    override var modifier: androidx.glance.e = androidx.glance.e.a

    var contentAlignment: androidx.glance.layout.a = androidx.glance.layout.a.c

    override fun copy(): EmittableNode = EmittableBox().also { other ->
        other.modifier = modifier
        other.contentAlignment = contentAlignment
        // Adds each child's own copy() result rather than the child itself, so the two boxes get
        // separate child lists.
        other.children.addAll(children.map { child -> child.copy() })
    }

    override fun toString(): String =
        "EmittableBox(modifier=$modifier, contentAlignment=$contentAlignment" +
                "children=[\n${childrenString()}\n])"
}
