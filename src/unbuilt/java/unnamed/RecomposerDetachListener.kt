/*
 * Reacts to the view leaving its window. It unregisters itself first, so later detaches do not
 * reach it, and then calls B on the recomposer.
 */
package unnamed

import android.view.View

import androidx.compose.runtime.Recomposer

class RecomposerDetachListener(
    val view: View,
    val recomposer: Recomposer,
) : View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(v: View) {}

    override fun onViewDetachedFromWindow(v: View) {
        view.removeOnAttachStateChangeListener(this)
        recomposer.B()
    }
}
