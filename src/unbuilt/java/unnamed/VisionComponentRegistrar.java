/*
 * Exposes one shared instance. On class load it creates a zzae with field a set to 1 and describes
 * it against zzai, then gets the next property from Component, sets its a to 2, and completes with
 * that description.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzae;
import com.google.android.gms.internal.mlkit_vision_common.zzai;
import com.google.android.gms.internal.mlkit_vision_common.zzjj;

public final class VisionComponentRegistrar implements ComponentRegistrar {
    public static final VisionComponentRegistrar INSTANCE = new VisionComponentRegistrar();

    static {
        zzae firstProperty = new zzae();
        firstProperty.a = 1;
        zzae secondProperty = Component.nextProperty(Component.describe(zzai.class, firstProperty.a()));
        secondProperty.a = 2;
        Component.complete(Component.describe(zzai.class, secondProperty.a()));
    }

    @Override
    public final void encode(Object value, Object context) {
        // Both casts throw ClassCastException if the arguments have other types.
        zzjj event = (zzjj) value;
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
