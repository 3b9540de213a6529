/*
 * Encodes a zztn value as one field named errorCode. encode writes the value's a field through the
 * EncodingContext it is given, using a descriptor that all calls share.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcl;
import com.google.android.gms.internal.mlkit_vision_text_common.zzcp;
import com.google.android.gms.internal.mlkit_vision_text_common.zztn;

import java.io.IOException;
import java.util.HashMap;

public final class ErrorCodeEncoder implements ValueEncoder {
    public static final ErrorCodeEncoder INSTANCE = new ErrorCodeEncoder();
    public static final FieldSpec errorCodeDescriptor;

    static {
        // The descriptor is built once, when the class loads. Its property map is keyed by
        // zzcp.class, and the builder has 1 assigned before the map is made.
        zzcl builder = new zzcl();
        builder.a = 1;
        HashMap map = MapFactory.mapOf(zzcp.class, builder.a());
        errorCodeDescriptor = new FieldSpec("errorCode", ReadOnlyMaps.copyOf(map));
    }

    @Override
    public final void encode(Object input, Object contextObject) throws IOException {
        zztn value = (zztn) input;
        EncodingContext context = (EncodingContext) contextObject;
        context.add(errorCodeDescriptor, value.a);
    }
}
