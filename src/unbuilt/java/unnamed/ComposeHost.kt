/*
 * Declares what a host of compositions has to provide: creating a composition under a container,
 * reconciling a container against an existing record, adding and removing records and pending
 * work, and reporting flags such as disposed, retained, dirty and active. Only the optional hooks
 * have bodies here. The lifecycle and observer callbacks do nothing, getRecord yields null and
 * getEmptyState returns ComposeDefaults.emptySpec, so a subclass overrides these only when it
 * needs them.
 */
package unnamed

abstract class ComposeHost {
    abstract fun createComposition(
        parent: ComposeContainer,
        parentReference: ComposeState?,
        instruction: ComposableFunction<in androidx.compose.runtime.a, in Int, UnitValue>?
    ): ComposeRecord

    abstract fun getCoroutineContext(): kotlin.coroutines.d

    abstract fun recordDeactivation(container: RecordKey)

    abstract fun getId(): Long

    abstract fun recordState(entry1: RecordKey, entry2: ConfigHolder, entryList: Hashable<*>)

    open fun getEmptyState(): ComposeSpecProvider = ComposeDefaults.emptySpec

    abstract fun isDisposed(): Boolean

    abstract fun isRetained(): Boolean

    open fun dispose() {}

    abstract fun addPending(entry: PendingWork)

    abstract fun setApplier(instanceKey: androidx.compose.runtime.f?)

    abstract fun isDirty(): Boolean

    abstract fun setContent(
        root: ComposeContainer,
        entry: ComposableFunction<in androidx.compose.runtime.a, in Int, UnitValue>
    )

    open fun onResume() {}

    abstract fun isActive(): Boolean

    open fun onRegister(composition: androidx.compose.runtime.c?) {}

    abstract fun removeRecord(rec: RecordKey)

    open fun registerObservers(entries: MutableSet<CompositionTracker>?) {}

    open fun onUnregister(composition: androidx.compose.runtime.c?) {}

    open fun getRecord(entry: RecordKey?): ConfigHolder? = null

    abstract fun getOrCreateSlot(reference: SwitchingThunk?): Cancellable?

    abstract fun getSnapshot(): Snapshot

    abstract fun detach(root: ComposeContainer)

    abstract fun removePending(entry: PendingWork)

    abstract fun reconcile(
        container: ComposeContainer,
        composition: ComposeState,
        recordState: ComposeRecord
    ): ComposeRecord
}
