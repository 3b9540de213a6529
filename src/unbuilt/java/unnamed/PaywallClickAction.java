/*
 * Runs one of four click reactions for an activity context, chosen by kind, and always returns
 * UnitValue.INSTANCE. Kind 0 records a remove-ad button click in the debug log and analytics, then
 * opens the paywall; kind 1 shows a resource string through MessageBus; kind 2 opens the paywall
 * with a search source; any other kind starts SaveOrRestoreActivity asking for drive sync.
 */
package unnamed;

import android.content.Intent;

import co.touchlab.kermit.Severity;

import fr.ixtalor.billing.PremiumController;
import fr.ixtalor.features.saveOrRestore.SaveOrRestoreActivity;
import fr.ixtalor.shared.tracking.ButtonClickEvent;
import fr.ixtalor.shared.tracking.PaywallSource;

import java.util.Map;

import kotlinx.coroutines.flow.StateFlowImpl;

public final class PaywallClickAction implements ResourceProvider {

    public final byte kind;
    public final ActivityContext context;

    public PaywallClickAction(ActivityContext context, byte kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        ActivityContext context = this.context;
        switch (kind) {
            case 0:
                ButtonClickEvent event = ButtonClickEvent.REMOVE_AD;
                event.getClass();
                TaggedWrapper logger = LogHolder.logger;

                String name = event.eventName;
                String value = event.itemName;
                String s = Assertions.concat("trackEvent: ", name, ", value: ", value);
                Severity severity = Severity.Debug;
                // The message is built each time but logged only when the configured minimum
                // severity is Debug or earlier in the enum's order; a minimum later than Debug
                // skips it.
                if (((Severity) ((LogConfig2) logger.value).minSeverity).compareTo(severity) <= 0) {
                    logger.notifyLoggers(severity, "Tracking", s, null);
                }

                EventLogger analytics = AnalyticsHolder.eventLogger;
                // The event name is sent as the analytics event, with the item name as its
                // item_name parameter.
                Map map = EncoderRegistry.mapOf("item_name", value);
                AnalyticsHolder.eventLogger.logEvent(name, map);
                PremiumController.Companion.openPaywall(context, PaywallSource.REMOVE_AD_DISPLAY);
                return UnitValue.INSTANCE;
            case 1:
                StateFlowImpl flow = MessageBus.state;
                String msg = context.getString(2131952062);
                // Throws NullPointerException if the lookup gives null, before anything is shown.
                msg.getClass();
                MessageBus.show(msg, null, null);
                return UnitValue.INSTANCE;
            case 2:
                PremiumController.Companion.openPaywall(context, PaywallSource.REMOVE_AD_SEARCH);
                return UnitValue.INSTANCE;
            default:
                Intent intent = new Intent(context, SaveOrRestoreActivity.class);
                intent.putExtra("launchDriveSync", true);
                // setFlags replaces any flags already on the intent rather than adding to them.
                intent.setFlags(67108864);
                context.startActivity(intent);
                return UnitValue.INSTANCE;
        }
    }
}
