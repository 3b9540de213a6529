/*
 * Receives attach, detach, start, stop and resume callbacks for a TaggedWrapper; only consume must
 * be implemented.
 */
package unnamed

interface LifecycleListener {

    fun onAttach(wrapper: TaggedWrapper) {}

    fun onDetach(wrapper: TaggedWrapper) {}

    fun onStart(wrapper: TaggedWrapper) {}

    fun onStop(wrapper: TaggedWrapper) {}

    fun onResume(wrapper: TaggedWrapper) {}

    fun consume(wrapper: TaggedWrapper): Boolean
}
