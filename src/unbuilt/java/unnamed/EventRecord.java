/*
 * Immutable event value made of a byte type and a timestamp, equal to any Event with matching
 * fields.
 */
package unnamed;

public final class EventRecord extends Event {
  public final byte eventType;
  public final long eventTimestamp;

  public EventRecord(int eventType, long eventTimestamp) {
    // Narrowed to a byte, so type 300 is stored as 44.
    this.eventType = (byte) eventType;
    this.eventTimestamp = eventTimestamp;
  }

  @Override
  public final int getEventType() {
    return this.eventType;
  }

  @Override
  public final long getEventTimestamp() {
    return this.eventTimestamp;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    } else if (o instanceof Event) {
      Event that = (Event) o;
      // Any Event subclass with the same type and timestamp counts as equal.
      return (this.eventType == that.getEventType()) && (this.eventTimestamp == that.getEventTimestamp());
    } else {
      return false;
    }
  }

  @Override
  public final int hashCode() {
    // XOR folds the timestamp's high and low halves into one int.
    return ((this.eventType ^ 1000003) * 1000003) ^ ((int) (this.eventTimestamp >>> 32 ^ this.eventTimestamp));
  }

  @Override
  public final String toString() {
    return "EventRecord{eventType=" + eventType + ", eventTimestamp=" + eventTimestamp + "}";
  }
}
