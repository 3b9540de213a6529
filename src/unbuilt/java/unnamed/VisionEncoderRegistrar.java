/*
 * Exposes one shared encoder instance and, at class initialization, builds a three-step descriptor
 * chain the same way as VisionDetectorRegistrar: a is set to 1, 2 and 3 on successive zzae
 * builders, each result is annotated against zzai.class, and the third is passed to
 * DescriptorHelper.finish.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzae;
import com.google.android.gms.internal.mlkit_vision_common.zzai;
import com.google.android.gms.internal.mlkit_vision_common.zzhq;

public final class VisionEncoderRegistrar implements Encoder {
    public static final VisionEncoderRegistrar INSTANCE = new VisionEncoderRegistrar();

    static {
        zzae builder1 = new zzae();
        builder1.a = 1;
        zzae builder2 = DescriptorHelper.nextBuilder(DescriptorHelper.annotate(zzai.class, builder1.a()));
        builder2.a = 2;
        zzae builder3 = DescriptorHelper.nextBuilder(DescriptorHelper.annotate(zzai.class, builder2.a()));
        builder3.a = 3;
        DescriptorHelper.finish(DescriptorHelper.annotate(zzai.class, builder3.a()));
    }

    @Override
    public final void encode(Object value, Object context) {
        zzhq message = (zzhq) value;
        EncoderContext2 encoderContext = (EncoderContext2) context;
        throw null;
    }
}
