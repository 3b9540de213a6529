/*
 * Fixed-capacity bounded buffer of non-null elements that adds nothing to its base.
 */
package unnamed

class RingBuffer<T : Any>(capacity: Int) : BoundedBufferBase<T>(capacity)
