/*
 * A value holder for four integer edges whose equality compares every field and whose hash
 * combines them with the usual 31 multiplier. Left 1, top 2, right 0 and bottom 0 hash to 31713,
 * and toString labels the output "InsetsValues".
 */
package unnamed

class EdgeInsets(
    val left: Int,
    val top: Int,
    val right: Int,
    val bottom: Int
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EdgeInsets) return false
        return this.left == other.left && this.top == other.top && this.right == other.right && this.bottom == other.bottom
    }

    override fun hashCode(): Int {
        return ((31 * this.left + this.top) * 31 + this.right) * 31 + this.bottom
    }

    override fun toString(): String {
        return "InsetsValues(left=${this.left}, top=${this.top}, right=${this.right}, bottom=${this.bottom})"
    }
}
