/*
 * Describes an animation by a type node and a factory for its value provider.
 */
package unnamed

interface TypedAnimationSpec<T> {
    fun type(): ParentNode<T>
    val spec: ValueProvider4.Factory<T>
}
