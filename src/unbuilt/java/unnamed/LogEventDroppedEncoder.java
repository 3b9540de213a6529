/*
 * Serializes a LogEventDropped record into an EncodingContext. A shared INSTANCE writes the
 * events-dropped count as a long under one descriptor and the reason under another.
 */
package unnamed;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.google.firebase.encoders.proto.Protobuf;

import java.io.IOException;
import java.util.HashMap;

public final class LogEventDroppedEncoder implements ComponentRegistrar {
    public static final LogEventDroppedEncoder INSTANCE = new LogEventDroppedEncoder();
    public static final FieldDescriptor EVENTS_DROPPED_COUNT;
    public static final FieldDescriptor REASON;

    static {
        // Each descriptor gets a one-entry annotation map keyed by Protobuf.class, built from 1
        // here and from 3 for the reason, and wrapped through SecurityErrors.properties.
        HashMap map1 = AnnotationMaps.mapOf(Protobuf.class, new com.google.firebase.encoders.proto.a(1));
        EVENTS_DROPPED_COUNT = new FieldDescriptor("eventsDroppedCount", SecurityErrors.properties(map1));

        HashMap map2 = AnnotationMaps.mapOf(Protobuf.class, new com.google.firebase.encoders.proto.a(3));
        REASON = new FieldDescriptor("reason", SecurityErrors.properties(map2));
    }

    @Override
    public final void encode(Object obj, Object objectEncoderContext) throws IOException {
        LogEventDropped logEventDropped = (LogEventDropped) obj;
        EncodingContext context = (EncodingContext) objectEncoderContext;
        context.addLong(EVENTS_DROPPED_COUNT, logEventDropped.a);
        context.add(REASON, logEventDropped.b);
    }
}
