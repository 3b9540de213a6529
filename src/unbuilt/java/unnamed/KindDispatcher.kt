/*
 * Routes measure and resolve calls to one of two mapper types chosen by the kind byte: 0 means
 * PrimaryMapper and any other value means SecondaryMapper. Both calls first convert the input
 * through InputConversions.
 */
package unnamed

class KindDispatcher(@JvmField val delegate: Any, @JvmField val kind: Byte) : androidx.compose.runtime.tooling.a() {
    override fun c(input: InputValue): Int {
        return when (kind.toInt()) {
            0 -> {
                // The primary path transforms through the mapper's inner object but measures with
                // the mapper itself; the delegate must match kind, or the cast throws
                // ClassCastException.
                val mapper = delegate as PrimaryMapper
                mapper.measure(mapper.inner.transform(InputConversions.convert(input)))
            }
            else -> {
                val mapper = delegate as SecondaryMapper
                mapper.measure(mapper.transform(InputConversions.convert(input)))
            }
        }
    }

    override fun e(input: InputValue): OutputValue {
        return when (kind.toInt()) {
            0 -> {
                // Unlike c, resolution here also goes through the inner object.
                val inner = (delegate as PrimaryMapper).inner
                inner.resolve(inner.transform(InputConversions.convert(input)))
            }
            else -> {
                val mapper = delegate as SecondaryMapper
                mapper.resolve(mapper.transform(InputConversions.convert(input)))
            }
        }
    }
}
