/*
 * Holds one shared encoder whose static block sets a to 1 on a zzae, turns it into a zzai
 * description and passes that to EncoderRegistry.register, keeping no result.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzae;
import com.google.android.gms.internal.mlkit_vision_common.zzai;
import com.google.android.gms.internal.mlkit_vision_common.zzia;

public final class VisionCommonOneFieldEncoder implements Encoder {
    public static final VisionCommonOneFieldEncoder INSTANCE;

    static {
        INSTANCE = new VisionCommonOneFieldEncoder();
        zzae propertyBuilder = new zzae();
        propertyBuilder.a = 1;
        EncoderRegistry.register(EncoderRegistry.describe(zzai.class, propertyBuilder.a()));
    }

    @Override
    public final void encode(Object input, Object context) {
        // Both casts throw ClassCastException unless the caller passes a zzia and an
        // EncoderContext2.
        zzia value = (zzia) input;
        EncoderContext2 encoderContext2 = (EncoderContext2) context;
        throw null;
    }
}
