/*
 * Exposes one shared ResourceKey whose resourceId returns a fixed integer.
 */
package unnamed

object ResourceIdHolder {
    val idProvider = object : ResourceKey<ResourceTarget>() {
        override fun resourceId(): Int = 2131363086
    }
}
