package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcl;
import com.google.android.gms.internal.mlkit_vision_text_common.zzcp;
import com.google.android.gms.internal.mlkit_vision_text_common.zzep;

public final class Instance implements Encoder {

    public static final Instance instance = new Instance();

    // four properties numbered 1 to 4
    static {
        zzcl i = new zzcl();
        i.a = 1;
        // Each builder comes from the previous registration, so the numbers chain in order 1, 2,
        // 3, 4.
        zzcl i2 = DescriptorBuilders.next(EncoderRegistry.withProperty(zzcp.class, i.a()));
        i2.a = 2;
        zzcl i3 = DescriptorBuilders.next(EncoderRegistry.withProperty(zzcp.class, i2.a()));
        i3.a = 3;
        zzcl i4 = DescriptorBuilders.next(EncoderRegistry.withProperty(zzcp.class, i3.a()));
        i4.a = 4;
        EncoderRegistry.build(EncoderRegistry.withProperty(zzcp.class, i4.a()));
    }

    @Override
    public final void encode(Object value, Object ctx) {
        // These casts run first. A value or context of the wrong type throws ClassCastException
        // before the null throw.
        zzep item = (zzep) value;
        EncoderContext2 context = (EncoderContext2) ctx;
        // not supported; always throws a NullPointerException
        throw null;
    }
}
