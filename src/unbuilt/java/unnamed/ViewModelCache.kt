package unnamed

import androidx.lifecycle.ViewModelProvider

/**
 * Returns the view model stored under a key, creating and storing it with the factory
 * when the stored one is missing or of another class.
 */
internal class ViewModelCache(
    val store: cv7,
    val factory: ViewModelProvider.Factory,
    val creationExtras: r71,
) {
    /**
     * All reads and writes of the store for this cache go through this lock, so one key never gets
     * two models created at once.
     */
    val lock = ds5()

    fun getOrCreate(modelClass: wm0, key: String): uu7 {
        return synchronized(lock) {
            val viewModel = store.a[key]
            // A stored model of the requested class is reused, and an OnRequeryFactory is told
            // about it before it is returned.
            if (modelClass.c(viewModel)) {
                (factory as? ViewModelProvider.OnRequeryFactory)?.d(viewModel!!)
                viewModel!!
            } else {
                val extras = ch4(creationExtras)
                // The factory receives the key under VIEW_MODEL_KEY in its extras.
                extras.a[ViewModelProvider.VIEW_MODEL_KEY] = key

                // Older factories may not implement the newer create variants.
                val created = try {
                    factory.b(modelClass, extras)
                } catch (e: AbstractMethodError) {
                    try {
                        factory.a(modelClass.d(), extras)
                    } catch (e: AbstractMethodError) {
                        factory.c(modelClass.d())
                    }
                }
                // Any model previously stored under the key, such as one of another class, is
                // replaced and I() is called on it.
                store.a.put(key, created)?.I()

                created
            }
        }
    }
}
