/*
 * Copies a container node: a new ListCopy takes this node's modifier and mode, and each child is
 * replaced by the result of its own copy call.
 */
package unnamed

import java.util.ArrayList

class ListCopy constructor() : ContainerNode(1) {
    init {
        modifier = androidx.glance.e.a
        mode = 0
    }

    override fun copy(): ModifierHolder {
        val result = ListCopy()
        result.modifier = this.modifier
        result.mode = this.mode
        val children = this.children
        val arrayList = ArrayList<ModifierHolder>(CollectionUtils.sizeOrDefault(children, 10))
        for (t in children) {
            @Suppress("UNCHECKED_CAST")
            arrayList.add((t as ModifierHolder).copy())
        }
        result.children.addAll(arrayList)
        return result
    }
}
