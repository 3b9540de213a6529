/*
 * A singleton Encoder whose static initializer chains four zzcl builders with tags 1 through 4.
 * Each next builder comes from newTagBuilder applied to the previous builder's built value wrapped
 * by withProperty for zzcp. The last wrapped value is then passed to EncoderRegistry.build.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcl;
import com.google.android.gms.internal.mlkit_vision_text_common.zzcp;
import com.google.android.gms.internal.mlkit_vision_text_common.zzdz;

public final class ModelRegistrar2 implements Encoder {
   public static final ModelRegistrar2 INSTANCE = new ModelRegistrar2();

   static {
      zzcl firstBuilder = new zzcl();
      firstBuilder.a = 1;
      zzcl secondBuilder = DescriptorBuilders.newTagBuilder(EncoderRegistry.withProperty(zzcp.class, firstBuilder.a()));
      secondBuilder.a = 2;
      zzcl thirdBuilder = DescriptorBuilders.newTagBuilder(EncoderRegistry.withProperty(zzcp.class, secondBuilder.a()));
      thirdBuilder.a = 3;
      zzcl fourthBuilder = DescriptorBuilders.newTagBuilder(EncoderRegistry.withProperty(zzcp.class, thirdBuilder.a()));
      fourthBuilder.a = 4;
      EncoderRegistry.build(EncoderRegistry.withProperty(zzcp.class, fourthBuilder.a()));
   }

   @Override
   public final void encode(Object value, Object context) {
      zzdz data = (zzdz) value;
      EncoderContext2 encoderContext = (EncoderContext2) context;
      throw null;
   }
}
