/*
 * Collects stateless static helpers that read platform values (font weight adjustment, bitmap
 * configs, autofill ids), build strings and throw exceptions. It also implements two interfaces: a
 * spacing calculation that depends on layout direction, and a failure listener that logs a
 * warning. Each static method stands alone, with no shared state and no required call order.
 */
package unnamed;

import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.autofill.AutofillId;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.unit.LayoutDirection;

import co.touchlab.kermit.Severity;

import com.google.android.gms.tasks.OnFailureListener;

import java.io.EOFException;
import java.util.ConcurrentModificationException;

public final class PlatformHelpers implements androidx.compose.foundation.layout.a.j, OnFailureListener {
    public static int getFontWeightAdjustment(Configuration configuration) {
        return configuration.fontWeightAdjustment;
    }

    /**
     * For Ltr the factor is 1 + -1 = 0, so the result is always 0; for any other direction it is 2
     * * (targetDistance / 2f) rounded, e.g. targetDistance 7 gives round(7.0) = 7.
     */
    @Override
    public final int b(int targetDistance, LayoutDirection layoutDirection) {
        return Math.round((1 + (layoutDirection == LayoutDirection.Ltr ? -1 : 1)) * (targetDistance / 2f));
    }

    public static RememberedHolder createHolder(androidx.compose.runtime.c composer) {
        RememberedHolder holder = new RememberedHolder();
        // The new holder is passed to composer.s before it is returned.
        composer.s(holder);
        return holder;
    }

    public static Bitmap.Config getRgbaF16Config() {
        return Bitmap.Config.RGBA_F16;
    }

    public static Bitmap.Config getOutConfig(BitmapFactory.Options options) {
        return options.outConfig;
    }

    /**
     * Throws ClassCastException if rawId is not an AutofillId; null passes through as null.
     */
    public static AutofillId toAutofillId(Object rawId) {
        return (AutofillId) rawId;
    }

    /**
     * Resolves through container.get with the Kotlin class for kClass plus the given qualifier and
     * parameters.
     */
    public static Object resolveWithClass(DependencyScope container, DependencyQualifier clazz, Class kClass, ParameterSupplier parameters, DependencyQualifier qualifier) {
        return container.get(JvmClassReferences.kotlinClass(kClass), qualifier, parameters);
    }

    /**
     * Example: separator ':' with "a" and "b" gives "a:b".
     */
    public static String concatWithChar(char separator, String head, String tail) {
        return new StringBuilder(head).append(separator).append(tail).toString();
    }

    /**
     * Appends to sb in place and returns all of its text, e.g. sb "n=" with 5 and ';' gives
     * "n=5;".
     */
    public static String appendLongAndChar(StringBuilder sb, long l, char c) {
        sb.append(l);
        sb.append(c);
        return sb.toString();
    }

    /**
     * prefix comes first. Example: sb "bc" and prefix "a" give "abc"; sb itself is left unchanged.
     */
    public static String prependTo(StringBuilder sb, String prefix) {
        return new StringBuilder(prefix).append((Object) sb).toString();
    }

    /**
     * capacity only sets the initial buffer size; the builder still grows past it.
     */
    public static StringBuilder newBuilderWithCapacity(int capacity, String text) {
        return new StringBuilder(capacity).append(text);
    }

    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    /**
     * changed is boxed and passed to the lambda; composer.t runs only after the lambda returns
     * normally.
     */
    public static void invokeComposable(int changed, androidx.compose.runtime.a composer, ComposableLambdaImpl composableLambdaImpl) {
        composableLambdaImpl.invoke(composer, Integer.valueOf(changed));
        composer.t();
    }

    /**
     * The message is the builder's existing text followed by value; the builder is modified before the
     * throw.
     */
    public static void throwIllegalArgumentBuilder(int value, StringBuilder builder) {
        builder.append(value);
        String tracksString = builder.toString();
        throw new IllegalArgumentException(tracksString.toString());
    }

    /**
     * The parent is flushed first and the time is set afterwards; if flush throws, the session
     * time stays unchanged.
     */
    public static void flushAndSetTime(TimedWriter.Session session, long time) {
        session.parent().flush();
        session.setTime(time);
    }

    public static void throwIncompatibleStore(Object store) {
        // Calling toString first makes a null store throw NullPointerException before the message
        // is built.
        store.toString();
        throw new IllegalArgumentException("Couldn't configure SDK. Incompatible store (" + store + ") used");
    }

    public static void throwIllegalStateWith(Object str, String message) {
        // The message is message followed by String.valueOf(str).
        throw new IllegalStateException(new StringBuilder(message).append(str).toString());
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static Bitmap.Config getHardwareConfig() {
        return Bitmap.Config.HARDWARE;
    }

    /**
     * EOFException is a checked exception; passing it through sneakyThrow lets this method throw
     * it without a throws clause, and callers receive the original EOFException.
     */
    public static void throwEndOfFile() {
        try {
            throw new EOFException();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public static void throwIllegalStateFormatted(Object arg1, String message) {
        // Example: message "bad: " with arg1 3 gives "bad: 3".
        String string = new StringBuilder(message).append(arg1).toString().toString();
        throw new IllegalStateException(string);
    }

    public static void throwIllegalArgumentMessage(String errorMessage) {
        throw new IllegalArgumentException(errorMessage);
    }

    /**
     * Logs the exception at Warn only when the default logger's configured severity is Warn or
     * lower; otherwise the failure is dropped without any output.
     */
    @Override
    public final void onFailure(Exception e) {
        Logger2 logger2 = Defaults2.DEFAULTS;
        Severity severity = Severity.Warn;
        if (((LoggerConfig) logger2.config).severity.compareTo(severity) <= 0) {
            logger2.log(severity, "", "❌ Error creating anonymous account", e);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
