/*
 * Single-method interface that resolves a name string to a ResolvedValue.
 */
package unnamed;

public interface StringResolver
{
    ResolvedValue resolve(final String name);
}
