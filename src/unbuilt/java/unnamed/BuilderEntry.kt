package unnamed

class BuilderEntry<K, V>(
    val owner: MapOwner<K, V>,
    key: K,
    value: V,
) : ImmutableEntry<K, V>(key, value), MutableMap.MutableEntry<K, V> {
    override var value: V = value
        private set

    /**
     * Updates this entry first, then writes through to the builder unless the key has since been
     * removed from it.
     */
    override fun setValue(newValue: V): V {
        val oldValue = value
        this.value = newValue

        // Propagate value change to the builder
        val builder = owner.builder
        val builderData = builder.map
        if (!builderData.containsKey(key)) {
            // Entry was removed
            return oldValue
        }

        // While an iteration is under way, the key at the current path position is read before the
        // put, and the path is rebuilt from it afterwards.
        if (builder.hasNext) {
            check(builder.hasNext)
            // Rebuild the iteration path from the current key once the value is stored.
            val index = builder.pathIndex
            val pathNode = builder.path[index]
            val property = pathNode.buffer[pathNode.index]
            builderData.put(key, newValue)
            builder.insertEntry(
                property?.hashCode() ?: 0,
                builderData.node,
                property as K,
                0
            )
        } else {
            // This was a simple mutation
            builderData.put(key, newValue)
        }
        // Syncing expectedModCount keeps the builder from treating this write as a concurrent
        // modification.
        builder.expectedModCount = builderData.modCount
        return oldValue
    }
}
