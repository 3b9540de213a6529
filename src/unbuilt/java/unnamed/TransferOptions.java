/*
 * Holds upload transfer options in which only crc32c varies. The idle timeout of 60 seconds,
 * threshold 0, null digest and forceMultipart false are constants written into hashCode and
 * toString. Instances come from builder(), which starts crc32c at Absent.a, followed by
 * Builder.build().
 */
package unnamed;

import com.google.uploader.shaded.guava.base.Absent;

import java.util.Arrays;

public final class TransferOptions {
    public final Absent crc32c;

    public TransferOptions(Builder builder) {
        this.crc32c = builder.crc32c;
    }

    public static Builder builder() {
        Builder builder = new Builder();
        builder.crc32c = Absent.a;
        return builder;
    }

    public final boolean equals(Object obj) {
        // crc32c is compared with ==, so equality here requires the very same instance.
        return (obj instanceof TransferOptions) && this.crc32c == ((TransferOptions) obj).crc32c;
    }

    public final int hashCode() {
        return Arrays.hashCode(new Object[]{60L, 0L, null, this.crc32c, Boolean.FALSE});
    }

    public final String toString() {
        return "TransferOptions[idleTimeout 60 sec, resumableTransferThreshold=0, digest=null, crc32c=" + this.crc32c
                + ", forceMultipart=" + Boolean.FALSE + "]";
    }

    public static final class Builder {
        public Absent crc32c;

        public TransferOptions build() {
            return new TransferOptions(this);
        }
    }
}
