/*
 * Abstract base source that forwards reading, timeout and closing to a wrapped source, so
 * subclasses override only what they need.
 */
package unnamed

abstract class ForwardingSource(private val delegate: Source) : Source {
  @Deprecated(message = "Use delegate()", replaceWith = ReplaceWith(expression = "delegate()"))
  fun _deprecated_delegate(): Source = delegate

  fun delegate(): Source = delegate

  override fun read(sink: Buffer, byteCount: Long): Long = delegate.read(sink, byteCount)

  override fun timeout(): Timeout = delegate.timeout()

  override fun close() = delegate.close()

  /**
   * Prints as the concrete class name wrapping the delegate, for example Name(inner).
   */
  override fun toString(): String = "${javaClass.simpleName}($delegate)"
}
