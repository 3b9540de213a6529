/*
 * Gathers unrelated static helpers with no shared state. They cover billing result text, mapping
 * credential error type strings to exception classes, unwrapping cancellation causes, a Compose
 * wrapper around a back handler and float-pair packing. Others cover date pattern normalization,
 * painting paragraphs, coroutine exception reporting, feeding one buffer segment to a ByteBuffer
 * consumer, contrast-based colour choice and segment lookup. Instances also act as a SampleReader
 * with fixed answers and as a DateSupplier that returns the current time.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.DragEvent;

import androidx.credentials.exceptions.CreateCredentialCancellationException;
import androidx.credentials.exceptions.CreateCredentialCustomException;
import androidx.credentials.exceptions.CreateCredentialException;
import androidx.credentials.exceptions.CreateCredentialInterruptedException;
import androidx.credentials.exceptions.CreateCredentialNoCreateOptionException;
import androidx.credentials.exceptions.CreateCredentialProviderConfigurationException;
import androidx.credentials.exceptions.CreateCredentialUnknownException;
import androidx.credentials.exceptions.CreateCredentialUnsupportedException;
import androidx.credentials.exceptions.GetCredentialCancellationException;
import androidx.credentials.exceptions.GetCredentialCustomException;
import androidx.credentials.exceptions.GetCredentialException;
import androidx.credentials.exceptions.GetCredentialInterruptedException;
import androidx.credentials.exceptions.GetCredentialProviderConfigurationException;
import androidx.credentials.exceptions.GetCredentialUnknownException;
import androidx.credentials.exceptions.GetCredentialUnsupportedException;
import androidx.credentials.exceptions.NoCredentialException;
import androidx.credentials.exceptions.publickeycredential.CreatePublicKeyCredentialDomException;
import androidx.credentials.exceptions.publickeycredential.CreatePublicKeyCredentialException;
import androidx.credentials.exceptions.publickeycredential.GetPublicKeyCredentialDomException;
import androidx.credentials.exceptions.publickeycredential.GetPublicKeyCredentialException;
import androidx.credentials.internal.FrameworkClassParsingException;
import androidx.media3.decoder.DecoderInputBuffer;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.consent_sdk.zzqp;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.Triple;
import kotlin.text.Regex;

import kotlinx.coroutines.internal.DiagnosticCoroutineContextException;
import kotlinx.coroutines.internal.ExceptionSuccessfullyProcessed;
import kotlinx.serialization.SerializationException;

import okio.SegmentedByteString;

public final class SharedHelpers2 implements zzqp, SampleReader, DateSupplier {
    /**
     * Created once in the static block. DEFAULT_INSTANCE is an EmptyTask, and the six other
     * constants are separate SharedHelpers2 instances.
     */
    public static final EmptyTask DEFAULT_INSTANCE;
    public static final SharedHelpers2 instanceB;
    public static final SharedHelpers2 instanceC;
    public static final SharedHelpers2 instanceD;
    public static final SharedHelpers2 instanceE;
    public static final SharedHelpers2 instanceF;
    public static final SharedHelpers2 instanceG;

    static {
        DEFAULT_INSTANCE = new EmptyTask();
        instanceB = new SharedHelpers2();
        instanceC = new SharedHelpers2();
        instanceD = new SharedHelpers2();
        instanceE = new SharedHelpers2();
        instanceF = new SharedHelpers2();
        instanceG = new SharedHelpers2();
    }

    /**
     * Builds "DebugMessage: <c>. ErrorCode: <name>. SubResponseCode: <name>" and closes it with
     * LogFormatter.finish and '.'. For example a=7, b=0 names ITEM_ALREADY_OWNED and
     * NO_APPLICABLE_SUB_RESPONSE_CODE. Codes without a name, such as 9, go through
     * StringConcat.joinWithSuffix with an UNKNOWN prefix and ')'.
     */
    public static String describeBillingResult(com.android.billingclient.api.BillingResult result) {
        result.getClass();
        StringBuilder sb = new StringBuilder("DebugMessage: ");
        sb.append(result.c);
        sb.append(". ErrorCode: ");
        int i = result.a;
        // str starts as ITEM_UNAVAILABLE so that case 4 can use it without its own assignment.
        String str = "ITEM_UNAVAILABLE";
        String str2 = "SERVICE_DISCONNECTED";
        String str3 = "SERVICE_TIMEOUT";
        String codeName;
        switch (i) {
            case -3:
                str = str3;
                codeName = str;
                break;
            case -2:
                str = "FEATURE_NOT_SUPPORTED";
                codeName = str;
                break;
            case -1:
                str = str2;
                codeName = str;
                break;
            case 0:
                str = "OK";
                codeName = str;
                break;
            case 1:
                str = "USER_CANCELED";
                codeName = str;
                break;
            case 2:
                str = "SERVICE_UNAVAILABLE";
                codeName = str;
                break;
            case 3:
                str = "BILLING_UNAVAILABLE";
                codeName = str;
                break;
            case 4:
                codeName = str;
                break;
            case 5:
                str = "DEVELOPER_ERROR";
                codeName = str;
                break;
            case 6:
                str = "ERROR";
                codeName = str;
                break;
            case 7:
                str = "ITEM_ALREADY_OWNED";
                codeName = str;
                break;
            case 8:
                str = "ITEM_NOT_OWNED";
                codeName = str;
                break;
            case 12:
                str = "NETWORK_ERROR";
                codeName = str;
                break;
            default:
                codeName = StringConcat.joinWithSuffix(')', i, "UNKNOWN_BILLING_RESPONSE_CODE (");
                break;
        }
        sb.append(codeName);
        sb.append(". SubResponseCode: ");
        int i2 = result.b;
        // Only sub-response codes 0, 1 and 2 have names; any other value goes through the
        // UNKNOWN_SUB_RESPONSE_CODE form.
        return LogFormatter.finish(sb, i2 != 0 ? i2 != 1 ? i2 != 2 ? StringConcat.joinWithSuffix(')', i2, "UNKNOWN_SUB_RESPONSE_CODE (") : "USER_INELIGIBLE" : "PAYMENT_DECLINED_DUE_TO_INSUFFICIENT_FUNDS" : "NO_APPLICABLE_SUB_RESPONSE_CODE", '.');
    }

    /**
     * Maps a framework or androidx error type string to the matching CreateCredentialException
     * subclass. An unrecognised type becomes CreateCredentialCustomException, which keeps the type
     * string so callers can still tell errors apart.
     */
    public static CreateCredentialException createCredentialException(CharSequence message, String type) {
        CreateCredentialException createCredentialException;
        CreateCredentialException domException;
        switch (type) {
            case "android.credentials.CreateCredentialException.TYPE_INTERRUPTED":
                createCredentialException = new CreateCredentialInterruptedException(message);
                break;
            case "android.credentials.CreateCredentialException.TYPE_NO_CREATE_OPTIONS":
                createCredentialException = new CreateCredentialNoCreateOptionException(message);
                break;
            case "android.credentials.CreateCredentialException.TYPE_USER_CANCELED":
                createCredentialException = new CreateCredentialCancellationException(message);
                break;
            case "android.credentials.CreateCredentialException.TYPE_UNKNOWN":
                createCredentialException = new CreateCredentialUnknownException(message);
                break;
            case "androidx.credentials.TYPE_CREATE_CREDENTIAL_PROVIDER_CONFIGURATION_EXCEPTION":
                createCredentialException = new CreateCredentialProviderConfigurationException(message);
                break;
            case "androidx.credentials.TYPE_CREATE_CREDENTIAL_UNSUPPORTED_EXCEPTION":
                createCredentialException = new CreateCredentialUnsupportedException(message);
                break;
            default:
                // Only types that begin with the public-key DOM prefix take the DOM path; every
                // other unknown type becomes a custom exception.
                if (!StringUtils.startsWith(type, "androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION", false)) {
                    createCredentialException = new CreateCredentialCustomException(message, type);
                    break;
                } else {
                    int i = CreatePublicKeyCredentialException.b;
                    // The message is turned into a String for the DOM and fallback constructors,
                    // and a null message stays null.
                    String valueOf = message != null ? message.toString() : null;
                    try {
                        if (StringUtils2.hasPrefix(type, "androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION", false)) {
                            int i2 = CreatePublicKeyCredentialDomException.c;
                            domException = ((CreatePublicKeyCredentialDomException.a) null).a(type, valueOf);
                        } else {
                            throw new FrameworkClassParsingException();
                        }
                    } catch (FrameworkClassParsingException e) {
                        // If building the DOM exception throws FrameworkClassParsingException, a
                        // custom exception carrying the message text and the full type is returned
                        // instead.
                        domException = new CreateCredentialCustomException(valueOf, type);
                    }
                    return domException;
                }
        }
        return createCredentialException;
    }

    /**
     * Same mapping as createCredentialException, applied to retrieval errors and
     * GetCredentialException subclasses.
     */
    public static GetCredentialException getCredentialException(CharSequence message, String type) {
        // Dereferences type so that a null type fails at once with NullPointerException, before
        // the switch.
        type.getClass();
        switch (type) {
            case "android.credentials.GetCredentialException.TYPE_INTERRUPTED":
                return new GetCredentialInterruptedException(message);
            case "android.credentials.GetCredentialException.TYPE_NO_CREDENTIAL":
                return new NoCredentialException(message);
            case "android.credentials.GetCredentialException.TYPE_UNKNOWN":
                return new GetCredentialUnknownException(message);
            case "android.credentials.GetCredentialException.TYPE_USER_CANCELED":
                return new GetCredentialCancellationException(message);
            case "androidx.credentials.TYPE_GET_CREDENTIAL_PROVIDER_CONFIGURATION_EXCEPTION":
                return new GetCredentialProviderConfigurationException(message);
            case "androidx.credentials.TYPE_GET_CREDENTIAL_UNSUPPORTED_EXCEPTION":
                return new GetCredentialUnsupportedException(message);
            default:
                if (!StringUtils.startsWith(type, "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION", false)) {
                    return new GetCredentialCustomException(message, type);
                }
                int i = GetPublicKeyCredentialException.b;
                String valueOf = message != null ? message.toString() : null;
                try {
                    if (StringUtils.startsWith(type, "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION", false)) {
                        int i2 = GetPublicKeyCredentialDomException.c;
                        return ((GetPublicKeyCredentialDomException.a) null).a(type, valueOf);
                    }
                    throw new FrameworkClassParsingException();
                } catch (FrameworkClassParsingException e) {
                    // A parsing failure falls back to GetCredentialCustomException, keeping the
                    // type string.
                    return new GetCredentialCustomException(valueOf, type);
                }
        }
    }

    /**
     * Follows CancellationException causes to the first cause of another type. For example,
     * CE(CE(IOException)) gives the IOException. A chain ending in a null cause returns the given throwable.
     */
    public static Throwable unwrapCancellationCause(Throwable throwable) {
        throwable.getClass();
        Throwable current = throwable;
        while (current instanceof CancellationException) {
            // A cancellation that is its own cause ends the walk with the original throwable
            if (current.equals(((CancellationException) current).getCause())) {
                return throwable;
            }
            current = ((CancellationException) current).getCause();
        }
        return current != null ? current : throwable;
    }

    /**
     * Compose-style changed flags use three bits per parameter. For enabled, 4 means changed and 2 means
     * unchanged; for onBack, 32 means changed and 16 means unchanged. Bits already set by the
     * caller are kept.
     */
    public static final void BooleanSwitchContent(boolean enabled, BackCallback onBack, androidx.compose.runtime.a parentComposer, int changed) {
        int dirty;
        androidx.compose.runtime.c composer = parentComposer.i(-1339183247);
        if ((changed & 6) == 0) {
            dirty = (composer.b(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.y(onBack) ? 32 : 16;
        }
        // (dirty & 19) equals 18 only when both parameters are known unchanged and bit 1 is clear.
        // That is the only case offered as skippable.
        if (composer.r(dirty & 1, (dirty & 19) != 18)) {
            // dirty & 126 keeps bits 1 to 6, the three-bit groups of both parameters, for
            // BackHandler and drops bit 0.
            MiscUtils.BackHandler(enabled, onBack, composer, dirty & 126, 0);
        } else {
            composer.E();
        }
        androidx.compose.runtime.f scope = composer.X();
        if (scope != null) {
            // The restart block keeps the caller's original changed flags, not the computed dirty ones.
            scope.d = new BooleanSwitchRestartBlock(enabled, onBack, changed);
        }
    }

    /**
     * Each call returns a fresh ScalePair with both components set to 1.
     */
    public static ScalePair defaultScale() {
        return new ScalePair(1.0f, 1.0f);
    }

    public static final Integer boxInt(int value) {
        // new Integer always allocates instead of using the Integer cache, so two calls with equal
        // values never return the same reference.
        return new Integer(value);
    }

    public static final Long boxLong(long value) {
        return new Long(value);
    }

    /**
     * A null cause cancels with null, and a CancellationException cause is passed through
     * unchanged. Any other cause is wrapped by CharClass.cancellation with the consumed-channel
     * message, so the consumer's failure is kept as the cause.
     */
    public static final void cancelChannel(CancellableChannel channel, Throwable cause) {
        CancellationException cancellationException = null;
        if (cause != null) {
            CancellationException cancellationException2 = cause instanceof CancellationException ? (CancellationException) cause : null;
            if (cancellationException2 != null) {
                cancellationException = cancellationException2;
            } else {
                cancellationException = CharClass.cancellation("Channel was consumed, consumer had failed", cause);
            }
        }
        channel.cancel(cancellationException);
    }

    /**
     * Returns chain.then with a new ElementNode around a fixed TagElement; the given chain is the
     * receiver and is not changed here.
     */
    public static NodeChain withDefaultTag(NodeChain chain) {
        TagElement tag = new TagElement((byte) 22);
        return chain.then(new ElementNode(tag));
    }

    /**
     * Euclidean distance between two numeric triples treated as 3D points; (0,0,0) and (1,2,2)
     * give sqrt(1+4+4) = 3.
     */
    public static final double colorDistance(Triple triple, Triple triple2) {
        double doubleValue = ((Number) triple.a).doubleValue();
        double doubleValue2 = ((Number) triple.b).doubleValue();
        double doubleValue3 = ((Number) triple.c).doubleValue();
        double doubleValue4 = ((Number) triple2.a).doubleValue();
        double doubleValue5 = ((Number) triple2.b).doubleValue();
        return Math.sqrt(Math.pow(doubleValue3 - ((Number) triple2.c).doubleValue(), 2.0d) + (Math.pow(doubleValue2 - doubleValue5, 2.0d) + Math.pow(doubleValue - doubleValue4, 2.0d)));
    }

    /**
     * Both longs pack two floats: the high 32 bits hold the first value and the low 32 bits the
     * second. For divisor=(100,50) and dividend=(50,50), the result is min(0.5, 1) = 0.5. A zero component in
     * divisor gives Infinity, or NaN when both are zero.
     */
    public static final float minComponentRatio(long divisor, long dividend) {
        return Math.min(Float.intBitsToFloat((int) (dividend >> 32)) / Float.intBitsToFloat((int) (divisor >> 32)), Float.intBitsToFloat((int) (dividend & 4294967295L)) / Float.intBitsToFloat((int) (divisor & 4294967295L)));
    }

    /**
     * Keeps only d, M, y and the separators, widens day and month to two letters and year to four,
     * and takes the first separator found. For example "d. M. yyyy" becomes "dd.MM.yyyy" with '.'.
     * The format needs at least one separator, or the match is null.
     */
    public static final DateFormatPattern normalizeDatePattern(String format) {
        String stripped = new Regex("[^dMy/\\-.]").replace(format, "");
        String withDays = new Regex("d{1,2}").replace(stripped, "dd");
        String withMonths = new Regex("M{1,2}").replace(withDays, "MM");
        // Puts a slash between month and year when they touch, so "MMyyyy" becomes "MM/yyyy", and
        // drops a trailing dot such as in "dd.MM.yyyy.".
        String pattern = StringUtils2.removeSuffix(StringUtils.replace(new Regex("y{1,4}").replace(withMonths, "yyyy"), "My", "M/y"), ".");
        RegexMatch match = new Regex("[/\\-.]").b(pattern, 0);
        match.getClass();
        RegexGroup group = match.groups.get(0);
        group.getClass();
        String separator = group.value;
        return new DateFormatPattern(pattern, separator.charAt(0));
    }

    /**
     * Paints each paragraph in list order and then moves the canvas down by that paragraph's
     * height, so the next one starts below it. The translations are not undone here, so the caller
     * gets the canvas shifted by the sum of the heights.
     */
    public static final void drawTextLines(androidx.compose.ui.text.g multiParagraph, DrawCanvas canvas, FillBrush brush, float alpha, ShadowStyle shadow, DecorationStyle decoration, PaintBrush2 paintBrush2) {
        ArrayList arrayList = multiParagraph.h;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            ParagraphEntry entry = (ParagraphEntry) arrayList.get(i);
            entry.paragraph.paint(canvas, brush, alpha, shadow, decoration, paintBrush2);
            canvas.translate(0.0f, entry.paragraph.height);
        }
    }

    /**
     * Delegates to the shared DrawableManager for the given context and resource id.
     */
    public static Drawable getDrawable(Context context, int resId) {
        return DrawableManager.get().getDrawable(context, resId);
    }

    /**
     * Packs x into the high 32 bits and y into the low 32 bits, the layout that minComponentRatio
     * reads. The mask on y stops sign extension from overwriting x's bits.
     */
    public static final long dragEventPosition(TaggedWrapper wrapper) {
        DragEvent dragEvent = (DragEvent) wrapper.value;
        float x = dragEvent.getX();
        float y = dragEvent.getY();
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L;
    }

    /**
     * Offers the exception to each registered handler. ExceptionSuccessfullyProcessed stops everything. If a
     * handler fails, that failure goes to the thread's uncaught handler and the loop continues.
     * Afterwards, the exception gets the context attached as suppressed and is reported too.
     */
    public static final void handleCoroutineException(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        // Handlers run in list order; an ExceptionSuccessfullyProcessed from any of them skips
        // every later handler and the final report.
        for (ExceptionHandler exceptionHandler : (List<ExceptionHandler>) CoroutineExceptionHandlers.handlers) {
            try {
                // Lets the catch clause below name this checked exception
                if (false) {
                    throw (ExceptionSuccessfullyProcessed) null;
                }
                exceptionHandler.handleException(context, exception);
            } catch (ExceptionSuccessfullyProcessed processed) {
                return;
            } catch (Throwable handlerError) {
                Throwable reported;
                // Rethrowing the exception itself is reported as is, because addSuppressed on itself throws
                // IllegalArgumentException.
                if (exception == handlerError) {
                    reported = exception;
                } else {
                    reported = new RuntimeException("Exception while trying to handle coroutine exception", handlerError);
                    ThrowableUtils.addSuppressed(reported, exception);
                }
                // Each handler failure is reported at once. Anything the uncaught handler itself
                // throws is dropped so the remaining handlers still run.
                Thread currentThread = Thread.currentThread();
                Thread.UncaughtExceptionHandler uncaughtExceptionHandler = currentThread.getUncaughtExceptionHandler();
                try {
                    uncaughtExceptionHandler.uncaughtException(currentThread, reported);
                } catch (Throwable ignored) {
                }
            }
        }
        // A failing addSuppressed is swallowed so that the final uncaught report still happens.
        try {
            ThrowableUtils.addSuppressed(exception, new DiagnosticCoroutineContextException(context));
        } catch (Throwable unused) {
        }
        Thread currentThread2 = Thread.currentThread();
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler2 = currentThread2.getUncaughtExceptionHandler();
        try {
            uncaughtExceptionHandler2.uncaughtException(currentThread2, exception);
        } catch (Throwable ignored) {
        }
    }

    public static final void throwInvalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }

    /**
     * Gives the consumer a ByteBuffer view of the readable bytes in the head segment only, then
     * skips as many bytes as the consumer moved the position. With pos=10 and limit=30 the view
     * holds 20 bytes. If the consumer reads 8, the position goes from 10 to 18 and 8 bytes are
     * skipped.
     */
    public static final void readSourceInto(BufferedInput bufferedInput, BufferConsumer consumer) {
        bufferedInput.getClass();
        consumer.getClass();
        SegmentBuffer source = bufferedInput.buffer();
        // An empty source is reported through raiseEmpty and the consumer is never called.
        if (source.exhausted()) {
            ErrorLog2.raiseEmpty("Buffer is empty");
            return;
        }
        BufferSegment head = source.head;
        head.getClass();
        byte[] bArr = head.data;
        int i = head.pos;
        Buffer wrap = ByteBuffer.wrap(bArr, i, head.limit - i);
        wrap.getClass();
        consumer.invoke(wrap);
        // ByteBuffer.wrap with an offset starts the position at that offset, so subtracting pos
        // gives the number of bytes consumed.
        int position = wrap.position() - i;
        if (position == 0) {
            return;
        }
        if (position < 0) {
            ErrorLog2.raise("Returned negative read bytes count");
            return;
        }
        // The skip is capped at the head segment's readable bytes, because the view never covered
        // more than that.
        if (position <= head.readableBytes()) {
            source.skip(position);
        } else {
            ErrorLog2.raise("Returned too many bytes");
        }
    }

    /**
     * Relative luminance using the sRGB weights 0.2126 for red, 0.7152 for green and 0.0722 for
     * blue, applied to linearized channels. Channels of 1.0 each give 1.0, and 0 each give 0.
     */
    public static final double relativeLuminance(long color) {
        return (linearizeChannel(Color2.green(color)) * 0.7152d) + (linearizeChannel(Color2.red(color)) * 0.2126d) + (linearizeChannel(Color2.blue(color)) * 0.0722d);
    }

    /**
     * Undoes sRGB gamma: values up to 0.03928 are divided by 12.92, for example 0.02 gives about
     * 0.00155. Larger values use the power curve, so 0.5 gives (0.555/1.055)^2.4, about 0.214.
     */
    public static final double linearizeChannel(float channel) {
        return channel <= 0.03928f ? channel / 12.92d : Math.pow((channel + 0.055d) / 1.055d, 2.4d);
    }

    public static final boolean isAdsInitialized() {
        int adsState = MobileAds.a;
        ads_mobile_sdk.cv sdkState = ads_mobile_sdk.bv.a;
        return true;
    }

    // Binary search in the cumulative segment directory for the segment holding the byte index
    public static final int segmentIndexFor(SegmentedByteString segmentedByteString, int index) {
        int binarySearch;
        // The directory stores cumulative end offsets, so the search looks for index+1. For sizes 3
        // and 4 the directory is [3,7]: index=2 hits segment 0 exactly, and index=3 misses and lands in
        // segment 1.
        int key = index + 1;
        byte[][] bArr = segmentedByteString.e;
        int length = bArr.length - 1;
        int[] iArr = segmentedByteString.f;
        int low = 0;
        while (true) {
            if (low <= length) {
                binarySearch = (low + length) >>> 1;
                int midValue = iArr[binarySearch];
                if (midValue < key) {
                    low = binarySearch + 1;
                } else if (midValue > key) {
                    length = binarySearch - 1;
                } else {
                    break;
                }
            } else {
                binarySearch = -low - 1;
                break;
            }
        }
        // A miss leaves -(insertion point)-1, and ~ turns it back into the insertion point, which
        // is the first segment whose cumulative end is beyond the index.
        return binarySearch >= 0 ? binarySearch : ~binarySearch;
    }

    /**
     * Returns null for an empty list and the only element for a single-item list. Otherwise it
     * returns the color with the highest contrast ratio (L1+0.05)/(L2+0.05) against background; white
     * against black gives 21.
     */
    public static final Color2 maxContrastColor(List list, long background) {
        list.getClass();
        Iterator it = list.iterator();
        if (!it.hasNext()) {
            return null;
        }
        Color2 best = (Color2) it.next();
        if (it.hasNext()) {
            double luminance = relativeLuminance(best.value);
            double targetLuminance = relativeLuminance(background);
            double bestRatio = (Math.max(luminance, targetLuminance) + 0.05d) / (Math.min(luminance, targetLuminance) + 0.05d);
            do {
                Color2 candidate = (Color2) it.next();
                double candidateLuminance = relativeLuminance(candidate.value);
                double targetLuminance2 = relativeLuminance(background);
                double ratio = (Math.max(candidateLuminance, targetLuminance2) + 0.05d) / (Math.min(candidateLuminance, targetLuminance2) + 0.05d);
                // Only a strictly higher ratio replaces the current best, so on a tie the earlier
                // colour in the list wins.
                if (Double.compare(bestRatio, ratio) < 0) {
                    best = candidate;
                    bestRatio = ratio;
                }
            } while (it.hasNext());
        }
        return best;
    }

    /**
     * Always throws a SerializationException whose message, built by Assertions.concat, names the
     * index.
     */
    public static final void throwUnknownField(int index) {
        throw new SerializationException(Assertions.concat(index, "An unknown field for index "));
    }

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final void maybeThrowError() {
    }

    @Override
    public final int readData(CacheHelper formatHolder, DecoderInputBuffer decoderInputBuffer, int readFlags) {
        decoderInputBuffer.a = 4;
        return -4;
    }

    @Override
    public final int skipData(long positionUs) {
        return 0;
    }

    /**
     * Each call builds a new Date holding the time of that call.
     */
    public final Date currentDate() {
        return new Date();
    }
}
