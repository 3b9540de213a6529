/*
 * Holds a single shared INSTANCE for zzkx values. Class loading sets a zzae builder's a to 1 to
 * build a zzai-keyed map, then derives a second builder from it through nextTagBuilder. That
 * builder is set to 2, and the resulting map is passed to ComponentBuilder.describe.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzae;
import com.google.android.gms.internal.mlkit_vision_common.zzai;
import com.google.android.gms.internal.mlkit_vision_common.zzkx;

public final class VisionCommonEncoderAlt implements ComponentRegistrar {
    public static final VisionCommonEncoderAlt INSTANCE = new VisionCommonEncoderAlt();

    static {
        zzae tagBuilder = new zzae();
        tagBuilder.a = 1;
        zzae nextTagBuilder = ComponentBuilder.nextTagBuilder(ComponentBuilder.propertyMap(zzai.class, tagBuilder.a()));
        nextTagBuilder.a = 2;
        ComponentBuilder.describe(ComponentBuilder.propertyMap(zzai.class, nextTagBuilder.a()));
    }

    @Override
    public final void encode(Object obj, Object objectEncoderContext) {
        zzkx settings = (zzkx) obj;
        EncodingContext encoderConfig = (EncodingContext) objectEncoderContext;
        throw null;
    }
}
