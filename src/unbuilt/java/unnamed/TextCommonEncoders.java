/*
 * Encoder singleton whose static block, run once at class load, builds four zzcp descriptors from
 * one zzcl builder, with a set to 1 through 4. The first three pass through
 * ProtoUtils.immutableAnnotations, and the fourth is handed to EncoderRegistry.register.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcl;
import com.google.android.gms.internal.mlkit_vision_text_common.zzcp;
import com.google.android.gms.internal.mlkit_vision_text_common.zzdx;

public final class TextCommonEncoders implements Encoder {
    public static final TextCommonEncoders INSTANCE = new TextCommonEncoders();

    static {
        zzcl builder = new zzcl();
        builder.a = 1;
        // builder is reassigned to the zzcl that immutableAnnotations returns, so each later
        // assignment to a lands on that returned object.
        builder = ProtoUtils.immutableAnnotations(EncoderRegistry.describe(zzcp.class, builder.a()));
        builder.a = 2;
        builder = ProtoUtils.immutableAnnotations(EncoderRegistry.describe(zzcp.class, builder.a()));
        builder.a = 3;
        builder = ProtoUtils.immutableAnnotations(EncoderRegistry.describe(zzcp.class, builder.a()));
        builder.a = 4;
        EncoderRegistry.register(EncoderRegistry.describe(zzcp.class, builder.a()));
    }

    @Override
    public final void encode(Object input, Object output) {
        zzdx value = (zzdx) input;
        EncoderContext2 context = (EncoderContext2) output;
        throw null;
    }
}
