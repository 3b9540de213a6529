/*
 * Curve25519 field arithmetic sits here beside a mixed set of static helpers for characters, hex,
 * bits, dialogs, Compose modifiers, registry lookup and client factories. A field element is ten
 * long limbs that alternate 26 and 25 bits. multiply and square build up to 19 partial-product
 * limbs. reduceHigh folds limbs 10..18 down, because limb 10 carries weight 2^255, which is
 * congruent to 19. carryReduce then brings each limb back to its width. add and subtract never
 * carry, so their results should go through multiply, square or encodeField before limbs grow
 * further. The instance field mode is read only by hashCode.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.DragEvent;
import android.view.inputmethod.ExtractedText;
import android.widget.TextView;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.e$a;

import com.google.firebase.auth.EmailAuthCredential;

import fr.ixtalor.MainHostActivity;
import fr.ixtalor.shared.Weekday;

import io.ktor.client.HttpClient;
import io.ktor.client.engine.okhttp.OkHttpEngine;
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationKt;

import java.nio.charset.CharsetEncoder;
import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.Collection;
import java.util.concurrent.CancellationException;

public class Curve25519Math implements Parser, Named {

    // Byte position of each limb in the 32-byte encoding.
    public static final int[] bitOffsets = new int[] {0, 3, 6, 9, 12, 16, 19, 22, 25, 28};
    // Left shift applied to each limb before it is packed into bytes.
    public static final int[] carryShifts = new int[] {0, 2, 3, 5, 6, 0, 1, 3, 4, 6};
    /**
     * Both arrays are indexed by limb parity (i & 1). Even limbs hold 26 bits and odd limbs hold
     * 25 bits, and limbMasks are the matching all-ones masks 0x3ffffff and 0x1ffffff.
     */
    public static final int[] limbWidths = new int[] {26, 25},
    limbMasks = new int[] {(1 << 26) - 1, (1 << 25) - 1};

    /**
     * Fixed per instance. It matters only in hashCode, where 21 selects a hash of the class name.
     */
    public final byte mode;

    /**
     * Installs the content-negotiation plugin into the config first, then creates the engine from
     * the config's engine settings. Both the engine and the config are then passed to HttpClient.
     */
    public Curve25519Math() {
        this.mode = 15;
        HttpEngineFactory factory = (HttpEngineFactory) SharedHolder.engineFactory.getValue();
        ClientConfig config = new ClientConfig<>();
        config.install(ContentNegotiationKt.e, new PluginConfigurer((byte) 14));
        OkHttpEngine engine = factory.createEngine(config.engineConfig);
        new HttpClient(engine, config);
    }

    public Curve25519Math(byte mode) {
        this.mode = mode;
    }

    /**
     * True for characters below '0' and for 'J' through U+00FF. So '0'..'I' and anything at or
     * above U+0100 give false; for example 'A' is false and 'Z' is true.
     */
    public static final boolean isOutsideZeroToI(char c) {
        return (c >= '\0' && c < '0') || ('J' <= c && c < '\u0100');
    }

    /**
     * A blank string gives 0 instead of reaching Color.parseColor, which throws
     * IllegalArgumentException for strings it cannot parse.
     */
    public static final int parseColorOrZero(String color) {
        if (StringUtil.isBlank(color)) {
            return 0;
        }
        return Color.parseColor(color);
    }

    public static final void putString(JsonFieldBuilder builder, String key, String value) {
        builder.put(key, JsonValues.primitive(value));
    }

    /**
     * Uses the packet's current size as the byte count, so the whole remaining content is read.
     */
    public static byte[] readAllBytes(BytePacket packet) {
        int size = (int) packet.size;
        return Packets.readBytes(packet, size);
    }

    /**
     * ORs in a single bit. For example, value 0b0001 with bit 2 gives 0b0101, and bits above 7 are
     * lost in the byte cast.
     */
    public static byte setBit(byte value, int bit) {
        return (byte) (value | 1 << bit);
    }

    /**
     * Each text view is colored only when the controller holds it, so a missing view is skipped
     * without error. The first color is read before the first view is checked, and the second
     * color before the second view is checked.
     */
    public static final void applyDialogTextColors(AlertDialog dialog) {
        int primaryColor = dialog.getContext().getColor(2131100901);
        AlertController controller = dialog.g;
        TextView primaryText = controller.h;
        if (primaryText != null) {
            primaryText.setTextColor(primaryColor);
        }
        int secondaryColor = dialog.getContext().getColor(2131100868);
        TextView secondaryText = controller.k;
        if (secondaryText == null) {
            return;
        }
        secondaryText.setTextColor(secondaryColor);
    }

    /**
     * Reports the whole text at once: startOffset is 0 and partialStartOffset is -1, meaning
     * nothing is partial. min and max order the packed selection, so a backward selection still
     * gives start <= end.
     */
    public static final ExtractedText toExtractedText(EditorState state) {
        ExtractedText extracted = new ExtractedText();
        String text = state.annotatedText.text;
        extracted.text = text;
        extracted.startOffset = 0;
        extracted.partialEndOffset = text.length();
        extracted.partialStartOffset = -1;
        long selection = state.selection;
        extracted.selectionStart = TextRanges.min(selection);
        extracted.selectionEnd = TextRanges.max(selection);
        // Single-line flag when the text has no line break.
        extracted.flags = !StringUtil.containsChar(state.annotatedText.text, '\n') ? 1 : 0;
        return extracted;
    }

    /**
     * Numbers run Sunday-first from 1 to 7, so 1 gives SUNDAY and 7 gives SATURDAY. Any other
     * value, including 0 or 8, gives UNKNOWN.
     */
    public static final Weekday weekdayFromCalendar(int day) {
        switch (day) {
            case 1:
                return Weekday.SUNDAY;
            case 2:
                return Weekday.MONDAY;
            case 3:
                return Weekday.TUESDAY;
            case 4:
                return Weekday.WEDNESDAY;
            case 5:
                return Weekday.THURSDAY;
            case 6:
                return Weekday.FRIDAY;
            case 7:
                return Weekday.SATURDAY;
            default:
                return Weekday.UNKNOWN;
        }
    }

    /**
     * Clears one bit. For example, value 0b0111 with bit 1 gives 0b0101.
     */
    public static byte clearBit(byte value, int bit) {
        return (byte) (value & ~(1 << bit));
    }

    // Skips nested cancellation wrappers and returns the first other cause.
    public static final Throwable unwrapCancellation(Throwable error) {
        Throwable current;
        Throwable cancellation;
        // Follows getCause while the current throwable is a CancellationException. A cancellation
        // that is its own cause returns the original error, which stops an endless loop. A chain
        // that ends in null also returns the original error.
        for (current = error; current instanceof CancellationException; current = cancellation.getCause()) {
            cancellation = (CancellationException) current;
            if (current.equals(cancellation.getCause())) {
                return error;
            }
        }
        if (current != null) {
            return current;
        }
        return error;
    }

    // Multiplies two field elements and reduces the result modulo 2^255 - 19.
    public static void multiply(long[] out, long[] a, long[] b) {
        // Nineteen slots hold product limbs 0..18. reduceHigh must run before carryReduce, because
        // carryReduce zeroes slot 10 and reuses it as its carry-out.
        long[] s =  new long[19];
        multiplyRaw(s, a, b);
        reduceHigh(s);
        carryReduce(s);
        System.arraycopy(s, 0, out, 0, 10);
    }

    /**
     * Schoolbook product: r[k] sums a[i]*b[j] over i+j=k. Terms where both indices are odd are
     * doubled because of the mixed limb widths. For example, a[1]*b[1] has weight 2^26*2^26 =
     * 2^52, but r[2] has weight 2^51, so that term is shifted left by 1.
     */
    public static void multiplyRaw(long[] r, long[] a, long[] b) {
        r[0]  = (a[0] * b[0]);
        r[1]  = (a[0] * b[1]) + (a[1] * b[0]);
        r[2]  = (a[0] * b[2]) + (a[1] * b[1] << 1) + (a[2] *  b[0]);
        r[3]  = (a[0] * b[3]) + (a[1] * b[2]) + (a[2] * b[1]) +
            (a[3] *  b[0]);
        r[4]  = (a[0] * b[4]) + ((a[1] * b[3]) + (a[3] * b[1]) << 1) +
            (a[2] *  b[2]) + (a[4] * b[0]);
        r[5]  = (a[0] * b[5]) + (a[1] * b[4]) + (a[2] * b[3]) +
            (a[3] *  b[2]) + (a[4] * b[1]) + (a[5] * b[0]);
        r[6]  = (a[0] * b[6]) + ((a[1] * b[5]) + (a[3] * b[3]) +
            (a[5] *  b[1]) << 1) + (a[2] * b[4]) + (a[4] * b[2]) +
            (a[6] *  b[0]);
        r[7]  = (a[0] * b[7]) + (a[1] * b[6]) + (a[2] * b[5]) +
            (a[3] *  b[4]) + (a[4] * b[3]) + (a[5] * b[2]) +
            (a[6] *  b[1]) + (a[7] * b[0]);
        r[8]  = (a[0] * b[8]) + ((a[1] * b[7]) + (a[3] * b[5]) +
            (a[5] *  b[3]) + (a[7] * b[1]) << 1) + (a[2] * b[6]) +
            (a[4] *  b[4]) + (a[6] * b[2]) + (a[8] * b[0]);
        r[9]  = (a[0] * b[9]) + (a[1] * b[8]) + (a[2] * b[7]) +
            (a[3] *  b[6]) + (a[4] * b[5]) + (a[5] * b[4]) +
            (a[6] *  b[3]) + (a[7] * b[2]) + (a[8] * b[1]) +
            (a[9] *  b[0]);

        r[10] = ((a[1] * b[9]) + (a[3] * b[7]) + (a[5] * b[5]) +
            (a[7] *  b[3]) + (a[9] * b[1]) << 1) + (a[2] * b[8]) +
            (a[4] *  b[6]) + (a[6] * b[4]) + (a[8] * b[2]);
        r[11] = (a[2] * b[9]) + (a[3] * b[8]) + (a[4] * b[7]) +
            (a[5] *  b[6]) + (a[6] * b[5]) + (a[7] * b[4]) +
            (a[8] *  b[3]) + (a[9] * b[2]);
        r[12] = ((a[3] * b[9]) + (a[5] * b[7]) + (a[7] * b[5]) +
            (a[9] *  b[3]) << 1) + (a[4] * b[8]) + (a[6] * b[6]) +
            (a[8] *  b[4]);
        r[13] = (a[4] * b[9]) + (a[5] * b[8]) + (a[6] * b[7]) +
            (a[7] *  b[6]) + (a[8] * b[5]) + (a[9] * b[4]);
        r[14] = ((a[5] * b[9]) + (a[7] * b[7]) + (a[9] * b[5]) << 1) +
            (a[6] *  b[8]) + (a[8] * b[6]);
        r[15] = (a[6] * b[9]) + (a[7] * b[8]) + (a[8] * b[7]) +
            (a[9] *  b[6]);
        r[16] = ((a[7] * b[9]) + (a[9] * b[7]) << 1) + (a[8] * b[8]);
        r[17] = (a[8] * b[9]) + (a[9] * b[8]);
        r[18] = (a[9] * b[9] << 1);
    }

    // Carries the limbs into their 26/25-bit widths and folds the overflow back into limb 0.
    public static void carryReduce(long[] r) {
        long b = 0;
        int f, g;
        r[10] = 0;
        for (g = 0; g < 10; g += 2) {
            f = g + 1;
            b = r[g] / (1 << 26); r[g] -= b << 26; r[f] += b;
            b = r[f] / (1 << 25); r[f] -= b << 25; r[g + 2] += b;
        }
        // Multiplies the carry-out by 19 as (x<<4)+(x<<1)+x = 16x+2x+x. One more carry from r[0]
        // then keeps the folded limb in range.
        r[0] += r[10] << 4; r[0] += r[10] << 1; r[0] += r[10]; r[10] = 0;
        b = r[0] / (1 << 26); r[0] -= b << 26; r[1] += b;
    }

    // Folds limbs 10..18 into limbs 0..8 by multiplying them by 19.
    public static void reduceHigh(long[] vi) {
        vi[8] += vi[18] << 4; vi[8] += vi[18] << 1; vi[8] += vi[18];
        vi[7] += vi[17] << 4; vi[7] += vi[17] << 1; vi[7] += vi[17];
        vi[6] += vi[16] << 4; vi[6] += vi[16] << 1; vi[6] += vi[16];
        vi[5] += vi[15] << 4; vi[5] += vi[15] << 1; vi[5] += vi[15];
        vi[4] += vi[14] << 4; vi[4] += vi[14] << 1; vi[4] += vi[14];
        vi[3] += vi[13] << 4; vi[3] += vi[13] << 1; vi[3] += vi[13];
        vi[2] += vi[12] << 4; vi[2] += vi[12] << 1; vi[2] += vi[12];
        vi[1] += vi[11] << 4; vi[1] += vi[11] << 1; vi[1] += vi[11];
        vi[0] += vi[10] << 4; vi[0] += vi[10] << 1; vi[0] += vi[10];
    }

    /**
     * Same product as multiplyRaw with a equal to b. Matching cross terms are merged and doubled
     * by shifts, and the odd-by-odd doubling is folded into those same shifts. The result then
     * goes through the same reduce and carry steps as multiply.
     */
    public static void square(long[] vi, long[] u) {
        long[] s = {
            (u[0] * u[0]),
            (u[0] << 1) * u[1],
            (u[0] * u[2] + u[1] * u[1]) << 1,
            (u[0] * u[3] + u[1] * u[2]) << 1,
            u[2] * u[2] + (u[1] << 2) * u[3] + (u[0] << 1) * u[4],
            (u[2] * u[3] + u[1] * u[4] + u[0] * u[5]) << 1,
            (u[3] * u[3] + u[2] * u[4] + u[0] * u[6]
                + (u[1] << 1) * u[5]) << 1,
            (u[3] * u[4] + u[2] * u[5] + u[1] * u[6]
                + u[0] * u[7]) << 1,
            u[4] * u[4] + ((u[2] * u[6] + u[0] * u[8]
                + ((u[3] * u[5] + u[1] * u[7]) << 1)) << 1),
            (u[4] * u[5] + u[3] * u[6] + u[2] * u[7]
                + u[1] * u[8] + u[0] * u[9]) << 1,
            (u[5] * u[5] + u[4] * u[6] + u[2] * u[8]
                + ((u[1] * u[9] + u[3] * u[7]) << 1)) << 1,
            (u[5] * u[6] + u[4] * u[7] + u[3] * u[8]
                + u[2] * u[9]) << 1,
            u[6] * u[6] + ((u[4] * u[8]
                + ((u[3] * u[9] + u[5] * u[7]) << 1)) << 1),
            (u[6] * u[7] + u[5] * u[8] + u[4] * u[9]) << 1,
            (u[7] * u[7] + u[6] * u[8] + (u[5] << 1) * u[9]) << 1,
            (u[6] * u[9] + u[7] * u[8]) << 1,
            (u[7] << 2) * u[9] + u[8] * u[8],
            (u[8] << 1) * u[9],
            (u[9] << 1) * u[9],
        };
        reduceHigh(s);
        carryReduce(s);
        System.arraycopy(s, 0, vi, 0, 10);
    }

    /**
     * Limb-wise difference with no carry, so limbs may turn negative.
     */
    public static void subtract(long[] vi, long[] a, long[] u) {
        for (int i = 0; i < 10; i++) vi[i] = a[i] - u[i];
    }

    /**
     * Limb-wise sum with no carry, so a limb may exceed its 25- or 26-bit width.
     */
    public static void add(long[] vi, long[] a, long[] u) {
        for (int i = 0; i < 10; i++) vi[i] = a[i] + u[i];
    }

    // Fully reduces the field element and packs it into 32 little-endian bytes.
    public static byte[] encodeField(long[] A) {
        // Works on a copy, so the caller's limbs stay unchanged.
        long[] t = Arrays.copyOf(A, 10);
        // Two passes that make every limb non-negative.
        for (int s = 0; s < 2; s++) {
            for (int i = 0; i < 9; i++) {
                long b = t[i];
                int shift = limbWidths[i & 1];
                // ((b >> 31) & b) keeps b only when b is negative, so acarry is a positive borrow
                // count for negative limbs and 0 otherwise. For example, with b = -5 and shift 26,
                // -5 >> 26 is -1, acarry is 1, the limb becomes 2^26 - 5, and the next limb loses
                // 1.
                int acarry = -(int) (((b >> 31) & b) >> shift);
                t[i] = b + (acarry << shift);
                t[i + 1] -= acarry;
            }
            long b = t[9];
            int acarry = -(int) (((b >> 31) & b) >> 25);
            t[9] = b + (acarry << 25);
            // A borrow out of limb 9 has weight 2^255, so it is taken from limb 0 as 19 times the
            // borrow.
            t[0] -= acarry * 19L;
        }
        // The 19-fold borrow can leave limb 0 negative, so it is lifted once more into limb 1.
        long bCarry = t[0];
        int doCarry = -(int) (((bCarry >> 31) & bCarry) >> 26);
        t[0] = bCarry + (doCarry << 26);
        t[1] -= doCarry;
        // Masking keeps each limb within its width, and the excess bits are added to the next
        // limb. Two passes catch carries that the first pass creates.
        for (int s = 0; s < 2; s++) {
            for (int d = 0; d < 9; d++) {
                long b = t[d];
                int limb = d & 1;
                int db = limbWidths[limb];
                t[d] = b & limbMasks[limb];
                t[d + 1] += (int) (b >> db);
            }
        }
        bCarry = t[9];
        t[9] = bCarry & 0x1ffffffL;
        // Excess above bit 25 of limb 9 wraps to limb 0 times 19.
        t[0] = (int) (bCarry >> 25) * 19L + t[0];
        // All ones when the value is at least 2^255 - 19, so the modulus is subtracted.
        int mask = ~(((int) t[0] - 67108845) >> 31);
        for (int s = 1; s < 10; s++) {
            // XOR with the full mask is zero only on an exact match, so the complement is all
            // ones. The shift-and-AND chain collects all 32 bits into bit 31, and >> 31 then
            // yields -1 or 0.
            int equal = ~((int) t[s] ^ limbMasks[s & 1]);
            equal &= equal << 16;
            equal &= equal << 8;
            equal &= equal << 4;
            equal &= equal << 2;
            mask &= (equal & equal << 1) >> 31;
        }
        // Subtracts the modulus limb by limb when mask is all ones, and subtracts nothing when
        // mask is 0. Limb 0 uses 0x3ffffed, odd limbs use the 25-bit mask, and the other even
        // limbs use the 26-bit mask.
        t[0] -= (long) (0x3ffffed & mask);
        long oddMask = 0x1ffffff & mask;
        t[1] -= oddMask;
        for (int s = 2; s < 10; s += 2) {
            t[s] -= (long) (0x3ffffff & mask);
            t[s + 1] -= oddMask;
        }
        // Aligns each limb to its bit position, bitOffsets[i]*8 + carryShifts[i]. For example,
        // limb 1 begins at bit 26, which is byte 3 plus 2 bits, and limb 5 begins at bit 128,
        // which is byte 16 with no shift.
        for (int s = 0; s < 10; s++) {
            t[s] <<= carryShifts[s];
        }
        byte[] b = new byte[32];
        for (int i = 0; i < 10; i++) {
            int bitOffset = bitOffsets[i];
            // Uses OR because neighboring limbs share boundary bytes. For example, byte 3 holds
            // bits 24..25 of limb 0 together with the low 6 bits of limb 1, after limb 1 has been
            // shifted left by 2.
            b[bitOffset  ] |= (byte)(t[i]  );
            b[bitOffset+1] |= (byte)(t[i]>>8);
            b[bitOffset+2] |= (byte)(t[i]>>16);
            b[bitOffset+3] |= (byte)(t[i]>>24);
        }
        return b;
    }

    /**
     * The flag is 4 when restartGroup.F(provider) is true and 2 otherwise, and it is ORed with
     * changed. When t returns true, the surface renders with (i & 14) | 0x180000. Otherwise M is
     * called. A non-null scope from m receives a RestartLambda holding provider and the original
     * changed value.
     */
    public static final void RenderSurface(ResourceProvider provider, Composer composer, int changed) {
        Composer restartGroup = composer.j(-1238322798);
        int i = (restartGroup.F(provider) ? 4 : 2) | changed;
        if (restartGroup.t(i & 1, (i & 3) != 2)) {
            SurfaceRenderer.render(provider, null, false, null, null, ScreenLambdas.content, restartGroup, (i & 14) | 0x180000, 62);
        } else {
            restartGroup.M();
        }
        androidx.compose.runtime.f updateScope = restartGroup.m();
        if (updateScope != null) {
            updateScope.d = new RestartLambda(provider, changed, (byte) 1);
        }
    }

    public static ValueProvider createValueProvider(ProviderSource source, int unused) {
        // Each call wraps the source with a new ConstantSupplier created with tag 3.
        ConstantSupplier supplier = new ConstantSupplier((byte) 3);
        return new ValueProvider(source, supplier);
    }

    public static final StringListHolder singleValue(String value) {
        return new StringListHolder(CollectionUtil.listOf(value));
    }

    public static final TargetAnimation createTargetAnimation(AnimSpec spec, ValueConverter converter, Object initialValue,
            Object targetValue, Object initialVelocity) {
        // The initial velocity is first turned into an AnimVector through the converter's toVector
        // function, then stored with the other arguments.
        return new TargetAnimation<>(spec, converter, initialValue, targetValue,
                (AnimVector) converter.toVector().invoke(initialVelocity));
    }

    public static final UiModifier alpha(UiModifier modifier, float alpha) {
        // Exact equality with 1 returns the modifier itself, so no layer is added for full
        // opacity.
        if (alpha == 1.0F) {
            return modifier;
        }
        return LayerModifiers.graphicsLayer(modifier, 0.0F, 0.0F, alpha, 0.0F, 0.0F, 0L, null, true, 1044475);
    }

    public static final UiModifier blur(UiModifier modifier, float radiusX, float radiusY, e$a shape) {
        int tileMode;
        boolean clip;
        // A non-null shape selects tile mode 0 and clipping. A null shape selects tile mode 3 with
        // no clipping.
        if (shape != null) {
            tileMode = 0;
            clip = true;
        } else {
            clip = false;
            tileMode = 3;
        }
        // The blur layer is added only when both radii are positive or clipping is on. For
        // example, radiusX 0 with a null shape returns the modifier unchanged.
        return DpUtil.compare(radiusX, 0.0F) > 0 && DpUtil.compare(radiusY, 0.0F) > 0 || clip
                ? LayerModifiers.graphicsLayerWith(modifier, new BlurLayerBlock(radiusX, radiusY, tileMode, shape, clip))
                : modifier;
    }

    public static void coroutineBoundaryFrame() {
        Throwable marker = new Exception();
        String simpleName = CoroutineBoundary.class.getSimpleName();
        // Index 0 of the new exception's stack trace is this method's own frame. Its file name and
        // line number are reused for a frame named with the "_COROUTINE." prefix, the
        // CoroutineBoundary simple name and the method name "_".
        StackTraceElement element = marker.getStackTrace()[0];
        new StackTraceElement("_COROUTINE.".concat(simpleName), "_", element.getFileName(), element.getLineNumber());
    }

    public static byte[] hexDecode(String hex) {
        // An odd length goes straight to the error, without decoding anything.
        if (hex.length() % 2 == 0) {
            int size = hex.length() / 2;
            byte[] bytes = new byte[size];
            for (int i = 0; i < size; i++) {
                int position = i << 1;
                // Character.digit returns -1 for characters that are not hex digits, which ends
                // decoding with an error. Both upper and lower case are accepted, so "0aFf" gives
                // {0x0a, (byte) 0xff}.
                int high = Character.digit(hex.charAt(position), 16);
                int low = Character.digit(hex.charAt(position + 1), 16);
                if (high == -1 || low == -1) {
                    ArgumentErrors.raise("input is not hexadecimal");
                    return null;
                }
                bytes[i] = (byte) ((high << 4) + low);
            }
            return bytes;
        }
        ArgumentErrors.raise("Expected a string of even length");
        return null;
    }

    public static final BytePacket encodeToPacket(CharsetEncoder encoder, CharSequence text, int from, int to) {
        BytePacket packet = new BytePacket();
        // When from is not less than to, the packet comes back empty. Otherwise chunks from
        // encodeChunk are written one after another until from reaches to.
        if (from < to) {
            do {
                byte[] chunk = CharsetEncoding.encodeChunk(encoder, text, from, to);
                packet.write(chunk.length, chunk);
                int length = chunk.length;
                if (length < 0) {
                    StateErrors.raise("Check failed.");
                    return packet;
                }
                from += length;
            } while (from < to);
        }
        return packet;
    }

    public static String hexEncode(byte[] bytes) {
        StringBuilder builder = new StringBuilder(bytes.length << 1);
        for (byte value : bytes) {
            // The mask removes sign extension, so (byte) -1 becomes 255 and is written as "ff".
            // Output is always lowercase with two characters per byte.
            int unsigned = value & 0xff;
            builder.append("0123456789abcdef".charAt(unsigned / 16));
            builder.append("0123456789abcdef".charAt(unsigned % 16));
        }
        return builder.toString();
    }

    public static final boolean longsEqual(long first, long second) {
        return first == second;
    }

    public static RegistryHandle lookup(String name) throws GeneralSecurityException {
        NamedRegistry registry = NamedRegistry.instance;
        RegistryEntry entry;
        // The existence check and the get happen under the registry's lock, so the entry is read
        // in the same locked step that confirmed it exists. An unknown name throws
        // GeneralSecurityException. The handle is created after the lock is released.
        synchronized (registry) {
            if (!registry.entries.containsKey(name)) {
                throw new GeneralSecurityException("Name " + name + " does not exist");
            }
            entry = (RegistryEntry) registry.entries.get(name);
        }
        return new RegistryHandle(entry);
    }

    /**
     * Fails fast on a null context, then pairs it with a fresh ClientOptions.
     */
    public static PlayServicesClient createClient(Context context) {
        Checks.notNull(context);
        ClientOptions options = new ClientOptions();
        return new PlayServicesClient(context, options);
    }

    /**
     * Same as the Context overload, with the activity passed as the client's owner.
     */
    public static PlayServicesClient createClient(MainHostActivity activity) {
        Checks.notNull(activity);
        ClientOptions options = new ClientOptions();
        return new PlayServicesClient(activity, options);
    }

    public static ColorStateList getColorStateList(Context context, int id) {
        return ColorLookup.getColorStateList(context, id);
    }

    public static final String[] toStringArray(StringListSource source) {
        // Works only when the source is a StringListHolder; any other source fails the cast. An
        // empty list yields an empty array.
        return (String[]) ((Collection) ((StringListHolder) source).values).toArray(new String[0]);
    }

    public static EmailAuthCredential emailLinkCredential(String email, String link) {
        // A credential is built only when EmailAuthCredential.l0 accepts the link. The email and
        // link go in the second and fourth positions, and the first argument is false.
        if (EmailAuthCredential.l0(link)) {
            return new EmailAuthCredential(false, email, null, link, null);
        }
        ArgumentErrors.raise("Given link is not a valid email link. Please use FirebaseAuth#isSignInWithEmailLink(String) to determine this before calling this function");
        return null;
    }

    public static Drawable getDrawable(Context context, int id) {
        return DrawableCache.getInstance().getDrawable(context, id);
    }

    public static final long durationMillis(TargetAnimation animation) {
        // Integer division truncates, so 1,999,999 ns gives 1 ms.
        return animation.durationNanos() / 1000000L;
    }

    // Packs the drag position as two float bit patterns in one long.
    public static final long dragPosition(DragEventWrapper wrapper) {
        DragEvent event = wrapper.event;
        float x = event.getX();
        float y = event.getY();
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public static SecondaryServicesClient createSecondaryClient(Context context) {
        Checks.notNull(context);
        SecondaryClientOptions options = new SecondaryClientOptions();
        return new SecondaryServicesClient(context, options);
    }

    /**
     * The strict > keeps the first of equal maxima, so {3, 7, 7} gives 1. An empty array gives -1,
     * and so does an array holding only Integer.MIN_VALUE.
     */
    public static final int indexOfMax(int[] values) {
        int length = values.length;
        int index = -1;
        int max = Integer.MIN_VALUE;
        for (int i = 0; i < length; i++) {
            int value = values[i];
            if (value > max) {
                index = i;
                max = value;
            }
        }
        return index;
    }

    public static boolean isBitSet(byte value, int bit) {
        // The byte sign-extends before the test. For a negative value, bits 8 and above report as
        // set; for example, -1 with bit 10 is true.
        return (value & 1L << bit) != 0L;
    }

    /**
     * Accepts tab, space through '/', ';' through '@', '[' through '`', and '{' through '~'.
     * Digits, letters, ':' and DEL are excluded.
     */
    public static final boolean isPunctuationOrSpace(char c) {
        return (c == '\t') || (' ' <= c && c < '0') || (';' <= c && c < 'A') ||
            ('[' <= c && c < 'a') || ('{' <= c && c < 127);
    }

    /**
     * The upper bound ':' is the character right after '9', so only '0'..'9' pass.
     */
    public static final boolean isDigit(char c) {
        return '0' <= c && c < ':';
    }

    /**
     * Accepts controls other than tab, plus digits, ':', ASCII letters, and DEL through U+00FF.
     * Space and tab are excluded.
     */
    public static final boolean isTokenOrControlChar(char c) {
        return (c >= '\0' && c < '\t') || ('\n' <= c && c < ' ') || ('0' <= c && c < ':') || c == ':'
            || ('a' <= c && c < '{') || ('A' <= c && c < '[') || ('\u007f' <= c && c < '\u0100');
    }

    @Override
    public int hashCode() {

        // With mode 21 every instance hashes to its class name's string hash, so all such
        // instances share one value. Other modes use the identity-based hash from Object.
        return switch (mode) {
            case 21 -> getClass().toString().hashCode();
            default -> super.hashCode();
        };
    }
}
