/*
 * Exposes one shared registrar whose class initialiser feeds three zzcl steps, with a set to 1, 2
 * and 3, through ComponentBuilder.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcl;
import com.google.android.gms.internal.mlkit_vision_text_common.zzcp;
import com.google.android.gms.internal.mlkit_vision_text_common.zzpy;

public final class OcrCommonComponentRegistrar implements ComponentRegistrar {
    public static final OcrCommonComponentRegistrar instance = new OcrCommonComponentRegistrar();

    static {
        // Each step passes zzcp.class and the current zzcl's a() to ComponentBuilder.builder. The
        // first two go through eager, which yields the next zzcl; the last goes to register. The
        // block runs once, during class initialisation, after instance is assigned.
        zzcl builder = new zzcl();
        builder.a = 1;
        zzcl builder2 = ComponentBuilder.eager(
                ComponentBuilder.builder(zzcp.class, builder.a())
        );
        builder2.a = 2;
        zzcl builder3 = ComponentBuilder.eager(
                ComponentBuilder.builder(zzcp.class, builder2.a())
        );
        builder3.a = 3;
        ComponentBuilder.register(ComponentBuilder.builder(zzcp.class, builder3.a()));
    }

    @Override
    public final void register(Object component, Object context) {
        zzpy payload = (zzpy) component;
        EncodingContext encCtx = (EncodingContext) context;
        throw null;
    }
}
