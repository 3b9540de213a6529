/*
 * Supplies one of two values for a context menu, chosen by type: 0 builds MenuData through
 * contextMenu.e.d, and any other type gives the menu's bounds shifted into root coordinates.
 */
package unnamed

import kotlin.jvm.internal.Ref

class ContextMenuLambda(
    val contextMenu: androidx.compose.foundation.text.contextmenu.internal.a,
    val scope: CoordinateScope,
    val type: Byte
) : ResourceProvider {
    override fun invoke(): Any = when (type.toInt()) { 0 -> {
        val shape = contextMenu.f
        val block = SwitchLambda4(
            scope,
            4
        )
        val key = Ref.ObjectRef<MenuData>()
        contextMenu.e.d(
            "dataBuilder",
            shape,
            DispatchingLambda(
                key,
                block,
                4
            )
        )

        // key is read only after d returns; if it is still unset, an
        // UninitializedPropertyAccessException is thrown.
        key.element
            ?: throw UninitializedPropertyAccessException("lateinit property result has not been initialized")
    } else -> {
        val shape = (contextMenu.c.invoke() as NodeCoordinates).let {
            // Coordinates that are not attached yield Bounds.EMPTY instead of bounds.
            if (it.isAttached()) it else null
        } ?: return Bounds.EMPTY

        // The bounds that scope reports are offset by toRoot(0L) of the same coordinates.
        scope.boundsOf(shape).offsetBy(
            shape.toRoot(0L)
        )
    } }
}
