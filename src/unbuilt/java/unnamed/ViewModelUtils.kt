/*
 * Fetches or creates a view model of the given class from the owner's store via a
 * ScopedModelProvider built from the factory and extras.
 */
package unnamed

import androidx.compose.runtime.Composable

@Composable
public fun <T : CloseableHolder> createViewModel(
    clazz: ModelClassRef<T>,
    owner: ModelStoreOwner,
    key: String?,
    factory: androidx.lifecycle.z.c?,
    extras: ViewModelFactory,
): T {
    val viewModelStore = owner.viewModelStore()
    return ScopedModelProvider(viewModelStore, factory, extras).let {
        // With no key, the qualified class name forms the key, giving one instance per class per
        // store; classes without a qualified name throw.
        if (key != null) {
            it.get(clazz, key)
        } else {
            val canonicalName = clazz.qualifiedName()
            if (canonicalName != null) {
                it.get(clazz, "androidx.lifecycle.ViewModelProvider.DefaultKey:$canonicalName")
            } else {
                throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
            }
        }
    }
}
