/*
 * Turns the measured placeables for one list index into a MeasuredListItem, adding the layout
 * settings that the factory holds for the whole list.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState

class LazyListItemFactory(
    packedKey: Long,
    val reverse: Boolean,
    itemProvider: ListItemProvider,
    val measurer: LazyMeasureScope,
    val lastIndex: Int,
    val spacing: Int,
    val horizontal: BiasAlignment.Horizontal,
    val vertical: BiasAlignment.Vertical,
    val beforeContent: Int,
    val afterContent: Int,
    val constraints: Long,
    val listState: LazyListState,
) : ListItemFactoryBase(packedKey, reverse, itemProvider, measurer) {

    override fun createItem(index: Int, key: Any, contentType: Any?, placeables: List<Placeable>, childConstraints: Long): MeasuredListItem {
        // Only the item at lastIndex - 1 gets zero spacing. With lastIndex 5 and spacing 8,
        // indexes 0 to 3 carry 8 and index 4 carries 0.
        val spacingOrZero = if (index == lastIndex - 1) 0 else spacing
        return MeasuredListItem(
            index,
            placeables,
            reverse,
            horizontal,
            vertical,
            measurer.measureScope.layoutDirection,
            beforeContent,
            afterContent,
            spacingOrZero,
            constraints,
            key,
            contentType,
            listState.o,
            childConstraints,
        )
    }
}
