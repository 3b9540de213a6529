/*
 * Insets with a fixed left and top and zero right and bottom, whatever the scope or layout
 * direction.
 */
package unnamed

import androidx.compose.ui.unit.LayoutDirection

class FixedInsets(
    val left: Int,
    val top: Int
) : InsetsProvider {
    /**
     * The layout direction is ignored, so left is not mirrored for right-to-left layouts.
     */
    override fun left(scope: LayoutScope, layoutDirection: LayoutDirection): Int {
        return this.left
    }

    override fun top(scope: LayoutScope): Int {
        return this.top
    }

    override fun bottom(scope: LayoutScope): Int {
        return 0
    }

    override fun right(scope: LayoutScope, layoutDirection: LayoutDirection): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FixedInsets) return false
        return this.left == other.left && this.top == other.top
    }

    /**
     * Equals the four-field 31-multiplier hash with right and bottom at 0. Left 1 and top 2 give
     * (31 + 2) * 961 = 31713, the same as EdgeInsets(1, 2, 0, 0).
     */
    override fun hashCode(): Int = (this.left * 31 + this.top) * 961

    override fun toString(): String {
        return "Insets(left=${this.left}, top=${this.top}, right=0, bottom=0)"
    }
}
