/*
 * Holds one shared encoder instance for zzep values; its class initializer chains four property
 * descriptors on zzcp, giving each zzcl builder its number before attaching it and moving on to
 * the next builder.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcl;
import com.google.android.gms.internal.mlkit_vision_text_common.zzcp;
import com.google.android.gms.internal.mlkit_vision_text_common.zzep;

public final class Instance implements Encoder {

    public static final Instance instance = new Instance();

    // four properties numbered 1 to 4
    static {
        zzcl firstProperty = new zzcl();
        firstProperty.a = 1;
        // Each step attaches the previous builder's result to zzcp and takes a fresh builder from
        // that registration, so the numbers are set in order.
        zzcl secondProperty = DescriptorBuilders.next(EncoderRegistry.withProperty(zzcp.class, firstProperty.a()));
        secondProperty.a = 2;
        zzcl thirdProperty = DescriptorBuilders.next(EncoderRegistry.withProperty(zzcp.class, secondProperty.a()));
        thirdProperty.a = 3;
        zzcl fourthProperty = DescriptorBuilders.next(EncoderRegistry.withProperty(zzcp.class, thirdProperty.a()));
        fourthProperty.a = 4;
        EncoderRegistry.build(EncoderRegistry.withProperty(zzcp.class, fourthProperty.a()));
    }

    @Override
    public final void encode(Object value, Object ctx) {
        zzep item = (zzep) value;
        EncoderContext2 context = (EncoderContext2) ctx;
        // not supported; always throws a NullPointerException
        throw null;
    }
}
