/*
 * Provides a single shared Encoder for EventDetails values. When the class loads, its static block
 * describes four ProtoField properties, tagged 1 to 4 in order, through EncoderRegistry. Each
 * property feeds the builder for the next one, so the tag order follows the order of the calls.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.AnnotationBuilder;
import com.google.android.gms.internal.mlkit_vision_common.EventDetails;
import com.google.android.gms.internal.mlkit_vision_common.ProtoField;

public final class EventDetailsEncoderConfig implements Encoder {
    public static final EventDetailsEncoderConfig INSTANCE = new EventDetailsEncoderConfig();

    static {
        AnnotationBuilder builder = new AnnotationBuilder();
        builder.tag = 1;
        // The builder returned by nextTag replaces the old one, and its tag is set again before
        // the next property is built.
        builder = EncoderRegistry.nextTag(EncoderRegistry.property(ProtoField.class, builder.build()));
        builder.tag = 2;
        builder = EncoderRegistry.nextTag(EncoderRegistry.property(ProtoField.class, builder.build()));
        builder.tag = 3;
        builder = EncoderRegistry.nextTag(EncoderRegistry.property(ProtoField.class, builder.build()));
        builder.tag = 4;
        // Tag 4 is the last property, so finish closes the chain instead of nextTag, and no
        // builder is kept.
        EncoderRegistry.finish(EncoderRegistry.property(ProtoField.class, builder.build()));
    }

    @Override // unnamed.Encoder
    public final void encode(Object input, Object context) {
        EventDetails details = (EventDetails) input;
        EncoderContext2 encoderContext2 = (EncoderContext2) context;
        throw null;
    }
}
