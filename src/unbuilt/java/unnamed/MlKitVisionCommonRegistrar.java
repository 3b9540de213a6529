/*
 * Encoder whose class initializer describes one field of zzai from a zzae with a set to 1 and
 * builds it through EncoderRegistry; INSTANCE is created just before that block runs.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzae;
import com.google.android.gms.internal.mlkit_vision_common.zzai;
import com.google.android.gms.internal.mlkit_vision_common.zzkw;

public final class MlKitVisionCommonRegistrar implements Encoder {
    public static final MlKitVisionCommonRegistrar INSTANCE = new MlKitVisionCommonRegistrar();

    static {
        zzae property = new zzae();
        property.a = 1;
        EncoderRegistry.build(EncoderRegistry.describeField(zzai.class, property.a()));
    }

    @Override
    public final void encode(Object input, Object context) {
        // A wrong input or context type fails here with ClassCastException.
        zzkw zzkwVar = (zzkw) input;
        EncoderContext2 encoderContext2 = (EncoderContext2) context;
        throw null;
    }
}
