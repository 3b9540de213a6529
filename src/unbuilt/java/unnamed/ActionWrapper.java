/*
 * Wraps a ResourceProvider and, on invoke, runs it once with extra behavior chosen by the kind
 * byte fixed at construction. Many kinds only run the action and return Unit. Some turn the
 * action's numeric result into another value: a wrapper, a complement or a threshold flag. Six
 * kinds log and send a tracking event before running the action. One kind turns a peer
 * verification failure into an empty list, and one turns an IllegalStateException into null. One
 * refreshes the message bus afterwards, and three return TRUE.
 */
package unnamed;

import co.touchlab.kermit.Severity;

import fr.ixtalor.shared.tracking.ButtonClickEvent;
import fr.ixtalor.shared.tracking.MenuClickEvent;

import java.util.List;
import java.util.Map;

import javax.net.ssl.SSLPeerUnverifiedException;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.flow.StateFlowImpl;

import okhttp3.Handshake;

public final class ActionWrapper implements ResourceProvider {
    /**
     * Wrapped provider; every branch, default included, invokes it exactly once.
     */
    public final ResourceProvider action;
    /**
     * Selects the branch in invoke; any value outside 0 to 28 takes the default
     * run-and-return-Unit path.
     */
    public final byte kind;

    public ActionWrapper(ResourceProvider resourceProvider, byte b) {
        this.kind = b;
        this.action = resourceProvider;
    }

    @Override // unnamed.ResourceProvider
    public final Object invoke() {
        // Branches differ only in what surrounds the single call to the action and in what they
        // return.
        switch (this.kind) {
            case 0:
                this.action.invoke();
                return Unit.INSTANCE;
            case 1:
                // Expects the action to return a Number; its float value is passed to
                // Wrapper.fromFloat and that result is returned. A result that is not a Number
                // throws ClassCastException.
                return androidx.compose.material3.FloatValues.Wrapper.fromFloat(((Number) this.action.invoke()).floatValue());
            case 2:
                // Returns the complement of the action's number with no clamping, e.g. 0.25 gives
                // 0.75 and 1.2 gives about -0.2.
                return Float.valueOf(1.0f - ((Number) this.action.invoke()).floatValue());
            case 3:
                // Strict threshold: 0.3 gives TRUE, while exactly 0.5 gives FALSE.
                return Boolean.valueOf(((Number) this.action.invoke()).floatValue() < 0.5f);
            case 4: {
                // Tracking branch for the DISPLAY_HISTORY menu event; cases 11, 12, 25, 26 and 27
                // repeat this same sequence with other event constants.
                MenuClickEvent menuClickEvent = MenuClickEvent.DISPLAY_HISTORY;
                menuClickEvent.getClass();
                TaggedWrapper taggedWrapper = LogHolder.logger;
                String eventName = menuClickEvent.eventName;
                String eventValue = menuClickEvent.eventValue;
                // The debug message reads as trackEvent: followed by the event name, then value:
                // followed by the event value.
                String message = Strings.concat("trackEvent: ", eventName, ", value: ", eventValue);
                Severity severity = Severity.Debug;
                // Logs only when the logger's minimum severity is Debug or lower; the analytics
                // call below runs whatever this check decides.
                if (((Severity) ((LogConfig) taggedWrapper.config).minSeverity).compareTo(severity) <= 0) {
                    taggedWrapper.log(severity, "Tracking", message, null);
                }
                AnalyticsSink sink = AnalyticsTracker.sink;
                // The event parameters hold a single item_name entry that carries the event value.
                Map map = EncoderRegistry.mapOf("item_name", eventValue);
                AnalyticsTracker.sink.logEvent(eventName, map);
                // The action runs after the event is sent, so the event is recorded even if the
                // action then throws.
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 5:
                this.action.invoke();
                return Unit.INSTANCE;
            case 6:
                this.action.invoke();
                return Unit.INSTANCE;
            case 7:
                Handshake.Companion companion = Handshake.Companion;
                try {
                    // lets the checked exception be caught; the action may throw it without declaring it
                    if (false) {
                        throw (SSLPeerUnverifiedException) null;
                    }
                    // The result is cast to List. A SSLPeerUnverifiedException from the action
                    // yields an empty list, while any other exception still propagates.
                    return (List) this.action.invoke();
                } catch (SSLPeerUnverifiedException unused) {
                    return EmptyList.INSTANCE;
                }
            case 8:
                this.action.invoke();
                return Unit.INSTANCE;
            case 9:
                this.action.invoke();
                return Unit.INSTANCE;
            case 10:
                this.action.invoke();
                return Unit.INSTANCE;
            case 11: {
                // Same tracking sequence as case 4, here for the HOME_HISTORY button event.
                ButtonClickEvent buttonClickEvent = ButtonClickEvent.HOME_HISTORY;
                buttonClickEvent.getClass();
                TaggedWrapper taggedWrapper = LogHolder.logger;
                String eventName = buttonClickEvent.eventName;
                String eventValue = buttonClickEvent.eventValue;
                String message = Strings.concat("trackEvent: ", eventName, ", value: ", eventValue);
                Severity severity = Severity.Debug;
                if (((Severity) ((LogConfig) taggedWrapper.config).minSeverity).compareTo(severity) <= 0) {
                    taggedWrapper.log(severity, "Tracking", message, null);
                }
                AnalyticsSink sink = AnalyticsTracker.sink;
                Map map = EncoderRegistry.mapOf("item_name", eventValue);
                AnalyticsTracker.sink.logEvent(eventName, map);
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 12: {
                // Same tracking sequence as case 4, here for the DISPLAY_SCALE button event.
                ButtonClickEvent buttonClickEvent = ButtonClickEvent.DISPLAY_SCALE;
                buttonClickEvent.getClass();
                TaggedWrapper taggedWrapper = LogHolder.logger;
                String eventName = buttonClickEvent.eventName;
                String eventValue = buttonClickEvent.eventValue;
                String message = Strings.concat("trackEvent: ", eventName, ", value: ", eventValue);
                Severity severity = Severity.Debug;
                if (((Severity) ((LogConfig) taggedWrapper.config).minSeverity).compareTo(severity) <= 0) {
                    taggedWrapper.log(severity, "Tracking", message, null);
                }
                AnalyticsSink sink = AnalyticsTracker.sink;
                Map map = EncoderRegistry.mapOf("item_name", eventValue);
                AnalyticsTracker.sink.logEvent(eventName, map);
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 13:
                try {
                    // An IllegalStateException from the action becomes a null result, so callers
                    // of this kind must accept null.
                    return (ResolvedValue) this.action.invoke();
                } catch (IllegalStateException e) {
                    e.getMessage();
                    return null;
                }
            case 14:
                this.action.invoke();
                StateFlowImpl stateFlowImpl = MessageBus.state;
                // The refresh happens only if the action returns normally; if the action throws,
                // no refresh takes place.
                MessageBus.refresh();
                return Unit.INSTANCE;
            case 15:
                this.action.invoke();
                // Returns TRUE whatever the action returned; cases 16 and 17 behave the same way.
                return Boolean.TRUE;
            case 16:
                this.action.invoke();
                return Boolean.TRUE;
            case 17:
                this.action.invoke();
                return Boolean.TRUE;
            case 18:
                this.action.invoke();
                return Unit.INSTANCE;
            case 19:
                this.action.invoke();
                return Unit.INSTANCE;
            case 20:
                this.action.invoke();
                return Unit.INSTANCE;
            case 21:
                this.action.invoke();
                return Unit.INSTANCE;
            case 22:
                this.action.invoke();
                return Unit.INSTANCE;
            case 23:
                this.action.invoke();
                return Unit.INSTANCE;
            case 24:
                this.action.invoke();
                return Unit.INSTANCE;
            case 25: {
                // Same tracking sequence as case 4, here for the TAKE_PICTURE menu event.
                MenuClickEvent menuClickEvent = MenuClickEvent.TAKE_PICTURE;
                menuClickEvent.getClass();
                TaggedWrapper taggedWrapper = LogHolder.logger;
                String eventName = menuClickEvent.eventName;
                String eventValue = menuClickEvent.eventValue;
                String message = Strings.concat("trackEvent: ", eventName, ", value: ", eventValue);
                Severity severity = Severity.Debug;
                if (((Severity) ((LogConfig) taggedWrapper.config).minSeverity).compareTo(severity) <= 0) {
                    taggedWrapper.log(severity, "Tracking", message, null);
                }
                AnalyticsSink sink = AnalyticsTracker.sink;
                Map map = EncoderRegistry.mapOf("item_name", eventValue);
                AnalyticsTracker.sink.logEvent(eventName, map);
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 26: {
                // Same tracking sequence as case 4, here for the SELECT_PICTURE menu event.
                MenuClickEvent menuClickEvent = MenuClickEvent.SELECT_PICTURE;
                menuClickEvent.getClass();
                TaggedWrapper taggedWrapper = LogHolder.logger;
                String eventName = menuClickEvent.eventName;
                String eventValue = menuClickEvent.eventValue;
                String message = Strings.concat("trackEvent: ", eventName, ", value: ", eventValue);
                Severity severity = Severity.Debug;
                if (((Severity) ((LogConfig) taggedWrapper.config).minSeverity).compareTo(severity) <= 0) {
                    taggedWrapper.log(severity, "Tracking", message, null);
                }
                AnalyticsSink sink = AnalyticsTracker.sink;
                Map map = EncoderRegistry.mapOf("item_name", eventValue);
                AnalyticsTracker.sink.logEvent(eventName, map);
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 27: {
                // Same tracking sequence as case 4, here for the SELECT_PDF menu event.
                MenuClickEvent menuClickEvent = MenuClickEvent.SELECT_PDF;
                menuClickEvent.getClass();
                TaggedWrapper taggedWrapper = LogHolder.logger;
                String eventName = menuClickEvent.eventName;
                String eventValue = menuClickEvent.eventValue;
                String message = Strings.concat("trackEvent: ", eventName, ", value: ", eventValue);
                Severity severity = Severity.Debug;
                if (((Severity) ((LogConfig) taggedWrapper.config).minSeverity).compareTo(severity) <= 0) {
                    taggedWrapper.log(severity, "Tracking", message, null);
                }
                AnalyticsSink sink = AnalyticsTracker.sink;
                Map map = EncoderRegistry.mapOf("item_name", eventValue);
                AnalyticsTracker.sink.logEvent(eventName, map);
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 28:
                this.action.invoke();
                return Unit.INSTANCE;
            default:
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}
