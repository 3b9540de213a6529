/*
 * Routes many unrelated callback interfaces through one class: each instance pairs a tag byte with
 * a receiver object, and every method casts the receiver to the type its caller expects before
 * acting on it. Methods with several meanings switch on the tag, and each switch's default branch
 * takes every tag not listed, so a tag and receiver built for one interface must only be handed to
 * that interface. The work ranges from permission and sign-in results, model-file parsing and
 * purchase mapping to media listener fan-out, codec matching, content commits and task chaining.
 * Both fields are final and set only by the constructor.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.media3.common.Metadata;
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;

import co.touchlab.kermit.Severity;

import com.facebook.appevents.ml.ModelManager;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.internal.CheckableImageButton;
import com.google.common.collect.ImmutableList;
import com.pcloud.sdk.AuthorizationActivity;
import com.pcloud.sdk.AuthorizationData;
import com.pcloud.sdk.AuthorizationResult;
import com.revenuecat.purchases.ui.revenuecatui.activity.PaywallActivity;
import com.revenuecat.purchases.ui.revenuecatui.activity.PaywallResult;

import fr.ixtalor.MainHostActivity;
import fr.ixtalor.util.AlertState;
import fr.ixtalor.util.LocalNetworkPermission;
import fr.ixtalor.util.MessageDisplay;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Result;

import kotlinx.coroutines.flow.StateFlowImpl;

import org.json.JSONArray;
import org.json.JSONObject;

public final class MultiCallback implements TrackPicker.Candidate.Factory, ListenerRegistry.Event, Continuation, DeferredValue.ReadyHandler, OnSuccessListener, MediaCodecUtil.e, FileFetchTask.Callback, ResultCallback, OnFailureListener, PurchasesListener, SearchSeeker.TimestampConverter, com.google.common.base.c.b, CheckableImageButton.a {
    /**
     * Selects the branch in the methods that switch on it; a value not named in a switch falls
     * into that switch's default case.
     */
    public final byte $tag;
    /**
     * Cast to a different type in each method and branch; a receiver that doesn't match the tag
     * fails with ClassCastException at the cast.
     */
    public final Object receiver;

    public MultiCallback(Object obj, byte b) {
        this.$tag = b;
        this.receiver = obj;
    }

    @Override
    public final void dispatchResult(Object obj) {
        // Tag 16 handles a local-network permission answer, 17 a notification permission answer,
        // 21 a pCloud authorization activity result, and any other tag a paywall result.
        switch (this.$tag) {
            case 16:
                LocalNetworkPermission localNetworkPermission = (LocalNetworkPermission) this.receiver;
                boolean booleanValue = (Boolean) obj;
                PendingAction pendingAction = localNetworkPermission.permissionCallback;
                // The pending action is cleared before anything else, so each stored action is
                // consumed by one permission answer, whether it was granted or denied.
                localNetworkPermission.permissionCallback = null;
                String str = null;
                // When granted, only the stored action runs and no alert is shown; a missing
                // action is simply skipped.
                if (booleanValue) {
                    if (pendingAction != null) {
                        pendingAction.invoke();
                        return;
                    }
                    return;
                }
                MainHostActivity mainHostActivity = localNetworkPermission.activity;
                // z is true only on SDK 37 or later when the system says no rationale should be
                // shown, which after a denial means it won't prompt again; then the alert gets an
                // extra paragraph, another confirm label and a second button text, and the
                // settings action is told so through z.
                boolean z = Build.VERSION.SDK_INT >= 37 && !mainHostActivity.shouldShowRequestPermissionRationale("android.permission.ACCESS_LOCAL_NETWORK");
                StateFlowImpl stateFlowImpl = AlertState.alertState;
                String string = mainHostActivity.getString(2131952063);
                int confirmTextId;
                if (z) {
                    string = Texts.join(string, "\n\n", mainHostActivity.getString(2131952064));
                    confirmTextId = 2131951650;
                } else {
                    confirmTextId = 2131952323;
                }
                String string2 = mainHostActivity.getString(confirmTextId);
                if (z) {
                    str = mainHostActivity.getString(2131951776);
                }
                // On the path where z is false, str stays null, so the alert carries only the
                // message and the confirm text.
                AlertState.setAlert(new AlertState.Alert(string, string2, null, new SettingsPromptAction(z, mainHostActivity, (byte) 4), str, null, null, 228));
                return;
            case 17:
                MessageDisplay messageDisplay = (MessageDisplay) this.receiver;
                boolean booleanValue2 = (Boolean) obj;
                Activity activity = messageDisplay.activity;
                if (booleanValue2) {
                    Toast.makeText(activity, "Notification permission granted", 0).show();
                    return;
                } else if (Build.VERSION.SDK_INT < 33 || !activity.shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS")) {
                    messageDisplay.showMessage("Notification permission is required. Please allow it from settings.", new MessageDisplayAction(messageDisplay, (byte) 1));
                    return;
                } else {
                    messageDisplay.showMessage("Notification permission is required to show notifications.", new MessageDisplayAction(messageDisplay, (byte) 0));
                    return;
                }
            case 21:
                CloudAuthLauncher cloudAuthLauncher = (CloudAuthLauncher) this.receiver;
                ActivityResult activityResult = (ActivityResult) obj;
                // A result with no intent, or authorization data with a null result, ends the
                // branch without logging or callback.
                activityResult.getClass();
                Intent intent = activityResult.b;
                if (intent != null) {
                    AuthorizationData result = AuthorizationActivity.getResult(intent);
                    result.getClass();
                    AuthorizationResult authorizationResult = result.result;
                    if (authorizationResult != null) {
                        switch (authorizationResult) {
                            // Only a granted result reaches onGranted; the other outcomes are just
                            // logged at Debug.
                            case ACCESS_GRANTED: {
                                LoggerBase logger = LogHolder.shared;
                                String message = "pCloud: Account access granted";
                                logger.getClass();
                                Severity severity = Severity.Debug;
                                // compareTo <= 0 means the configured minimum is at or below Debug
                                // in the enum's order; only then is the message sent to the
                                // loggers.
                                if (((Severity) ((LogConfig2) logger.value).minSeverity).compareTo(severity) <= 0) {
                                    logger.notifyLoggers(severity, "", message, null);
                                }
                                cloudAuthLauncher.onGranted.invoke(result);
                                break;
                            }
                            case ACCESS_DENIED: {
                                LoggerBase logger = LogHolder.shared;
                                logger.getClass();
                                Severity severity = Severity.Debug;
                                if (((Severity) ((LogConfig2) logger.value).minSeverity).compareTo(severity) <= 0) {
                                    logger.notifyLoggers(severity, "", "pCloud: Account access denied", null);
                                }
                                break;
                            }
                            case AUTH_ERROR: {
                                LogHolder.Default logger = LogHolder.shared;
                                // The error text from the authorization data is appended to the
                                // fixed prefix.
                                String message = TextBuilder.concatChecked("pCloud: Account access grant error ", result.errorMessage, logger);
                                Severity severity = Severity.Debug;
                                if (((Severity) ((LogConfig2) logger.value).minSeverity).compareTo(severity) <= 0) {
                                    logger.notifyLoggers(severity, "", message, null);
                                }
                                break;
                            }
                            case CANCELLED: {
                                LoggerBase logger = LogHolder.shared;
                                logger.getClass();
                                Severity severity = Severity.Debug;
                                if (((Severity) ((LogConfig2) logger.value).minSeverity).compareTo(severity) <= 0) {
                                    logger.notifyLoggers(severity, "", "pCloud: Account access grant cancelled:", null);
                                }
                                break;
                            }
                            default:
                                // Reached only for an enum constant outside the four listed.
                                Unreachable.raise();
                                break;
                        }
                    }
                }
                return;
            default:
                PaywallActivity paywallActivity = (PaywallActivity) this.receiver;
                PaywallResult paywallResult = (PaywallResult) obj;
                int i = PaywallActivity.x;
                paywallResult.getClass();
                // -1 is Activity.RESULT_OK; F turns the paywall result into the result intent,
                // then the activity closes.
                paywallActivity.setResult(-1, paywallActivity.F(paywallResult));
                paywallActivity.finish();
                return;
        }
    }

    /**
     * The receiver is the list of pending model tasks. The file is parsed into named float
     * tensors, the names are remapped, a model is built from them, and only if that model exists
     * does each task get its rule file, locally or by download.
     */
    @Override
    public final void loadModels(File file) {
        ArrayList arrayList = (ArrayList) this.receiver;
        file.getClass();
        HashMap modelKeyMap = com.facebook.appevents.ml.a.m;
        ModelStore modelStore = ModelStore.INSTANCE;
        // If a crash was already reported for ModelStore, parsing is skipped and weights end up
        // null.
        boolean contains = CrashShield.crashReportedObjects.contains(ModelStore.class);
        int i = 0;
        HashMap weights;
        parsed: {
            failed: {
                if (!contains) {
                    try {
                        InputStream inputStream = new FileInputStream(file);
                        // available() is taken as the file length, and the whole file is read into
                        // one array before parsing.
                        int available = inputStream.available();
                        DataInputStream dataInputStream = new DataInputStream(inputStream);
                        byte[] bytes = new byte[available];
                        dataInputStream.readFully(bytes);
                        dataInputStream.close();
                        // Layout: 4-byte little-endian header length, JSON header of tensor shapes, then float data
                        if (available >= 4) {
                            ByteBuffer headerBuffer = ByteBuffer.wrap(bytes, 0, 4);
                            headerBuffer.order(ByteOrder.LITTLE_ENDIAN);
                            int headerLength = headerBuffer.getInt();
                            // Float data starts right after the header; for a header length of 20
                            // it begins at byte 24. A header that would run past the file leaves
                            // weights null.
                            int offset = headerLength + 4;
                            if (available >= offset) {
                                String header = new String(bytes, 4, headerLength, CharsetHolder.jsonCharset);
                                JSONObject headerJson = new JSONObject(header);
                                JSONArray names = headerJson.names();
                                if (names != null) {
                                    int length = names.length();
                                    String[] keys = new String[length];
                                    for (int nameIndex = 0; nameIndex < length; nameIndex++) {
                                        keys[nameIndex] = names.getString(nameIndex);
                                    }
                                    // Data blocks are consumed in sorted key order, so the tensors
                                    // must appear in the file in that order for each name to get
                                    // its own bytes.
                                    ArrayOps.sortArray(keys);
                                    weights = new HashMap<>();
                                    int keyIndex = 0;
                                    while (keyIndex < length) {
                                        String key = keys[keyIndex];
                                        if (key != null) {
                                            JSONArray shapeJson = headerJson.getJSONArray(key);
                                            int rank = shapeJson.length();
                                            int[] shape = new int[rank];
                                            int count = 1;
                                            // i is declared outside the loop and reset to 0 after
                                            // each key; count is the product of the dimensions, so
                                            // shape [2, 3] gives 6 floats.
                                            for (; i < rank; i++) {
                                                count *= shape[i] = shapeJson.getInt(i);
                                            }
                                            // Four bytes per float: 6 floats take 24 bytes, so a
                                            // block starting at offset 24 ends at 48, where the
                                            // next tensor begins.
                                            int byteCount = count << 2;
                                            int end = offset + byteCount;
                                            // One tensor running past the end discards every
                                            // tensor parsed so far.
                                            if (end > available) {
                                                break failed;
                                            }
                                            ByteBuffer dataBuffer = ByteBuffer.wrap(bytes, offset, byteCount);
                                            dataBuffer.order(ByteOrder.LITTLE_ENDIAN);
                                            FloatTensor tensor = new FloatTensor(shape);
                                            dataBuffer.asFloatBuffer().get(tensor.data, 0, count);
                                            weights.put(key, tensor);
                                            offset = end;
                                        }
                                        keyIndex++;
                                        i = 0;
                                    }
                                    // Only this exit keeps the map; a short file, a header with no
                                    // names or any exception falls through to weights = null.
                                    break parsed;
                                }
                            }
                        }
                    } catch (Exception e) {
                    } catch (Throwable t) {
                        // Ordinary exceptions are dropped silently; any other Throwable is also
                        // reported to CrashShield before weights become null.
                        CrashShield.onCrash(ModelStore.class, t);
                    }
                }
            }
            weights = null;
        }
        HashMap renamed;
        mapped: {
            missing: {
                if (weights != null) {
                    renamed = new HashMap<>();
                    Map keyMapping;
                    if (!CrashShield.crashReportedObjects.contains(com.facebook.appevents.ml.a.class)) {
                        try {
                            keyMapping = com.facebook.appevents.ml.a.m;
                        } catch (Throwable t) {
                            CrashShield.onCrash(com.facebook.appevents.ml.a.class, t);
                            keyMapping = null;
                        }
                    } else {
                        keyMapping = null;
                    }
                    // Names found in the mapping are renamed and the others keep their own name; a
                    // name mapped to null makes the whole renamed map null.
                    for (Map.Entry entry : (Set<Map.Entry>) weights.entrySet()) {
                        String key = (String) entry.getKey();
                        if (keyMapping.containsKey(entry.getKey())) {
                            key = (String) keyMapping.get(entry.getKey());
                            if (key == null) {
                                break missing;
                            }
                        }
                        renamed.put(key, entry.getValue());
                    }
                    break mapped;
                }
            }
            renamed = null;
        }
        com.facebook.appevents.ml.a model = null;
        if (renamed != null) {
            try {
                // A constructor failure is treated like a missing model, so no task is touched.
                model = new com.facebook.appevents.ml.a(renamed);
            } catch (Exception ignored) {
            }
        }
        if (model != null) {
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                ModelManager.a task = (ModelManager.a) it.next();
                StringBuilder sb = new StringBuilder(task.a);
                sb.append('_');
                // The rule file name starts with task.a and an underscore, followed by what
                // appendAndBuild adds from task.d and the "_rule" suffix.
                String ruleFileName = PatternJoiner.appendAndBuild(task.d, "_rule", sb);
                String ruleUrl = task.c;
                TaskCallback callback = new TaskCallback(task, model, (byte) 21);
                File ruleFile = new File(ModelStore.getModelDir(), ruleFileName);
                // With no URL, or a file already on disk, the callback runs right away on the
                // local path, even if that file doesn't exist; otherwise FileFetchTask is given
                // the URL, the target file and the same callback.
                if (ruleUrl == null || ruleFile.exists()) {
                    callback.loadModels(ruleFile);
                } else {
                    new FileFetchTask(ruleUrl, ruleFile, callback).execute(new String[0]);
                }
            }
        }
    }

    /**
     * Converts a time in microseconds into a sample index: 500000 at a sample rate of 44100 gives
     * 22050. constrain keeps the result between 0 and totalSamples - 1, so with 10000 samples any
     * later time maps to 9999.
     */
    @Override
    public final long next(long j) {
        FrameConfig frameConfig = (FrameConfig) this.receiver;
        return AudioUtil.constrain(j * frameConfig.sampleRate / 1000000L, 0L, frameConfig.totalSamples - 1L);
    }

    /**
     * Builds the splitting iterator over charSequence for this splitter, using the receiver as its
     * matcher.
     */
    @Override
    public final Iterator e(com.google.common.base.c splitter, CharSequence charSequence) {
        CharMatching.Matcher matcher = (CharMatching.Matcher) this.receiver;
        return new com.google.common.base.a(splitter, charSequence, matcher);
    }

    /**
     * Every purchase becomes a store transaction with the product type of the original request,
     * keyed by KeyMaker.keyFor of its token; the map keeps list order, and a later purchase with
     * the same key replaces an earlier one. The map is sized for the list but never below 16, then
     * passed to a.e with the operation and the billing result.
     */
    @Override
    public final void onPurchasesUpdated(com.android.billingclient.api.c result, List list) {
        QueryPurchasesOperation queryPurchasesOperation = (QueryPurchasesOperation) this.receiver;
        result.getClass();
        list.getClass();
        String str = queryPurchasesOperation.request.productType;
        int capacity = MapCapacity.capacityFor(CollectionUtils.sizeOrDefault(list, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
        Iterator it = list.iterator();
        while (it.hasNext()) {
            PurchaseUpdate purchaseUpdate = (PurchaseUpdate) it.next();
            String token = purchaseUpdate.token();
            token.getClass();
            linkedHashMap.put(KeyMaker.keyFor(token), SharedHelpers.createStoreTransaction(purchaseUpdate, ProductTypeMapper.toProductType(str), null, null, null, null));
        }
        com.revenuecat.purchases.google.usecase.a.e(queryPurchasesOperation, result, linkedHashMap, null, 12);
    }

    @Override
    public final void onProviderReady(Repository repository) {
        // Once the provider is ready, the object it supplies receives the receiver's list request
        // callback through onEvent.
        ListRequestCallback listRequestCallback = (ListRequestCallback) this.receiver;
        ((CallbackImpl) repository.get()).onEvent(listRequestCallback);
    }

    @Override
    public final void g() {
        // Reapplies the start icon's tint, passing the button's current content description along
        // unchanged.
        StartIconLayout startIconLayout = (StartIconLayout) this.receiver;
        CheckableImageButton checkableImageButton = startIconLayout.iconButton;
        IconViews.update(checkableImageButton, startIconLayout.iconTint, checkableImageButton.getContentDescription());
    }

    public final void updateObservers() {
        // Tag 26 updates the apply-observer list and then calls advance outside the lock; any
        // other tag updates the write-observer list without advancing.
        switch (this.$tag) {
            case 26:
                ApplyObserver applyObserver = (ApplyObserver) this.receiver;
                // The list is replaced with the result of w0 while holding SnapshotRegistry.lock,
                // so concurrent updates to the shared list can't interleave.
                synchronized (SnapshotRegistry.lock) {
                    SnapshotRegistry.applyObservers = kotlin.collections.a.w0(SnapshotRegistry.applyObservers, applyObserver);
                    UnitValue unit = UnitValue.INSTANCE;
                }
                SnapshotRegistry.advance();
                return;
            default:
                WriteObserver writeObserver = (WriteObserver) this.receiver;
                synchronized (SnapshotRegistry.lock) {
                    SnapshotRegistry.writeObservers = kotlin.collections.a.w0(SnapshotRegistry.writeObservers, writeObserver);
                    UnitValue unit = UnitValue.INSTANCE;
                }
                return;
        }
    }

    @Override
    public final List createTracks(int rendererIndex, TrackBundle trackBundle, int[] formatSupport) {
        // One candidate per track, in bundle order, each carrying its own format support value and
        // the shared settings.
        TrackPicker.Settings settings = (TrackPicker.Settings) this.receiver;
        ImmutableList.b emptyMarker = ImmutableList.b;
        ImmutableList.Builder builder = new ImmutableList.Builder<>();
        // formatSupport is indexed in parallel with the bundle, so it needs at least trackBundle.length
        // entries.
        for (int trackIndex = 0; trackIndex < trackBundle.length; trackIndex++) {
            builder.add(new TrackPicker.RankedCandidate(rendererIndex, trackBundle, trackIndex, settings, formatSupport[trackIndex]));
        }
        return builder.build();
    }

    @Override
    public final void invoke(Object obj) {
        // Tags 1 and 3 send media metadata, 2 sends cues, and any other tag sends raw Metadata;
        // tag 3 reads the player's metadata when the event is delivered rather than when the
        // callback was built.
        switch (this.$tag) {
            case 1:
                androidx.media3.common.b mediaMetadata = (androidx.media3.common.b) this.receiver;
                PlayerApi.Listener listener = (PlayerApi.Listener) obj;
                int i = PlayerCore.classToken;
                listener.onMediaMetadataChanged(mediaMetadata);
                return;
            case 2:
                ((PlayerApi.Listener) obj).onCues((CueBatch) this.receiver);
                return;
            case 3:
                PlayerCore.EventBridge eventBridge = (PlayerCore.EventBridge) this.receiver;
                ((PlayerApi.Listener) obj).onMediaMetadataChanged(eventBridge.exoPlayer.mediaMetadata);
                return;
            default:
                ((PlayerApi.Listener) obj).onMetadata((Metadata) this.receiver);
                return;
        }
    }

    @Override
    public final int j(Object obj) {
        androidx.media3.common.a format = (androidx.media3.common.a) this.receiver;
        androidx.media3.exoplayer.mediacodec.d codec = (androidx.media3.exoplayer.mediacodec.d) obj;
        String str = codec.b;
        // Scores 1 only when codec.b equals format.m or MediaCodecUtil.b(format) and codec.c
        // accepts the format with false; any other codec scores 0.
        if ((str.equals(format.m) || str.equals(MediaCodecUtil.b(format))) && codec.c(format, false)) {
            return 1;
        }
        return 0;
    }

    /**
     * Turns committed input content into a content payload for the view and returns true only when
     * receiveContent hands nothing back.
     */
    public final boolean onCommitContent(ContentInfoWrapper contentInfo, int i, Bundle bundle) {
        androidx.appcompat.widget.b view = (androidx.appcompat.widget.b) this.receiver;
        int sdkInt = Build.VERSION.SDK_INT;
        // On API 25 and up, flag bit 1 asks for the content permission first; if that request
        // throws, the commit is refused with false. The content info then goes into a copy of the
        // extras, so the caller's Bundle is left unchanged.
        if (sdkInt >= 25 && (i & 1) != 0) {
            try {
                contentInfo.impl.requestPermission();
            } catch (Exception ignored) {
                return false;
            }
            Parcelable parcelable = (Parcelable) contentInfo.impl.unwrap();
            if (bundle == null) {
                bundle = new Bundle();
            } else {
                bundle = new Bundle(bundle);
            }
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable);
        }
        ContentInfoWrapper.Impl impl = contentInfo.impl;
        ClipData clipData = new ClipData(impl.getDescription(), new ClipData.Item(impl.contentUri()));
        ContentPayload.Builder builder;
        // ModernBuilder is used on API 31 and later and LegacyBuilder below; both get the same
        // clip and source 2.
        if (sdkInt >= 31) {
            builder = new ContentPayload.ModernBuilder(clipData, 2);
        } else {
            ContentPayload.LegacyBuilder legacyBuilder = new ContentPayload.LegacyBuilder();
            builder = legacyBuilder;
            legacyBuilder.clip = clipData;
            legacyBuilder.source = 2;
        }
        builder.setLink(impl.linkUri());
        builder.setExtras(bundle);
        return ViewContentHelper.receiveContent(view, builder.build()) == null;
    }

    @Override
    public final void onFailure(Exception exc) {
        // Resumes the waiting coroutine with the task's exception as a failed Result.
        kotlinx.coroutines.d dVar = (kotlinx.coroutines.d) this.receiver;
        exc.getClass();
        dVar.resumeWith(new Result.Failure(exc));
    }

    @Override
    public final void onSuccess(Object obj) {
        // Tag 8 forwards the success value to a ResultHandler, any other tag to a ValueConsumer.
        switch (this.$tag) {
            case 8:
                ((ResultHandler) this.receiver).invoke(obj);
                return;
            default:
                ((ValueConsumer) this.receiver).invoke(obj);
                return;
        }
    }

    @Override
    public final Object then(Task task) {
        // Tag 6 ignores the finished task's outcome beyond a null check and starts the delegate's
        // next task.
        switch (this.$tag) {
            case 6:
                TaskSource taskSource = (TaskSource) this.receiver;
                task.getClass();
                return taskSource.delegate.start();
            default:
                InstallationIdClient installationIdClient = (InstallationIdClient) this.receiver;
                installationIdClient.getClass();
                // A failed task whose message contains "FID_ALREADY_USED:" clears the id cache and
                // is replaced by a new fetch; any other task, successful or not, is passed on
                // unchanged.
                if (!task.isSuccessful()) {
                    Throwable exception = task.getException();
                    if (exception != null && !TextUtils.isEmpty(exception.getMessage())) {
                        if (exception.getMessage().contains("FID_ALREADY_USED:")) {
                            installationIdClient.idCache.clear();
                            task = installationIdClient.fetchId();
                        }
                    }
                }
                return task;
        }
    }
}
