/*
 * Treats a component's package and class names as one value: equality, hashing and text all depend
 * on those two strings alone.
 */
package unnamed

import android.content.ComponentName

/**
 * Holds the package and class name of a [ComponentName].
 */
class ClassInfo(
    componentName: ComponentName
) {
    val packageName: String = componentName.packageName
    val className: String = componentName.className

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        return other is ClassInfo && packageName == other.packageName &&
                className == other.className
    }

    /**
     * Combines the hashes as 31 × package hash + class hash, so any two instances that are equal
     * by name always hash alike.
     */
    override fun hashCode(): Int = 31 * packageName.hashCode() + className.hashCode()

    override fun toString(): String {
        return "ClassInfo { packageName: $packageName, className: $className }"
    }
}
