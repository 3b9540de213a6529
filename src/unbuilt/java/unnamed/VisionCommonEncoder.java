/*
 * Provides a singleton encoder for zzll values. Its static block runs once, when the class is
 * initialized. It passes zzai descriptions numbered 1 and 2 through ComponentBuilder, taking each
 * next builder from the previous description, and registers the last.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzae;
import com.google.android.gms.internal.mlkit_vision_common.zzai;
import com.google.android.gms.internal.mlkit_vision_common.zzll;

public final class VisionCommonEncoder implements PayloadEncoder {
    public static final VisionCommonEncoder INSTANCE = new VisionCommonEncoder();

    static {
        zzae zzaeVar = new zzae();
        zzaeVar.a = 1;
        zzae h = ComponentBuilder.nextBuilder(ComponentBuilder.describe(zzai.class, zzaeVar.a()));
        h.a = 2;
        ComponentBuilder.register(ComponentBuilder.describe(zzai.class, h.a()));
    }

    @Override
    public final void encode(Object input, Object output) {
        zzll value = (zzll) input;
        EncodingContext encodingContext = (EncodingContext) output;
        throw null;
    }
}
