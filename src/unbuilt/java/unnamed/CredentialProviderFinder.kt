/*
 * Picks the single credential provider usable on this device. It reads provider class names from
 * service metadata in the app's own manifest, instantiates each by reflection with the Activity as
 * Context, and returns the one that reports itself available. No names, no available provider, or
 * more than one available provider all yield null.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager

class CredentialProviderFinder(val activity: Activity) {
    fun findAvailableProvider(): CredentialProviderHandle? {
        val activity = activity

        val packageInfo = activity.getPackageManager().getPackageInfo(
            activity.getPackageName(),
            PackageManager.GET_META_DATA or PackageManager.GET_SERVICES
        )

        var services = packageInfo.services
        val extractedNames = ArrayList<String>()

        // set of provider class names
        if (services != null) {
            for (aService in services) {
                // Services lacking metadata, or lacking this key in it, are skipped without error.
                val serviceInfoName = aService.metaData?.getString("androidx.credentials.CREDENTIAL_PROVIDER_KEY")
                if (serviceInfoName != null) {
                    extractedNames.add(serviceInfoName)
                }
            }
        }

        @Suppress("UNCHECKED_CAST")
        val providerNames = CollectionUtils.toList(extractedNames) as List<String>

        // No valid service Providers found
        if (providerNames.isEmpty()) { return null }

        var availableProvider: CredentialProviderHandle? = null

        // More than one available provider is ambiguous, so none is returned.
        for (providerName in providerNames) {
            try {
                // Any failure here is caught below and the name is skipped: a missing class or
                // constructor, a throwing constructor, a failed cast, or an exception from
                // isAvailableOnDevice.
                val provider = Class.forName(providerName).getConstructor(Context::class.java).newInstance(activity) as CredentialProviderHandle
                if (provider.isAvailableOnDevice()) {
                    if (availableProvider == null) {
                        availableProvider = provider
                    } else {
                        return null
                    }
                }
            } catch (e: Throwable) {
                continue
            }
        }

        return availableProvider
    }
}
