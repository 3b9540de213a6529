/*
 * Gathers static helpers that build strings, copy maps and throw exceptions, plus an instance side
 * that implements an input-stream factory interface and a billing-result listener. The kind byte
 * given at construction matters only in onBillingResult, where 28 routes to x30.a and any other
 * value to x30.b. The GeneralSecurity and IOException-with-cause helpers throw checked exceptions
 * through rethrow, so they need no throws clause.
 */
package unnamed;

import android.app.usage.StorageStatsManager;
import android.os.storage.StorageManager;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class StorageHelper implements com.vungle.ads.internal.util.n, BillingResultListener {

    public final byte kind;

    public StorageHelper(byte kind) {
        this.kind = kind;
    }

    public static int scaleWithMinimum(int value, int multiplier, int divisor, int offset, int minimum) {
        // Integer division truncates before the offset is added. With value 10, multiplier 3,
        // divisor 4, offset 1 and minimum 5, 30/4 = 7 plus 1 gives 8. With value 1, 3/4 = 0 plus 1
        // gives 1, raised to the minimum 5. A zero divisor throws ArithmeticException, and a
        // product beyond int range wraps before the division.
        return Math.max(value * multiplier / divisor + offset, minimum);
    }

    public static StorageStatsManager asStorageStatsManager(Object service) {
        return (StorageStatsManager) service;
    }

    public static String concatLong(long value, String prefix) {
        // Puts prefix before value despite the parameter order: (42, "id=") gives id=42.
        return new StringBuilder(prefix).append(value).toString();
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String surround(String prefix, String suffix, Object value) {
        // Places value between prefix and suffix, even though value is the last parameter.
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }

    /**
     * Mutates the caller's builder and returns its whole contents, not just the appended part.
     */
    public static String appendBooleanAndString(StringBuilder builder, boolean value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static StringBuilder startBuilderWithInt(int value, String prefix, String suffix) {
        // Returns the builder unfinished so callers can keep appending.
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static Map unmodifiableCopy(HashMap map) {
        // Copies into a new HashMap first, so later changes to the argument do not show through
        // the returned read-only view.
        return Collections.unmodifiableMap(new HashMap<>(map));
    }

    public static UUID defaultStorageUuid() {
        // UUID_DEFAULT identifies the primary internal storage volume, the form
        // StorageStatsManager queries expect.
        return StorageManager.UUID_DEFAULT;
    }

    public static void throwOutOfMemory() {
        throw new OutOfMemoryError();
    }

    public static void throwIOExceptionWithCode(int code, String prefix) throws IOException {
        String message = new StringBuilder(prefix).append(code).toString();
        throw new IOException(message);
    }

    public static void throwIllegalState(Object message) {
        throw new IllegalStateException(message.toString());
    }

    public static void throwIllegalArgument(Object value, String prefix) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(value).toString());
    }

    public static void throwGeneralSecurity(String message) {
        try {
            throw new GeneralSecurityException(message);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static void logDebugState(String prefix, com.inmobi.media.r3 state, com.inmobi.media.bm logger, String tag) {
        logger.c(tag, new StringBuilder(prefix).append(state).toString());
    }

    public static void throwGeneralSecurityWithCause(String message, Throwable cause) {
        try {
            throw new GeneralSecurityException(message, cause);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static void throwIndexOutOfBounds(String format, Object[] args) {
        // String.format runs first, so a format that does not match args throws
        // IllegalFormatException instead of the index exception.
        String message = String.format(format, args);
        throw new ArrayIndexOutOfBoundsException(message);
    }

    public static void appendThree(StringBuilder builder, String first, String second, String third) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
    }

    public static void failIllegalArgument(Object value, String prefix) {
        String message = new StringBuilder(prefix).append(value).toString();
        throw new IllegalArgumentException(message);
    }

    public static void logErrorState(String prefix, com.inmobi.media.r3 state, com.inmobi.media.bm logger, String tag) {
        logger.a(tag, new StringBuilder(prefix).append(state).toString());
    }

    public static void throwIOExceptionWithCause(String message, Throwable cause) {
        try {
            throw new IOException(message, cause);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final ObjectInputStream a(InputStream inputStream) throws IOException {
        return com.vungle.ads.internal.util.o.a(inputStream);
    }

    @Override
    public final void onBillingResult(com.android.billingclient.api.c result, List list) {
        byte b = this.kind;
        if (b == 28) {
            com.inmobi.media.x30.a(result, list);
        } else {
            com.inmobi.media.x30.b(result, list);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable leaves unchanged with its real type. The
        // RuntimeException return type is never produced; it only lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }
}
