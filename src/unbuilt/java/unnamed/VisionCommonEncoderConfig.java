/*
 * Builds two descriptors through DescriptorHelper in a static block, each carrying a zzai property
 * whose a value is 1 and 2. The second builder comes from the first descriptor and finish
 * completes the chain. encode takes a zzjy value and an EncodingContext.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzae;
import com.google.android.gms.internal.mlkit_vision_common.zzai;
import com.google.android.gms.internal.mlkit_vision_common.zzjy;

public final class VisionCommonEncoderConfig implements ComponentRegistrar {
   public static final VisionCommonEncoderConfig INSTANCE = new VisionCommonEncoderConfig();

   static {
      zzae firstTag = new zzae();
      firstTag.a = 1;
      zzae secondTag = DescriptorHelper.nextTagBuilder(DescriptorHelper.withProperty(zzai.class, firstTag.a()));
      secondTag.a = 2;
      DescriptorHelper.finish(DescriptorHelper.withProperty(zzai.class, secondTag.a()));
   }

   @Override
   public final void encode(Object value, Object context) {
      // The cast throws ClassCastException for any value that is not a zzjy.
      zzjy message = (zzjy)value;
      EncodingContext encodingContext = (EncodingContext)context;
      throw null;
   }
}
