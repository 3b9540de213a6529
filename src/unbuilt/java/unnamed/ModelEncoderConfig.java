/*
 * Singleton encoder configured in a static block when the class loads: a zzcl numbered 1 is
 * described against zzcp and passed to ProtoUtils.immutableAnnotations, the zzcl returned is
 * renumbered 2, and that description is registered with EncoderRegistry.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcl;
import com.google.android.gms.internal.mlkit_vision_text_common.zzcp;
import com.google.android.gms.internal.mlkit_vision_text_common.zzsf;

public final class ModelEncoderConfig implements Encoder {
    public static final ModelEncoderConfig INSTANCE = new ModelEncoderConfig();

    static {
        zzcl first = new zzcl();
        first.a = 1;
        zzcl second = ProtoUtils.immutableAnnotations(EncoderRegistry.describe(zzcp.class, first.a()));
        second.a = 2;
        EncoderRegistry.register(EncoderRegistry.describe(zzcp.class, second.a()));
    }

    @Override
    public final void encode(Object value, Object context) {
        zzsf model = (zzsf) value;
        EncoderContext2 encoderContext = (EncoderContext2) context;
        throw null;
    }
}
