/*
 * Holds a value for delegated properties and lets subclasses veto each write in beforeChange and
 * react to it in afterChange.
 */
package unnamed

import kotlin.reflect.KProperty

abstract class ObservableValue<V>(value: V) {
    private var value: V = value

    open fun beforeChange(property: KProperty<*>, oldValue: V, newValue: V): Boolean {
        return true
    }

    abstract fun afterChange(property: KProperty<*>, oldValue: V, newValue: V)

    open fun setValue(thisRef: Any?, property: KProperty<*>, value: V) {
        val oldValue = this.value
        // When beforeChange returns false, the value stays and afterChange is not called. The
        // default beforeChange always allows the write.
        if (!beforeChange(property, oldValue, value)) {
            return
        }
        this.value = value
        afterChange(property, oldValue, value)
    }

    override fun toString(): String = "ObservableProperty(value=$value)"
}
