/*
 * Holds a singleton encoder and, while the class loads, builds three chained property descriptors
 * through EncoderRegistry.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcl;
import com.google.android.gms.internal.mlkit_vision_text_common.zzcp;
import com.google.android.gms.internal.mlkit_vision_text_common.zzro;

public final class TextCommonRegistrar implements Encoder {
    public static final TextCommonRegistrar INSTANCE;

    static {
        TextCommonRegistrar obj = new TextCommonRegistrar();
        INSTANCE = obj;
        // Each descriptor comes from a zzcl builder whose a field is set to the next of 1, 2, 3
        // before a() builds it; propertyMap pairs it with zzcp.class, DescriptorChain.next returns
        // the builder for the following one, and the last goes to EncoderRegistry.finish.
        zzcl tmp = new zzcl();
        tmp.a = 1;
        zzcl tmp1 = DescriptorChain.next(EncoderRegistry.propertyMap(zzcp.class, tmp.a()));
        tmp1.a = 2;
        zzcl tmp2 = DescriptorChain.next(EncoderRegistry.propertyMap(zzcp.class, tmp1.a()));
        tmp2.a = 3;
        EncoderRegistry.finish(EncoderRegistry.propertyMap(zzcp.class, tmp2.a()));
    }

    @Override
    public final void encode(Object value, Object context) {
        zzro message = (zzro) value;
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
