/*
 * Singleton encoder whose static initializer chains three zzcp property descriptors, built from
 * zzcl builders with a set to 1, 2 and 3 in that order.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcl;
import com.google.android.gms.internal.mlkit_vision_text_common.zzcp;
import com.google.android.gms.internal.mlkit_vision_text_common.zzps;

public final class TextRecognitionRegistrar implements ComponentRegistrar {
    public static final TextRecognitionRegistrar INSTANCE = new TextRecognitionRegistrar();

    static {
        zzcl firstTag = new zzcl();
        firstTag.a = 1;
        // Each following builder comes from nextBuilder on the property just made, so the values
        // are fixed in the sequence 1, 2, 3 and only the last property is passed to build.
        zzcl secondTag = FieldDescriptors.nextBuilder(FieldDescriptors.property(zzcp.class, firstTag.a()));
        secondTag.a = 2;
        zzcl thirdTag = FieldDescriptors.nextBuilder(FieldDescriptors.property(zzcp.class, secondTag.a()));
        thirdTag.a = 3;
        FieldDescriptors.build(FieldDescriptors.property(zzcp.class, thirdTag.a()));
    }

    @Override
    public final void encode(Object value, Object output) {
        // Casting fails with ClassCastException for a value that is not a zzps.
        zzps item = (zzps) value;
        EncodingContext encodingContext = (EncodingContext) output;
        throw null;
    }
}
