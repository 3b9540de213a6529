/*
 * Immutable snapshot of seven optional values copied from an MlKitOptionsBuilder, one field per
 * builder field.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzii;
import com.google.android.gms.internal.mlkit_vision_common.zzio;

public final class MlKitOptions {
    public final zzii eventCode;
    public final zzio eventType;
    public final Integer height;
    public final Integer rotation;
    public final Integer stride;
    public final Long timestamp;
    public final Integer width;

    /**
     * Each builder field is cast to its target type. A null field stays null, and a value of
     * another type throws ClassCastException.
     */
    public MlKitOptions(MlKitOptionsBuilder builder) {
        this.timestamp = (Long) builder.timestamp;
        this.eventType = (zzio) builder.eventType;
        this.eventCode = (zzii) builder.eventCode;
        this.width = (Integer) builder.width;
        this.height = (Integer) builder.height;
        this.stride = (Integer) builder.stride;
        this.rotation = (Integer) builder.rotation;
    }
}
