/*
 * Gathers static helpers and one kind-driven implementation of three interfaces. The helpers draw
 * a two-point path, cast values to platform types, build strings and throw exceptions whose
 * message is the given text followed by values. Among the instance methods, onEvent does nothing
 * and createProviders returns a one-element array, which depends on whether kind is 9.
 * createPrimitive unwraps a SerializedProtoKey, fetches a raw signer or verifier from the global
 * key manager registry by type URL, and wraps it with an output prefix.
 */
package unnamed;

import android.app.RemoteAction;
import android.view.autofill.AutofillManager;
import android.view.textclassifier.TextClassifier;

import com.google.crypto.tink.internal.TinkBugException;
import com.revenuecat.purchases.rules.RulesEngine;

import java.nio.file.Path;
import java.security.GeneralSecurityException;
import java.util.List;

public final class TypeDispatcher implements Registrar, RepositoryEvents.Listener, PrimitiveRegistry.Factory {
    // selects which variant the shared methods serve
    public final byte kind;

    public TypeDispatcher(byte kind) {
        this.kind = kind;
    }

    /**
     * The path is a single segment from the start point to the end point; (0,0) and (10,5) give
     * one line from the origin to (10,5).
     */
    public static PathData lineBetween(float startX, float startY, float endX, float endY) {
        PathData path = new PathData();
        path.moveTo(startX, startY);
        path.lineTo(endX, endY);
        return path;
    }

    /**
     * A value of another type throws ClassCastException, and null is passed through unchanged; the
     * same holds for the other cast helpers.
     */
    public static RemoteAction castRemoteAction(Object value) {
        return (RemoteAction) value;
    }

    public static AutofillManager castAutofillManager(Object value) {
        return (AutofillManager) value;
    }

    public static TextClassifier castTextClassifier(Object value) {
        return (TextClassifier) value;
    }

    /**
     * This mutates the caller's builder and returns its whole content; "x" with [1, 2] and ';'
     * gives "x[1, 2];".
     */
    public static String appendAndBuild(StringBuilder builder, List list, char suffix) {
        builder.append(list);
        builder.append(suffix);
        return builder.toString();
    }

    public static Path castPath(Object value) {
        return (Path) value;
    }

    /**
     * Rendering uses composer and ending uses endingComposer, in that order, and the two may be
     * different objects.
     */
    public static void renderAndEnd(int changed, androidx.compose.runtime.a composer, ComposableContent content, androidx.compose.runtime.a endingComposer) {
        ComposeHelpers.renderContent(content, composer, changed);
        ComposeHelpers.endContent(endingComposer);
    }

    /**
     * The number is appended directly after the message; "count=" and 3 report "count=3".
     */
    public static void reportWithNumber(int number, String message) {
        ErrorReporter.report(new StringBuilder(message).append(number).toString());
    }

    /**
     * This always throws, so callers never continue past it.
     */
    public static void throwStateError(Object value, String message) {
        String text = new StringBuilder(message).append(value).toString();
        throw new IllegalStateException(text.toString());
    }

    /**
     * The three values are appended without separators; "bad: ", 1, "/", 2 gives "bad: 1/2".
     */
    public static void throwJoinedArgumentError(String message, Object first, Object second, Object third) {
        String text = new StringBuilder(message).append(first).append(second).append(third).toString();
        throw new IllegalArgumentException(text);
    }

    /**
     * This is the same as the joined version above, but it keeps cause as the exception's cause.
     */
    public static void throwArgumentErrorWithCause(String message, Object first, Object second, Object third, Throwable cause) {
        String text = new StringBuilder(message).append(first).append(second).append(third).toString();
        throw new IllegalArgumentException(text, cause);
    }

    /**
     * A format that does not match args throws an IllegalFormatException from String.format
     * instead.
     */
    public static void throwFormattedArgumentError(String format, Object[] args) {
        String text = String.format(format, args);
        throw new IllegalArgumentException(text);
    }

    /**
     * The value is appended to the caller's builder, so the builder keeps the text after the
     * throw.
     */
    public static void throwStateErrorFromBuilder(StringBuilder builder, Object value) {
        builder.append(value);
        String text = builder.toString();
        throw new IllegalStateException(text);
    }

    public static void throwTinkBug(Throwable cause) {
        throw new TinkBugException(cause);
    }

    public static void throwStateErrorForInt(int number, String message) {
        throw new IllegalStateException(new StringBuilder(message).append(number).toString().toString());
    }

    /**
     * Unlike the other throw helpers, this one declares a checked exception.
     */
    public static void throwTypeMismatch(Object value, String message) throws RulesEngine.EvaluationException.TypeMismatch {
        throw new RulesEngine.EvaluationException.TypeMismatch(new StringBuilder(message).append(value).toString());
    }

    public static void throwConcatenatedArgumentError(String message, Object first, Object second, Object third) {
        String text = new StringBuilder(message).append(first).append(second).append(third).toString();
        throw new IllegalArgumentException(text.toString());
    }

    /**
     * This returns the class object itself, for example for a system service lookup.
     */
    public static Class autofillManagerClass() {
        return AutofillManager.class;
    }

    public static void throwArgumentError(Object value, String message) {
        String text = new StringBuilder(message).append(value).toString();
        throw new IllegalArgumentException(text.toString());
    }

    /**
     * A period is added at the end; "Unknown key " and "k" give "Unknown key k.".
     */
    public static void throwSentenceArgumentError(Object value, String message) {
        throw new IllegalArgumentException(new StringBuilder(message).append(value).append('.').toString());
    }

    @Override
    public final void onEvent(Repository db) {
    }

    @Override
    public final Component[] createProviders() {
        // Only kind 9 yields AlternateComponent; every other kind, 0 included, yields
        // DefaultComponent.
        switch (kind) {
            case 9: {
                return new Component[]{new AlternateComponent()};
            }
            default: {
                return new Component[]{new DefaultComponent()};
            }
        }
    }

    @Override
    public final Object createPrimitive(CryptoKey key) throws GeneralSecurityException {
        switch (kind) {
            // Only kind 24 builds a signer; every other kind takes the verifier branch below.
            case 24: {
                SerializedProtoKey protoKey = (SerializedProtoKey) key;
                KeySerialization serialization = protoKey.serialization;
                KeySerialization.MaterialType materialType = serialization.materialType;
                // The key manager is looked up by the key's type URL and builds the raw signer
                // from the serialized value.
                RawSigner signer = (RawSigner) KeyManagerRegistry.GLOBAL.getKeyManager(RawSigner.class, serialization.typeUrl).getPrimitive(serialization.value);
                // The output prefix is derived from the prefix type and the id requirement.
                byte[] outputPrefix = OutputPrefixes.forKey(serialization.prefixType, serialization.idRequirement).toByteArray();
                KeySerialization.PrefixType prefixType = serialization.prefixType;
                // the legacy prefix type takes a single zero byte as suffix
                return new PrefixedSigner(signer, outputPrefix, prefixType.equals(KeySerialization.PrefixType.LEGACY) ? new byte[]{0} : new byte[0]);
            }
            default: {
                SerializedProtoKey protoKey = (SerializedProtoKey) key;
                KeySerialization serialization = protoKey.serialization;
                KeySerialization.MaterialType materialType = serialization.materialType;
                RawVerifier verifier = (RawVerifier) KeyManagerRegistry.GLOBAL.getKeyManager(RawVerifier.class, serialization.typeUrl).getPrimitive(serialization.value);
                byte[] outputPrefix = OutputPrefixes.forKey(serialization.prefixType, serialization.idRequirement).toByteArray();
                KeySerialization.PrefixType prefixType = serialization.prefixType;
                // The same legacy rule applies here: a LEGACY key gets one zero byte, and any
                // other type gets an empty array.
                return new PrefixedVerifier(verifier, outputPrefix, prefixType.equals(KeySerialization.PrefixType.LEGACY) ? new byte[]{0} : new byte[0]);
            }
        }
    }
}
