/*
 * Runs one of many unrelated actions chosen by kind. Each action casts target to the one type it
 * expects, so a mismatched pair fails with ClassCastException. Some branches return Unit after a
 * side effect, and others return a computed value or null. Negative kinds and kinds above 28 reach
 * the final branch.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Movie
import android.graphics.Picture
import android.os.Build

import androidx.compose.foundation.MagnifierNode
import androidx.compose.material3.ModalBottomSheetDialogWrapper
import androidx.compose.material3.internal.`j$b`
import androidx.compose.ui.node.LookaheadPassDelegate

import coil3.gif.PixelOpacity

import com.revenuecat.purchases.common.remoteconfig.RemoteConfigTopic
import com.revenuecat.purchases.paywalls.events.PaywallComponentType
import com.revenuecat.purchases.ui.revenuecatui.data.PaywallViewModelImpl

import fr.ixtalor.R
import fr.ixtalor.util.NotificationPermission

import java.io.Closeable
import java.io.IOException
import java.lang.reflect.Modifier

import kotlin.jvm.internal.Ref.ObjectRef

import okhttp3.internal._UtilCommonKt
import okhttp3.internal.http2.ErrorCode
import okhttp3.internal.http2.Http2Connection
import okhttp3.internal.ws.WebSocketWriter

class ActionSupplier(val target: Any?, val kind: Byte) : Supplier {
    override fun invoke(): Any? {
        return when (kind.toInt()) {
            0 -> {
                (target as ClosableResource).close()
                Unit
            }
            1 -> {
                // Stays null on every path except a successful decode, and that value is what this
                // branch returns.
                var y: GifDecodeResult? = null
                val request = target as GifDecodeRequest
                val options = request.options
                // use closes the decoded source once Movie.decodeStream has read it, even if
                // reading throws, so later steps only touch the Movie.
                val movie = SourceDecoding.decodeIfCompressed(request.source, true).use { source ->
                    Movie.decodeStream(source.source().inputStream())
                }
                // A null Movie, or one with zero width or height, is treated as a failed decode.
                if (movie != null && movie.width() > 0 && movie.height() > 0) {
                    // RGB_565 is chosen only for opaque movies when allowRgb565 is set. A hardware
                    // config in the options is replaced by ARGB_8888. Otherwise the configured
                    // bitmapConfig is used as is.
                    val config = when {
                        movie.isOpaque && coil3.d.b(options, GifDecodeKeys.allowRgb565) -> Bitmap.Config.RGB_565
                        BitmapConfigs.isHardware(GifDecodeKeys.bitmapConfigOf(options)) -> Bitmap.Config.ARGB_8888
                        else -> coil3.d.b(options, GifDecodeKeys.bitmapConfig)
                    }

                    val drawable = GifMovieDrawable(movie, config, options.scale)

                    // A value of -2 leaves the drawable's repeat count untouched. A value of -1,
                    // or any value from 0 up, is applied. Anything below -1, such as -3, stops
                    // here and makes invoke return null.
                    if ((coil3.d.b(options, GifOptions.repeatCount) as Number).toInt() != -2) {
                        val repeatCount = (coil3.d.b(options, GifOptions.repeatCount) as Number).toInt()
                        if (repeatCount < -1) {
                            Failures.invalidArgument("Invalid repeatCount: $repeatCount")
                            return null
                        }
                        drawable.repeatCount = repeatCount
                    }

                    val onStart = coil3.d.b(options, GifOptions.onAnimationStart)
                    val onEnd = coil3.d.b(options, GifOptions.onAnimationEnd)
                    // Both handlers share one callback, which is added only when at least one of
                    // them is set.
                    if (onStart != null || onEnd != null) {
                        drawable.animationCallbacks.add(StartEndCallback(onStart, onEnd))
                    }
                    val transformation = coil3.d.b(options, GifOptions.animatedTransformation)
                    drawable.animatedTransformation = transformation
                    // transform() runs while a Picture of the movie's size is recording, and the
                    // opacity it returns is stored. Without a transformation, the picture is
                    // cleared and the opacity is reset to UNCHANGED.
                    if (transformation != null && drawable.movie.width() > 0 && drawable.movie.height() > 0) {
                        val picture = Picture()
                        picture.beginRecording(drawable.movie.width(), drawable.movie.height())
                        drawable.pixelOpacity = transformation.transform()
                        picture.endRecording()
                        drawable.picture = picture
                        drawable.hasPicture = true
                    } else {
                        drawable.picture = null
                        drawable.pixelOpacity = PixelOpacity.UNCHANGED
                        drawable.hasPicture = false
                    }

                    drawable.invalidateSelf()
                    y = GifDecodeResult(ImageWrappers.asImage(drawable), false)
                } else {
                    Failures.illegalState("Failed to decode GIF.")
                }
                y
            }
            2 -> {
                val context = target as AppContext
                // Shows the bookmarklet title string, with the other two arguments left null.
                SnackbarMessages.show(
                    context.getString(R.string.fragment_bookmarklet_title), null, null
                )
                Unit
            }
            3 -> ((target as ValueHolder<*>).value as Number).toFloat()
            4 -> {
                val connection = target as Http2Connection
                // An IOException from the call on w is not rethrown. It goes to a, with
                // PROTOCOL_ERROR passed twice along with the exception itself.
                try {
                    connection.w.h(false, 2, 0)
                } catch (e: IOException) {
                    val code = ErrorCode.PROTOCOL_ERROR
                    connection.a(code, code, e)
                }
                Unit
            }
            5 -> {
                // Only the Custom subtype yields a ColorFilterSpec, built from its color and 5.
                // Every other choice gives null.
                val custom = (target as ColorChoice) as? ColorChoice.Custom
                if (custom != null) ColorFilterSpec(custom.color, 5) else null
            }
            6 -> androidx.compose.animation.core.f.h((target as CoroutineOwner).coroutineContext)
            // The target may be null here; the safe call then skips the invoke and the branch
            // still returns Unit.
            7 -> {
                (target as Callback?)?.invoke()
                Unit
            }
            8 -> {
                val paywallViewModelImpl = target as PaywallViewModelImpl
                // B receives the BUTTON type, restore_button and restore_purchases before k()
                // runs, and the two calls happen in that order.
                paywallViewModelImpl.B(
                    PaywallComponentType.BUTTON,
                    "restore_button",
                    "restore_purchases",
                    null
                )
                paywallViewModelImpl.k()
                Unit
            }
            9 -> {
                val handle = target as PopupState.Handle
                // The job is cancelled only while the handle is not visible, and a null job is
                // skipped.
                if (!(handle.isVisible as SnapshotValue<Boolean>).value) {
                    handle.job?.cancel()
                }
                Unit
            }
            // Nothing is cancelled when j is null.
            10 -> {
                (target as androidx.compose.foundation.lazy.layout.b).j?.let { Jobs.cancel(it) }
                Unit
            }
            11 -> {
                (target as androidx.compose.foundation.pager.d).n()
            }
            12 -> {
                (target as StoppableComponent).onStop()
                Unit
            }
            13 -> {
                val delegate = target as LookaheadPassDelegate
                // s1() must return non-null; a null throws NullPointerException before V is
                // reached.
                val childDelegate = delegate.f.a().s1()!!
                childDelegate.V(delegate.z)
                Unit
            }
            14 -> PackedOffset((target as MagnifierNode).C)
            15 -> {
                (target as ModalBottomSheetDialogWrapper)
                    .e
                    .invoke()
                Unit
            }
            16 -> {
                val group = target as ParagraphGroup
                // Returns the widest layout width among the entries, or 0 when there are none. For
                // example, widths 120, 80 and 95 give 120.
                val optimalCharWidth = group.entries.maxByOrNull {
                    it.paragraph.layout.width()
                }?.paragraph?.layout?.width() ?: 0.0f
                optimalCharWidth
            }
            17 -> {
                val permission = target as NotificationPermission
                // POST_NOTIFICATIONS is a runtime permission only from API 33, so older devices
                // skip the launch and just return Unit.
                if (Build.VERSION.SDK_INT >= 33) {
                    permission
                        .launcher
                        .launch("android.permission.POST_NOTIFICATIONS", null)
                }
                Unit
            }
            // Launches with the PDF MIME type and a null second argument.
            18 -> {
                (target as ResultLauncher)
                    .launch("application/pdf", null)
                Unit
            }
            19 -> {
                // Blends from 24 toward 16 by the fraction that invoke() returns: 0 gives 24, 0.5
                // gives 20 and 1 gives 16.
                DimensionValue(Interpolation.lerp(24.0f, 16.0f, (target as `j$b`).invoke()) + 0.0f)
            }
            20 -> {
                val request = target as PagingRequest
                // Both providers are read at call time, so each load uses the current key and
                // size.
                request.loader.load(request.keyProvider.invoke(), (request.sizeProvider.invoke() as Number).toInt())
            }
            // Yields null when b has no Content-Type entry; otherwise the header text is parsed.
            21 -> (target as io.ktor.http.content.a).b["Content-Type"]
                ?.let { ContentTypeValue.Parser.parse(it) }
            // Maps the supplied value to 1 when it is at least 1, and to 0.3 otherwise. For
            // example, 0.99 gives 0.3.
            22 -> ((target as FloatSupplier).invoke() >= 1.0f)
                .let { isDisabledState -> if (isDisabledState) 1f else 0.3f }
            23 -> (target as RemoteConfigStore)
                .valueFor(RemoteConfigTopic.Sources)

            24 -> {
                val purchases = target as com.revenuecat.purchases.j
                purchases.D
                    .invoke()
                    .o()
                    .d(purchases.T.value)
                Unit
            }
            25 -> {
                _UtilCommonKt.b(target as WebSocketWriter)
                Unit
            }
            26 -> {
                _UtilCommonKt.b((target as ObjectRef<*>).element as Closeable?)
                Unit
            }
            27 -> {
                (target as Session).end()
                Unit
            }
            28 -> {
                // Checks that the window extensions provider exposes a public getWindowExtensions()
                val loader = (target as ClassLoaderHolder).classLoader as ClassLoader
                // A missing class or method throws ClassNotFoundException or
                // NoSuchMethodException. Neither is caught here, so it leaves invoke.
                val providerClass = loader.loadClass("androidx.window.extensions.WindowExtensionsProvider")
                val getExtensions = providerClass.getDeclaredMethod("getWindowExtensions")
                val extensionsClass = loader.loadClass("androidx.window.extensions.WindowExtensions")
                // True only when the method is public and returns exactly the WindowExtensions
                // class loaded through the same loader.
                getExtensions.returnType == extensionsClass && Modifier.isPublic(getExtensions.modifiers)
            }
            else -> ((target as ValueModel).state.value as IntValue).intValue().toFloat()
        }
    }
}
