/*
 * Keeps keyed attribute values seeded from the initial map. Every set also pushes the value to any
 * holder registered under that key in the two holder maps.
 */
package unnamed

import java.util.LinkedHashMap

public class AttributeStore(initialValues: Map<String, Any?>) {
    /**
     * Copies initialValues in their iteration order, so later changes to the passed map don't
     * reach this store.
     */
    internal val values: LinkedHashMap<String, Any?> = LinkedHashMap(initialValues)

    public val _bindings: LinkedHashMap<String, Any?> = LinkedHashMap()

    public val _settersByKey: LinkedHashMap<String, ValueHolder> = LinkedHashMap()

    public val _listenersByKey: LinkedHashMap<String, ValueHolder> = LinkedHashMap()

    private val listener: AttributeStoreListener = AttributeStoreListener(this)

    public fun setAttribute(value: Any?, key: String) {
        values[key] = value
        _settersByKey[key]?.setValue(value)
        _listenersByKey[key]?.setValue(value)
    }
}
