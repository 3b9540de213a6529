/*
 * Declares an abstract source of ClientMetrics and, when the class loads, builds one shared
 * ENCODER that maps seven types, this class included, to their encoder singletons.
 */
package unnamed;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;

import java.util.HashMap;

public abstract class EncoderConfig {
    public static final EncoderMapping ENCODER;

    static {
        HashMap objectEncoders = new HashMap<>();
        HashMap valueEncoders = new HashMap<>();
        // Each type gets an object encoder; any value encoder for it is dropped
        objectEncoders.put(EncoderConfig.class, EncoderConfigEncoder.INSTANCE);
        valueEncoders.remove(EncoderConfig.class);
        objectEncoders.put(ClientMetrics.class, ClientMetricsEncoder.INSTANCE);
        valueEncoders.remove(ClientMetrics.class);
        objectEncoders.put(TimeWindow.class, TimeWindowEncoder.INSTANCE);
        valueEncoders.remove(TimeWindow.class);
        objectEncoders.put(LogSourceMetrics.class, LogSourceMetricsEncoder.INSTANCE);
        valueEncoders.remove(LogSourceMetrics.class);
        objectEncoders.put(LogEventDropped.class, LogEventDroppedEncoder.INSTANCE);
        valueEncoders.remove(LogEventDropped.class);
        objectEncoders.put(GlobalMetrics.class, GlobalMetricsEncoder.INSTANCE);
        valueEncoders.remove(GlobalMetrics.class);
        objectEncoders.put(StorageMetrics.class, StorageMetricsEncoder.INSTANCE);
        valueEncoders.remove(StorageMetrics.class);
        // Both maps are copied into new HashMaps, so ENCODER holds maps separate from the ones
        // built above. The value map ends up empty because it starts empty and each registration
        // removes its type from it.
        ENCODER = new EncoderMapping(new HashMap<>(objectEncoders), new HashMap<>(valueEncoders));
    }

    public abstract ClientMetrics getClientMetrics();
}
