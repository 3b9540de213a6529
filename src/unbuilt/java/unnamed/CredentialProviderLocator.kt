/*
 * Reads this app's own package info with services and meta-data, then turns each class name found
 * under the credential-provider meta-data key into an instance through its single Context
 * constructor. Each candidate is then tested with isAvailableOnDevice.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager

/**
 * Locates the credential provider available on the device by discovering
 * provider classes from AndroidManifest meta-data.
 * Returns null when no provider or more than one provider is available.
 */
class CredentialProviderLocator(val activity: Activity) {

    fun findCredentialProvider(): DeviceCredentialProvider? {
        val flags = PackageManager.GET_SERVICES or PackageManager.GET_META_DATA
        val packageInfo = activity.packageManager.getPackageInfo(activity.packageName, flags)

        // Services without meta-data or without the key are dropped, and a null services array
        // becomes an empty list.
        val credentialProviderClasses = packageInfo.services?.mapNotNull { serviceInfo ->
            serviceInfo.metaData?.getString("androidx.credentials.CREDENTIAL_PROVIDER_KEY")
        } ?: emptyList()

        if (credentialProviderClasses.isEmpty()) {
            return null
        }

        var provider: DeviceCredentialProvider? = null
        for (providerClass in credentialProviderClasses) {
            try {
                val clazz = Class.forName(providerClass)
                val constructor = clazz.getConstructor(Context::class.java)
                // A class that cannot be loaded, lacks a Context constructor or is not a
                // DeviceCredentialProvider throws and is skipped by the catch, as is an exception
                // from isAvailableOnDevice.
                val candidate = constructor.newInstance(activity) as DeviceCredentialProvider
                if (!candidate.isAvailableOnDevice()) {
                    continue
                }
                if (provider == null) {
                    provider = candidate
                    continue
                }
            } catch (e: Throwable) {
                continue
            }
            // Reached only when a second available candidate is found, so two available providers
            // give null.
            return null
        }
        return provider
    }
}
