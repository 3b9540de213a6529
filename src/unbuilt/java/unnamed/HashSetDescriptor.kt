/*
 * A collection descriptor that reports the Kotlin HashSet serial name.
 */
package unnamed

class HashSetDescriptor(elementDescriptor: TypeDescriptor) : CollectionDescriptor(elementDescriptor) {
  override fun serialName(): String = "kotlin.collections.HashSet"
}
