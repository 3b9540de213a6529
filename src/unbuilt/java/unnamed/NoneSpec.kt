/*
 * Declares a BaseSpec subclass, with a companion instance built with variant 0.
 */
package unnamed

class NoneSpec(variant: Byte) : BaseSpec(variant) {
    companion object {
        val instance = NoneSpec(0)
    }
}
