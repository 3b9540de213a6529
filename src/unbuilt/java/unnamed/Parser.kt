/*
 * Contract for turning a ComposableFactory into a value of type T.
 */
package unnamed

interface Parser<T> {

    fun parse(input: ComposableFactory): T
}
