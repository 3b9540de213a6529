/*
 * Combines a saved-state registry, a view-model store, a lifecycle, a factory and creation extras
 * into one object that serves as view-model store owner, default-factory provider and saved-state
 * registry owner. Construction enables SavedStateHandle support once per registry. Each read of
 * defaultViewModelCreationExtras builds a fresh extras object that merges the stored arguments
 * with defaultArgs and points the owner keys at this holder.
 */
package unnamed

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.v
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.savedstate.SavedStateRegistry
import androidx.savedstate.SavedStateRegistryOwner

internal class SavedStateOwnerHolder(
    override val savedStateRegistry: SavedStateRegistry,
    val viewModelStoreOwner: ViewModelStore,
    override val lifecycle: Lifecycle,
    val defaultFactory: ViewModelProvider.Factory,
    val extras: CreationExtras,
    val defaultArgs: Bundle
) : ViewModelStoreOwner, HasDefaultViewModelProviderFactory, SavedStateRegistryOwner {

    init {
        // Enable SavedStateHandle support unless its provider is already registered.
        if (savedStateRegistry.b("androidx.lifecycle.internal.SavedStateHandlesProvider") == null) v.b(this)
    }

    /**
     * Returns the store given at construction.
     */
    override val viewModelStore: ViewModelStore get() = viewModelStoreOwner

    /**
     * Returns the factory passed in at construction.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() = defaultFactory

    /**
     * Returns a copy of [extras] whose default-args bundle also holds [defaultArgs],
     * with this holder registered under both owner keys.
     */
    override val defaultViewModelCreationExtras: CreationExtras
        get() {
            // Copies extras, so the stored instance is never modified and each read starts from
            // the same base.
            val extras = MutableCreationExtras(extras)
            val additionalFactoryInitializers = emptyMap<String, Any?>()
            // The map is empty, so this starts as an empty bundle.
            val bundleWithViewModelArgs = bundleOf(*additionalFactoryInitializers.toList().toTypedArray())
            val existingArgs = extras[v.c] as Bundle?
            existingArgs?.let { bundleWithViewModelArgs.putAll(it) }
            // Existing arguments are copied first and defaultArgs second, so on a duplicate key
            // the value from defaultArgs wins.
            bundleWithViewModelArgs.putAll(defaultArgs)
            extras[v.c] = bundleWithViewModelArgs
            extras[v.a] = this
            extras[v.b] = this

            return extras
        }
}
