/*
 * Exposes one shared registrar whose class initialiser chains nine zzcl steps, with a set to 1
 * through 9, through ComponentBuilder.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcl;
import com.google.android.gms.internal.mlkit_vision_text_common.zzcp;
import com.google.android.gms.internal.mlkit_vision_text_common.zzqs;

public final class OcrQsComponentRegistrar implements ComponentRegistrar {
    public static final OcrQsComponentRegistrar instance = new OcrQsComponentRegistrar();

    static {
        // Steps 1 to 8 each pass zzcp.class and that zzcl's a() to ComponentBuilder.builder, then
        // through eager to get the next zzcl. Each a() call follows its own assignment, so the
        // order fixes which value each step is built with.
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
        zzcl builder4 = ComponentBuilder.eager(
                ComponentBuilder.builder(zzcp.class, builder3.a())
        );
        builder4.a = 4;
        zzcl builder5 = ComponentBuilder.eager(
                ComponentBuilder.builder(zzcp.class, builder4.a())
        );
        builder5.a = 5;
        zzcl builder6 = ComponentBuilder.eager(
                ComponentBuilder.builder(zzcp.class, builder5.a())
        );
        builder6.a = 6;
        zzcl builder7 = ComponentBuilder.eager(
                ComponentBuilder.builder(zzcp.class, builder6.a())
        );
        builder7.a = 7;
        zzcl builder8 = ComponentBuilder.eager(
                ComponentBuilder.builder(zzcp.class, builder7.a())
        );
        builder8.a = 8;
        zzcl builder9 = ComponentBuilder.eager(
                ComponentBuilder.builder(zzcp.class, builder8.a())
        );
        builder9.a = 9;
        // Only the ninth step goes to register, and it does not pass through eager.
        ComponentBuilder.register(ComponentBuilder.builder(zzcp.class, builder9.a()));
    }

    @Override
    public final void register(Object component, Object context) {
        zzqs payload = (zzqs) component;
        EncodingContext encCtx = (EncodingContext) context;
        throw null;
    }
}
