/*
 * Holds nullable, mutable references to a data model, its last refresh time and related
 * collaborators, all starting empty until they are assigned.
 */
package unnamed

class DataModelHolder(ignored: Int) : BaseNode() {
    var dataModel: DataModel? = null
    var lastRefreshMillis: Long = 0
    var viewState: TaskInvoker? = null
    var navigator: Navigator? = null
    var repository: DragGestureState? = null
    var callbacks: TextSelectionDragObserver? = null

    // Not meant to be used; always throws.
    constructor() : this(0) {
        throw NullPointerException()
    }
}
