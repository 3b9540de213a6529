/*
 * Packs fourteen unrelated one-argument callbacks into one class. The class holds four untyped
 * captured slots and a kind byte. invoke picks a branch by kind, then casts first to fourth and
 * its argument back to the types that branch expects. The secondary constructors only reorder
 * their arguments into the primary slots, and two of them also fix the kind. A caller must
 * therefore pair every slot with that branch's cast, or invoke throws ClassCastException. Every
 * branch returns Unit, except the text input branch, which returns a DisposeResult, and the scroll
 * branch, which returns a Boolean.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.graphics.pdf.PdfRenderer
import android.net.Uri
import android.os.CancellationSignal
import android.os.ParcelFileDescriptor
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.foundation.gestures.MouseWheelScrollingLogicImpl
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.foundation.text.input.internal.selection.TextToolbarState
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.input.pointer.util.VelocityTracker1D
import androidx.credentials.playservices.CredentialProviderPlayServicesImpl
import androidx.credentials.playservices.controllers.identityauth.HiddenActivity
import androidx.credentials.playservices.controllers.identitycredentials.getcredential.GetCredentialController
import com.canhub.cropper.CropImageView
import com.google.android.gms.identitycredentials.PendingGetCredentialHandle
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.amazon.AmazonBilling
import com.revenuecat.purchases.ui.revenuecatui.components.video.TextureVideoView
import fr.ixtalor.features.ocr.renderPdfPage
import fr.ixtalor.features.shoppingList.details.ShoppingListDetailsAction
import fr.ixtalor.navigation.AppNavigator
import fr.ixtalor.navigation.AppRoute
import fr.ixtalor.shareddatabase.entity.ShoppingListItem
import java.io.File
import java.io.FileOutputStream
import java.util.Date
import java.util.LinkedHashSet
import java.util.concurrent.Executor
import kotlin.jvm.internal.Ref

/**
 * The fields are public JVM fields with no checks on them. Any kind outside 0 to 12, including
 * negative bytes, reaches the last branch, which is the video branch.
 */
class ActionLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val kind: Byte
) : Callback2 {

    /**
     * Fixes kind at 2, the lazy list branch. The callback is the second parameter but is stored in
     * the fourth slot, so call sites list it before the toggle state.
     */
    constructor(
        first: MutableState2,
        fourth: Callback2,
        second: ToggleState,
        third: MutableState2
    ) : this(
        first,
        second,
        third,
        fourth,
        2
    )

    /**
     * Takes its arguments in the order first, second, fourth, third. The third positional
     * argument, a non-null Callback2, is stored as fourth and not as third.
     */
    constructor(
        first: Any?,
        second: Any?,
        fourth: Callback2,
        third: Any?,
        kind: Byte
    ) : this(
        first,
        second,
        third,
        fourth,
        kind
    )

    /**
     * Fixes kind at 11, the shopping list edit branch. The handler comes first here but is stored
     * in the fourth slot.
     */
    constructor(
        fourth: Callback2,
        first: ShoppingListItem,
        second: MutableState2,
        third: MutableState2
    ) : this(
        first,
        second,
        third,
        fourth,
        11
    )

    /**
     * Each branch reads value as its own argument type. If a captured slot or the argument has the
     * wrong type, the branch throws ClassCastException instead of ignoring the value.
     */
    override fun invoke(value: Any?): Any = when (kind.toInt()) {
        // Error path for billing. It calls G with false, the date and the id set, and only then
        // forwards the PurchasesError to the stored callback.
        0 -> {
            val target = first as AmazonBilling
            val completion = second as Date
            val subscriptionIds = third as Set<*>
            val onError = fourth as Callback2
            val error = value as PurchasesError
            target.G(
                false,
                completion,
                subscriptionIds as Set<String>
            )
            onError.invoke(error)
            Unit
        }
        // Per-frame block of an animation. It copies the frame into the animatable's d_3 state
        // through f.i, then passes the frame's current value through b.
        1 -> {
            val animatable = first as Animatable<Any?, AnimationVector>
            val launchedEffectState = second as AnimState
            val onFinished = fourth as Callback2?
            val finished = third as Ref.BooleanRef
            val result = value as AnimScope
            val internalState = animatable.d_3
            androidx.compose.animation.core.f.i(result, internalState)

            val velocity = result.valueState as ObservableState
            val newTarget = animatable.b(velocity.value)

            // If b returns the value unchanged, only the callback runs. Otherwise both states are
            // overwritten with the new value, the animation is cancelled, and the shared finished
            // ref is set to true.
            if (Equality.areEqual(newTarget, velocity.value)) {
                onFinished?.invoke(animatable)
            } else {
                (internalState.valueState as ObservableState).value = newTarget
                (launchedEffectState.valueState as ObservableState).value = newTarget
                // onFinished runs before cancelAnimation and before finished is assigned, so at
                // that moment it still sees finished as false.
                onFinished?.invoke(animatable)
                result.cancelAnimation()
                finished.element = true
            }
            Unit
        }
        // Builds the lazy list content. The item list is read from the pending state when this
        // block runs. One entry is registered per item, and the key, content-type and composable
        // lambdas all capture that same list.
        2 -> {
            val pending = first as MutableState2
            val onToggle = fourth as Callback2
            val items = second as ToggleState
            val columns = third as MutableState2
            val selectedItemKeys = value as ItemListBuilder
            val pair = pending.value as ItemListState
            val itemList = pair.items
            val span = KeyLambda(24)
            selectedItemKeys.items(
                itemList.size,
                ItemKeyLambda(span, itemList, 2),
                ContentTypeLambda(itemList, 1),
                ComposableLambdaImpl(
                    802480018,
                    true,
                    ItemContentLambda(itemList, onToggle, items, columns)
                )
            )
            Unit
        }
        // Text field effect. An input session starts only when the field has focus. Without focus
        // nothing starts, but DisposeResult(0) is still returned.
        3 -> {
            val inputState = first as TextFieldInputState
            val inputHost = second as TextInputHost
            val fieldValue = third as TextFieldValue
            val imeConfig = fourth as ImeConfig
            val scope = value as DisposableScope

            if (inputState.hasFocus()) {
                val processor = inputState.processor
                val onValueChange = inputState.onValueChange
                val onImeAction = inputState.onImeAction
                // The edit-command lambda must exist before startInput, but the session is only
                // built after it. So the lambda gets an empty ref that is filled once the session
                // is created.
                val sessionRef = Ref.ObjectRef<InputSession>()
                val onEditCommand = EditCommandLambda(processor, onValueChange, sessionRef, 3)
                val service = inputHost.platformService
                service.startInput(fieldValue, imeConfig, onEditCommand, onImeAction)
                val session = InputSession(inputHost, service)
                // The same session is published in three places: the host's current-session
                // holder, the ref that the edit lambda reads, and the field state.
                inputHost.currentSession.set(session)
                sessionRef.element = session
                inputState.inputSession = session
            }

            DisposeResult(0)
        }
        // Credential sign-in. Unless a(cancellationSignal) returns true, it launches
        // HiddenActivity. The intent carries a result receiver tagged BEGIN_SIGN_IN and the
        // handle's pending intent.
        4 -> {
            val cancellationSignal = first as CancellationSignal
            val controller = second as GetCredentialController
            val context = controller.e
            val executor = third as Executor
            val callback = fourth as CredentialResultCallback
            val pendingIntent = value as PendingGetCredentialHandle

            if (!CredentialProviderPlayServicesImpl.a.a(cancellationSignal)) {
                val intent = Intent(context, HiddenActivity::class.java)
                HiddenActivityIntents.addResultReceiver(controller.i, intent, "BEGIN_SIGN_IN")
                intent.putExtra("EXTRA_FLOW_PENDING_INTENT", pendingIntent.f)
                try {
                    context.startActivity(intent)
                } catch (e: Exception) {
                    // If startActivity throws, the exception is swallowed. The same
                    // a(cancellationSignal) check then decides whether a CallbackRunnable of kind
                    // 3 is posted on the executor.
                    if (!CredentialProviderPlayServicesImpl.a.a(cancellationSignal)) {
                        executor.execute(CallbackRunnable(callback, 3))
                    }
                }
            }
            Unit
        }
        // Frame callback for an infinite transition. time is the frame time. playTime comes from
        // the pending state's value when one is present, and otherwise equals time.
        5 -> {
            val pending = first as MutableState2
            val infiniteTransition = second as InfiniteTransition
            val scale = third as Ref.FloatRef
            val coroutineScope = fourth as CoroutineScope
            val time = value as Long
            val playTime = (pending.value as ReadableState?)?.let { (it.value as Number).toLong() } ?: time
            val animations = infiniteTransition.a_4
            // Two conditions reset the start time to this frame and flag every animation through
            // g. The first is c still holding Long.MIN_VALUE. The second is f.h of the coroutine
            // context differing from the cached scale. After the reset the new scale is cached.
            if (infiniteTransition.c == Long.MIN_VALUE || scale.element != androidx.compose.animation.core.f.h(
                    coroutineScope.coroutineContext
                )
            ) {
                infiniteTransition.c = time
                for (index in 0 until animations.size) {
                    (animations.content[index] as InfiniteTransition.a<*, *>).g = true
                }
                scale.element = androidx.compose.animation.core.f.h(coroutineScope.coroutineContext)
            }
            val floatValue = scale.element
            // A scale of zero skips the time math. Each animation's value is set to e.c and its g
            // flag is set, while d is left untouched.
            if (floatValue == 0f) {
                for (index in 0 until animations.size) {
                    val animation = animations.content[index] as InfiniteTransition.a<*, *>
                    (animation.c as ObservableState).value = animation.e.c
                    animation.g = true
                }
            } else {
                // Elapsed time is divided by the scale. For example, with playTime 3,000,000 and c
                // 1,000,000, a scale of 2 gives 1,000,000 and a scale of 0.5 gives 4,000,000.
                val startNanos = playTime - infiniteTransition.c
                val scaledPlayTime = (startNanos / floatValue).toLong()
                var allFinished = true
                for (index in 0 until animations.size) {
                    val animation = animations.content[index] as InfiniteTransition.a<*, *>
                    // Animations whose f is already set are not advanced. b_3 is set to false on
                    // every iteration that does advance one.
                    if (!animation.f) {
                        val runningState = infiniteTransition.b_3 as ObservableState
                        runningState.value = false
                        // A flagged animation records the current scaled time as its origin h, so
                        // its own play time starts at zero on this frame.
                        if (animation.g) {
                            animation.g = false
                            animation.h = scaledPlayTime
                        }
                        val currentPlayTime = scaledPlayTime - animation.h
                        (animation.c as ObservableState).value = animation.e.g(currentPlayTime)
                        animation.f = animation.e.d(currentPlayTime)
                    }
                    if (!animation.f) {
                        allFinished = false
                    }
                }
                (infiniteTransition.d as ObservableState).value = !allFinished
            }
            Unit
        }
        // Scroll step for the mouse wheel. It returns false when i(channel) yields null. Otherwise
        // it feeds the velocity trackers, merges the input into the accumulated delta and
        // dispatches the result.
        6 -> {
            val logic = first as MouseWheelScrollingLogicImpl
            val wheelDelta = second as Ref.ObjectRef<Any?>
            val previousTimeMillis = third as Ref.LongRef
            val hasEnded = fourth as Ref.BooleanRef
            val scrollDeltaPixels = value as ScrollStepScope
            val channel = logic.i
            val density = logic.f
            MouseWheelScrollingLogicImpl.i(channel)?.let { input ->
                val tracker = logic.e
                val timeMillis = input.b
                // The packed Long holds two Float bit patterns, with x in the high 32 bits and y
                // in the low 32. For example, 0x3F800000_40000000 gives x 1.0 and y 2.0.
                val packedValue = input.a
                (tracker.xTracker as VelocityTracker1D).a(Float.fromBits((packedValue shr 32).toInt()), timeMillis)
                (tracker.yTracker as VelocityTracker1D).a(Float.fromBits((packedValue and 0xFFFFFFFFL).toInt()), timeMillis)

                val merged = (wheelDelta.element as MouseWheelScrollingLogicImpl.a).a(input)
                wheelDelta.element = merged
                // This ref holds toDelta(merged.a), and that same value is what gets dispatched
                // next.
                previousTimeMillis.element = density.toDelta(merged.a)
                // Set to true when density.isZero reports that the dispatched amount was non-zero.
                hasEnded.element = !density.isZero(
                    density.dispatch(
                        previousTimeMillis.element,
                        scrollDeltaPixels.source
                    )
                )
                true
            } ?: false
        }
        // Result of a PDF pick. A null uri does nothing. Otherwise the content is copied to a
        // cache file, opened read-only, and page 0 is rendered.
        7 -> {
            val context = first as Context
            val currentPage = second as MutableState2
            val pageCount = third as MutableState2
            val currentPageBitmap = fourth as MutableState2
            val uri = value as Uri?
            if (uri != null) {
                // Uses the rtk-temp subfolder of the cache directory. If that folder cannot be
                // created, it falls back to the cache directory itself.
                var cacheFolder = File(context.cacheDir, "rtk-temp")
                if (!cacheFolder.exists()) {
                    val mkdir = cacheFolder.mkdirs()
                    if (!mkdir) cacheFolder = context.cacheDir
                }
                // Because the file name is fixed, each pick overwrites the previous copy.
                val file = File(cacheFolder, "mypdf.pdf")
                // If the resolver returns no stream, the copy is skipped. The file opened next is
                // then whatever was left there earlier. If no file exists,
                // ParcelFileDescriptor.open throws FileNotFoundException.
                context.contentResolver.openInputStream(uri)?.use { input ->
                    val byteArray = file.absolutePath
                    FileOutputStream(File(byteArray)).use { outputStream ->
                        input.copyTo(outputStream, 8 * 1024)
                    }
                }
                val parcelFileDescriptor = ParcelFileDescriptor.open(
                    file,
                    ParcelFileDescriptor.MODE_READ_ONLY
                )

                // The page index is reset before the renderer and bitmap are replaced, so
                // renderPdfPage reads index 0 for the new document.
                currentPage.value = 0
                (pageCount.value as? PdfRenderer)?.close()
                pageCount.value = PdfRenderer(parcelFileDescriptor)
                currentPageBitmap.value = renderPdfPage(
                    context,
                    pageCount.value as PdfRenderer,
                    (currentPage.value as Number).toInt()
                )
            }
            Unit
        }
        // Key set sync. It hands r.b the wrapper's dispatcher and a KeySetSyncTask holding both
        // key collections and both callbacks. No checking happens in this lambda.
        8 -> {
            val wrapper = first as KeySetSync
            val oldKeys = second as LinkedHashSet<String>
            val onVerificationError = fourth as Callback2
            val onVerified = third as Callback2
            val newKeys = value as List<String>
            // The callbacks are taken from fourth and then third, so the task receives the error
            // callback before the success one.
            com.revenuecat.purchases.common.r.b(
                wrapper.dispatcher,
                KeySetSyncTask(
                    newKeys,
                    oldKeys,
                    wrapper,
                    onVerificationError,
                    onVerified,
                    0
                )
            )
            Unit
        }
        // Crop result. When c is non-null, nothing happens at all. When c is null, a non-null b is
        // reported under the route's result key. Navigation goes back whether or not b was
        // present.
        9 -> {
            val uris = first as List<String>
            val pagerState = second as PhotoPagerState
            val navigator = third as AppNavigator
            val route = fourth as AppRoute.PhotoViewer
            val result = value as CropImageView.a
            if (result.c == null) {
                val uri = result.b
                if (uri != null) {
                    // The pager's k() must index into uris, or the call throws
                    // IndexOutOfBoundsException. The path is turned into a file uri and sent as
                    // the original alongside the cropped one.
                    val currentUri = uris[pagerState.k()]
                    val originalUri = Uri.fromFile(File(currentUri))
                    val key = route.resultKey
                    val croppedUri = uri.toString()
                    navigator.setResult(key, croppedUri, originalUri.toString())
                }
                navigator.navigateBack()
            }
            Unit
        }
        // Uses the same captured types as kind 0, but nothing acts immediately. The date, ids,
        // error and callback are wrapped in a PendingTask of kind 7 and passed to c.
        10 -> {
            val purchases = first as com.revenuecat.purchases.j
            val completion = second as Date
            val subscriptionIds = third as Set<String>
            val onError = fourth as TextBoundaryProvider
            val error = value as PurchasesError
            purchases.c(
                PendingTask(
                    purchases,
                    completion,
                    subscriptionIds,
                    error,
                    onError,
                    7
                )
            )
            Unit
        }
        // Shopping list edit. It sends UpdateItem with the item and the chosen id to the handler.
        // Only after that are both states set to false.
        11 -> {
            val edit = fourth as Callback2
            val item = first as ShoppingListItem
            val open = second as MutableState2
            val quantity = third as MutableState2
            val id = value as Long
            edit.invoke(ShoppingListDetailsAction.UpdateItem(item, id))
            open.value = false
            quantity.value = false
            Unit
        }
        // Toolbar menu. The show supplier always runs first. The scope closes when there is no
        // condition, or when the condition returns true. A then receives the toolbar state in
        // every case.
        12 -> {
            val onShowMenu = first as Supplier
            val onHideMenu = second as MenuCondition?
            val state = third as TextFieldSelectionState
            val kMutableSupplier = fourth as TextToolbarState
            val closeScope = value as CloseableScope
            onShowMenu.invoke()
            if (onHideMenu != null) {
                if (onHideMenu.invoke() as Boolean) {
                    closeScope.close()
                }
            } else {
                closeScope.close()
            }
            state.A(kMutableSupplier)
            Unit
        }
        else -> {
            val player = first as MutableState2
            val onVideoFinished = fourth as Supplier?
            val slot = second as MutableState2
            val videoUrl = third as String
            val videoView = value as TextureVideoView
            player.value = videoView
            if (!Equality.areEqual(slot.value, videoUrl)) {
                slot.value = videoUrl
                val uri = Uri.parse(videoUrl)
                videoView.f(uri)
            }
            // The finished callback is always replaced, and a null value clears it. If m is
            // already set, the new callback runs at once.
            videoView.n = onVideoFinished
            if (videoView.m && onVideoFinished != null) {
                onVideoFinished.invoke()
            }
            Unit
        }
    }
}
