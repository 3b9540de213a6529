/*
 * Serializes an li4 as its current value alone: serialize writes value.value with valueSerializer,
 * and deserialize reads one such value and passes it to rr6.a. The descriptor takes the
 * MutableStateFlow name and is built with ab6.a when the value descriptor's kind is a pe5, and
 * with ab6.b otherwise.
 */
package unnamed

class MutableStateFlowSerializer<T>(
    private val valueSerializer: kl3<T>
) : kl3<li4<T>> {
    override val descriptor: xa6 = valueSerializer.descriptor.run {
        val kind = d()
        when {
            kind is pe5 -> {
                ab6.a("kotlinx.coroutines.flow.MutableStateFlow", kind)
            }

            else -> {
                ab6.b(
                    "kotlinx.coroutines.flow.MutableStateFlow",
                    valueSerializer.descriptor
                )
            }
        }
    }

    override fun deserialize(decoder: di1): li4<T> {
        val innerValue =
            decoder.B(valueSerializer)
        return rr6.a(innerValue)
    }

    override fun serialize(encoder: z22, value: li4<T>) {
        encoder.b0(
            valueSerializer,
            value.value
        )
    }
}
