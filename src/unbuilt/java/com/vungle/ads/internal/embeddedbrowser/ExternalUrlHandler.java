/*
 * Decides whether a URL should leave the embedded browser and, if so, tries to hand it to an
 * installed app using a VIEW intent in the BROWSABLE category. shouldOpenExternally combines the
 * host rules in isBlockedUrl with openInInstalledApp. openCustomScheme handles non-web schemes,
 * checked against an allow set. Launch failures are caught and reported as false, and unexpected
 * exceptions are logged by class name only.
 */
package com.vungle.ads.internal.embeddedbrowser;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import java.net.URI;
import java.util.Locale;
import java.util.Set;

import kotlin.Result;
import kotlin.text.Regex;

import unnamed.ArrayUtils;
import unnamed.StringUtils2;

public abstract class ExternalUrlHandler {
    /**
     * matchesStoreHost compares these against the lower-cased host, so entries must stay lower
     * case.
     */
    public static final Set storeHosts = ArrayUtils.toSet(new String[]{"play.google.com", "market.android.com", "play.app.goo.gl"});

    /**
     * A scheme in this set never counts as custom in hasCustomScheme, even when it matches
     * schemePattern.
     */
    public static final Set webSchemes = ArrayUtils.toSet(new String[]{"http", "https", "about", "data", "javascript", "file", "content", "intent", "blob", "ws", "wss", "ftp"});

    /**
     * A scheme must be a letter followed by letters, digits, plus, period or hyphen.
     */
    public static final Regex schemePattern = new Regex("[A-Za-z][A-Za-z0-9+.-]*");

    public static boolean openCustomScheme(EmbeddedBrowserActivity activity, String url, Set allow) {
        if (!hasCustomScheme(url)) {
            return false;
        }
        String lowerCase = StringUtils2.substringBefore(url, ':').toLowerCase(Locale.ROOT);
        if (!allow.contains(lowerCase)) {
            return false;
        }
        Uri uri = Uri.parse(url);
        Intent intent = new Intent("android.intent.action.VIEW", uri);
        intent.addCategory("android.intent.category.BROWSABLE");
        try {
            activity.startActivity(intent);
            boolean logEnabled = com.vungle.ads.internal.util.v.a;
            com.vungle.ads.internal.util.u.a("EmbeddedBrowser", "custom scheme opened in an installed app");
            return true;
        } catch (ActivityNotFoundException unused) {
            return false;
        } catch (Exception exc) {
            boolean logEnabled = com.vungle.ads.internal.util.v.a;
            StringBuilder builder = com.iab.omid.library.vungle.internal.l.a("custom-scheme open failed: ");
            builder.append(exc.getClass().getSimpleName());
            com.vungle.ads.internal.util.u.c("EmbeddedBrowser", builder.toString());
            return false;
        }
    }

    public static boolean isBlockedUrl(String str, w policy) {
        // Returns false early when t.c rejects the string or no host can be read from it. A URI
        // parse error is caught as Result.Failure and treated as having no host.
        if (!t.c(str)) {
            return false;
        }
        Object host;
        try {
            host = new URI(str).getHost();
        } catch (Throwable th) {
            host = new Result.Failure(th);
        }
        if ((host instanceof Result.Failure ? null : host) == null) {
            return false;
        }
        // Store hosts are never blocked. Any other URL is blocked unless policy.d() is set and
        // matches it. Example: with d() null, any URL whose host is not a store host counts as
        // blocked.
        if (matchesStoreHost(str, policy)) {
            return false;
        }
        Regex regex = policy.d();
        return !(regex != null && regex.a(str));
    }

    public static boolean matchesStoreHost(String str, w policy) {
        if (!t.c(str)) {
            return false;
        }
        // With d() null, the store check runs regex a() on the whole string. Only when d() is set
        // is the lower-cased host compared with storeHosts.
        if (policy.d() == null) {
            Regex regex = policy.a();
            return regex != null && regex.a(str);
        }
        Object host;
        try {
            host = new URI(str).getHost();
        } catch (Throwable th) {
            host = new Result.Failure(th);
        }
        String hostName = (String) (host instanceof Result.Failure ? null : host);
        if (hostName == null) {
            return false;
        }
        String lowerCase = hostName.toLowerCase(Locale.ROOT);
        return storeHosts.contains(lowerCase);
    }

    public static boolean hasCustomScheme(String str) {
        int colonIndex = StringUtils2.indexOf(str, ':', 0, 6);
        if (colonIndex <= 0) {
            return false;
        }
        String scheme = str.substring(0, colonIndex);
        if (!schemePattern.f(scheme)) {
            return false;
        }
        String lowerCase = scheme.toLowerCase(Locale.ROOT);
        return !webSchemes.contains(lowerCase);
    }

    public static boolean shouldOpenExternally(Context context, String url, w policy) {
        // openInInstalledApp runs only for a non-null URL that isBlockedUrl reports as blocked,
        // and its launch result decides the return value.
        return url != null && isBlockedUrl(url, policy) && openInInstalledApp(context, url);
    }

    public static boolean openInInstalledApp(Context context, String url) {
        // Below SDK level 30, no launch is attempted and the method always returns false.
        if (Build.VERSION.SDK_INT < 30) {
            return false;
        }
        Uri uri = Uri.parse(url);
        Intent intent = new Intent("android.intent.action.VIEW", uri);
        intent.addCategory("android.intent.category.BROWSABLE");
        // Only resolve to a non-browser app
        intent.addFlags(1024);
        // The extra flag is added only when the context is not an Activity.
        if (!(context instanceof Activity)) {
            intent.addFlags(268435456);
        }
        try {
            context.startActivity(intent);
            boolean logEnabled = com.vungle.ads.internal.util.v.a;
            com.vungle.ads.internal.util.u.a("EmbeddedBrowser", "url opened in an installed app");
            return true;
        } catch (ActivityNotFoundException unused) {
            return false;
        } catch (Exception exc) {
            boolean logEnabled = com.vungle.ads.internal.util.v.a;
            StringBuilder builder = com.iab.omid.library.vungle.internal.l.a("app-open check failed: ");
            builder.append(exc.getClass().getSimpleName());
            com.vungle.ads.internal.util.u.c("EmbeddedBrowser", builder.toString());
            return false;
        }
    }
}
