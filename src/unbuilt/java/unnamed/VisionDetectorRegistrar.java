/*
 * Exposes one shared encoder instance, and at class initialization builds a chain of ten
 * descriptors through DescriptorHelper, each annotated against zzai.class.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzae;
import com.google.android.gms.internal.mlkit_vision_common.zzai;
import com.google.android.gms.internal.mlkit_vision_common.zzlh;

public final class VisionDetectorRegistrar implements Encoder {
    /**
     * Static fields and blocks run in textual order, so INSTANCE is assigned before the descriptor
     * chain below is built.
     */
    public static final VisionDetectorRegistrar INSTANCE = new VisionDetectorRegistrar();

    static {
        // Each step sets a on a zzae builder, passes the built result with zzai.class to
        // DescriptorHelper.annotate, and takes the next builder from DescriptorHelper.nextBuilder;
        // a runs 1 through 10 in order.
        zzae builder1 = new zzae();
        builder1.a = 1;
        zzae builder2 = DescriptorHelper.nextBuilder(DescriptorHelper.annotate(zzai.class, builder1.a()));
        builder2.a = 2;
        zzae builder3 = DescriptorHelper.nextBuilder(DescriptorHelper.annotate(zzai.class, builder2.a()));
        builder3.a = 3;
        zzae builder4 = DescriptorHelper.nextBuilder(DescriptorHelper.annotate(zzai.class, builder3.a()));
        builder4.a = 4;
        zzae builder5 = DescriptorHelper.nextBuilder(DescriptorHelper.annotate(zzai.class, builder4.a()));
        builder5.a = 5;
        zzae builder6 = DescriptorHelper.nextBuilder(DescriptorHelper.annotate(zzai.class, builder5.a()));
        builder6.a = 6;
        zzae builder7 = DescriptorHelper.nextBuilder(DescriptorHelper.annotate(zzai.class, builder6.a()));
        builder7.a = 7;
        zzae builder8 = DescriptorHelper.nextBuilder(DescriptorHelper.annotate(zzai.class, builder7.a()));
        builder8.a = 8;
        zzae builder9 = DescriptorHelper.nextBuilder(DescriptorHelper.annotate(zzai.class, builder8.a()));
        builder9.a = 9;
        zzae builder10 = DescriptorHelper.nextBuilder(DescriptorHelper.annotate(zzai.class, builder9.a()));
        builder10.a = 10;
        // The tenth result goes to DescriptorHelper.finish instead of nextBuilder, ending the
        // chain.
        DescriptorHelper.finish(DescriptorHelper.annotate(zzai.class, builder10.a()));
    }

    @Override
    public final void encode(Object value, Object context) {
        zzlh message = (zzlh) value;
        EncoderContext2 encoderContext = (EncoderContext2) context;
        throw null;
    }
}
