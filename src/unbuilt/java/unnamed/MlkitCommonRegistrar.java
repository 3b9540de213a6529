/*
 * Singleton Encoder whose static initializer builds two annotation entries for zzai, numbered 1
 * and 2, and passes only the second to EncoderRegistry.retain.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzae;
import com.google.android.gms.internal.mlkit_vision_common.zzai;
import com.google.android.gms.internal.mlkit_vision_common.zzlg;

public final class MlkitCommonRegistrar implements Encoder {
    public static final MlkitCommonRegistrar INSTANCE = new MlkitCommonRegistrar();

    static {
        zzae builder = new zzae();
        builder.a = 1;
        // The second builder is not created with new; it comes from
        // EncoderRegistry.commonAnnotationBuilder applied to the first entry, and its a is then
        // set to 2.
        zzae nextBuilder = EncoderRegistry.commonAnnotationBuilder(EncoderRegistry.commonAnnotationEntry(zzai.class, builder.a()));
        nextBuilder.a = 2;
        EncoderRegistry.retain(EncoderRegistry.commonAnnotationEntry(zzai.class, nextBuilder.a()));
    }

    @Override // unnamed.Encoder
    public final void encode(Object input, Object context) {
        zzlg value = (zzlg) input;
        EncoderContext2 encoderContext2 = (EncoderContext2) context;
        throw null;
    }
}
