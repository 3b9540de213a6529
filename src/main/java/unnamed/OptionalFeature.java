/*
 * Lets implementers report opting out; unless overridden, isOptedOut returns false.
 */
package unnamed;

public interface OptionalFeature
{
    default boolean isOptedOut() {
        return false;
    }
}
