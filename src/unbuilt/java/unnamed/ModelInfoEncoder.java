/*
 * Provides one shared encoder for zzju values; its static initializer builds field descriptors of
 * the zzai kind with tags 1 and 2 and then registers them.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzae;
import com.google.android.gms.internal.mlkit_vision_common.zzai;
import com.google.android.gms.internal.mlkit_vision_common.zzju;

public final class ModelInfoEncoder implements Encoder {
    /**
     * The class has no instance fields, so this single object is shared by every caller.
     */
    public static final ModelInfoEncoder instance = new ModelInfoEncoder();

    @Override
    public final void encode(Object input, Object context) {
        zzju modelInfo = (zzju) input;
        EncoderContext2 encoderContext = (EncoderContext2) context;
        throw null;
    }

    static {
        // Field descriptors are built in sequence, each with the next tag number.
        zzae builder = new zzae();
        builder.a = 1;
        // The tag-1 descriptor is finished before nextBuilder returns the builder that receives
        // tag 2.
        zzae builder2 = EncoderRegistry.nextBuilder(EncoderRegistry.describe(zzai.class, builder.a()));
        builder2.a = 2;
        EncoderRegistry.register(EncoderRegistry.describe(zzai.class, builder2.a()));
    }
}
