/*
 * Produces pseudo-random longs from a 48-bit linear congruential state held in an AtomicLong, so
 * concurrent callers each advance it without locks. The shared instance is built once at class
 * load from a random UUID and a SecureRandom seed.
 */
package unnamed;

import android.os.StrictMode;

import java.security.SecureRandom;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

public final class LcgRandom {
    private static final long MULTIPLIER = 0x5DEECE66DL;
    private static final long ADDEND = 0xBL;
    private static final long MASK = (1L << 48) - 1;

    public static final LcgRandom instance;

    public final UUID uuid;
    public final AtomicLong seed;

    static {
        // Disk reads are allowed only while the shared instance is built, and the finally block
        // restores the previous policy even if construction throws.
        StrictMode.ThreadPolicy oldPolicy = StrictMode.allowThreadDiskReads();
        try {
            instance = new LcgRandom(UUID.randomUUID(), new SecureRandom().nextLong());
        } finally {
            StrictMode.setThreadPolicy(oldPolicy);
        }
    }

    public LcgRandom(UUID uuid, long seed) {
        this.uuid = uuid;
        this.seed = new AtomicLong(initialScramble(seed));
    }

    private static long initialScramble(long seed) {
        // Keeps only the low 48 bits, so a seed of 0 starts the state at 0x5DEECE66D.
        return (seed ^ MULTIPLIER) & MASK;
    }

    public final long nextLong() {
        // Two generator steps: the high half comes from the first, the low half from the second.
        while (true) {
            long seed = this.seed.get();
            long nextSeed = (seed * MULTIPLIER + ADDEND) & MASK;
            long followingSeed = (nextSeed * MULTIPLIER + ADDEND) & MASK;
            // On a lost race another thread has already moved the state, so the loop recomputes
            // both steps from the fresh value.
            if (this.seed.compareAndSet(seed, followingSeed)) {
                long hi = (long)(int)(nextSeed >>> 16) << 32;
                long lo = (int)(followingSeed >>> 16);
                return hi + lo;
            }
        }
    }
}
