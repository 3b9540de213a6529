/*
 * Describes suspending work run against a connection, producing a T.
 */
package unnamed

public interface SuspendingConnectionBlock<T : Any?> {
  public abstract suspend fun run(connection: fs2): T
}
