/*
 * Runnable that carries one of several deferred jobs, chosen by a kind byte, with three untyped
 * operands whose meaning depends on that kind. Kind 0 handles a billing request that waited too
 * long for a connection: under the wrapper's lock it removes the request from the pending set,
 * then it logs a warning, records a diagnostics entry describing the client, passes the client to
 * the wrapper and fails the request's callback. Kind 2 hands a paywall's other offerings to a
 * consumer and gathers component items for preloading, and kind 3 runs that preload. Kinds 1 and 4
 * forward to performance-monitoring managers, and every other kind dispatches a network request
 * metric.
 */
package unnamed;

import android.content.Context;

import com.android.billingclient.api.BillingClient;
import com.google.firebase.perf.session.PerfSession;
import com.google.firebase.perf.session.SessionManager;
import com.google.firebase.perf.session.gauges.GaugeManager;
import com.google.firebase.perf.v1.ApplicationProcessState;
import com.google.firebase.perf.v1.NetworkRequestMetric;
import com.revenuecat.purchases.LogLevel;
import com.revenuecat.purchases.PurchasesError;
import com.revenuecat.purchases.PurchasesErrorCode;
import com.revenuecat.purchases.common.LogIntent;
import com.revenuecat.purchases.common.diagnostics.DiagnosticsEntryName;
import com.revenuecat.purchases.common.diagnostics.DiagnosticsTracker;
import com.revenuecat.purchases.google.BillingWrapper;
import com.revenuecat.purchases.paywalls.components.common.PaywallComponentsConfig;

import java.util.ArrayList;
import java.util.LinkedHashSet;

import kotlin.Pair;
import kotlin.Result;
import kotlin.collections.EmptySet;
import kotlin.collections.builders.MapBuilder;

public final class DeferredTask2 implements Runnable {
    /**
     * Selects the branch run() takes; target, data and payload must hold the types that branch
     * casts them to, or run() throws ClassCastException.
     */
    public final byte kind;
    public final Object target;
    public final Object data;
    public final Object payload;

    /**
     * Kind 1 constructor; the name goes into payload and the process state into data, the same
     * places case 1 reads them from.
     */
    public DeferredTask2(GaugeManager gaugeManager, String name, ApplicationProcessState processState) {
        this.kind = 1;
        this.target = gaugeManager;
        this.payload = name;
        this.data = processState;
    }

    /**
     * General constructor; nothing here checks that the operands match the kind, so the caller
     * must pair them correctly.
     */
    public DeferredTask2(Object target, Object data, Object payload, byte kind) {
        this.kind = kind;
        this.target = target;
        this.data = data;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                BillingWrapper billingWrapper = (BillingWrapper) this.target;
                Pair pair = (Pair) this.data;
                String requestType = (String) this.payload;
                ClientSnapshot clientSnapshot;
                synchronized (billingWrapper) {
                    // If the pair is no longer pending, this run does nothing. Removing it before
                    // failing the callback means a second run for the same pair stops here instead
                    // of failing it again.
                    if (!billingWrapper.p.remove(pair)) {
                        return;
                    }
                    if (billingWrapper.p.isEmpty()) {
                        billingWrapper.y = null;
                    }
                    // n, t, v and w are copied while the lock is held, so the work below uses one
                    // consistent view without holding the lock during logging, diagnostics and the
                    // callback.
                    clientSnapshot = new ClientSnapshot(billingWrapper.n, billingWrapper.t, billingWrapper.v, billingWrapper.w);
                }
                LogIntent intent = LogIntent.GOOGLE_WARNING;
                IntentMessage message = new IntentMessage(intent, (byte) 2);
                // each intent is emitted only when the configured log level allows it
                switch (LogUtils.WhenMappings.$SwitchMap$com$revenuecat$purchases$common$LogIntent[intent.ordinal()]) {
                    case 1: {
                        LogLevel level = LogLevel.DEBUG;
                        if (LogSettings.currentLevel.compareTo(level) <= 0) {
                            level.name();
                            message.invoke();
                        }
                        break;
                    }
                    case 2: {
                        message.invoke();
                        break;
                    }
                    case 3: {
                        LogLevel level = LogLevel.WARN;
                        if (LogSettings.currentLevel.compareTo(level) <= 0) {
                            level.name();
                            message.invoke();
                        }
                        break;
                    }
                    case 4: {
                        LogLevel level = LogLevel.INFO;
                        if (LogSettings.currentLevel.compareTo(level) <= 0) {
                            level.name();
                            message.invoke();
                        }
                        break;
                    }
                    case 5: {
                        LogLevel level = LogLevel.DEBUG;
                        if (LogSettings.currentLevel.compareTo(level) <= 0) {
                            level.name();
                            message.invoke();
                        }
                        break;
                    }
                    case 6: {
                        message.invoke();
                        break;
                    }
                    case 7: {
                        LogLevel level = LogLevel.INFO;
                        if (LogSettings.currentLevel.compareTo(level) <= 0) {
                            level.name();
                            message.invoke();
                        }
                        break;
                    }
                    case 8: {
                        LogLevel level = LogLevel.DEBUG;
                        if (LogSettings.currentLevel.compareTo(level) <= 0) {
                            level.name();
                            message.invoke();
                        }
                        break;
                    }
                    case 9: {
                        LogLevel level = LogLevel.DEBUG;
                        if (LogSettings.currentLevel.compareTo(level) <= 0) {
                            level.name();
                            message.invoke();
                        }
                        break;
                    }
                    case 10: {
                        LogLevel level = LogLevel.WARN;
                        if (LogSettings.currentLevel.compareTo(level) <= 0) {
                            level.name();
                            message.invoke();
                        }
                        break;
                    }
                    case 11: {
                        LogLevel level = LogLevel.WARN;
                        if (LogSettings.currentLevel.compareTo(level) <= 0) {
                            level.name();
                            message.invoke();
                        }
                        break;
                    }
                    case 12: {
                        message.invoke();
                        break;
                    }
                    case 13: {
                        LogLevel level = LogLevel.WARN;
                        if (LogSettings.currentLevel.compareTo(level) <= 0) {
                            level.name();
                            message.invoke();
                        }
                        break;
                    }
                    case 14: {
                        message.invoke();
                        break;
                    }
                    // An unmapped ordinal leaves run() here, before diagnostics, the D call and
                    // the callback.
                    default:
                        ExceptionUtils.noWhenBranchMatched();
                        return;
                }
                // Diagnostics are optional; with no tracker the request is still failed below.
                DiagnosticsTracker diagnosticsTracker = billingWrapper.g;
                if (diagnosticsTracker != null) {
                    // now comes from the wrapper's j function and is the reference time for both
                    // durations computed below.
                    long now = ((Number) billingWrapper.j.invoke()).longValue();
                    BillingClient billingClient = clientSnapshot.getBillingClient();
                    Integer connectionState;
                    if (billingClient != null) {
                        connectionState = Integer.valueOf(billingClient.getConnectionState());
                    } else {
                        connectionState = null;
                    }
                    // z() is called after this request was removed from p and outside the lock.
                    int pendingCount = billingWrapper.z();
                    String clientState;
                    // Maps connection states 0 to 3 to labels, such as 3 to closed. A null client
                    // gives no_client, and any other value gives unknown.
                    if (connectionState != null && connectionState.intValue() == 0) {
                        clientState = "disconnected";
                    } else if (connectionState != null && connectionState.intValue() == 1) {
                        clientState = "connecting";
                    } else if (connectionState != null && connectionState.intValue() == 2) {
                        clientState = "connected";
                    } else if (connectionState == null) {
                        clientState = "no_client";
                    } else if (connectionState.intValue() == 3) {
                        clientState = "closed";
                    } else {
                        clientState = "unknown";
                    }
                    Number connectionStart = clientSnapshot.getConnectionStartMillis();
                    Long connectionDuration;
                    // Elapsed time since the connection started, floored at zero: start 1200 and
                    // now 1000 give 0 rather than -200.
                    if (connectionStart != null) {
                        long elapsed = now - connectionStart.longValue();
                        if (elapsed < 0) {
                            elapsed = 0;
                        }
                        connectionDuration = Long.valueOf(elapsed);
                    } else {
                        connectionDuration = null;
                    }
                    Boolean setupCallbackReceived = clientSnapshot.getSetupCallbackReceived();
                    Number reconnectAt = clientSnapshot.getReconnectAtMillis();
                    Long reconnectDelay = null;
                    // Time left until the scheduled reconnect, floored at zero: reconnectAt 5000
                    // and now 4200 give 800, while a time already past gives 0.
                    if (reconnectAt != null) {
                        long delay = reconnectAt.longValue() - now;
                        if (delay < 0) {
                            delay = 0;
                        }
                        reconnectDelay = Long.valueOf(delay);
                    }
                    DiagnosticsEntryName diagnosticsEntryName = DiagnosticsEntryName.GOOGLE_BILLING_PENDING_REQUEST_TIMED_OUT;
                    MapBuilder<String, Object> builder = new MapBuilder<>();
                    builder.put("pending_request_count", Integer.valueOf(pendingCount));
                    builder.put("request_type", requestType);
                    builder.put("billing_client_state", clientState);
                    // Optional values are put only when known, so the entry leaves keys out
                    // instead of holding nulls.
                    if (connectionDuration != null) {
                        builder.put("connection_duration_millis", connectionDuration);
                    }
                    if (setupCallbackReceived != null) {
                        builder.put("setup_callback_received", setupCallbackReceived);
                    }
                    // True whenever a reconnect time exists, even when its delay was clamped to 0.
                    builder.put("reconnection_scheduled", Boolean.valueOf(reconnectDelay != null));
                    if (reconnectDelay != null) {
                        builder.put("reconnection_delay_millis", reconnectDelay);
                    }
                    UnitValue unit = UnitValue.INSTANCE;
                    diagnosticsTracker.e(diagnosticsEntryName, builder.build());
                }
                // Uses the client captured in the snapshot, the one observed when the request
                // timed out.
                BillingClient snapshotClient = clientSnapshot.getBillingClient();
                if (snapshotClient != null) {
                    billingWrapper.D(snapshotClient);
                }
                ((ResultCallback2) pair.getFirst()).invoke(new PurchasesError(PurchasesErrorCode.StoreProblemError, "Timed out waiting for the billing service to connect."));
                return;
            // Operands as stored by the kind 1 constructor: payload is the name and data is the
            // process state.
            case 1:
                GaugeManager.d((GaugeManager) this.target, (String) this.payload, (ApplicationProcessState) this.data);
                return;
            // data is the update and payload is the offering currently shown. Offerings other than
            // it go to the consumer, and all offerings feed the preload set.
            case 2:
                NativePaywall paywall = (NativePaywall) this.target;
                PaywallUpdate update = (PaywallUpdate) this.data;
                PaywallOffering current = (PaywallOffering) this.payload;
                ComponentMap componentMap = paywall.components;
                Iterable keys = KeyIterables.keys(componentMap);
                ArrayList<PaywallOffering> offerings = new ArrayList<>();
                for (String key : (Iterable<String>) keys) {
                    PaywallOffering offering = componentMap.get(key);
                    // Keys whose lookup returns null are skipped.
                    if (offering != null) {
                        offerings.add(offering);
                    }
                }
                ArrayList<PaywallOffering> otherOfferings = new ArrayList<>();
                for (PaywallOffering offering : offerings) {
                    // With a null current offering the comparison is against null, so only
                    // offerings with a null identifier are left out.
                    if (!EqualityUtils.areEqual(offering.identifier, current != null ? current.identifier : null)) {
                        otherOfferings.add(offering);
                    }
                }
                OfferingConsumer consumer = update.offeringConsumer;
                for (PaywallOffering offering : otherOfferings) {
                    consumer.accept(offering);
                }
                com.revenuecat.purchases.paywalls.b bVar = (com.revenuecat.purchases.paywalls.b) update.preloaderRef.value;
                // Preloading happens only when bVar.b yields a loader.
                if (((PaywallLoader) bVar.b.getValue()) != null) {
                    // The LinkedHashSet drops items shared between offerings and keeps first-seen
                    // order. An offering with no parsable config contributes an empty set.
                    LinkedHashSet set = new LinkedHashSet<>();
                    for (PaywallOffering offering : offerings) {
                        PaywallComponentsConfig config = ConfigParser.parseConfig(offering);
                        Object items;
                        if (config != null) {
                            items = ConfigParser.extract(config).items;
                        } else {
                            items = null;
                        }
                        if (items == null) {
                            items = EmptySet.INSTANCE;
                        }
                        IterableUtils.addAllTo((Iterable) items, set);
                    }
                    // bVar.c receives the combined set, which also holds the current offering's
                    // items.
                    bVar.c(set);
                }
                return;
            case 3:
                com.revenuecat.purchases.paywalls.b bVar2 = (com.revenuecat.purchases.paywalls.b) this.target;
                PaywallLoader paywallLoader = (PaywallLoader) this.data;
                LinkedHashSet components = (LinkedHashSet) this.payload;
                // A failure thrown by preload is caught and wrapped in a Result.Failure that is
                // then dropped, so it never escapes run().
                try {
                    paywallLoader.preload(bVar2.a_4, CollectionExtensions.toList(components));
                    UnitValue unit = UnitValue.INSTANCE;
                } catch (Throwable th) {
                    new Result.Failure(th);
                }
                return;
            case 4:
                // Forwards the context and the session to SessionManager.b.
                SessionManager.b((SessionManager) this.target, (Context) this.data, (PerfSession) this.payload);
                return;
            default:
                // Every kind not listed above lands here. The request metric is wrapped in a new
                // builder from g.j() and dispatched with the process state.
                PerfMetricBuilder perfMetricBuilder = (PerfMetricBuilder) this.target;
                NetworkRequestMetric networkRequestMetric = (NetworkRequestMetric) this.data;
                ApplicationProcessState applicationProcessState = (ApplicationProcessState) this.payload;
                com.google.firebase.perf.v1.g.a metricBuilder = com.google.firebase.perf.v1.g.j();
                metricBuilder.j(networkRequestMetric);
                perfMetricBuilder.dispatch(metricBuilder, applicationProcessState);
                return;
        }
    }
}
