/*
 * A one-argument callback that acts on a single shared WritableState, with kind choosing the
 * action. Most branches cast the argument and store it. Other branches store only under a
 * condition, toggle or derive the stored value, or log through AppLog at Debug level. Some
 * branches read the state to call or label the argument without writing to the state. The creator
 * must pair each kind with the argument type its branch casts to, or the call throws
 * ClassCastException.
 */
package unnamed

import android.net.Uri

import androidx.compose.animation.core.Animatable

import co.touchlab.kermit.Severity

import coil.compose.AsyncImagePainter
import coil.request.CachePolicy

import com.canhub.cropper.CropImageView
import com.google.android.libraries.ads.mobile.sdk.common.LoadAdError

import fr.ixtalor.features.ocr.ImageData
import fr.ixtalor.pub.BannerAdState
import fr.ixtalor.shared.bulk.BulkLabelMode
import fr.ixtalor.shared.tracking.MenuClickEvent
import fr.ixtalor.shareddatabase.dao.CalendarItemWithRecipeInfo
import fr.ixtalor.sharedui.components.MyTextFieldState

import kotlinx.datetime.LocalDate

class StateSetter(val state: WritableState<Any?>, val kind: Byte) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        with (state) {
            when (kind) {
                0.toByte() -> {
                    val layout = p1 as MeasuredLayout
                    // Stores the width from the upper 32 bits of the packed size only when it
                    // differs from the current value; for example, a width of 200 against a stored
                    // 180 writes 200, while a width of 180 writes nothing.
                    if ((layout.size() shr 32).toInt() != (value as Number).toInt()) {
                        value = (layout.size() shr 32).toInt()
                    }
                }

                1.toByte() -> value = p1 as MeasuredLayout
                2.toByte() -> value = p1 as BulkLabelMode
                3.toByte() -> value = p1 as String
                4.toByte() -> {
                    val target = p1 as Requestable
                    // Reads the stored Boolean and calls request only when it is true; the state
                    // is not changed.
                    if (value as Boolean) {
                        target.request()
                    }
                }

                5.toByte() -> {
                    p1 as AsyncImagePainter.a.b
                    // The argument is only type-checked, and the state is always set to
                    // WRITE_ONLY.
                    value = CachePolicy.WRITE_ONLY
                }

                6.toByte() -> value = p1 as MeasuredLayout
                // Stores second when useSecond is true, otherwise first.
                7.toByte() -> value = (p1 as Choice.Result).let { if (it.useSecond) it.second else it.first }
                8.toByte() -> {
                    val list = p1 as List<*>
                    if (state != null) {
                        value = list
                    }
                }

                9.toByte() -> value = p1 as Boolean
                10.toByte() -> {
                    val date = p1 as LocalDate
                    val logger = AppLog
                    val message = "Date selected: $date"
                    if (logger.config.minSeverity <= Severity.Debug) {
                        logger.log(Severity.Debug, "", message, null)
                    }
                    // The copy keeps every other field of the calendar item and replaces only its
                    // date.
                    value = (value as CalendarItemWithRecipeInfo).copy(date = date)
                }

                11.toByte() -> {
                    p1 as Boolean
                    // The argument is only cast; the stored Boolean is flipped whatever value the
                    // argument has.
                    value = !(value as Boolean)
                }

                12.toByte() -> {
                    // Strings longer than 250 characters are dropped and the old value stays; for
                    // example, 250 characters are stored, 251 are not.
                    if (((p1 as String).length <= 250)) {
                        value = p1
                    }
                }

                13.toByte() -> value = p1 as Boolean
                14.toByte() -> {
                    val receiver = p1 as SemanticsReceiver
                    // Sets the text property only when the stored string is not blank; the state
                    // is read, not written.
                    if (!StringChecks.isBlank(value as CharSequence)) {
                        receiver.set(ComposeKeys.textProperty, value as String)
                    }
                }

                15.toByte() -> value = p1 as Int
                // The state holds a function, which is called with the float; the state itself is
                // unchanged.
                16.toByte() -> (value as Function1<Float, Unit>).invoke(p1 as Float)
                17.toByte() -> {
                    val tile = p1 as CategoryCountResultView
                    val event = MenuClickEvent.HOME_CATEGORY_TILE
                    val logger = AppLog
                    val eventName = event.eventName
                    val label = event.label
                    val message = "trackEvent: $eventName, value: $label"
                    if (logger.config.minSeverity <= Severity.Debug) {
                        logger.log(Severity.Debug, "Tracking", message, null)
                    }
                    // The event name and label are logged, then sent to the analytics tracker
                    // under the key item_name, before the tile's category is stored.
                    Analytics.tracker.logEvent(eventName, mapOf("item_name" to label))
                    value = tile.category
                }

                18.toByte() -> value = p1 as String
                19.toByte() -> value = p1 as MyTextFieldState
                20.toByte() -> value = p1 as Boolean
                21.toByte() -> {
                    // A null URI leaves the state unchanged.
                    val uri = p1 as Uri?
                    if (uri != null) {
                        value = ImageData(uri, null)
                    }
                }

                22.toByte() -> value = p1 as CropImageView
                23.toByte() -> value = p1 as Marker
                24.toByte() -> value = (p1 as Animatable<*, *>).d() as PackedFloats
                25.toByte() -> value = p1 as MeasuredLayout
                26.toByte() -> {
                    val error = p1 as LoadAdError
                    val logger = AppLog
                    val message = "Banner ad failed: ${error.b()}"
                    if (logger.config.minSeverity <= Severity.Debug) {
                        logger.log(Severity.Debug, "", message, null)
                    }
                    // Any load error moves the state to PREMIUM_MESSAGE after the debug log.
                    value = BannerAdState.PREMIUM_MESSAGE
                }

                27.toByte() -> {
                    val receiver = p1 as SemanticsReceiver
                    // Builds the text from the stored value and sets it on the receiver's
                    // semantics without writing to the state.
                    val current = (state as ReadableState<*>).value as com.revenuecat.purchases.ui.revenuecatui.data.processed.d.d_2
                    val converted = ValueConverters.convert(current.a)
                    val details = current.b
                    val text = TextFormatter.format(converted, details.d, details.e_3, details.c)
                    SemanticsSetters.setText(receiver, androidx.compose.ui.text.c(text))
                }

                // Wraps the marker's packed value, passed through PackedSize.packedValue, in a new
                // SizeHolder.
                28.toByte() -> value = SizeHolder(PackedSize.packedValue((p1 as Marker).packed))
                else -> value = p1 as String
            }
        }
    }
}
