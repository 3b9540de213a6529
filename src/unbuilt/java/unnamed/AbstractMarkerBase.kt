/*
 * Declares an empty abstract base class that implements Marker.
 */
package unnamed

abstract class AbstractMarkerBase : Marker {}
