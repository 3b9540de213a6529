package unnamed

/**
 * This address with [scheme] (such as "https://") put before it, unless it already names a
 * scheme. For example, "api.example.org" gives "https://api.example.org", and
 * "http://127.0.0.1:8080" stays as it is.
 */
fun String.ensureScheme(scheme: String): String = if (contains("://")) this else scheme + this
