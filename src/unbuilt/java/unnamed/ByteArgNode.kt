/*
 * Subclass of ArgNode constructed from a Byte argument.
 */
package unnamed

class ByteArgNode(argument: Byte) : ArgNode(argument)
