/*
 * Implementation of Marker that adds no members of its own.
 */
package unnamed

class EmptyMarker3 : Marker
