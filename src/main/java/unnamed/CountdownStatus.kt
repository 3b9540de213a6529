/*
 * Holds a CountdownTime together with an ended flag. Two instances are equal only when both fields
 * are equal, and the hash is 31 times the state hash plus the flag hash.
 */
package unnamed

class CountdownStatus(val state: CountdownTime, val hasEnded: Boolean) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CountdownStatus) return false

        val that = other
        return state == that.state && hasEnded == that.hasEnded
    }

    override fun hashCode(): Int {
        var result = state.hashCode()
        result = 31 * result + hasEnded.hashCode()
        return result
    }

    override fun toString(): String {
        return "CountdownState(countdownTime=$state, hasEnded=$hasEnded)"
    }
}
