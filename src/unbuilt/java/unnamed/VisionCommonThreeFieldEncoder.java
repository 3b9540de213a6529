/*
 * Holds one shared encoder instance for zzhl input. Loading the class sets tags 1, 2 and 3 in turn
 * on zzae builders, each later builder coming from xx8.h applied to the previous result.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzae;
import com.google.android.gms.internal.mlkit_vision_common.zzai;
import com.google.android.gms.internal.mlkit_vision_common.zzhl;

public final class VisionCommonThreeFieldEncoder implements gy4 {
    /**
     * Created before the static block runs, because static initializers execute in source order.
     */
    public static final VisionCommonThreeFieldEncoder INSTANCE = new VisionCommonThreeFieldEncoder();

    static {
        // Builds the field descriptors tagged 1 to 3; the results are not kept.
        zzae builder = new zzae();
        builder.a = 1;
        // The tag is set before builder.a() is called, and that result feeds the next builder.
        zzae builder2 = xx8.h(xx8.j(zzai.class, builder.a()));
        builder2.a = 2;
        zzae builder3 = xx8.h(xx8.j(zzai.class, builder2.a()));
        builder3.a = 3;
        xx8.p(xx8.j(zzai.class, builder3.a()));
    }

    @Override
    public final void a(Object input, Object context) {
        zzhl visionCommon = (zzhl) input;
        hy4 encodingContext = (hy4) context;
        throw null;
    }
}
