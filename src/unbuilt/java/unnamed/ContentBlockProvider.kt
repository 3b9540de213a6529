/*
 * Exposes an optional ValueMapper from DrawBlockScope to Unit, which may be null.
 */
package unnamed

interface ContentBlockProvider {
    fun getContent(): ValueMapper<DrawBlockScope, Unit>?
}
