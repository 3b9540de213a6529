/*
 * Subclasses inherit final equality based on class and name, so tags never take part in equals or
 * hashCode; two items that differ only in tags compare equal.
 */
package unnamed

/**
 * Base class for items identified by [name]; two items are equal when they have the same
 * concrete class and the same name.
 */
abstract class NamedItem(
    val name: String,
    val tags: Set<ResourceItem>,
) {
    final override fun equals(other: Any?): Boolean {
        return this === other ||
                (other != null && other.javaClass == javaClass && this.name == (other as NamedItem).name)
    }

    final override fun hashCode(): Int = name.hashCode()
}
