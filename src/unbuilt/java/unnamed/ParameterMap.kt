/*
 * A StringListMap from parameter names to value lists, printed with its entries.
 */
package unnamed

class ParameterMap(
    map: Map<String, List<String>>,
    isReadOnly: Boolean
) : StringListMap(map, isReadOnly), ParameterValues {
    override fun toString() = "Parameters ${entries()}"
}
