/*
 * Wraps an HTTP method name as a value type whose text form is the bare name, so
 * HttpMethod2("GET") equals GET.
 */
package unnamed

data class HttpMethod2(val value: String) {
    override fun toString(): String = value

    companion object {
        val GET = HttpMethod2("GET")
        val POST = HttpMethod2("POST")
        val HEAD = HttpMethod2("HEAD")
        val OPTIONS = HttpMethod2("OPTIONS")
        val TRACE = HttpMethod2("TRACE")

        /**
         * TRACE is defined above but is not in this list, while PUT, PATCH and DELETE appear only
         * here.
         */
        val allMethods: List<HttpMethod2> = listOf(
            GET,
            POST,
            HttpMethod2("PUT"),
            HttpMethod2("PATCH"),
            HttpMethod2("DELETE"),
            HEAD,
            OPTIONS
        )
    }
}
