/*
 * A shared AutoCloseable whose close does nothing, for callers needing one.
 */
package unnamed

object NoOpCloseable : AutoCloseable {
  override fun close() {
  }
}
