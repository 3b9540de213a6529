/*
 * Singleton Encoder whose static initializer builds three annotation entries for zzcp, numbered 1,
 * 2 and 3, and passes only the last to EncoderRegistry.retain.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcl;
import com.google.android.gms.internal.mlkit_vision_text_common.zzcp;
import com.google.android.gms.internal.mlkit_vision_text_common.zzoj;

public final class MlkitTextRegistrar2 implements Encoder {
    public static final MlkitTextRegistrar2 INSTANCE = new MlkitTextRegistrar2();

    static {
        zzcl builder = new zzcl();
        builder.a = 1;
        // Each later builder comes from ProtoUtils.immutableAnnotations given the entry before it,
        // and its a is set before a() builds the next entry, so the entries are numbered 1, 2, 3
        // in order.
        zzcl immutableAnnotations = ProtoUtils.immutableAnnotations(EncoderRegistry.textAnnotationEntry(zzcp.class, builder.a()));
        immutableAnnotations.a = 2;
        zzcl immutableAnnotations2 = ProtoUtils.immutableAnnotations(EncoderRegistry.textAnnotationEntry(zzcp.class, immutableAnnotations.a()));
        immutableAnnotations2.a = 3;
        EncoderRegistry.retain(EncoderRegistry.textAnnotationEntry(zzcp.class, immutableAnnotations2.a()));
    }

    @Override // unnamed.Encoder
    public final void encode(Object input, Object context) {
        zzoj value = (zzoj) input;
        EncoderContext2 encoderContext2 = (EncoderContext2) context;
        throw null;
    }
}
