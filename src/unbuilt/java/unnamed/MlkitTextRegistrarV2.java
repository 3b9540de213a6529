/*
 * Holds a singleton Encoder for zzdt messages. The static initializer chains zzcl annotation
 * builders numbered 1 to 4 against zzcp. Each builder's a() result goes through
 * EncoderRegistry.annotate and ProtoUtils.immutableAnnotations to yield the next one, and the
 * fourth is finished by EncoderRegistry.complete.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcl;
import com.google.android.gms.internal.mlkit_vision_text_common.zzcp;
import com.google.android.gms.internal.mlkit_vision_text_common.zzdt;

public final class MlkitTextRegistrarV2 implements Encoder {

    public static final MlkitTextRegistrarV2 INSTANCE;

    static {
        INSTANCE = new MlkitTextRegistrarV2();
        zzcl first = new zzcl();
        // Each number is set on the builder just produced by the previous step, so the order 1 to
        // 4 follows the chain.
        first.a = 1;
        zzcl second = ProtoUtils.immutableAnnotations(EncoderRegistry.annotate(zzcp.class, first.a()));
        second.a = 2;
        zzcl third = ProtoUtils.immutableAnnotations(EncoderRegistry.annotate(zzcp.class, second.a()));
        third.a = 3;
        zzcl fourth = ProtoUtils.immutableAnnotations(EncoderRegistry.annotate(zzcp.class, third.a()));
        fourth.a = 4;
        EncoderRegistry.complete(EncoderRegistry.annotate(zzcp.class, fourth.a()));
    }

    @Override
    public final void encode(Object value, Object context) {
        
        // value must be a zzdt and context an EncoderContext, or the casts throw
        // ClassCastException.
        zzdt zzdt = (zzdt) value;
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
