/*
 * Singleton Encoder whose class initialiser creates INSTANCE and passes EncoderRegistry a mapping
 * from zzcp to the value built by a zzcl whose a field is set to 1.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcl;
import com.google.android.gms.internal.mlkit_vision_text_common.zzcp;
import com.google.android.gms.internal.mlkit_vision_text_common.zzvj;

public final class TextCommonEncoder2 implements Encoder {
    public static final TextCommonEncoder2 INSTANCE;

    static {
        TextCommonEncoder2 textCommonEncoder2 = new TextCommonEncoder2();
        INSTANCE = textCommonEncoder2;
        zzcl zzclVar = new zzcl();
        zzclVar.a = 1;
        EncoderRegistry.build(EncoderRegistry.of(zzcp.class, zzclVar.a()));
    }

    @Override
    public final void encode(Object input, Object output) {
        // The casts require a zzvj input and an EncoderContext2 output; other types throw
        // ClassCastException.
        zzvj value = (zzvj) input;
        EncoderContext2 encoderContext = (EncoderContext2) output;
        throw null;
    }
}
