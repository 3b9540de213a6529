/*
 * Property encoder singleton whose class initializer records three chained annotations on zzai
 * before finishing with EncoderRegistry.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzae;
import com.google.android.gms.internal.mlkit_vision_common.zzai;
import com.google.android.gms.internal.mlkit_vision_common.zzis;

public final class MlKitModelRegistrar implements PropertyEncoder {
    /**
     * Static initializers run in textual order, so this instance exists before the static block
     * below runs.
     */
    public static final MlKitModelRegistrar INSTANCE = new MlKitModelRegistrar();

    static {
        zzae builder = new zzae();
        builder.a = 1;
        // Each annotate result is turned back into a builder, so finish receives the result after
        // values 1, 2 and 3 were applied in that order.
        zzae secondBuilder = EncoderRegistry.toBuilder(EncoderRegistry.annotate(zzai.class, builder.a()));
        secondBuilder.a = 2;
        zzae thirdBuilder = EncoderRegistry.toBuilder(EncoderRegistry.annotate(zzai.class, secondBuilder.a()));
        thirdBuilder.a = 3;
        EncoderRegistry.finish(EncoderRegistry.annotate(zzai.class, thirdBuilder.a()));
    }

    public MlKitModelRegistrar() {
    }

    @Override
    public final void flatMap(Object object, Object object2) {
        zzis event = (zzis) object;
        EncoderContext2 encoderContext2 = (EncoderContext2) object2;
        throw null;
    }
}
