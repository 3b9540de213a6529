/*
 * Color transform that returns every packed color unchanged, whatever the source, destination or
 * rendering value.
 */
package unnamed

public class IdentityLongTransform(
    source: ColorSpace2,
    destination: ColorSpace2,
    rendering: Int,
) : ColorTransform(source, destination, rendering) {
    public override fun convertColor(color: Long): Long = color
}
