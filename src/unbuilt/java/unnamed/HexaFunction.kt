/*
 * Declares a generic interface with six input types that extends ReceiverScope of R.
 */
package unnamed

public interface HexaFunction<in P1, in P2, in P3, in P4, in P5, in P6, out R> : ReceiverScope<R>
