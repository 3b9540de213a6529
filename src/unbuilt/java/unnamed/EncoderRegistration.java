/*
 * Exposes one shared encoder instance. Class initialization builds four annotation values carrying
 * the numbers 1, 2, 3 and 4 before creating the instance. Each value is built on a zzcl builder
 * and wrapped through EncoderRegistry.singletonAnnotation with zzcp.class.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcl;
import com.google.android.gms.internal.mlkit_vision_text_common.zzcp;
import com.google.android.gms.internal.mlkit_vision_text_common.zzed;

public final class EncoderRegistration implements Encoder {
    public static final EncoderRegistration INSTANCE;
    
    static {
        final zzcl builder = new zzcl();
        builder.a = 1;
        // Each step returns a builder from ProtoUtils.immutableAnnotations, which is given the
        // next number. The chain therefore yields 1 through 4 in order, and the fourth value goes
        // to freezeAnnotations instead.
        final zzcl immutableAnnotations = ProtoUtils.immutableAnnotations(EncoderRegistry.singletonAnnotation(zzcp.class, builder.a()));
        immutableAnnotations.a = 2;
        final zzcl immutableAnnotations2 = ProtoUtils.immutableAnnotations(EncoderRegistry.singletonAnnotation(zzcp.class, immutableAnnotations.a()));
        immutableAnnotations2.a = 3;
        final zzcl immutableAnnotations3 = ProtoUtils.immutableAnnotations(EncoderRegistry.singletonAnnotation(zzcp.class, immutableAnnotations2.a()));
        immutableAnnotations3.a = 4;
        EncoderRegistry.freezeAnnotations(EncoderRegistry.singletonAnnotation(zzcp.class, immutableAnnotations3.a()));
        INSTANCE = new EncoderRegistration();
    }
    
    @Override
    public final void encode(final Object o, final Object o2) {
        final zzed zzed = (zzed)o;
        final EncoderContext encoderContext = (EncoderContext)o2;
        throw null;
    }
}
