/*
 * Answers touch and physical input visibility by delegating each query to ShowSecretsSetting with
 * the inherited context. It registers a TaggedRunnable wrapping the dispatcher as the change
 * callback and returns the Runnable that registration gives back.
 */
package unnamed

import android.content.Context
import android.text.ShowSecretsSetting

class TouchInputStatus(context: Context) : InputSettingStatus(context) {


    override fun isTouchInputEnabled(): Boolean {
        return ShowSecretsSetting.shouldShowTouchInput(context)
    }

    override fun isPhysicalInputEnabled(): Boolean {
        return ShowSecretsSetting.shouldShowPhysicalInput(context)
    }

    override fun addInputListener(dispatcher: ActionDispatcher): Runnable {
        return ShowSecretsSetting.registerCallback(context, (TaggedRunnable(dispatcher, 12)))
    }
}
