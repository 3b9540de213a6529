/*
 * Marker interface tagging elements as remote; it adds no members.
 */
package unnamed

interface RemoteElement : Element
