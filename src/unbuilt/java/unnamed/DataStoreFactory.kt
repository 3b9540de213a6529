/*
 * Creates a PreferenceStore for a named file. The store gets its own coroutine scope, built from
 * IoScheduler and a supervisor job. storeFile resolves the file location for a given name.
 */
package unnamed

import android.content.Context

import java.io.File

import kotlinx.coroutines.CoroutineScope

public object DataStoreFactory : StoreProvider<PreferenceStore> {

    override fun storeFile(context: Context, fileName: String): File {
        return ComposeUtils.dataStoreFile(context, fileName)
    }

    override fun create(
        context: Context,
        fileName: String,
    ): PreferenceStore {
        val scope = CoroutineScope(IoScheduler.instance + CommonUtils.supervisorJob())
        return PreferenceStoreFactory.create(
            null,
            emptyList(),
            scope,
            ContextNameLambda(context, fileName, 13.toByte())
        )
    }
}
