/*
 * A predicate chosen by type. Type 0 accepts map entries whose key is non-null. Any other type
 * accepts a non-null value after a String cast, which throws ClassCastException for any non-String
 * argument.
 */
package unnamed;

import java.util.Map;

public final class NonNullPredicate implements MatcherPredicate
{
    public final byte type;
    
    public NonNullPredicate(final byte type) {
        this.type = type;
    }
    
    @Override
    public final boolean apply(final Object o) {
        switch (this.type) {
            default: {
                return (String)o != null;
            }
            case 0: {
                return ((Map.Entry)o).getKey() != null;
            }
        }
    }
}
