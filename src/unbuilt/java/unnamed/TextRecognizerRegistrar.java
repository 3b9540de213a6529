/*
 * Exposes a shared INSTANCE whose class initialization builds four zzcl values numbered 1 to 4 and
 * registers an annotation built from the last one; configure casts its arguments to zzrw and
 * EncodingContext.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcl;
import com.google.android.gms.internal.mlkit_vision_text_common.zzcp;
import com.google.android.gms.internal.mlkit_vision_text_common.zzrw;

public final class TextRecognizerRegistrar implements ComponentRegistrar {
    /**
     * Static initializers run in source order, so INSTANCE exists before the static block below
     * runs.
     */
    public static final TextRecognizerRegistrar INSTANCE = new TextRecognizerRegistrar();

    @Override
    public final void configure(Object input, Object output) {
        zzrw message = (zzrw) input;
        EncodingContext encodingContext = (EncodingContext) output;
        throw null;
    }

    static {
        // Each tag gets its number before its a() result goes to ComponentBuilder.withAnnotation
        // with zzcp.class. The next tag is what ComponentBuilder.factory returns for that
        // annotation, so the numbering 1 to 4 follows the chain.
        zzcl firstTag = new zzcl();
        firstTag.a = 1;
        zzcl secondTag = ComponentBuilder.factory(ComponentBuilder.withAnnotation(zzcp.class, firstTag.a()));
        secondTag.a = 2;
        zzcl thirdTag = ComponentBuilder.factory(ComponentBuilder.withAnnotation(zzcp.class, secondTag.a()));
        thirdTag.a = 3;
        zzcl fourthTag = ComponentBuilder.factory(ComponentBuilder.withAnnotation(zzcp.class, thirdTag.a()));
        fourthTag.a = 4;
        ComponentBuilder.register(ComponentBuilder.withAnnotation(zzcp.class, fourthTag.a()));
    }
}
