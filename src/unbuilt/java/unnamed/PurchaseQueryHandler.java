/*
 * Serves as three unrelated callbacks that share five Object slots, with each method casting the
 * slots to its own types, so only the method that matches what the constructor received can run.
 * As a purchases listener it handles the first query response by sending a diagnostics entry and
 * passing the result on, and it only logs any repeat. As a failure listener it hands the
 * credential request to a sign-in controller picked by the requested options. As a task
 * continuation it runs a remote config fetch once the installation ID and auth token tasks have
 * succeeded.
 */
package unnamed;

import android.content.Context;
import android.os.CancellationSignal;

import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController;
import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController;
import androidx.credentials.playservices.controllers.identitycredentials.getcredential.GetCredentialController;

import com.android.billingclient.api.BillingResult;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigClientException;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.revenuecat.purchases.LogLevel;
import com.revenuecat.purchases.common.LogIntent;
import com.revenuecat.purchases.common.diagnostics.DiagnosticsEntryName;
import com.revenuecat.purchases.common.diagnostics.DiagnosticsTracker;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Pair;

public final class PurchaseQueryHandler implements PurchaseUpdateListener, Continuation, OnFailureListener {
    /**
     * The slots are typed Object because each callback reads them differently, and the names fit
     * only the purchase role: sentFlag is an AtomicBoolean there, the credential validator in
     * onFailure and the ConfigFetchHandler in then.
     */
    public final Object sentFlag;
    public final Object purchaseCache;
    public final Object productType;
    public final Object queryTime;
    public final Object callback;

    /**
     * Arguments are stored in order without checks, so a wrong type shows up only as a
     * ClassCastException when a callback runs.
     */
    public PurchaseQueryHandler(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        this.sentFlag = obj;
        this.purchaseCache = obj2;
        this.productType = obj3;
        this.queryTime = obj4;
        this.callback = obj5;
    }

    @Override
    public final void onPurchasesResponse(BillingResult billingResult, List purchases) {
        // All five casts happen before the flag is touched, so a handler built for another role
        // fails here without changing any state.
        AtomicBoolean atomicBoolean = (AtomicBoolean) this.sentFlag;
        QueryPurchasesOperation queryPurchasesOperation = (QueryPurchasesOperation) this.purchaseCache;
        String str = (String) this.productType;
        Date date = (Date) this.queryTime;
        final MultiCallback multiCallback = (MultiCallback) this.callback;
        // getAndSet marks the flag and returns its old value, so only the first response sharing
        // this AtomicBoolean is processed; any later one is logged as a Google error and dropped
        // without reaching the callback.
        if (atomicBoolean.getAndSet(true)) {
            LogIntent intent = LogIntent.GOOGLE_ERROR;
            LogMessageBuilder message = new LogMessageBuilder(intent, billingResult, (byte) 2);
            // Builds the message only when the intent's log level is enabled
            switch (LogWrapperKt.WhenMappings.$SwitchMap$com$revenuecat$purchases$common$LogIntent[intent.ordinal()]) {
                // A case with a level logs only when the configured level does not come after that
                // level in enum order, that is when compareTo gives zero or less.
                case 1: {
                    LogLevel level = LogLevel.DEBUG;
                    if (LogConfig.logLevel.compareTo(level) <= 0) {
                        level.name();
                        message.invoke();
                    }
                    break;
                }
                // Cases 2, 6, 12 and 14 invoke the message with no level check.
                case 2: {
                    message.invoke();
                    return;
                }
                case 3: {
                    LogLevel level = LogLevel.WARN;
                    if (LogConfig.logLevel.compareTo(level) <= 0) {
                        level.name();
                        message.invoke();
                        return;
                    }
                    break;
                }
                case 4: {
                    LogLevel level = LogLevel.INFO;
                    if (LogConfig.logLevel.compareTo(level) <= 0) {
                        level.name();
                        message.invoke();
                        return;
                    }
                    break;
                }
                case 5: {
                    LogLevel level = LogLevel.DEBUG;
                    if (LogConfig.logLevel.compareTo(level) <= 0) {
                        level.name();
                        message.invoke();
                        return;
                    }
                    break;
                }
                case 6: {
                    message.invoke();
                    return;
                }
                case 7: {
                    LogLevel level = LogLevel.INFO;
                    if (LogConfig.logLevel.compareTo(level) <= 0) {
                        level.name();
                        message.invoke();
                        return;
                    }
                    break;
                }
                case 8: {
                    LogLevel level = LogLevel.DEBUG;
                    if (LogConfig.logLevel.compareTo(level) <= 0) {
                        level.name();
                        message.invoke();
                        return;
                    }
                    break;
                }
                case 9: {
                    LogLevel level = LogLevel.DEBUG;
                    if (LogConfig.logLevel.compareTo(level) <= 0) {
                        level.name();
                        message.invoke();
                        return;
                    }
                    break;
                }
                case 10: {
                    LogLevel level = LogLevel.WARN;
                    if (LogConfig.logLevel.compareTo(level) <= 0) {
                        level.name();
                        message.invoke();
                        return;
                    }
                    break;
                }
                case 11: {
                    LogLevel level = LogLevel.WARN;
                    if (LogConfig.logLevel.compareTo(level) <= 0) {
                        level.name();
                        message.invoke();
                        return;
                    }
                    break;
                }
                case 12: {
                    message.invoke();
                    return;
                }
                case 13: {
                    LogLevel level = LogLevel.WARN;
                    if (LogConfig.logLevel.compareTo(level) <= 0) {
                        level.name();
                        message.invoke();
                        return;
                    }
                    break;
                }
                case 14: {
                    message.invoke();
                    return;
                }
                // An unmapped intent ordinal goes to KotlinErrors.noWhenBranchMatched, and the
                // method returns if that call does.
                default:
                    KotlinErrors.noWhenBranchMatched();
                    return;
            }
            return;
        }
        // The list is read as PurchaseUpdate items, and the product IDs of all of them are
        // gathered into one list for the diagnostics entry.
        List<PurchaseUpdate> list = purchases;
        ArrayList<String> arrayList = new ArrayList();
        for (PurchaseUpdate purchaseUpdate : list) {
            ListUtils.addAll(purchaseUpdate.getProductIds(), arrayList);
        }
        PurchasesRequestContext requestContext = queryPurchasesOperation.request;
        DiagnosticsTracker diagnosticsTracker = requestContext.diagnosticsTracker;
        // Diagnostics are optional: with no tracker the entry is skipped, but the callback below
        // still receives the response.
        if (diagnosticsTracker != null) {
            // The entry records the queried product type, the billing response code and debug
            // message, the time from the query's start date to the date provider's current time
            // under response_time_millis, and the collected product IDs.
            diagnosticsTracker.e(DiagnosticsEntryName.GOOGLE_QUERY_PURCHASES_REQUEST, kotlin.collections.b.R(new Pair("product_type_queried", str), new Pair("billing_response_code", Integer.valueOf(billingResult.a)), new Pair("billing_debug_message", billingResult.c), new Pair("response_time_millis", Long.valueOf(kotlin.time.a.f(DateDurations.between(date, requestContext.dateProvider.getNow())))), new Pair("found_product_ids", arrayList)));
        }
        // Reached only on the first response, and it passes on the original billing result and
        // purchase list unchanged.
        multiCallback.onPurchasesUpdated(billingResult, purchases);
    }

    /**
     * The controller chosen does not depend on the exception; the same validator, signal, executor
     * and callback go to one of two sign-in controllers, picked by the requested options.
     */
    @Override
    public final void onFailure(Exception e) {
        final CredentialOptionsValidator credentialOptionsValidator = (CredentialOptionsValidator) this.sentFlag;
        Context context = ((GetCredentialController) this.purchaseCache).e;
        final CredentialResultCallback resultCallback = (CredentialResultCallback) this.productType;
        Executor executor = (Executor) this.queryTime;
        CancellationSignal cancellationSignal = (CancellationSignal) this.callback;
        // The flag starts true and is cleared only when the iterator runs out, so one
        // SignInIntentOption anywhere in the list picks the sign-in-intent controller; an empty
        // list or one with no such option picks begin-sign-in.
        boolean hasSignInIntentOption = true;
        Iterator<CredentialOption> it = credentialOptionsValidator.credentialOptions.iterator();
        while (true) {
            if (!it.hasNext()) {
                hasSignInIntentOption = false;
                break;
            } else if (it.next() instanceof SignInIntentOption) {
                break;
            }
        }
        if (hasSignInIntentOption) {
            new CredentialProviderGetSignInIntentController(context).h(credentialOptionsValidator, cancellationSignal, executor, resultCallback);
        } else {
            new CredentialProviderBeginSignInController(context).g(credentialOptionsValidator, cancellationSignal, executor, resultCallback);
        }
    }

    /**
     * The task passed in is not read; the two stored tasks are checked instead, and every path
     * returns a Task.
     */
    @Override
    public final Object then(Task task) {
        ConfigFetchHandler fetchHandler = (ConfigFetchHandler) this.sentFlag;
        Task installationIdTask = (Task) this.purchaseCache;
        Task authTokenTask = (Task) this.productType;
        Date time = (Date) this.queryTime;
        HashMap customSignals = (HashMap) this.callback;
        // The installation ID is checked first, so if both tasks failed the error names the ID and
        // carries its exception.
        if (!installationIdTask.isSuccessful()) {
            return Tasks.forException(new FirebaseRemoteConfigClientException("Firebase Installations failed to get installation ID for fetch.", installationIdTask.getException()));
        }
        if (!authTokenTask.isSuccessful()) {
            return Tasks.forException(new FirebaseRemoteConfigClientException("Firebase Installations failed to get installation auth token for fetch.", authTokenTask.getException()));
        }
        // Both tasks succeeded by this point, so reading their results cannot throw for a failed
        // task.
        String str = (String) installationIdTask.getResult();
        // Only the label of the auth token result is used, and it goes to the fetch together with
        // the ID, the time and the custom signals.
        String label = ((SizedEntry) authTokenTask.getResult()).getLabel();
        try {
            ConfigFetchHandler.FetchResponse fetch = fetchHandler.a(str, label, time, customSignals);
            // A nonzero fetch.a returns the response as it is; only 0 goes on to the f.d(fetch.b)
            // task, whose success runs ConsumeCallback on executor c.
            if (fetch.a != 0) {
                return Tasks.forResult(fetch);
            }
            return fetchHandler.f.d(fetch.b).onSuccessTask(fetchHandler.c, new ConsumeCallback(fetch, (byte) 10));
        } catch (FirebaseRemoteConfigException e) {
            return Tasks.forException(e);
        }
    }
}
