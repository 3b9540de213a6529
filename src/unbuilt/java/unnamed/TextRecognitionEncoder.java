package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcl;
import com.google.android.gms.internal.mlkit_vision_text_common.zzcp;
import com.google.android.gms.internal.mlkit_vision_text_common.zzvm;

/**
 * Offers one shared encoder instance. Its static block builds two descriptors over zzcp, setting a
 * to 1 and then to 2, the second from a builder derived from the first.
 */
public final class TextRecognitionEncoder implements ValueEncoder {
    public static final TextRecognitionEncoder INSTANCE = new TextRecognitionEncoder();

    static {
        zzcl firstTag = new zzcl();
        firstTag.a = 1;
        zzcl secondTag = EncoderDescriptors.nextBuilder(EncoderDescriptors.describe(zzcp.class, firstTag.a()));
        secondTag.a = 2;
        EncoderDescriptors.build(EncoderDescriptors.describe(zzcp.class, secondTag.a()));
    }

    @Override
    public final void encode(Object input, Object output) {
        // Casts its arguments to zzvm and EncodingContext, so arguments of other types fail here
        // with ClassCastException.
        zzvm message = (zzvm) input;
        EncodingContext encodingContext = (EncodingContext) output;
        throw null;
    }
}
