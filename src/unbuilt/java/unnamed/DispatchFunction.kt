/*
 * Selects one of many two-argument operations by the opcode byte and runs it in invoke. Each
 * branch casts both arguments to the types it expects, so an argument of another type throws
 * ClassCastException. Many branches return a copy of an OpenAPI model whose extensions map is
 * replaced by the second argument. Others build string keys, compare sort orders, pack state into
 * lists for saving, or assign fields and return Unit.
 */
package unnamed

import android.os.Bundle
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.internal.ComposableLambdaImpl
import fr.ixtalor.shareddatabase.entity.ICategoryOrTag
import fr.ixtalor.shareddatabase.entity.ShoppingListItem
import io.ktor.openapi.OAuthFlow
import io.ktor.openapi.OAuthFlows
import io.ktor.openapi.OpenApiDoc
import io.ktor.openapi.OpenApiInfo
import io.ktor.openapi.Parameter
import io.ktor.openapi.RequestBody
import io.ktor.openapi.Response
import io.ktor.openapi.Server
import kotlin.math.min

class DispatchFunction(@JvmField val opcode: Byte) : BinaryFunction {
  /**
   * The Int argument is ignored, so every instance built this way uses opcode 14.
   */
  constructor(i: Int) : this(14.toByte())

  override fun invoke(first: Any?, second: Any?): Any? = when (opcode.toInt()) {
    0 -> {
      // The first argument is not read here; the key is the category or tag id as text.
      val categoryOrTag = second as ICategoryOrTag
      categoryOrTag.id.toString()
    }
    // kotlin.math.min yields NaN when either argument is NaN.
    1 -> min((first as Double), second as Double)
    // Only the extensions map is replaced; every other field of the copy keeps the original's
    // value.
    2 -> (first as OAuthFlow).copy(extensions = (second as Map<String, Any?>))
    3 -> (first as OAuthFlows).copy(extensions = (second as Map<String, Any?>))
    4 -> (first as OpenApiDoc).copy(extensions = (second as Map<String, Any?>))
    5 -> (first as OpenApiInfo).copy(extensions = (second as Map<String, Any?>))
    6 -> (first as IntegerTransform).byIndex((second as Int))
    7 -> (first as IntegerTransform).atIndex((second as Int))
    8 -> (first as Parameter).copy(extensions = (second as Map<String, Any?>))
    9 -> {
      val scopeReceiver = first as ScopeReceiver
      (second as StateHolder).state.read() as Float
    }
    10 -> (first as RequestBody).copy(extensions = (second as Map<String, Any?>))
    11 -> (first as Response).copy(extensions = (second as Map<String, Any?>))
    12 -> {
      (first as androidx.glance.layout.e).d = (second as androidx.glance.e)
      Unit
    }
    13 -> {
      (first as androidx.glance.layout.e).e_3 = (second as androidx.glance.layout.a.a_2).a
      Unit
    }
    14 -> {
      ComposeScreens.ShowWarningPlaceholder(ComposeUtils.changedFlags(1), (first as androidx.compose.runtime.a))
      Unit
    }
    15 -> {
      val scopeReceiver = first as ScopeReceiver
      ((second as ScopedProvider3).source as ValueState).readValue()
    }
    // The first argument is returned unchanged and the second is ignored.
    16 -> first as Boolean
    17 -> {
      // Entries without a sort order count as 0
      val sortOrder = StyleKeys.sortOrder
      // Example: left 2 and right unset gives 2f compared with 0f, which is 1, so the left entry
      // sorts after the right one.
      val left = (first as ParamsHolder).config.props.get(sortOrder)
      val right = (second as ParamsHolder).config.props.get(sortOrder)
      ((left ?: 0f) as Number).toFloat().compareTo(((right ?: 0f) as Number).toFloat())
    }
    18 -> {
      val parentNode = first as ParentNode
      val list = second as List<*>
      // When findMatch returns null, the branch returns null instead of a wrapped result.
      TreeUtils.findMatch(parentNode, TreeUtils.collectItems(TreeOptions.DEFAULT, list, true), ListComparator(list, 1.toByte()))
        ?.let { NodeResults.wrap(it) }
    }
    19 -> (first as Server).copy(extensions = (second as Map<String, Any?>))
    20 -> {
      val shoppingListItem = second as ShoppingListItem
      "" + shoppingListItem.id + shoppingListItem.checked
    }
    21 -> {
      val content: ComposableLambdaImpl = ComposableCache.content
      val composer = first as androidx.compose.runtime.a
      val changed = second as Int
      // The first argument is the low bit of changed, and the second is whether the two low bits
      // are not exactly 2. For example, changed 2 gives 0 and false, while changed 3 gives 1 and
      // true.
      if (composer.t(changed and 1, (changed and 3) != 2)) {
        composer.W(-1014155459)
        content.invoke(composer, 0)
        composer.Q()
      } else {
        composer.M()
      }
      Unit
    }
    22 -> {
      (first as androidx.glance.appwidget.f).e_3 = (second as androidx.glance.appwidget.k)
      Unit
    }
    23 -> ImageStateMapper.applyResult((first as ButtonShape), (second as LayoutContext), androidx.compose.ui.graphics.e.a)
    24 -> {
      val scopeReceiver = first as ScopeReceiver
      val statePair = second as StatePair
      // Packs the pair as a float value followed by true when the orientation is vertical.
      CollectionUtils2.listOf(
        (statePair.first as StateValue).floatValue(),
        (statePair.second as StateOwner).getValue() as Orientation == Orientation.Vertical
      )
    }
    25 -> {
      val scopeReceiver = first as ScopeReceiver
      // The span tree is packed through the default spec's saver with the same receiver, so nested
      // state is packed alongside the three colors.
      CollectionUtils2.listOf(
        (second as ColorArgs).firstColor,
        (second as ColorArgs).secondColor,
        (second as ColorArgs).thirdColor,
        (SpanTree.DEFAULT_SPEC.saver as BinaryFunction).invoke(scopeReceiver, (second as ColorArgs).spanTree)
      )
    }
    26 -> {
      val scopeReceiver = first as ScopeReceiver
      // Packs width, height and the float held by the height state, in that order.
      CollectionUtils2.listOf(
        (second as SizeState).width,
        (second as SizeState).height(),
        ((second as SizeState).heightState as StateValue).floatValue()
      )
    }
    // Any opcode not matched above, including negative bytes, reaches the final branch with a
    // String and a map.
    27 -> com.inmobi.media.m00.a((first as Bundle), second as String)
    else -> com.inmobi.media.ye0.a(first as String, second as Map<String, Any?>)
  }
}
