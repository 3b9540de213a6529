package unnamed

import android.app.Activity
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Whether a Google sign-in started from the sign-in prompt is under way: set once the account is
 * chosen, while Firebase signs in, and reset when the sign-in ends. The prompt host shows a
 * progress indicator meanwhile.
 */
object SignInProgress {
    val active = MutableStateFlow(false)

    fun reset() {
        active.value = false
    }
}

/**
 * A step the sign-in prompt runs for its activity. Kind 1: the account is chosen, so the sign-in
 * progress shows.
 */
class ActivityAction(private val activity: Activity, private val kind: Int) : () -> Unit {
    override fun invoke() {
        if (kind == 1 && !activity.isFinishing) SignInProgress.active.value = true
    }
}
