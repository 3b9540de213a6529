/*
 * Holds one shared encoder instance and, in its static initializer, builds seven chained field
 * descriptors tagged 1 through 7 for ML Kit payload encoding.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzae;
import com.google.android.gms.internal.mlkit_vision_common.zzai;
import com.google.android.gms.internal.mlkit_vision_common.zziz;

public final class MlKitSchemaHolder implements PayloadEncoder {

    public static final MlKitSchemaHolder INSTANCE = new MlKitSchemaHolder();

    // Field descriptors tagged 1 to 7
    static {
        // Each step sets the tag on the current zzae, passes its a() result with zzai.class to
        // withProperty, and takes the next zzae from nextField; the seventh goes to lastField
        // instead, ending the chain.
        zzae tag1 = new zzae();
        tag1.a = 1;
        zzae tag2 = EncoderRegistry.nextField(EncoderRegistry.withProperty(zzai.class, tag1.a()));
        tag2.a = 2;
        zzae tag3 = EncoderRegistry.nextField(EncoderRegistry.withProperty(zzai.class, tag2.a()));
        tag3.a = 3;
        zzae tag4 = EncoderRegistry.nextField(EncoderRegistry.withProperty(zzai.class, tag3.a()));
        tag4.a = 4;
        zzae tag5 = EncoderRegistry.nextField(EncoderRegistry.withProperty(zzai.class, tag4.a()));
        tag5.a = 5;
        zzae tag6 = EncoderRegistry.nextField(EncoderRegistry.withProperty(zzai.class, tag5.a()));
        tag6.a = 6;
        zzae tag7 = EncoderRegistry.nextField(EncoderRegistry.withProperty(zzai.class, tag6.a()));
        tag7.a = 7;
        EncoderRegistry.lastField(EncoderRegistry.withProperty(zzai.class, tag7.a()));
    }

    @Override
    public final void encode(Object input, Object context) {
        zziz event = (zziz) input;
        PayloadEncoderContext encoderContext = (PayloadEncoderContext) context;
        throw null;
    }
}
