/*
 * Writes a SessionEvent as three named fields into an EncoderContext2: a constant event type, then
 * the event's sessionData and applicationInfo, in that order, through the shared descriptors.
 */
package unnamed;

import com.google.firebase.sessions.EventType;

import java.io.IOException;

/** Encodes {@link SessionEvent}s; the event type is always {@link EventType#SESSION_START}. */
public final class SessionEventEncoder implements Encoder {
  public static final SessionEventEncoder INSTANCE = new SessionEventEncoder();
  public static final FieldDescriptor EVENT_TYPE_KEY = FieldDescriptor.of("eventType");
  public static final FieldDescriptor SESSION_DATA_KEY = FieldDescriptor.of("sessionData");
  public static final FieldDescriptor APPLICATION_INFO_KEY = FieldDescriptor.of("applicationInfo");

  @Override
  public final void encode(Object value, Object context) throws IOException {
    SessionEvent event = (SessionEvent) value;
    EncoderContext2 encoderContext = (EncoderContext2) context;
    // The event is null-checked before anything is written, so a null value adds no fields; the
    // type written never depends on the event.
    event.getClass();
    EventType type = EventType.SESSION_START;
    encoderContext.add(EVENT_TYPE_KEY, type);
    encoderContext.add(SESSION_DATA_KEY, event.sessionData);
    encoderContext.add(APPLICATION_INFO_KEY, event.applicationInfo);
  }
}
