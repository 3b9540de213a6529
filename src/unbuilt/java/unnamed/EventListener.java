package unnamed;

/**
 * A listener that accepts events.
 */
public interface EventListener {
    /**
     * When an event is received, this method is called.
     *
     * @param event The event received.
     */
    void onEvent(ListenerEvent event);
}
