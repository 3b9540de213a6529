/*
 * Reports whether the system "show_password" setting is on and lets callers watch it for changes.
 * Any stored value above zero counts as on. When the read throws, for example because the setting
 * was never written, both read methods answer true.
 */
package unnamed

import android.content.Context
import android.os.Looper
import android.provider.Settings

/**
 * Android implementation of [PasswordVisibilityProvider].
 * Reads the 'show_password' system setting.
 */
class ShowPasswordSetting(
    val context: Context
) : PasswordVisibilityProvider {
    
    override fun isShowPasswordEnabled(): Boolean {
        return try {
            Settings.System.getInt(context.contentResolver, "show_password") > 0
        } catch (e: Exception) {
            true
        }
    }
    
    override fun isShowPasswordEnabledFallback(): Boolean {
        return try {
            Settings.System.getInt(context.contentResolver, "show_password") > 0
        } catch (e: Exception) {
            true
        }
    }
    
    override fun observeShowPassword(onChange: DispatchingLambda): Runnable {
        val uri = Settings.System.getUriFor("show_password")
        val handler = HandlerFactory.createHandler(Looper.getMainLooper())
        
        val observer = SettingObserver(onChange, handler)
        
        // The observer gets a main-looper handler and is registered for this exact URI only,
        // because notifyForDescendants is false.
        context.contentResolver.registerContentObserver(
            uri,
            false,
            observer
        )
        
        return SwitchRunnable(this, observer, 11)
    }
}
