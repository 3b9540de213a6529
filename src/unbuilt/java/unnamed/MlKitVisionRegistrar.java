/*
 * Holds one shared encoder instance. Its static initializer sets field a of a zzae to 1, builds an
 * annotation entry for zzai from it, and registers that entry with EncoderRegistry.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzae;
import com.google.android.gms.internal.mlkit_vision_common.zzai;
import com.google.android.gms.internal.mlkit_vision_common.zzkq;

public final class MlKitVisionRegistrar implements Encoder {

    public static final MlKitVisionRegistrar INSTANCE = new MlKitVisionRegistrar();

    static {
        zzae zzae = new zzae();
        zzae.a = 1;
        // Runs once, when the class is initialized, for example on the first access to INSTANCE.
        EncoderRegistry.register(EncoderRegistry.annotationEntry(zzai.class, zzae.a()));
    }

    @Override
    public final void encode(Object object, Object object1) {
        zzkq zzkq = (zzkq)object;
        EncoderContext2 encoderContext0 = (EncoderContext2)object1;
        throw null;
    }
}
