/*
 * Turns a query string into a ParameterSet. parseQuery splits it on '&', marks the first '=' of
 * each segment and passes the segment bounds to addQueryParam. That method narrows the key and
 * value ranges with trimLeading and trimTrailing before cutting substrings.
 */
package unnamed

object QueryStringParser {

    /**
     * Returns the first index in [start, end) whose char fails kotlin.text.a.b, or end.
     */
    fun trimLeading(
        start: Int,
        end: Int,
        string: String
    ): Int {
        var i = start
        while (i < end) {
            if (!kotlin.text.a.b(string[i])) {
                break
            }
            i++
        }
        return i
    }

    /**
     * Mirror of trimLeading: returns an exclusive end, never below start.
     */
    fun trimTrailing(
        start: Int,
        end: Int,
        string: String
    ): Int {
        var i = end
        while (i > start) {
            if (!kotlin.text.a.b(string[i - 1])) {
                break
            }
            i--
        }
        return i
    }

    fun addQueryParam(
        target: ChildSourceFactory,
        query: String,
        startIndex: Int,
        valueIndex: Int,
        endIndex: Int
    ) {
        // With no '=' in the segment, the key is stored with an empty value list, so "a=1&b" gives
        // b without values.
        if (valueIndex == -1) {
            // key only, no value
            val trimmedStart = trimLeading(startIndex, endIndex, query)
            val trimmedEnd = trimTrailing(trimmedStart, endIndex, query)
            if (trimmedEnd > trimmedStart) {
                val key = query.substring(trimmedStart, trimmedEnd)
                target.appendAll(key, emptyList<kotlin.Nothing>())
            }
        } else {
            val trimmedKeyStart = trimLeading(startIndex, valueIndex, query)
            val trimmedKeyEnd = trimTrailing(trimmedKeyStart, valueIndex, query)
            // A key that trims to nothing drops the whole segment, while an empty value is kept,
            // so "a=" stores a with an empty string.
            if (trimmedKeyEnd > trimmedKeyStart) {
                val key = query.substring(trimmedKeyStart, trimmedKeyEnd)

                val trimmedValueStart = trimLeading(valueIndex + 1, endIndex, query)
                val trimmedValueEnd = trimTrailing(trimmedValueStart, endIndex, query)
                val value = query.substring(trimmedValueStart, trimmedValueEnd)
                target.append(key, value)
            }
        }
    }

    fun parseQuery(query: String): ParameterSet {
        if (query.length - 1 < 0) return ParameterSet.empty

        val builder = ChildSourceFactory()

        var count = 0
        var nameValueStart = 0
        var nameValueDivider = -1
        var c: Char

        // parse query, extracting all key=value parts
        val loopTo = query.length - 1
        if (loopTo >= 0) {
            var i = 0
            while (i <= loopTo) {
                // no more than 1000 parameters are read
                if (count == 1000) break

                // break query string into parts delimited by '&'
                c = query[i]
                // Only the first '=' counts, so "a=b=c" yields key a with value b=c.
                if (c == '&') {
                    addQueryParam(builder, query, nameValueStart, nameValueDivider, i)
                    nameValueStart = i + 1
                    count++
                    nameValueDivider = -1
                } else if (c == '=' && nameValueDivider == -1) {
                    // get the position of the '='
                    nameValueDivider = i
                }
                if (i == loopTo) {
                    break
                }
                i++
            }
        }

        if (count != 1000) {
            addQueryParam(builder, query, nameValueStart, nameValueDivider, query.length)
        }

        return builder.createChild()
    }
}
