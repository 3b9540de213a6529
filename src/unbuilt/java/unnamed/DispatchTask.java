/*
 * Runs one of many small deferred actions against a single target object, choosing the action by
 * the kind byte fixed at construction. The general constructor takes any target with any kind. The
 * DeliveryMessage constructor always sets kind 28 and ignores its source argument. run() casts
 * target to the type that kind expects, so a mismatched pair fails with ClassCastException only
 * when the task runs. Kinds 0 to 28 each have their own branch, and any other value treats the
 * target as a ResultConsumer and hands it an empty list result.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.view.ActionMode;
import android.view.View;
import android.widget.EditText;

import androidx.credentials.exceptions.CreateCredentialException;
import androidx.credentials.exceptions.CreateCredentialUnknownException;
import androidx.credentials.exceptions.GetCredentialUnknownException;
import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController;
import androidx.credentials.playservices.controllers.identityauth.createpassword.CredentialProviderCreatePasswordController;
import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController;
import androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential.CreateDigitalCredentialController;
import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.media3.exoplayer.audio.DefaultAudioSink;

import com.android.billingclient.api.BillingClient;
import com.facebook.GraphRequest;
import com.facebook.HttpMethod;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.revenuecat.purchases.LogLevel;
import com.revenuecat.purchases.PurchasesError;
import com.revenuecat.purchases.PurchasesErrorCode;
import com.revenuecat.purchases.amazon.AmazonBilling;
import com.revenuecat.purchases.common.LogIntent;
import com.revenuecat.purchases.google.BillingWrapper;
import com.revenuecat.purchases.google.BillingWrapper$d;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Both fields are final, so an instance always repeats the same action on the same target. Running
 * it twice repeats side effects, such as the decrements in kinds 9 and 17.
 */
public final class DispatchTask implements Runnable {
    public final byte kind;
    public final Object target;

    /**
     * Only the message is kept as the target; the source is not stored anywhere.
     */
    public DispatchTask(MessageSource source, DeliveryMessage message) {
        this.kind = (byte) 28;
        this.target = message;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        // Read only by kind 13, which clears it when the indexing response does not turn indexing
        // on.
        boolean enabled = true;
        final Object target = this.target;
        switch (kind) {
            case 0:
                ((com.facebook.b) target).a();
                return;
            // Restarts the activity. On API 28 and above it calls recreate() directly. Below that
            // it tries a relaunch through reflective hooks held in ActivityRelauncher, and it
            // falls back to recreate() whenever a hook is missing, a read returns null, or
            // anything throws.
            case 1: {
                Activity activity = (Activity) target;
                // An activity that is already finishing is left alone, with no recreate.
                if (activity.isFinishing()) {
                    return;
                }
                Handler handler = ActivityRelauncher.mainHandler;
                Method method = ActivityRelauncher.relaunchMethod;
                final int sdk = Build.VERSION.SDK_INT;
                if (sdk >= 28) {
                    activity.recreate();
                    return;
                }
                // Without the reflective hooks only a plain recreate is possible
                if (((sdk == 26 || sdk == 27) && method == null)
                        || (ActivityRelauncher.stopMethod == null && ActivityRelauncher.legacyStopMethod == null)) {
                    activity.recreate();
                    return;
                }
                // The token and the activity thread are read reflectively from the activity. If
                // either is null, control leaves the try and reaches the final recreate().
                try {
                    Object token = ActivityRelauncher.tokenField.get(activity);
                    if (token != null) {
                        Object activityThread = ActivityRelauncher.activityThreadField.get(activity);
                        if (activityThread != null) {
                            Application application = activity.getApplication();
                            // The watcher is registered before the relaunch, and the
                            // WatchTokenTask is queued on the main handler rather than run inline.
                            final ActivityRelauncher.LifecycleWatcher watcher = new ActivityRelauncher.LifecycleWatcher(activity);
                            application.registerActivityLifecycleCallbacks(watcher);
                            handler.post(new WatchTokenTask(watcher, token));
                            // Only API 26 and 27 call the reflective relaunch method with its nine
                            // arguments. Other levels below 28 get here only when a stop method
                            // exists, and they still use recreate().
                            boolean useRelaunch = sdk == 26 || sdk == 27;
                            try {
                                if (useRelaunch) {
                                    method.invoke(activityThread, token, null, null, 0, Boolean.FALSE, null, null,
                                            Boolean.FALSE, Boolean.FALSE);
                                } else {
                                    activity.recreate();
                                }
                            } finally {
                                // Unregistering is posted in finally, so the watcher is removed
                                // even if invoke throws. Such a throw is then caught below, and
                                // recreate() runs at the end of the branch.
                                handler.post(new UnregisterWatcherTask(application, watcher));
                            }
                            return;
                        }
                    }
                } catch (Throwable unused) {
                    // any reflection failure falls back to a plain recreate
                }
                activity.recreate();
                return;
            }
            case 2:
                ((AmazonBilling) target).B();
                return;
            case 3:
                ((Callback2) target).invoke(null);
                return;
            // Finishes the action mode held in h when there is one; a null h means there is
            // nothing to close.
            case 4: {
                ActionMode actionMode = ((androidx.compose.foundation.text.contextmenu.internal.a) target).h;
                if (actionMode != null) {
                    actionMode.finish();
                }
                return;
            }
            // Kinds 5 and 6 run identical code: they invoke the no-argument callback.
            case 5:
                ((Callback0) target).invoke();
                return;
            case 6:
                ((Callback0) target).invoke();
                return;
            // Runs one frame pass for the scheduler reached through the target's frame callback.
            // Every callback receives the same frame time, and a fresh timestamp is used for the
            // delay check. A callback with a recorded start time runs only once that time is
            // earlier than now, and its entry is removed the first time it runs. For example, a
            // start of 1000 is skipped at 999 and runs and is dropped at 1001. Callbacks with no
            // entry run on every pass.
            case 7: {
                FrameScheduler scheduler = ((FrameScheduler) target).frameCallback.this$0;
                long uptimeMillis = SystemClock.uptimeMillis();
                ArrayList<FrameScheduler.FrameCallback> arrayList = scheduler.callbacks;
                long uptimeMillis2 = SystemClock.uptimeMillis();
                // The size is re-read on each loop, so callbacks appended during doFrame also run
                // in this pass. Null slots are skipped here.
                for (int i = 0; i < arrayList.size(); i++) {
                    FrameScheduler.FrameCallback callback = arrayList.get(i);
                    if (callback != null) {
                        ArrayMapLite<FrameScheduler.FrameCallback, Long> delayedStartTimes = scheduler.delayedStartTimes;
                        Long l = delayedStartTimes.get(callback);
                        if (l == null || l.longValue() < uptimeMillis2) {
                            if (l != null) {
                                delayedStartTimes.remove(callback);
                            }
                            callback.doFrame(uptimeMillis);
                        }
                    }
                }
                if (scheduler.callbacksDirty) {
                    // Removing from the end backwards keeps the indices of entries not yet checked
                    // valid.
                    for (int i = arrayList.size() - 1; i >= 0; i--) {
                        if (arrayList.get(i) == null) {
                            arrayList.remove(i);
                        }
                    }
                    // The empty listener is notified only on API 33 and above, and only when
                    // compaction leaves the list empty.
                    if (arrayList.size() == 0 && Build.VERSION.SDK_INT >= 33) {
                        scheduler.emptyListener.onEmpty();
                    }
                    scheduler.callbacksDirty = false;
                }
                // A new frame callback is posted while any callbacks remain, so the cycle stops by
                // itself once the list is empty.
                if (arrayList.size() > 0) {
                    scheduler.choreographerProvider.choreographer.postFrameCallback(new FrameCallbackAdapter(scheduler.frameTask));
                }
                return;
            }
            case 8:
                ContextInitializer.initialize((Context) target);
                return;
            // Counts down one pending unit under the counter's lock, and a cancelled counter is
            // ignored. Reaching exactly 0 completes it. Going below 0, for example 0 to -1,
            // records an IllegalStateException as the failure instead.
            case 9: {
                PendingCounter counter = (PendingCounter) target;
                synchronized (counter.lock) {
                    if (!counter.cancelled) {
                        long remaining = counter.pendingCount - 1L;
                        counter.pendingCount = remaining;
                        if (remaining <= 0L) {
                            if (remaining < 0L) {
                                IllegalStateException illegalStateException = new IllegalStateException();
                                // Java monitors are re-entrant, so taking the same lock again
                                // inside the held lock cannot deadlock.
                                synchronized (counter.lock) {
                                    counter.failure = illegalStateException;
                                }
                            } else {
                                counter.complete();
                            }
                        }
                    }
                }
                return;
            }
            // Handles a lost billing connection under the wrapper's monitor. If a client is set,
            // it logs and then calls c() on it. In every case it then calls F(null) and passes a
            // StoreProblemError to E.
            case 10: {
                BillingWrapper billingWrapper = (BillingWrapper) target;
                synchronized (billingWrapper) {
                    BillingClient client = billingWrapper.n;
                    if (client != null) {
                        LogIntent logIntent = LogIntent.DEBUG;
                        BillingWrapper$d logMessage = new BillingWrapper$d(logIntent, client);
                        // The intent is fixed to DEBUG, so exactly one branch runs, chosen through
                        // the mapping table. Level-checked branches invoke the message only when
                        // LogConfig.currentLevel compares at or below that branch's level. The
                        // unconditional branches always invoke it.
                        switch (LogUtils.WhenMappings.$SwitchMap$com$revenuecat$purchases$common$LogIntent[logIntent.ordinal()]) {
                            case 1: {
                                LogLevel level = LogLevel.DEBUG;
                                if (LogConfig.currentLevel.compareTo(level) <= 0) {
                                    level.name();
                                    logMessage.invoke();
                                }
                                break;
                            }
                            case 2:
                                logMessage.invoke();
                                break;
                            case 3: {
                                LogLevel level = LogLevel.WARN;
                                if (LogConfig.currentLevel.compareTo(level) <= 0) {
                                    level.name();
                                    logMessage.invoke();
                                }
                                break;
                            }
                            case 4: {
                                LogLevel level = LogLevel.INFO;
                                if (LogConfig.currentLevel.compareTo(level) <= 0) {
                                    level.name();
                                    logMessage.invoke();
                                }
                                break;
                            }
                            case 5: {
                                LogLevel level = LogLevel.DEBUG;
                                if (LogConfig.currentLevel.compareTo(level) <= 0) {
                                    level.name();
                                    logMessage.invoke();
                                }
                                break;
                            }
                            case 6:
                                logMessage.invoke();
                                break;
                            case 7: {
                                LogLevel level = LogLevel.INFO;
                                if (LogConfig.currentLevel.compareTo(level) <= 0) {
                                    level.name();
                                    logMessage.invoke();
                                }
                                break;
                            }
                            case 8: {
                                LogLevel level = LogLevel.DEBUG;
                                if (LogConfig.currentLevel.compareTo(level) <= 0) {
                                    level.name();
                                    logMessage.invoke();
                                }
                                break;
                            }
                            case 9: {
                                LogLevel level = LogLevel.DEBUG;
                                if (LogConfig.currentLevel.compareTo(level) <= 0) {
                                    level.name();
                                    logMessage.invoke();
                                }
                                break;
                            }
                            case 10: {
                                LogLevel level = LogLevel.WARN;
                                if (LogConfig.currentLevel.compareTo(level) <= 0) {
                                    level.name();
                                    logMessage.invoke();
                                }
                                break;
                            }
                            case 11: {
                                LogLevel level = LogLevel.WARN;
                                if (LogConfig.currentLevel.compareTo(level) <= 0) {
                                    level.name();
                                    logMessage.invoke();
                                }
                                break;
                            }
                            case 12:
                                logMessage.invoke();
                                break;
                            case 13: {
                                LogLevel level = LogLevel.WARN;
                                if (LogConfig.currentLevel.compareTo(level) <= 0) {
                                    level.name();
                                    logMessage.invoke();
                                }
                                break;
                            }
                            case 14:
                                logMessage.invoke();
                                break;
                            // An ordinal absent from the mapping throws here, before c(), F and E
                            // are reached.
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        client.c();
                    }
                    // This runs whether or not a client was present.
                    billingWrapper.F(null);
                    billingWrapper.E(new PurchasesError(PurchasesErrorCode.StoreProblemError, "Billing Service disconnected"));
                    UnitValue unit = UnitValue.INSTANCE;
                }
                return;
            }
            case 11:
                ((CarouselLayoutManager) target).b1();
                return;
            case 12:
                ((StateHolder) target).update(true);
                return;
            // Posts device details for the app id held in target to the
            // "<appId>/app_indexing_session" graph path, then stores whether the response turns
            // indexing on.
            case 13: {
                String appId = (String) target;
                // Skipped completely when CrashGuard has disabled AppIndexingManager. Any
                // throwable inside goes to CrashGuard.handle rather than out of run().
                if (!CrashGuard.disabledClasses.contains(AppIndexingManager.class)) {
                    try {
                        Bundle bundle = new Bundle();
                        com.facebook.internal.b identifiers = com.facebook.internal.b.a.b(com.facebook.c.a());
                        // extinfo is a five-element array in a fixed order: model (or "" if null),
                        // the identifier from a() (or ""), the literal "0", the device flag as "1"
                        // or "0", and a language_country tag such as en_US.
                        JSONArray jSONArray = new JSONArray();
                        String model = Build.MODEL;
                        if (model == null) {
                            model = "";
                        }
                        jSONArray.put(model);
                        if ((identifiers != null ? identifiers.a() : null) != null) {
                            jSONArray.put(identifiers.a());
                        } else {
                            jSONArray.put("");
                        }
                        jSONArray.put("0");
                        jSONArray.put(DeviceFlags.isSet() ? "1" : "0");
                        com.facebook.internal.f0 internalUtils = com.facebook.internal.f0.a;
                        Locale locale = null;
                        try {
                            locale = com.facebook.c.a().getResources().getConfiguration().locale;
                        } catch (Exception ignored) {
                            // resources unavailable; use the default locale below
                        }
                        if (locale == null) {
                            locale = Locale.getDefault();
                        }
                        jSONArray.put(locale.getLanguage() + "_" + locale.getCountry());
                        String string = jSONArray.toString();
                        bundle.putString("device_session_id", AppIndexingManager.getDeviceSessionId());
                        bundle.putString("extinfo", string);
                        String graphRequestConstant = GraphRequest.j;
                        // With appId "123", the path becomes "123/app_indexing_session".
                        String graphPath = String.format(Locale.US, "%s/app_indexing_session", Arrays.copyOf(new Object[]{appId}, 1));
                        JSONObject jSONObject = new GraphRequest(null, graphPath, bundle, HttpMethod.POST, null, 32).c().b_3;
                        AtomicBoolean atomicBoolean = AppIndexingManager.indexingEnabled;
                        // Indexing stays on only when a response exists and has
                        // is_app_indexing_enabled set to true. A null response or a missing key
                        // both yield false.
                        if (jSONObject == null || !jSONObject.optBoolean("is_app_indexing_enabled", false)) {
                            enabled = false;
                        }
                        atomicBoolean.set(enabled);
                        // When indexing is off, the stored device session id is cleared. When it
                        // is on, the index scheduler is started if one is set.
                        if (!atomicBoolean.get()) {
                            AppIndexingManager.deviceSessionId = null;
                        } else {
                            IndexScheduler indexScheduler = AppIndexingManager.indexScheduler;
                            if (indexScheduler != null) {
                                indexScheduler.start();
                            }
                        }
                        // This reset happens only on the success path; after a caught throwable,
                        // requestPending keeps its previous value.
                        AppIndexingManager.requestPending = false;
                        return;
                    } catch (Throwable error) {
                        CrashGuard.handle(AppIndexingManager.class, error);
                        return;
                    }
                }
                return;
            }
            // Uses the same CrashGuard gate and catch as kind 13, keyed on IndexingTask.
            case 14: {
                IndexingTask indexingTask = (IndexingTask) target;
                if (!CrashGuard.disabledClasses.contains(IndexingTask.class)) {
                    try {
                        indexingTask.execute();
                        return;
                    } catch (Throwable error) {
                        CrashGuard.handle(IndexingTask.class, error);
                        return;
                    }
                }
                return;
            }
            // Runs the pending action at most once, because the field is cleared after a
            // successful run. If the action throws, the field is not cleared and a later run tries
            // it again.
            case 15: {
                TaskQueue.PendingRun pendingRun = (TaskQueue.PendingRun) target;
                Runnable runnable = pendingRun.action;
                if (runnable != null) {
                    runnable.run();
                    pendingRun.action = null;
                }
                return;
            }
            case 16:
                DeferredWork.runDeferred((DeferredWork) target);
                return;
            // Drops one reference with no locking, unlike kind 9. Reaching exactly 0 runs the
            // release action, for example 1 to 0. A negative result, such as 0 to -1, is passed to
            // Checks.fail as the text "-1".
            case 17: {
                RefCountedResource resource = (RefCountedResource) target;
                int count = resource.refCount - 1;
                resource.refCount = count;
                if (count <= 0) {
                    if (count >= 0) {
                        resource.releaseAction.run();
                    } else {
                        Checks.fail(String.valueOf(count));
                    }
                }
                return;
            }
            // Kinds 18 to 20 report "No provider data returned." to a create-credential callback.
            // Kinds 21 to 23 report that the selector UI failed to launch.
            case 18:
                ((CreateDigitalCredentialController) target).d().onError(new CreateCredentialUnknownException("No provider data returned."));
                return;
            case 19: {
                PendingCreateRequest pendingCreateRequest = (PendingCreateRequest) target;
                ResultCallback<CreateResult, CreateCredentialException> callback = pendingCreateRequest.callback;
                // A null callback was never set. NullChecks.uninitialized reports it, and the
                // throw null raises a NullPointerException if that call returns.
                if (callback == null) {
                    NullChecks.uninitialized("callback");
                    throw null;
                }
                callback.onError(new CreateCredentialUnknownException("No provider data returned."));
                return;
            }
            case 20: {
                PendingCreateSession pendingCreateSession = (PendingCreateSession) target;
                ResultCallback<CreateResult, CreateCredentialException> callback2 = pendingCreateSession.callback;
                if (callback2 == null) {
                    NullChecks.uninitialized("callback");
                    throw null;
                }
                callback2.onError(new CreateCredentialUnknownException("No provider data returned."));
                return;
            }
            // Kinds 21 and 23 fail a get request with GetCredentialUnknownException, while kind 22
            // fails a create request with CreateCredentialUnknownException.
            case 21:
                ((CredentialProviderBeginSignInController) target).e().onError(new GetCredentialUnknownException("Failed to launch the selector UI. Hint: ensure the `context` parameter is an Activity-based context."));
                return;
            case 22: {
                CredentialProviderCreatePasswordController credentialProviderCreatePasswordController = (CredentialProviderCreatePasswordController) target;
                ResultCallback<CreateResult, CreateCredentialException> callback3 = credentialProviderCreatePasswordController.f;
                if (callback3 == null) {
                    NullChecks.uninitialized("callback");
                    throw null;
                }
                callback3.onError(new CreateCredentialUnknownException("Failed to launch the selector UI. Hint: ensure the `context` parameter is an Activity-based context."));
                return;
            }
            case 23:
                ((CredentialProviderGetSignInIntentController) target).f().onError(new GetCredentialUnknownException("Failed to launch the selector UI. Hint: ensure the `context` parameter is an Activity-based context."));
                return;
            // Focus is requested first, and the ViewAction of kind 1 is posted so it runs after
            // that request on the view's queue.
            case 24: {
                View editText = (EditText) target;
                editText.requestFocus();
                editText.post(new ViewAction(editText, (byte) 1));
                return;
            }
            // The 1028 event is sent with the current event info before the listener set is
            // released, so registered listeners still receive it.
            case 25: {
                PlaybackEventCollector collector = (PlaybackEventCollector) target;
                PlaybackListener.EventInfo eventInfo = collector.currentEventInfo();
                collector.sendEvent(eventInfo, 1028, new EventInfoNotifier(eventInfo));
                collector.listenerSet.release();
                return;
            }
            // Once k0 reaches 300000, it sets N0 through s and resets k0 to 0. At 299999 nothing
            // changes.
            case 26: {
                DefaultAudioSink defaultAudioSink = (DefaultAudioSink) target;
                if (defaultAudioSink.k0 >= 300000L) {
                    defaultAudioSink.s.this$0.N0 = true;
                    defaultAudioSink.k0 = 0L;
                }
                return;
            }
            // The popup state is read once and the same value goes to setPopupState and the
            // popupShowing field, so the two cannot disagree.
            case 27: {
                DropdownController dropdownController = (DropdownController) target;
                boolean popupShowing = dropdownController.textView.isPopupShowing();
                dropdownController.setPopupState(popupShowing);
                dropdownController.popupShowing = popupShowing;
                return;
            }
            // Delivers the message's type and payload to its receiver. markProcessed(true) sits in
            // finally, so the message is marked even when handleMessage throws.
            case 28: {
                DeliveryMessage message = (DeliveryMessage) target;
                try {
                    // Acquiring and releasing the message's monitor orders this delivery after any
                    // earlier writes made while that lock was held.
                    synchronized (message) {
                    }
                    try {
                        message.receiver.handleMessage(message.messageType, message.payload);
                    } finally {
                        message.markProcessed(true);
                    }
                } catch (ExoPlaybackException e) {
                    Logs.error("Unexpected error delivering message on external thread.", e);
                    ErrorReporter.report(e);
                }
                return;
            }
            default:
                ((ResultConsumer) target).accept(new ListResult(EmptyList.INSTANCE));
                return;
        }
    }

    /**
     * The caller must pair kind with a target of the type that kind's branch casts to.
     */
    public DispatchTask(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }
}
