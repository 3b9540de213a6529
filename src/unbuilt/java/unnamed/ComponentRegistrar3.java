/*
 * Registers a zzcp descriptor with EncoderRegistry once, when the class loads, and exposes a
 * single shared INSTANCE as an EncoderContext2.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcl;
import com.google.android.gms.internal.mlkit_vision_text_common.zzcp;
import com.google.android.gms.internal.mlkit_vision_text_common.zzsl;

public final class ComponentRegistrar3 implements EncoderContext2 {
    public static final ComponentRegistrar3 INSTANCE = new ComponentRegistrar3();

    static {
        // Each step sets a to the next number, 1 through 5, then passes the builder's a() result
        // through descriptorOf and immutableAnnotations to get the next builder, so every step
        // depends on the one before.
        zzcl builder1 = new zzcl();
        builder1.a = 1;
        zzcl builder2 = ProtoUtils.immutableAnnotations(EncoderRegistry.descriptorOf(zzcp.class, builder1.a()));
        builder2.a = 2;
        zzcl builder3 = ProtoUtils.immutableAnnotations(EncoderRegistry.descriptorOf(zzcp.class, builder2.a()));
        builder3.a = 3;
        zzcl builder4 = ProtoUtils.immutableAnnotations(EncoderRegistry.descriptorOf(zzcp.class, builder3.a()));
        builder4.a = 4;
        zzcl builder5 = ProtoUtils.immutableAnnotations(EncoderRegistry.descriptorOf(zzcp.class, builder4.a()));
        builder5.a = 5;
        // Only the descriptor built from the fifth builder is passed to register.
        EncoderRegistry.register(EncoderRegistry.descriptorOf(zzcp.class, builder5.a()));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        zzsl value = (zzsl) obj;
        EncoderContext encoderContext = (EncoderContext) obj2;
        throw null;
    }
}
