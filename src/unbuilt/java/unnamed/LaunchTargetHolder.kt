/*
 * A mutable holder for one LaunchTarget reference, which starts as null.
 */
package unnamed

class LaunchTargetHolder<I> {
    var target: LaunchTarget? = null
}
