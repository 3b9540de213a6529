/*
 * Adds itself to the sink's items list, which must be an ArrayList.
 */
package unnamed;

import java.util.ArrayList;

public final class ListCollector extends CollectableElement {
    @Override
    public final void collectInto(ElementSink sink) {
        ((ArrayList) sink.items).add(this);
    }
}
