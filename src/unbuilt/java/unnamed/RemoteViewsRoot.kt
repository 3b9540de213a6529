/*
 * Root container for a remote element tree. copy carries over the modifier and deep-copies every
 * child, so the copy never shares child nodes with the original.
 */
package unnamed

import androidx.glance.GlanceModifier

class RemoteViewsRoot : RemoteElementContainer(2) {
    override var attributeGroup: GlanceModifier = GlanceModifier

    override fun copy(): RemoteElementNode {
        val copy = RemoteViewsRoot()
        copy.attributeGroup = attributeGroup
        copy.entries.addAll(entries.map { it.copy() })
        return copy
    }

    override fun toString(): String {
        return "RemoteViewsRoot(modifier=${attributeGroup}, children=[\n${formatEntries()}\n])"
    }
}
