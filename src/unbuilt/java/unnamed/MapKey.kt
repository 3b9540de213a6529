/*
 * Key contract adding custom matching, hashing, a label and tag.
 */
package unnamed

interface MapKey<T> : KeyRef, KeyTagged, ExpressionType {

    override fun hashCode(): Int

    fun matches(other: Any?): Boolean

    fun getLabel(): String

    fun getTag(): String
}
