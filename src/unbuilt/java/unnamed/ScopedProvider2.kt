/*
 * Declares a scope owner that also exposes its scope state.
 */
package unnamed

public interface ScopedProvider2 : ScopeOwner {
    public val scopeState: ScopeState
}
