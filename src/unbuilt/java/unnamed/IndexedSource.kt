/*
 * Describes a source with a count and an offset that defaults to zero.
 */
package unnamed

public interface IndexedSource {
    public val source: FontWeight2

    public val offset: Int
        get() = 0

    public val count: Int

    public interface Marker
}
