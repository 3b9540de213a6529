/*
 * Holds one shared encoder for zzjd messages. Its static block sets tag 1 on a zzae, describes it
 * for zzai, gets the next builder from that description, sets tag 2 and registers only the second
 * description.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzae;
import com.google.android.gms.internal.mlkit_vision_common.zzai;
import com.google.android.gms.internal.mlkit_vision_common.zzjd;

public final class VisionCommonTwoFieldEncoder implements Encoder {
    public static final VisionCommonTwoFieldEncoder INSTANCE = new VisionCommonTwoFieldEncoder();

    static {
        zzae builder = new zzae();
        builder.a = 1;
        // builderFrom is fed the tag 1 description, so tag 1 must be described before tag 2 can be
        // built.
        zzae builder2 = EncoderRegistry.builderFrom(EncoderRegistry.descriptor(zzai.class, builder.a()));

        builder2.a = 2;
        EncoderRegistry.register(EncoderRegistry.descriptor(zzai.class, builder2.a()));
    }

    @Override
    public final void encode(Object input, Object context) {
        // The casts throw ClassCastException unless input is a zzjd and context an EncoderContext.
        zzjd message = (zzjd) input;
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
