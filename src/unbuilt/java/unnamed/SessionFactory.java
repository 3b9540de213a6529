/*
 * Creates sessions from a URL and encoded fragment with a given or random UUID, or from a JSON
 * object.
 */
package unnamed;

import java.util.UUID;

public interface SessionFactory {
    Object createWithId(String httpUrl, String encodedFragment, UUID uuid, kotlin.time.a duration, Continuation2 $completion);

    default Object createWithRandomId(String httpUrl, String encodedFragment, Continuation2 $completion) {
        UUID uuid = UUID.randomUUID();
        uuid.getClass();
        // The random-id variant passes null for the duration.
        return this.createWithId(httpUrl, encodedFragment, uuid, null, $completion);
    }

    Object createFrom(JsonObject2 input, Continuation2 $completion);
}
