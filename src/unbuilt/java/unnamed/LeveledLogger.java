/*
 * Declares per-level logging calls and enablement checks. The default method lets a caller holding
 * an slf4j Level query the matching check without branching itself.
 */
package unnamed;

import org.slf4j.event.Level;

public interface LeveledLogger {

    void trace(String msg);

    void debug(String msg);

    void info(String msg);

    void warn(String msg, Throwable cause);

    void error(String msg, Throwable cause);

    boolean isTraceEnabled();

    boolean isDebugEnabled();

    boolean isInfoEnabled();

    boolean isWarnEnabled();

    boolean isErrorEnabled();

    // Maps the numeric slf4j level to the matching enabled check.
    default boolean isEnabledForLevel(Level level) {
        // Numbers 0, 10, 20, 30 and 40 map from trace up to error. Any other number is passed to
        // ArgChecker.fail, and false is returned if that call returns.
        return switch (level.a()) {
            case 0 -> isTraceEnabled();
            case 10 -> isDebugEnabled();
            case 20 -> isInfoEnabled();
            case 30 -> isWarnEnabled();
            case 40 -> isErrorEnabled();
            default -> {
                ArgChecker.fail("Level [", level, "] not recognized.");
                yield false;
            }
        };
    }
}
