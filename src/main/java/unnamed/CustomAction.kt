/*
 * Pairs an action identifier with an optional purchase identifier, and compares, hashes and prints
 * instances by both values.
 */
package unnamed

public class CustomAction(public val actionIdentifier: String, public val purchaseIdentifier: String?) {
    public override operator fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is CustomAction) {
            return false
        }
        if (this.actionIdentifier != other.actionIdentifier) {
            return false
        }
        if (this.purchaseIdentifier != other.purchaseIdentifier) {
            return false
        }
        return true
    }

    public override fun hashCode(): Int {
        var result: Int = this.actionIdentifier.hashCode()
        // purchaseIdentifier is nullable, and Kotlin's hashCode on a null receiver returns 0, so a
        // missing purchase id adds nothing after the multiply by 31.
        result = result * 31 + this.purchaseIdentifier.hashCode()
        return result
    }

    public override fun toString(): String = "CustomAction(actionIdentifier=$actionIdentifier, purchaseIdentifier=$purchaseIdentifier)"
}
