/*
 * Shared stateless handler whose handleEvent never returns normally: throw null raises a
 * NullPointerException on every call.
 */
package unnamed;

public final class NullThrowingHandler implements EventHandler {
    public static final NullThrowingHandler INSTANCE = new NullThrowingHandler();

    @Override // unnamed.EventHandler
    public final void handleEvent(HandlerEvent event) {
        throw null;
    }
}
