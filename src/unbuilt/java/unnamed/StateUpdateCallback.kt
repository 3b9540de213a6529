/*
 * Serves many small UI callbacks from one class: the type byte fixed at construction picks a
 * branch of invoke. That branch casts the input, then stores it in state, updates the value
 * already held there, or calls a function kept in state. Any mismatched input or stored type
 * throws ClassCastException.
 */
package unnamed

import android.net.Uri
import androidx.compose.animation.core.Animatable
import co.touchlab.kermit.Severity
import fr.ixtalor.features.ocr.ImageData
import fr.ixtalor.shared.bulk.BulkLabelMode
import fr.ixtalor.shareddatabase.dao.CalendarItemWithRecipeInfo
import kotlinx.datetime.LocalDate

class StateUpdateCallback(
    @JvmField val state: MutableValue,
    @JvmField val type: Byte
) : UnaryFunction {
    override fun invoke(input: Any?): Any? {
        return when (type.toInt()) {
            // Types 0, 3, 15 and 22 store an InputValue, 10 stores a String, and 11, 18 and 19
            // store a Boolean, each replacing the previous value.
            0 -> {
                state.value = input as InputValue
                UnitValue.INSTANCE
            }
            1 -> {
                state.value = input as BulkLabelMode
                UnitValue.INSTANCE
            }
            2 -> {
                val scope = input as ActionScope
                // The action runs only while state holds true; otherwise nothing happens.
                if (state.value as Boolean) scope.runAction()
                UnitValue.INSTANCE
            }
            3 -> {
                state.value = input as InputValue
                UnitValue.INSTANCE
            }
            4 -> {
                val date = input as LocalDate
                val logger = Logs.recipe
                val message = "Date selected: $date"
                val severity = Severity.Debug
                // Logs only when the configured minimum severity is Debug or lower in the Severity
                // ordering; the state update below runs either way.
                if ((logger.config as LoggerConfig).minSeverity.compareTo(severity) <= 0) {
                    logger.processLog(severity, "", message, null)
                }
                state.value = (state.value as CalendarItemWithRecipeInfo).copy(date = date)
                UnitValue.INSTANCE
            }
            5 -> {
                // The input is cast only to check its type; its value is ignored and the stored
                // Boolean flips, so true becomes false.
                input as Boolean
                state.value = !(state.value as Boolean)
                UnitValue.INSTANCE
            }
            6 -> {
                state.value = (state.value as CalendarItemWithRecipeInfo).copy(mealType = input as String)
                UnitValue.INSTANCE
            }
            7 -> {
                val text = input as String
                // Text over 250 characters is dropped and the old text kept: 250 characters pass,
                // 251 do not.
                if (text.length <= 250) state.value = text
                UnitValue.INSTANCE
            }
            8 -> {
                // The writer may be null only while the stored text is blank; otherwise `!!`
                // throws NullPointerException.
                val writer = input as PreferenceWriter?
                if (!StringChecks.isBlank(state.value as CharSequence)) {
                    val value = state.value as String
                    writer!!.putValue(StyleKeys.labelKey, value)
                }
                UnitValue.INSTANCE
            }
            // Branch 9 forwards the Float to the function held in state and drops its result;
            // branch 17 does the same but returns the result as a Float.
            9 -> {
                (state.value as UnaryFunction).invoke(input as Float)
                UnitValue.INSTANCE
            }
            10 -> {
                state.value = input as String
                UnitValue.INSTANCE
            }
            11 -> {
                state.value = input as Boolean
                UnitValue.INSTANCE
            }
            12 -> {
                // A null Uri leaves the stored value unchanged.
                val uri = input as Uri?
                if (uri != null) state.value = ImageData(uri, null)
                UnitValue.INSTANCE
            }
            13 -> {
                state.value = input as UnsignedInt
                UnitValue.INSTANCE
            }
            14 -> {
                state.value = (input as Animatable<*, *>).d() as OffsetValue
                UnitValue.INSTANCE
            }
            15 -> {
                state.value = input as InputValue
                UnitValue.INSTANCE
            }
            16 -> {
                val writer = input as PreferenceWriter
                // Reads the stored value through SnapshotMutableValue and resolves its a field
                // with PackageResolver. It formats that result with three fields of b and applies
                // the text as an ImageSpec to the writer.
                val value = (state as SnapshotMutableValue).value as
                    com.revenuecat.purchases.ui.revenuecatui.data.processed.d.d_2
                val selection = PackageResolver.resolve(value.a)
                val details = value.b
                val text = TextFormatter.format(selection, details.d, details.e_3, details.c)
                StatusRepository.applyImageSpec(writer, ImageSpec(text))
                UnitValue.INSTANCE
            }
            17 -> ((state.value as UnaryFunction).invoke(input as Float) as Number).toFloat()
            18 -> {
                state.value = input as Boolean
                UnitValue.INSTANCE
            }
            19 -> {
                state.value = input as Boolean
                UnitValue.INSTANCE
            }
            // Type 20 and every unlisted type take this path, returning the result of withCallback
            // with a StateLambda over the same state.
            20 -> EngineFailureCause.withCallback(input as ButtonShape, StateLambda(state, false, 0.toByte()))
            21 -> {
                (state.value as UnaryFunction).invoke(input as String)
                UnitValue.INSTANCE
            }
            22 -> {
                state.value = input as InputValue
                UnitValue.INSTANCE
            }
            else -> EngineFailureCause.withCallback(input as ButtonShape, StateLambda(state, false, 0.toByte()))
        }
    }
}
