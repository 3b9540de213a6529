/*
 * Reports embedded-browser events to AnalyticsClient.INSTANCE, tagging each with a message built
 * from the click source and an optional detail. resolveRequest maps a c0 config to the policy to
 * use and records the matching request, error and fallback entries. The remaining track methods
 * all funnel into trackMetric or trackError, which share buildLogMessage.
 */
package com.vungle.ads.internal.embeddedbrowser;

import com.vungle.ads.internal.AnalyticsClient;
import com.vungle.ads.internal.j2;
import com.vungle.ads.internal.k2;
import com.vungle.ads.internal.protos.Sdk;

import unnamed.Unreachable;

public final class EmbeddedBrowserAnalytics {

    /**
     * With detail "reason=x", the message is "source=", then source.a(), then a semicolon and the
     * detail. A null or empty detail leaves out the semicolon and the detail.
     */
    public static String buildLogMessage(e0 source, String str) {
        if (str != null && str.length() != 0) {
            return com.iab.omid.library.vungle.internal.l.a("source=").append(source.a()).append(';').append(str).toString();
        }
        return com.iab.omid.library.vungle.internal.l.a("source=").append(source.a()).toString();
    }

    public static w resolveRequest(c0 config, e0 source, com.vungle.ads.internal.util.t logEntry) {
        // b0.a returns null without recording anything, unlike every other case below.
        if (config.equals(b0.a)) {
            return null;
        }
        // y.a, InvalidClickConfig and z each record a request metric first, so request counts
        // include clicks that later fall back.
        if (config.equals(y.a)) {
            trackMetricWithoutDetail(Sdk.SDKMetric.SDKMetricType.EMBEDDED_BROWSER_REQUEST, source, logEntry);
            trackFallback(source, logEntry, "disabled_config");
            return null;
        }
        if (config instanceof InvalidClickConfig) {
            trackMetricWithoutDetail(Sdk.SDKMetric.SDKMetricType.EMBEDDED_BROWSER_REQUEST, source, logEntry);
            // The error detail carries the resolver's reason tag, for example
            // reason=out_of_bounds, and is followed by a fallback tagged invalid_index.
            trackError(Sdk.SDKError.Reason.EMBEDDED_BROWSER_INVALID_INDEX, source, logEntry, "reason=" + ((InvalidClickConfig) config).getReason());
            trackFallback(source, logEntry, "invalid_index");
            return null;
        }
        if (!(config instanceof z)) {
            Unreachable.fail();
            return null;
        }
        trackMetricWithoutDetail(Sdk.SDKMetric.SDKMetricType.EMBEDDED_BROWSER_REQUEST, source, logEntry);
        // Only a z config yields a non-null policy for the caller.
        return ((z) config).a();
    }

    public static void trackAppOpened(e0 source, com.vungle.ads.internal.util.t logEntry, e trigger) {
        trackMetric(Sdk.SDKMetric.SDKMetricType.EMBEDDED_BROWSER_APP_OPENED, source, logEntry, "trigger=" + trigger.a());
    }

    public static void trackDownloadBlocked(e0 source, com.vungle.ads.internal.util.t logEntry) {
        trackMetricWithoutDetail(Sdk.SDKMetric.SDKMetricType.EMBEDDED_BROWSER_DOWNLOAD_BLOCKED, source, logEntry);
    }

    public static void trackFallback(e0 source, com.vungle.ads.internal.util.t logEntry, String reason) {
        trackMetric(Sdk.SDKMetric.SDKMetricType.EMBEDDED_BROWSER_FALLBACK, source, logEntry, "reason=" + reason);
    }

    public static void trackMetricWithoutDetail(Sdk.SDKMetric.SDKMetricType type, e0 source, com.vungle.ads.internal.util.t logEntry) {
        trackMetric(type, source, logEntry, null);
    }

    public static void trackError(Sdk.SDKError.Reason reason, e0 source, com.vungle.ads.internal.util.t logEntry, String detail) {
        AnalyticsClient.INSTANCE.c(reason, buildLogMessage(source, detail), logEntry);
    }

    public static void trackMetric(Sdk.SDKMetric.SDKMetricType type, e0 source, com.vungle.ads.internal.util.t logEntry, String str) {
        AnalyticsClient.INSTANCE.a(new j2(type), logEntry, buildLogMessage(source, str));
    }

    public static void trackInvalidStoreRule(w policy, e0 source, com.vungle.ads.internal.util.t logEntry) {
        // The checks run in order. A non-null e() gives invalid_pattern. Otherwise, d() being set
        // while b() is null gives missing_ii_url. Any other combination records nothing.
        String str = policy.e() != null ? "invalid_pattern" : (policy.d() == null || policy.b() != null) ? null : "missing_ii_url";
        if (str == null) {
            return;
        }
        trackError(Sdk.SDKError.Reason.EMBEDDED_BROWSER_INVALID_STORE_RULE, source, logEntry, "mode=inline_install;reason=" + str);
    }

    /**
     * Unlike trackMetric, this takes a prebuilt k2 event instead of wrapping a metric type in j2.
     */
    public static void trackEvent(k2 event, e0 source, com.vungle.ads.internal.util.t logEntry, String str) {
        AnalyticsClient.INSTANCE.a(event, logEntry, buildLogMessage(source, str));
    }
}
