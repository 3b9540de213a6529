/*
 * Extends StateHolderBase with one mutable, nullable state that starts as null.
 */
package unnamed

class StateHolder : StateHolderBase() {
    var state: HeldState? = null
}
