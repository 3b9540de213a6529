package unnamed

import android.os.Bundle
import android.util.Size
import android.util.SizeF
import android.util.SparseArray
import kotlinx.serialization.modules.SerializersModule

/**
 * Contains serializers for types of values provided by the Android framework.
 */
public object AndroidSerializersModules {
    @JvmField
    public val module: SerializersModule

    init {
        val bundleModule = SerializersModule {
            contextual(Bundle::class, BundleSerializer)
            contextual(GenericValue::class, ContextualProvider(18))
        }
        val sizeModule = SerializersModule {
            contextual(Size::class, SizeSerializer)
            contextual(SizeF::class, SizeFSerializer)
            contextual(SparseArray::class, ContextualProvider(19))
        }
        // Reads the default module so that its holder is initialized.
        ModuleDefaults.module
        // Each class is registered in only one of the two groups, so including both yields a
        // single module with no conflicting registrations.
        module =
            SerializersModule {
                include(bundleModule)
                include(sizeModule)
            }
    }
}
