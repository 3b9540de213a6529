/*
 * Deprecated subclass of BasePlaceholder that adds no members of its own.
 */
package unnamed;

@Deprecated
public final class LegacyPlaceholder extends BasePlaceholder {}
