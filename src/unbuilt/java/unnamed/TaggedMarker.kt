/*
 * Declares an empty class that carries only the Tagged annotation.
 */
package unnamed

@Tagged
public class TaggedMarker
