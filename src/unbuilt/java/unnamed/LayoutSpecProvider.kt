/*
 * Supplies four optional specs, two of boundary type and two of range type, each of which may be
 * absent.
 */
package unnamed

interface LayoutSpecProvider {
    fun getPrimarySpec(): BoundarySpec?

    fun getSecondarySpec(): RangeSpec?

    fun getTertiarySpec(): RangeSpec?

    fun getQuaternarySpec(): BoundarySpec?
}
