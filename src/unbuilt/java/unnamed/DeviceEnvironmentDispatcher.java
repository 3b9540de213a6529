/*
 * Implements several callback and registrar interfaces in one class, and the byte variant chosen
 * at construction selects what each method does. fetch reads a device or app property from a
 * Context, then and apply convert task results and messages, onComplete logs config-parameter
 * outcomes, and createComponents and getRegistrars pick component factories. Static helpers build
 * strings and pairs, and throw IllegalArgumentExceptions. The variant is final, so an instance
 * keeps one behavior per method, and each switch sends any unlisted value to its default branch.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.fragment.app.Fragment;
import androidx.glance.appwidget.LayoutSize;

import co.touchlab.kermit.Severity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.perf.FirebasePerfRegistrar;
import com.google.firebase.perf.util.Timer;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

import java.nio.file.attribute.PosixFilePermission;

import kotlin.Pair;

public final class DeviceEnvironmentDispatcher implements VersionComponent.Listener, OnFailureListener, Callbacks, SuccessContinuation, OnCompleteListener, Registrar, EncodingOptions {
    /**
     * Values 2, 3 and 4 matter to fetch, 10 to then, 12 and 13 to onComplete, 7, 9 and 16 to
     * createComponents, and 18 to getRegistrars; every other value takes the default branch of
     * each method.
     */
    public final byte variant;

    public DeviceEnvironmentDispatcher(byte variant) {
        this.variant = variant;
    }

    /**
     * StringBuilder.append(Object) writes a null fragment as the text null.
     */
    public static String describeFragment(String prefix, Fragment fragment, String suffix) {
        return new StringBuilder(prefix).append(fragment).append(suffix).toString();
    }

    /**
     * Floats use Java's float formatting, so ("w=", 1.5f, "x", 2f, "") gives "w=1.5x2.0"; the
     * builder is returned so callers can append more.
     */
    public static StringBuilder describeFloats(String prefix, float first, String middle, float second, String suffix) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix);
    }

    public static PosixFilePermission groupWrite() {
        return PosixFilePermission.GROUP_WRITE;
    }

    /**
     * The int is wrapped in an IntValue, and the key becomes the pair's first element.
     */
    public static Pair pairWithValue(int value, IndexedKey key) {
        IntValue intValue = new IntValue(value);
        return new Pair<>(key, intValue);
    }

    public static Pair pairWithCode(int value, IndexedElement element) {
        IntCode code = new IntCode(value);
        return new Pair<>(element, code);
    }

    public static Pair pairSlotWithValue(int value, IndexedSlot slot) {
        IntValue intValue = new IntValue(value);
        return new Pair<>(slot, intValue);
    }

    /**
     * The two sizes become a SizeRange, which is the pair's first element; the Integer is stored
     * as given.
     */
    public static Pair pairSizes(LayoutSize size, LayoutSize size1, Integer integer) {
        SizeRange range = new SizeRange(size, size1);
        return new Pair<>(range, integer);
    }

    /**
     * Never returns normally; the number is appended after the message, so (5, "bad index ")
     * throws with "bad index 5".
     */
    public static void throwWithNumber(int number, String message) {
        String text = new StringBuilder(message).append(number).toString();
        throw new IllegalArgumentException(text);
    }

    /**
     * Stores timer.a() as the completion time on builder, then finishes finishedBuilder, which can
     * be a different builder.
     */
    public static void recordCompletion(Timer timer, RequestMetricBuilder builder, RequestMetricBuilder finishedBuilder) {
        builder.setCompletedTime(timer.a());
        RequestMetricUtil.finish(finishedBuilder);
    }

    public static void throwWithValues(Object first, Object second) {
        // String concatenation renders each argument as text, with null becoming "null".
        String text = "" + first + second;
        throw new IllegalArgumentException(text.toString());
    }

    public static void throwWithChar(String message, Object first, Object second, Object third, int character) {
        // The int is cast to char before appending, so 65 adds the letter A.
        throw new IllegalArgumentException(new StringBuilder(message).append(first).append(second).append(third).append((char) character)
                .toString());
    }

    public static void throwWithDetails(String message, Object first, Object second, Object third, Object fourth, Object fifth) {
        String text = new StringBuilder(message).append(first).append(second).append(third).append(fourth).append(fifth).toString();
        throw new IllegalArgumentException(text);
    }

    @Override
    public String fetch(Context context) {
        ApplicationInfo applicationInfo;
        PackageManager packageManager;
        // Every branch returns a String and never null; the empty string stands for an unknown
        // value.
        switch (this.variant) {
            case 2:
                // Variant 2 gives targetSdkVersion as decimal text, or an empty string when there
                // is no ApplicationInfo.
                applicationInfo = context.getApplicationInfo();
                if (applicationInfo != null) {
                    return String.valueOf(applicationInfo.targetSdkVersion);
                }
                return "";
            case 3:
                applicationInfo = context.getApplicationInfo();
                if (applicationInfo != null) {
                    return String.valueOf(applicationInfo.minSdkVersion);
                }
                return "";
            case 4:
                // Features are checked in a fixed order, so a device that reports both television
                // and watch yields tv.
                if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                    return "tv";
                }
                if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                    return "watch";
                }
                if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                    return "auto";
                }
                // Below API level 26 the embedded feature is never queried, so such devices fall
                // through to the empty string.
                if (Build.VERSION.SDK_INT >= 26 && context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
                    return "embedded";
                }
                return "";
            default:
                packageManager = context.getPackageManager();
                // Any other variant reports the installer of this app's own package and passes it
                // through FirebaseCommonRegistrar.a; a null installer gives the empty string.
                String installerPackageName = packageManager.getInstallerPackageName(context.getPackageName());
                if (installerPackageName != null) {
                    return FirebaseCommonRegistrar.a(installerPackageName);
                }
                return "";
        }
    }

    @Override
    public Task then(Object obj) {
        // The casts only check the argument type; the continuation always yields null.
        switch (this.variant) {
            case 10:
                {
                    // A wrong argument type throws ClassCastException before the completed task is
                    // made.
                    com.google.firebase.remoteconfig.internal.b fetched = (com.google.firebase.remoteconfig.internal.b) obj;
                    return Tasks.forResult(null);
                }
            default:
                {
                    com.google.firebase.remoteconfig.internal.c.a response = (com.google.firebase.remoteconfig.internal.c.a) obj;
                    return Tasks.forResult(null);
                }
        }
    }

    @Override
    public Object apply(Object object) {
        // Any argument that is not this message type throws ClassCastException.
        return ((com.google.firebase.perf.v1.g) object).toByteArray();
    }

    @Override
    public void onFailure(Exception exception) {
    }

    @Override
    public void onComplete(Task task) {
        switch (this.variant) {
            case 12:
                {
                    // A null task fails with NullPointerException here, before any logging.
                    task.getClass();
                    if (task.isSuccessful()) {
                        // The result is read only after a successful task, and a null Boolean
                        // prints as null.
                        Boolean result = (Boolean) task.getResult();
                        AppLogger logger = LogHolder.logger;
                        String message = "Config params updated: " + result;
                        logger.getClass();
                        Severity severity = Severity.Debug;
                        // Enum compareTo follows declaration order, so the message is logged only
                        // when the configured minimum severity is declared no later than Debug.
                        if (((Severity) ((ValueHolder) logger.config).value).compareTo(severity) <= 0) {
                            logger.log(severity, "", message, null);
                        }
                    } else {
                        AppLogger logger = LogHolder.logger;
                        logger.getClass();
                        Severity severity = Severity.Debug;
                        if (((Severity) ((ValueHolder) logger.config).value).compareTo(severity) <= 0) {
                            logger.log(severity, "", "Config params Fetch failed", null);
                        }
                    }
                    return;
                }
            case 13:
                {
                    task.getClass();
                    AppLogger logger = LogHolder.logger;
                    // A failed task logs the word failed, so getResult is never read for it.
                    String message = "Config params refreshed: "
                            + String.valueOf(task.isSuccessful() ? task.getResult() : "failed");
                    logger.getClass();
                    Severity severity = Severity.Debug;
                    if (((Severity) ((ValueHolder) logger.config).value).compareTo(severity) <= 0) {
                        logger.log(severity, "", message, null);
                    }
                    return;
                }
            default:
                {
                    // The default variant logs the same fixed message whether or not the task
                    // succeeded.
                    task.getClass();
                    AppLogger logger = LogHolder.logger;
                    logger.getClass();
                    Severity severity = Severity.Debug;
                    if (((Severity) ((ValueHolder) logger.config).value).compareTo(severity) <= 0) {
                        logger.log(severity, "", "Config params updated", null);
                    }
                    return;
                }
        }
    }

    @Override
    public Object createComponents(DependencyContainer componentContainer) {
        // Variants 7, 9 and 16 pick their own factories; every other variant, including 0, uses
        // FirebaseSessionsRegistrar.a.
        switch (this.variant) {
            case 7:
                return FirebaseInstallationsRegistrar.a(componentContainer);
            case 9:
                return FirebasePerfRegistrar.a(componentContainer);
            case 16:
                return FirebaseSessionsRegistrar.b(componentContainer);
            default:
                return FirebaseSessionsRegistrar.a(componentContainer);
        }
    }

    @Override
    public RegisteredComponent[] getRegistrars() {
        // A new one-element array is built on each call, holding AlternateComponent for variant 18
        // and DefaultComponent otherwise.
        switch (this.variant) {
            case 18:
                return new RegisteredComponent[]{new AlternateComponent()};
            default:
                return new RegisteredComponent[]{new DefaultComponent()};
        }
    }
}
