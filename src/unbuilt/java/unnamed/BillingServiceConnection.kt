/*
 * Converts the binder received when the billing service binds into its interface object by
 * reflectively calling the Stub's static asInterface, then publishes the result in a static field
 * that other code reads.
 */
package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.ServiceConnection
import android.os.IBinder

// Obtains the in-app billing service interface through reflection once the service is bound
class BillingServiceConnection : ServiceConnection {
    override fun onServiceConnected(name: ComponentName, serviceBinder: IBinder) {
        val context: Context = com.facebook.c.a()
        var billingService: Any? = null
        // Once InAppBillingObjectManager is in CrashGuard's crashed set, no reflective call is
        // made and null is published.
        if (!CrashGuard.crashedObjects.contains(InAppBillingObjectManager::class.java)) {
            try {
                billingService = InAppBillingObjectManager.invokeMethod(
                    context,
                    "com.android.vending.billing.IInAppBillingService\$Stub",
                    "asInterface",
                    null,
                    serviceBinder,
                )
            } catch (e: Throwable) {
                CrashGuard.handleThrowable(InAppBillingObjectManager::class.java, e)
            }
        }
        // Written on every connection, including null after a skip or an exception; disconnecting
        // leaves the value unchanged.
        com.facebook.appevents.iap.a.h = billingService
    }

    override fun onServiceDisconnected(name: ComponentName) {}
}
