/*
 * Sibling and child lookups return this object for any index, and iteration uses
 * EmptyIterator.INSTANCE.
 */
package unnamed

object EmptyTree : TreeNode, IterableMarker {
  override fun getSibling(index: Int) : TreeNode           = this
  override fun getChild(index: Int)   : TreeNode           = this
  override fun iterator()             : Iterator<TreeNode> = EmptyIterator.INSTANCE
}
