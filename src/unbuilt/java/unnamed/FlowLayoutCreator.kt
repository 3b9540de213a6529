/*
 * Lays out children in a flow using FlowMeasurePolicy, set up from an orientation description and
 * a main-axis spacing. The policy is remembered and rebuilt only when the orientation or the
 * spacing changes, so unchanged inputs reuse one policy across recompositions. The orientation is
 * a sealed choice of Horizontal or Vertical. Each carries a flex distribution, an arrangement
 * along its main axis and a bias alignment across it.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import com.revenuecat.purchases.paywalls.components.properties.FlexDistribution

object FlowLayoutCreator {
    @Composable
    fun FlowRowLayout(
        orientation: FlowLayoutOrientation,
        mainAxisSpacing: Float,
        modifier: Modifier = Modifier,
        content: @Composable () -> Unit
    ) {
        val measurePolicy = remember(orientation, mainAxisSpacing) {
            FlowMeasurePolicy(orientation = orientation, mainAxisSpacing = mainAxisSpacing)
        }
        Layout(
            content = content,
            measurePolicy = measurePolicy,
            modifier = modifier,
        )
    }

    sealed interface FlowLayoutOrientation {
        val orientation: Orientation
        val distribution: FlexDistribution

        data class Horizontal(
            override val distribution: FlexDistribution,
            val arrangement: Arrangement.Horizontal,
            val alignment: BiasAlignment.Vertical,
        ) : FlowLayoutOrientation {
            /**
             * Fixed for each subtype, so callers can read the axis without matching on the
             * subtype.
             */
            override val orientation: Orientation
                get() = Orientation.Horizontal
        }

        data class Vertical(
            override val distribution: FlexDistribution,
            val arrangement: Arrangement.Vertical,
            val alignment: BiasAlignment.Horizontal,
        ) : FlowLayoutOrientation {
            override val orientation: Orientation
                get() = Orientation.Vertical
        }
    }
}
