/*
 * Mutable state for one ScopeOwner: a ready flag and optional pending work, initially null.
 */
package unnamed;

public final class ScopeState {
    public boolean ready;
    public PendingWork pending = null;
    public final ScopeOwner owner;
    public ScopeState(ScopeOwner owner) { this.owner = owner; }
}
