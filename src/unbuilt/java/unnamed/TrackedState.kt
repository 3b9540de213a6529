/*
 * Holds a provider and a scope, plus a mutable count that starts at zero.
 */
package unnamed

class TrackedState(val provider: Shape2, val scope: Scope) {
    var count = 0
}
