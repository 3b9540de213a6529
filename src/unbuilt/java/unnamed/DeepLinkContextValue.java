/*
 * Immutable value pairing a caller app context with a target app context, with equality and
 * hashing over both, either of which may be null.
 */
package unnamed;

import com.google.android.play.core.hsdp.model.CallerAppContext;
import com.google.android.play.core.hsdp.model.DeepLinkContext;
import com.google.android.play.core.hsdp.model.TargetAppContext;

public final class DeepLinkContextValue extends DeepLinkContext {

  public final CallerAppContext callerAppContext;

  public final TargetAppContext targetAppContext;

  public DeepLinkContextValue(CallerAppContext callerAppContext, TargetAppContext targetAppContext) {
    this.callerAppContext = callerAppContext;
    this.targetAppContext = targetAppContext;
  }

  @Override
  public CallerAppContext callerAppContext() {
    return callerAppContext;
  }

  @Override
  public TargetAppContext targetAppContext() {
    return targetAppContext;
  }

  @Override
  public String toString() {
    return "DeepLinkContext{"
        + "callerAppContext=" + callerAppContext + ", "
        + "targetAppContext=" + targetAppContext
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any DeepLinkContext and reads the other side through its accessors, so it can equal
    // other implementations.
    if (o instanceof DeepLinkContext) {
      DeepLinkContext that = (DeepLinkContext) o;
      return (this.callerAppContext == null ? that.callerAppContext() == null : this.callerAppContext.equals(that.callerAppContext()))
          && (this.targetAppContext == null ? that.targetAppContext() == null : this.targetAppContext.equals(that.targetAppContext()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is mixed in after multiplying by 1000003; with both fields null the result is
    // 1000003 squared wrapped to int, which is -721379959.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (callerAppContext == null) ? 0 : callerAppContext.hashCode();
    h$ *= 1000003;
    h$ ^= (targetAppContext == null) ? 0 : targetAppContext.hashCode();
    return h$;
  }
}
