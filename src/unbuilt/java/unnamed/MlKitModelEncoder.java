/*
 * Singleton ValueEncoder for zzjm events; encode casts its input to zzjm and its context to
 * EncodingContext. A static initializer builds a field descriptor for zzai with a zzae property
 * whose a field is 1.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzae;
import com.google.android.gms.internal.mlkit_vision_common.zzai;
import com.google.android.gms.internal.mlkit_vision_common.zzjm;

public final class MlKitModelEncoder implements ValueEncoder {
    public static final MlKitModelEncoder INSTANCE = new MlKitModelEncoder();

    static {
        zzae builder = new zzae();
        builder.a = 1;
        FieldDescriptors.buildDescriptor(FieldDescriptors.withProperty(zzai.class, builder.a()));
    }

    @Override
    public final void encode(Object input, Object contextObject) {
        zzjm event = (zzjm) input;
        EncodingContext context = (EncodingContext) contextObject;
        // Encoding of this event type is not supported.
        throw null;
    }
}
