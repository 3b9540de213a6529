/*
 * Marker type that adds no members to the AdValueVisitor contract.
 */
package unnamed;

public interface Marker extends AdValueVisitor {}
