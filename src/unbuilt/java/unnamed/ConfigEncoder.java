/*
 * Runs a short chain of ComponentBuilder calls once, at class initialization. It attaches two zzai
 * properties built from one zzae builder, with a set to 1 and then 2. INSTANCE is the shared
 * ComponentRegistrar object for zzlb values.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzae;
import com.google.android.gms.internal.mlkit_vision_common.zzai;
import com.google.android.gms.internal.mlkit_vision_common.zzlb;

public final class ConfigEncoder implements ComponentRegistrar {
    public static final ConfigEncoder INSTANCE = new ConfigEncoder();

    @Override
    public final void encode(Object object, Object context) {
        zzlb config = (zzlb)object;
        throw null;
    }
    
    static {
        zzae tagBuilder = new zzae();
        tagBuilder.a = 1;
        tagBuilder = ComponentBuilder.newCommonBuilder(ComponentBuilder.withCommonProperty(zzai.class, tagBuilder.a()));
        tagBuilder.a = 2;
        ComponentBuilder.build(ComponentBuilder.withCommonProperty(zzai.class, tagBuilder.a()));
    }
}
