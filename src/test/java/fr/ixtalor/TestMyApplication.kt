package fr.ixtalor

import android.content.ContentProvider
import android.content.pm.PackageManager
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * MyApplication on the Robolectric host, which Robolectric picks for the manifest's application
 * by its name. Android creates the manifest's content providers (WorkManager's start-up, the Compose
 * resources' context, ML Kit's) before Application.onCreate; Robolectric creates none, so this does
 * it first, then runs MyApplication's own onCreate.
 */
class TestMyApplication : MyApplication() {
    override fun onCreate() {
        val flags = PackageManager.GET_PROVIDERS or PackageManager.GET_META_DATA or PackageManager.GET_PERMISSIONS
        val info = packageManager.getPackageInfo(packageName, flags)
        // Android grants the manifest's install-time permissions (INTERNET ...) at install.
        shadowOf(this).grantPermissions(*info.requestedPermissions.orEmpty())
        for (info in info.providers.orEmpty()) {
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(info.name) as Class<ContentProvider>
            Robolectric.buildContentProvider(type).create(info)
        }
        super.onCreate()
    }
}
