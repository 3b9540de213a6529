/*
 * Holds a singleton encoder and, while the class loads, builds two chained property descriptors
 * through EncoderRegistry.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcl;
import com.google.android.gms.internal.mlkit_vision_text_common.zzcp;
import com.google.android.gms.internal.mlkit_vision_text_common.zzsc;

public final class TextSupportRegistrar implements Encoder {
    public static final TextSupportRegistrar INSTANCE;

    static {
        TextSupportRegistrar obj = new TextSupportRegistrar();
        INSTANCE = obj;
        // The first builder gets a = 1 and feeds DescriptorChain.next, whose returned builder gets
        // a = 2; that second descriptor is the one passed to EncoderRegistry.finish.
        zzcl tmp = new zzcl();
        tmp.a = 1;
        zzcl tmp1 = DescriptorChain.next(EncoderRegistry.propertyMap(zzcp.class, tmp.a()));
        tmp1.a = 2;
        EncoderRegistry.finish(EncoderRegistry.propertyMap(zzcp.class, tmp1.a()));
    }

    @Override
    public final void encode(Object value, Object context) {
        zzsc message = (zzsc) value;
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
