package fr.ixtalor.shared.remoteconfig

/** How a remote config value is read and edited. */
enum class RemoteConfigValueType {
    BOOLEAN,
    LONG,
    STRING,
    JSON,
}
