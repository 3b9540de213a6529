/*
 * Runs one of many small deferred actions, chosen by the type byte given at construction, against
 * a target object cast to whatever class that branch expects. Because the cast happens only inside
 * run, a target of the wrong class for its byte fails there with ClassCastException. Branches
 * include activity recreation with a reflective route on older releases, credential-controller
 * error reporting, guarded calls that record throwables, a countdown, message delivery and saving
 * a topic queue. Any byte outside 0 to 28, negatives included, reaches the topic-queue branch.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

import androidx.compose.ui.platform.AndroidComposeView;
import androidx.credentials.exceptions.CreateCredentialException;
import androidx.credentials.exceptions.CreateCredentialUnknownException;
import androidx.credentials.exceptions.GetCredentialUnknownException;
import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController;
import androidx.credentials.playservices.controllers.identityauth.createpassword.CredentialProviderCreatePasswordController;
import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController;
import androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential.CreateDigitalCredentialController;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.media3.exoplayer.audio.DefaultAudioSink;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.carousel.CarouselLayoutManager;

import java.lang.reflect.Method;

public final class TaggedRunnable implements Runnable {
    /**
     * Selects the switch branch in run; it is fixed for the object's lifetime, so each instance
     * always performs the same action.
     */
    public final byte type;
    /**
     * Receives no type check until run casts it for the chosen branch.
     */
    public final Object target;

    public TaggedRunnable(Object target, byte type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        byte currentType = this.type;
        Object subject = this.target;
        switch (currentType) {
            case 0:
                ((com.facebook.b) subject).a();
                return;
            // Finishing activities are left alone. From API 28 a plain recreate is used. Below
            // that, run tries a reflective route through ActivityRecreateHelper's cached fields
            // and method, and falls back to recreate whenever a needed piece is absent.
            case 1:
                Activity activity = (Activity) subject;
                if (!activity.isFinishing()) {
                    Handler handler = ActivityRecreateHelper.handler;
                    Method method = ActivityRecreateHelper.recreateMethod;
                    int sdkInt = Build.VERSION.SDK_INT;
                    if (sdkInt >= 28) {
                        activity.recreate();
                        return;
                    }
                    // On API 26 and 27 the reflective route invokes the cached method, so without
                    // it only recreate is possible.
                    if ((sdkInt == 26 || sdkInt == 27) && method == null) {
                        activity.recreate();
                        return;
                    }
                    // With neither cached field present, the reflective route is skipped.
                    if (ActivityRecreateHelper.lifecycleField == null && ActivityRecreateHelper.resumeField == null) {
                        activity.recreate();
                        return;
                    }
                    try {
                        // The thread and record values are read reflectively from the activity; a
                        // null in either sends control to plain recreate.
                        Object threadValue = ActivityRecreateHelper.activityThreads.get(activity);
                        if (threadValue == null) {
                            activity.recreate();
                            return;
                        }
                        Object recordValue = ActivityRecreateHelper.activityRecords.get(activity);
                        if (recordValue == null) {
                            activity.recreate();
                            return;
                        }
                        Application application = activity.getApplication();
                        // The callbacks are registered and a RecreateRunnable carrying the thread
                        // value is posted before the recreate is triggered.
                        ActivityRecreateHelper.LifecycleCallbacks lifecycleCallbacks = new ActivityRecreateHelper.LifecycleCallbacks(activity);
                        application.registerActivityLifecycleCallbacks(lifecycleCallbacks);
                        handler.post(new RecreateRunnable(lifecycleCallbacks, threadValue));
                        // On 26 and 27 the cached method is called on the record value with the
                        // thread value and fixed null, zero and false arguments; on older releases
                        // recreate is called directly.
                        boolean useReflection = sdkInt == 26 || sdkInt == 27;
                        try {
                            if (useReflection) {
                                method.invoke(recordValue, threadValue, null, null, 0, Boolean.FALSE, null, null, Boolean.FALSE, Boolean.FALSE);
                            } else {
                                activity.recreate();
                            }
                        } catch (Throwable error) {
                            // Unregistration is posted on both the failure and success paths. A
                            // rethrown failure lands in the outer catch, so, for example, an
                            // invoke error on API 27 still ends in activity.recreate().
                            handler.post(new UnregisterRunnable(application, lifecycleCallbacks));
                            throw error;
                        }
                        handler.post(new UnregisterRunnable(application, lifecycleCallbacks));
                        return;
                    } catch (Throwable ignored) {
                        // Any failure of the reflective path falls back to a plain recreate.
                        activity.recreate();
                        return;
                    }
                }
                return;
            case 2:
                AndroidComposeView.s(((AndroidComposeView) subject).getRoot());
                return;
            // Cases 3 to 6 each forward one call to the target with no further logic.
            case 3:
                ((UnitAction) subject).invoke();
                return;
            case 4:
                ((VoidAction) subject).invoke();
                return;
            case 5:
                ((CarouselLayoutManager) subject).b1();
                return;
            case 6:
                ((TextFieldHolder) subject).setFocused(true);
                return;
            case 7:
                ThrowingAction throwingAction = (ThrowingAction) subject;
                // If ThrowingAction is in ReflectionGuard.disabledClasses, the action is skipped.
                // Otherwise any throwable it raises goes to ReflectionGuard.record instead of
                // propagating out of run.
                if (ReflectionGuard.disabledClasses.contains(ThrowingAction.class)) {
                    return;
                }
                try {
                    throwingAction.execute();
                    return;
                } catch (Throwable error) {
                    ReflectionGuard.record(ThrowingAction.class, error);
                    return;
                }
            case 8:
                Dispatcher.Entry entry = (Dispatcher.Entry) subject;
                Runnable runnable = entry.pendingTask;
                // The task field is cleared only after the task returns, so if the task throws,
                // the field still holds it.
                if (runnable != null) {
                    runnable.run();
                    entry.pendingTask = null;
                    return;
                }
                return;
            case 9:
                Counter counter = (Counter) subject;
                // Each run decrements the count. The finisher is released only when the count
                // reaches exactly zero: 1 becomes 0 and releases, 2 becomes 1 and returns quietly,
                // and 0 becomes -1, which is logged as "-1" and never releases.
                int remaining = counter.count - 1;
                counter.count = remaining;
                if (remaining > 0) {
                    return;
                }
                if (remaining >= 0) {
                    counter.finisher.release();
                    return;
                } else {
                    ErrorReporter.logError(String.valueOf(remaining));
                    return;
                }
            case 10:
                ((FlushTarget) subject).flush();
                return;
            case 11:
                ((CreateDigitalCredentialController) subject).d().onError(new CreateCredentialUnknownException("No provider data returned."));
                return;
            // A null callback goes to LateinitChecks.throwUninitialized with the field name, and
            // run never reaches onError in that case.
            case 12:
                OutcomeCallback<CreateCredentialResult, CreateCredentialException> outcomeCallback = ((CreateCallbackHolder) subject).callback;
                if (outcomeCallback == null) {
                    LateinitChecks.throwUninitialized("callback");
                    throw null;
                }
                outcomeCallback.onError(new CreateCredentialUnknownException("No provider data returned."));
                return;
            // Cases 13 to 15 report a failed selector launch. The get flows use
            // GetCredentialUnknownException and the create-password flow uses
            // CreateCredentialUnknownException.
            case 13:
                ((CredentialProviderBeginSignInController) subject).e().onError(new GetCredentialUnknownException("Failed to launch the selector UI. Hint: ensure the `context` parameter is an Activity-based context."));
                return;
            case 14:
                OutcomeCallback<CreateCredentialResult, CreateCredentialException> outcomeCallback2 = ((CredentialProviderCreatePasswordController) subject).f;
                if (outcomeCallback2 == null) {
                    LateinitChecks.throwUninitialized("callback");
                    throw null;
                }
                outcomeCallback2.onError(new CreateCredentialUnknownException("Failed to launch the selector UI. Hint: ensure the `context` parameter is an Activity-based context."));
                return;
            case 15:
                ((CredentialProviderGetSignInIntentController) subject).e().onError(new GetCredentialUnknownException("Failed to launch the selector UI. Hint: ensure the `context` parameter is an Activity-based context."));
                return;
            case 16:
                // The same key is used for the dispatch call and for its DispatchCallback. The
                // channel is flushed only after dispatch returns.
                Session session = (Session) subject;
                SessionContext.SessionKey sessionKey = session.createKey();
                session.dispatch(sessionKey, 1028, new DispatchCallback(sessionKey));
                session.channel.flush();
                return;
            case 17:
                DefaultAudioSink defaultAudioSink = (DefaultAudioSink) subject;
                // Acts only once k0 reaches 300000. It sets N0 on the outer object and resets k0
                // to 0, so a later run acts again only after k0 climbs back to the threshold.
                if (defaultAudioSink.k0 >= 300000L) {
                    defaultAudioSink.s.this$0.N0 = true;
                    defaultAudioSink.k0 = 0L;
                    return;
                }
                return;
            case 18:
                ((androidx.emoji2.text.b.e) subject).a.b();
                return;
            case 19:
                PendingMessage pendingMessage = (PendingMessage) subject;
                try {
                    synchronized (pendingMessage) {
                    }
                    try {
                        // release(true) sits in finally, so the message is released whether or not
                        // deliver throws. An ExoPlaybackException is then logged and passed to
                        // ExceptionRethrower.
                        pendingMessage.handler.deliver(pendingMessage.payload, pendingMessage.extra);
                    } finally {
                        pendingMessage.release(true);
                    }
                } catch (ExoPlaybackException e) {
                    Logger.error("Unexpected error delivering message on external thread.", e);
                    ExceptionRethrower.rethrow(e);
                }
                return;
            case 20:
                ((VolumeTarget) subject).setVolume(0.0f);
                return;
            case 21:
                Fragment fragment = (Fragment) subject;
                // d_3 is cleared after it is handed to the restorer, so a second run passes null
                // instead of the same saved state.
                fragment.Q.restorer.restore(fragment.d_3);
                fragment.d_3 = null;
                return;
            case 22:
                for (FragmentManager.h listener : ((FragmentManager) subject).o) {
                    listener.getClass();
                }
                return;
            case 23:
                Flusher flusher = (Flusher) subject;
                // Uses the same guard-and-record pattern as case 7, keyed on a different class;
                // flush is called with false.
                if (ReflectionGuard.disabledClasses.contains(com.facebook.appevents.iap.f.class)) {
                    return;
                }
                try {
                    flusher.flush(false);
                    return;
                } catch (Throwable error) {
                    ReflectionGuard.record(com.facebook.appevents.iap.f.class, error);
                    return;
                }
            case 24:
                MaterialButton materialButton = (MaterialButton) subject;
                int[] states = MaterialButton.O;
                materialButton.r();
                return;
            case 25:
                ((com.revenuecat.purchases.ui.revenuecatui.components.webview.a) subject).c();
                return;
            case 26:
                ((DispatchingLambda) subject).invoke();
                return;
            case 27:
                ((ReadyListener) subject).onReady();
                return;
            case 28:
                Dismisser.dismiss((Dismisser) subject);
                return;
            default:
                // Any type byte without its own case saves the topic queue here.
                TopicQueue topicQueue = (TopicQueue) subject;
                // Holding the queue's monitor while iterating keeps code that also synchronizes on
                // it from changing the queue mid-join.
                synchronized (topicQueue.queue) {
                    SharedPreferences.Editor editor = topicQueue.prefs.edit();
                    StringBuilder builder = new StringBuilder();
                    // Each topic is followed by a comma, so a queue of a and b is stored as "a,b,"
                    // and an empty queue as an empty string.
                    for (String topic : topicQueue.queue) {
                        builder.append(topic).append(",");
                    }
                    // apply commits to memory immediately and writes to disk asynchronously, so
                    // run never waits on storage.
                    editor.putString("topic_operation_queue", builder.toString()).apply();
                }
                return;
        }
    }

    // The first argument is not used.
    public TaggedRunnable(Object unused, Object target, byte type) {
        this.type = type;
        this.target = target;
    }
}
