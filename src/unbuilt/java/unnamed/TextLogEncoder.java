/*
 * Keeps one shared encoder instance for zzoy events, and when the class loads it passes zzcp field
 * descriptors numbered 1 through 5 to EncoderRegistry.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcl;
import com.google.android.gms.internal.mlkit_vision_text_common.zzcp;
import com.google.android.gms.internal.mlkit_vision_text_common.zzoy;

public final class TextLogEncoder implements FieldEncoder {
    public static final TextLogEncoder INSTANCE = new TextLogEncoder();

    static {
        zzcl builder1 = new zzcl();
        builder1.a = 1;
        // Each step turns the current number into a zzcp field with EncoderRegistry.field, then
        // starts the next builder from that result.
        zzcl builder2 = ProtoUtils.builderFrom(EncoderRegistry.field(zzcp.class, builder1.a()));
        builder2.a = 2;
        zzcl builder3 = ProtoUtils.builderFrom(EncoderRegistry.field(zzcp.class, builder2.a()));
        builder3.a = 3;
        zzcl builder4 = ProtoUtils.builderFrom(EncoderRegistry.field(zzcp.class, builder3.a()));
        builder4.a = 4;
        zzcl builder5 = ProtoUtils.builderFrom(EncoderRegistry.field(zzcp.class, builder4.a()));
        builder5.a = 5;
        // The fifth field goes to finish instead of to another builder, which ends the chain.
        EncoderRegistry.finish(EncoderRegistry.field(zzcp.class, builder5.a()));
    }

    @Override
    public final void encode(Object input, Object output) {
        zzoy event = (zzoy) input;
        EncodingTarget target = (EncodingTarget) output;
        throw null;
    }
}
