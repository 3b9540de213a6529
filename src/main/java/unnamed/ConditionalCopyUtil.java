/*
 * Holds a single helper that chooses between two ten-limb arrays without branching on the flag.
 */
package unnamed;

public final class ConditionalCopyUtil {
    // Constant-time copy: f takes the limbs of g when flag is 1 and stays unchanged when it is 0.
    public static void conditionalCopy(long[] f, long[] g, int flag) {
        // For flag 1, -flag has every bit set, so the AND keeps the XOR difference; for flag 0 it
        // is zero and clears it. Any other flag mixes bits.
        int mask = -flag;
        for (int i = 0; i < 10; i++) {
            long value = f[i];
            f[i] = (int) value ^ ((int) value ^ (int) g[i]) & mask;
        }
    }
}
