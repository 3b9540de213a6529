/*
 * Holds a single shared encoder instance whose static initializer registers three property
 * descriptors through EncoderRegistry.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzae;
import com.google.android.gms.internal.mlkit_vision_common.zzai;
import com.google.android.gms.internal.mlkit_vision_common.zzbc;

public final class MlKitComponentRegistrar2 implements Encoder {
    public static final MlKitComponentRegistrar2 INSTANCE;

    static {
        // Three zzae builders get a set to 1, 2 and 3 in turn. Each builder's a() result is
        // attached as a zzai property, and the builder returned by newBuilder carries the next
        // value until build closes the chain.
        MlKitComponentRegistrar2 mlKitComponentRegistrar2 = new MlKitComponentRegistrar2();
        INSTANCE = mlKitComponentRegistrar2;
        zzae firstBuilder = new zzae();
        firstBuilder.a = 1;
        zzae secondBuilder = EncoderRegistry.newBuilder(EncoderRegistry.withProperty(zzai.class, firstBuilder.a()));
        secondBuilder.a = 2;
        zzae thirdBuilder = EncoderRegistry.newBuilder(EncoderRegistry.withProperty(zzai.class, secondBuilder.a()));
        thirdBuilder.a = 3;
        EncoderRegistry.build(EncoderRegistry.withProperty(zzai.class, thirdBuilder.a()));
    }

    @Override
    public final void encode(Object input, Object context) {
        zzbc zzbcVar = (zzbc) input;
        EncoderContext2 encoderContext = (EncoderContext2) context;
        throw null;
    }
}
