/*
 * Encoder singleton for zzqi values. Its static block chains five zzcl builders, setting a to 1
 * through 5 in turn, and registers only the last annotation with EncoderRegistry.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcl;
import com.google.android.gms.internal.mlkit_vision_text_common.zzcp;
import com.google.android.gms.internal.mlkit_vision_text_common.zzqi;

public final class TextRecognitionComponents implements Encoder {
    /**
     * Static members run in textual order, so INSTANCE is built before this registration.
     */
    public static final TextRecognitionComponents INSTANCE = new TextRecognitionComponents();

    // builds the tag annotations 1 to 5 in turn
    static {
        zzcl builder = new zzcl();
        builder.a = 1;
        // Each builder is derived from the previous annotated result, so the steps must stay in
        // this order; the intermediate annotations are never registered.
        zzcl builder2 = ProtoUtils.immutableAnnotations(EncoderRegistry.annotate(zzcp.class, builder.a()));
        builder2.a = 2;
        zzcl builder3 = ProtoUtils.immutableAnnotations(EncoderRegistry.annotate(zzcp.class, builder2.a()));
        builder3.a = 3;
        zzcl builder4 = ProtoUtils.immutableAnnotations(EncoderRegistry.annotate(zzcp.class, builder3.a()));
        builder4.a = 4;
        zzcl builder5 = ProtoUtils.immutableAnnotations(EncoderRegistry.annotate(zzcp.class, builder4.a()));
        builder5.a = 5;
        EncoderRegistry.register(EncoderRegistry.annotate(zzcp.class, builder5.a()));
    }

    @Override
    public void encode(Object input, Object output) {
        zzqi value = (zzqi) input;
        EncoderContext context = (EncoderContext) output;
        throw null;
    }
}
