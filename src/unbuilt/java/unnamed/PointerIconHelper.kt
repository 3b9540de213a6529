package unnamed

import android.content.Context
import android.view.PointerIcon
import android.view.View

object PointerIconHelper {
    fun applyPointerIcon(view: View, pointerIcon: PointerIconSpec) {
        val context: Context = view.context

        // Any spec that is neither default nor system falls back to system type 1000.
        val pointerIcon2: PointerIcon? = when (pointerIcon) {
            is DefaultIconSpec -> null
            is SystemIconSpec -> PointerIcon.getSystemIcon(context, pointerIcon.type)
            else -> PointerIcon.getSystemIcon(context, 1000)
        }

        // The icon is assigned only when it differs from the current one.
        if (view.pointerIcon != pointerIcon2) {
            view.pointerIcon = pointerIcon2
        }
    }
}
