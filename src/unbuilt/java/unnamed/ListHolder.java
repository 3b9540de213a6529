/*
 * Holder for a List value that turns it into a new ListState each time build is called.
 */
package unnamed;

import java.util.List;

public final class ListHolder extends ValueHolder {
    public ListHolder(List list) {
        super(list);
    }

    @Override
    public final ListState build() {
        return new ListState((List) this.value);
    }
}
