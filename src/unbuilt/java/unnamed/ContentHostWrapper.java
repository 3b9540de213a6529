/*
 * Adds no members; it behaves as BaseWrapper under its own final type.
 */
package unnamed;

public final class ContentHostWrapper extends BaseWrapper {}
