/*
 * Provides a singleton encoder for zzjp values. Its static block runs once, at class
 * initialization. It chains four zzai descriptions numbered 1 to 4 through ComponentBuilder, each
 * next builder taken from the previous description.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzae;
import com.google.android.gms.internal.mlkit_vision_common.zzai;
import com.google.android.gms.internal.mlkit_vision_common.zzjp;

public final class VisionEncoder implements PayloadEncoder {
    public static final VisionEncoder INSTANCE = new VisionEncoder();

    static {
        zzae zzaeVar = new zzae();
        zzaeVar.a = 1;
        zzae h = ComponentBuilder.nextBuilder(ComponentBuilder.describe(zzai.class, zzaeVar.a()));
        h.a = 2;
        zzae h2 = ComponentBuilder.nextBuilder(ComponentBuilder.describe(zzai.class, h.a()));
        h2.a = 3;
        zzae h3 = ComponentBuilder.nextBuilder(ComponentBuilder.describe(zzai.class, h2.a()));
        h3.a = 4;
        // Only the final description, numbered 4, is passed to register; the earlier ones serve
        // only as input to nextBuilder.
        ComponentBuilder.register(ComponentBuilder.describe(zzai.class, h3.a()));
    }

    @Override
    public final void encode(Object input, Object output) {
        zzjp value = (zzjp) input;
        EncodingContext encodingContext = (EncodingContext) output;
        throw null;
    }
}
