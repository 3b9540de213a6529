/*
 * Models a response body as a base class with abstract variants: empty, read from a BodySource,
 * held as bytes, or written to a TaskHandle by a suspending call. The base reports no length, no
 * content type and the default timeout. ThrowingBody makes all three final, and each of them
 * throws NullPointerException.
 */
package unnamed

public abstract class ResponseBody {
  public open fun contentLength(): Long? = null

  public open fun contentType(): ContentTypeValue? = null

  public open fun timeout(): TimeoutConfig = TimeoutConfig.Defaults.DEFAULT

  public abstract class EmptyBody : ResponseBody()

  public abstract class SourceBody : ResponseBody() {
    public abstract fun source(): BodySource
  }

  public abstract class ByteArrayBody : ResponseBody() {
    public abstract fun bytes(): ByteArray
  }

  public abstract class SuspendingBody : ResponseBody() {
    public abstract suspend fun writeTo(channel: TaskHandle): UnitValue
  }

  public abstract class ThrowingBody : ResponseBody() {
    final override fun contentLength(): Long? {
      throw NullPointerException()
    }

    final override fun contentType(): ContentTypeValue? {
      throw NullPointerException()
    }

    final override fun timeout(): TimeoutConfig {
      throw NullPointerException()
    }
  }
}
