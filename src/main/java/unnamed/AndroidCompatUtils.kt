/*
 * Top-level functions that each forward one call to an Android framework API, as plain or
 * extension functions, and add no checks or logic of their own. Callers therefore get the
 * platform's argument rules and API level requirements unchanged.
 */
package unnamed

import android.app.Application
import android.content.ClipboardManager
import android.graphics.Typeface
import android.os.Handler
import android.os.Looper
import android.view.DisplayCutout
import android.view.View
import android.view.ViewStructure
import android.widget.RemoteViews

fun setMaxTextLength(viewStructure: ViewStructure, maxLength: Int) =
  viewStructure.setMaxTextLength(maxLength)

fun copyRemoteViews(remoteViews: RemoteViews) =
  RemoteViews(remoteViews)

fun setOutlineAmbientShadowColor(view: View, ambientShadowColor: Int) =
  view.setOutlineAmbientShadowColor(ambientShadowColor)

fun setOutlineSpotShadowColor(view: View, spotShadowColor: Int) =
  view.setOutlineSpotShadowColor(spotShadowColor)

/**
 * Typeface.create expects the weight between 1 and 1000.
 */
fun Typeface.createTypeface(weight: Int, isItalic: Boolean) =
  Typeface.create(this, weight, isItalic)

/**
 * Handler.createAsync gives a handler whose messages are asynchronous, so synchronization barriers
 * in the looper's queue do not hold them back.
 */
fun Looper.createAsyncHandler(): Handler =
  Handler.createAsync(this)

fun getProcessName(): String =
  Application.getProcessName()

fun DisplayCutout.getSafeInsetBottom() =
  safeInsetBottom

fun DisplayCutout.getSafeInsetLeft() =
  safeInsetLeft

fun DisplayCutout.getSafeInsetRight() =
  safeInsetRight

fun DisplayCutout.getSafeInsetTop() =
  safeInsetTop

fun ClipboardManager.clearClipboard() =
  this.clearPrimaryClip()
