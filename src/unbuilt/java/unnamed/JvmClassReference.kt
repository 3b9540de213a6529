/*
 * A class reference backed only by a Java Class: equality and hashing follow that Class, and
 * toString notes that Kotlin reflection is unavailable.
 */
package unnamed

internal class JvmClassReference(private val jClass: Class<*>) : ClassReferenceBase {
    override fun getJClass(): Class<*> = jClass

    override fun equals(other: Any?): Boolean = other is JvmClassReference && jClass == other.jClass

    override fun hashCode(): Int = jClass.hashCode()

    override fun toString() = jClass.toString() + " (Kotlin reflection is not available)"
}
