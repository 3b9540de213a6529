/*
 * Parameter set built from a map and a flag, printed as "Parameters " followed by its entries.
 */
package unnamed

class ParametersMap(map: Map<String, Any?>, flag: Boolean) : ParameterBase(map, flag), ParameterSet {
    override fun toString() = "Parameters " + this.entries()
}
