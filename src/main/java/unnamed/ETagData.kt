/*
 * Pairs an ETag string with a last refresh Date that may be null.
 */
package unnamed

import java.util.Date

data class ETagData(val eTag: String, val lastRefreshTime: Date?)
