/*
 * Singleton Encoder whose static initializer builds four zzai-keyed properties from zzae builders
 * numbered 1 to 4.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzae;
import com.google.android.gms.internal.mlkit_vision_common.zzai;
import com.google.android.gms.internal.mlkit_vision_common.zzkf;

public final class MlKitEncoderRegistrar implements Encoder {
   public static final MlKitEncoderRegistrar INSTANCE = new MlKitEncoderRegistrar();

   static {
      // Each step wraps the previous builder's result with withProperty and takes the next builder
      // from nextBuilder. The numbers are therefore applied in the order 1, 2, 3, 4 before
      // complete closes the chain.
      zzae first = new zzae();
      first.a = 1;
      zzae second = EncoderRegistry.nextBuilder(EncoderRegistry.withProperty(zzai.class, first.a()));
      second.a = 2;
      zzae third = EncoderRegistry.nextBuilder(EncoderRegistry.withProperty(zzai.class, second.a()));
      third.a = 3;
      zzae fourth = EncoderRegistry.nextBuilder(EncoderRegistry.withProperty(zzai.class, third.a()));
      fourth.a = 4;
      EncoderRegistry.complete(EncoderRegistry.withProperty(zzai.class, fourth.a()));
   }

   @Override
   public final void encode(Object value, Object target) {
      zzkf event = (zzkf)value;
      EncoderContext context = (EncoderContext)target;
      throw null;
   }
}
