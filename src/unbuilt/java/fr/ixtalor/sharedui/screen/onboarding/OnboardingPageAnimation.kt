/*
 * Sets visibleState to true; when animated, it first sets it to false and waits 100 ms, so the
 * value goes through a hidden-then-shown change.
 */
package fr.ixtalor.sharedui.screen.onboarding

import kotlinx.coroutines.delay
import unnamed.MutableValue

class OnboardingPageAnimation(
    private val animated: Boolean,
    private val visibleState: MutableValue<Boolean>
) {
    suspend fun run() {
        if (!animated) {
            visibleState.value = true
        } else {
            visibleState.value = false
            delay(100L)
            visibleState.value = true
        }
    }
}
