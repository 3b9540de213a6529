/*
 * Encoder singleton for zzrs values. Its static block chains zzcl builders with a set to 1, 2 and
 * 3, and registers only the final annotation with EncoderRegistry.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcl;
import com.google.android.gms.internal.mlkit_vision_text_common.zzcp;
import com.google.android.gms.internal.mlkit_vision_text_common.zzrs;

public final class FeatureComponents implements Encoder {
    /**
     * Static fields and blocks run in textual order, so INSTANCE exists before the registration
     * below.
     */
    public static final FeatureComponents INSTANCE = new FeatureComponents();

    // builds the tag annotations 1 to 3 in turn
    static {
        zzcl builder = new zzcl();
        builder.a = 1;
        // Each builder comes from annotating the previous builder's result, so these steps cannot
        // be reordered.
        zzcl builder2 = ProtoUtils.immutableAnnotations(EncoderRegistry.annotate(zzcp.class, builder.a()));
        builder2.a = 2;
        zzcl builder3 = ProtoUtils.immutableAnnotations(EncoderRegistry.annotate(zzcp.class, builder2.a()));
        builder3.a = 3;
        EncoderRegistry.register(EncoderRegistry.annotate(zzcp.class, builder3.a()));
    }

    @Override
    public void encode(Object input, Object contextObject) {
        zzrs value = (zzrs) input;
        EncoderContext context = (EncoderContext) contextObject;
        throw null;
    }
}
