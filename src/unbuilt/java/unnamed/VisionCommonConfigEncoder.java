/*
 * Exposes a shared INSTANCE. Loading the class runs a static block that builds two property maps
 * keyed by zzai.class from zzae builders, with a set to 1 and then to 2. The second builder comes
 * from the first map through nextTagBuilder, and the second map goes to ComponentBuilder.describe.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzae;
import com.google.android.gms.internal.mlkit_vision_common.zzai;
import com.google.android.gms.internal.mlkit_vision_common.zzku;

public final class VisionCommonConfigEncoder implements ComponentRegistrar {
    public static final VisionCommonConfigEncoder INSTANCE = new VisionCommonConfigEncoder();

    static {
        zzae tagBuilder = new zzae();
        tagBuilder.a = 1;
        zzae nextTagBuilder = ComponentBuilder.nextTagBuilder(ComponentBuilder.propertyMap(zzai.class, tagBuilder.a()));
        nextTagBuilder.a = 2;
        ComponentBuilder.describe(ComponentBuilder.propertyMap(zzai.class, nextTagBuilder.a()));
    }

    @Override
    public final void encode(Object obj, Object objectEncoderContext) {
        zzku settings = (zzku) obj;
        EncodingContext encoderConfig = (EncodingContext) objectEncoderContext;
        throw null;
    }
}
