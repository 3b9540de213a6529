/*
 * A NodeBase that also exposes one value, possibly null, through getValue.
 */
package unnamed

interface ValueProvider : NodeBase {
    fun getValue(): Any?
}
