package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.view.View
import androidx.compose.runtime.Composable

val LocalOwner = FactoryCompositionLocal(DefaultFactory(11.toByte()), 0.toByte())

/**
 * Returns the owner provided by [LocalOwner], else the one tagged on the view tree of the
 * current view, else the first one found in the wrapped context chain.
 */
@Composable
fun resolveOwner(): ViewTreeOwner? =
    LocalOwner.current as ViewTreeOwner? ?: run {
        // The cast throws if the host view local does not hold a View.
        val currentLocalView = PlatformLocals.hostView.current as View
        currentLocalView.findViewTreeOwner() ?: (PlatformLocals.hostContext.current as Context).findOwner()
    }

/**
 * Walks up from this view through ViewTreeParents and returns the first owner tagged on a view. It
 * returns null when no view has one or the receiver is null.
 */
private fun View?.findViewTreeOwner(): ViewTreeOwner? {
    var currentView: View?
    var foundOwner: ViewTreeOwner? = null
    currentView = this
    while (currentView != null) {
        foundOwner = currentView.getTag(R.id.view_tree_abstract_savable_owner) as? ViewTreeOwner
        if (foundOwner != null) break
        currentView = ViewTreeParents.parentOf(currentView) as? View
    }
    return foundOwner
}

/**
 * Unwraps ContextWrapper layers until one is a ViewTreeOwner. A context that is not a
 * ContextWrapper ends the search without being checked.
 */
private fun Context.findOwner(): ViewTreeOwner? {
    var context: Context? = this
    while (context is ContextWrapper) {
        if (context is ViewTreeOwner) {
            return context
        }
        context = context.baseContext
    }
    return null
}
