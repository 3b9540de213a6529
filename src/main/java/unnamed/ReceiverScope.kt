/*
 * A generic interface with no members, parameterized by a type R.
 */
package unnamed

interface ReceiverScope<R>
