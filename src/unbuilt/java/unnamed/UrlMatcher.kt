/*
 * Tests URLs; DEFAULT shares one DefaultUrlMatcher instance.
 */
package unnamed

public interface UrlMatcher {

    public fun matches(url: String): Boolean

    public companion object {
        @JvmField
        public val DEFAULT: DefaultUrlMatcher = DefaultUrlMatcher()
    }
}
