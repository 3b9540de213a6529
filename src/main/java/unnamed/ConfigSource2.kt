/*
 * Generic marker interface with one type parameter and no members.
 */
package unnamed

internal interface ConfigSource2<ConfigType>
