/*
 * Declares an empty RemoteElement implementation with no state.
 */
package unnamed

class PlaceholderType : RemoteElement
