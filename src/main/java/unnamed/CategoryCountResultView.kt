/*
 * Carries a nullable id and title plus a count as a value type: equals, hashCode and toString all
 * use the three fields, so equal contents mean equal objects.
 */
package unnamed

class CategoryCountResultView(
    val id: Long?,
    val title: String?,
    val count: Int,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CategoryCountResultView) return false
        if (id != other.id) return false
        if (title != other.title) return false
        if (count != other.count) return false
        return true
    }

    override fun hashCode(): Int {
        // A null id or title hashes as 0.
        var result = id?.hashCode() ?: 0
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + count
        return result
    }

    override fun toString(): String {
        return "CategoryCountResultView(id=$id, title=$title, count=$count)"
    }
}
