/*
 * Static helpers for unrelated jobs: building serialization and billing error text, XOR,
 * concatenation and PBKDF2-style key derivation on byte arrays, searching buffered byte data by
 * byte or byte string, drawing multi-paragraph text with a brush, formatting cookies, and small
 * Android view and Compose helpers. The class keeps no mutable state, and most methods stand
 * alone. xorEqualLength delegates to xorArrays, drawTextWithBrush to drawParagraphs, and
 * throwSerializerNotFound to throwSubclassNotFound. Failed argument checks are reported through
 * helper throwers such as PlatformHelpers and SecurityErrors rather than by a throw statement.
 */
package unnamed;

import android.content.ClipboardManager;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Shader;
import android.text.TextPaint;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.TextView;

import androidx.compose.foundation.gestures.ScrollableNode;
import androidx.compose.ui.graphics.e$a;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.consent_sdk.zzqp;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.ArrayList;

import javax.crypto.Mac;

import kotlinx.serialization.SerializationException;

import net.lingala.zip4j.exception.ZipException;
import net.lingala.zip4j.model.enums.AesKeyStrength;

import okio.ByteString;

public final class MiscUtils implements zzqp, MiscContract {
    public static final MiscUtils first = new MiscUtils();
    public static final MiscUtils second = new MiscUtils();
    public static final MiscUtils third = new MiscUtils();
    public static final MiscUtils fourth = new MiscUtils();

    /**
     * This method ends in SerializationException whatever the input. A null subclassName gives the
     * short message about a missing class discriminator. Any other value gives the long message,
     * which names the subclass three times and the base serial name and explains how to register
     * the serializer.
     */
    public static final void throwSubclassNotFound(PolymorphicScope polymorphicScope, String subclassName) {
        polymorphicScope.getClass();
        String scopeText = "in the polymorphic scope of '" + polymorphicScope.getSerialName() + '\'';
        String message;
        if (subclassName == null) {
            message = ThrowHelper.concatCharSuffix('.', "Class discriminator was missing and no default serializers were registered ", scopeText);
        } else {
            StringBuilder builder = ThrowHelper.newBuilder5("Serializer for subclass '", subclassName, "' is not found ", scopeText, ".\nCheck if class with serial name '");
            ThrowHelper.appendAll(builder, subclassName, "' exists and serializer is registered in a corresponding SerializersModule.\nTo be registered automatically, class '", subclassName, "' has to be '@Serializable', and the base class '");
            builder.append(polymorphicScope.getSerialName());
            builder.append("' has to be sealed and '@Serializable'.");
            message = builder.toString();
        }
        throw new SerializationException(message);
    }

    /**
     * The text is built as the debug text, then the error code name, then the sub response name,
     * each followed by a period. Response codes with no case (9, 10, 11, anything above 12 or
     * below -3) fall to the UNKNOWN_BILLING_RESPONSE_CODE text, which carries the number.
     */
    public static final String
    billingResultToString(com.android.billingclient.api.c result) {
        result.getClass();
        StringBuilder sb = new StringBuilder("DebugMessage: ");
        sb.append(result.c);
        sb.append(". ErrorCode: ");
        String code;
        switch (result.a) {
            case -3:
                code = "SERVICE_TIMEOUT";
                break;
            case -2:
                code = "FEATURE_NOT_SUPPORTED";
                break;
            case -1:
                code = "SERVICE_DISCONNECTED";
                break;
            case 0:
                code = "OK";
                break;
            case 1:
                code = "USER_CANCELED";
                break;
            case 2:
                code = "SERVICE_UNAVAILABLE";
                break;
            case 3:
                code = "BILLING_UNAVAILABLE";
                break;
            case 4:
                code = "ITEM_UNAVAILABLE";
                break;
            case 5:
                code = "DEVELOPER_ERROR";
                break;
            case 6:
                code = "ERROR";
                break;
            case 7:
                code = "ITEM_ALREADY_OWNED";
                break;
            case 8:
                code = "ITEM_NOT_OWNED";
                break;
            case 12:
                code = "NETWORK_ERROR";
                break;
            default:
                code = Errors.concatCharInt(')', result.a, "UNKNOWN_BILLING_RESPONSE_CODE (");
                break;
        }
        sb.append(code);
        sb.append(". SubResponseCode: ");
        // Sub codes 0, 1 and 2 map to names, and any other value gets the
        // UNKNOWN_SUB_RESPONSE_CODE text with the number.
        int subCode = result.b;
        return StringFormatter.appendAndBuild(sb, subCode != 0 ? subCode != 1 ? subCode != 2 ? Errors.concatCharInt(')', subCode, "UNKNOWN_SUB_RESPONSE_CODE (") : "USER_INELIGIBLE" : "PAYMENT_DECLINED_DUE_TO_INSUFFICIENT_FUNDS" : "NO_APPLICABLE_SUB_RESPONSE_CODE", '.');
    }

    public static String adFormatToString(String value) {
        return ThrowHelper.concatCharSuffix(')', "AdFormat(value=", value);
    }

    /**
     * Sequences of at most 5000 chars come back as they are. Longer ones go to dropFirst with
     * 5000, or with 4999 when chars 4999 and 5000 form a high/low surrogate pair.
     */
    public static final CharSequence truncateToLimit(CharSequence charSequence) {
        if (charSequence.length() <= 5000)
            return charSequence;
        // Avoid cutting a surrogate pair in half
        return Character.isHighSurrogate(charSequence.charAt(4999)) && Character.isLowSurrogate(charSequence.charAt(5000)) ? StringUtils.dropFirst(charSequence, 4999) : StringUtils.dropFirst(charSequence, 5000);
    }

    public static void writeByteArray(SegmentBuffer segmentBuffer, byte[] bytes) {
        int length = bytes.length;
        // A null segmentBuffer throws NullPointerException here, before write is called.
        segmentBuffer.getClass();
        bytes.getClass();
        segmentBuffer.write(length, bytes);
    }

    /**
     * Relative get and put advance the positions of all three buffers by length. Each buffer must
     * have at least length bytes remaining, and this is checked before any byte moves.
     */
    public static final void xorBuffers(ByteBuffer output, ByteBuffer first, ByteBuffer second, int length) {
        if (length < 0 || first.remaining() < length || second.remaining() < length || output.remaining() < length) {
            PlatformHelpers.throwIllegalArgumentMessage("That combination of buffers, offsets and length to xor result in out-of-bond accesses.");
            return;
        }
        for (int index = 0; index < length; index++) {
            output.put((byte) (first.get() ^ second.get()));
        }
    }

    public static final byte[] xorArrays(byte[] x, int offset, byte[] y, int length) {
        // x is read from offset and y from index 0, so x needs offset + length bytes and y needs
        // length bytes. Example: a 10-byte x with offset 4 passes for length 6, because 10 - 6 is
        // not below 4, and fails for length 7.
        if (length < 0 || x.length - length < offset || y.length - length < 0) {
            PlatformHelpers.throwIllegalArgumentMessage("That combination of buffers, offsets and length to xor result in out-of-bond accesses.");
            return null;
        }
        byte[] result = new byte[length];
        for (int index = 0; index < length; index++) {
            result[index] = (byte) (x[index + offset] ^ y[index]);
        }
        return result;
    }

    public static final byte[] xorEqualLength(byte[] x, byte[] y) {
        // Equal-length arrays are XORed whole from index 0; any length mismatch is rejected.
        if (x.length == y.length) {
            return xorArrays(x, 0, y, x.length);
        }
        PlatformHelpers.throwIllegalArgumentMessage("The lengths of x and y should match.");
        return null;
    }

    public static final void RenderContent(Function0 action, androidx.compose.runtime.a composer, int changed) {
        action.getClass();
        androidx.compose.runtime.c restartComposer = composer.i(-1238322798);
        // dirty merges changed with 4 when y(action) is true and with 2 otherwise. Only bits 1 to
        // 3 of dirty (mask 14) are passed on to render.
        int dirty = (restartComposer.y(action) ? 4 : 2) | changed;
        if (!restartComposer.r(dirty & 1, (dirty & 3) != 2)) {
            restartComposer.E();
        } else {
            ActionComposables.render(action, null, false, null, null, ComposableLambdas.content, restartComposer, (dirty & 14) | 1572864, 62);
        }
        androidx.compose.runtime.f scope = restartComposer.Y();
        if (scope != null) {
            scope.d = new LocalizationProvider(action, changed, (byte) 2);
        }
    }

    public static BitmapInfo createBitmapInfo(BitmapSource bitmapSource, int sampleSize) {
        Bitmap bitmap = bitmapSource.bitmap;
        // Example: a 640×480 bitmap packs to (640 << 32) | 480. The mask keeps the height inside
        // the low 32 bits.
        long width = (long) bitmap.getWidth();
        long height = (long) bitmap.getHeight();

        // Width in the upper 32 bits, height in the lower 32 bits
        BitmapInfo info = new BitmapInfo(bitmapSource, (width << 32) | (height & 0xFFFFFFFFL));
        info.sampleSize = sampleSize;

        return info;
    }

    public static final TimedEntry createEntry(
            EntryScope entryScope, EntryProvider entryProvider,
            Object contentKey, Object currentDuration, Object contentFactory
    ) {
        // The factory is entryProvider.getFactory() applied to contentFactory. Its result must be
        // an EntryFactory, or the cast throws ClassCastException.
        return new TimedEntry(
                entryScope, entryProvider, contentKey, currentDuration, (EntryFactory) entryProvider.getFactory().invoke(contentFactory)
        );
    }

    public static final Offset applyModifier(androidx.compose.ui.node.j node, LookaheadRef ref, Offset pos) {
        return pos.plus(node.C(ref, false).f());
    }

    public static final Modifier applyClipToSize(Modifier modifier, float width, float height, e$a shape) {

        int clipFlags;
        boolean hasShape;
        // Without a shape, the flags are 3 and a width or height of zero or less returns the
        // modifier unchanged. With a shape, the flags are 0 and the clip is added even at zero
        // size.
        if (shape != null) {
            clipFlags = 0;
            hasShape = true;
        } else {
            clipFlags = 3;
            hasShape = false;
        }

        if ((DpValues.compare(width, 0.0F) <= 0 || DpValues.compare(height, 0.0F) <= 0) && !hasShape)
            return modifier;

        SizeClipModifier sizeClipModifier = new SizeClipModifier(width, height, clipFlags, shape, hasShape);
        return Modifiers.composed(modifier, sizeClipModifier);
    }

    public static final long indexOfByteString(BufferedSource bufferedSource, ByteString byteString, int byteCount, long fromIndex, long toIndex) {
        SourceBuffer sourceBuffer = bufferedSource.buffer;
        byteString.getClass();
        long byteStringSize = byteString.d();
        long count = byteCount;
        // byteCount must fit inside byteString, measured from offset 0. Each pass searches what is
        // already buffered. On a miss it reads up to 8192 more bytes and retries, stopping at a
        // match, at the end of the source, or when no start position below toIndex is left.
        KoinPlatform.checkOffsetAndCount(byteStringSize, 0L, count);

        // A closed source is rejected before any search or read.
        if (bufferedSource.closed) {
            PlatformHelpers.throwIllegalState("closed");
            return 0L;
        }

        while (true) {
            long found = ByteSearch.indexOfInRange(sourceBuffer, byteString, fromIndex, toIndex, byteCount);

            if (found != -1) {
                return found;
            }

            long bufferSize = sourceBuffer.size;
            // nextFrom is the first position where a match could still begin once more bytes
            // arrive. With 10 buffered bytes and a count of 4 it is 7, so positions 7 to 9 are
            // searched again after the next read instead of being skipped.
            long nextFrom = ((bufferSize - count) + 1);
            if (nextFrom >= toIndex)
                return -1;

            // The match may straddle the end of the searched range; check the tail by hand
            if (bufferSize >= toIndex) {
                int max = (int) Math.max(1L, (bufferSize - toIndex) + 1L);
                int min = (int) Math.min(count, (sourceBuffer.size - fromIndex) + 1L);
                if (max > min - 1)
                    return -1;
                while (!sourceBuffer.rangeEquals(min - 1, sourceBuffer.size - ((long) (min - 1)), byteString)) {
                    if (min - 1 == max)
                        return -1;
                    min--;
                }
            }

            // A read result of -1 means the source has no more bytes, so no later match can
            // appear.
            if (bufferedSource.source.read(sourceBuffer, 8192L) == -1)
                return -1;

            // fromIndex only moves forward, so bytes already ruled out are not scanned again.
            fromIndex = Math.max(fromIndex, nextFrom);
        }
    }

    public static byte[] concatArrays(byte[]... arrays) {
        int offset = 0;
        // The first pass checks total > MAX_VALUE - length before adding, so the int sum cannot
        // wrap. With total at Integer.MAX_VALUE - 3, a 5-byte array is reported instead of
        // producing a negative size. The second pass copies the arrays in argument order. No
        // arguments give an empty array.
        int total = 0;
        for (byte[] array : arrays) {
            if (total > Integer.MAX_VALUE - array.length) {
                SecurityErrors.reportError("exceeded size limit");
                return null;
            }
            total += array.length;
        }
        byte[] result = new byte[total];
        for (byte[] array : arrays) {
            int length = array.length;
            System.arraycopy(array, 0, result, offset, length);
            offset += length;
        }
        return result;
    }

    public static void createCoroutineTrace() {
        Throwable throwable = new Exception();
        String simpleName = CoroutineTraceMarker.class.getSimpleName();
        StackTraceElement top = throwable.getStackTrace()[0];
        new StackTraceElement("_COROUTINE." + simpleName, "_", top.getFileName(), top.getLineNumber());
    }

    public static final String cannotDeserializeMessage(String value, SavedStateSerializer savedStateSerializer) {
        savedStateSerializer.getClass();
        // Builds the text only; the caller decides whether to throw it.
        return "Cannot deserialize " + value + " with '" + ClassReference.of(savedStateSerializer.getClass()).getName() + "'. This serializer can only be used with SavedStateDecoder. Use 'decodeFromSavedState' instead.";
    }

    // PBKDF2-style derivation: 1000 HMAC iterations per block, blocks XOR-accumulated
    public static byte[] deriveAesKey(byte[] salt, char[] password, AesKeyStrength aesKeyStrength, boolean useUtf8) throws ZipException {
        // totalLength is the key length plus the MAC length plus 2, and the result must be exactly
        // that long or ZipException is thrown. Example with a 20-byte HMAC block and totalLength
        // 66: 66 / 20 is 3 with remainder 6, so blockCount is 4 and lastBlockLength is 6. That
        // gives 80 derived bytes, cut to the first 66.
        byte keyLength = aesKeyStrength.d;
        byte macLength = aesKeyStrength.c;
        int totalLength = keyLength + macLength + 2;
        password.getClass();
        byte[] passwordBytes = CharsetUtils.encodeChars(password, useUtf8);
        HmacSigner hmacSigner = new HmacSigner();
        hmacSigner.initKey(passwordBytes);
        int derivedLength = (totalLength == 0) ? hmacSigner.cachedBlock : totalLength;
        int blockSize = hmacSigner.cachedBlock;
        int extraBlock = (derivedLength % blockSize > 0 ? 1 : 0);
        int blockCount = (derivedLength / blockSize) + extraBlock;
        int lastBlockLength = derivedLength - (blockCount - 1) * blockSize;
        byte[] derived = new byte[blockSize * blockCount];
        int offset = 0;
        for (int block = 1; block <= blockCount; block++) {
            byte[] blockBytes = new byte[hmacSigner.cachedBlock];
            byte[] input = new byte[salt.length + 4];
            System.arraycopy(salt, 0, input, 0, salt.length);
            int length = salt.length;
            // The block number follows the salt as four big-endian bytes, and the byte cast keeps
            // only the low eight bits of each quotient. Block 1 gives 0, 0, 0, 1, and block 257
            // gives 0, 0, 1, 1.
            input[length] = (byte) (block / 16777216);
            input[length + 1] = (byte) (block / 65536);
            input[length + 2] = (byte) (block / 256);
            input[length + 3] = (byte) block;
            // The first iteration MACs the salt plus the block number, and each later iteration
            // MACs the previous output. Every output is XORed into blockBytes, so a block is the
            // XOR of 1000 chained HMAC results.
            for (int iteration = 0; iteration < 1000; iteration++) {
                if (((ByteArrayOutputStream) hmacSigner.sink).size() > 0) {
                    hmacSigner.flushToMac(0);
                }
                input = ((Mac) hmacSigner.workspace).doFinal(input);
                for (int k = 0; k < blockBytes.length; k++) {
                    blockBytes[k] = (byte) (blockBytes[k] ^ input[k]);
                }
            }
            System.arraycopy(blockBytes, 0, derived, offset, blockBytes.length);
            offset += blockSize;
        }
        // The buffer is cut to derivedLength only when the last block is partial.
        if (lastBlockLength < blockSize) {
            byte[] truncated = new byte[derivedLength];
            System.arraycopy(derived, 0, truncated, 0, derivedLength);
            derived = truncated;
        }
        if (derived.length == totalLength) {
            return derived;
        }
        throw new ZipException(String.format("Derived Key invalid for Key Length [%d] MAC Length [%d]", Integer.valueOf(keyLength), Integer.valueOf(macLength)));
    }

    public static final void drawTextWithBrush(androidx.compose.ui.text.g multiParagraph, DrawTarget drawTarget, DrawOperation brush, float alpha, Shadow shadow, Decoration decoration, DrawStyle drawStyle) {
        // This save pairs with the restore after the branches, which undoes the per-paragraph
        // translations.
        drawTarget.save();
        ArrayList paragraphs = multiParagraph.h;
        if (paragraphs.size() <= 1) {
            drawParagraphs(multiParagraph, drawTarget, brush, alpha, shadow, decoration, drawStyle);
        } else if (brush instanceof SolidBrush) {
            drawParagraphs(multiParagraph, drawTarget, brush, alpha, shadow, decoration, drawStyle);
        } else if (brush instanceof ShaderProvider) {
            // A ShaderProvider gets one shader sized to the widest paragraph by the summed
            // heights. Paragraphs of 100×20 and 80×30 give 100×50, packed with width in the high
            // 32 bits and height in the low 32 bits, as bitmap sizes are packed in
            // createBitmapInfo.
            int size = paragraphs.size();
            float maxWidth = 0.0f;
            float totalHeight = 0.0f;
            for (int i = 0; i < size; i++) {
                androidx.compose.ui.text.a paragraph = ((ParagraphInfo) paragraphs.get(i)).paragraph;
                totalHeight += paragraph.f;
                maxWidth = Math.max(maxWidth, paragraph.d());
            }
            long packedSize = ((long) Float.floatToRawIntBits(maxWidth) << 32) | (((long) Float.floatToRawIntBits(totalHeight)) & 4294967295L);
            ShaderProvider shaderProvider = (ShaderProvider) brush;
            Shader shader = shaderProvider.createShader(packedSize);

            // One shader spans all paragraphs; shift it back as each paragraph is drawn lower
            Matrix matrix = new Matrix();
            shader.getLocalMatrix(matrix);
            int size2 = paragraphs.size();
            for (int paragraphIndex = 0; paragraphIndex < size2; paragraphIndex++) {
                androidx.compose.ui.text.a paragraph = ((ParagraphInfo) paragraphs.get(paragraphIndex)).paragraph;
                paragraph.g(drawTarget, new ShaderBrush(shader), alpha, shadow, decoration, drawStyle);
                drawTarget.translate(0.0f, paragraph.f);
                matrix.setTranslate(0.0f, -paragraph.f);
                shader.setLocalMatrix(matrix);
            }
        } else {
            Errors.unsupportedBrush();
            return;
        }
        drawTarget.restore();
    }

    /**
     * Draws each paragraph at the current origin, then moves the target down by that paragraph's
     * height, so the paragraphs stack top to bottom. The target stays translated by the total
     * height afterwards, so callers need their own save and restore.
     */
    public static final void drawParagraphs(androidx.compose.ui.text.g multiParagraph, DrawTarget drawTarget, DrawOperation brush, float alpha, Shadow shadow, Decoration decoration, DrawStyle drawStyle) {
        ArrayList paragraphs = multiParagraph.h;
        int size = paragraphs.size();
        for (int i = 0; i < size; i++) {
            ParagraphInfo paragraphInfo = (ParagraphInfo) paragraphs.get(i);
            paragraphInfo.paragraph.g(drawTarget, brush, alpha, shadow, decoration, drawStyle);
            drawTarget.translate(0.0f, paragraphInfo.paragraph.f);
        }
    }

    public static final String cannotSerializeMessage(String value, SerialEncoder serialEncoder) {
        serialEncoder.getClass();
        return "Cannot serialize " + value + " with '" + ClassReference.of(serialEncoder.getClass()).getName() + "'. This serializer can only be used with SavedStateEncoder. Use 'encodeToSavedState' instead.";
    }

    public static final boolean constantTimeEquals(byte[] first, byte[] second) {
        return MessageDigest.isEqual(first, second);
    }

    /**
     * Recurses into any element that is an Object[], at any depth: {1, {2, {3}}} becomes {1, 2,
     * 3}. Primitive arrays such as int[] are not Object[], so they stay as single elements.
     */
    public static Object[] flattenArray(Object[] values) {
        int i = 0;
        ArrayList result = new ArrayList();
        int length = values.length;
        while (i < length) {
            Object value = values[i];
            if (value instanceof Object[]) {
                for (Object nested : flattenArray((Object[]) value))
                    result.add(nested);
            } else {
                result.add(value);
            }
            i++;
        }
        return result.toArray();
    }

    /**
     * A null value writes the bare name. Otherwise it writes name=value, quoted when quote is
     * passed as true or when the value holds any character from the separator set. Double quotes
     * and backslashes always get a backslash before them. Example: a;b gives name="a;b", and ab
     * gives name=ab.
     */
    public static void appendCookie(StringBuilder sb, Cookie cookie, boolean quote) {
        sb.append(cookie.getName());
        String value = cookie.getValue();
        if (value != null) {
            sb.append('=');
            if (!quote) {
                // The !quote test ends the scan at the first separator found.
                for (int i = 0; i < value.length() && !quote; i++) {
                    if (" ;,:@()<>\\\"/[]?={}\t".indexOf(value.charAt(i)) >= 0) {
                        quote = true;
                    } else {
                        quote = false;
                    }
                }
            }
            if (quote) {
                sb.append('\"');
            }
            for (int charIndex = 0; charIndex < value.length(); charIndex++) {
                char ch = value.charAt(charIndex);
                if ("\"\\".indexOf(ch) >= 0) {
                    sb.append('\\');
                }
                sb.append(ch);
            }
            if (quote) {
                sb.append('\"');
            }
        }
    }

    public static final long toMillis(TimedEntry timedEntry) {
        // Integer division truncates: 1,999,999 ns gives 1 ms.
        return timedEntry.getDurationNanos() / 1000000;
    }

    public static final ClipboardManager extractClipboardManager(ClipboardHost clipboardHost) {
        // Only AndroidClipboard hosts yield a native manager. Any other host logs an error naming
        // its class and gets null.
        if (clipboardHost instanceof AndroidClipboard) {
            return ((AndroidClipboard) clipboardHost).delegate.getNativeClipboard();
        }
        StringFormatter.logError(ErrorLogger.buildMessage("Extracting native reference is only supported from androidx.compose.ui.platform.AndroidClipboard instances but received ", ClassReference.of(clipboardHost.getClass()).getQualifiedName()));
        return null;
    }

    public static final long indexOfByte(SegmentBuffer segmentBuffer, byte b, long fromIndex, long toIndex) {
        segmentBuffer.getClass();
        // The result is the absolute index of the first b in the range from fromIndex up to
        // min(toIndex, size), or -1. The search first finds the segment holding fromIndex, walking
        // from whichever end of the segment list is nearer. With size 100 and fromIndex 70, 30 <
        // 70, so it walks back from the tail.
        long end = Math.min(toIndex, segmentBuffer.size);
        Checks.checkOffsets(segmentBuffer.size, fromIndex, end);
        // An empty range has nothing to match.
        if (fromIndex == end) {
            return -1L;
        }
        Segment segment = segmentBuffer.head;
        if (segment == null) {
            return -1L;
        }
        long offset = segmentBuffer.size;
        if ((offset - fromIndex) < fromIndex) {
            // The start is closer to the end: walk backwards from the tail
            Segment tail;
            // Subtracting each segment's readable length until offset is at most fromIndex leaves
            // offset at the first byte of the segment holding fromIndex.
            for (tail = segmentBuffer.tail; tail != null && offset > fromIndex; tail = tail.prev) {
                offset -= (long) (tail.limit - tail.pos);
                if (offset <= fromIndex) {
                    break;
                }
            }
            if (offset == -1L) {
                return -1L;
            }
            while (end > offset) {
                tail.getClass();
                // pos skips into the first segment only, because fromIndex - offset is zero or
                // negative for later segments. size stops the scan at end. A hit is returned as
                // offset plus its index inside the segment.
                int pos = (int) Math.max(fromIndex - offset, 0L);
                int size = (int) Math.min(tail.size(), end - offset);
                int index = SegmentOps.findByte(tail, b, pos, size);
                if (index != -1) {
                    return offset + ((long) index);
                }
                offset += (long) tail.size();
                tail = tail.next;
                if (tail == null || offset >= end) {
                    return -1L;
                }
            }
        } else {
            long start = 0L;
            while (segment != null) {
                // next is the end offset of the current segment. The walk stops at the first
                // segment ending past fromIndex, which leaves start at that segment's first byte.
                long next = segment.limit - segment.pos + start;
                if (next > fromIndex)
                    break;
                segment = segment.next;
                start = next;
            }
            if (start == -1L) {
                return -1L;
            }
            while (end > start) {
                segment.getClass();
                int pos = (int) Math.max(fromIndex - start, 0L);
                int size = (int) Math.min(segment.size(), end - start);
                int index = SegmentOps.findByte(segment, b, pos, size);
                if (index != -1) {
                    return start + ((long) index);
                }
                start += (long) segment.size();
                segment = segment.next;
                if (segment == null || start >= end) {
                    return -1L;
                }
            }
        }
        PlatformHelpers.throwIllegalState("Check failed.");
        return 0L;
    }

    public static void applyHintText(InputConnection inputConnection, EditorInfo editorInfo, TextView textView) {
        // When an input connection exists and no hint is set yet, this copies the hint of the
        // nearest ancestor that implements HintProvider. The walk stops at the first parent that
        // is not a View.
        if (inputConnection == null || editorInfo.hintText != null) {
            return;
        }
        ViewParent parent = textView.getParent();
        while (true) {
            if (!(parent instanceof View)) {
                break;
            }
            if (!(parent instanceof HintProvider)) {
                parent = ((View) parent).getParent();
            } else {
                editorInfo.hintText = ((HintProvider) parent).getHintText();
                break;
            }
        }
    }

    public static final ViewConfigWrapper createViewConfiguration(ScrollableNode scrollableNode) {
        return new ViewConfigWrapper(ViewConfiguration.get(NodeViews.getView(scrollableNode).getContext()));
    }

    public static void writeIntLittleEndian(int value, byte[] arrayToInitialize) {
        // Writes value as four little-endian bytes and then zeroes bytes 4 to 15, so the array
        // needs at least 16 elements. Example: 258 gives 2, 1, 0, 0 followed by twelve zeros.
        arrayToInitialize[0] = (byte) value;
        arrayToInitialize[1] = (byte) (value >> 8);
        arrayToInitialize[2] = (byte) (value >> 16);
        arrayToInitialize[3] = (byte) (value >> 24);
        for (int index = 4; index <= 15; index++) {
            arrayToInitialize[index] = 0;
        }
    }

    public static final EncodedBytes createByteString(StatementSource statementSource, int i) {
        statementSource.getClass();
        return new EncodedBytes(SqliteStatements.encode(statementSource, i));
    }

    public static final boolean ensureAdsInitialized() {
        int version = MobileAds.a;
        ads_mobile_sdk.cv config = ads_mobile_sdk.bv.a;
        return true;
    }

    public static final void setClampedAlpha(TextPaint textPaint, float alpha) {
        // NaN leaves the paint's alpha as it was. Other values are clamped to 0..1 and scaled to
        // 0..255 with rounding, so 0.5 gives 128 and 1.7 gives 255.
        if (Float.isNaN(alpha))
            return;
        if (alpha < 0.0F) {
            alpha = 0.0F;
        }
        textPaint.setAlpha(Math.round((alpha > 1.0F ? 1.0F : alpha) * 255.0F));
    }

    public static final void throwSerializerNotFound(KClass kClass, PolymorphicScope polymorphicScope) {
        polymorphicScope.getClass();
        // When the class has no serial name, String.valueOf(kClass) is used instead.
        // throwSubclassNotFound ends by throwing SerializationException, so the statement after it
        // is not reached.
        String serialName = kClass.getSerialName();
        if (serialName == null) {
            serialName = String.valueOf(kClass);
        }
        throwSubclassNotFound(polymorphicScope, serialName);
        throw null;
    }
}
