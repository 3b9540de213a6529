/*
 * Decides where an ad click goes: an m.a attempt with str, an installed app, the embedded browser
 * through browserState.a, or a plain m.a open of the URL. onClicked fires on every path except the
 * consumed-click case. onOpened fires here only when an open is known to have succeeded; when the
 * browser path is taken, onOpened is handed to browserState.a instead.
 */
package com.vungle.ads.internal.embeddedbrowser;

import android.content.Context;

import unnamed.ResourceProvider;

public abstract class EmbeddedBrowserClickFlow {
    public static void handleClick(Context context, String url, String str, c0 config, e0 source, com.vungle.ads.internal.util.t logEntry, com.vungle.ads.internal.ui.m presenter, n browserState, Object payload, ResourceProvider onClicked, ResourceProvider onOpened) {
        // A z config while browserState.c() is true consumes the click with no callbacks and no
        // analytics.
        if ((config instanceof z) && browserState.c()) {
            boolean logEnabled = com.vungle.ads.internal.util.v.a;
            com.vungle.ads.internal.util.u.a("EmbeddedBrowserClickFlow", "browser already active, click consumed");
            return;
        }
        // A successful m.a call with str returns before resolveRequest runs, so no config metrics
        // are recorded for that click.
        if (str != null && com.vungle.ads.internal.util.m.a(str, null, context, logEntry, presenter, true)) {
            onClicked.invoke();
            onOpened.invoke();
            return;
        }
        w policy = EmbeddedBrowserAnalytics.resolveRequest(config, source, logEntry);
        boolean handledByBrowser = false;
        if (policy != null) {
            if (ExternalUrlHandler.shouldOpenExternally(context, url, policy)) {
                EmbeddedBrowserAnalytics.trackAppOpened(source, logEntry, e.CLICK_URL);
                onClicked.invoke();
                onOpened.invoke();
                return;
            } else if (browserState.a(context, policy, source, logEntry, payload, url, onOpened)) {
                handledByBrowser = true;
            }
        }
        onClicked.invoke();
        // onClicked has already fired at this point. onOpened is skipped when the browser took the
        // click, since it went to browserState.a, or when the fallback m.a open of the URL returns
        // false.
        if (handledByBrowser || !com.vungle.ads.internal.util.m.a(null, url, context, logEntry, null, true, 16)) {
            return;
        }
        onOpened.invoke();
    }
}
