/*
 * A fold step over a (first, second) pair. An androidx.glance.a.b item replaces the first slot.
 * Any other item goes to the second slot's c, and that result becomes the new second slot.
 */
package unnamed

object GlanceLayoutCombiner : Function2<Any?, Any?, Any?> {
    override fun invoke(acc: Any?, item: Any?): Any {
        val (root, currentParent) = acc as Pair<Any?, Any?>
        val element = item as androidx.glance.e.b
        if (element is androidx.glance.a.b) {
            return Pair(element, currentParent)
        }
        return Pair(
            root,
            (currentParent as androidx.glance.e).c(element)
        )
    }
}
