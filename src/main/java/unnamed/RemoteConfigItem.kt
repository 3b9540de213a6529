package unnamed

import fr.ixtalor.shared.remoteconfig.RemoteConfigValueType

/**
 * One remote config key on the debug screen: its [value] from the config, the [overrideValue] set
 * by hand in its place (null when not overridden), its [type], and [isUnused] when the app has no
 * default for it.
 */
data class RemoteConfigItem(
    val key: String,
    val value: String,
    val overrideValue: String?,
    val type: RemoteConfigValueType,
    val isUnused: Boolean,
)
