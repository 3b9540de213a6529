/*
 * Wraps platform calls that need Android 13 or 14, so that each gated method is reached through
 * one annotated entry point.
 */
package unnamed

import android.content.Intent
import android.os.Build
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.annotation.RequiresApi

internal object AndroidCompat {
    @JvmStatic
    @RequiresApi(Build.VERSION_CODES.TIRAMISU)
    fun <T : Any> Intent.getParcelableExtraCompat(key: String, clazz: Class<T>): T? {
        return getParcelableExtra(key, clazz)
    }

    @JvmStatic
    @RequiresApi(Build.VERSION_CODES.TIRAMISU)
    fun BackDispatcherOwner.registerBackCallback(
        closeable: Closeable,
        callback: BackCallbackAction
    ) {
        // If no dispatcher is available, the method returns early and callback is never invoked.
        val androidDispatcher = findOnBackInvokedDispatcher() ?: return
        // Registered with overlay priority
        val wrapperClosable = BackCallbackWrapper(androidDispatcher, 1000000)

        // The wrapper is added to closeable before callback receives it.
        closeable.add(wrapperClosable)
        callback.invoke(wrapperClosable)
    }

    @JvmStatic
    @RequiresApi(34)
    fun InputMethodManager.startStylusHandwriting(view: View) {
        // This resolves to the platform member, not to this extension, because a member function
        // always wins over an extension with the same signature.
        startStylusHandwriting(view)
    }
}
