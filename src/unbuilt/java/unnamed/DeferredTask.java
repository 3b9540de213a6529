/*
 * Runnable that carries five untyped arguments and a kind tag, and on run casts them to the types
 * that kind expects. Kind 0 performs a consent information update: it gathers request parameters
 * from the activity, fetches a response from the server, stores the returned statuses, then hands
 * the response to the success listener through an executor, or reports errors to the failure
 * listener on the main handler. Any other kind forwards a request carrying the app's package name
 * to a remote service, if one is bound.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.Handler;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.internal.consent_sdk.zzg;
import com.google.android.ump.ConsentInformation$PrivacyOptionsRequirementStatus;

import java.util.Queue;

public final class DeferredTask implements Runnable {

    /**
     * Selects the branch in run: 0 is the consent update, and every other value is the
     * remote-service call.
     */
    public final byte kind;
    /**
     * The meaning and required type of first through fifth depend on kind; an argument of the
     * wrong type fails with ClassCastException in run.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public DeferredTask(Object first, Object second, Object third, Object fourth, Object fifth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: {
                ConsentInfoUpdater updater = (ConsentInfoUpdater) first;
                Handler handler = updater.mainHandler;
                EventRecorder recorder = updater.eventRecorder;
                Activity activity = (Activity) second;
                RequestParameters parameters = (RequestParameters) third;
                UpdateSuccessListener successListener = (UpdateSuccessListener) fourth;
                UpdateFailureListener failureListener = (UpdateFailureListener) fifth;

                try {
                    // Preconditions are checked before any request is built, so a failure here
                    // skips the fetch and lands in a catch block.
                    ConsentPreconditions.check(updater.application);
                    final ConsentRequest request = updater.createRequest(updater.paramsCollector.collect(activity, parameters));
                    ConsentResponse response = updater.server.fetch(request);
                    com.google.android.gms.internal.consent_sdk.a preferences = updater.preferences;
                    byte b = response.consentStatus;
                    // The consent status is written before the privacy options status and the
                    // event, so if a later step throws it stays stored.
                    preferences.b.edit().putInt("consent_status", b).commit();

                    ConsentInformation$PrivacyOptionsRequirementStatus privacyOptionsRequirementStatus = (ConsentInformation$PrivacyOptionsRequirementStatus) response.privacyOptionsStatus;
                    preferences.b.edit().putString("privacy_options_requirement_status", privacyOptionsRequirementStatus.name()).commit();

                    EventHolder eventHolder = updater.eventHolder;
                    ConsentEvent event = (ConsentEvent) response.event;
                    eventHolder.pendingEvent.set(event);
                    recorder.record((Queue) recorder.queue.get(), 8, 9, null);
                    // Success is delivered through the executor, while both failure paths post to
                    // the main handler.
                    updater.executors.executor.execute(new DispatchRunnable(updater, successListener, response, (byte) 16));
                } catch (zzg error) {
                    String message = "RequestConsentUpdate exception. Error: " + error.getMessage() + ", cause: " + error.getCause();
                    recorder.record((Queue) recorder.queue.get(), 8, 9, message);
                    handler.post(new ConsentTaskRunnable(failureListener, error, (byte) 0));
                } catch (RuntimeException e) {
                    String detail = String.valueOf(e.getMessage());
                    String message = "RequestConsentUpdate RuntimeException. ".concat(detail);
                    recorder.record((Queue) recorder.queue.get(), 8, 9, message);
                    // Unexpected runtime errors are wrapped into the same error type with code 1
                    // and the full stack trace, so the failure listener only ever receives that
                    // one type.
                    handler.post(new ConsentTaskRunnable(failureListener, new zzg(1, "Caught exception when trying to request consent info update: ".concat(String.valueOf(Log.getStackTraceString(e)))), (byte) 1));
                }
            }
            break;
            default: {
                com.google.android.play.core.hsdp.service.c client = (com.google.android.play.core.hsdp.service.c) first;
                String firstArgument = (String) second;
                String secondArgument = (String) third;
                Bundle bundle = (Bundle) fourth;
                com.google.android.play.core.hsdp.service.b callback = (com.google.android.play.core.hsdp.service.b) fifth;

                try {
                    RemoteService service = (RemoteService) client.b.l;
                    // With no bound service the request is skipped and the callback is not invoked
                    // here.
                    if (service != null) {
                        service.request(client.a.getPackageName(), firstArgument, secondArgument, bundle, callback);
                    }
                } catch (DeadObjectException e2) {
                    // ignore
                } catch (RemoteException e3) {
                    // ignore
                }
            }
            break;
        }
    }
}
