/*
 * Routes a click to one of many unrelated targets: the kind byte fixed at construction picks a
 * branch, which casts target to that branch's type and runs its action. Kinds 0 to 15 each have
 * their own branch, and every other value falls to the last one. Because the cast happens on every
 * click, a target that does not match its kind only fails, with ClassCastException, when the view
 * is clicked. Kinds 0, 6 and 7 do their work inline: clearing text, toggling password masking and
 * applying a swatch colour. The other kinds forward to a method on the target.
 */
package unnamed

import android.graphics.Color
import android.text.method.PasswordTransformationMethod
import android.view.View

import com.github.dhaval2404.colorpicker.ColorPickerView
import com.google.android.material.card.MaterialCardView
import com.revenuecat.purchases.ui.revenuecatui.components.video.TextureVideoView
import com.vungle.ads.NativeAd
import com.vungle.ads.internal.embeddedbrowser.EmbeddedBrowserActivity

/**
 * One instance serves exactly one target and kind pair, so each view that needs a different action
 * gets its own dispatcher.
 */
class MultiTargetClickDispatcher(
    val target: Any,
    val kind: Byte
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            // Does nothing when editText is null. If the clicked view holds focus, focus moves to
            // the edit text before the clear, and refreshIconState runs after the clear.
            0.toByte() -> {
                val deleteAction = target as ClearTextDelegate
                deleteAction.editText?.let {
                    val et = it.text
                    val focused = view.hasFocus()
                    if (focused) {
                        deleteAction.editText.requestFocus()
                    }
                    if (et != null) {
                        et.clear()
                    }
                    deleteAction.refreshIconState()
                }
            }
            1.toByte() -> {
                val navigate = target as ActionHandler5
                navigate.perform()
            }
            2.toByte() -> {
                val dispatcher = target as EmbeddedBrowserActivity
                EmbeddedBrowserActivity.a(dispatcher, view)
            }
            3.toByte() -> {
                val setTextAction = target as CallbackHolder
                setTextAction.callback()
            }
            // Calls m() on the target first. The popup helper is then driven only when b() returns
            // false, and its f field must be non-null, otherwise failState is called with the
            // anchor message.
            4.toByte() -> {
                val showItem = target as com.google.android.material.button.a
                val showItem_ = com.google.android.material.button.a.t
                showItem.m()
                val popupHelper = showItem.n.c
                if (!popupHelper.b()) {
                    if (popupHelper.f != null) {
                        popupHelper.d(0, 0, false, false)
                    } else {
                        Checks.failState("MenuPopupHelper cannot be used without an anchor")
                    }
                }
            }
            5.toByte() -> {
                val nativeAd = target as NativeAd
                NativeAd.a(nativeAd, view)
            }
            // Flips the transformation between PasswordTransformationMethod and none. The caret
            // position is read before the swap and put back after it. A selectionEnd of -1 means
            // there is no selection, so that step is skipped.
            6.toByte() -> {
                val togglePasswordAction = target as PasswordToggleDelegate
                val editText = togglePasswordAction.textView
                if (editText != null) {
                    val selectionEnd = editText.selectionEnd
                    val checked = togglePasswordAction.textView?.transformationMethod is PasswordTransformationMethod
                    if(checked){
                        togglePasswordAction.textView.transformationMethod = null
                    }else{
                        togglePasswordAction.textView.transformationMethod = PasswordTransformationMethod.getInstance()

                    }
                    if(selectionEnd >= 0){
                        togglePasswordAction.textView.setSelection(selectionEnd)

                    }
                        togglePasswordAction.refreshIconState()

                }
            }
            // The view's tag must be an Int index into colors, or the cast throws. Out-of-range
            // indexes are ignored. The colour string goes through Color.parseColor, which throws
            // for text it cannot read, and the parsed value is applied to both the picker and the
            // card when clickListener is set.
            7.toByte() -> {
                val colorSetAction = target as ColorSwatchAdapter
                val colors = colorSetAction.colors
                val index = view.tag as Int
                if (index < colors.size) {
                    val color = if (index < colors.size) colors[index] else colorSetAction.placeholderColor
                    colorSetAction.clickListener?.let {
                        val parsedColor = Color.parseColor(color)
                        (it.secondary as ColorPickerView).setColor(parsedColor)
                        (it.primary as MaterialCardView).setCardBackgroundColor(parsedColor)
                    }
                }
            }

             // show() is called only while a_4 is true, and a null d is skipped.
             8.toByte() -> {
                val videoView = target as TextureVideoView
                 if (videoView.a_4) {
                     videoView.d?.show()
                 }
             }
            9.toByte() -> {
                val setDataAction = target as com.inmobi.media.bj0
                com.inmobi.media.aj0.a(setDataAction, view)
            }
           10.toByte() -> {
                val dispatcher = target as ads_mobile_sdk.c11
               dispatcher.a(ads_mobile_sdk.pz.CLOSE_BUTTON)
            }
            11.toByte() -> {
                val showItem = target as com.inmobi.media.ga
                com.inmobi.media.ga.a(showItem, view)
            }

            12.toByte() -> {
                val broadcastAction = target as com.vungle.ads.internal.o1
                com.vungle.ads.internal.ui.view.k.a(broadcastAction, view)
            }
            13.toByte() -> {
                val apply = target as com.vungle.ads.internal.ui.view.m
                com.vungle.ads.internal.ui.view.m.a(apply, view)
            }
            14.toByte() -> {
                val getAction = target as ads_mobile_sdk.o22
                getAction.a(true)
            }
            15.toByte() -> {
                val jumpHandler = target as ads_mobile_sdk.ze3
                jumpHandler.g.set(true)
            }

            else -> {
                // Any kind outside 0 to 15, including negative bytes, reaches this branch and must
                // carry a u9 target.
                val blackoutAction = target as com.inmobi.media.u9
                com.inmobi.media.u9.a(blackoutAction, view)
            }
        }
    }
}
