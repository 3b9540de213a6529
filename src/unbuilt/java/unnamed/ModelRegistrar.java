/*
 * Exposes a singleton Encoder for zzds values. Its static initializer chains three withProperty
 * calls on zzcp.class, using tags set to 1, 2 and 3.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcl;
import com.google.android.gms.internal.mlkit_vision_text_common.zzcp;
import com.google.android.gms.internal.mlkit_vision_text_common.zzds;

public final class ModelRegistrar implements Encoder {
  public static final ModelRegistrar INSTANCE = new ModelRegistrar();

  @Override
  public final void encode(Object obj, Object entity) {
    zzds value = (zzds) obj;
    EncoderContext context = (EncoderContext) entity;
    throw null;
  }

  static {
    // Each step sets a on a zzcl and feeds its a() result to withProperty. TagBuilders.next
    // returns the zzcl for the next tag, and the last result goes to build.
    zzcl firstTag = new zzcl();
    firstTag.a = 1;
    zzcl secondTag = TagBuilders.next(FieldDescriptors.withProperty(zzcp.class, firstTag.a()));
    secondTag.a = 2;
    zzcl thirdTag = TagBuilders.next(FieldDescriptors.withProperty(zzcp.class, secondTag.a()));
    thirdTag.a = 3;
    FieldDescriptors.build(FieldDescriptors.withProperty(zzcp.class, thirdTag.a()));
  }
}
