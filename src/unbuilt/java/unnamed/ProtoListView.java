/*
 * Subclass that forwards its four constructor arguments unchanged and adds only the RandomAccess
 * marker, which tells generic list algorithms that indexed access is fast.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_common.zzaj;

import java.util.List;
import java.util.RandomAccess;

public final class ProtoListView extends com.google.android.gms.internal.mlkit_vision_text_common.d implements RandomAccess {
    public ProtoListView(zzaj zzajVar, Object obj, List list, com.google.android.gms.internal.mlkit_vision_text_common.d dVar) {
        super(zzajVar, obj, list, dVar);
    }
}
