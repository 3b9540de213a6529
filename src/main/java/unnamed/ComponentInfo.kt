/*
 * Wraps an Android ComponentName as a value object whose equality and hash depend only on its
 * package and class name strings.
 */
package unnamed

import android.content.ComponentName

class ComponentInfo(name: ComponentName) {
    val packageName: String = name.packageName
    val className: String = name.className

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as ComponentInfo
        return packageName == other.packageName && className == other.className
    }

    /**
     * Mixes both string hashes as packageName.hashCode() * 31 + className.hashCode(), so objects
     * that are equal also hash equally.
     */
    override fun hashCode(): Int = packageName.hashCode() * 31 + className.hashCode()

    override fun toString(): String = "ClassInfo { packageName: $packageName, className: $className }"
}
