/*
 * Provides one shared encoder for zzea values. Its static initializer builds field descriptors of
 * the zzcp kind with tags 1, 2 and 3, passing each finished one to ProtoUtils.annotate, which
 * returns the builder for the next tag, and then registers the last.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcl;
import com.google.android.gms.internal.mlkit_vision_text_common.zzcp;
import com.google.android.gms.internal.mlkit_vision_text_common.zzea;

public final class TextModelEncoder implements Encoder {
    /**
     * The class has no instance fields, so this single object is shared by every caller.
     */
    public static final TextModelEncoder instance = new TextModelEncoder();

    @Override
    public final void encode(Object input, Object output) {
        zzea textModelInfo = (zzea) input;
        EncoderContext2 encoderContext = (EncoderContext2) output;
        throw null;
    }

    static {
        // Field descriptors are built in sequence, each with the next tag number.
        zzcl builder = new zzcl();
        builder.a = 1;
        // The tag-1 descriptor is complete before annotate returns the builder that receives tag
        // 2.
        zzcl builder2 = ProtoUtils.annotate(EncoderRegistry.describeText(zzcp.class, builder.a()));
        builder2.a = 2;
        zzcl builder3 = ProtoUtils.annotate(EncoderRegistry.describeText(zzcp.class, builder2.a()));
        builder3.a = 3;
        EncoderRegistry.register(EncoderRegistry.describeText(zzcp.class, builder3.a()));
    }
}
