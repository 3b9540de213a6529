/*
 * A singleton Encoder. Its static initializer makes three zzae properties with a set to 1, 2 and
 * 3. Each one is wrapped through propertyMap for zzai.class, and the last map is passed to
 * EncoderRegistry.build. encode casts its input to zzbj and its context to EncoderContext2.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzae;
import com.google.android.gms.internal.mlkit_vision_common.zzai;
import com.google.android.gms.internal.mlkit_vision_common.zzbj;

public final class ModelRegistrar3 implements Encoder {
  public static final ModelRegistrar3 INSTANCE = new ModelRegistrar3();

  static {
    final zzae property = new zzae();
    // a is set before a() is called, so each property map is built with its number already in
    // place.
    property.a = 1;
    final zzae property2 =
        EncoderRegistry.nextProperty(EncoderRegistry.propertyMap(zzai.class, property.a()));
    property2.a = 2;
    final zzae property3 =
        EncoderRegistry.nextProperty(EncoderRegistry.propertyMap(zzai.class, property2.a()));
    property3.a = 3;
    EncoderRegistry.build(
        EncoderRegistry.propertyMap(
            zzai.class, property3.a()));
  }

  @Override
  public final void encode(Object input, Object context) {
    zzbj model = (zzbj) input;
    EncoderContext2 encoderContext2 = (EncoderContext2) context;
    throw new NullPointerException();
  }
}
