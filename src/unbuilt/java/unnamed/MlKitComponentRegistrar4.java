/*
 * A singleton encoder whose static setup numbers five zzcl values from 1 to 5. Each value goes
 * through DescriptorSupport.annotate with zzcp.class, and its result either yields the next zzcl
 * or, for the last one, closes the descriptor.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcl;
import com.google.android.gms.internal.mlkit_vision_text_common.zzcp;
import com.google.android.gms.internal.mlkit_vision_text_common.zzeo;

public final class MlKitComponentRegistrar4 implements Encoder {
    public static final MlKitComponentRegistrar4 INSTANCE = new MlKitComponentRegistrar4();

    static {
        zzcl tag1 = new zzcl();
        tag1.a = 1;
        // Each number is set on the zzcl before a() is called, so the annotated value carries that
        // number; TagBuilders.next then supplies the zzcl for the following number.
        zzcl tag2 = TagBuilders.next(DescriptorSupport.annotate(zzcp.class, tag1.a()));
        tag2.a = 2;
        zzcl tag3 = TagBuilders.next(DescriptorSupport.annotate(zzcp.class, tag2.a()));
        tag3.a = 3;
        zzcl tag4 = TagBuilders.next(DescriptorSupport.annotate(zzcp.class, tag3.a()));
        tag4.a = 4;
        zzcl tag5 = TagBuilders.next(DescriptorSupport.annotate(zzcp.class, tag4.a()));
        tag5.a = 5;
        // The fifth value goes to finish instead of next, which ends the chain.
        DescriptorSupport.finish(DescriptorSupport.annotate(zzcp.class, tag5.a()));
    }

    @Override
    public final void encode(Object source, Object target) {
        zzeo value = (zzeo) source;
        EncoderContext2 encoderContext2 = (EncoderContext2) target;
        throw null;
    }
}
