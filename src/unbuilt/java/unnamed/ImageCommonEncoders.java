/*
 * Encoder singleton whose static block, run once at class load, builds three zzai descriptors from
 * one zzae builder, with a set to 3, 4 and 5 in turn, and passes the last descriptor to
 * EncoderRegistry.register.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzae;
import com.google.android.gms.internal.mlkit_vision_common.zzai;
import com.google.android.gms.internal.mlkit_vision_common.zzks;

public final class ImageCommonEncoders implements Encoder {
    public static final ImageCommonEncoders INSTANCE = new ImageCommonEncoders();

    static {
        zzae builder = new zzae();
        builder.a = 3;
        // builder is reassigned to the zzae that annotate returns, so the next assignment to a
        // lands on that returned object, not on the first one created.
        builder = EncoderRegistry.annotate(EncoderRegistry.describeWith(zzai.class, builder.a()));
        builder.a = 4;
        builder = EncoderRegistry.annotate(EncoderRegistry.describeWith(zzai.class, builder.a()));
        builder.a = 5;
        EncoderRegistry.register(EncoderRegistry.describeWith(zzai.class, builder.a()));
    }

    @Override
    public final void encode(Object input, Object contextObject) {
        zzks value = (zzks) input;
        EncoderContext2 context = (EncoderContext2) contextObject;
        throw null;
    }
}
