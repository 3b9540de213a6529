/*
 * Encoder for zzdd elements, shared through the single INSTANCE. At class load, a static block
 * chains three zzcl builders whose a values are set to 1, 2 and 3. Each built annotation passes
 * through EncoderRegistry.withProperty with zzcp.class, and the final result is registered with
 * EncoderRegistry.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcl;
import com.google.android.gms.internal.mlkit_vision_text_common.zzcp;
import com.google.android.gms.internal.mlkit_vision_text_common.zzdd;

public final class TextRecognitionEncoder3 implements Encoder {
    public static final TextRecognitionEncoder3 INSTANCE = new TextRecognitionEncoder3();

    // Properties for field tags 1, 2 and 3.
    static {
        zzcl annotation = new zzcl();
        annotation.a = 1;
        // Each later builder comes from the previous property, so these steps must run in this
        // order.
        zzcl annotation2 = ProtoUtils.immutableAnnotations(EncoderRegistry.withProperty(zzcp.class, annotation.a()));
        annotation2.a = 2;
        zzcl annotation3 = ProtoUtils.immutableAnnotations(EncoderRegistry.withProperty(zzcp.class, annotation2.a()));
        annotation3.a = 3;
        EncoderRegistry.register(EncoderRegistry.withProperty(zzcp.class, annotation3.a()));
    }

    @Override
    public final void encode(Object model, Object objEncoderContext) {
        zzdd element = (zzdd) model;
        EncoderContext2 encoderContext = (EncoderContext2) objEncoderContext;
        throw null;
    }
}
