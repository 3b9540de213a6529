package fr.ixtalor.shared.sync

import unnamed.TagStore

object SyncMergeGroup {
    /**
     * What a sync run lends the merge of the remote archive: the merge's progress (onTick, in
     * percent), whether a picture is on the remote storage (contains), and the fetching of the
     * remote pictures that the merged recipes use (collectItems), which runs while the merge goes on.
     */
    interface SyncMergeOptions : TagStore
}
