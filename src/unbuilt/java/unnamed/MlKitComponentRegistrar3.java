/*
 * Supplies a singleton Encoder whose static setup runs three zzae builder steps through
 * EncoderRegistry, setting field a to 1, 2 and 3, with each step starting from the previous step's
 * result.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzae;
import com.google.android.gms.internal.mlkit_vision_common.zzai;
import com.google.android.gms.internal.mlkit_vision_common.zzbh;

public final class MlKitComponentRegistrar3 implements Encoder {
  public static final MlKitComponentRegistrar3 INSTANCE = new MlKitComponentRegistrar3();

  static {
    zzae builder = new zzae();
    builder.a = 1;
    zzae builder2 = EncoderRegistry.nextProperty(EncoderRegistry.withProperty(zzai.class, builder.a()));
    builder2.a = 2;
    zzae builder3 = EncoderRegistry.nextProperty(EncoderRegistry.withProperty(zzai.class, builder2.a()));
    builder3.a = 3;
    EncoderRegistry.build(EncoderRegistry.withProperty(zzai.class, builder3.a()));
  }

  @Override
  public final void encode(Object object, Object object2) {
    // Expects a zzbh and an EncoderContext2; any other argument types fail these casts with
    // ClassCastException.
    zzbh value = (zzbh) object;
    EncoderContext2 encoderContext = (EncoderContext2) object2;
    throw null;
  }
}
