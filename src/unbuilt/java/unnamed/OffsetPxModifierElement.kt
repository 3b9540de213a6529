/*
 * Modifier element that creates and updates an au4 node holding an offset function and an rtlAware
 * flag that is always true. b calls fn1.f(node).i0(false) only when the node's stored offset or
 * flag differs from this element's, and equality compares offsets by identity.
 */
package unnamed

internal class OffsetPxModifierElement(
    val offset: mn2<lo1, ne3>,
    inspector: qc2,
) : re4<au4>() {
    val rtlAware: Boolean = true

    override fun a(): au4 {
        val node = au4(0)
        node.o = offset
        node.p = rtlAware
        return node
    }

    override fun b(node: au4) {
        if (node.o !== offset || node.p != rtlAware) {
            fn1.f(node).i0(false)
        }
        node.o = offset
        node.p = rtlAware
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val element = other as? OffsetPxModifierElement ?: return false
        return offset === element.offset && rtlAware == element.rtlAware
    }

    override fun hashCode(): Int = offset.hashCode() * 31 + rtlAware.hashCode()

    override fun toString(): String = "OffsetPxModifier(offset=$offset, rtlAware=$rtlAware)"
}
