/*
 * Singleton Encoder for zzok events. Loading the class builds three chained zzcp property
 * descriptors before INSTANCE can be used. encode casts its two arguments and then throws a
 * NullPointerException.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcl;
import com.google.android.gms.internal.mlkit_vision_text_common.zzcp;
import com.google.android.gms.internal.mlkit_vision_text_common.zzok;

public final class MlKitComponentRegistrar implements Encoder {
  public static final MlKitComponentRegistrar INSTANCE = new MlKitComponentRegistrar();

  // builds the field properties tagged 1 to 3
  static {
    zzcl firstTag = new zzcl();
    firstTag.a = 1;
    // Each tag is built from the descriptor made in the step before it, so the three steps must
    // stay in this order before finish closes the chain.
    zzcl secondTag = TagSupport.startNext(DescriptorSupport.propertyOf(zzcp.class, firstTag.a()));
    secondTag.a = 2;
    zzcl thirdTag = TagSupport.startNext(DescriptorSupport.propertyOf(zzcp.class, secondTag.a()));
    thirdTag.a = 3;
    DescriptorSupport.finish(DescriptorSupport.propertyOf(zzcp.class, thirdTag.a()));
  }

  @Override
  public final void encode(Object input, Object context) {
    zzok event = (zzok) input;
    EncoderContext encoderContext = (EncoderContext) context;
    throw null;
  }
}
