/*
 * Singleton encoder whose static initializer builds one zzcp property descriptor from a zzcl
 * builder with a set to 1.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcl;
import com.google.android.gms.internal.mlkit_vision_text_common.zzcp;
import com.google.android.gms.internal.mlkit_vision_text_common.zzpc;

public final class TextComponentRegistrar implements ComponentRegistrar {
    public static final TextComponentRegistrar INSTANCE = new TextComponentRegistrar();

    static {
        // Runs once on class load, after INSTANCE is assigned, because it comes after that field
        // in the source.
        zzcl tagBuilder = new zzcl();
        tagBuilder.a = 1;
        FieldDescriptors.build(FieldDescriptors.property(zzcp.class, tagBuilder.a()));
    }

    @Override
    public final void encode(Object value, Object output) {
        // A value that is not a zzpc, or an output that is not an EncodingContext, fails here with
        // ClassCastException.
        zzpc item = (zzpc) value;
        EncodingContext encodingContext = (EncodingContext) output;
        throw null;
    }
}
