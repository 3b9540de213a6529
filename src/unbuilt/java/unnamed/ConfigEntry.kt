/*
 * An Entry subtype that passes its key and two descriptors through unchanged.
 */
package unnamed

class ConfigEntry(key: String, isToggle: SerialDescriptor2, toggleWhenFalse: SerialDescriptor2) : Entry(key, isToggle, toggleWhenFalse)
