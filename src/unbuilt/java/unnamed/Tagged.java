/*
 * Marker interface that adds nothing to BaseTagged, so any Tagged can stand wherever a BaseTagged
 * is expected.
 */
package unnamed;

public interface Tagged extends BaseTagged {
}
