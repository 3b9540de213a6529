package unnamed;

import java.util.logging.Logger;

public final class LoggerConstants {
  /**
   * DEFAULT_VALUE is a compile-time constant, so reading it does not load this class.
   */
  public static final int DEFAULT_VALUE = 0;

  // Looks up the class logger when the class loads; the instance is not kept.
  static {
    Logger.getLogger(LoggerConstants.class.getName());
  }
}
