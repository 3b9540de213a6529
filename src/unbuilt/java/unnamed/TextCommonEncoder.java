/*
 * Sets up a singleton encoder and, when the class loads, builds three zzcp field descriptors
 * tagged 1, 2 and 3 through one shared builder variable; encode casts its arguments to zzdp and
 * EncoderContext2.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcl;
import com.google.android.gms.internal.mlkit_vision_text_common.zzcp;
import com.google.android.gms.internal.mlkit_vision_text_common.zzdp;

public final class TextCommonEncoder implements Encoder {

    @Override
    public final void encode(Object p1, Object p2) {
        zzdp text = (zzdp) p1;
        EncoderContext2 context = (EncoderContext2) p2;
        throw null;
    }

    public static final TextCommonEncoder INSTANCE;

    static {
        TextCommonEncoder instance = new TextCommonEncoder();
        INSTANCE = instance;

        // Descriptors are built from zzcp in tag order: 1, 2, 3. The first two go through
        // immutableAnnotations, and the last goes through finish.
        zzcl variable = new zzcl();
        variable.a = 1;
        // The zzcl returned here becomes the builder whose a is set next, so each descriptor takes
        // its tag from the object produced by the step before it.
        variable = ProtoUtils.immutableAnnotations(EncoderRegistry.textDescriptorOf(zzcp.class, variable.a()));
        variable.a = 2;
        variable = ProtoUtils.immutableAnnotations(EncoderRegistry.textDescriptorOf(zzcp.class, variable.a()));
        variable.a = 3;

        // The result of finish is not kept.
        EncoderRegistry.finish(EncoderRegistry.textDescriptorOf(zzcp.class, variable.a()));
    }
}
