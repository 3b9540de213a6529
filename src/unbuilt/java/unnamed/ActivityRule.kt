/*
 * An activity-matching embedding rule defined by a set of filters: equality needs the base rule
 * and the filter sets to match, while alwaysExpand is fixed to true.
 */
package unnamed

class ActivityRule(@JvmField val filters: Set<ActivityMatchFilter>) : EmbeddingRuleBase(0) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other is ActivityRule && super.equals(other)) {
            if (filters == other.filters) {
                return true
            }
        }
        return false
    }

    /**
     * The constant term is Boolean.hashCode(true), which is 1231.
     */
    override fun hashCode() = filters.hashCode() * 31 + true.hashCode()
    override fun toString() = "ActivityRule:{tag={${tag()}},filters={$filters}, alwaysExpand={true}}"
}
