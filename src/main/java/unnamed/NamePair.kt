/*
 * Holds a text label paired with a value that may be null.
 */
package unnamed

class NamePair(val label: String, val value: String?)
