/*
 * A Consumer whose accept behaviour is chosen by a kind byte that is fixed at construction, with
 * the stored payload acting on the argument. Kind 0 takes an upload request and starts at most one
 * trace upload through the payload's uploader, either as a resumable PUT or as a direct upload. It
 * is gated by the uploader's shared pendingUpload, which each started transfer replaces. Kind 2
 * removes the request from a list, kind 3 reports bundle properties to a BiConsumer, and the
 * remaining kinds forward the argument to the payload's invoke.
 */
package unnamed;

import com.google.uploader.client.HttpUrlConnectionHttpClient;
import com.google.uploader.client.ResumableTransfer;
import com.google.uploader.shaded.guava.base.Absent;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.function.BiConsumer;
import java.util.function.Consumer;

/**
 * The payload's type must match kind, because each kind casts it to a different type.
 */
public final class ConsumerDispatcher implements Consumer {
    /**
     * Cases 0 through 10 each have their own branch, and any other value falls through to the
     * default branch, which casts the payload to z01.
     */
    public final byte kind;
    public final Object payload;

    /**
     * Arguments come payload first, then kind.
     */
    public ConsumerDispatcher(Object payload, byte kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void accept(Object obj) {
        // The byte is widened to int for the switch, so a negative kind reaches the default
        // branch.
        int i = this.kind;
        Object obj2 = this.payload;
        switch (i) {
            case 0:
                com.google.firebase.crashlytics.internal.common.b bVar = (com.google.firebase.crashlytics.internal.common.b) obj2;
                UploadRequests.Request request = (UploadRequests.Request) obj;
                // str is only used in the direct branch, where it becomes the third argument of
                // buildUploadUrl.
                String str = bVar.h.a;
                String traceName = request.name;
                String fileId = request.fileId;
                String uploadUrl = request.uploadUrl;
                // An upload URL selects a resumable PUT transfer; without one, a direct upload is
                // built from the endpoint.
                if (uploadUrl != null) {
                    TraceUploader uploader = bVar.t;
                    // The callback is created before the pending check, so a dropped request still
                    // allocates it but never completes it.
                    ResumableUploadCallback resumableCallback = new ResumableUploadCallback(bVar, fileId);
                    // While an earlier upload is neither cancelled nor done, the request is
                    // dropped with no callback.
                    if (!uploader.pendingUpload.isCancelled() && !uploader.pendingUpload.isDone()) {
                        return;
                    }
                    File a = uploader.fileFor(fileId);
                    // A missing file completes the callback immediately without uploading.
                    if (!a.exists()) {
                        resumableCallback.complete();
                    } else {
                        try {
                            TransferOptions.Builder builder = new TransferOptions.Builder();
                            // Both branches build their options the same way, with option set to
                            // Guava's absent value.
                            builder.option = Absent.a;
                            TransferOptions transferOptions = new TransferOptions(builder);
                            // The client is taken from taggedHolder.target and cast to
                            // HttpUrlConnectionHttpClient, so any other target type throws
                            // ClassCastException.
                            TaggedHolder taggedHolder = uploader.client;
                            resumableCallback.source = new FileUploadSource(a);
                            ResumableTransfer resumableTransfer = new ResumableTransfer(uploadUrl, "PUT", null, resumableCallback.source, null, (HttpUrlConnectionHttpClient) taggedHolder.target, transferOptions, true);
                            // Data is sent in 1048576-byte (1 MiB) chunks.
                            resumableTransfer.a(resumableCallback, 1048576, 500);
                            // The new transfer's future becomes pendingUpload, so later requests
                            // are dropped until this transfer is done or cancelled.
                            uploader.pendingUpload = resumableTransfer.c();
                        } catch (Exception unused) {
                            // A failure while building or starting the transfer is recorded before
                            // complete runs, so the callback is still completed exactly once on
                            // this path.
                            resumableCallback.markFailed();
                            resumableCallback.complete();
                        }
                    }
                }
                // Reads the same request field, so for an unchanged request only one of the two
                // upload branches runs.
                if (request.uploadUrl == null) {
                    TraceUploader uploader2 = bVar.t;
                    int traceType = request.type;
                    DirectUploadCallback directCallback = new DirectUploadCallback(bVar, fileId);
                    if (!uploader2.pendingUpload.isCancelled() && !uploader2.pendingUpload.isDone()) {
                        return;
                    }
                    File a2 = uploader2.fileFor(fileId);
                    if (!a2.exists()) {
                        directCallback.complete();
                    } else {
                        try {
                            // The URL is derived from the trace type, the uploader's endpoint, str
                            // and the request name.
                            String directUploadUrl = TraceUploader.buildUploadUrl(traceType, uploader2.endpoint, str, traceName);
                            // Example: name "trace1" with file "a.zip" is sent as
                            // "trace1.perfetto.zip"; other files get "trace1.perfetto".
                            String uploadFileName = traceName + "." + (a2.getName().endsWith(".zip") ? "perfetto.zip" : "perfetto");
                            TaggedHolder2 taggedHolder2 = new TaggedHolder2((byte) 15);
                            taggedHolder2.addHeader("Content-Type", "application/octet-stream");
                            taggedHolder2.addHeader("X-Goog-Upload-File-Name", uploadFileName);
                            TransferOptions.Builder builder2 = new TransferOptions.Builder();
                            builder2.option = Absent.a;
                            TransferOptions transferOptions2 = new TransferOptions(builder2);
                            directCallback.source = new FileUploadSource(a2);
                            UploadTransfer createUploadTransfer = uploader2.client.createUploadTransfer(directUploadUrl, taggedHolder2, directCallback.source, transferOptions2);
                            // The chunk size matches the resumable branch, but 1000 is passed
                            // where that branch passes 500.
                            createUploadTransfer.start(directCallback, 1048576, 1000);
                            a2.getName();
                            // As in the resumable branch, this future gates the next request.
                            uploader2.pendingUpload = createUploadTransfer.future();
                        } catch (Exception unused2) {
                            directCallback.markFailed();
                            directCallback.complete();
                        }
                    }
                }
                return;
            case 1:
                ((SwitchLambda2) obj2).invoke(obj);
                return;
            case 2:
                ((ArrayList) obj2).remove((UploadRequests.Request) obj);
                return;
            case 3:
                PropertyBundle bundle = (PropertyBundle) obj2;
                // Keys are passed as boxed Integers 0, 1 and 2, so a receiver can tell the three
                // properties apart by key.
                BiConsumer biConsumer = (BiConsumer) obj;
                HashSet extras = bundle.extras;
                // Key 0 is always reported. Key 1 (false) is reported only when disabled, and key
                // 2 only when extras is non-null.
                biConsumer.accept(0, bundle.primary);
                if (!bundle.enabled) {
                    biConsumer.accept(1, Boolean.FALSE);
                }
                if (extras != null) {
                    biConsumer.accept(2, extras);
                    return;
                }
                return;
            // This and every later branch first call getClass on the payload, so a null payload
            // throws NullPointerException before invoke is reached.
            case 4:
                ((ads_mobile_sdk.t01) obj2).getClass();
                ((ads_mobile_sdk.t01) obj2).invoke(obj);
                return;
            case 5:
                ((ads_mobile_sdk.u01) obj2).getClass();
                ((ads_mobile_sdk.u01) obj2).invoke(obj);
                return;
            case 6:
                ((ads_mobile_sdk.v01) obj2).getClass();
                ((ads_mobile_sdk.v01) obj2).invoke(obj);
                return;
            case 7:
                ((ads_mobile_sdk.w01) obj2).getClass();
                ((ads_mobile_sdk.w01) obj2).invoke(obj);
                return;
            case 8:
                ((ads_mobile_sdk.x01) obj2).getClass();
                ((ads_mobile_sdk.x01) obj2).invoke(obj);
                return;
            case 9:
                ((ads_mobile_sdk.y01) obj2).getClass();
                ((ads_mobile_sdk.y01) obj2).invoke(obj);
                return;
            case 10:
                ((ads_mobile_sdk.s01) obj2).getClass();
                ((ads_mobile_sdk.s01) obj2).invoke(obj);
                return;
            // Every kind outside 0 to 10 lands here, so a wrong kind shows up as a
            // ClassCastException to z01.
            default:
                ((ads_mobile_sdk.z01) obj2).getClass();
                ((ads_mobile_sdk.z01) obj2).invoke(obj);
                return;
        }
    }
}
