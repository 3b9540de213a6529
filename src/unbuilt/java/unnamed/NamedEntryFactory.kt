/*
 * Creates and updates StringPreferenceItem nodes that hold a fixed name: a makes a new item, b
 * rewrites an existing one, and equality and hashing go by name only.
 */
package unnamed

internal class NamedEntryFactory(val name: String) : re4<StringPreferenceItem>() {
    override fun a() = StringPreferenceItem().also { it.value = name }

    override fun b(node: StringPreferenceItem) {
        node.value = name
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is NamedEntryFactory && name == other.name
    }

    override fun hashCode(): Int {
        return name.hashCode()
    }
}
