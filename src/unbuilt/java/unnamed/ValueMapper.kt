/*
 * A single Callback2 whose behaviour is chosen by opcode: each branch casts its argument to one
 * expected type and then converts, tests or discards it. The casts are unchecked, so an argument
 * of the wrong type throws ClassCastException. Any code above 0x1C falls to the final branch, and
 * the secondary constructor ignores its Ref and always uses 0x1D.
 */
package unnamed

import com.revenuecat.purchases.models.StoreReplacementMode
import com.revenuecat.purchases.paywalls.components.PaywallTransition
import com.revenuecat.purchases.paywalls.components.properties.FontStyle

import fr.ixtalor.shareddatabase.entity.Tag

import java.net.InetAddress
import java.util.Arrays
import java.util.Locale

import kotlin.jvm.internal.Ref

import org.json.JSONObject

class ValueMapper(
    val opcode: Byte
) : Callback2 {
    constructor(byRef: Ref.ObjectRef<*>) : this(0x1D.toByte())

    override fun invoke(o: Any?): Any? = when (opcode.toInt()) {
        0x0 -> {
            val item = o as SourceItem
            val wrapped = Outcome.Wrapped(item)
            Tuple(Outcome.Empty, wrapped)
        }
        0x1 -> (o as UiModifier.Element) is MarkerElement
        0x2 -> {
            o as String
            null
        }
        0x3 -> CharMapper.map(o as Char)
        0x4 -> {
            val match = o as RegexMatch
            // Groups 2 and 4 of the match become the pair, and a missing group yields an empty
            // string.
            val first = match.groups().get(2)?.value ?: ""
            val second = match.groups().get(4)?.value ?: ""
            Pair(first, second)
        }
        0x5 -> {
            var pair = o as Pair<*, *>
            val second = pair.second as String
            // Only a second value that both starts and ends with a double quote is passed to
            // TextTrim.unquote; other pairs come back unchanged.
            if (TextChecks.startsWith(second, "\"", false) && TextChecks.endsWith(second, "\"", false)) {
                pair = Pair(pair.first, TextTrim.unquote(second))
            }
            pair
        }
        0x6 -> {
            o as ItemList.Item
            UnitResult
        }

        0x7 -> (o as Tag).title
        0x8 -> {
            val doubleValue = o as Double
            // Whole values drop the fraction, so 3.0 gives "3" and 2.5 gives "2.5"; NaN and the
            // infinities fail the test and keep their Double text.
            if (doubleValue % 1.0 == 0.0) doubleValue.toLong().toString() else doubleValue.toString()
        }
        // Negating Int.MIN_VALUE overflows and returns Int.MIN_VALUE itself.
        0x9 -> -(o as Int)
        0xA -> {
            val entry = o as Map.Entry<*, *>
            val key = entry.key as String?
            var value = entry.value
            // Only object arrays match Array<*> and print element-wise, e.g. "k : [1, 2]";
            // primitive arrays and other values use their own toString, and a null key prints
            // "null".
            if (value is Array<*>) {
                value = Arrays.toString(value)
            }
            "$key : $value"
        }
        0xB -> {
            SemanticsActions.applyDefault(o as PropertyReceiver)
            UnitResult
        }
        0xC -> {
            SemanticsActions.applyDefault(o as PropertyReceiver)
            UnitResult
        }
        0xD -> o as Int
        0xE -> {
            o as PropertyReceiver
            UnitResult
        }
        0xF -> {
            val toggles = o as FeatureToggles
            toggles.primaryEnabled = true
            toggles.secondaryEnabled = true
            UnitResult
        }

        0x10 -> when (o as PaywallTransition.DisplacementStrategy) {
            PaywallTransition.DisplacementStrategy.GREEDY -> "greedy"
            PaywallTransition.DisplacementStrategy.LAZY -> "lazy"
        }
        0x11 -> {
            val receiver = o as PropertyReceiver
            val key = PropertyKeys.flagKey
            PropertyDelegates.properties[0]
            receiver.set(key, true)
            UnitResult
        }
        0x12 -> {
            val hostAddress: String = (o as InetAddress).hostAddress
            hostAddress
        }
        // Locale.ROOT keeps the lowercasing independent of the device locale.
        0x13 -> (o as StoreReplacementMode).a.lowercase(Locale.ROOT)
        0x14 -> {
            val floatValue = o as Float
            ScaleDefaults.spec
            // Halves the input, so 3f becomes 1.5f.
            floatValue * 0.5f
        }
        0x15 -> {
            o as PackedValue
            PackedValue(0L)
        }

        0x16 -> {
            o as Int
            0
        }
        // Malformed text makes the org.json constructor throw JSONException.
        0x17 -> JSONObject(o as String)
        0x18 -> TextChecks.startsWith(o as String, "x-", false)
        0x19 -> {
            o as ItemList.Item
            UnitResult
        }
        0x1A -> {
            o as RenderScope
            UnitResult
        }

        0x1B -> when (o as FontStyle) {
            FontStyle.NORMAL -> "normal"
            FontStyle.ITALIC -> "italic"
        }

        0x1C -> {
            val source = o as LabelSource
            // Prefers text, then fallback, then an empty string when both are null.
            source.text ?: source.fallback ?: ""
        }

        else -> {
            // Every remaining opcode, including 0x1D from the secondary constructor, casts to
            // Candidate and returns true.
            o as Candidate
            true
        }
    }
}
