/*
 * Holds two header names as an array and a List view over that array.
 */
package unnamed

/**
 * HTTP hop-by-hop header names.
 */
internal object HopByHopHeaders {
    @JvmField
    val HEADER_NAMES: Array<String> = arrayOf<String>("Transfer-Encoding", "Upgrade")

    @JvmField
    val HEADER_LIST: List<String> = HEADER_NAMES.asList()
}
