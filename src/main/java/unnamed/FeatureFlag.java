/*
 * Contract for a single query that reports whether something is switched on.
 */
package unnamed;

public interface FeatureFlag {
    boolean isEnabled();
}
