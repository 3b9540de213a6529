/*
 * Declares a source that takes a listener and exposes its store, its source and a count.
 */
package unnamed;

public interface ListenerSource extends SourceBase {

    void setListener(Listener listener);

    Store getStore();

    Source getSource();

    int getCount();

}
