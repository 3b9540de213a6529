/*
 * A draw modifier node that paints the layers of the items held by animator. animator must be
 * assigned before attach, because onAttach, onDetach and draw all dereference it with !!. onAttach
 * registers the node as animator.j, and onDetach calls animator.e() and then resets b_3 to null
 * and c to -1. draw shifts each item's layer into place, draws it, shifts back, and finally calls
 * scope.L1().
 */
package unnamed

class DisappearingItemsNode(i: Int) : Modifier2.Node(), DrawModifier2 {

    @JvmField
    var animator: androidx.compose.foundation.lazy.layout.b<*>? = null

    constructor() : this(0) {
        throw NullPointerException()
    }

    override fun onAttach() {
        animator!!.j = this
    }

    override fun onDetach() {
        val animator = animator!!
        animator.e()
        animator.b_3 = null
        animator.c = -1
    }

    override fun draw(scope: qp3) {
        val drawScope = scope.a
        for (item in animator!!.i) {
            val layer = item.o ?: continue
            val itemSize   = item.m
            val layerSize  = layer.t
            // Sizes pack x in the high 32 bits and y in the low 32 bits: item 100x50 over layer
            // 80x40 gives dx = 20, dy = 10.
            val dx = (itemSize shr 32).toInt().toFloat() - (layerSize shr 32).toInt().toFloat()
            val dy = (itemSize and 4294967295L).toInt().toFloat() - (layerSize and 4294967295L).toInt().toFloat()
            drawScope.b.a.G(dx, dy)
            try {
                LayerDrawing.drawLayer(scope, layer)
            } finally {
                drawScope.b.a.G(-dx, -dy)
            }
        }
        scope.L1()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is DisappearingItemsNode) {
            return false
        }
        if (animator != other.animator) {
            return false
        }
        return true
    }

    override fun hashCode(): Int = animator!!.hashCode()

    override fun toString(): String = "DisplayingDisappearingItemsNode(animator=$animator)"
}
