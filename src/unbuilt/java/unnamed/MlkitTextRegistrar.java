/*
 * Holds a singleton Encoder for zzdl messages. Its static initializer builds a chain of zzcl
 * annotation builders numbered 1 to 6 against zzcp. Each step passes the previous builder's a()
 * result to EncoderRegistry.annotate and wraps that with ProtoUtils.immutableAnnotations to obtain
 * the next builder. The final step goes to EncoderRegistry.complete instead.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcl;
import com.google.android.gms.internal.mlkit_vision_text_common.zzcp;
import com.google.android.gms.internal.mlkit_vision_text_common.zzdl;

public final class MlkitTextRegistrar implements Encoder {
    public static final MlkitTextRegistrar INSTANCE;

    static {
        // INSTANCE is assigned before the chain is built, so it is set even while registration is
        // still running.
        INSTANCE = new MlkitTextRegistrar();
        zzcl first = new zzcl();
        // Numbers are assigned in strict sequence because each builder exists only once the
        // previous step returns.
        first.a = 1;
        zzcl second = ProtoUtils.immutableAnnotations(EncoderRegistry.annotate(zzcp.class, first.a()));
        second.a = 2;
        zzcl third = ProtoUtils.immutableAnnotations(EncoderRegistry.annotate(zzcp.class, second.a()));
        third.a = 3;
        zzcl fourth = ProtoUtils.immutableAnnotations(EncoderRegistry.annotate(zzcp.class, third.a()));
        fourth.a = 4;
        zzcl fifth = ProtoUtils.immutableAnnotations(EncoderRegistry.annotate(zzcp.class, fourth.a()));
        fifth.a = 5;
        zzcl sixth = ProtoUtils.immutableAnnotations(EncoderRegistry.annotate(zzcp.class, fifth.a()));
        sixth.a = 6;
        EncoderRegistry.complete(EncoderRegistry.annotate(zzcp.class, sixth.a()));
    }

    @Override
    public final void encode(Object value, Object context) {
        // value must be a zzdl and context an EncoderContext, or these casts throw
        // ClassCastException.
        zzdl message = (zzdl) value;
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
