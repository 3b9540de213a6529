/*
 * The singleton encoder's static block builds three zzcl values with a set to 1, 2 and 3. Each one
 * is attached to zzcp.class through EncoderRegistry.withProperty, and the registration is finished
 * with build.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcl;
import com.google.android.gms.internal.mlkit_vision_text_common.zzcp;
import com.google.android.gms.internal.mlkit_vision_text_common.zzdw;

public final class TextDetectionEncoder implements Encoder {
    public static final TextDetectionEncoder instance = new TextDetectionEncoder();

    static {
        zzcl builder = new zzcl();
        builder.a = 1;
        // Each withProperty result is passed to ProtoUtils.nextBuilder to get the builder for the
        // next value, so the three properties are added in the order 1, 2, 3.
        zzcl secondBuilder = ProtoUtils.nextBuilder(EncoderRegistry.withProperty(zzcp.class, builder.a()));
        secondBuilder.a = 2;
        zzcl thirdBuilder = ProtoUtils.nextBuilder(EncoderRegistry.withProperty(zzcp.class, secondBuilder.a()));
        thirdBuilder.a = 3;
        EncoderRegistry.build(EncoderRegistry.withProperty(zzcp.class, thirdBuilder.a()));
    }

    @Override
    public final void encode(Object value, Object context) {
        zzdw message = (zzdw) value;
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
