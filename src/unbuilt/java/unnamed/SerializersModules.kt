/*
 * Builds one kotlinx SerializersModule from two included modules that register contextual
 * serializers for Bundle, ObservableState, Size, SizeF and SparseArray. Each class is registered
 * once, since registering a conflicting serializer for the same class fails when the module is
 * built.
 */
package unnamed

import android.os.Bundle
import android.util.Size
import android.util.SizeF
import android.util.SparseArray
import kotlinx.serialization.modules.SerializersModule

object SerializersModules {
  public val serializersModule: SerializersModule =
      SerializersModule {
        include(
            SerializersModule {
              contextual(Bundle::class, BundleSerializer)

              contextual(ObservableState::class, SerializerFactory(18))
            }
        )

        include(
            SerializersModule {
              contextual(Size::class, SizeSerializer)

              contextual(SizeF::class, SizeFSerializer)

              contextual(SparseArray::class, SerializerFactory(19))
            }
        )
      }
}
