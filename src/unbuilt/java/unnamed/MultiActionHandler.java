/*
 * Packs many unrelated one-argument callbacks into one Function1, with $id choosing which body
 * invoke runs on the argument. Most bodies work through side effects and return Unit. Others
 * return a value: a fixed 40, a Boolean, a wrapped function, a formatted label, a JSON string, a
 * parsed integer or a provider collector. The bodies cover logging and analytics, HTTP client and
 * cookie setup, Compose layout-node updates, overscroll setup and a field list for a paywall
 * event.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import co.touchlab.kermit.Severity;

import com.revenuecat.purchases.PurchasesError;
import com.revenuecat.purchases.ui.revenuecatui.data.PaywallState;

import java.util.Arrays;

import okhttp3.OkHttpClient;

public final class MultiActionHandler implements Function1 {
    // Selects which of the bundled lambda bodies invoke runs.
    public final byte $id;

    public MultiActionHandler(byte b) {
        this.$id = b;
    }

    @Override
    public final Object invoke(Object obj) {
        // i and collector are the fallback results that cases 28 and 10 return when nothing better
        // is found.
        int i = 0;
        ConfigurableProviderCollector collector = null;
        Unit unit = Unit.INSTANCE;
        byte b = this.$id;
        // A byte id outside 0 to 28, including a negative one, falls to the default branch.
        switch (b) {
            case 0:
                String message = (String) obj;
                LogSink.INSTANCE.getClass();
                LogSink.log(message);
                return unit;
            case 1:
                PurchasesError error = (PurchasesError) obj;
                // getClass() here and in the cases below throws NullPointerException on null, so
                // these bodies reject a null argument before doing anything else.
                error.getClass();
                String.format("Error updating product entitlement mappings. Error: %s.", Arrays.copyOf(new Object[]{error}, 1));
                return unit;
            case 2:
                OkHttpClient.Builder builder = (OkHttpClient.Builder) obj;
                builder.getClass();
                // Mutates the caller's builder in place; the returned Unit carries nothing.
                builder.i = false;
                builder.j = false;
                builder.f = true;
                return unit;
            case 3:
                ((OkHttpClient) obj).getClass();
                return unit;
            case 4:
                ((String) obj).getClass();
                return unit;
            case 5:
                String name = (String) obj;
                name.getClass();
                AppLogger logger = LogHolder.logger;
                String logMessage = "trackEvent: onboarding_page_viewed, value: ".concat(name);
                Severity severity = Severity.Debug;
                // The debug line is logged only when the logger's minimum severity is Debug or
                // lower, but the analytics event below is sent either way.
                if (((Severity) ((MutableLoggerConfig) logger.config).minSeverity).compareTo(severity) <= 0) {
                    logger.log(severity, "Tracking", logMessage, null);
                }
                // Example: name "welcome" sends onboarding_page_viewed with item_name set to
                // "welcome".
                AnalyticsHolder.INSTANCE.track("onboarding_page_viewed", EncoderRegistry.mapOf("item_name", name));
                return unit;
            case 6:
            // Any non-null Integer yields 40, autoboxed, for both ids.
            case 7:
                ((Integer) obj).getClass();
                return 40;
            case 8:
                // Cases 8, 9, 22 and the default only cast the argument, which throws
                // ClassCastException for a non-null value of another type, and then return Unit.
                ContentDrawScope contentDrawScope = (ContentDrawScope) obj;
                return unit;
            case 9:
                ContentDrawScope contentDrawScope2 = (ContentDrawScope) obj;
                return unit;
            case 10:
                ComposeScope composeScope = (ComposeScope) obj;
                Context context = (Context) composeScope.currentValueOf(CompositionLocalDefaults.localContext);
                ScreenDensity density = (ScreenDensity) composeScope.currentValueOf(CompositionLocals.localDensity);
                OverscrollConfiguration overscrollConfiguration = (OverscrollConfiguration) composeScope.currentValueOf(OverscrollKey.KEY);
                // Without an OverscrollConfiguration in the composition the result is null.
                // Otherwise a new collector is built from the context, the density and the
                // config's glow color and draw padding.
                if (overscrollConfiguration != null) {
                    collector = new ConfigurableProviderCollector(context, density, overscrollConfiguration.glowColor, overscrollConfiguration.drawPadding);
                }
                return collector;
            case 11:
                LayoutNode layoutNode = (LayoutNode) obj;
                // Cases 11 to 17 each act only when a() is true on the node; 14 and 15 make the
                // same call, as do 16 and 17.
                if (layoutNode.a()) {
                    LayoutNode.h0(layoutNode, false, 7);
                }
                return unit;
            case 12:
                LayoutNode layoutNode2 = (LayoutNode) obj;
                if (layoutNode2.a()) {
                    LayoutNode.j0(layoutNode2, false, 7);
                }
                return unit;
            case 13:
                LayoutNode layoutNode3 = (LayoutNode) obj;
                if (layoutNode3.a()) {
                    layoutNode3.V();
                }
                return unit;
            case 14:
                LayoutNode layoutNode4 = (LayoutNode) obj;
                if (layoutNode4.a()) {
                    layoutNode4.i0(false);
                }
                return unit;
            case 15:
                LayoutNode layoutNode5 = (LayoutNode) obj;
                if (layoutNode5.a()) {
                    layoutNode5.i0(false);
                }
                return unit;
            case 16:
                LayoutNode layoutNode6 = (LayoutNode) obj;
                if (layoutNode6.a()) {
                    layoutNode6.g0(false);
                }
                return unit;
            case 17:
                LayoutNode layoutNode7 = (LayoutNode) obj;
                if (layoutNode7.a()) {
                    layoutNode7.g0(false);
                }
                return unit;
            case 18:
                obj.getClass();
                // Returns Boolean true while navigation is not yet done.
                return !((NavStateProvider) obj).isNavigationDone();
            case 19:
                ((BufferHolder) obj).getClass();
                return unit;
            case 20:
                io.ktor.client.plugins.cookies.a.b cookiesConfig = (io.ktor.client.plugins.cookies.a.b) obj;
                cookiesConfig.getClass();
                // Assigns a fresh PathNormalizingCookiesStorage to the config's b field on every
                // call.
                cookiesConfig.b = new PathNormalizingCookiesStorage();
                return unit;
            case 21:
                Function1 function1 = (Function1) obj;
                function1.getClass();
                return MapHelper.wrap(function1);
            case 22:
                Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
                return unit;
            case 23:
                IndexedLabel indexedLabel = (IndexedLabel) obj;
                indexedLabel.getClass();
                // For index 3 the builder holds "position 3: '" and is passed to
                // LogFormatter.format along with the label's current text and a closing quote.
                return LogFormatter.format(new StringBuilder("position ").append(indexedLabel.index).append(": '"), indexedLabel.label.invoke(), '\'');
            case 24:
                Modifier2 modifier2 = (Modifier2) obj;
                modifier2.getClass();
                return ComparisonKt.sizeIn(modifier2, 60.0f, 60.0f, null);
            case 25:
                EventEncoderBuilder eventEncoderBuilder = (EventEncoderBuilder) obj;
                eventEncoderBuilder.getClass();
                // Declares 17 fields in this order, each with flag value 12. displayMode,
                // localeIdentifier and offeringIdentifier share one primitive descriptor, and
                // eight fields reuse the a.b descriptor.
                EventEncoderBuilder.field(eventEncoderBuilder, "paywallIdentifier", com.revenuecat.purchases.paywalls.events.a.b.getDescriptor(), 12);
                EventEncoderBuilder.field(eventEncoderBuilder, "presentedOfferingContext", com.revenuecat.purchases.c.d, 12);
                EventEncoderBuilder.field(eventEncoderBuilder, "paywallRevision", IntSerializer.descriptor, 12);
                EventEncoderBuilder.field(eventEncoderBuilder, "sessionIdentifier", StringSerializer.descriptor, 12);
                PrimitiveDescriptor primitiveDescriptor = DisplayModeSerializer.descriptor;
                EventEncoderBuilder.field(eventEncoderBuilder, "displayMode", primitiveDescriptor, 12);
                EventEncoderBuilder.field(eventEncoderBuilder, "localeIdentifier", primitiveDescriptor, 12);
                EventEncoderBuilder.field(eventEncoderBuilder, "darkMode", BooleanSerializer.descriptor, 12);
                EventEncoderBuilder.field(eventEncoderBuilder, "exitOfferType", com.revenuecat.purchases.paywalls.events.a.d.getDescriptor(), 12);
                EventEncoderBuilder.field(eventEncoderBuilder, "exitOfferingIdentifier", com.revenuecat.purchases.paywalls.events.a.b.getDescriptor(), 12);
                EventEncoderBuilder.field(eventEncoderBuilder, "packageIdentifier", com.revenuecat.purchases.paywalls.events.a.b.getDescriptor(), 12);
                EventEncoderBuilder.field(eventEncoderBuilder, "productIdentifier", com.revenuecat.purchases.paywalls.events.a.b.getDescriptor(), 12);
                EventEncoderBuilder.field(eventEncoderBuilder, "errorCode", com.revenuecat.purchases.paywalls.events.a.c_3.getDescriptor(), 12);
                EventEncoderBuilder.field(eventEncoderBuilder, "errorMessage", com.revenuecat.purchases.paywalls.events.a.b.getDescriptor(), 12);
                EventEncoderBuilder.field(eventEncoderBuilder, "offeringIdentifier", primitiveDescriptor, 12);
                EventEncoderBuilder.field(eventEncoderBuilder, "workflowId", com.revenuecat.purchases.paywalls.events.a.b.getDescriptor(), 12);
                EventEncoderBuilder.field(eventEncoderBuilder, "stepId", com.revenuecat.purchases.paywalls.events.a.b.getDescriptor(), 12);
                EventEncoderBuilder.field(eventEncoderBuilder, "traceId", com.revenuecat.purchases.paywalls.events.a.b.getDescriptor(), 12);
                return unit;
            case 26:
                PaywallState.Loaded.Components.a.a_2 componentsState = (PaywallState.Loaded.Components.a.a_2) obj;
                componentsState.getClass();
                return componentsState.a.c;
            case 27:
                ProductDetails productDetails = (ProductDetails) obj;
                productDetails.getClass();
                return ProductDetails.toJsonString(productDetails);
            case 28:
                // A null result from parseOrNull leaves i at 0, so this body returns 0 rather than
                // null.
                Integer parsed = DoubleParser.parseOrNull(CharAccessKt.trimmed((String) obj));
                if (parsed != null) {
                    i = parsed.intValue();
                }
                return Integer.valueOf(i);
            default:
                ScrollState2 scrollState2 = (ScrollState2) obj;
                return unit;
        }
    }
}
