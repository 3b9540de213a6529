/*
 * Singleton encoder for zzbq values, whose class initialization sets a zzae builder field to 1 and
 * passes the built value, keyed to zzai, through EncoderRegistry.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzae;
import com.google.android.gms.internal.mlkit_vision_common.zzai;
import com.google.android.gms.internal.mlkit_vision_common.zzbq;

public final class VisionComponentRegistrar2 implements Encoder {
    public static final VisionComponentRegistrar2 INSTANCE = new VisionComponentRegistrar2();

    static {
        // Runs once at class load, after INSTANCE is set, because static initializers run in
        // textual order.
        zzae builder = new zzae();
        builder.a = 1;
        EncoderRegistry.wrap(EncoderRegistry.propertyOf(zzai.class, builder.a()));
    }

    @Override
    public final void encode(Object input, Object output) {
        zzbq item = (zzbq) input;
        EncoderContext2 objectEncoderContext = (EncoderContext2) output;
        // Always fails with a NullPointerException.
        throw null;
    }
}
