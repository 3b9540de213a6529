package unnamed;

import com.google.android.gms.common.internal.GmsLogger;

/**
 * Holds no state. Loading the class only runs the static block below.
 */
public final class ModelFileHelperLogger {
  // Creates the "ModelFileHelper" logger when the class loads; the instance is not kept.
  static {
    new GmsLogger("ModelFileHelper", "");
  }
}
