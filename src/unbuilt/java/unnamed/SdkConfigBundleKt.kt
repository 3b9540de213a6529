package unnamed

import android.os.Bundle
import com.revenuecat.purchases.ui.revenuecatui.helpers.SdkConfigurationState

/**
 * Restores the SDK configuration from the saved instance state bundle.
 * An SDK that is already configured is left as it is.
 *
 * @param bundle The saved instance state that may contain the SDK configuration
 */
fun HostContext.restore(bundle: Bundle?) {
    // A null bundle, or one with no saved configuration, restores nothing.
    bundle?.let {
        BundleCompat.getParcelable(
            bundle,
            "sdk_config_args",
            SdkConfigurationState::class.java,
        )?.let { savedConfig ->
            val builder = com.revenuecat.purchases.e.a(this, savedConfig.a)
            builder.c = savedConfig.b
            builder.d = savedConfig.c
            builder.e = savedConfig.d
            builder.g = savedConfig.e
            builder.h = savedConfig.f
            builder.i = savedConfig.g
            builder.j = savedConfig.h
            builder.k = savedConfig.i
            val config = com.revenuecat.purchases.e(builder)
            // An SDK that is already configured keeps its current configuration, and the saved one
            // is not applied.
            if (com.revenuecat.purchases.d.a.c()) {
                com.revenuecat.purchases.d.a.b().a_4.k().equals(config)
                return
            }
            // Configures the SDK only when it was not configured yet, using the values saved by
            // save.
            com.revenuecat.purchases.d.a.a(config)
        }
    }
}

/**
 * Saves the current SDK configuration to this bundle, if the SDK is configured.
 */
fun Bundle.save() {
    // Nothing is written when the SDK is not configured, so restore later finds no entry.
    if (com.revenuecat.purchases.d.a.c()) {
        val configuration = com.revenuecat.purchases.d.a.b().a_4.k()
        // The key must match the one restore reads.
        putParcelable(
            "sdk_config_args",
            SdkConfigurationState(
                configuration.b,
                configuration.c,
                configuration.d,
                configuration.e,
                configuration.g,
                configuration.h,
                configuration.j,
                configuration.i,
                configuration.k,
            ),
        )
    }
}
