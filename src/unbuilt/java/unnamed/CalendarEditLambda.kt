/*
 * Event handler whose kind byte picks one of several updates to two shared MutableValueState
 * holders. Kinds 0 to 3 store a text-field state in the first holder and copy the edited title,
 * notes or location into the CalendarItemWithRecipeInfo held in the second. Kind 4 stores a string
 * and raises a boolean flag, kind 5 resolves a promo, and every other kind records a loaded banner
 * ad. Each branch casts its argument and the holder values to the types it expects, so a holder of
 * the wrong type throws ClassCastException.
 */
package unnamed

import co.touchlab.kermit.Severity
import fr.ixtalor.pub.BannerAdState
import fr.ixtalor.shareddatabase.dao.CalendarItemWithRecipeInfo
import fr.ixtalor.sharedui.components.MyTextFieldState

class CalendarEditLambda : UnaryFunction<Any?, Any?> {
    @JvmField
    val kind: Byte
    @JvmField
    val firstState: MutableValueState<Any?>
    @JvmField
    val secondState: MutableValueState<Any?>

    constructor(firstState: MutableValueState<Any?>, secondState: MutableValueState<Any?>, kind: Byte) {
        this.kind = kind
        this.firstState = firstState
        this.secondState = secondState
    }

    override fun invoke(o: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                val item = o as ItemWrapper
                val value = firstState.value as MyTextFieldState
                // An ItemWrapper writes its title into both the text field and the calendar item,
                // and also copies its notes markdown into the item.
                firstState.value = value.copy(text = item.title)
                val info = secondState.value as CalendarItemWithRecipeInfo
                val notesMarkdown = item.notesMarkdown
                secondState.value = info.copy(title = item.title, notesMarkdown = notesMarkdown)
                return UnitValue.instance
            }

            1 -> {
                val myTextFieldState = o as MyTextFieldState
                firstState.value = myTextFieldState
                val info = secondState.value as CalendarItemWithRecipeInfo
                val text = myTextFieldState.text
                // Typing a title clears notesMarkdown, and a null text is stored as an empty
                // title.
                secondState.value = info.copy(title = text ?: "", notesMarkdown = null)
                return UnitValue.instance
            }

            2 -> {
                val myTextFieldState1 = o as MyTextFieldState
                firstState.value = myTextFieldState1
                secondState.value = (secondState.value as CalendarItemWithRecipeInfo).copy(notes = myTextFieldState1.text)
                return UnitValue.instance
            }

            3 -> {
                val myTextFieldState2 = o as MyTextFieldState
                firstState.value = myTextFieldState2
                secondState.value = (secondState.value as CalendarItemWithRecipeInfo).copy(location = myTextFieldState2.text)
                return UnitValue.instance
            }

            4 -> {
                firstState.value = o as String
                // The flag is written only while it is false, so a true value is left as it is.
                if (!(secondState.value as Boolean)) {
                    secondState.value = true
                }
                return UnitValue.instance
            }

            5 -> {
                o as ScopeReceiver
                // A promo is looked up only when the first holder is exactly false; true or null
                // clears the second holder.
                secondState.value =
                    if ((firstState.value as Boolean?) == false) fr.ixtalor.shared.promo.PromoResolver.getActivePromo()
                    else null
                return EmptyDisposableResult()
            }

            else -> {
                val bannerAdView = o as BannerAdView
                val logger = AppLog.logger
                val severity = Severity.Debug
                // The debug line is emitted only when the configured minimum severity is Debug or
                // lower.
                if (((logger.config as SeverityConfig).minSeverity as Severity).compareTo(severity) <= 0) {
                    logger.notifyLoggers(severity, "", "Banner ad loaded successfully", null)
                }
                firstState.value = bannerAdView
                secondState.value = BannerAdState.BANNER_LOADED
                return UnitValue.instance
            }
        }
    }
}
