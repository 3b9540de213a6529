/*
 * Handles one entry of a trace upload plan. If the entry carries a resume URL, it first resumes
 * the earlier upload, and then it starts a new upload from the local trace file if the entry still
 * needs one. Both paths go through the shared uploader, whose currentUpload holds the single
 * transfer in flight, and a path is skipped entirely while that transfer is neither done nor
 * cancelled. Each path that proceeds either hands its listener to a new transfer or calls finish,
 * after reportFailure when setup throws.
 */
package unnamed;

import com.google.uploader.client.HttpUrlConnectionHttpClient;
import com.google.uploader.client.MultipartTransfer;
import com.google.uploader.client.ResumableTransfer;

import java.io.File;
import java.util.function.Consumer;

public final class TraceUploadConsumer implements Consumer {

    public final com.google.firebase.crashlytics.internal.common.b core;

    public TraceUploadConsumer(com.google.firebase.crashlytics.internal.common.b core) {
        this.core = core;
    }

    @Override
    public final void accept(Object obj) {
        com.google.firebase.crashlytics.internal.common.b core = this.core;
        TraceUploadPlan.Entry entry = (TraceUploadPlan.Entry) obj;
        // Read up front, but used only to build the new-upload URL.
        String appKey = core.h.a;
        String traceName = entry.traceName;
        String fileKey = entry.fileKey;
        if (entry.hasResumeUrl()) {
            TraceUploader uploader = core.t;
            String resumeUrl = entry.resumeUrl;
            ResumedUploadListener listener = new ResumedUploadListener(core, fileKey);
            // If another transfer is still running, the resume is dropped and the listener is
            // never touched.
            if (uploader.currentUpload.isCancelled() || uploader.currentUpload.isDone()) {
                File file = uploader.traceFile(fileKey);
                // A missing file finishes the listener without reporting a failure.
                if (file.exists()) {
                    try {
                        UploadOptions options = UploadOptions.builder().build();
                        HttpClientHolder clientHolder = uploader.clientHolder;
                        ResumableTransfer transfer = ResumableTransfer.d(resumeUrl, listener.openSource(file),
                                (HttpUrlConnectionHttpClient) clientHolder.client, options);
                        transfer.b(listener, 1048576, 500);
                        uploader.currentUpload = transfer.c();
                    } catch (Exception e) {
                        listener.reportFailure();
                        listener.finish();
                    }
                } else {
                    listener.finish();
                }
            }
        }
        // Both branches may run for one entry, and this one re-reads currentUpload, so it sees any
        // transfer the resume branch just stored.
        if (entry.needsUpload()) {
            TraceUploader uploader = core.t;
            int uploadType = entry.uploadType;
            NewUploadListener listener = new NewUploadListener(core, fileKey);
            if (!uploader.currentUpload.isCancelled() && !uploader.currentUpload.isDone()) {
                return;
            }
            File file = uploader.traceFile(fileKey);
            if (file.exists()) {
                try {
                    String uploadUrl = TraceUploader.buildUploadUrl(uploadType, uploader.endpoint, appKey, traceName);
                    // The upload name keeps the zip distinction: trace name startup with file
                    // t.zip gives startup.perfetto.zip, and any other file name gives
                    // startup.perfetto.
                    String suffix = file.getName().endsWith(".zip") ? ".perfetto.zip" : ".perfetto";
                    StringBuilder sb = new StringBuilder();
                    sb.append(traceName);
                    sb.append(suffix);
                    String uploadFileName = sb.toString();
                    UploadHeaders headers = new UploadHeaders((byte) 0);
                    headers.put("Content-Type", "application/octet-stream");
                    headers.put("X-Goog-Upload-File-Name", uploadFileName);
                    UploadOptions options = UploadOptions.builder().build();
                    HttpClientHolder clientHolder = uploader.clientHolder;
                    UploadSource source = listener.openSource(file);
                    if (!BaseValue.equalsIgnoreCase("POST", "put") && !BaseValue.equalsIgnoreCase("POST", "post")) {
                        throw new IllegalArgumentException();
                    }
                    UploadTransfer transfer;
                    // Sizes of -1 or of zero and above go resumable, so only other negative sizes
                    // take the multipart path.
                    if (source.getSize() == -1 || source.getSize() >= 0) {
                        transfer = ResumableTransfer.e(uploadUrl, headers, source, (HttpUrlConnectionHttpClient) clientHolder.client, options);
                    } else {
                        transfer = MultipartTransfer.d(uploadUrl, headers, source, (HttpUrlConnectionHttpClient) clientHolder.client, options);
                    }
                    transfer.b(listener, 1048576, 1000);
                    file.getName();
                    // Storing the handle makes later calls skip while this transfer is still
                    // running.
                    uploader.currentUpload = transfer.c();
                } catch (Exception e) {
                    listener.reportFailure();
                    listener.finish();
                }
            } else {
                listener.finish();
            }
        }
    }
}
