/*
 * Keeps a backward-linked chain of text segments, with the newest in current and a running total
 * of characters. When the text is unchanged, addSegment swaps the segment into the newest node;
 * otherwise it pushes a new node and, past maxLength, cuts the oldest node off.
 */
package unnamed

// The argument is ignored; the limit is always 100000 characters.
class TextBuffer(@Suppress("UNUSED_PARAMETER") limit: Int) {
  var current: Node? = null

  var cached: Node? = null

  var length: Int = 0

  var lastId: Long? = null

  var changed: Boolean = false

  val maxLength: Int = 100000

  constructor() : this(0)

  fun addSegment(segment: TextSegment) {
    changed = false
    if (segment != current?.segment) {
      if (segment.content.text == current?.segment?.content?.text) {
        if (current != null) {
          current!!.segment = segment
        }
      } else {
        current = Node(current, segment)
        cached = null
        length = length + (segment.content.text).length
        if (length > maxLength && current?.prev != null) {
          // Drop the oldest node once the stored text is too long.
          var curLeaf: Node? = current
          // Stops at the second-oldest node, so clearing its prev removes exactly one node.
          while (curLeaf?.prev?.prev != null) {
            curLeaf = curLeaf.prev
          }
          length = length - (curLeaf?.prev?.segment?.content?.text?.length ?: 0)
          curLeaf?.prev = null
        }
      }
    }
  }

  class Node(
    var prev: Node?,
    var segment: TextSegment,
  )
}
