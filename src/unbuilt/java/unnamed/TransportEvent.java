/*
 * Immutable event description with abstract getters and metadata read through helper methods.
 * toBuilder copies every getter into an AutoTransportEvent.Builder. It requires transportName and
 * encodedPayload, and gives the builder its own copy of the metadata map.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class TransportEvent {
    public abstract static class Builder {
        /**
         * Works only on an AutoTransportEvent.Builder, because of the cast, and only after
         * autoMetadata has been set. A repeated key replaces the earlier value.
         */
        public final void addMetadata(String key, String value) {
            HashMap autoMetadata = ((AutoTransportEvent.Builder) this).autoMetadata;
            if (autoMetadata != null) {
                autoMetadata.put(key, value);
                return;
            }
            StateChecks.fail("Property \"autoMetadata\" has not been set");
        }
    }

    public abstract Map<String, String> getAutoMetadata();

    public abstract Integer getCode();

    public abstract List<byte[]> getChunks();

    public abstract byte[] getExtras();

    public abstract g72Payload getEncodedPayload();

    public abstract Integer getEventCode();

    public abstract long getEventMillis();

    public abstract byte[] getPayload();

    public abstract String getSourceId();

    public abstract String getTag();

    public abstract String getTransportName();

    public abstract long getUptimeMillis();

    /**
     * A missing key yields an empty string, never null. For example, {"k":"v"} gives "v" for k and
     * "" for x.
     */
    public final String getStringProperty(String key) {
        String value = getAutoMetadata().get(key);
        return value == null ? "" : value;
    }

    /**
     * A missing key yields 0, and a stored "42" yields 42. A value that is not an integer throws
     * NumberFormatException from Integer.valueOf.
     */
    public final int getIntProperty(String key) {
        String value = getAutoMetadata().get(key);
        if (value == null) {
            return 0;
        }
        return Integer.valueOf(value).intValue();
    }

    public final AutoTransportEvent.Builder toBuilder() {
        AutoTransportEvent.Builder builder = new AutoTransportEvent.Builder();
        String transportName = getTransportName();
        // The two required fields are checked as they are reached. A null transportName stops
        // before anything else is copied.
        if (transportName != null) {
            builder.transportName = transportName;
            builder.code = getCode();
            builder.eventCode = getEventCode();
            builder.sourceId = getSourceId();
            builder.extras = getExtras();
            builder.payload = getPayload();
            builder.chunks = getChunks();
            builder.tag = getTag();
            g72Payload encodedPayload = getEncodedPayload();
            if (encodedPayload != null) {
                builder.encodedPayload = encodedPayload;
                builder.eventMillis = getEventMillis();
                builder.uptimeMillis = getUptimeMillis();
                // Metadata is copied into a new HashMap, so later addMetadata calls on the builder
                // leave this event's map unchanged.
                builder.autoMetadata = new HashMap<>(getAutoMetadata());
                return builder;
            }
            NullChecks.fail("Null encodedPayload");
            return null;
        }
        NullChecks.fail("Null transportName");
        return null;
    }
}
