/*
 * Provides a shared encoder instance whose static initializer builds three field descriptors
 * annotated with zzcp and tagged 1, 2 and 3. Each tag's descriptor is handed to
 * EncoderSupport.nextBuilder to obtain the builder for the next tag. The third descriptor is
 * passed to FieldDescriptors.finish. All of this runs once, when the class is first initialized.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcl;
import com.google.android.gms.internal.mlkit_vision_text_common.zzcp;
import com.google.android.gms.internal.mlkit_vision_text_common.zzvf;

public final class ProtoEncoderConfig implements Encoder {
    public static final ProtoEncoderConfig INSTANCE;

    static {
        ProtoEncoderConfig protoEncoderConfig = new ProtoEncoderConfig();
        INSTANCE = protoEncoderConfig;
        // field tags 1, 2 and 3
        zzcl tagBuilder = new zzcl();
        tagBuilder.a = 1;
        // The tag is assigned before a() builds the annotation, so each descriptor carries the tag
        // set just above it.
        zzcl tagBuilder2 = EncoderSupport.nextBuilder(FieldDescriptors.withAnnotation(zzcp.class, tagBuilder.a()));
        tagBuilder2.a = 2;
        zzcl tagBuilder3 = EncoderSupport.nextBuilder(FieldDescriptors.withAnnotation(zzcp.class, tagBuilder2.a()));
        tagBuilder3.a = 3;
        FieldDescriptors.finish(FieldDescriptors.withAnnotation(zzcp.class, tagBuilder3.a()));
    }

    @Override
    public final void encode(Object input, Object output) {
        zzvf value = (zzvf) input;
        EncoderContext context = (EncoderContext) output;
        throw null;
    }
}
