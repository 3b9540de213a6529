/*
 * Runs one of eleven unrelated jobs as a Callable, chosen by the kind byte and fed the single
 * input object given at construction; an input of the wrong type fails its cast with
 * ClassCastException. The jobs include running an upload transfer and handing its result to a
 * callback or completer, taking and advancing a stored job scheduler id in WorkDatabase, and
 * wrapping a JS reply proxy. Others locate cached program files, register a screen broadcast
 * receiver, Base64-encode bytes derived from request data, and read a file-backed store with
 * fallbacks.
 */
package unnamed;

import android.content.IntentFilter;
import android.content.res.AssetFileDescriptor;
import android.util.Base64;

import androidx.work.impl.WorkDatabase;

import com.google.uploader.client.HttpUrlConnectionHttpClient;
import com.google.uploader.client.ResumableTransfer;
import com.google.uploader.client.TransferException;
import com.pcloud.sdk.Authenticators;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.concurrent.Callable;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;

public final class TaskCallable2 implements Callable {

    public final byte kind;
    public final Object input;

    public TaskCallable2(Object obj, byte kind) {
        this.kind = kind;
                this.input = obj;
    }

    @Override
    public final java.lang.Object call() {
        byte kind = this.kind;
        java.lang.Object input2 = this.input;
        switch (kind) {
            case 0:
                return Authenticators.a((java.lang.String) input2);
            case 1: {
                HttpUrlConnectionHttpClient.HttpUrlConnectionTransfer httpUrlConnectionTransfer = (HttpUrlConnectionHttpClient.HttpUrlConnectionTransfer) input2;
                TransferOutcome outcome = null;
                try {
                    UploadResponse response = httpUrlConnectionTransfer.f();
                    // The callback in g is read and notified while holding the transfer's monitor,
                    // before the success outcome is built.
                    synchronized (httpUrlConnectionTransfer) {
                        UploadCallback callback = httpUrlConnectionTransfer.g;
                        if (callback != null) {
                            callback.onSuccess(response);
                        }
                    }
                    outcome = new TransferOutcome(response);
                } catch (TransferException e) {
                    synchronized (httpUrlConnectionTransfer) {
                        UploadCallback callback2 = httpUrlConnectionTransfer.g;
                        if (callback2 != null) {
                            callback2.onFailure(e);
                        }
                    }
                    return new TransferOutcome(e);
                }
                return outcome;
            }
            case 2: {
                WorkDatabase workDatabase = (WorkDatabase) ((MultiTypeHolder2) input2).value;
                // An absent counter reads as 0, so the first call returns 0 and stores 1 for the
                // next call.
                Long storedId = workDatabase.s().a("next_job_scheduler_id");
                int nextId = 0;
                int intValue = storedId != null ? (int) storedId.longValue() : 0;
                // Wraps at the top of the int range: when Integer.MAX_VALUE is handed out, 0 is
                // stored as the next id instead of an overflowed negative value.
                if (intValue == Integer.MAX_VALUE) {
                    nextId = 0;
                } else {
                    nextId = intValue + 1;
                }
                workDatabase.s().b(new Preference("next_job_scheduler_id", (long) nextId));
                // A negative stored id, for example -5, is reset: -4 is written first and then
                // replaced by 1, and 0 is returned.
                if (intValue < 0 || intValue > Integer.MAX_VALUE) {
                    workDatabase.s().b(new Preference("next_job_scheduler_id", 1L));
                    return 0;
                }
                return Integer.valueOf(intValue);
            }
            case 3: {
                JsReplyProxyBoundaryInterface replyProxy = (JsReplyProxyBoundaryInterface) input2;
                return new JsReplyProxyAdapter(replyProxy);
            }
            case 4: {
                ResumableTransfer resumableTransfer = (ResumableTransfer) input2;
                TransferOutcome outcome;
                try {
                    UploadResponse response = resumableTransfer.e == null ? resumableTransfer.k(false) : resumableTransfer.i(true);
                    outcome = new TransferOutcome(response);
                } catch (TransferException e2) {
                    outcome = new TransferOutcome(e2);
                } catch (Throwable e3) {
                    outcome = new TransferOutcome(new TransferException(TransferException.Type.UNKNOWN, null, e3));
                }
                // The completer in l is read and notified under the transfer's monitor, and it
                // gets the response when one exists and the error otherwise.
                synchronized (resumableTransfer) {
                    UploadFutures.Completer completer = resumableTransfer.l;
                    if (completer != null) {
                        UploadResponse response = outcome.response;
                        if (response != null) {
                            completer.onSuccess(response);
                        } else {
                            completer.onFailure(outcome.error);
                        }
                    }
                }
                return outcome;
            }
            case 5:
                return (AssetFileDescriptor) input2;
            case 6:
                return com.vungle.ads.internal.session.b.a((java.io.File) input2);
            case 7: {
                ads_mobile_sdk.fz2 programStore = ((ads_mobile_sdk.iw3) input2).a;
                ads_mobile_sdk.sz2 cachedProgram = programStore.a(1);
                // With no cached program, an event is logged through e.b and null is returned.
                if (cachedProgram == null) {
                    programStore.e.b(ads_mobile_sdk.is0.EVENT_ID_DG_STORAGE_PROGRAM_CACHE_GET_PROGRAM_BYTECODE_NOT_FOUND);
                    return null;
                }
                java.lang.String version = cachedProgram.y().y();
                File programFile = FileUtils.resolve(programStore.a(), version, "pcam.jar");
                // The program file is looked up as pcam.jar first and falls back to the name pcam
                // under the same version.
                if (!programFile.exists()) {
                    programFile = FileUtils.resolve(programStore.a(), version, "pcam");
                }
                File optimizedFile = FileUtils.resolve(programStore.a(), version, "pcopt");
                File bytecodeFile = FileUtils.resolve(programStore.a(), version, "pcbc");
                return new ads_mobile_sdk.ez2(cachedProgram.y(), programFile, bytecodeFile, optimizedFile);
            }
            case 8: {
                ads_mobile_sdk.n74 receiver = (ads_mobile_sdk.n74) input2;
                // The filter covers the USER_PRESENT and SCREEN_OFF broadcasts, and the receiver
                // registers itself through its field a.
                IntentFilter intentFilter = new IntentFilter();
                intentFilter.addAction("android.intent.action.USER_PRESENT");
                intentFilter.addAction("android.intent.action.SCREEN_OFF");
                receiver.a.registerReceiver(receiver, intentFilter);
                return null;
            }
            case 9: {
                ads_mobile_sdk.rp3 request = (ads_mobile_sdk.rp3) input2;
                ads_mobile_sdk.a signer = request.b;
                java.lang.String data = request.d;
                ads_mobile_sdk.pi builder = ads_mobile_sdk.ci.D();
                builder.c(16384L);
                return Base64.encodeToString(signer.a(data, ((ads_mobile_sdk.ci) builder.b()).c(), true), 11);
            }
            default: {
                ads_mobile_sdk.vt0 store = (ads_mobile_sdk.vt0) input2;
                java.lang.Object fallback;
                // Holding the store's monitor keeps concurrent calls on the same store from
                // reading the file at the same time.
                synchronized (store) {
                    try {
                        try (FileInputStream fileInputStream = new FileInputStream(store.a)) {
                            return store.c.a(fileInputStream);
                        }
                    } catch (FileNotFoundException e) {
                        // A missing file is not an error here: the no-argument store.c.a()
                        // supplies the result instead.
                        fallback = store.c.a();
                    } catch (ads_mobile_sdk.st0 e) {
                        fallback = store.d.apply(e);
                    } catch (IOException e) {
                        // A plain IOException is wrapped in st0, so store.d only ever handles that
                        // one exception type.
                        fallback = store.d.apply(new ads_mobile_sdk.st0(e));
                    }
                }
                return fallback;
            }
        }
    }
}
