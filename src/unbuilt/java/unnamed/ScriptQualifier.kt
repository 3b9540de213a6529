/*
 * Qualifier whose equality and hash depend solely on its script string.
 */
package unnamed

class ScriptQualifier(val script: String) : Qualifier {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // This is an exact class comparison, so a subclass instance never equals a
        // ScriptQualifier.
        if (javaClass != other?.javaClass) return false

        other as ScriptQualifier

        return script == other.script
    }

    override fun hashCode(): Int {
        return script.hashCode()
    }

    override fun toString(): String = "ScriptQualifier(script='$script')"
}
