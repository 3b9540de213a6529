/*
 * Backs a delegated property with a value kept in a SavedStateHandle, loaded lazily and written
 * back through a registered saved-state provider when state is saved. Reading or writing registers
 * this object under its key before the value is used.
 */
package unnamed

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.savedstate.SavedStateRegistry
import kotlin.reflect.KProperty

class SavedStateProperty<T>(
    private val handle: SavedStateHandle,
    private val serializer: Serializer<T>,
    private val key: String,
    private val policy: StatePolicy,
    private val initializer: ResourceProvider<out T>,
) : SavedStateRegistry.SavedStateProvider {
    object Uninitialized

    /**
     * Holds the Uninitialized sentinel until the first get or set, so a legitimately null T is
     * still told apart from no value at all.
     */
    private var value: Any? = Uninitialized

    override fun saveState(): Bundle {
        if (value == Uninitialized) {
            return bundleOf()
        }

        @Suppress("UNCHECKED_CAST")
        return serializer.encodeToBundle(value as T, policy)
    }

    operator fun getValue(thisRef: Any?, property: KProperty<*>): T {
        if (value == Uninitialized) {
            handle.setSavedStateProvider(key, this)
            val bundle = handle.get<Bundle>(key)
            value = if (bundle == null) initializer() else serializer.decodeFromBundle(bundle, policy)
        }

        @Suppress("UNCHECKED_CAST")
        return value as T
    }

    operator fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        if (this.value == Uninitialized) {
            handle.setSavedStateProvider(key, this)
        }

        this.value = value
    }
}
