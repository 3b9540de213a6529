/*
 * Holds a message that is parsed from parsedValue on first access and cached in the volatile value
 * field. equals, hashCode and toString all go through getValue, so any of them can trigger that
 * parse.
 */
package unnamed;

import org.chromium.net.internal.com.google.protobuf.zzbe;
import org.chromium.net.internal.com.google.protobuf.zzp;

public final class LazyValue {
  public volatile ListenerSource value;

  public final ListenerSource defaultValue;

  public final ExtensionRegistry extensionRegistry;

  public volatile zzp parsedValue;

  public volatile boolean corrupted;

  public LazyValue(ListenerSource value) {
    this.value = value;
    this.defaultValue = value.getDefaultInstance();
    this.extensionRegistry = ExtensionRegistry.getDefault();
    this.parsedValue = null;
    this.corrupted = false;
  }

  /**
   * Parsing runs under the instance lock while value is null. A failed parse marks the field
   * corrupted, and every later call then throws again inside the lock; both cases are caught below
   * and return the default instance instead.
   */
  public final ListenerSource getValue() {
    try {
      if (value == null) {
        synchronized (this) {
          if (corrupted) {
            throw new zzbe("Repeat access to corrupted lazy field");
          }
          try {
            ExtensionRegistry emptyRegistry = ExtensionRegistry.EMPTY;
            value = defaultValue.getStore().parseFrom(parsedValue, extensionRegistry);
          } catch (zzbe e) {
            corrupted = true;
            throw e;
          }
        }
      }
      return value;
    } catch (zzbe e) {
      ExtensionRegistry emptyRegistry = ExtensionRegistry.EMPTY;
      return defaultValue;
    }
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == null) {
      return false;
    }
    if (this == obj) {
      return true;
    }
    if (obj instanceof LazyValue) {
      LazyValue o = (LazyValue) obj;
      // The fast path compares the unparsed parsedValue of both sides without parsing, but only
      // when they share one registry; otherwise both are parsed and compared, and any
      // non-LazyValue is compared with the parsed value.
      if (parsedValue != null && o.parsedValue != null
          && extensionRegistry == o.extensionRegistry && parsedValue.equals(o.parsedValue)) {
        return true;
      }
      return getValue().equals(o.getValue());
    }
    return getValue().equals(obj);
  }

  @Override
  public final int hashCode() {
    return getValue().hashCode();
  }

  @Override
  public final String toString() {
    return getValue().toString();
  }
}
