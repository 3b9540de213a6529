/*
 * Provides a single shared Encoder for EventPayload values. When the class loads, its static block
 * describes five ProtoField properties, tagged 1 to 5 in order, through EncoderRegistry. Each
 * nextTag call returns the builder for the following tag, so inserting or removing a step shifts
 * the chain.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.AnnotationBuilder;
import com.google.android.gms.internal.mlkit_vision_common.EventPayload;
import com.google.android.gms.internal.mlkit_vision_common.ProtoField;

public final class MlKitVisionEncoderConfig implements Encoder {
    public static final MlKitVisionEncoderConfig INSTANCE = new MlKitVisionEncoderConfig();

    static {
        AnnotationBuilder builder = new AnnotationBuilder();
        builder.tag = 1;
        // Each property wraps the annotation built with the current tag, and nextTag hands back
        // the builder reused for the next tag.
        builder = EncoderRegistry.nextTag(EncoderRegistry.property(ProtoField.class, builder.build()));
        builder.tag = 2;
        builder = EncoderRegistry.nextTag(EncoderRegistry.property(ProtoField.class, builder.build()));
        builder.tag = 3;
        builder = EncoderRegistry.nextTag(EncoderRegistry.property(ProtoField.class, builder.build()));
        builder.tag = 4;
        builder = EncoderRegistry.nextTag(EncoderRegistry.property(ProtoField.class, builder.build()));
        builder.tag = 5;
        // The fifth tag ends the chain with finish rather than nextTag.
        EncoderRegistry.finish(EncoderRegistry.property(ProtoField.class, builder.build()));
    }

    @Override // unnamed.Encoder
    public final void encode(Object input, Object context) {
        EventPayload payload = (EventPayload) input;
        EncoderContext2 encoderContext2 = (EncoderContext2) context;
        throw null;
    }
}
