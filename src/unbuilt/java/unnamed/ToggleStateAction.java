/*
 * Performs one small read or write on a captured MutableState, chosen by the captured byte.
 * Selectors 0, 2, 3, 4 and 16 read the state and return its value in some form. Every other
 * selector writes a Boolean, null or a toggled value and returns Unit, and selector 21 also logs
 * and tracks a font-size menu click before setting true.
 */
package unnamed;

import co.touchlab.kermit.Severity;

import fr.ixtalor.shared.tracking.MenuClickEvent;

import java.util.List;
import java.util.Map;

public final class ToggleStateAction implements ResourceProvider {
    public final MutableState $state;
    public final byte $default;

    public ToggleStateAction(MutableState state, byte i) {
        this.$default = i;
        this.$state = state;
    }

    @Override
    public final Object invoke() {
        byte b = $default;
        MutableState state = $state;
        switch (b) {
            case 0 -> {
                // Selectors 0 and 2 need a non-null value. A null one goes to
                // Preconditions3.failState with a fixed message and then to PatternJoiner.fail,
                // and null is returned only if neither call throws.
                StateValue value = (StateValue) state.getValue();
                if (value != null) {
                    return value;
                } else {
                    Preconditions3.failState("Required value was null.");
                    PatternJoiner.fail();
                    return null;
                }
            }
            case 2 -> {
                StateValue value = (StateValue) state.getValue();
                if (value != null) {
                    return value;
                } else {
                    Preconditions3.failState("Required value was null.");
                    PatternJoiner.fail();
                    return null;
                }
            }
            case 3 -> {
                return state != null ? (List) state.getValue() : null;
            }
            case 4 -> {
                // Maps the Boolean to a float, with true giving 1.0 and false giving 0.0; a null
                // value throws NullPointerException on unboxing.
                return (float) (((Boolean) state.getValue()).booleanValue() ? 1 : 0);
            }
            case 16 -> {
                Boolean value = (Boolean) state.getValue();
                // Unboxing makes a null value throw NullPointerException here; otherwise the boxed
                // Boolean itself is returned.
                value.booleanValue();
                return value;
            }
            default -> {
                // Reached only for selectors other than 0, 2, 3, 4 and 16, and every branch here
                // writes the state and returns Unit.
                switch (b) {
                    case 1, 7, 8, 10, 13, 15, 17, 19, 22, 26, 27 -> {
                        state.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    }
                    case 18 -> {
                        // Flips the stored Boolean; a null value throws NullPointerException on
                        // unboxing and leaves the state unchanged.
                        state.setValue(!(Boolean) state.getValue());
                        return Unit.INSTANCE;
                    }
                    case 21 -> {
                        MenuClickEvent event = MenuClickEvent.DISPLAY_FONT_SIZE;
                        event.getClass();
                        TaggedWrapper logger = LogHolder.logger;
                        String name = event.name;
                        String value = event.value;
                        String message = Assertions.format("trackEvent: ", name, ", value: ", value);
                        Severity severity = Severity.Debug;
                        LogConfig2 config = (LogConfig2) logger.value;
                        Severity minSeverity = (Severity) config.minSeverity;
                        // The debug message reaches the loggers only when the configured minimum
                        // severity is Debug or lower. The analytics event is sent in either case,
                        // with the event value as item_name.
                        if (minSeverity.compareTo(severity) <= 0) {
                            logger.notifyLoggers(severity, "Tracking", message, null);
                        }
                        Tracker tracker = Analytics.tracker;
                        Map params = EncoderRegistry.mapOf("item_name", value);
                        Analytics.tracker.trackEvent(name, params);

                        state.setValue(Boolean.TRUE);
                        return Unit.INSTANCE;
                    }
                    case 23, 24, 25 -> {
                        state.setValue(null);
                        return Unit.INSTANCE;
                    }
                    case 5 -> {
                        state.setValue(null);
                        return Unit.INSTANCE;
                    }
                    case 6, 9, 11, 14, 20, 28 -> {
                        state.setValue(Boolean.TRUE);
                        return Unit.INSTANCE;
                    }
                    case 12 -> {
                        state.setValue(!(Boolean) state.getValue());
                        return Unit.INSTANCE;
                    }
                    // Any selector not listed, such as 29 or a negative byte, also sets true.
                    default -> {
                        state.setValue(Boolean.TRUE);
                        return Unit.INSTANCE;
                    }
                }
            }
        }
    }
}
