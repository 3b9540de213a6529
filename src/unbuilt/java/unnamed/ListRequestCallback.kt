/*
 * Copies each incoming list entry into a ListRecordValue, then offers the whole batch to
 * records.update while holding the lock on holder.records. Only when update returns true does it
 * submit a snapshot of the records to the disk worker as an IndexedTask with tag 9.
 */
package unnamed

import java.util.ArrayList

class ListRequestCallback(val holder: ListsHolder) : ListsListener {
  override fun onUpdate(listsSource: ListsSnapshot) {
    val holder: ListsHolder = holder
    val lists: Iterable<*> = listsSource.items
    // The initial capacity comes from sizeOrDefault, with 10 as its default argument.
    val safeLists = ArrayList<ListRecord>(CollectionHelpers.sizeOrDefault(lists, 10))
    for (entry in lists as Iterable<ListEntry>) {
      val name: String = entry.name()
      val id: String = entry.id()
      var description: String = entry.description()
      val iconKey: String = entry.iconKey()
      val iconColor: Long = entry.iconColor()
      val key = ListRecord.encoder
      // Values longer than 256 characters are truncated
      if (description.length > 256) {
        // For example, a 300-character description keeps only characters 0 to 255.
        description = description.substring(0, 256)
      }
      safeLists.add(ListRecordValue(name, id, description, iconKey, iconColor))
    }
    synchronized(holder.records) {
      if (holder.records.update(safeLists)) {
        val taskLists: List<ListRecord> = holder.records.snapshot()
        holder.workers.diskWorker.submit(IndexedTask(holder, taskLists, 9.toByte()))
        return
      }
    }
  }
}
