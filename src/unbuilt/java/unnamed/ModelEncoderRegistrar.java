/*
 * Provides one shared encoder for zzkg inputs. Its static initializer chains two numbered property
 * descriptors on zzai and then finishes the chain.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzae;
import com.google.android.gms.internal.mlkit_vision_common.zzai;
import com.google.android.gms.internal.mlkit_vision_common.zzkg;

public final class ModelEncoderRegistrar implements Encoder {
    /**
     * Single shared instance. The class declares no instance fields, so every caller can use this
     * one object.
     */
    public static final ModelEncoderRegistrar instance = new ModelEncoderRegistrar();

    static {
        // Builds descriptors numbered 1 and 2 for zzai. The second starts from the first's result,
        // so the order matters.
        zzae firstProperty = new zzae();
        firstProperty.a = 1;
        zzae secondProperty = DescriptorHelper.nextProperty(DescriptorHelper.withProperty(zzai.class, firstProperty.a()));
        secondProperty.a = 2;
        DescriptorHelper.finish(DescriptorHelper.withProperty(zzai.class, secondProperty.a()));
    }

    @Override
    public final void encode(Object input, Object context) {
        // Input must be a zzkg and context an EncoderContext2, or these casts throw
        // ClassCastException.
        zzkg model = (zzkg) input;
        EncoderContext2 encoderContext = (EncoderContext2) context;
        throw null;
    }
}
