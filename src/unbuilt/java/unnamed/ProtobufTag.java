/*
 * Implements the zzai interface by hand. It holds a tag and reports zzah.DEFAULT as its encoding;
 * equals, hashCode and toString are built from those two members.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzah;
import com.google.android.gms.internal.mlkit_vision_common.zzai;

public final class ProtobufTag implements zzai {
    public final byte tag;

    public ProtobufTag(int tag) {
        // The int is narrowed to a byte, so a tag of 200 wraps to -56, and zza() then returns -56.
        this.tag = (byte) tag;
    }

    @Override
    public final Class annotationType() {
        return zzai.class;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof zzai)) {
            return false;
        } else {
            zzai otherTag = (zzai) other;
            // Equal to any zzai, whatever its class, whose tag matches and whose encoding is
            // DEFAULT.
            if (this.tag == otherTag.zza() && zzah.DEFAULT.equals(otherTag.zzb())) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return (this.tag ^ 14552422) + (zzah.DEFAULT.hashCode() ^ 2041407134);
    }

    @Override
    public final String toString() {
        return "@com.google.firebase.encoders.proto.Protobuf(tag=" + (int) this.tag + "intEncoding=" + zzah.DEFAULT + ")";
    }

    @Override
    public final int zza() {
        return tag;
    }

    @Override
    public final zzah zzb() {
        return zzah.DEFAULT;
    }
}
