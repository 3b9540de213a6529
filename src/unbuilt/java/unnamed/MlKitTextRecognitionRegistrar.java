/*
 * Encoder whose class initializer builds two descriptors for zzcp: one from a zzcl with a set to
 * 1, and one from the next builder with a set to 2.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcl;
import com.google.android.gms.internal.mlkit_vision_text_common.zzcp;
import com.google.android.gms.internal.mlkit_vision_text_common.zzoi;

public final class MlKitTextRecognitionRegistrar implements Encoder {
    /**
     * INSTANCE is assigned before the static block below runs, because static initializers execute
     * in source order.
     */
    public static final MlKitTextRecognitionRegistrar INSTANCE = new MlKitTextRecognitionRegistrar();

    static {
        zzcl first = new zzcl();
        first.a = 1;
        zzcl second = ProtoUtils.nextBuilder(EncoderRegistry.describe(zzcp.class, first.a()));
        second.a = 2;
        EncoderRegistry.build(EncoderRegistry.describe(zzcp.class, second.a()));
    }

    @Override
    public final void encode(Object input, Object context) {
        // Both arguments are cast first, so a wrong input or context type fails with
        // ClassCastException.
        zzoi zzoiVar = (zzoi) input;
        EncoderContext2 encoderContext2 = (EncoderContext2) context;
        throw null;
    }
}
