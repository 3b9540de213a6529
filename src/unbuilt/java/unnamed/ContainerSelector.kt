package unnamed

import androidx.glance.appwidget.LayoutType
import androidx.glance.layout.Alignment

/** Container and its properties. */
internal data class ContainerSelector(
    val type: LayoutType,
    val numChildren: Int,
    val horizontalAlignment: Alignment.Horizontal? = null,
    val verticalAlignment: Alignment.Vertical? = null,
)
