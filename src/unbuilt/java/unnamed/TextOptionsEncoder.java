/*
 * Registers a single zzcp descriptor with a = 1 when the class loads, and exposes one shared
 * encoder for zzub values.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcl;
import com.google.android.gms.internal.mlkit_vision_text_common.zzcp;
import com.google.android.gms.internal.mlkit_vision_text_common.zzub;

public final class TextOptionsEncoder implements FieldEncoder {
    public static final TextOptionsEncoder INSTANCE = new TextOptionsEncoder();

    static {
        zzcl zzclVarG = new zzcl();
        zzclVarG.a = 1;
        ComponentBuilder.register(ComponentBuilder.annotated(zzcp.class, zzclVarG.a()));
    }

    @Override
    public final void encode(Object input, Object output) {
        // These casts run first, so wrong argument types raise ClassCastException before the
        // throw.
        zzub value = (zzub) input;
        EncodingContext context = (EncodingContext) output;
        // Encoding of this value is not supported.
        throw null;
    }
}
