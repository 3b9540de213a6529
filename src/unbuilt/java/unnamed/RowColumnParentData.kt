/*
 * Holds a child's weight, fill flag and cross-axis alignment for a row or column, with value
 * equality over those three fields.
 */
package unnamed

class RowColumnParentData(
   var weight: Float = 0f,
   var fill: Boolean = true,
   var crossAxisAlignment: CrossAxisAlignment? = null

) {

    override fun equals(other: Any?): Boolean =
        this === other ||
                other is RowColumnParentData &&
                this.weight.compareTo(other.weight) == 0 &&
                this.fill == other.fill &&
                this.crossAxisAlignment == other.crossAxisAlignment

    override fun hashCode(): Int {
        var result = weight.hashCode()
        result = 31 * result + fill.hashCode()
        result = 31 * result + (crossAxisAlignment?.hashCode() ?: 0)
        return 31 * result
    }

    override fun toString(): String =
        "RowColumnParentData(weight=$weight, fill=$fill, crossAxisAlignment=$crossAxisAlignment, flowLayoutData=null)"
}
