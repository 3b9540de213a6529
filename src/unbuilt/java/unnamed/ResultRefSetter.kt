/*
 * Stores a value chosen by type into a shared ObjectRef and returns Unit. Types 0 and 1 store from
 * an ItemSequence, 2 stores an Int, and any other type stores a JsonElement.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.serialization.json.JsonElement

public class ResultRefSetter(
    @JvmField public val result: Ref.ObjectRef<Any?>,
    @JvmField public val type: Byte,
) : ValueMapper {

    override fun invoke(o: Any?): Any? {
        when (type.toInt()) {
            0 -> {
                val sequence = o as ItemSequence
                // Keeps at most the first 50 items.
                result.element = kotlin.sequences.a.W(kotlin.sequences.a.V(sequence, 50))
                return Unit
            }
            1 -> {
                val sequence = o as ItemSequence
                // Type 1 behaves exactly like type 0.
                result.element = kotlin.sequences.a.W(kotlin.sequences.a.V(sequence, 50))
                return Unit
            }
            2 -> {
                // A value of the wrong type for its case throws ClassCastException before
                // result.element changes.
                val number = o as Int
                result.element = number
                return Unit
            }
            else -> {
                val element = o as JsonElement
                result.element = element
                return Unit
            }
        }
    }
}
