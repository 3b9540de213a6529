/*
 * Public class exposing a single ScopeDelegate, unchanged, as delegate.
 */
package unnamed

public class ScopeWrapper(val delegate: ScopeDelegate)
