/*
 * Adapts a two-argument callback: casts both arguments to Float, passes them to target, and stores
 * the first in value. Both kind branches act identically.
 */
package unnamed

import kotlin.jvm.internal.Ref

class FloatPairHandler(val target: FloatSink, val value: Ref.FloatRef, val kind: Byte) :
    Function2<Any?, Any?, Unit> {

    override fun invoke(first: Any?, second: Any?) {
        val floatValue = first as Float
        val floatValue1 = second as Float
        if (this.kind == 0.toByte()) {
            this.target.accept(floatValue, floatValue1)
            this.value.element = floatValue
        } else {
            this.target.accept(floatValue, floatValue1)
            this.value.element = floatValue
        }
    }


}
