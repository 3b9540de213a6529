/*
 * Hands an OnBackInvokedDispatcher and priority straight to BackDispatcherRegistration.
 */
package unnamed

import android.window.OnBackInvokedDispatcher

class BackInvokedDispatcherCompat(dispatcher: OnBackInvokedDispatcher, priority: Int) :
    BackDispatcherRegistration(dispatcher, priority)
