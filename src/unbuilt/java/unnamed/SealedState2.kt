/*
 * Sealed state with two singleton cases, Empty and Loaded.
 */
package unnamed

sealed class SealedState2 : StateBase() {
    object Empty : SealedState2()
    object Loaded : SealedState2()
}
