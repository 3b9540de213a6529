/*
 * Encodes a ServiceBundle by writing its primary, secondary and tertiary values to the encoder
 * context under three field descriptors tagged 1, 2 and 3. The static block builds the descriptors
 * once, each from a single FieldTag-to-tag map copied by CryptoErrors.copyOf, and INSTANCE is the
 * shared encoder.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

/**
* ClassEncoder for {@link ServiceBundle}.
*/
public final class ImageLabelerEncoder implements ClassRegistrar {
   public static final ImageLabelerEncoder INSTANCE = new ImageLabelerEncoder();

   public static final FieldInfo inferenceCommonLogEventDescriptor;

   public static final FieldInfo imageInfoDescriptor;

   public static final FieldInfo recognizerOptionsDescriptor;

   @Override
   public final  void encode(final  Object input, final  Object contextObject) throws IOException {
      final ServiceBundle bundle = (ServiceBundle) input;
      final EncoderContext context = (EncoderContext) contextObject;
      // The writes follow the tag order, and an input that is not a ServiceBundle or a context
      // that is not an EncoderContext fails with ClassCastException.
      context.add(inferenceCommonLogEventDescriptor, bundle.primary);
      context.add(imageInfoDescriptor, bundle.secondary);
      context.add(recognizerOptionsDescriptor, bundle.tertiary);
   }

   static {

      final Class<FieldTag> clz =  FieldTag.class;
      final HashMap hashMap = MapFactory.singletonMap(clz, new FieldTagValue(1));
      inferenceCommonLogEventDescriptor =  new FieldInfo("inferenceCommonLogEvent", CryptoErrors.copyOf(hashMap));
      imageInfoDescriptor =  new FieldInfo("imageInfo", CryptoErrors.copyOf(MapFactory.singletonMap(clz, new FieldTagValue(2))));
      recognizerOptionsDescriptor = new FieldInfo("recognizerOptions", CryptoErrors.copyOf(MapFactory.singletonMap(clz , new FieldTagValue(3))));
   }
}
