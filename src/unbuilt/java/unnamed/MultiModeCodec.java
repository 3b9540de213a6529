/*
 * Keeps a kind byte, an untyped buffer and an int position; each method reads buffer as the type
 * that a matching constructor stored. Kinds 8 and 9, built from parameter objects, implement zzoi:
 * b drops an i-byte prefix and decrypts and authenticates the rest using the key bytes passed in,
 * and zza reports position. siftUp and removeNode treat buffer as a one-based HeapEntry array
 * whose last used slot is position. readVarint parses length-prefixed integers through a
 * BitReader2, and pop takes items from an ArrayList. Pairing a method with the wrong constructor
 * fails at its cast.
 */
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzacw;
import com.google.android.gms.internal.firebase_auth_api.zzacx;
import com.google.android.gms.internal.firebase_auth_api.zzadf;
import com.google.android.gms.internal.firebase_auth_api.zzadz;
import com.google.android.gms.internal.firebase_auth_api.zzaeb;
import com.google.android.gms.internal.firebase_auth_api.zzcn;
import com.google.android.gms.internal.firebase_auth_api.zzeo;
import com.google.android.gms.internal.firebase_auth_api.zzez;
import com.google.android.gms.internal.firebase_auth_api.zzkv;
import com.google.android.gms.internal.firebase_auth_api.zzkx;
import com.google.android.gms.internal.firebase_auth_api.zzlf;
import com.google.android.gms.internal.firebase_auth_api.zzoi;
import com.google.android.gms.internal.firebase_auth_api.zzoj;
import com.google.android.gms.internal.firebase_auth_api.zzuf;
import com.google.android.gms.internal.firebase_auth_api.zzvy;
import com.google.android.gms.internal.firebase_auth_api.zzwk;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;

import javax.crypto.AEADBadTagException;
import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.ShortBufferException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.w3c.dom.Node;

public final class MultiModeCodec implements zzoi {
    /**
     * Selects the behaviour of the byte constructor, b and zza. The parameter constructors set 8
     * or 9, and the TaggedHolder2 constructor sets 2.
     */
    public final byte kind;
    public Object buffer;
    /**
     * Serves as the byte count consumed by readVarint, the last heap slot for siftUp and
     * removeNode, the size checked by pop and toValidIndex, or the value returned by zza.
     */
    public int position;

    /**
     * Kind 5 supplies the BitReader2 that readVarint reads into, and kind 6 an empty ArrayList for
     * pop. Every other kind gets an empty StringBuilder, and position starts at 0 in all cases.
     */
    public MultiModeCodec(byte b) {
        this.kind = b;
        switch (b) {
            case 5:
                this.buffer = new BitReader2(8);
                return;
            case 6: {
                int[] iArr = {1456748696, 880888404, 1260713457, 887687725, 23629883, -1775802860, 421825361, 1244453596, 196095815};
                int i = iArr[7] % iArr[8];
                this.buffer = new ArrayList();
                this.position = 0;
                return;
            }
            default:
                this.position = 0;
                this.buffer = new StringBuilder();
                return;
        }
    }

    /**
     * A non-negative j is subtracted from position plus a computed offset; a negative j is negated
     * and a second computed offset is added. Any result below 0, or at or above position, throws
     * ads_mobile_sdk.be4.
     */
    public final int toValidIndex(long j) throws ads_mobile_sdk.be4 {
        long j2;
        int[] iArr = {284327308, 69387404, 1742179104, -265271604, -161701040, 2146454466, 74253381, 2085308422, 531900034};
        int i = iArr[0];
        int i2 = iArr[1];
        int i3 = iArr[2];
        int i4 = iArr[3];
        int i5 = iArr[4];
        int i6 = iArr[5];
        int i7 = iArr[6];
        int i8 = iArr[7];
        int i9 = iArr[8];
        int t = SerialDescriptor.combine(~i & i2 | i3, i & i4 | i5, i6, i7) ^ (i8 % i9);
        long[] jArr = {1460674641, 2060714627, 539052386, -621542783, -1591135126, 683661338, 7329370, 543906158, 339335164};
        long j3 = jArr[0];
        long j4 = ((((~j3) & jArr[1]) | jArr[2]) + ((j3 & jArr[3]) | jArr[4]) - jArr[5] + jArr[6]) ^ (jArr[7] % jArr[8]);
        if (j >= 0) {
            j2 = (this.position + t) - j;
        } else {
            j2 = (-j) + j4;
        }
        // The range check comes before the narrowing cast: any value below position fits in an
        // int, so the cast never truncates.
        if (j2 >= 0 && j2 < this.position) {
            return (int) j2;
        }
        throw new ads_mobile_sdk.be4();
    }

    /**
     * Decrypts a ciphertext whose first i bytes are a prefix, using bArr as key material. Input
     * shorter than i bytes is reported as "ciphertext too short" through
     * StorageHelper.throwGeneralSecurity.
     */
    @Override // com.google.android.gms.internal.firebase_auth_api.zzoi
    public final byte[] b(int i, byte[] bArr, byte[] bArr2) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, ShortBufferException {
        int elementIndex = 0;
        switch (this.kind) {
            case 8:
                byte[] bArr3 = zzoj.a;
                int length = bArr2.length;
                if (length >= i) {
                    // For example, with i = 5 and a 40-byte input, bytes 5 to 39 are kept.
                    byte[] copyOfRange = Arrays.copyOfRange(bArr2, i, length);
                    zzez zzezVar = (zzez) this.buffer;
                    // bArr is split by the two sizes in zzezVar: the first zzezVar.a bytes form
                    // one key and the next zzezVar.b bytes the other, together giving the total
                    // the zzez constructor stores in position.
                    byte[] copyOf = Arrays.copyOf(bArr, zzezVar.a);
                    int firstKeyLength = zzezVar.a;
                    byte[] copyOfRange2 = Arrays.copyOfRange(bArr, firstKeyLength, zzezVar.b + firstKeyLength);
                    zzeo zzeoVar = new zzeo(0);
                    zzeoVar.a = zzezVar;
                    zzcn zzcnVar = zzcn.a;
                    zzeoVar.b = new zzaeb(zzadz.a(copyOf));
                    zzeoVar.c = new zzaeb(zzadz.a(copyOfRange2));
                    // Both key parts are wrapped, together with the parameters, into a zzeo; the
                    // resulting key decrypts the remaining bytes, with zzoj.a as the second
                    // argument.
                    return zzadf.c(zzeoVar.a()).a(copyOfRange, bArr3);
                }
                StorageHelper.throwGeneralSecurity("ciphertext too short");
                return null;
            default:
                byte[] bArr4 = zzoj.a;
                int length2 = bArr2.length;
                if (length2 >= i) {
                    byte[] copyOfRange3 = Arrays.copyOfRange(bArr2, i, length2);
                    zzlf zzlfVar = (zzlf) this.buffer;
                    zzkv zzkvVar = new zzkv(0);
                    zzkvVar.a = zzlfVar;
                    zzcn zzcnVar2 = zzcn.a;
                    // The whole of bArr becomes the key, together with the zzlf parameters.
                    zzkvVar.b = new zzaeb(zzadz.a(bArr));
                    zzkx zzkxVar = zzkvVar.a();
                    zzacw zzacwVar = new zzacw(zzkxVar.b.a.b(), zzkxVar.c);
                    byte[][] bArr5 = {bArr4};
                    byte[] bArr6 = zzacwVar.c;
                    int length3 = bArr6.length;
                    int length4 = copyOfRange3.length;
                    // The body must hold the output prefix from zzacwVar.c plus a 16-byte block. A
                    // shorter body, or one whose prefix differs, is rejected before any
                    // decryption.
                    if (length4 < length3 + 16) {
                        StorageHelper.throwGeneralSecurity("Ciphertext too short.");
                        return null;
                    } else if (!zzuf.b(bArr6, copyOfRange3)) {
                        StorageHelper.throwGeneralSecurity("Decryption failed (OutputPrefix mismatch).");
                        return null;
                    } else {
                        Cipher cipher = (Cipher) zzacw.f.get();
                        // These 16 bytes serve twice: a masked copy becomes the cipher IV, and the
                        // unmasked original is the expected tag compared at the end.
                        byte[] copyOfRange4 = Arrays.copyOfRange(copyOfRange3, length3, 16 + length3);
                        byte[] clone = copyOfRange4.clone();
                        // Byte.MAX_VALUE is 0x7f, so this clears the top bit of bytes 8 and 12 in
                        // the IV copy only.
                        clone[8] = (byte) (clone[8] & Byte.MAX_VALUE);
                        clone[12] = (byte) (clone[12] & Byte.MAX_VALUE);
                        // Mode 2 is Cipher.DECRYPT_MODE, and zzacwVar.b is the AES key.
                        cipher.init(2, new SecretKeySpec(zzacwVar.b, "AES"), new IvParameterSpec(clone));
                        // For example, a 4-byte output prefix and a 30-byte body leave 30 - (4 +
                        // 16) = 10 payload bytes.
                        int payloadLength = length4 - (length3 + 16);
                        byte[] doFinal = cipher.doFinal(copyOfRange3, length3 + 16, payloadLength);
                        // When an empty payload gives a null result from doFinal under the Android
                        // vendor, an empty array is used instead, so the MAC steps and the caller
                        // get a non-null array.
                        if (payloadLength == 0 && doFinal == null && "The Android Project".equals(System.getProperty("java.vendor"))) {
                            doFinal = new byte[0];
                        }
                        // The MAC input list is zzoj.a followed by the plaintext.
                        byte[][] bArr7 = Arrays.copyOf(bArr5, 2);
                        bArr7[1] = doFinal;
                        zzwk zzwkVar = zzacwVar.a;
                        byte[] tag;
                        if (bArr7.length != 0) {
                            // The running value starts from zzacw.d and absorbs every element
                            // except the last; a null element counts as an empty array.
                            byte[] mac = zzwkVar.a(16, zzacw.d);
                            while (elementIndex < bArr7.length - 1) {
                                byte[] bArr8 = bArr7[elementIndex];
                                if (bArr8 == null) {
                                    bArr8 = new byte[0];
                                }
                                mac = zzacx.c(zzvy.a(mac), zzwkVar.a(16, bArr8));
                                elementIndex++;
                            }
                            byte[] bArr9 = bArr7[bArr7.length - 1];
                            byte[] lastBlock;
                            // A last element of 16 bytes or more has the running value XORed into
                            // its final bytes. For example, a 20-byte plaintext with a 16-byte
                            // value changes bytes 4 to 19.
                            if (bArr9.length >= 16) {
                                if (bArr9.length < mac.length) {
                                    Checks.fail("xorEnd requires a.length >= b.length");
                                    return null;
                                }
                                lastBlock = Arrays.copyOf(bArr9, bArr9.length);
                                for (int macIndex = 0; macIndex < mac.length; macIndex++) {
                                    int index = bArr9.length - mac.length + macIndex;
                                    lastBlock[index] = (byte) (lastBlock[index] ^ mac[macIndex]);
                                }
                            } else {
                                if (bArr9.length >= 16) {
                                    Checks.fail("x must be smaller than a block.");
                                    return null;
                                }
                                // A shorter last element is padded to 16 bytes: for 3 bytes, the
                                // data is followed by 0x80 at index 3 and then twelve zero bytes,
                                // before it is combined with zzvy.a(mac).
                                byte[] copyOf2 = Arrays.copyOf(bArr9, 16);
                                copyOf2[bArr9.length] = Byte.MIN_VALUE;
                                lastBlock = zzacx.c(copyOf2, zzvy.a(mac));
                            }
                            tag = zzwkVar.a(16, lastBlock);
                        } else {
                            tag = zzwkVar.a(16, zzacw.e);
                        }
                        // The plaintext is returned only when the received 16 bytes equal the
                        // computed tag; otherwise AEADBadTagException is thrown.
                        if (MessageDigest.isEqual(copyOfRange4, tag)) {
                            return doFinal;
                        }
                        throw new AEADBadTagException("Integrity check failed.");
                    }
                }
                StorageHelper.throwGeneralSecurity("ciphertext too short");
                return null;
        }
    }

    /**
     * Moves node up from slot k. Each parent that node should precede is shifted down into the
     * child slot and its heapIndex updated, and finally node is written into the slot where it
     * stops.
     */
    public final void siftUp(int k, HeapEntry node) {
        while (true) {
            // For example, from slot 5 the parents tried are slot 2 and then slot 1. Parent index
            // 0 ends the loop, so slot 0 is never used.
            int i = k >> 1;
            if (i != 0) {
                HeapEntry parent = ((HeapEntry[]) this.buffer)[i];
                parent.getClass();
                // The loop stops when NumberCompare.compare(0, node.key - parent.key) is not
                // positive, so the order depends on the sign of the key difference, not on the
                // keys themselves.
                if (NumberCompare.compare(0L, node.key - parent.key) <= 0) {
                    break;
                }
                parent.heapIndex = k;
                ((HeapEntry[]) this.buffer)[k] = parent;
                k = i;
            } else {
                break;
            }
        }
        ((HeapEntry[]) this.buffer)[k] = node;
        node.heapIndex = k;
    }

    /**
     * Reads one length-prefixed integer. The leading zero bits of the first byte give the number
     * of extra bytes, and the first set bit is a marker that gets removed. The remaining bits and
     * the extra bytes form the value, big-endian, and position grows by the total byte count.
     */
    public final long readVarint(BufferedExtractorInput bufferedExtractorInput) {
        bufferedExtractorInput.peekFully(((BitReader2) this.buffer).data, 0, 1, false);
        int firstByte = ((BitReader2) this.buffer).data[0] & 255;
        // A zero first byte has no marker bit, so Long.MIN_VALUE is returned and position stays
        // unchanged.
        if (firstByte == 0) {
            return Long.MIN_VALUE;
        }
        int marker = 128;
        int extraBytes = 0;
        // For example, 0x42 fails the 0x80 test and matches 0x40, giving one extra byte and a
        // start value of 0x02. A following byte of 0x10 makes 0x0210, which is 528, and position
        // grows by 2.
        while ((firstByte & marker) == 0) {
            marker >>= 1;
            extraBytes++;
        }
        long value = firstByte & (~marker);
        // The extra bytes land right after the first byte in the same data array, so it must hold
        // up to 8 bytes.
        bufferedExtractorInput.peekFully(((BitReader2) this.buffer).data, 1, extraBytes, false);
        for (int byteIndex = 0; byteIndex < extraBytes; byteIndex++) {
            value = (value << 8) + (((BitReader2) this.buffer).data[byteIndex + 1] & 255);
        }
        this.position += extraBytes + 1;
        return value;
    }

    /**
     * Removes node by moving the entry from the last slot, at index position, into node's slot,
     * then restoring order by moving that entry down or up as needed.
     */
    public final void removeNode(HeapEntry node) {
        int index = node.heapIndex;
        // heapIndex -1 marks an entry that is not in the heap; removing such an entry goes to
        // Checks.fail.
        if (index != -1) {
            int lastIndex = this.position;
            HeapEntry last = ((HeapEntry[]) this.buffer)[lastIndex];
            last.getClass();
            // Marking node and clearing the last slot first means the heap is already one smaller
            // while it is reordered.
            node.heapIndex = -1;
            ((HeapEntry[]) this.buffer)[lastIndex] = null;
            this.position = lastIndex - 1;
            // When node was itself the last entry, clearing that slot is all that is needed.
            if (node != last) {
                int cmp = NumberCompare.compare(0L, last.key - node.key);
                // An equal key can take node's slot directly without moving.
                if (cmp == 0) {
                    ((HeapEntry[]) this.buffer)[index] = last;
                    last.heapIndex = index;
                } else if (cmp < 0) {
                    while (true) {
                        int leftIndex = index << 1;
                        int rightIndex = leftIndex + 1;
                        int heapSize = this.position;
                        HeapEntry child;
                        // When both children exist, right replaces left when compare(0, right.key
                        // - left.key) is zero or positive, so ties go right. With only a left
                        // child, that child is used; with no children, the loop ends.
                        if (rightIndex <= heapSize) {
                            child = ((HeapEntry[]) this.buffer)[leftIndex];
                            child.getClass();
                            HeapEntry right = ((HeapEntry[]) this.buffer)[rightIndex];
                            right.getClass();
                            if (NumberCompare.compare(0L, right.key - child.key) >= 0) {
                                child = right;
                            }
                        } else if (leftIndex > heapSize) {
                            break;
                        } else {
                            child = ((HeapEntry[]) this.buffer)[leftIndex];
                            child.getClass();
                        }
                        // The loop stops once the chosen child does not rank before last.
                        // Otherwise the child moves up, and the search continues from the child's
                        // old slot.
                        if (NumberCompare.compare(0L, child.key - last.key) <= 0) {
                            break;
                        }
                        int childIndex = child.heapIndex;
                        child.heapIndex = index;
                        ((HeapEntry[]) this.buffer)[index] = child;
                        index = childIndex;
                    }
                    ((HeapEntry[]) this.buffer)[index] = last;
                    last.heapIndex = index;
                } else {
                    // In the remaining case last ranks before node, so it may need to rise above
                    // node's former parents.
                    siftUp(index, last);
                }
            }
        } else {
            Checks.fail("Failed requirement.");
        }
    }

    /**
     * Returns position, which the kind 8 and kind 9 constructors set from their parameter objects.
     */
    @Override // com.google.android.gms.internal.firebase_auth_api.zzoi
    public final int zza() {
        switch (this.kind) {
            case 8:
                return this.position;
            default:
                return this.position;
        }
    }

    /**
     * Holds the sum of both key-part sizes, the same total that b splits bArr into.
     */
    public MultiModeCodec(zzez zzezVar) {
        this.kind = (byte) 8;
        this.buffer = zzezVar;
        this.position = zzezVar.a + zzezVar.b;
    }

    public MultiModeCodec(zzlf zzlfVar) {
        this.kind = (byte) 9;
        this.buffer = zzlfVar;
        this.position = zzlfVar.a;
    }

    /**
     * Leaves buffer null and position 0; the boolean only tells this constructor apart from the
     * other byte constructor.
     */
    public MultiModeCodec(byte b, boolean z) {
        this.kind = b;
    }

    /**
     * position starts as the number of child nodes of the DOM Node in holder.value.
     */
    public MultiModeCodec(TaggedHolder2 holder) {
        this.kind = (byte) 2;
        this.buffer = holder;
        this.position = ((Node) holder.value).getChildNodes().getLength();
    }

    /**
     * Removes and returns one item from the ArrayList in buffer. If position is 0 or less, this
     * throws ads_mobile_sdk.be4. Any throwable from the body is rethrown unchanged through
     * sneakyThrow.
     */
    public final ads_mobile_sdk.cf4 pop() {
        try {
            int[] iArr = {1974571475, 1487029475, 561248348, -629135701, -1509727396, 1269354665, 10882437, 1967632854, 1245466382};
            int i = iArr[0];
            int i2 = iArr[1];
            int i3 = iArr[2];
            int i4 = iArr[3];
            int i5 = iArr[4];
            int i6 = iArr[5];
            int i7 = iArr[6];
            int i8 = iArr[7];
            int i9 = iArr[8];
            int t = SerialDescriptor.combine(~i & i2 | i3, i & i4 | i5, i6, i7) ^ (i8 % i9);
            int size = this.position;
            if (size <= 0) {
                throw new ads_mobile_sdk.be4();
            }
            ArrayList list = (ArrayList) this.buffer;
            ads_mobile_sdk.cf4 item = (ads_mobile_sdk.cf4) list.get(size + t);
            // The vacated slot is set to null, so the list no longer holds the popped item.
            list.set(this.position + t, null);
            this.position += t;
            return item;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
