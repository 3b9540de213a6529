/*
 * Shared encoder singleton whose static block chains four property registrations. Each step sets a
 * zzcl builder's a field to 1, 2, 3 or 4, passes its a() result with zzcp.class to
 * EncoderRegistry.withProperty, and gets the next builder from ProtoUtils.nextTagBuilder; the last
 * registration goes to EncoderRegistry.complete.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcl;
import com.google.android.gms.internal.mlkit_vision_text_common.zzcp;
import com.google.android.gms.internal.mlkit_vision_text_common.zzof;

public final class MlKitRegistrar implements Encoder {
    public static final MlKitRegistrar instance = new MlKitRegistrar();

    static {
        zzcl tagBuilder1 = new zzcl();
        tagBuilder1.a = 1;
        // Each builder comes from the registration made with the one before, so the values 1 to 4
        // are applied in sequence.
        zzcl tagBuilder2 = ProtoUtils.nextTagBuilder(
                EncoderRegistry.withProperty(zzcp.class, tagBuilder1.a()));
        tagBuilder2.a = 2;
        zzcl tagBuilder3 = ProtoUtils.nextTagBuilder(
                EncoderRegistry.withProperty(zzcp.class, tagBuilder2.a()));
        tagBuilder3.a = 3;
        zzcl tagBuilder4 = ProtoUtils.nextTagBuilder(
                EncoderRegistry.withProperty(zzcp.class, tagBuilder3.a()));
        tagBuilder4.a = 4;
        EncoderRegistry.complete(
                EncoderRegistry.withProperty(zzcp.class, tagBuilder4.a()));
    }

    @Override
    public final void encode(Object input, Object contextObject) {
        zzof value = (zzof) input;
        EncoderContext2 context = (EncoderContext2) contextObject;
        throw null;
    }
}
