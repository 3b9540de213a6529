/*
 * Checks whether a FocusNode has a flag narrowed to a byte, and both returns the answer and writes
 * it into a shared Ref.
 */
package unnamed

import kotlin.jvm.internal.Ref

class BooleanByteLambda(flag: Int, private val ref: Ref.ObjectRef<Boolean>) :
    (FocusNode) -> Boolean {
    private val flag: Byte = flag.toByte()

    override fun invoke(node: FocusNode): Boolean {
        val result = node.hasFlag(flag)
        ref.element = result
        return result
    }
}
