/*
 * Runs one of several background jobs chosen by the kind byte, reading its two operands from input
 * and target, whose runtime types differ per kind and are cast without checks in call(). Kind 0
 * waits on a latch and then hands back a bitmap. Kind 1 runs text recognition and logs the
 * outcome. Kind 2 requests the billing configuration: it reports failures straight to a listener
 * and otherwise passes the listener on to the service call. Kinds 3 to 5 query measurement state
 * for an app, and any other kind writes a flag snapshot file. The constructors only store
 * operands, so call() can run later on whatever thread invokes it.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.SystemClock;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.zzaec;
import com.google.android.gms.internal.measurement.zzfg;
import com.google.android.gms.internal.measurement.zzfh;
import com.google.android.gms.internal.measurement.zzfr;
import com.google.android.gms.internal.measurement.zznm;
import com.google.android.gms.internal.measurement.zzob;
import com.google.android.gms.internal.measurement.zzsv;
import com.google.android.gms.internal.measurement.zzsx;
import com.google.android.gms.internal.mlkit_vision_common.zzlx;
import com.google.android.gms.internal.mlkit_vision_common.zzmw;
import com.google.android.gms.internal.mlkit_vision_text_common.zzqn;
import com.google.android.gms.internal.play_billing.zzar;
import com.google.android.gms.internal.play_billing.zzc;
import com.google.android.gms.internal.play_billing.zzes;
import com.google.android.gms.internal.play_billing.zzgl;
import com.google.android.gms.internal.play_billing.zzim;
import com.google.android.gms.internal.play_billing.zzjf;
import com.google.android.gms.internal.play_billing.zzjs;
import com.google.android.gms.measurement.internal.zzam;
import com.google.android.gms.measurement.internal.zzjj;
import com.google.android.gms.measurement.internal.zzof;
import com.google.android.gms.measurement.internal.zzt;
import com.google.mlkit.common.MlKitException;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.logging.Level;

public final class TaskCallable3 implements Callable {
    /**
     * Selects the branch in call(). Values 0 to 5 have their own cases, and any other value falls
     * to the snapshot write.
     */
    public final byte kind;
    /**
     * Operands of the chosen branch. Depending on kind, input holds the latch, recognizer client,
     * billing client, app metadata, app id or flag store, and target holds the bitmap, image,
     * listener, wrapper, manager or snapshot.
     */
    public Object input;
    public Object target;

    /**
     * Stores a zzjj as target, the type that kinds 3 and 4 cast it back to.
     */
    public TaskCallable3(zzjj wrapper, Object o, byte b) {
        this.kind = b;
        this.input = o;
        this.target = wrapper;
    }

    public TaskCallable3(Object o, Object o2, byte b) {
        this.kind = b;
        this.input = o;
        this.target = o2;
    }

    /**
     * Returns the chosen branch's result. Kind 2 and the default return null, and kind 5 returns
     * null when consent is missing.
     */
    @Override
    public final Object call() throws MlKitException, InterruptedException {
        byte kind = this.kind;
        // Stays null unless kind 5 finds analytics storage consent granted.
        String appInstanceId = null;
        switch (kind) {
            case 0:
                ((CountDownLatch) this.input).await();
                // Returns target only once the latch has reached zero. If the thread is
                // interrupted first, await propagates InterruptedException.
                return (Bitmap) target;
            case 1:
                {
                    VisionProcessorBase processor = (TextRecognizerClient) this.input;
                    InputFrame image = (InputFrame) target;
                    int commonValue = zzlx.f;
                    zzmw.a();
                    int recognizerCode = RecognizerConstants.CODE;
                    zzmw.a();
                    int detectorCode = DetectorConstants.CODE;
                    RecognitionTask task = processor.task;
                    task.getClass();
                    RecognizedText result;
                    // Locking the task serializes detector calls and inference logging among
                    // threads that share this task.
                    synchronized (task) {
                        // Captured before process and passed to logInference on both the success
                        // path and the failure path.
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        try {
                            result = task.detector.process(image);
                            task.logInference(zzqn.NO_ERROR, elapsedRealtime, image);
                            // Cleared only after a successful run; a failed run leaves the flag as
                            // it was.
                            RecognitionTask.firstRun = false;
                        } catch (MlKitException e) {
                            // Error code 14 means the model has not been downloaded yet
                            task.logInference(e.a == 14 ? zzqn.MODEL_NOT_DOWNLOADED : zzqn.UNKNOWN_ERROR, elapsedRealtime, image);
                            // Rethrown after logging, so the caller still sees the failure.
                            throw e;
                        }
                    }
                    return result;
                }
            case 2:
                {
                    com.android.billingclient.api.a billingClient = (com.android.billingclient.api.a) this.input;
                    BillingConfigListener listener = (BillingConfigListener) target;
                    try {
                        // Checks run in order: client readiness, support for the config request,
                        // then a live service handle. The first check to fail reports a result to
                        // the listener with a null config and stops.
                        if (!billingClient.J(BillingFeatureFlags.readyCheck)) {
                            int billingHelperValue = zzc.a;
                            zzjs reason = zzjs.SERVICE_CONNECTION_NOT_READY;
                            com.android.billingclient.api.c result = com.android.billingclient.api.h.j;
                            billingClient.v(reason, 13, result);
                            listener.onBillingConfigResult(result, null);
                        } else if (!billingClient.t) {
                            int billingHelperValue = zzc.a;
                            zzjs reason = zzjs.GET_BILLING_CONFIG_NOT_SUPPORTED;
                            com.android.billingclient.api.c result = com.android.billingclient.api.h.r;
                            billingClient.v(reason, 13, result);
                            listener.onBillingConfigResult(result, null);
                        } else {
                            zzar service;
                            // The handle is read under the client's lock a; the copy is then used
                            // without holding the lock.
                            synchronized (billingClient.a) {
                                service = billingClient.i;
                            }
                            if (service == null) {
                                com.android.billingclient.api.c result = com.android.billingclient.api.h.j;
                                zzjs reason = zzjs.SERVICE_RESET_TO_NULL;
                                int billingHelperValue = zzc.a;
                                billingClient.x(reason, 13, result, ExceptionDetails.from(null));
                                listener.onBillingConfigResult(result, null);
                            } else if (BillingFeatureFlags.configRequestEnabled && billingClient.x) {
                                String libraryVersion = billingClient.c;
                                zzes clientInfo = BillingRequestBundles.clientInfo(billingClient.g);
                                zzgl requestBuilder = zzim.r();
                                zzgl versionBuilder = zzjf.r();
                                // f() runs whenever b.h() is false, before each write to a
                                // builder's b; the same guard repeats before every mutation below.
                                if (!versionBuilder.b.h()) {
                                    versionBuilder.f();
                                }
                                zzjf.t((zzjf) versionBuilder.b, libraryVersion);
                                zzjf versionValue = (zzjf) versionBuilder.c();
                                if (!requestBuilder.b.h()) {
                                    requestBuilder.f();
                                }
                                // The request maps PLAY_BILLING_LIBRARY_VERSION to the client's c
                                // string and, further down, CALLING_PACKAGE to the app's package
                                // name.
                                zzim.s((zzim) requestBuilder.b).put("PLAY_BILLING_LIBRARY_VERSION", versionValue);
                                zzgl packageBuilder = zzjf.r();
                                String packageName = billingClient.g.getPackageName();
                                if (!packageBuilder.b.h()) {
                                    packageBuilder.f();
                                }
                                zzjf.t((zzjf) packageBuilder.b, packageName);
                                zzjf packageValue = (zzjf) packageBuilder.c();
                                if (!requestBuilder.b.h()) {
                                    requestBuilder.f();
                                }
                                zzim.s((zzim) requestBuilder.b).put("CALLING_PACKAGE", packageValue);
                                Bundle bundle = BillingRequestBundles.toBundle(clientInfo, (zzim) requestBuilder.c());
                                BillingLogger logger = billingClient.h_2;
                                int callId = billingClient.l;
                                // The listener is not called here; it is handed to the result
                                // receiver together with the logger and call id l.
                                service.I0(bundle, new BillingConfigResultReceiver(listener, logger, callId));
                            } else {
                                String packageName = billingClient.g.getPackageName();
                                String clientVersion = billingClient.d;
                                long longValue = billingClient.D;
                                int billingHelperValue = zzc.a;
                                Bundle bundle = new Bundle();
                                zzc.b(bundle, clientVersion, longValue);
                                BillingLogger logger = billingClient.h_2;
                                int callId = billingClient.l;
                                service.z0(packageName, bundle, new com.android.billingclient.api.f(listener, logger, callId));
                            }
                        }
                    } catch (DeadObjectException e) {
                        // DeadObjectException is caught ahead of the general Exception clause,
                        // being a subclass of it, and reports h.j instead of h.h. Both clauses log
                        // through x with the exception and notify the listener.
                        com.android.billingclient.api.c result = com.android.billingclient.api.h.j;
                        zzjs reason = zzjs.GET_BILLING_CONFIG_SERVICE_CALL_EXCEPTION;
                        int billingHelperValue = zzc.a;
                        billingClient.x(reason, 13, result, ExceptionDetails.from(e));
                        listener.onBillingConfigResult(result, null);
                    } catch (Exception e) {
                        com.android.billingclient.api.c result = com.android.billingclient.api.h.h;
                        zzjs reason = zzjs.GET_BILLING_CONFIG_SERVICE_CALL_EXCEPTION;
                        int billingHelperValue = zzc.a;
                        billingClient.x(reason, 13, result, ExceptionDetails.from(e));
                        listener.onBillingConfigResult(result, null);
                    }
                    // Kind 2 returns null on every path; results reach the caller only through the
                    // listener.
                    return null;
                }
            case 3:
                {
                    zzof manager = ((zzjj) target).a;
                    // X() is called on the manager before its first other use, in both kind 3 and
                    // kind 4.
                    manager.X();
                    // The bundle is built for the app id in field f of the zzt input and returned
                    // wrapped in zzam.
                    Bundle bundle = manager.r0(((zzt) this.input).f);
                    return new zzam(bundle);
                }
            case 4:
                {
                    zzof manager = ((zzjj) target).a;
                    manager.X();
                    zzfr store = manager.c;
                    // W is applied to the store before g0 reads it with the app id string taken
                    // from input.
                    zzof.W(store);
                    return store.g0((String) this.input);
                }
            case 5:
                {
                    zzt appMetadata = (zzt) this.input;
                    String appId = appMetadata.f;
                    // Preconditions.h is applied to the app id before the consent lookup.
                    Preconditions.h(appId);
                    zzof manager = (zzof) target;
                    zzfh consent = manager.f(appId);
                    zzfg storage = zzfg.ANALYTICS_STORAGE;
                    // Analytics storage must be granted both by the consent stored for the app and
                    // by the consent zzfh.c builds from 100 and appMetadata.x. If either denies
                    // it, a message is logged and null is returned.
                    if (consent.i(storage) && zzfh.c(100, appMetadata.x).i(storage)) {
                        appInstanceId = manager.e0(appMetadata).I();
                    } else {
                        manager.b().n.a("Analytics storage consent denied. Returning null app instance id");
                    }
                    return appInstanceId;
                }
            default:
                {
                    zzsv flagStore = (zzsv) this.input;
                    zzaec snapshot = (zzsx) target;
                    File file;
                    Exception failure;
                    // The labeled block lets a failure that occurs before the temp file exists
                    // skip to logging with file still null. A failure after creation falls through
                    // to deleting the temp file.
                    write: {
                        File snapshotFile;
                        try {
                            String path = (String) flagStore.b.get();
                            snapshotFile = new File(path);
                            FileSupport.createParentDirs(snapshotFile);
                            // The temp file is created in the snapshot's own directory, so
                            // renameTo moves it within that directory.
                            file = File.createTempFile("snapshot", ".pb", snapshotFile.getParentFile());
                        } catch (IOException ex) {
                            failure = ex;
                            file = null;
                            break write;
                        } catch (RuntimeException ex) {
                            failure = ex;
                            file = null;
                            break write;
                        }
                        try {
                            // Write to a temporary file first, then move it over the snapshot
                            try (FileOutputStream stream = new FileOutputStream(file)) {
                                snapshot.f(stream);
                                stream.flush();
                                // sync forces the bytes to the device before the rename puts them
                                // under the snapshot path.
                                stream.getFD().sync();
                            }
                            if (!file.renameTo(snapshotFile)) {
                                String tempName = String.valueOf(file);
                                String targetName = snapshotFile.toString();
                                // 25 is the length of the literal " could not be renamed to ". A
                                // 40-character temp path and a 30-character target give a capacity
                                // of 95.
                                int capacity = tempName.length() + 25 + targetName.length();
                                String message = new StringBuilder(capacity).append(tempName).append(" could not be renamed to ")
                                        .append(targetName).toString();
                                throw new IOException(message);
                            }
                            return null;
                        } catch (IOException ex) {
                            failure = ex;
                        } catch (RuntimeException ex) {
                            failure = ex;
                        }
                    }
                    // file is null when creation failed, so only a temp file that exists is
                    // deleted. A SecurityException from delete is kept as suppressed on the
                    // original failure.
                    if (file != null) {
                        try {
                            file.delete();
                        } catch (SecurityException ex) {
                            failure.addSuppressed(ex);
                        }
                    }
                    // Failures are logged as a warning naming flagStore.c and then swallowed. This
                    // branch returns null whether or not the write succeeded.
                    zznm logger = flagStore.a;
                    Object[] args = {flagStore.c};
                    zzob.a(Level.WARNING, logger.a(), failure, "Failed to update snapshot for %s flags may be stale.", args);
                    return null;
                }
        }
    }

    /**
     * Sets kind 0 with no operands, leaving input and target null.
     */
    public TaskCallable3() {
        this.kind = (byte) 0;
    }

    /**
     * Sets kind 5, storing the app metadata as input and the manager as target. A null manager
     * throws NullPointerException here rather than later in call().
     */
    public TaskCallable3(zzof manager, zzt appMetadata) {
        this.kind = (byte) 5;
        this.input = appMetadata;
        Objects.requireNonNull(manager);
        this.target = manager;
    }
}
