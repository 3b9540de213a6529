/*
 * Single shared vr4 instance; loading the class runs a static block that sets a to 1 on one zzae
 * builder and 2 on a second one derived through dn8, passing each built value with zzai.class to
 * dn8 helpers.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzae;
import com.google.android.gms.internal.mlkit_vision_common.zzai;
import com.google.android.gms.internal.mlkit_vision_common.zzkx;

public final class ModelEncoderRegistrar2 implements vr4 {
    public static final ModelEncoderRegistrar2 INSTANCE = new ModelEncoderRegistrar2();

    @Override
    public final void a(Object value, Object context) {
        zzkx encoded = (zzkx) value;
        throw new NullPointerException();
    }

    static {
        zzae firstBuilder = new zzae();
        firstBuilder.a = 1;
        zzae secondBuilder = dn8.f(dn8.g(zzai.class, firstBuilder.a()));
        secondBuilder.a = 2;
        dn8.n(dn8.g(zzai.class, secondBuilder.a()));
    }
}
