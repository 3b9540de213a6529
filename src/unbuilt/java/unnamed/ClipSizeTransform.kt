/*
 * Produces size-change animation specs with clipping always on: the start and end sizes are each
 * wrapped in a Marker and handed to the supplied animationSpec function.
 */
package unnamed

class ClipSizeTransform(val animationSpec: Function2<Marker, Marker, AnimSpec<Marker>>) : SizeTransformFactory {
    override fun createAnimationSpec(from: Long, to: Long): AnimSpec<Marker> {
        val marker = Marker(from)
        val marker2 = Marker(to)
        return this.animationSpec.invoke(marker, marker2)
    }

    override fun clip(): Boolean {
        return true
    }

    override fun toString(): String {
        return "SizeTransform(clip=true)"
    }
}
