/*
 * Builds GroupInfo lists describing a chain of composition groups from a starting group up to the
 * root, and searches a table for the group tied to a GroupKey. Each walker reads a group's key,
 * object key, data and anchor, passes them to a TreeBuilder's d call innermost group first, and
 * returns its a_4 list. Every call after the first passes the anchor of the previously visited
 * child group. Closed readers and readers with no groups yield an empty list.
 */
package unnamed

import androidx.compose.runtime.Composer
import java.util.ArrayList

fun getGroupTree(reader: StateReader): List<GroupInfo> {
    val closed = reader.closed
    val groups = reader.groups
    if (!closed && reader.groupsSize != 0) {
        val treeBuilder = TreeBuilder(reader, 0.toByte())
        var group = reader.parent
        // anchor starts as the current slot's offset within the parent's slots; for example,
        // currentSlot 12 and a slot anchor of 9 give 3.
        var anchor: Any? = reader.currentSlot - GroupUtils.slotAnchor(groups, group)
        // Walk from the current parent up to the root
        while (group >= 0) {
            val objectKey = if (reader.hasObjectKey(group)) reader.objectKeyOf(groups, group) else Composer.Empty
            treeBuilder.d(reader.groupKey(group), objectKey, reader.table.groupData(group), anchor)
            anchor = reader.anchorOf(group)
            // The loop ends once parentOf returns a negative index, past the root.
            group = reader.parentOf(group)
        }
        return treeBuilder.a_4
    }
    return emptyList()
}

fun ReaderState.getGroupTreeFrom(
    slotAnchor: Int?,
    group: Int,
    parentGroup: Int?
): List<GroupInfo> {
    var anchor: Any? = slotAnchor
    if (!closed && groupsSize() != 0) {
        val treeBuilder = TreeBuilder(this, 1.toByte())
        var current = group
        // next is parentGroup when given. Otherwise it is the reader's parent, or, when that is
        // negative, the parent looked up from groups.
        var next: Int = if (parentGroup != null) {
            parentGroup
        } else {
            val candidate = parent
            if (candidate < 0) parentOf(groups, current) else candidate
        }
        if (slotAnchor == null) {
            // Without a caller anchor, the offset is currentSlot minus the group's slot anchor
            // plus any slotOffset from extras, e.g. 10 - 7 + 2 = 5.
            val slot = currentSlot - slotAnchorOf(groups, addressOf(current))
            val extra = extras?.get(current) as GroupSlotExtra?
            anchor = slot + (extra?.slotOffset ?: 0)
        }
        val groupArray = groups
        var key: Int
        // Each group occupies five ints in groups, so this checks that the group's address falls
        // inside the array.
        if (addressOf(current) * 5 < groupArray.size) {
            key = groupKey(current)
        } else {
            // The group lies outside the table, start from its parent instead
            val nextParent = if (next >= 0) parentOf(groupArray, next) else next
            key = groupKey(next)
            current = next
            next = nextParent
        }
        while (current >= 0) {
            val address = addressOf(current)
            // This flag bit marks groups that store an object key
            val groupObjectKey =
                if ((groups[address * 5 + 1] and 0x20000000) != 0) objectKey(current) else Composer.Empty
            treeBuilder.d(key, groupObjectKey, groupData(current), anchor)
            anchor = anchorOf(current)
            // Once next is negative, current becomes negative and the loop ends after this group.
            if (next >= 0) {
                val nextParent = parentOf(groups, next)
                key = groupKey(next)
                current = next
                next = nextParent
            } else {
                current = next
            }
        }
        return treeBuilder.a_4
    }
    return emptyList()
}

/**
 * Starts from the reader's current group with no anchor or parent override, so getGroupTreeFrom
 * derives both.
 */
fun ReaderState.getFullGroupTree(): List<GroupInfo> =
    getGroupTreeFrom(null, this.currentGroup, null)

fun OwnerTable.findGroupIndex(key: GroupKey): Int? {
    // The reader is closed in finally, even when the search throws.
    val reader = this.openReader()
    try {
        return findGroupIndexIn(reader, key, 0, reader.groupsSize)
    } finally {
        reader.close()
    }
}

/**
 * Scans sibling groups in [start, end), stepping by each group's size, so a group at 4 of size 3
 * leads to 7. It returns the first index whose composition context holds this exact key instance,
 * compared by identity.
 */
fun findGroupIndexIn(
    reader: StateReader,
    key: GroupKey,
    start: Int,
    end: Int
): Int? {
    val groups = reader.groups
    var current = start
    while (current < end) {
        val nextSibling = current + GroupUtils.groupSize(groups, current)
        // Groups with key 206 hold a composition context reference
        if (
            reader.hasMark(current) &&
            reader.groupKey(current) == 206 &&
            reader.objectKeyOf(groups, current) == androidx.compose.runtime.b.e
        ) {
            val viewer = reader.groupGet(current, 0) as? Viewer
            val context = viewer?.wrapped() as? androidx.compose.runtime.c.a
            if (context != null && context.a === key) return current
        }
        // Children are searched only when containsMark reports a mark inside, and a match in a
        // subtree wins over later siblings.
        if (reader.containsMark(current)) {
            val result = findGroupIndexIn(reader, key, current + 1, nextSibling)
            if (result != null) return result
        }
        current = nextSibling
    }
    return null
}

/**
 * Walks from startPosition to the root. The first group gets startEndPosition as its anchor, and
 * each later group gets the anchor of the child visited just before it.
 */
fun collectParentGroups(
    reader: StateReader,
    startPosition: Int,
    startEndPosition: Int?
): ArrayList<GroupInfo> {
    var anchor: Any? = startEndPosition
    val treeBuilder = TreeBuilder(reader, 0.toByte())
    var position = startPosition
    var parent = reader.parentOf(startPosition)
    var groupAnchor = reader.anchorOf(startPosition)
    while (position >= 0) {
        val key = if (reader.hasObjectKey(position)) {
            reader.objectKeyOf(reader.groups, position)
        } else Composer.Empty
        treeBuilder.d(reader.groupKey(position), key, reader.table.groupData(position), anchor)
        if (parent >= 0) {
            val parentAnchor = reader.anchorOf(parent)
            val grandParent = reader.parentOf(parent)
            anchor = groupAnchor
            groupAnchor = parentAnchor
            position = parent
            parent = grandParent
        } else {
            position = parent
            anchor = groupAnchor
        }
    }
    return treeBuilder.a_4
}
