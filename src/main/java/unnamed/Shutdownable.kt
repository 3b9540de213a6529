/*
 * Interface with two members: a no-argument shutdown call and a Boolean isAlive query.
 */
package unnamed

public interface Shutdownable {
    public fun shutdown()
    public fun isAlive(): Boolean
}
