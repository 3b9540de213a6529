/*
 * Exposes a shared INSTANCE as an Encoder and, when the class loads, builds three zzai properties
 * with a set to 1, 2 and 3. Each goes through EncoderRegistry.withProperty, is chained into the
 * next builder, and the last is registered.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzae;
import com.google.android.gms.internal.mlkit_vision_common.zzai;
import com.google.android.gms.internal.mlkit_vision_common.zzbb;

public final class VisionComponentRegistrar3 implements Encoder {
    public static final VisionComponentRegistrar3 INSTANCE = new VisionComponentRegistrar3();

    static {
        zzae firstBuilder = new zzae();
        firstBuilder.a = 1;
        zzae secondBuilder = EncoderRegistry.nextTagBuilder(EncoderRegistry.withProperty(zzai.class, firstBuilder.a()));
        secondBuilder.a = 2;
        zzae thirdBuilder = EncoderRegistry.nextTagBuilder(EncoderRegistry.withProperty(zzai.class, secondBuilder.a()));
        thirdBuilder.a = 3;
        EncoderRegistry.register(EncoderRegistry.withProperty(zzai.class, thirdBuilder.a()));
    }

    @Override
    public final void encode(Object value, Object context) {
        zzbb message = (zzbb) value;
        EncoderContext2 encoderContext = (EncoderContext2) context;
        // After the casts, throw null raises NullPointerException, so encode writes nothing.
        throw null;
    }
}
