/*
 * Bundles many unrelated callbacks into one class: each instance keeps a kind code and a single
 * target object, and each interface method casts target to the type it needs. Only the methods
 * matching the object supplied at construction can be used; any other method throws
 * ClassCastException. createValue, accept and toString switch on kind, while the rest assume their
 * target type directly. Checked exceptions from the binder and upload paths escape unwrapped
 * through sneakyThrow. computeMac and createX25519 share the two prefix constants, which turn raw
 * 32-byte X25519 keys into encoded keys and back.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.ResultReceiver;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.compose.ui.unit.LayoutDirection;

import com.airbnb.lottie.network.FileExtension;
import com.android.billingclient.api.ProxyBillingActivityV2;
import com.google.android.gms.auth.blockstore.restorecredential.GetRestoreCredentialRequest;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.vungle.ads.nativead.NativeVideoListener;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLConnection;
import java.nio.channels.Channels;
import java.nio.channels.FileChannel;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.Provider;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

import javax.crypto.KeyAgreement;

import org.json.JSONException;
import org.json.JSONObject;

public final class CallbackAdapter implements MacComputer, CompletionSignal, BiConsumerCall, ResponseCallback,
        SuccessContinuation, EventTimeline, ResultHandler, NativeVideoListener, SignalConsumer, EventHandler,
        Resettable, PopupPlacement.PositionCalculator, InsetsHandler, ChannelOpener, UploadStep, ValueFactory {

    /**
     * Only kind 12 gets a target here, a fresh ReentrantLock for withLock; other kinds leave
     * target null.
     */
    public CallbackAdapter(byte kind) {
        this.kind = kind;
        switch (kind) {
            case 12:
                target = new ReentrantLock();
                return;
            default:
                return;
        }
    }

    /**
     * Kind 16 keeps an InputReader over the stream using DefaultCharsets.DEFAULT.
     */
    public CallbackAdapter(InputStream inputStream) {
        this.kind = 16;
        this.target = new InputReader(inputStream, DefaultCharsets.DEFAULT);
    }

    /**
     * Kind 21: the listener becomes the target that onEvent and deliver notify.
     */
    public CallbackAdapter(KeyHolder keyHolder, TokenListener listener) {
        this.kind = 21;
        this.target = listener;
    }

    public CallbackAdapter(ContentSource source, int i) {
        this.kind = 18;
        this.target = source;
    }

    /**
     * Kind 5: then() reads the controller from this task.
     */
    public CallbackAdapter(CrashReportTask task, String str) {
        this.kind = 5;
        this.target = task;
    }

    @Override
    public final Object createValue() {
        switch (kind) {
            case 22:
                {
                    ValueHolder holder = (ValueHolder) target;
                    return new TypedHolder(holder.value, (byte) 26);
                }
            default:
                {
                    EventQueue queue = EventQueues.MAIN;
                    NullChecks.checkNotNull(queue);
                    return new EventPoster((CallbackAdapter) target, queue);
                }
        }
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        try {
            // Kind 7 forwards a restore-credential request and completes the given completion
            // source through the callback stub; every other kind sends telemetry data over a
            // binder.
            switch (kind) {
                case 7:
                    {
                        GetRestoreCredentialRequest request = (GetRestoreCredentialRequest) target;
                        ServiceClient client = (RestoreCredentialClient) obj;
                        TaskCompletionSource resolver = (TaskCompletionSource) obj2;
                        CredentialCallbackStub callback = new CredentialCallbackStub(resolver);
                        ((RestoreCredentialService) client.getService()).getRestoreCredential(request, callback);
                        return;
                    }
                default:
                    {
                        TaskCompletionSource resolver = (TaskCompletionSource) obj2;
                        ServiceClient client = (TelemetryClient) obj;
                        com.google.android.gms.common.api.a api = TelemetryApi.API;
                        BinderProxy service = (TelemetryService) client.getService();
                        TelemetryData data = (TelemetryData) target;
                        // The parcel is recycled in finally even if transact throws. Flag 1 is
                        // IBinder.FLAG_ONEWAY and the reply parcel is null, so nothing is read
                        // back. The task result is set only after transact returns normally.
                        Parcel parcel = service.obtainData();
                        ParcelHelper.writeParcelable(parcel, data);
                        try {
                            service.remote.transact(1, parcel, null, 1);
                        } finally {
                            parcel.recycle();
                        }
                        resolver.setResult(null);
                        return;
                    }
            }
        } catch (Throwable thrown) {
            // Rethrows checked exceptions such as RemoteException without wrapping them.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void signalDone() {
        Continuations.resumeIfActive((kotlinx.coroutines.d) target, Boolean.TRUE);
    }

    @Override
    public final byte[] computeMac(byte[] privateKey, byte[] peerPublicKey) throws InvalidKeyException,
            NoSuchAlgorithmException, InvalidKeySpecException {
        byte[] prefix = X25519_PKCS8_PREFIX;
        int length = privateKey.length;
        Provider provider = (Provider) target;
        KeyFactory instance = KeyFactory.getInstance("XDH", provider);
        if (length == 32) {
            PrivateKey generatePrivate = instance.generatePrivate(new PKCS8EncodedKeySpec(ByteArrayOps.concat(prefix, privateKey)));
            if (peerPublicKey.length == 32) {
                PublicKey generatePublic = instance.generatePublic(new X509EncodedKeySpec(ByteArrayOps.concat(X25519_X509_PREFIX, peerPublicKey)));
                KeyAgreement agreement = KeyAgreement.getInstance("XDH", provider);
                agreement.init(generatePrivate);
                agreement.doPhase(generatePublic, true);
                return agreement.generateSecret();
            }
            throw new InvalidKeyException("Invalid X25519 public key");
        }
        throw new InvalidKeyException("Invalid X25519 private key");
    }

    @Override
    public final void onDeepLinkResponse(int code, IOException error, byte[] response) {
        RuntimeComponent component = (DeepLinkComponent) target;
        // Only 200, 204 or 304 with no IOException counts as success; any other combination falls
        // through to the same failure warning below.
        if (code == 200 || code == 204 || code == 304) {
            if (error == null) {
                AnalyticsRuntime runtime = component.runtime;
                AnalyticsPreferences preferences = runtime.preferences;
                AnalyticsConfig config = runtime.config;
                AnalyticsLogger logger = runtime.logger;
                AnalyticsUtils utils = runtime.utils;
                AnalyticsRuntime.checkInitialized(preferences);
                // Marked as retrieved before the body is checked, so empty, unparseable or invalid
                // responses still count as retrieved.
                preferences.deepLinkRetrieved.set(true);
                if (response != null && response.length != 0) {
                    // Decoded with the platform default charset.
                    String responseText = new String(response);
                    try {
                        JSONObject jSONObject = new JSONObject(responseText);
                        String deepLink = jSONObject.optString("deeplink", "");
                        if (TextUtils.isEmpty(deepLink)) {
                            AnalyticsRuntime.checkReady(logger);
                            logger.info.log("Deferred Deep Link is empty.");
                            return;
                        }
                        // Missing fields default to empty strings and timestamp to 0.0, so gclid
                        // may be stored as an empty value.
                        String gclid = jSONObject.optString("gclid", "");
                        String gbraid = jSONObject.optString("gbraid", "");
                        String gadSource = jSONObject.optString("gad_source", "");
                        double optDouble = jSONObject.optDouble("timestamp", 0.0);
                        Bundle bundle = new Bundle();
                        AnalyticsRuntime.checkInitialized(utils);
                        // An invalid link is never stored, but if the campaign flag is on and the
                        // app is enabled, a _cmp event is still logged from the link's URI
                        // parameters, with false as the third argument rather than true.
                        if (!utils.isValidDeepLink(deepLink)) {
                            AnalyticsRuntime.checkReady(logger);
                            logger.warning.logTriple("Deferred Deep Link validation failed. gclid, gbraid, deep link", gclid, gbraid, deepLink);
                            FeatureFlags.load();
                            if (config.isEnabled(null, FlagDefinitions.DEEP_LINK_CAMPAIGN) && AnalyticsUtils.isEnabledFor(runtime.getAppMetadata().getAppId())) {
                                utils.fillFromUri(bundle, Uri.parse(deepLink), false);
                                bundle.putString("_cis", "ddp");
                                EventRecorder recorder = runtime.eventRecorder;
                                AnalyticsRuntime.checkStarted(recorder);
                                recorder.logEvent("auto", "_cmp", bundle);
                            }
                            return;
                        }
                        // gbraid and gad_source are added only when non-empty, while gclid and
                        // _cis are always set.
                        if (!TextUtils.isEmpty(gbraid)) {
                            bundle.putString("gbraid", gbraid);
                        }
                        if (!TextUtils.isEmpty(gadSource)) {
                            bundle.putString("gad_source", gadSource);
                        }
                        bundle.putString("gclid", gclid);
                        bundle.putString("_cis", "ddp");
                        FeatureFlags.load();
                        if (config.isEnabled(null, FlagDefinitions.DEEP_LINK_CAMPAIGN) && AnalyticsUtils.isEnabledFor(runtime.getAppMetadata().getAppId())) {
                            utils.fillFromUri(bundle, Uri.parse(deepLink), true);
                        }
                        EventRecorder recorder = runtime.eventRecorder;
                        AnalyticsRuntime.checkStarted(recorder);
                        recorder.logEvent("auto", "_cmp", bundle);
                        // Stored only after the _cmp event is logged, with the response timestamp.
                        utils.storeDeepLink(optDouble, deepLink);
                        return;
                    } catch (JSONException e) {
                        AnalyticsLogger errorLogger = runtime.logger;
                        AnalyticsRuntime.checkReady(errorLogger);
                        errorLogger.error.logValue(e, "Failed to parse the Deferred Deep Link response. exception");
                        return;
                    }
                }
                AnalyticsRuntime.checkReady(logger);
                logger.info.log("Deferred Deep Link response empty.");
                return;
            }
            AnalyticsLogger failureLogger = component.runtime.logger;
            AnalyticsRuntime.checkReady(failureLogger);
            failureLogger.warning.logPair("Network Request for Deferred Deep Link failed. response, exception", code, error);
            return;
        }
        AnalyticsLogger failureLogger = component.runtime.logger;
        AnalyticsRuntime.checkReady(failureLogger);
        failureLogger.warning.logPair("Network Request for Deferred Deep Link failed. response, exception", code, error);
    }

    @Override
    public final int compareTo(long time) {
        // Negative times give 0 and all others give -1, matching getItems, which returns the list
        // from time 0 onward.
        if (time < 0) {
            return 0;
        }
        return -1;
    }

    @Override
    public final void onActivityResult(Object obj) {
        // Handles the external-link result: any resultCode other than Activity.RESULT_OK (-1) adds
        // error reason 134 and a detail string to the extras, creating a Bundle when the intent
        // had none. The code sent to the receiver comes from the intent via b.e, not from
        // resultCode, and the activity finishes even when no receiver is set.
        ProxyBillingActivityV2 proxyBillingActivityV2 = (ProxyBillingActivityV2) target;
        ActivityResult result = (ActivityResult) obj;
        Intent intent = result.b_3;
        int resultCode = result.a;
        Bundle extras = intent == null ? null : intent.getExtras();
        if (resultCode != -1) {
            if (extras == null) {
                extras = new Bundle();
            }
            int ignored = com.google.android.gms.internal.play_billing.b.a;
            extras.putInt("INTERNAL_LOG_ERROR_REASON", 134);
            extras.putString("INTERNAL_LOG_ERROR_ADDITIONAL_DETAILS",
                    "Launch external link flow finished with error resultCode: " + resultCode);
        }
        int responseCode = com.google.android.gms.internal.play_billing.b.e(intent, "ProxyBillingActivityV2").a;
        ResultReceiver resultReceiver = proxyBillingActivityV2.F;
        if (resultReceiver != null) {
            resultReceiver.send(responseCode, extras);
        }
        proxyBillingActivityV2.finish();
    }

    @Override
    public final void consume(SignalEvent event) {
        ((SignalSink) target).onSignal(event);
    }

    @Override
    public final List getItems(long time) {
        // The target list is shared, not copied; before time 0 an empty immutable list is
        // returned.
        if (time >= 0) {
            List list = (List) target;
            return list;
        }
        return Collections.EMPTY_LIST;
    }

    @Override
    public final void onEvent(EventPayload payload) {
        // The cast throws ClassCastException for payloads of another type; otherwise the payload's
        // contents are ignored.
        TaskEvent event = (TaskEvent) payload;
        ((TokenListener) target).onComplete();
    }

    @Override
    public final void deliver(String token) {
        ((TokenListener) target).onToken(TokenResult.of(token));
    }

    @Override
    public final void clearFlag() {
        StateHolder holder = (StateHolder) target;
        // Cleared under the holder's lock so code synchronizing on the same lock sees the change.
        synchronized (holder.lock) {
            holder.active = false;
        }
    }

    @Override
    public final long invoke(IntBounds bounds, long windowSize, LayoutDirection layoutDirection, long popupSize) {
        // Offsets and sizes are packed longs, with x in the high 32 bits and y in the low 32. For
        // example, offset (5 << 32) | 7 with bounds left 10 and top 20 gives anchors x = 15 and y
        // = 27 before PopupMath.place. The result is packed the same way, and masking y with
        // 0xffffffffL keeps a negative y from overwriting x.
        long offset = ((OffsetValue) ((Thunk) target).invoke()).packed;
        int x = bounds.left + (int) (offset >> 32);
        return (long) PopupMath.place(layoutDirection == LayoutDirection.Ltr, x, (int) (popupSize >> 32),
                (int) (windowSize >> 32)) << 32 | PopupMath.place(true, bounds.top + (int) (offset & 0xffffffffL),
                (int) (popupSize & 0xffffffffL), (int) (windowSize & 0xffffffffL)) & 0xffffffffL;
    }

    @Override
    public final long getEventTime(int index) {
        // Only index 0 is accepted, and its time is always 0.
        Checks.checkArgument(index == 0);
        return 0L;
    }

    @Override
    public final int adType() {
        return 1;
    }

    public final void resume() {
        ((ResumableTask) target).resumeWith(UnitMarker.VALUE);
    }

    @Override
    public final void onVideoEnd() {
        ((VideoAdController) target).videoListener.onVideoComplete();
    }

    @Override
    public final void onVideoMute() {
        ((VideoAdController) target).videoListener.onVideoMute();
    }

    @Override
    public final void onVideoPause() {
        ((VideoAdController) target).videoListener.onVideoPause();
    }

    @Override
    public final void onVideoPlay() {
        ((VideoAdController) target).videoListener.onVideoPlay();
    }

    @Override
    public final void onVideoUnmute() {
        ((VideoAdController) target).videoListener.onVideoUnmute();
    }

    @Override
    public final WindowInsetsWrapper onApplyWindowInsets(View view, WindowInsetsWrapper insets) {
        BaseTransientBottomBar snackbar = (BaseTransientBottomBar) target;
        // Only the bottom, left and right insets are copied, and the insets are returned as
        // received.
        snackbar.l = insets.getBottomInset();
        snackbar.m = insets.getLeftInset();
        snackbar.n = insets.getRightInset();
        snackbar.g();
        return insets;
    }

    /**
     * Requires an instance built with kind 12, since target must be the ReentrantLock. The unlock
     * in finally releases the lock even when the block throws, and a thread that already holds the
     * lock can nest calls without deadlocking.
     */
    public final Object withLock(Thunk block) {
        ReentrantLock lock = (ReentrantLock) target;
        lock.lock();
        try {
            return block.invoke();
        } finally {
            lock.unlock();
        }
    }

    @Override
    public final Task then(Object obj) {
        AppSettings settings = (AppSettings) obj;
        com.google.firebase.crashlytics.internal.common.b controller = ((CrashReportTask) target).controller;
        // Null settings short-circuit to an already-completed task; otherwise the returned task
        // completes when both controller tasks complete.
        if (settings == null) {
            return Tasks.forResult(null);
        }
        ReportFilter filter = com.google.firebase.crashlytics.internal.common.b.u;
        return Tasks.whenAll(controller.h(), controller.m.i(null, controller.e.a_4));
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 15:
                return "TintAndAlphaColorFilterParams(colorProvider=" + ((ColorSource) target) + ")";
            default:
                return super.toString();
        }
    }

    @Override
    public final void run() {
        try {
            UploadTask task = (UploadTask) target;
            HttpUploadTask httpTask = (HttpUploadTask) task;
            // The connection is opened only while no channel exists, so a repeated run reuses the
            // stored output stream and channel. stats.state moves from 10 to 12 around connect.
            if (httpTask.channel == null) {
                UploadStats stats = httpTask.stats;
                stats.state = 10;
                URLConnection connection = httpTask.connection;
                connection.setDoOutput(true);
                connection.connect();
                stats.state = 12;
                httpTask.channel = Channels.newChannel(httpTask.outputStream = connection.getOutputStream());
            }
            // Each run restarts reading at position 0 before scheduling the readFromProvider step.
            task.position.set(0);
            task.submit(new MultiTypeHolder(task, (byte) 28), "readFromProvider");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * General form: the caller chooses the kind code that the switching methods dispatch on.
     */
    public CallbackAdapter(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    // Never returns normally
    public static String cacheFileName(FileExtension fileExtension, boolean temporary) {
        String extension = fileExtension.extension;
        if (temporary) {
            ".temp".concat(extension);
        }
        throw null;
    }

    public static CallbackAdapter forValue(int i) {
        // Kind 13 wraps the value that IntMappings.lookup maps to i.
        return new CallbackAdapter(ValueWrappers.wrap(IntMappings.lookup(i)), (byte) 13);
    }

    /**
     * Needs the Conscrypt provider and confirms that it supports XDH key factories and agreements;
     * a missing algorithm throws NoSuchAlgorithmException. It then generates a key pair and checks
     * that the private encoding is 48 bytes starting with X25519_PKCS8_PREFIX and the public
     * encoding is 44 bytes starting with X25519_X509_PREFIX. Stripping those 16 and 12 bytes
     * leaves 32-byte raw keys, the form computeMac expects. Any mismatch is passed to
     * SecurityErrors.raise.
     */
    public static CallbackAdapter createX25519() throws NoSuchAlgorithmException {
        Provider provider = SecurityProviders.conscrypt();
        if (provider == null) {
            SecurityErrors.raise("Conscrypt is not available.");
            return null;
        }
        KeyFactory.getInstance("XDH", provider);
        KeyAgreement.getInstance("XDH", provider);
        CallbackAdapter callbackAdapter = new CallbackAdapter(provider, (byte) 1);
        KeyPairGenerator instance = KeyPairGenerator.getInstance("XDH", provider);
        instance.initialize(255);
        KeyPair generateKeyPair = instance.generateKeyPair();
        byte[] encoded = generateKeyPair.getPrivate().getEncoded();
        String errorMessage;
        if (encoded.length == 48) {
            if (ByteComparisons.startsWith(X25519_PKCS8_PREFIX, encoded)) {
                byte[] privateKey = Arrays.copyOfRange(encoded, 16, 48);
                byte[] encodedPublic = generateKeyPair.getPublic().getEncoded();
                if (encodedPublic.length == 44) {
                    if (ByteComparisons.startsWith(X25519_X509_PREFIX, encodedPublic)) {
                        byte[] publicKey = Arrays.copyOfRange(encodedPublic, 12, 44);
                        return callbackAdapter;
                    }
                    errorMessage = "Invalid encoded public key prefix";
                } else {
                    errorMessage = "Invalid encoded public key length";
                }
            } else {
                errorMessage = "Invalid encoded private key prefix";
            }
        } else {
            errorMessage = "Invalid encoded private key length";
        }
        SecurityErrors.raise(errorMessage);
        return null;
    }

    @Override
    public final FileChannel openChannel() throws FileNotFoundException {
        // A missing file throws FileNotFoundException; the returned channel is tied to the new
        // stream, so closing the channel closes the stream.
        return new FileInputStream((File) target).getChannel();
    }

    /**
     * Type erasure lets a checked Throwable escape undeclared; it never returns, and the
     * RuntimeException return type lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Both arrays are exactly 16 and 12 bytes long, which fixes the copy offsets used in
     * createX25519.
     */
    public static final byte[] X25519_PKCS8_PREFIX = {48, 46, 2, 1, 0, 48, 5, 6, 3, 43, 101, 110, 4, 34, 4, 32};
    public static final byte[] X25519_X509_PREFIX = {48, 42, 48, 5, 6, 3, 43, 101, 110, 3, 33, 0};
    public final byte kind;
    public Object target;
}
