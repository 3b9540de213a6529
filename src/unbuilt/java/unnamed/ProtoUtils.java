/*
 * Gathers static helpers for protobuf-style encoding across several bundled Google libraries. Size
 * helpers add extra byte counts to a library call's result for the field number. addAnnotation
 * records an annotation on a field-descriptor builder and snapshots its properties. The throw
 * helpers are declared void but every one exits by throwing, and sneakyThrow lets them raise
 * library exception types without declaring them.
 */
package unnamed;

import com.google.android.gms.internal.consent_sdk.zzpv;
import com.google.android.gms.internal.measurement.zzagl;
import com.google.android.gms.internal.mlkit_vision_text_common.zzcl;
import com.google.android.gms.internal.play_billing.zzfx;
import com.google.android.gms.internal.play_billing.zzhb;
import com.google.android.recaptcha.internal.zzce;
import com.google.android.recaptcha.internal.zzln;
import com.google.android.recaptcha.internal.zznm;
import com.google.android.recaptcha.internal.zznn;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.chromium.net.internal.com.google.protobuf.zzbd;

public final class ProtoUtils {
    public static int computeTagSize3(int fieldNumber, int a, int b) {
        // The sum adds the library result for fieldNumber to the extra counts unchanged, with no
        // overflow check.
        return zzfx.c(fieldNumber) + a + b;
    }

    public static int computeTagSize4(int fieldNumber, int a, int b, int c) {
        return zzfx.c(fieldNumber) + a + b + c;
    }

    public static int computeVarintSize(int fieldNumber, int a, int b) {
        return zzpv.c(fieldNumber) + a + b;
    }

    /**
     * Each call returns a new descriptor, while the builder keeps accumulating annotations across
     * calls.
     */
    public static FieldDescriptor addAnnotation(zzcl zzclVar, FieldDescriptor.FieldDescriptorBuilder builder) {
        Annotation annotation = zzclVar.a();
        HashMap properties = builder.properties;
        // The properties map is created lazily on first use and stored back on the builder, so
        // later calls reuse it.
        if (properties == null) {
            properties = new HashMap();
            builder.properties = properties;
        }

        // Entries are keyed by annotation type, so a second annotation of the same type replaces
        // the first.
        properties.put(annotation.annotationType(), annotation);
        String name = builder.name;
        // Copying before wrapping keeps the returned descriptor unchanged when the builder later
        // gains more annotations.
        Map snapshot = builder.properties == null ? Collections.EMPTY_MAP : Collections.unmodifiableMap(new HashMap(builder.properties));
        return new FieldDescriptor(name, snapshot);
    }

    public static zzcl immutableAnnotations(HashMap map) {
        Collections.unmodifiableMap(new HashMap(map));
        return new zzcl();
    }

    public static void throwEncodingError(int indexInSequence, int totalInputLength, Throwable e) {
        // The index and total input length are carried into the exception together with the
        // original cause.
        throw sneakyThrow(new zzce(indexInSequence, totalInputLength, e));
    }

    public static void throwInvalidWireType() {
        throw sneakyThrow(new zznm("Protocol message tag had invalid wire type."));
    }

    public static void throwInvalidTag(String tagName) {
        throw sneakyThrow(new zzhb(tagName));
    }

    public static void throwIllegalArgument(String a, long b, Object obj, int c, Object obj1) {
        // The parts are joined with no separators: "x", 5, "y", 2, "z" gives "x5y2z".
        throw new IllegalArgumentException(new StringBuilder(a).append(b).append(obj).append(c).append(obj1).toString());
    }

    public static int computeSizeWithLength(int i, int a5, int a6) {
        return zzln.zzA(i) + a5 + a6;
    }

    public static void throwMalformedMessage() {
        throw sneakyThrow(new zzbd());
    }

    public static void throwRuntimeError(String message) {
        throw sneakyThrow(new zznn(message));
    }

    public static void throwProtoError(String errorMessage) {
        throw sneakyThrow(new zzagl(errorMessage));
    }

    public static void throwUnsupported(String operation) {
        throw new UnsupportedOperationException(operation);
    }

    public static void throwInvalidRead(int readCount, Object inputStream) {
        // The message embeds the stream's string form and the returned count, such as -2, on a
        // first line, followed by a second line.
        throw new IllegalStateException(inputStream + "#read(byte[]) returned invalid result: " + readCount + "\nThe InputStream implementation is buggy.");
    }

    // Throws any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so nothing is checked and the original throwable
        // propagates unchanged. The RuntimeException return type lets callers write throw
        // sneakyThrow(...), which tells the compiler control ends there.
        throw (T) thrown;
    }
}
