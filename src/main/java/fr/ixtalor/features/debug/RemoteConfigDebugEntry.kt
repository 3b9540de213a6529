/*
 * Shows a debug list of the remote config keys from RemoteConfigDefaults and the overrides kept in
 * SettingStore.storage, and writes each edit straight into that storage. Every callback makes its
 * change first and then bumps a counter. That counter is the remember key of the item list, so
 * remoteConfigItems runs again only after a change and reads the new storage.
 */
package fr.ixtalor.features.debug

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import fr.ixtalor.shared.remoteconfig.RemoteConfigValueType
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import org.koin.compose.koinInject
import unnamed.RemoteConfigDefaults
import unnamed.RemoteConfigItem
import unnamed.RemoteConfigRepository
import unnamed.RemoteConfigScreens
import unnamed.SettingStore

/**
 * The remote config keys (those with an in-app default and those set by hand), where each value can
 * be overridden, reset, or all reset at once; the list is read again after each change.
 */
@Composable
fun RemoteConfigDebugEntry() {
    val remoteConfigRepository = koinInject<RemoteConfigRepository>()
    // The counter only triggers a rebuild and its value means nothing. Storage is read directly
    // rather than observed, so without this bump the list would keep showing stale values.
    val version = remember { mutableIntStateOf(0) }
    val items = remember(version.intValue) { remoteConfigItems() }
    RemoteConfigScreens.RemoteConfigList(
        remoteConfigItems = items,
        onUpdateValue = { key, value ->
            SettingStore.storage[key] = value
            version.intValue++
        },
        onResetValue = { key ->
            SettingStore.storage.remove(key)
            version.intValue++
        },
        onResetClick = {
            SettingStore.storage.clear()
            version.intValue++
        },
        onCheckForUpdatesClick = {
            remoteConfigRepository.load()
            version.intValue++
        },
    )
}

/** Each key's type comes from its default, else from its overriding text. */
internal fun remoteConfigItems(): List<RemoteConfigItem> {
    val defaults = RemoteConfigDefaults.defaults
    // Adding the storage keys to the key Set gives a Set, so a key that has both a default and an
    // override is listed once, in sorted order.
    return (defaults.keys + SettingStore.storage.keys()).sorted().map { key ->
        val default = defaults[key]
        val override = SettingStore.storage[key]
        // This text is used only to guess the type. The default's text wins, and the override is
        // used only for keys without a default.
        val text = default?.toString() ?: override.orEmpty()
        val type = when {
            default is Boolean -> RemoteConfigValueType.BOOLEAN
            default is Long || default is Int -> RemoteConfigValueType.LONG
            // For a key with no default, an empty override or "true" or "false" gives BOOLEAN and
            // "42" gives LONG. A defaulted String such as "123" skips both checks and reaches the
            // JSON test, then STRING.
            default == null && (text.isEmpty() || text.toBooleanStrictOrNull() != null) -> RemoteConfigValueType.BOOLEAN
            default == null && text.toLongOrNull() != null -> RemoteConfigValueType.LONG
            isJsonObjectOrArray(text) -> RemoteConfigValueType.JSON
            else -> RemoteConfigValueType.STRING
        }
        // The last flag is true only for keys with no in-app default. Those have an empty default
        // text.
        RemoteConfigItem(key, default?.toString().orEmpty(), override, type, !defaults.containsKey(key))
    }
}

/**
 * A parse failure becomes null and counts as not JSON. A bare number or quoted string parses but
 * is neither an object nor an array, so it is not JSON here either.
 */
private fun isJsonObjectOrArray(text: String): Boolean =
    runCatching { Json.parseToJsonElement(text) }.getOrNull().let { it is JsonObject || it is JsonArray }
