/*
 * Runs a chain of ComponentBuilder calls once, at class initialization. It attaches zzai
 * properties built from one zzae builder whose field a is set to 1, 2 and 3 in turn. INSTANCE is
 * the shared ComponentRegistrar object.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzae;
import com.google.android.gms.internal.mlkit_vision_common.zzai;
import com.google.android.gms.internal.mlkit_vision_common.zzlm;

public final class ImageLabelEncoder implements ComponentRegistrar {
    public static final ImageLabelEncoder INSTANCE = new ImageLabelEncoder();

    @Override
    public final void encode(Object object, Object context) {
        zzlm label = (zzlm)object;
        throw null;
    }
    
    static {
        zzae tagBuilder = new zzae();
        tagBuilder.a = 1;
        // The builder returned by newCommonBuilder is the one whose a is set next.
        tagBuilder = ComponentBuilder.newCommonBuilder(ComponentBuilder.withCommonProperty(zzai.class, tagBuilder.a()));
        tagBuilder.a = 2;
        tagBuilder = ComponentBuilder.newCommonBuilder(ComponentBuilder.withCommonProperty(zzai.class, tagBuilder.a()));
        tagBuilder.a = 3;
        ComponentBuilder.build(ComponentBuilder.withCommonProperty(zzai.class, tagBuilder.a()));
    }
}
