package fr.ixtalor.shared.sync.model

import fr.ixtalor.shared.sync.SyncMergeGroup

/** What a sync run lends the merge of the remote data file. */
typealias SyncRequest = SyncMergeGroup.SyncMergeOptions
