/*
 * Declares a class with no members whose only role is to implement Tagged.
 */
package unnamed

class EmptyMarker4 : Tagged
