/*
 * Holds a shared ProtoEventEncoder, built once at class load, that maps three event types to their
 * encoder singletons. Subclasses only supply their MessagingEventExtension.
 */
package unnamed;

import com.google.firebase.messaging.reporting.MessagingClientEvent;

import java.util.HashMap;

public abstract class EventTypeRegistry {
    public static final ProtoEventEncoder REGISTRY;

    public abstract MessagingEventExtension getEventSource();

    static {
        // map gets the encoder for each class, and each put is paired with a remove of the same
        // class from map2, so no type ends up in both maps.
        HashMap map = new HashMap();
        HashMap map2 = new HashMap();
        map.put(EventTypeRegistry.class, EventRegistryEncoder.INSTANCE);
        map2.remove(EventTypeRegistry.class);
        map.put(MessagingEventExtension.class, EventExtensionEncoder.INSTANCE);
        map2.remove(MessagingEventExtension.class);
        map.put(MessagingClientEvent.class, ClientEventEncoder.INSTANCE);
        map2.remove(MessagingClientEvent.class);
        // Both maps are copied, so the registry does not share the local maps.
        REGISTRY = new ProtoEventEncoder(new HashMap(map), new HashMap(map2));
    }
}
