/*
 * Singleton Encoder. Class loading builds a single-entry unmodifiable map from zzcp.class to a
 * zzcl whose a field is 1, and encode casts its arguments to zzsb and EncoderContext2.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcl;
import com.google.android.gms.internal.mlkit_vision_text_common.zzcp;
import com.google.android.gms.internal.mlkit_vision_text_common.zzsb;

public final class EmptyMessageEncoder
implements Encoder {
    public static final EmptyMessageEncoder INSTANCE = new EmptyMessageEncoder();

    static {
        zzcl fieldTag = new zzcl();
        fieldTag.a = 1;
        MapUtils.unmodifiableCopy(MapUtils.singleEntryMap(zzcp.class, fieldTag.a()));
    }

    @Override
    public final void encode(Object value, Object output) {
        zzsb message = (zzsb) value;
        EncoderContext2 context = (EncoderContext2) output;
        throw null;
    }
}
