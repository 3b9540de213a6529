/*
 * Acts as an encoder whose static initializer assembles field descriptors on zzcp with tags 1, 2
 * and 3, in that order.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcl;
import com.google.android.gms.internal.mlkit_vision_text_common.zzcp;
import com.google.android.gms.internal.mlkit_vision_text_common.zzvn;

public final class TextModelRegistrar implements Encoder {
    /**
     * The one shared instance; the class keeps no other state.
     */
    public static final TextModelRegistrar INSTANCE = new TextModelRegistrar();

    static {
        // Each zzcl gets its tag in field a before a() is called. TagBuilders.next then returns
        // the builder used for the following tag.
        zzcl tagBuilder = new zzcl();
        tagBuilder.a = 1;
        zzcl tagBuilder2 = TagBuilders.next(FieldDescriptors.withProperty(zzcp.class, tagBuilder.a()));
        tagBuilder2.a = 2;
        zzcl tagBuilder3 = TagBuilders.next(FieldDescriptors.withProperty(zzcp.class, tagBuilder2.a()));
        tagBuilder3.a = 3;
        FieldDescriptors.build(FieldDescriptors.withProperty(zzcp.class, tagBuilder3.a()));
    }

    @Override
    public final void encode(Object input, Object output) {
        zzvn message = (zzvn) input;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) output;
        throw null;
    }
}
