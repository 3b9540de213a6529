/*
 * Callback that binds a RecyclerViewHolder of any type to an adapter position.
 */
package unnamed

interface ViewHolderBinder {
    fun onBindItem(viewHolder: RecyclerViewHolder<*>, adapterPosition: Int)
}
