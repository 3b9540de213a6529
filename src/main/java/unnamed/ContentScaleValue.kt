/*
 * Wraps an Int without boxing; toString labels it as ContentScale.
 */
package unnamed

@JvmInline
value class ContentScaleValue(val value: Int) {
    override fun toString(): String {
        return "ContentScale(value=$value)"
    }
}
