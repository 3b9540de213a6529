/*
 * Self-bounded type whose combine accepts any Combinable and returns a Combinable of unknown type.
 */
package unnamed

public interface Combinable<T : Combinable<T>> {
    public fun combine(other: Combinable<*>): Combinable<*>
}
