/*
 * Turns slot-table groups into GroupInfo lists by walking parent links from one group up to the
 * root. For each group it passes the group key, the object key (or a fixed default), the group
 * information and a parent-data value to a GroupCollector. The first group gets a slot count or a
 * caller's context as parent data, and each parent after it gets the anchor of the group visited
 * just before. findScopeIndexFrom searches depth-first instead, scanning sibling ranges and
 * descending into children.
 */
package unnamed

/**
 * Walks from the reader's current group up to the root, recording one [GroupInfo] per group,
 * innermost first.
 */
public fun SlotReader.collectGroups(): List<GroupInfo> {
    // A reader positioned at a group end, or an empty table, yields an empty list.
    if (isGroupEnd || size == 0) return emptyList()
    val collector = GroupCollector(this, 0.toByte())
    var index = currentGroup
    // The innermost group's parent data is the number of slots from that group's data start to the
    // end of the slot array.
    var parentDataIndex: Any? = slotsSize - SlotWords.dataIndex(groups, index)
    while (index >= 0) {
        val key = if (containsObjectKey(index)) objectKey(groups, index) else androidx.compose.runtime.a.a_2.a
        collector.d(groupKey(index), key, table.groupInformation(index), parentDataIndex)
        // Each ancestor then receives the anchor of the child it was reached from.
        parentDataIndex = anchor(index)
        index = parentGroup(index)
    }
    return collector.a_4
}

/**
 * Walks from [group] up to the root of the writer, recording one [GroupInfo] per group,
 * innermost first.
 */
public fun SlotWriter.collectGroupsFrom(
    context: Int?,
    group: Int,
    parent: Int?
): List<GroupInfo> {
    if (closed || size == 0) return emptyList()
    val collector = GroupCollector(this, 1.toByte())

    var index = group
    var parentIndex: Int
    // The parent is taken from the argument first, then from the writer's current parent, and only
    // if that is negative is it read from the groups array.
    if (parent != null) {
        parentIndex = parent
    } else {
        parentIndex = currentParent
        if (parentIndex < 0) {
            parentIndex = parentOf(groups, index)
        }
    }
    var parentDataIndex: Any? = context
    if (context == null) {
        val slotCount = slotsSize - dataIndex(groups, address(index))
        val extra = extraSlots?.get(index) as ListenerList<*>?
        val extraCount = extra?.size ?: 0
        parentDataIndex = slotCount + extraCount
    }
    // Each group occupies 5 words of the groups array
    var key: Int
    // For an index past the stored groups, for example address 10 with groups.size 50 (10 groups),
    // 50 < 50 fails, so the walk starts at the parent group instead.
    if (address(index) * 5 < groups.size) {
        key = groupKey(index)
    } else {
        val next = if (parentIndex >= 0) parentOf(groups, parentIndex) else parentIndex
        key = groupKey(parentIndex)
        index = parentIndex
        parentIndex = next
    }
    while (index >= 0) {
        val groupAddress = address(index)
        // Flag bit set on groups that carry an object key
        val data = if ((groups[groupAddress * 5 + 1] and 0x20000000) != 0) objectKey(index) else androidx.compose.runtime.a.a_2.a
        collector.d(key, data, groupInformation(index), parentDataIndex)
        parentDataIndex = anchor(index)
        // Keys are read one step ahead: the parent's key and its own parent are fetched before
        // moving up. A negative parent ends the loop through the assignment below.
        if (parentIndex >= 0) {
            val next = parentOf(groups, parentIndex)
            key = groupKey(parentIndex)
            index = parentIndex
            parentIndex = next
            continue
        }
        index = parentIndex
    }
    return collector.a_4
}

public fun SlotWriter.collectAllGroups(): List<GroupInfo> {
    return collectGroupsFrom(null, currentGroup, null)
}

/**
 * Searches the whole table for the group whose held context matches [anchor].
 * Returns the group index, or null if not found.
 */
public fun SlotTable.findScopeIndex(anchor: Anchor): Int? {
    val r = openReader()
    // The reader is closed in finally, on a normal return and when an exception is thrown.
    try { return findScopeIndexFrom(r, anchor, 0, r.size) }
    finally { r.close() }
}

public fun findScopeIndexFrom(range: SlotReader, anchor: Anchor, from: Int, to: Int): Int? {
    var i = from
    val buf = range.groups
    while (i < to) {
        // end is the index just past this group and its descendants, so stepping i to end skips to
        // the next sibling.
        val end = i + SlotWords.groupSize(buf, i)
        // Groups with key 206 and the reference key object hold a RecomposeScopeHolder in slot 0
        if (range.hasKeyObject(i) && range.groupKey(i) == 206 && range.objectKey(buf, i) == androidx.compose.runtime.b.e) {
            val holder = range.groupGet(i, 0) as? RecomposeScopeHolder
            val candidate = holder?.observer() as? androidx.compose.runtime.c.a
            // The anchor is compared by identity, and the first match in pre-order wins, so a
            // parent is checked before its children.
            if (candidate != null && candidate.a === anchor) return i
        }
        if (range.hasChildren(i)) {
            val initialSlot = i + 1
            // Children occupy i + 1 up to end, so the recursion stays inside this group's subtree.
            val active = findScopeIndexFrom(range, anchor, initialSlot, end)
            if (active != null) return active
        }
        i = end
    }
    return null
}

/**
 * Walks from [startGroup] up to the root via [SlotReader.parentGroup]
 * collecting one [GroupInfo] per group (without traversing into siblings or descendants).
 * Returns the list ordered innermost-first.
 */
public fun SlotReader.collectScopeChain(startGroup: Int, parentContext: Int?): ArrayList<GroupInfo> {
    val collector = GroupCollector(this, 0.toByte())
    var index = startGroup
    // The caller supplies parent data for the start group. Each ancestor after it gets the anchor
    // of the child it was reached from, because previousAnchor is saved before currentAnchor moves
    // up.
    var parentDataIndex: Any? = parentContext
    var parent = parentGroup(index)
    var currentAnchor = anchor(index)
    while (index >= 0) {
        val data = if (containsObjectKey(index)) objectKey(groups, index) else androidx.compose.runtime.a.a_2.a
        collector.d(groupKey(index), data, table.groupInformation(index), parentDataIndex)
        if (parent >= 0) {
            val nextAnchor = anchor(parent)
            val nextParent = parentGroup(parent)
            val previousAnchor = currentAnchor
            currentAnchor = nextAnchor
            index = parent
            parent = nextParent
            parentDataIndex = previousAnchor
            continue
        }
        index = parent
        parentDataIndex = currentAnchor
    }
    return collector.a_4
}
