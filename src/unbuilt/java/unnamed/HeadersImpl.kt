/*
 * Multi-value header map whose toString prints its entries after the prefix "Headers ".
 */
package unnamed

class HeadersImpl(map: Map<String, List<String>>, caseInsensitiveKey: Boolean) : MultiValueMapImpl(
    map, caseInsensitiveKey
), HeaderValues {
    override fun toString(): String {
        return "Headers ${entries()}"
    }
}
