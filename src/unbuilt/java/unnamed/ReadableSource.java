/*
 * Adds no members to BaseSource, so it serves only as a narrower type.
 */
package unnamed;

public interface ReadableSource extends BaseSource {
}
