/*
 * Holds a singleton encoder and, while the class loads, builds four chained property descriptors
 * through EncoderRegistry, numbered 1 to 4.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcl;
import com.google.android.gms.internal.mlkit_vision_text_common.zzcp;
import com.google.android.gms.internal.mlkit_vision_text_common.zzsx;

public final class TextVersionRegistrar implements Encoder {
    public static final TextVersionRegistrar INSTANCE;

    static {
        TextVersionRegistrar obj = new TextVersionRegistrar();
        // INSTANCE is set before the descriptor calls, but an exception in them still fails class
        // initialization and leaves the class unusable.
        INSTANCE = obj;
        // Each builder's a field gets the next number before a() builds it, DescriptorChain.next
        // hands over the following builder, and only the fourth descriptor reaches
        // EncoderRegistry.finish.
        zzcl tmp = new zzcl();
        tmp.a = 1;
        zzcl tmp1 = DescriptorChain.next(EncoderRegistry.propertyMap(zzcp.class, tmp.a()));
        tmp1.a = 2;
        zzcl tmp2 = DescriptorChain.next(EncoderRegistry.propertyMap(zzcp.class, tmp1.a()));
        tmp2.a = 3;
        zzcl tmp3 = DescriptorChain.next(EncoderRegistry.propertyMap(zzcp.class, tmp2.a()));
        tmp3.a = 4;
        EncoderRegistry.finish(EncoderRegistry.propertyMap(zzcp.class, tmp3.a()));
    }

    @Override
    public final void encode(Object value, Object context) {
        zzsx message = (zzsx) value;
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
