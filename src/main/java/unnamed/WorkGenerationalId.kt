/*
 * Identifies a unit of work by its spec id together with a generation number, with value equality
 * over both fields.
 */
package unnamed

public class WorkGenerationalId(public val workSpecId: String, public val generation: Int) {
    public override operator fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is WorkGenerationalId) {
            return false
        }
        if (this.workSpecId != other.workSpecId) {
            return false
        }
        if (this.generation != other.generation) {
            return false
        }
        return true
    }

    public override fun hashCode(): Int {
        var result: Int = this.workSpecId.hashCode()
        // The hash is workSpecId.hashCode() * 31 + generation, so two ids that differ only by
        // generations 0 and 1 have hashes exactly 1 apart.
        result = result * 31 + this.generation
        return result
    }

    public override fun toString(): String = "WorkGenerationalId(workSpecId=$workSpecId, generation=$generation)"
}
