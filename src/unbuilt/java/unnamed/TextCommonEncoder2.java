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
    public final void encode(Object obj, Object obj2) {
        zzvj zzvjVar = (zzvj) obj;
        EncoderContext2 encoderContext2 = (EncoderContext2) obj2;
        throw null;
    }
}
