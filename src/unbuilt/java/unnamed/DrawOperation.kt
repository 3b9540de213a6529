/*
 * Declares one abstract step that subclasses apply to a DrawTarget.
 */
package unnamed

abstract class DrawOperation {
    abstract fun apply(f: Float, mirror: Long, target: DrawTarget)
}
