/*
 * Runs one of many background jobs, chosen by the byte taskType given at construction. These jobs
 * include session restore, event flushing, purchase logging, model and settings loading, and
 * layout refreshes. Most jobs follow the same guard: they are skipped when their class or object
 * is already in CrashShield.crashReportedObjects, and any Throwable they raise is passed to
 * CrashShield.handleCrash instead of escaping run().
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import androidx.compose.ui.platform.AndroidComposeView;

import com.facebook.appevents.AccessTokenAppIdPair;
import com.facebook.appevents.AppEventsLogger$FlushBehavior;
import com.facebook.appevents.FlushReason;
import com.facebook.appevents.ml.ModelManager;
import com.facebook.internal.FeatureManager;
import com.facebook.internal.FetchedAppSettingsManager;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;
import com.vungle.ads.internal.AnalyticsClient;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

public final class SdkBackgroundTask implements Runnable {

    public final byte taskType;

    /**
     * Arguments are not stored. The task is fixed to type 17.
     */
    public SdkBackgroundTask(final com.facebook.f.b config, final com.facebook.i listener) {
        this.taskType = 17;
    }

    /**
     * Arguments are not stored. The task is fixed to type 8, which does no work in run().
     */
    public SdkBackgroundTask(final PurchaseClient.Builder builder, final ProductsResult productsResult, final PurchaseResult result) {
        this.taskType = 8;
    }

    public SdkBackgroundTask(final byte taskType) {
        this.taskType = taskType;
    }

    // The owner is not kept; only the task type selects the work in run().
    public SdkBackgroundTask(final Object owner, final byte taskType) {
        this.taskType = taskType;
    }

    @Override
    public final void run() {
        final byte type = taskType;
        switch (type) {
            case 0:
                // Guard pattern: a class already recorded by CrashShield is not run again.
                if (!CrashShield.crashReportedObjects.contains(MemoryMonitor.class)) {
                    try {
                        // Fetches the "activity" system service. Ordinary Exceptions are ignored,
                        // and only other Throwables are reported.
                        final Object service = com.facebook.c.a().getSystemService("activity");
                        MemoryMonitor.collect((ActivityManager) service);
                    } catch (final Exception e) {
                    } catch (Throwable th) {
                        CrashShield.handleCrash(MemoryMonitor.class, th);
                    }
                }
                return;
            case 1:
                com.facebook.appevents.g.d(FlushReason.EAGER_FLUSHING_EVENT);
                return;
            case 2:
                com.facebook.appevents.iap.h.d();
                return;
            case 3:
                com.facebook.appevents.iap.h.d();
                return;
            case 4:
                // A session is restored only when none is in memory. A start time, an end time and
                // an id must all be stored; otherwise currentSession stays null.
                if (SessionStore.currentSession == null) {
                    StoredSession session = null;
                    final SharedPreferences preferences = com.facebook.internal.u.a(com.facebook.c.a());
                    final long startTime = preferences.getLong("com.facebook.appevents.SessionInfo.sessionStartTime", 0L);
                    final long endTime = preferences.getLong("com.facebook.appevents.SessionInfo.sessionEndTime", 0L);
                    final String sessionId = preferences.getString("com.facebook.appevents.SessionInfo.sessionId", null);
                    if (startTime != 0L && endTime != 0L && sessionId != null) {
                        session = new StoredSession(startTime, endTime);
                        session.interruptionCount = preferences.getInt("com.facebook.appevents.SessionInfo.interruptionCount", 0);
                        LaunchSourceInfo sourceInfo = null;
                        final SharedPreferences sourcePreferences = com.facebook.internal.u.a(com.facebook.c.a());
                        // Launch-source details are attached only when the calling-package key
                        // exists.
                        if (sourcePreferences.contains("com.facebook.appevents.SourceApplicationInfo.callingApplicationPackage")) {
                            final String callingPackage = sourcePreferences.getString(
                                    "com.facebook.appevents.SourceApplicationInfo.callingApplicationPackage", null);
                            final boolean openedByAppLink = sourcePreferences.getBoolean(
                                    "com.facebook.appevents.SourceApplicationInfo.openedByApplink", false);
                            sourceInfo = new LaunchSourceInfo(callingPackage, openedByAppLink);
                        }
                        session.sourceInfo = sourceInfo;
                        session.restoreTime = System.currentTimeMillis();
                        // UUID.fromString throws IllegalArgumentException for a malformed stored
                        // id, and that is not caught here.
                        session.sessionId = UUID.fromString(sessionId);
                    }
                    SessionStore.currentSession = session;
                }
                return;
            case 5: {
                final int value = AlarmManagerSchedulerBroadcastReceiver.a;
                return;
            }
            case 6:
                AnalyticsClient.a();
                return;
            case 7: {
                final ViewList viewList = AndroidComposeView.M0;
                // The shared view list is locked while its views are read, so its contents and
                // size stay consistent during the loop.
                synchronized (viewList) {
                    final int sdkInt = Build.VERSION.SDK_INT;
                    final Object[] views = viewList.content;
                    final int count = viewList.size;
                    // Below API 30, a view is posted an invalidator only when its showLayoutBounds
                    // value changed. From API 30, every view gets one.
                    if (sdkInt < 30) {
                        for (int i = 0; i < count; i++) {
                            final AndroidComposeView androidComposeView = (AndroidComposeView) views[i];
                            final boolean showLayoutBounds = androidComposeView.getShowLayoutBounds();
                            final Class<?> cachedClass = AndroidComposeView.J0;
                            androidComposeView.setShowLayoutBounds(AndroidComposeView.b.b());
                            if (showLayoutBounds != androidComposeView.getShowLayoutBounds()) {
                                androidComposeView.post(new LayoutInvalidator(androidComposeView, (byte) 2));
                            }
                        }
                    } else {
                        for (int i2 = 0; i2 < count; i2++) {
                            final AndroidComposeView androidComposeView2 = (AndroidComposeView) views[i2];
                            androidComposeView2.post(new LayoutInvalidator(androidComposeView2, (byte) 3));
                        }
                    }
                    final an7 unit = an7.a;
                }
                return;
            }
            case 8:
                break;
            case 9: {
                final Context context = com.facebook.c.a();
                ArrayList purchases = PurchaseHistory.getInAppPurchases(context, com.facebook.appevents.iap.a.h);
                // When no in-app purchases are found, the purchase history is used instead, but
                // only if the billing class and its getPurchaseHistory method both exist. history
                // stays null if the guard skips or the query throws, and that null is what gets
                // passed on.
                if (purchases.isEmpty()) {
                    final Object service = com.facebook.appevents.iap.a.h;
                    ArrayList history = null;
                    if (!CrashShield.crashReportedObjects.contains(PurchaseHistory.class)) {
                        try {
                            final ArrayList empty = new ArrayList<>();
                            if (service != null) {
                                final PurchaseHistory purchaseHistory = PurchaseHistory.INSTANCE;
                                final Class billingClass = purchaseHistory.findClass(context, "com.android.vending.billing.IInAppBillingService");
                                if (billingClass != null && purchaseHistory.findMethod(billingClass, "getPurchaseHistory") != null) {
                                    history = purchaseHistory.toPurchaseList(purchaseHistory.queryPurchaseHistory(context, service));
                                } else {
                                    history = empty;
                                }
                            } else {
                                history = empty;
                            }
                        } catch (Throwable th) {
                            CrashShield.handleCrash(PurchaseHistory.class, th);
                        }
                    }
                    purchases = history;
                }
                // Case 9 logs its list with false. Case 10 logs in-app purchases with false and
                // "subs" purchases with true.
                com.facebook.appevents.iap.a.a(context, purchases, false);
                break;
            }
            case 10: {
                final Context context = com.facebook.c.a();
                final ArrayList<String> purchases = PurchaseHistory.getInAppPurchases(context, com.facebook.appevents.iap.a.h);
                com.facebook.appevents.iap.a.a(context, purchases, false);
                final Object service = com.facebook.appevents.iap.a.h;
                ArrayList subscriptions = null;
                if (!CrashShield.crashReportedObjects.contains(PurchaseHistory.class)) {
                    try {
                        final PurchaseHistory purchaseHistory = PurchaseHistory.INSTANCE;
                        subscriptions = purchaseHistory.toPurchaseList(purchaseHistory.queryPurchasesOfType(context, service, "subs"));
                    } catch (Throwable th) {
                        CrashShield.handleCrash(PurchaseHistory.class, th);
                    }
                }
                com.facebook.appevents.iap.a.a(context, subscriptions, true);
                return;
            }
            case 11:
                return;
            case 12:
                Scheduler.execute();
                return;
            case 13: {
                final Set crashObjects = CrashShield.crashReportedObjects;
                if (!crashObjects.contains(FlagHolder.class)) {
                    try {
                        final com.facebook.internal.b attribution = ((com.facebook.internal.b.a) null).b(com.facebook.c.a());
                        // Settings are loaded only when no attribution is returned or its g flag
                        // is false.
                        if (attribution == null || !attribution.g) {
                            final FlagHolder flagHolder = FlagHolder.INSTANCE;
                            if (!crashObjects.contains(flagHolder)) {
                                try {
                                    final com.facebook.internal.q appSettings = FetchedAppSettingsManager.k(com.facebook.c.b(), false);
                                    if (appSettings != null) {
                                        final String settingsJson = appSettings.k;
                                        if (settingsJson != null) {
                                            try {
                                                // The registry is cleared before parsing. A
                                                // JSONException is ignored, so the cleared state is
                                                // kept.
                                                ConfigEntry.getRegistry().clear();
                                                ((ConfigEntry.Parser) null).parse(new JSONObject(settingsJson));
                                            } catch (final JSONException e) {
                                            }
                                        }
                                    }
                                } catch (Throwable th) {
                                    CrashShield.handleCrash(flagHolder, th);
                                }
                            }
                            // This is reached even when the settings are missing or their handling
                            // threw, because the inner catch absorbs the Throwable.
                            FlagHolder.initialized = true;
                        }
                    } catch (Throwable th) {
                        CrashShield.handleCrash(FlagHolder.class, th);
                    }
                }
                return;
            }
            case 14: {
                final ModelManager modelManager = ModelManager.a_4;
                final Set crashObjects = CrashShield.crashReportedObjects;
                if (!crashObjects.contains(ModelManager.class)) {
                    try {
                        final SharedPreferences sharedPreferences = com.facebook.c.a().getSharedPreferences("com.facebook.internal.MODEL_STORE", 0);
                        final String modelsJson = sharedPreferences.getString("models", null);
                        JSONObject models;
                        // A missing or empty stored string is treated as an empty model set.
                        if (modelsJson != null && modelsJson.length() != 0) {
                            models = new JSONObject(modelsJson);
                        } else {
                            models = new JSONObject();
                        }
                        final long requestTimestamp = sharedPreferences.getLong("model_request_timestamp", 0);
                        useCached:
                        {
                            // Cached models are used only when the ModelRequest feature is on, the
                            // cache is not empty, a timestamp exists and it is recent. For
                            // example, one day is 86,400,000 ms, which is under 259,200,000, so
                            // the cache is kept.
                            if (FeatureManager.b(FeatureManager.Feature.ModelRequest) && models.length() != 0) {
                                if (!crashObjects.contains(modelManager) && requestTimestamp != 0) {
                                    try {
                                        // Stored models are reused for three days.
                                        if (System.currentTimeMillis() - requestTimestamp < 259200000) {
                                            break useCached;
                                        }
                                    } catch (Throwable th) {
                                        CrashShield.handleCrash(modelManager, th);
                                    }
                                }
                            }
                            // Otherwise models are fetched. A null result ends the task without
                            // saving or applying anything, and a non-null result is stored with
                            // the current time.
                            models = modelManager.c();
                            if (models == null) {
                                return;
                            }
                            sharedPreferences.edit().putString("models", models.toString()).putLong("model_request_timestamp", System.currentTimeMillis()).apply();
                        }
                        modelManager.a(models);
                        modelManager.b();
                    } catch (final Exception ex) {
                    } catch (Throwable th) {
                        CrashShield.handleCrash(ModelManager.class, th);
                    }
                }
                return;
            }
            case 15:
                if (!CrashShield.crashReportedObjects.contains(ModelManager.class)) {
                    try {
                        ModelFetcher.enable();
                    } catch (Throwable th) {
                        CrashShield.handleCrash(ModelManager.class, th);
                    }
                }
                return;
            case 16:
                if (!CrashShield.crashReportedObjects.contains(ModelManager.class)) {
                    try {
                        FeatureIntegrity featureIntegrity = FeatureIntegrity.INSTANCE;
                        // FeatureIntegrity has its own guard inside the ModelManager guard, so a
                        // crash in either is recorded separately.
                        if (!CrashShield.crashReportedObjects.contains(FeatureIntegrity.class)) {
                            try {
                                FeatureIntegrity.enabled = true;
                                FeatureIntegrity.sampleEnabled = com.facebook.internal.p.b("FBSDKFeatureIntegritySample", com.facebook.c.b(), false);
                            } catch (Throwable th) {
                                CrashShield.handleCrash(FeatureIntegrity.class, th);
                            }
                        }
                    } catch (Throwable th) {
                        CrashShield.handleCrash(ModelManager.class, th);
                    }
                }
                return;
            case 17:
                // throw null raises a NullPointerException.
                throw null;
            case 18:
                if (!CrashShield.crashReportedObjects.contains(ModelFetcher.class)) {
                    try {
                        final AtomicBoolean initialized = ModelFetcher.initialized;
                        // The delegate is initialized only on the first run that finds the flag
                        // false.
                        if (!initialized.get()) {
                            initialized.set(true);
                            ModelFetcher.delegate.initialize();
                        }
                    } catch (Throwable th) {
                        CrashShield.handleCrash(ModelFetcher.class, th);
                    }
                }
                return;
            case 19:
                return;
            case 20: {
                final Registry registry = Registry.INSTANCE;
                // Pending items are cleared. Then entry keys missing from the order are put in
                // front, in key-set order. For example, order [b] with keys a, b, c becomes [a, c,
                // b] when the key set yields a, b, c. The result is persisted and an update is
                // posted.
                registry.pending.clear();
                final KeyList order = registry.order;
                final Set<String> keySet = registry.entries.keySet();
                final ArrayList arrayList2 = new ArrayList<>();
                for (final Object next : (Iterable) keySet) {
                    if (!order.contains((String) next)) {
                        arrayList2.add(next);
                    }
                }
                order.addAll(0, arrayList2);
                registry.persist();
                registry.handler.post(new RegistryUpdate(registry, (byte) 0));
                return;
            }
            case 21:
                com.facebook.appevents.a.a();
                return;
            case 22:
                if (!CrashShield.crashReportedObjects.contains(com.facebook.appevents.g.class)) {
                    try {
                        com.facebook.appevents.g.e = null;
                        // The stored g.e value is cleared first. A timer flush happens unless the
                        // flush behavior is EXPLICIT_ONLY.
                        if (com.facebook.appevents.j.a.b() != AppEventsLogger$FlushBehavior.EXPLICIT_ONLY) {
                            com.facebook.appevents.g.d(FlushReason.TIMER);
                        }
                    } catch (Throwable th) {
                        CrashShield.handleCrash(com.facebook.appevents.g.class, th);
                    }
                }
                return;
            case 23:
                if (!CrashShield.crashReportedObjects.contains(com.facebook.appevents.g.class)) {
                    try {
                        // The current c_3 is handed to h.b before being replaced with a fresh
                        // instance.
                        com.facebook.appevents.h.b(com.facebook.appevents.g.c_3);
                        com.facebook.appevents.g.c_3 = new com.facebook.appevents.b();
                    } catch (Throwable th) {
                        CrashShield.handleCrash(com.facebook.appevents.g.class, th);
                    }
                }
                return;
            case 24: {
                // App ids are gathered into a set, so each distinct id is fetched only once. A
                // skipped or failed read leaves the pair set empty.
                final HashSet set = new HashSet();
                final String tag = com.facebook.appevents.g.a_4;
                boolean contains = CrashShield.crashReportedObjects.contains(com.facebook.appevents.g.class);
                Set<AccessTokenAppIdPair> pairs = new HashSet<>();
                if (!contains) {
                    try {
                        pairs = com.facebook.appevents.g.c_3.d();
                    } catch (Throwable th) {
                        CrashShield.handleCrash(com.facebook.appevents.g.class, th);
                    }
                }
                for (final AccessTokenAppIdPair accessTokenAppIdPair : pairs) {
                    final String appId = accessTokenAppIdPair.a;
                    set.add(appId);
                }
                final Iterator iterator = set.iterator();
                while (iterator.hasNext()) {
                    final String appIdToFetch = (String) iterator.next();
                    FetchedAppSettingsManager.k(appIdToFetch, true);
                }
                return;
            }
            case 25: {
                final AtomicBoolean inProgress = com.facebook.internal.y.d;
                if (!CrashShield.crashReportedObjects.contains(com.facebook.internal.y.class)) {
                    try {
                        try {
                            // Every callback is called with true. finally clears the in-progress
                            // flag even if a callback throws.
                            for (final com.facebook.internal.y.e callback : (ArrayList<com.facebook.internal.y.e>) com.facebook.internal.y.b) {
                                callback.a(true);
                            }
                        } finally {
                            inProgress.set(false);
                        }
                    } catch (Throwable th) {
                        CrashShield.handleCrash(com.facebook.internal.y.class, th);
                    }
                }
                return;
            }
            case 26:
                com.inmobi.media.f60.c();
                return;
            case 27:
                com.inmobi.media.gf0.b();
                return;
            case 28:
                com.inmobi.media.lf0.d();
                return;
            // Every other type value, including negative ones, runs s9.a().
            default:
                com.inmobi.media.s9.a();
                return;
        }
    }
}
