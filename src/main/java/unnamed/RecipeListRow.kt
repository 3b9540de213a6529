/*
 * Holds the fields of one recipe row and gives it value semantics by hand: equals, hashCode and
 * toString each walk all ten properties in declaration order, so a new constructor property must
 * be added to all three to keep equal rows hashing alike.
 */
package unnamed

import java.util.UUID
import kotlinx.datetime.LocalDateTime

public class RecipeListRow(
  public val id: Long,
  public val uuid: String,
  public val title: String,
  public val totalTime: String?,
  public val lastModifiedDate: LocalDateTime,
  public val favorite: Boolean?,
  public val rating: Float?,
  public val pictures: ArrayList<UUID>?,
  public val categories: String?,
  public val tags: String?,
) {
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // Only another RecipeListRow can match, and pictures then compare element by element through
    // ArrayList equality.
    if (other !is RecipeListRow) return false
    return this.id == other.id &&
        this.uuid == other.uuid &&
        this.title == other.title &&
        this.totalTime == other.totalTime &&
        this.lastModifiedDate == other.lastModifiedDate &&
        this.favorite == other.favorite &&
        this.rating == other.rating &&
        this.pictures == other.pictures &&
        this.categories == other.categories &&
        this.tags == other.tags
  }

  public override fun hashCode(): Int {
    // Each step multiplies the running value by 31 and adds the next property's hash, wrapping on
    // Int overflow; for id 2 and a uuid hashing to 5, the value after uuid is 31 * 2 + 5 = 67.
    var result: Int = id.hashCode()
    result = 31 * result + uuid.hashCode()
    result = 31 * result + title.hashCode()
    // A null property adds 0, which agrees with equals treating two nulls as equal.
    result = 31 * result + (totalTime?.hashCode() ?: 0)
    result = 31 * result + lastModifiedDate.hashCode()
    result = 31 * result + (favorite?.hashCode() ?: 0)
    result = 31 * result + (rating?.hashCode() ?: 0)
    result = 31 * result + (pictures?.hashCode() ?: 0)
    result = 31 * result + (categories?.hashCode() ?: 0)
    result = 31 * result + (tags?.hashCode() ?: 0)
    return result
  }

  public override fun toString(): String {
    var builder: StringBuilder = StringBuilder()
    builder = builder.append("RecipeListRow(")
    builder = builder.append("id=" + id + ", ")
    builder = builder.append("uuid=" + uuid + ", ")
    builder = builder.append("title=" + title + ", ")
    builder = builder.append("totalTime=" + totalTime + ", ")
    builder = builder.append("lastModifiedDate=" + lastModifiedDate + ", ")
    builder = builder.append("favorite=" + favorite + ", ")
    builder = builder.append("rating=" + rating + ", ")
    builder = builder.append("pictures=" + pictures + ", ")
    builder = builder.append("categories=" + categories + ", ")
    builder = builder.append("tags=" + tags)
    builder = builder.append(")")
    return builder.toString()
  }
}
