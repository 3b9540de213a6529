/*
 * A header parameter name and value compared case-insensitively on both fields. The hash is built
 * from the Locale.ROOT lowercase forms, so "Charset=UTF-8" and "charset=utf-8" hash alike.
 */
package unnamed

import java.util.Locale

class HeaderValueParam(
    val name: String,
    val value: String
) {

    override fun equals(other: Any?): Boolean {
        return (other is HeaderValueParam &&
                other.name.equals(name, ignoreCase = true) &&
                other.value.equals(value, ignoreCase = true))
    }

    override fun hashCode(): Int {
        var result = name.lowercase(Locale.ROOT).hashCode()
        // Computes the name hash times 32, plus the value hash.
        result += 31 * result + value.lowercase(Locale.ROOT).hashCode()
        return result
    }

    override fun toString(): String {
        return "HeaderValueParam(name=$name, value=$value, escapeValue=false)"
    }
}
