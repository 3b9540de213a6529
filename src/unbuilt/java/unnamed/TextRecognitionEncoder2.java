/*
 * Runs a fixed chain of ComponentBuilder calls once, when the class initializes. A single zzcl
 * builder has its field a set to 1 through 5 in turn, and each a() result is attached as a zzcp
 * property. INSTANCE is the shared object exposed through the ComponentRegistrar interface.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcl;
import com.google.android.gms.internal.mlkit_vision_text_common.zzcp;
import com.google.android.gms.internal.mlkit_vision_text_common.zzeo;

public final class TextRecognitionEncoder2 implements ComponentRegistrar {
    public static final TextRecognitionEncoder2 INSTANCE = new TextRecognitionEncoder2();

    @Override
    public final void encode(Object object, Object context) {
        zzeo report = (zzeo)object;
        throw null;
    }
    
    static {
        zzcl tagBuilder = new zzcl();
        tagBuilder.a = 1;
        // newTextBuilder returns the zzcl used for the next number, so the variable is reassigned
        // before a is set again. The last step calls build instead.
        tagBuilder = ComponentBuilder.newTextBuilder(ComponentBuilder.withProperty(zzcp.class, tagBuilder.a()));
        tagBuilder.a = 2;
        tagBuilder = ComponentBuilder.newTextBuilder(ComponentBuilder.withProperty(zzcp.class, tagBuilder.a()));
        tagBuilder.a = 3;
        tagBuilder = ComponentBuilder.newTextBuilder(ComponentBuilder.withProperty(zzcp.class, tagBuilder.a()));
        tagBuilder.a = 4;
        tagBuilder = ComponentBuilder.newTextBuilder(ComponentBuilder.withProperty(zzcp.class, tagBuilder.a()));
        tagBuilder.a = 5;
        ComponentBuilder.build(ComponentBuilder.withProperty(zzcp.class, tagBuilder.a()));
    }
}
