/*
 * Qualifier holding a language string with value equality. Two instances are equal exactly when
 * their language strings match, and hashCode follows the same string.
 */
package unnamed

class LanguageQualifier(val language: String): Qualifier {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LanguageQualifier) return false

        return language == other.language
    }

    override fun hashCode(): Int {
        return language.hashCode()
    }

    override fun toString(): String {
        return "LanguageQualifier(language='$language')"
    }
}
