/*
 * Groups storage objects built from the application context and one shared dispatcher: FlagStores
 * created with 0, 1 and 2, plus a KeyValueStorage only below API 28.
 */
package unnamed

import android.content.Context
import android.os.Build

class StorageHolder(
    @JvmField val context: Context,
    dispatcher: MainThreadDispatchers
) {
    @JvmField
    val primary: ValueStore<Boolean> =
        FlagStore(context.applicationContext, dispatcher, 0)

    /**
     * secondary is typed as FlagStore, while primary and userPreferences are exposed as
     * ValueStore<Boolean>.
     */
    @JvmField
    val secondary: FlagStore =
        FlagStore(context.applicationContext, dispatcher, 1)

    // Only created below API 28
    @JvmField
    val keyValueStorageOrNull: KeyValueStorage? = if (Build.VERSION.SDK_INT < 28) {
        KeyValueStorage(context.applicationContext, dispatcher)
    } else {
        null
    }

    @JvmField
    val userPreferences: ValueStore<Boolean> =
        FlagStore(context.applicationContext, dispatcher, 2)
}
