/*
 * Sets up a singleton encoder for zzku values, and its static block builds two field descriptors
 * on the zzai property, tagged 1 and 2. encode takes an input object and an output context and
 * casts each one to its expected type.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzae;
import com.google.android.gms.internal.mlkit_vision_common.zzai;
import com.google.android.gms.internal.mlkit_vision_common.zzku;

public final class VisionCommonRegistrar3 implements ValueEncoder {
    public static final VisionCommonRegistrar3 INSTANCE;

    static {
        // Builds field descriptors in tag order, 1 then 2, with the second chained from the first
        // through nextTag.
        INSTANCE = new VisionCommonRegistrar3();
        zzae firstTag = new zzae();
        firstTag.a = 1;
        zzae secondTag = FieldDescriptors.nextTag(FieldDescriptors.withProperty(zzai.class, firstTag.a()));
        secondTag.a = 2;
        FieldDescriptors.finish(FieldDescriptors.withProperty(zzai.class, secondTag.a()));
    }

    @Override
    public final void encode(Object input, Object output) {
        // An input of any other type throws ClassCastException here.
        zzku value = (zzku) input;
        EncoderContext2 context = (EncoderContext2) output;
        throw null;
    }
}
