/*
 * Encoder singleton whose static initializer also registers, through EncoderRegistry, a chain of
 * three numbered zzae values for zzai.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzae;
import com.google.android.gms.internal.mlkit_vision_common.zzai;
import com.google.android.gms.internal.mlkit_vision_common.zzbp;

public final class ComponentRegistrar2 implements Encoder {
    public static final ComponentRegistrar2 INSTANCE;

    static {
        ComponentRegistrar2 instance = new ComponentRegistrar2();
        INSTANCE = instance;
        zzae firstProperty = new zzae();
        firstProperty.a = 1;
        // Each step hands the previous zzae's a() to newBuilder and takes the next zzae from
        // configureNext, so the numbers go 1, 2, 3 in order; only the last builder goes to
        // configure.
        zzae secondProperty = EncoderRegistry.configureNext(EncoderRegistry.newBuilder(zzai.class, firstProperty.a()));
        secondProperty.a = 2;
        zzae thirdProperty = EncoderRegistry.configureNext(EncoderRegistry.newBuilder(zzai.class, secondProperty.a()));
        thirdProperty.a = 3;
        EncoderRegistry.configure(EncoderRegistry.newBuilder(zzai.class, thirdProperty.a()));
    }

    @Override
    public final void encode(Object object, Object object2) {
        zzbp value = (zzbp) object;
        EncoderContext2 context = (EncoderContext2) object2;
        throw null;
    }
}
