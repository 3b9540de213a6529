/*
 * Routes callbacks from many unrelated interfaces to one stored target object, and uses a byte
 * kind to choose the branch where one interface method serves several targets. Each method casts
 * target to the type it needs, so an instance works only for the methods that match the object it
 * was built with, and a mismatched call fails with ClassCastException. The longest path reads a
 * weight file into tensors, renames them through a name mapping, builds a model, and then loads or
 * downloads a rule file for each pending task. The other methods convert values, forward results
 * to the main looper, notify insets listeners, or resume coroutines and latches.
 */
package unnamed;

import android.content.ClipData;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.view.View;

import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;

import co.touchlab.kermit.Severity;

import com.facebook.appevents.ml.ModelManager;
import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.internal.CheckableImageButton;
import com.google.common.collect.ImmutableList;
import com.revenuecat.purchases.ui.revenuecatui.activity.PaywallActivity;
import com.revenuecat.purchases.ui.revenuecatui.activity.PaywallResult;

import fr.ixtalor.shared.richtext.RichTextStyle;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

import kotlin.Result;

import org.json.JSONArray;
import org.json.JSONObject;

public final class CallbackDispatcher2 implements SearchSeeker.TimeConverter, OnSuccessListener, InputConnectionHelper.OnCommitContentListener, MediaCodecUtil.e, FileDownloadTask.Callback, OnFailureListener, ResultCallback, com.google.common.base.c.b, CheckableImageButton.a, ItemConsumer, CriticalSection, InsetsCompat.OnApplyListener, Continuation, OnCompleteListener, ResultSource.Listener {
    /**
     * Selects the branch in execute and in both onSuccess methods; every other method ignores it.
     */
    public final byte kind;
    /**
     * Receiver of every forwarded call; its runtime type must match the interface method being
     * invoked.
     */
    public final Object target;

    public CallbackDispatcher2(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Closes the paywall with RESULT_OK (-1) and a result intent that the activity's t method
     * builds from the received result; getClass throws early if the result is null.
     */
    @Override
    public final void onPaywallResult(Object obj) {
        PaywallActivity activity = (PaywallActivity) target;
        PaywallResult result = (PaywallResult) obj;
        int i = PaywallActivity.x;
        result.getClass();
        activity.setResult(-1, activity.t(result));
        activity.finish();
    }

    /**
     * Forwards each consumed entry to the target's c method.
     */
    @Override
    public final void accept(Object obj) {
        ((ImmutableList.a) target).c((ListEntry) obj);
    }

    /**
     * Reads a weight file laid out as a 4-byte little-endian header length, then that many bytes
     * of JSON mapping tensor names to shape arrays, then little-endian 32-bit floats for each name
     * in sorted order. Any parse failure leaves weights null, so no model is built and no task is
     * visited. If ModelFiles is already listed as crashing, the file is not read at all.
     */
    @Override
    public final void loadModels(File file) {
        // The target holds the pending tasks, each of which needs a rule file once the model
        // exists.
        ArrayList tasks = (ArrayList) target;
        file.getClass();
        HashMap nameMapping = com.facebook.appevents.ml.a.m;
        HashMap weights = null;
        ModelFiles modelFiles = ModelFiles.INSTANCE;
        if (!CrashShield.crashingObjects.contains(ModelFiles.class)) {
            try {
                FileInputStream inputStream = new FileInputStream(file);
                int available = inputStream.available();
                DataInputStream dataInputStream = new DataInputStream(inputStream);
                byte[] bytes = new byte[available];
                dataInputStream.readFully(bytes);
                dataInputStream.close();
                // A file shorter than the length field, or shorter than the header that field
                // announces, produces no weights.
                if (available >= 4) {
                    ByteBuffer header = ByteBuffer.wrap(bytes, 0, 4);
                    header.order(ByteOrder.LITTLE_ENDIAN);
                    // Example: a header value of 30 puts the JSON at bytes 4 to 33 and the first
                    // tensor at byte 34.
                    int headerEnd = header.getInt() + 4;
                    if (available >= headerEnd) {
                        JSONObject info = new JSONObject(new String(bytes, 4, headerEnd - 4, TextCharsets.DEFAULT));
                        JSONArray names = info.names();
                        // org.json returns null names for an empty object, so a header with no
                        // entries leaves weights null.
                        if (names != null) {
                            String[] keys = new String[names.length()];
                            for (int index = 0; index < keys.length; index++) {
                                keys[index] = names.getString(index);
                            }
                            // Sorting fixes the order in which tensors are read, so the data
                            // section must store tensors in sorted name order.
                            ArrayUtils.sort(keys);
                            HashMap parsed = new HashMap();
                            int offset = headerEnd;
                            for (String key : keys) {
                                if (key != null) {
                                    JSONArray shapeArray = info.getJSONArray(key);
                                    int[] shape = new int[shapeArray.length()];
                                    int count = 1;
                                    for (int dimension = 0; dimension < shape.length; dimension++) {
                                        int size = shapeArray.getInt(dimension);
                                        shape[dimension] = size;
                                        // The element count is the product of all dimensions; a
                                        // shape of [2, 3] gives 6 floats.
                                        count *= size;
                                    }
                                    // Each float takes 4 bytes; with offset 34 and 6 elements, end
                                    // is 58.
                                    int end = offset + (count << 2);
                                    // truncated weight data invalidates the whole file
                                    if (end > available) {
                                        parsed = null;
                                        break;
                                    }
                                    ByteBuffer data = ByteBuffer.wrap(bytes, offset, end - offset);
                                    data.order(ByteOrder.LITTLE_ENDIAN);
                                    Tensor tensor = new Tensor(shape);
                                    // asFloatBuffer reads with the little-endian order set on the
                                    // line before.
                                    data.asFloatBuffer().get(tensor.data, 0, count);
                                    parsed.put(key, tensor);
                                    // The next tensor starts where this one ended, so tensors are
                                    // packed with no gaps.
                                    offset = end;
                                }
                            }
                            weights = parsed;
                        }
                    }
                }
            } catch (Exception ignored) {
            } catch (Throwable throwable) {
                // Throwables that are not Exceptions go to CrashShield; ordinary Exceptions are
                // swallowed above, and weights stays null because it is assigned only after a full
                // parse.
                CrashShield.handleThrowable(ModelFiles.class, throwable);
            }
        }
        com.facebook.appevents.ml.a model = null;
        if (weights != null) {
            HashMap renamedWeights = new HashMap();
            Map mapping = null;
            if (!CrashShield.crashingObjects.contains(com.facebook.appevents.ml.a.class)) {
                try {
                    mapping = com.facebook.appevents.ml.a.m;
                } catch (Throwable throwable) {
                    CrashShield.handleThrowable(com.facebook.appevents.ml.a.class, throwable);
                }
            }
            boolean valid = true;
            Iterator entries = weights.entrySet().iterator();
            while (true) {
                if (!entries.hasNext()) {
                    break;
                }
                Map.Entry entry = (Map.Entry) entries.next();
                String name = (String) mapping.get(entry.getKey());
                // A key that is present in the mapping with a null value rejects the whole weight
                // set, and no model is built.
                if (mapping.containsKey(entry.getKey()) && name == null) {
                    valid = false;
                    break;
                }
                // Keys absent from the mapping keep their name from the file; for example,
                // "dense1" with no mapping entry stays "dense1".
                if (name == null) {
                    name = (String) entry.getKey();
                }
                renamedWeights.put(name, entry.getValue());
            }
            if (valid) {
                // If the constructor fails, model stays null and no rule files are fetched.
                try {
                    model = new com.facebook.appevents.ml.a(renamedWeights);
                } catch (Exception ignored) {
                }
            }
        }
        if (model != null) {
            Iterator taskIterator = tasks.iterator();
            while (taskIterator.hasNext()) {
                ModelManager.a task = (ModelManager.a) taskIterator.next();
                // The rule file name begins with task.a and an underscore, and StringConcat
                // completes it with task.d and the "_rule" suffix.
                StringBuilder builder = new StringBuilder(task.a).append('_');
                String ruleFileName = StringConcat.concat(task.d, "_rule", builder);
                String ruleUri = task.c;
                // Each task gets its own kind-17 callback that pairs the task with the shared
                // model.
                PairCallbackDispatcher callback = new PairCallbackDispatcher(task, model, (byte) 17);
                File ruleFile = new File(ModelFiles.getDirectory(), ruleFileName);
                // When there is no rule URI, or the file already exists locally, the file goes
                // straight to the callback; otherwise a download task writes it to the same path
                // and receives the callback.
                if (ruleUri == null || ruleFile.exists()) {
                    callback.loadModels(ruleFile);
                } else {
                    new FileDownloadTask(ruleUri, ruleFile, callback).execute(new String[0]);
                }
            }
        }
    }

    /**
     * Converts microseconds to a sample index as sampleRate × timeUs / 1,000,000, clamped to 0
     * through totalSamples − 1. For example, 44100 Hz at 500000 µs gives 22050; with 10000 total
     * samples that clamps to 9999. Multiplying before dividing keeps integer division from
     * discarding the fraction too early.
     */
    @Override
    public final long timeToFrameIndex(long timeUs) {
        StreamInfo streamInfo = (StreamInfo) target;
        return MathUtils.clamp((streamInfo.sampleRate * timeUs) / 1000000, 0L, streamInfo.totalSamples - 1);
    }

    /**
     * Wraps committed keyboard content in a ClipData and passes it to the target view's content
     * handler, returning true only when the helper returns null. On API 25 and above with the
     * lowest flag bit set, it first requests permission and returns false if that throws. It then
     * copies the content info into a new bundle, so the caller's bundle is never modified.
     */
    @Override
    public final boolean performReceiveContent(InputContentInfo contentInfo, int flags, Bundle bundle) {
        if (Build.VERSION.SDK_INT >= 25 && (flags & 1) != 0) {
            try {
                contentInfo.impl.requestPermission();
            } catch (Exception ignored) {
                return false;
            }
        }
        if (Build.VERSION.SDK_INT >= 25 && (flags & 1) != 0) {
            Parcelable parcelable = (Parcelable) contentInfo.impl.getInputContentInfo();
            if (bundle == null) {
                bundle = new Bundle();
            } else {
                bundle = new Bundle(bundle);
            }
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable);
        }
        InputContentInfo.Impl impl = contentInfo.impl;
        ClipData clipData = new ClipData(impl.getDescription(), new ClipData.Item(impl.getContentUri()));
        ReceivedContent.Builder builder;
        // API 31 and above uses the platform builder; older releases fill the legacy builder's
        // clip and source fields directly, both with source 2.
        if (Build.VERSION.SDK_INT >= 31) {
            builder = new ReceivedContent.PlatformBuilder(clipData, 2);
        } else {
            ReceivedContent.LegacyBuilder legacyBuilder = new ReceivedContent.LegacyBuilder();
            builder = legacyBuilder;
            legacyBuilder.clip = clipData;
            legacyBuilder.source = 2;
        }
        builder.setLinkUri(impl.getLinkUri());
        builder.setExtras(bundle);
        return ViewContentHelper.performReceiveContent((androidx.appcompat.widget.b) target, builder.build()) == null;
    }

    /**
     * Returns a new iterator object on every call, combining the splitter, the sequence and the
     * target matcher.
     */
    @Override
    public final Iterator e(com.google.common.base.c splitter, CharSequence sequence) {
        return new com.google.common.base.a(splitter, sequence, (CharMatching.Matcher) target);
    }

    /**
     * Kinds 20 and 21 return the target's result, and kind 22 runs the held task and returns null.
     * Any other kind treats the target as a WorkInitializer, schedules every active context from
     * its event store with the value 1, and returns null.
     */
    @Override
    public final Object execute() {
        switch (this.kind) {
            case 20:
                return ((StoreTask) target).call();
            case 21:
                return ((StoreOperation) target).perform();
            case 22:
                ((WorkHolder) target).task.run();
                return null;
            default:
                WorkInitializer initializer = (WorkInitializer) target;
                Iterator contexts = initializer.eventStore.loadActiveContexts().iterator();
                while (contexts.hasNext()) {
                    initializer.workScheduler.schedule((TransportContext) contexts.next(), 1);
                }
                return null;
        }
    }

    /**
     * Reapplies the delegate's icon tint to its button, passing along the button's current content
     * description.
     */
    @Override
    public final void f() {
        IconDelegate delegate = (IconDelegate) target;
        CheckableImageButton iconButton = delegate.iconButton;
        IconHelper.refreshIcon(iconButton, delegate.iconTint, iconButton.getContentDescription());
    }

    /**
     * Scales by the target's density; for example, 16 at density 2.0 gives 32.
     */
    public final float dpToPx(float value) {
        return ((DensityOwner) target).density.getDensity() * value;
    }

    /**
     * Applies the editor document's span styles to the builder only when the document text and the
     * builder text have the same length, because span offsets are computed from the document.
     * Spans are laid end to end, so texts "ab" and "cde" cover 0–2 and 2–5. A span without a style
     * still advances the offset. An exception is logged at Error when the configured minimum
     * severity allows it, and styles added before the failure stay on the builder.
     */
    public final void renderRichText(StyledTextBuilder builder) {
        RichTextDocument document = ((RichTextEditor) target).getDocument();
        if (document != null && document.text.length() == builder.text.length()) {
            try {
                Iterator spans = document.getSpans().iterator();
                int start = 0;
                while (spans.hasNext()) {
                    RichTextSpan span = (RichTextSpan) spans.next();
                    int end = span.text.length() + start;
                    Map<RichTextStyle, String> styleTags = RichTextEditor.styleTags;
                    androidx.compose.ui.text.n spanStyle = RichTextEditor.styleConverter.toSpanStyle(span);
                    if (spanStyle != null) {
                        builder.addStyle(spanStyle, start, end);
                    }
                    start = end;
                }
            } catch (Exception e) {
                Logger2 logger = Defaults2.DEFAULTS;
                logger.getClass();
                Severity severity = Severity.Error;
                if (((LogConfig) logger.config).severity.compareTo(severity) <= 0) {
                    logger.log(severity, "", "Rich text editor failed to render the text", e);
                }
            }
        }
    }

    /**
     * Scores a codec against the target format. It returns 0 when the codec's mime type equals
     * neither format.m nor MediaCodecUtil.b(format); otherwise it returns 1 if codecInfo.c(format,
     * false) holds and 0 if it does not.
     */
    @Override
    public final int j(Object obj) {
        int score;
        androidx.media3.common.a format = (androidx.media3.common.a) target;
        androidx.media3.exoplayer.mediacodec.d codecInfo = (androidx.media3.exoplayer.mediacodec.d) obj;
        String mimeType = codecInfo.b;
        if (!mimeType.equals(format.m) && !mimeType.equals(MediaCodecUtil.b(format))) {
            return 0;
        }
        if (codecInfo.c(format, false)) {
            score = 1;
        } else {
            score = 0;
        }
        return score;
    }

    /**
     * Merges the insets of two type masks, for both visible insets and insets ignoring visibility.
     * It stores them and notifies listeners only when either value changed. Iterating from the end
     * means a listener that removes itself during its callback does not make the loop skip
     * another. The insets object is returned as received.
     */
    @Override
    public final WindowInsetsWrapper onApplyWindowInsets(View view, WindowInsetsWrapper windowInsets) {
        InsetsDispatcher dispatcher = (InsetsDispatcher) target;
        ArrayList<InsetsDispatcher.Listener> listeners = dispatcher.listeners;
        WindowInsetsWrapper.Impl impl = windowInsets.impl;
        Insets insets = Insets.combine(impl.getInsets(519), impl.getInsets(64));
        Insets ignoringVisibilityInsets = Insets.combine(impl.getInsetsIgnoringVisibility(519), impl.getInsetsIgnoringVisibility(64));
        if (!insets.equals(dispatcher.insets) || !ignoringVisibilityInsets.equals(dispatcher.ignoringVisibilityInsets)) {
            dispatcher.insets = insets;
            dispatcher.ignoringVisibilityInsets = ignoringVisibilityInsets;
            for (int index = listeners.size() - 1; index >= 0; index--) {
                listeners.get(index).onInsetsChanged(insets, ignoringVisibilityInsets);
            }
        }
        return windowInsets;
    }

    /**
     * Completes the stored broadcast intent whether the task succeeded or failed.
     */
    @Override
    public final void onComplete(Task task) {
        BroadcastIntents.complete((Intent) target);
    }

    /**
     * Resumes the suspended coroutine with the exception as a failed Result; a null exception
     * throws at getClass before the coroutine resumes.
     */
    @Override
    public final void onFailure(Exception exception) {
        kotlinx.coroutines.d continuation = (kotlinx.coroutines.d) target;
        exception.getClass();
        continuation.resumeWith(new Result.Failure(exception));
    }

    /**
     * Kind 25 and the default kind post to the main looper through a ResultRunnable (kinds 6 and
     * 9), so the target runs on the UI thread. Kind 26 calls the handler directly on the calling
     * thread.
     */
    @Override
    public final void onSuccess(LoadResult result) {
        switch (this.kind) {
            case 25:
                new Handler(Looper.getMainLooper()).post(new ResultRunnable((ads_mobile_sdk.sa) target, result, (byte) 6));
                return;
            case 26:
                ((LoadResultHandler) target).handle(result);
                return;
            default:
                ResultSource.Listener listener = (ResultSource.Listener) target;
                Handler handler = new Handler(Looper.getMainLooper());
                ResultRunnable runnable = new ResultRunnable(listener, result, (byte) 9);
                handler.post(runnable);
                return;
        }
    }

    /**
     * Releases one count on the target latch when the task finishes, and returns null as the
     * continuation result.
     */
    @Override
    public final Object then(Task task) {
        ((CountDownLatch) target).countDown();
        return null;
    }

    /**
     * Kinds 1 and 9 pass the result to the target function. Any other kind treats the result as
     * AppSetIdInfo and hands it to the static a method along with the target.
     */
    @Override
    public final void onSuccess(Object obj) {
        switch (this.kind) {
            case 1:
                ((SuccessHandler) target).invoke(obj);
                return;
            case 9:
                ((SuccessAction) target).invoke(obj);
                return;
            default:
                com.vungle.ads.internal.platform.c.a((com.vungle.ads.internal.platform.c) target, (AppSetIdInfo) obj);
                return;
        }
    }
}
