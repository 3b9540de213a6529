/*
 * Every instance equals every other and shares one fixed hash code; toString always reports both
 * flags as false.
 */
package unnamed

internal class InputTextSuggestionState {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InputTextSuggestionState) return false
        return true
    }

    override fun hashCode(): Int {
        return 39584
    }

    override fun toString(): String {
        return "InputTextSuggestionState(isCommittedByInputMethodEditor=false, suggestionSelected=false)"
    }
}
