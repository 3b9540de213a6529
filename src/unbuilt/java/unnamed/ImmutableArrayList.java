/*
 * Random-access list type whose constructor passes false to its base class.
 */
package unnamed;

import java.util.RandomAccess;

public final class ImmutableArrayList extends ProtoListBase implements RandomAccess {
    protected ImmutableArrayList() {
        super(false);
    }

    public final void checkIndex(int index) {
        throw null;
    }
}
