/*
 * Sealed base for button icons, each pairing an optional drawable with a label style.
 */
package unnamed

import android.graphics.drawable.Drawable

internal sealed class ButtonIcon {
    abstract val icon: Drawable?
    abstract val labelStyle: LabelStyle
}
