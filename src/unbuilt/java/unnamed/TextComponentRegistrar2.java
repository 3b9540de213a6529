/*
 * A singleton ValueEncoder whose static block builds four zzcp property entries from zzcl
 * builders, with a set to 1, 2, 3 and 4 in turn. Each later builder comes from
 * ComponentBuilder.nextTag on the previous entry, and only the fourth entry goes to finish.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcl;
import com.google.android.gms.internal.mlkit_vision_text_common.zzcp;
import com.google.android.gms.internal.mlkit_vision_text_common.zzqx;

public final class TextComponentRegistrar2 implements ValueEncoder {
    public static final TextComponentRegistrar2 INSTANCE = new TextComponentRegistrar2();

    static {
        zzcl tagBuilder1 = new zzcl();
        tagBuilder1.a = 1;
        zzcl tagBuilder2 = ComponentBuilder.nextTag(ComponentBuilder.property(zzcp.class, tagBuilder1.a()));
        tagBuilder2.a = 2;
        zzcl tagBuilder3 = ComponentBuilder.nextTag(ComponentBuilder.property(zzcp.class, tagBuilder2.a()));
        tagBuilder3.a = 3;
        zzcl tagBuilder4 = ComponentBuilder.nextTag(ComponentBuilder.property(zzcp.class, tagBuilder3.a()));
        tagBuilder4.a = 4;
        ComponentBuilder.finish(ComponentBuilder.property(zzcp.class, tagBuilder4.a()));
    }

    @Override
    public final void encode(Object input, Object output) {
        // An input of another type fails here with a ClassCastException before the output is cast.
        zzqx message = (zzqx) input;
        EncodingContext encodingContext = (EncodingContext) output;
        throw null;
    }
}
