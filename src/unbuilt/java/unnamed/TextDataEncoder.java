/*
 * Registers annotation descriptors for zzcp when the class loads, and exposes one shared encoder
 * for zzuu values.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcl;
import com.google.android.gms.internal.mlkit_vision_text_common.zzcp;
import com.google.android.gms.internal.mlkit_vision_text_common.zzuu;

public final class TextDataEncoder implements FieldEncoder {
    public static final TextDataEncoder INSTANCE = new TextDataEncoder();

    static {
        zzcl zzclVarG = new zzcl();
        zzclVarG.a = 1;
        // The first descriptor, with a = 1, is only used as the base of a new builder. That
        // builder is set to 2 and registered, and only it is registered.
        zzcl secondProperty = ComponentBuilder.builderFrom(ComponentBuilder.annotated(zzcp.class, zzclVarG.a()));
        secondProperty.a = 2;
        ComponentBuilder.register(ComponentBuilder.annotated(zzcp.class, secondProperty.a()));
    }

    @Override
    public final void encode(Object input, Object output) {
        // Both casts run before the throw, so an argument of the wrong type fails with
        // ClassCastException.
        zzuu value = (zzuu) input;
        EncodingContext context = (EncodingContext) output;
        // Encoding of this value is not supported.
        throw null;
    }
}
