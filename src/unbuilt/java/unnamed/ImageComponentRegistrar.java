/*
 * Exposes one shared Encoder instance and, when the class loads, registers three numbered property
 * entries for zzai.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzae;
import com.google.android.gms.internal.mlkit_vision_common.zzai;
import com.google.android.gms.internal.mlkit_vision_common.zzkn;

public final class ImageComponentRegistrar implements Encoder {
    public static final ImageComponentRegistrar INSTANCE = new ImageComponentRegistrar();

    @Override
    public final void encode(Object value, Object context) {
        zzkn message = (zzkn) value;
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }

    static {
        // Three builders are numbered 1, 2 and 3 in turn; each result goes with zzai.class to
        // propertyEntry, the first two through nextProperty and the last through finishProperty.
        zzae tag1 = new zzae();
        tag1.a = 1;
        zzae tag2 = EncoderRegistry.nextProperty(EncoderRegistry.propertyEntry(zzai.class, tag1.a()));
        tag2.a = 2;
        zzae tag3 = EncoderRegistry.nextProperty(EncoderRegistry.propertyEntry(zzai.class, tag2.a()));
        tag3.a = 3;
        EncoderRegistry.finishProperty(EncoderRegistry.propertyEntry(zzai.class, tag3.a()));
    }
}
