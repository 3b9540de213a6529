/*
 * Adapts encoded parameters to a sink: entries are decoded again on each call, and appended names
 * and values are encoded before they reach the delegate.
 */
package unnamed

class ParamsForwarder(@JvmField val delegate: EncodedParameters) : ParametersSink {
    override fun entries(): Set<Map.Entry<String, List<String>>> {
        return (ParameterDecoding.decode(delegate) as ParameterValues).entries()
    }

    override fun appendAll(name: String, values: List<String>) {
        delegate.appendAll(
            ParameterCodec.encode(name, false), values.map {
                ParameterCodec.encode(it, true)
            }
        )
    }
}
