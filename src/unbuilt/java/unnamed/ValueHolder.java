/*
 * Immutable holder for a single HeldValue fixed at construction.
 */
package unnamed;

public final class ValueHolder
{
    public final HeldValue value;
    
    public ValueHolder(final HeldValue value) {
        super();
        this.value = value;
    }
}
