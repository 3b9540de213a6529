/*
 * Wraps the builder's inherited _values in a ParametersMap, passing true.
 */
package unnamed

class ChildSourceFactory : ValuesBuilder() {
    fun createChild(): ParameterSet = ParametersMap(_values, true)
}
