/*
 * Bundles many small callbacks into one class. The kind byte set at construction picks what the
 * feature-toggle method h does, while each of the other interface methods does one fixed job. The
 * HMAC methods turn key settings and keys into protobuf key formats, serialized keys and
 * primitives. h switches on crash, error, ANR and instrument reporting when a feature becomes
 * enabled, and the remaining methods log task results, delegate inset handling or return
 * constants. Shared state lives in static fields of other classes, and the code takes the lock
 * those fields are guarded by where one is shown.
 */
package unnamed;

import android.view.View;
import android.window.OnBackInvokedCallback;

import androidx.glance.appwidget.LayoutSize;

import co.touchlab.kermit.Severity;

import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.internal.FeatureManager;
import com.facebook.internal.instrument.InstrumentData;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.crypto.tink.proto.HashType;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.vungle.ads.internal.embeddedbrowser.EmbeddedBrowserActivity;

import java.io.File;
import java.nio.file.Path;
import java.nio.file.attribute.DosFileAttributeView;
import java.nio.file.attribute.PosixFilePermission;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Multi-purpose callback whose behaviour is selected by {@link #kind}.
 */
public final class FeatureCallback implements InsetsListener, ListenerGroup.FlagsEvent, ListenerGroup.Event,
        FeatureManager.a, Continuation, OnCompleteListener, ExtractorFactory, ParameterSerialization.Function,
        KeyEncoding.Function, PrimitiveCreation.Function {
    /**
     * Only h reads this field; kind 3, which the controller constructor sets, falls into the
     * default ANR branch of h.
     */
    public final byte kind;

    /**
     * The controller argument is not stored, and the instance always gets kind 3.
     */
    public FeatureCallback(PlaybackController controller) {
        kind = 3;
    }

    /**
     * Unchecked cast, so an argument of any other type throws ClassCastException.
     */
    public static OnBackInvokedCallback asBackCallback(Object callback) {
        return (OnBackInvokedCallback) callback;
    }

    /**
     * This getter and the similar static getters below return fixed permission constants or class
     * literals.
     */
    public static PosixFilePermission groupExecute() {
        return PosixFilePermission.GROUP_EXECUTE;
    }

    /**
     * Returns an unmodifiable one-element set, and a null value throws from requireNonNull before
     * the set is used.
     */
    public static Set singletonSet(String value) {
        Object[] values = {value};
        HashSet set = new HashSet<>(1);
        Object element = values[0];
        Objects.requireNonNull(element);
        // The first add into an empty set always succeeds, so this branch returns the wrapped set.
        if (set.add(element)) {
            return Collections.unmodifiableSet(set);
        }
        ErrorHelper.fail(StringHelper.concat(element, "duplicate element: "));
        return null;
    }

    /**
     * Calls W with the key and then Q on the composer, and returns the exception for the caller to
     * throw.
     */
    public static NoWhenBranchMatchedException noWhenBranch(int key, androidx.compose.runtime.a composer) {
        composer.W(key);
        composer.Q();
        return new NoWhenBranchMatchedException();
    }

    /**
     * Puts the spec first and the index, wrapped in an IndexValue, second.
     */
    public static Pair pairWithIndex(int index, SizeSpec spec) {
        IndexValue indexValue = new IndexValue(index);
        return new Pair<>(spec, indexValue);
    }

    /**
     * Wraps both sizes in a SizeRange and pairs that range with the given value.
     */
    public static Pair pairWithSizes(LayoutSize size, LayoutSize otherSize, Integer value) {
        SizeRange range = new SizeRange(size, otherSize);
        return new Pair<>(range, value);
    }

    /**
     * Always throws and never returns normally.
     */
    public static void throwFacebookException(String message) {
        throw new FacebookException(message);
    }

    public static Class dosAttributeViewClass() {
        return DosFileAttributeView.class;
    }

    public static PosixFilePermission othersWrite() {
        return PosixFilePermission.OTHERS_WRITE;
    }

    public static Class pathClass() {
        return Path.class;
    }

    public static PosixFilePermission ownerRead() {
        return PosixFilePermission.OWNER_READ;
    }

    public static PosixFilePermission ownerExecute() {
        return PosixFilePermission.OWNER_EXECUTE;
    }

    public static PosixFilePermission groupWrite() {
        return PosixFilePermission.GROUP_WRITE;
    }

    /**
     * Builds an HMAC key format from the settings: tag size and hash go into a params message, the
     * params and key size go into the format, and the serialized format becomes a KeyTemplate with
     * the prefix derived from the variant.
     */
    @Override
    public final KeyTemplate serializeParameters(KeyHolder holder) throws GeneralSecurityException {
        HmacSettings settings = (HmacSettings) holder;
        KeySerialization.Prefix prefix = HmacProtoSerialization.toOutputPrefix(settings.variant);
        GeneratedMessageLite.Builder formatBuilder = HmacKeyFormatMessage.newBuilder();
        GeneratedMessageLite.Builder paramsBuilder = HmacParamsMessage.newBuilder();
        int tagSize = settings.tagSize;
        // The setters write straight into builder.instance, so each one is preceded by e on that
        // builder; keep this pairing when adding fields.
        paramsBuilder.e();
        ((HmacParamsMessage) paramsBuilder.instance).setTagSize(tagSize);
        // Maps the settings' hash value to a proto HashType through the shared HASH_TYPES table.
        HashType hashType = HmacProtoSerialization.HASH_TYPES.toProto(settings.hashType);
        paramsBuilder.e();
        ((HmacParamsMessage) paramsBuilder.instance).setHash(hashType);
        // b finishes the params message so it can be nested in the format builder.
        HmacParamsMessage params = (HmacParamsMessage) paramsBuilder.b();
        formatBuilder.e();
        ((HmacKeyFormatMessage) formatBuilder.instance).setParams(params);
        int keySize = settings.keySize;
        formatBuilder.e();
        ((HmacKeyFormatMessage) formatBuilder.instance).setKeySize(keySize);
        // g serializes the finished format into the template value, and the type URL string names
        // the HMAC key type.
        return KeyTemplate.create(prefix, ((HmacKeyFormatMessage) formatBuilder.b()).g(),
                "type.googleapis.com/google.crypto.tink.HmacKey");
    }

    /**
     * Assembles the params the same way as serializeParameters, adds the raw key bytes, and wraps
     * the message as SYMMETRIC material with the variant's prefix and the key's id requirement.
     */
    @Override
    public final KeySerialization serializeKey(KeyObject keyObject) throws GeneralSecurityException {
        HmacSecretKey key = (HmacSecretKey) keyObject;
        GeneratedMessageLite.Builder keyBuilder = HmacKeyMessage.newBuilder();
        HmacSettings settings = key.parameters;
        GeneratedMessageLite.Builder paramsBuilder = HmacParamsMessage.newBuilder();
        int tagSize = settings.tagSize;
        paramsBuilder.e();
        ((HmacParamsMessage) paramsBuilder.instance).setTagSize(tagSize);
        HashType hashType = HmacProtoSerialization.HASH_TYPES.toProto(settings.hashType);
        paramsBuilder.e();
        ((HmacParamsMessage) paramsBuilder.instance).setHash(hashType);
        HmacParamsMessage params = (HmacParamsMessage) paramsBuilder.b();
        keyBuilder.e();
        ((HmacKeyMessage) keyBuilder.instance).setParams(params);
        // The secret is copied out as a byte array and wrapped by ByteString.e from offset 0 over
        // its full length.
        byte[] keyBytes = ((ImmutableBytes) key.secret.bytes).toByteArray();
        ByteString keyValue = ByteString.e(0, keyBytes, keyBytes.length);
        keyBuilder.e();
        ((HmacKeyMessage) keyBuilder.instance).setKeyValue(keyValue);
        ByteString serialized = ((HmacKeyMessage) keyBuilder.b()).g();
        KeySerialization.Prefix prefix = HmacProtoSerialization.toOutputPrefix(key.parameters.variant);
        // Passed to KeySerialization.create unchanged.
        Integer idRequirement = key.idRequirement;
        return KeySerialization.create("type.googleapis.com/google.crypto.tink.HmacKey", serialized,
                KeySerialization.MaterialType.SYMMETRIC, prefix, idRequirement);
    }

    @Override
    public final void handleEvent(Object listener, EventFlags flags) {
        PlayerEvents.Listener target = (PlayerEvents.Listener) listener;
        int version = PlaybackController.stateVersion;
    }

    /**
     * Receives a feature's enabled state, and every branch does nothing when enabled is false.
     */
    @Override
    public final void h(boolean enabled) {
        switch (this.kind) {
            // Kind 7 acts only if com.facebook.k.b() is also true. The crash callback, kind 26,
            // re-enters this switch at case 26, the ANR callback, kind 27, reaches the default
            // branch, and error reporting goes to a FeatureListener.
            case 7:
                if (enabled && com.facebook.k.b()) {
                    FeatureManager.Feature crashReport = FeatureManager.Feature.CrashReport;
                    FeatureManager.a(new FeatureCallback((byte) 26), crashReport);
                    FeatureManager.Feature errorReport = FeatureManager.Feature.ErrorReport;
                    FeatureManager.a(new FeatureListener((byte) 26), errorReport);
                    FeatureManager.Feature anrReport = FeatureManager.Feature.AnrReport;
                    FeatureManager.a(new FeatureCallback((byte) 27), anrReport);
                }
                return;
            case 8:
                if (enabled) {
                    // Kinds 8 and 9 only ever set their static flag to true, and disabling leaves
                    // the flag as it was.
                    com.facebook.c.n = true;
                }
                return;
            case 9:
                if (enabled) {
                    com.facebook.c.p = true;
                }
                return;
            case 26:
                if (enabled) {
                    // The lock makes the check and install of the crash handler a single step
                    // across threads, and the previous default handler is handed to the new one.
                    synchronized (CrashHandler.LOCK) {
                        com.facebook.c sdk = com.facebook.c.INSTANCE;
                        if (com.facebook.k.b()) {
                            CrashHandler.REPORTER.sendPending();
                        }
                        // Installs only when no handler exists yet, so repeated enables do not
                        // stack handlers.
                        if (CrashHandler.instance == null) {
                            Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
                            Thread.setDefaultUncaughtExceptionHandler(CrashHandler.instance = new CrashHandler(previous));
                        }
                    }
                    // The crash-shield step sets flag a, uploads instrument files only when k.b()
                    // is true and f0.y() is false, and finally sets CrashShield.enabled.
                    if (FeatureManager.b(FeatureManager.Feature.CrashShield)) {
                        com.facebook.internal.instrument.a.a = true;
                        if (com.facebook.k.b() && !com.facebook.internal.f0.y()) {
                            File directory = InstrumentFiles.getDirectory();
                            File[] files;
                            // A missing directory and a failed listing both become an empty array,
                            // so the loop below sees no files.
                            if (directory == null) {
                                files = new File[0];
                            } else {
                                files = directory.listFiles(new InstrumentFileFilter((byte) 2));
                                if (files == null) {
                                    files = new File[0];
                                }
                            }
                            ArrayList requests = new ArrayList<>();
                            int count = files.length;
                            for (int i = 0; i < count; i++) {
                                InstrumentData data = ((InstrumentData.a) null).c(files[i]);
                                // Only reports for which data.a() is true are sent. Each one
                                // becomes a request that posts the report under crash_shield to a
                                // path built from c.b() followed by /instruments.
                                if (data.a()) {
                                    JSONObject object = new JSONObject();
                                    try {
                                        object.put("crash_shield", data.toString());
                                        String tag = GraphRequest.j;
                                        requests.add(GraphRequest.c.g(null,
                                                String.format("%s/instruments",
                                                Arrays.copyOf(new Object[]{com.facebook.c.b()}, 1)), object,
                                                new InstrumentUploadCallback(data, (byte) 2)));
                                    } catch (JSONException ignored) {
                                        // the report is skipped
                                    }
                                }
                            }
                            // An empty list sends nothing; otherwise the batch is passed to g0.d
                            // and then run on the executor from c.c().
                            if (!requests.isEmpty()) {
                                com.facebook.f batch = new com.facebook.f(requests);
                                String tag = GraphRequest.j;
                                com.facebook.internal.g0.d(batch);
                                new com.facebook.e(batch).executeOnExecutor(com.facebook.c.c(), new Void[0]);
                            }
                        }
                        // Set whether or not any files were found or uploaded.
                        CrashShield.enabled = true;
                    }
                    if (FeatureManager.b(FeatureManager.Feature.ThreadCheck)) {
                        int mode = ThreadCheckHandler.mode;
                    }
                }
                return;
            default:
                // The default branch, used by kinds 3 and 27 among others, starts ANR handling.
                if (enabled) {
                    AtomicBoolean started = AnrHandler.started;
                    Class<AnrHandler> handlerClass = AnrHandler.class;
                    // Locks on the AnrHandler class and skips all work once CrashShield lists that
                    // class in handledObjects.
                    synchronized (handlerClass) {
                        Set<Object> handled = CrashShield.handledObjects;
                        if (!handled.contains(handlerClass)) {
                            try {
                                // getAndSet lets only the first caller that flips started run the
                                // setup, and later calls find it true and do nothing.
                                if (!AnrHandler.started.getAndSet(true)) {
                                    com.facebook.c sdk = com.facebook.c.INSTANCE;
                                    if (com.facebook.k.b()) {
                                        AnrHandler.processReports();
                                    }
                                    int token = AnrDetector.token;
                                    if (!handled.contains(AnrDetector.class)) {
                                        try {
                                            // Runs the check task at once and then again 500 ms
                                            // after each run finishes.
                                            AnrDetector.scheduler.scheduleWithFixedDelay(AnrDetector.checkTask, 0L,
                                                    500L, TimeUnit.MILLISECONDS);
                                        } catch (Throwable e) {
                                            // Failures go to CrashShield.handle with the class
                                            // where they occurred, instead of propagating.
                                            CrashShield.handle(AnrDetector.class, e);
                                        }
                                    }
                                }
                            } catch (Throwable e) {
                                // Any failure in the setup is reported against AnrHandler and does
                                // not propagate.
                                CrashShield.handle(handlerClass, e);
                            }
                        }
                    }
                }
                return;
        }
    }

    /**
     * Each call returns a new one-element array holding a new StreamExtractor.
     */
    @Override
    public final Extractor[] createExtractors() {
        return new Extractor[]{new StreamExtractor()};
    }

    @Override
    public final void invoke(Object listener) {
        PlayerEvents.Listener target = (PlayerEvents.Listener) listener;
    }

    @Override
    public final Object constructPrimitive(KeyObject keyObject) {
        HmacSecretKey key = (HmacSecretKey) keyObject;
        return new HmacPrimitive(key);
    }

    /**
     * Logs the refresh outcome at Debug level, but only when the configured minimum severity is
     * Debug or lower.
     */
    @Override
    public final void onComplete(Task task) {
        LogDispatcher logger = AppLog.LOGGER;
        // A failed task logs the word failed; a successful one logs its result through
        // String.valueOf, so a null result prints as null.
        String message = "Config params refreshed: " + String.valueOf(task.isSuccessful() ? task.getResult() : "failed");
        Severity severity = Severity.Debug;
        if (((LogConfig) logger.config).minSeverity.compareTo(severity) <= 0) {
            logger.log(severity, "", message, null);
        }
    }

    /**
     * Passes the view and insets to EmbeddedBrowserActivity.a and returns its result unchanged.
     */
    @Override
    public final WindowInsetsState onApplyInsets(View view, WindowInsetsState insets) {
        return EmbeddedBrowserActivity.a(view, insets);
    }

    /**
     * Ignores the task and always returns 403, boxed as an Integer.
     */
    @Override
    public final Object then(Task task) {
        return 403;
    }

    /**
     * General constructor, where the kind chooses which branch of h runs.
     */
    public FeatureCallback(byte kind) {
        this.kind = kind;
    }
}
