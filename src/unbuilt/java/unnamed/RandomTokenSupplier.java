/*
 * Supplies a fresh random token on each get(): kind 0 returns 12 random bytes from a shared
 * SecureRandom encoded as URL-safe Base64, and any other kind throws IllegalStateException.
 */
package unnamed;

import android.util.Base64;

public final class RandomTokenSupplier implements TokenSource {
    public final byte kind;

    public RandomTokenSupplier(byte b) {
        this.kind = b;
    }

    @Override // unnamed.TokenSource
    public final Object get() {
        switch (this.kind) {
            case 0:
                // Twelve bytes encode to exactly 16 Base64 characters with no padding, since 12 is
                // a multiple of 3.
                byte[] bArr = new byte[12];
                SecureRandomHolder.random.nextBytes(bArr);
                // URL_SAFE | NO_WRAP
                return Base64.encodeToString(bArr, 10);
            default:
                throw new IllegalStateException();
        }
    }
}
