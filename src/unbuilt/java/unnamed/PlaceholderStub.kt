/*
 * A StringProvider whose constructor throws NullPointerException, so no instance can be created.
 */
package unnamed

class PlaceholderStub : StringProvider {
  init {
    throw NullPointerException()
  }

  override fun toString(): String = throw NullPointerException()
}
