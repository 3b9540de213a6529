/*
 * A singleton Encoder for zzsw values. Its class initializer builds zzcp properties for protobuf
 * tags 1 to 6 through EncoderRegistry and registers the last one.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcl;
import com.google.android.gms.internal.mlkit_vision_text_common.zzcp;
import com.google.android.gms.internal.mlkit_vision_text_common.zzsw;

public final class ProtobufEncoderConfig implements Encoder {
    public static final ProtobufEncoderConfig INSTANCE = new ProtobufEncoderConfig();

    @Override
    public final void encode(Object value, Object output) {
        zzsw message = (zzsw) value;
        EncoderContext2 context = (EncoderContext2) output;
        throw null;
    }

    static {
        // Field descriptors carry protobuf tags 1 through 6.
        zzcl tag1 = new zzcl();
        tag1.a = 1;
        // Each step turns the previous zzcl's result into a property, passes it through
        // ProtoUtils.immutableAnnotations and gets back the zzcl for the next tag.
        zzcl tag2 = ProtoUtils.immutableAnnotations(EncoderRegistry.withProperty(zzcp.class, tag1.a()));
        tag2.a = 2;
        zzcl tag3 = ProtoUtils.immutableAnnotations(EncoderRegistry.withProperty(zzcp.class, tag2.a()));
        tag3.a = 3;
        zzcl tag4 = ProtoUtils.immutableAnnotations(EncoderRegistry.withProperty(zzcp.class, tag3.a()));
        tag4.a = 4;
        zzcl tag5 = ProtoUtils.immutableAnnotations(EncoderRegistry.withProperty(zzcp.class, tag4.a()));
        tag5.a = 5;
        zzcl tag6 = ProtoUtils.immutableAnnotations(EncoderRegistry.withProperty(zzcp.class, tag5.a()));
        tag6.a = 6;
        // Only the property for tag 6 is passed to register here.
        EncoderRegistry.register(EncoderRegistry.withProperty(zzcp.class, tag6.a()));
    }
}
