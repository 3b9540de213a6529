/*
 * Marker interface that adds no members of its own to AdValueVisitor.
 */
package unnamed;

public interface ComponentMarker extends AdValueVisitor {}
