/*
 * Dispatches on the kind byte to one of 29 numbered actions or a final fallback. Each action casts
 * first and second to the types it expects, then either returns a computed value or performs a
 * side effect and returns Unit. The values and the kind are fixed at construction, so an instance
 * always runs the same branch, and a mismatched value fails at its cast. Any byte outside 0 to 28,
 * including negative ones, falls to the connectivity cleanup at the end.
 */
package unnamed

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Parcelable
import android.view.Surface
import android.widget.Toast
import androidx.compose.foundation.lazy.LazyListState
import com.google.android.gms.internal.consent_sdk.zza
import com.google.android.gms.internal.consent_sdk.zzbj
import com.google.android.gms.internal.consent_sdk.zzbk
import com.google.android.gms.internal.consent_sdk.zzbl
import com.google.android.gms.internal.consent_sdk.zzbm
import com.google.android.gms.internal.consent_sdk.zzcz
import com.google.android.gms.internal.consent_sdk.zzh
import com.google.android.gms.internal.consent_sdk.zzi
import com.google.android.gms.internal.consent_sdk.zzv
import com.google.android.ump.ConsentInformation.PrivacyOptionsRequirementStatus
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.LogLevel
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.PurchasesErrorCode
import com.revenuecat.purchases.common.LogIntent
import com.revenuecat.purchases.ui.revenuecatui.data.PaywallState
import com.revenuecat.purchases.ui.revenuecatui.data.PaywallViewModelImpl
import fr.ixtalor.MainHostActivity
import fr.ixtalor.billing.PremiumController
import fr.ixtalor.features.addedit.AddEditUiState
import fr.ixtalor.features.addedit.AddEditViewModel
import fr.ixtalor.features.settings.SettingsAction
import fr.ixtalor.shared.SearchEngine
import fr.ixtalor.shared.richtext.RichTextStyle
import fr.ixtalor.shared.tracking.ButtonClickEvent
import fr.ixtalor.shared.tracking.PaywallSource
import kotlin.jvm.internal.Ref

// Runs one of several captured actions, selected by [kind], on the two captured values.
class ActionRunner2(
    val first: Any?,
    val second: Any?,
    val kind: Byte,
) : Function0<Any?> {
    override fun invoke(): Any? {
        when (kind.toInt()) {
            0 -> {
                val holder = first as VideoSurfaceHolder
                val surface = second as Surface
                // The surface is stored on the holder even when no player exists yet. It is pushed
                // to a player only when one is present.
                holder.surface = surface
                val player: MediaPlayer? = holder.mediaPlayer
                if (player != null) {
                    // Any exception from setSurface is caught and discarded, so this action still
                    // returns Unit.
                    try {
                        player.setSurface(surface)
                    } catch (e: Exception) {
                        e.message
                    }
                }
                return Unit
            }
            1 -> {
                val state = first as androidx.compose.material3.k
                val limit = (second as FloatSource).floatValue()
                // Maps the value linearly so that limit becomes 0 and 0 becomes 1, then clamps.
                // With limit -100 and a value of -25 the result is (-25 + 100) / 100 = 0.75.
                val fraction = ((state.c.e() - limit) / (0f - limit)).coerceIn(0f, 1f)
                return fraction
            }
            2 -> {
                val counter = first as Ref.IntRef
                val parser = second as DigitRunParser
                // Builds an error message from the number of digits found in a row and the
                // parser's length description; nothing is thrown here.
                return "Only found ${counter.element} digits in a row, but need to parse ${parser.lengthDescription()}"
            }
            3 -> {
                val listState = first as LazyListState
                val indexState = second as StateValue
                val prev = listState.j_2.a()
                // Throws if the state's value is not a Number; fractional values are truncated by
                // toInt.
                val newIndex = (indexState.value as Number).toInt()
                return Pair(prev, newIndex)
            }
            4 -> {
                val viewModel = first as AddEditViewModel
                val uiState: StateValue = second as MutableStateValue
                // Returns the mapper's output for the AddEditUiState currently held in the state.
                return viewModel.uiStateMapper.map(uiState.value as AddEditUiState)
            }
            5 -> {
                val launcher = first as CropActivityHost
                val uri = second as Uri
                launcher.launch(uri, null)
                return Unit
            }
            6 -> {
                val callback = first as ItemCallback
                callback.invoke(second as ListItem)
                return Unit
            }
            7 -> {
                val callback = first as ErrorCallback?
                val error = second as PurchasesError
                // callback may be null, in which case the error is dropped.
                callback?.invoke(error)
                return Unit
            }
            8 -> {
                val selection = first as PackageSelection?
                val components = second as PaywallState.Loaded.Components
                // An explicit selection wins. Otherwise the current value comes from the package
                // selection state of the loaded components.
                return if (selection != null) selection.value else (components.y as PackageSelectionState).current()
            }
            9 -> {
                val viewModel = first as PaywallViewModelImpl
                val customerInfo = second as CustomerInfo
                // Nothing is notified when the listener read from the view model is null.
                val listener: PaywallEventListener? = viewModel.d_3.d
                listener?.onRestoreCompleted(customerInfo)
                return Unit
            }
            10 -> {
                val viewModel = first as PaywallViewModelImpl
                val result = second as PurchaseResult
                // Same null check as the restore path; both the customer info and the store
                // transaction are forwarded.
                val listener: PaywallEventListener? = viewModel.d_3.d
                listener?.onPurchaseCompleted(result.customerInfo, result.storeTransaction)
                return Unit
            }
            11 -> {
                val callback = first as CustomerInfoCallback?
                val customerInfo = second as CustomerInfo
                // intent is fixed to DEBUG, so only the DEBUG arm below runs, and it invokes the
                // message supplier only when LogConfig.logLevel is DEBUG or lower. The other arms
                // map each intent to WARN, INFO or DEBUG, and the error intents invoke the
                // supplier unconditionally.
                val intent = LogIntent.DEBUG
                val msg = LogMessageSupplier3(intent, 10)
                when (intent) {
                    LogIntent.DEBUG -> {
                        val level = LogLevel.DEBUG
                        if (LogConfig.logLevel <= level) {
                            level.name
                            msg.invoke()
                        }
                    }
                    LogIntent.GOOGLE_ERROR -> msg.invoke()
                    LogIntent.GOOGLE_WARNING -> {
                        val level = LogLevel.WARN
                        if (LogConfig.logLevel <= level) {
                            level.name
                            msg.invoke()
                        }
                    }
                    LogIntent.INFO -> {
                        val level = LogLevel.INFO
                        if (LogConfig.logLevel <= level) {
                            level.name
                            msg.invoke()
                        }
                    }
                    LogIntent.PURCHASE -> {
                        val level = LogLevel.DEBUG
                        if (LogConfig.logLevel <= level) {
                            level.name
                            msg.invoke()
                        }
                    }
                    LogIntent.RC_ERROR -> msg.invoke()
                    LogIntent.RC_PURCHASE_SUCCESS -> {
                        val level = LogLevel.INFO
                        if (LogConfig.logLevel <= level) {
                            level.name
                            msg.invoke()
                        }
                    }
                    LogIntent.RC_SUCCESS -> {
                        val level = LogLevel.DEBUG
                        if (LogConfig.logLevel <= level) {
                            level.name
                            msg.invoke()
                        }
                    }
                    LogIntent.USER -> {
                        val level = LogLevel.DEBUG
                        if (LogConfig.logLevel <= level) {
                            level.name
                            msg.invoke()
                        }
                    }
                    LogIntent.WARNING -> {
                        val level = LogLevel.WARN
                        if (LogConfig.logLevel <= level) {
                            level.name
                            msg.invoke()
                        }
                    }
                    LogIntent.AMAZON_WARNING -> {
                        val level = LogLevel.WARN
                        if (LogConfig.logLevel <= level) {
                            level.name
                            msg.invoke()
                        }
                    }
                    LogIntent.AMAZON_ERROR -> msg.invoke()
                    LogIntent.GALAXY_WARNING -> {
                        val level = LogLevel.WARN
                        if (LogConfig.logLevel <= level) {
                            level.name
                            msg.invoke()
                        }
                    }
                    LogIntent.GALAXY_ERROR -> msg.invoke()
                }
                // When present, the callback receives a Success result whatever the log level was.
                callback?.invoke(CustomerInfoResult.Success(customerInfo))
                return Unit
            }
            12 -> {
                val activity = first as Activity
                val source = second as PaywallSource
                // Opens the paywall from the captured activity, tagged with the captured source.
                PremiumController.openPaywall(activity, source)
                return Unit
            }
            13 -> {
                val onSelect = first as Function1<Any?, Any?>
                val option = second as SelectedOption
                // Passes the option's value, not the option itself, to onSelect.
                onSelect.invoke(option.value)
                return Unit
            }
            14 -> {
                val handler = first as CustomerInfoUpdateHandler
                val customerInfo = second as CustomerInfo
                handler.handle(customerInfo)
                return Unit
            }
            15 -> {
                val wrapper = first as Layout2
                val customerInfo = second as CustomerInfo
                // The stored callback is cast to a two-argument function, and false is always
                // passed as its second argument.
                val onResult = wrapper.callback as (CustomerInfo, Boolean) -> Unit
                onResult.invoke(customerInfo, false)
                return Unit
            }
            16 -> {
                val reporter = first as ErrorReporter
                // Only a Left is accepted, so any other value fails the cast. The error is
                // reported with false as the second argument.
                val error = (second as Either2.Left).value as PurchasesError
                reporter.onError(error, false)
                return Unit
            }
            17 -> {
                val listener = first as PurchaseErrorListener
                val error = second as PurchasesError
                // The second argument is true only for PurchaseCancelledError, so the listener can
                // tell a cancellation from other failures.
                listener.onError(error, error.code == PurchasesErrorCode.PurchaseCancelledError)
                return Unit
            }
            18 -> {
                val regex = first as Regex
                val input = second as CharSequence
                // Searches from index 0 and returns the first match, or null when there is none.
                return regex.find(input, 0)
            }
            19 -> {
                val toggle = first as StateToggle
                val cancellable = second as Cancellable?
                try {
                    // cancel also runs in the catch, so it is attempted even when setActive
                    // throws; cancellable may be null.
                    toggle.setActive(false)
                    cancellable?.cancel()
                } catch (e: Exception) {
                    cancellable?.cancel()
                }
                return Unit
            }
            20 -> {
                val context = first as Context
                val counter = second as SnapshotState
                // Mode 0 is Context.MODE_PRIVATE, and apply writes the cleared preferences
                // asynchronously.
                context.getSharedPreferences("remote_config_debug_overrides", 0)
                    .edit().clear().apply()
                // Incrementing the captured int state gives its readers a changed value once the
                // overrides are cleared.
                counter.setIntValue(counter.getIntValue() + 1)
                return Unit
            }
            21 -> {
                val editor = first as RichTextEditor
                val style = second as RichTextStyle
                editor.toggleStyle(style)
                return Unit
            }
            22 -> {
                val activity = first as MainHostActivity
                val launcher = second as CropActivityHost
                // Records the import click before the picker is built.
                AnalyticsTracker.trackButtonClick(ButtonClickEvent.IMPORT)
                // The generic picker accepts any MIME type, allows multiple selection and asks for
                // openable content.
                val getContentIntent = Intent(Intent.ACTION_GET_CONTENT).apply {
                    type = "*/*"
                    putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
                    addCategory(Intent.CATEGORY_OPENABLE)
                }
                val myFilesIntent = Intent("com.sec.android.app.myfiles.PICK_DATA").apply {
                    putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
                    putExtra("CONTENT_TYPE", "*/*")
                    addCategory(Intent.CATEGORY_DEFAULT)
                }
                // If the PICK_DATA file manager action resolves to an activity, it leads the
                // chooser and the generic GET_CONTENT intent is offered as an extra initial
                // choice. Otherwise only the generic intent is shown.
                val allIntents = if (activity.packageManager.resolveActivity(myFilesIntent, 0) != null) {
                    Intent.createChooser(myFilesIntent, "Choose a file (.rtk, .mmf)").apply {
                        putExtra(Intent.EXTRA_INITIAL_INTENTS, arrayOf<Parcelable>(getContentIntent))
                    }
                } else {
                    Intent.createChooser(getContentIntent, "Choose a file (.rtk, .mmf)")
                }
                // If no activity can handle the chooser, a short toast is shown instead of letting
                // the exception escape.
                try {
                    launcher.launch(allIntents, null)
                } catch (_: ActivityNotFoundException) {
                    Toast.makeText(activity, "No suitable File Manager was found.", Toast.LENGTH_SHORT).show()
                }
                return Unit
            }
            23 -> {
                val onTextChange = first as Function1<Any?, Any?>
                val editable = second as EditableTextState
                // Forwards the current text of the editable state as a String.
                onTextChange.invoke(editable.textState.currentValue().text.toString())
                return Unit
            }
            24 -> {
                val onSelect = first as Function1<Any?, Any?>
                val engine = second as SearchEngine
                onSelect.invoke(engine)
                return Unit
            }
            25 -> {
                val ref = first as Ref.ObjectRef<Any?>
                val node = second as LocalConsumerNode
                // Stores the value of DefaultCompositionLocal.local, as seen from node, into the
                // captured ref.
                ref.element = ModifierLocals.currentValueOf(node, DefaultCompositionLocal.local)
                return Unit
            }
            26 -> {
                first as ConsentController
                val activity = second as MainHostActivity
                // The callback wraps the activity with tag 3. Each path below hands it once,
                // either to one of the posted zzbj, zzbk, zzbl or zzbm tasks or to form.show.
                val callback = PrivacyFormCallback(ResultCallback(activity, 3))
                val formManager = zza.a(activity).c()
                val notRequired = PrivacyOptionsRequirementStatus.NOT_REQUIRED
                zzcz.a()
                val consentInfo = zza.a(activity).b()
                // Four outcomes follow: no consent info at all; an empty c.c reference with b()
                // not equal to NOT_REQUIRED; b() equal to NOT_REQUIRED; and otherwise showing the
                // stored form if there is one.
                if (consentInfo == null) {
                    zzcz.a.post(zzbj(callback))
                } else if (consentInfo.c.c.get() == null && consentInfo.b() != notRequired) {
                    zzcz.a.post(zzbk(callback))
                    // When d() is true and flag h, read under lock e, is false, h is set under the
                    // same lock before the zzv task is queued on the loader's executor. Calls made
                    // after that see h as true and skip queueing.
                    if (consentInfo.d()) {
                        val formLoading = synchronized(consentInfo.e) {
                            consentInfo.h
                        }
                        if (!formLoading) {
                            synchronized(consentInfo.e) {
                                consentInfo.h = true
                            }
                            val loader = consentInfo.b
                            val request = consentInfo.i
                            val onLoaded = zzh(consentInfo)
                            val onFailed = zzi(consentInfo)
                            val loadTask = zzv(loader, activity, request, onLoaded, onFailed)
                            loader.executor.execute(loadTask)
                            return Unit
                        }
                    }
                    consentInfo.d()
                    synchronized(consentInfo.e) {
                    }
                } else if (consentInfo.b() == notRequired) {
                    zzcz.a.post(zzbl(callback))
                } else {
                    val form = formManager.d.get() as PrivacyForm?
                    if (form == null) {
                        zzcz.a.post(zzbm(callback))
                    } else {
                        form.show(activity, callback)
                        // After show, formManager.a() is queued on formManager.b rather than run
                        // on the current thread.
                        formManager.b.execute { formManager.a() }
                    }
                }
                return Unit
            }
            27 -> {
                val onAction = first as Function1<Any?, Any?>
                val context = second as Context
                // Dispatches StartSync before showing the confirmation toast.
                onAction.invoke(SettingsAction.StartSync)
                Toast.makeText(context, "Synchronization started", Toast.LENGTH_SHORT).show()
                return Unit
            }
            28 -> {
                val onAction = first as Function1<Any?, Any?>
                val open = second as SnapshotState
                // Wraps the open state in a StateAction with tag 1 and dispatches it.
                onAction.invoke(StateAction(open, 1))
                return Unit
            }
            else -> {
                val listener = first as ConstraintStateListener
                val connectivityManager = second as ConnectivityManager
                // Under the lock on d.b, listener is removed from the shared collection d.c. Only
                // when that empties it is the callback in d.a_4 unregistered and d.f, d.d and
                // d.e_3 reset to null, null and false.
                synchronized(androidx.work.impl.constraints.d.b) {
                    val requests = androidx.work.impl.constraints.d.c
                    requests.remove(listener)
                    if (requests.isEmpty()) {
                        WorkLogger.get()
                        val tag = androidx.work.impl.constraints.e.a
                        connectivityManager.unregisterNetworkCallback(androidx.work.impl.constraints.d.a_4)
                        androidx.work.impl.constraints.d.f = null
                        androidx.work.impl.constraints.d.d = null
                        androidx.work.impl.constraints.d.e_3 = false
                    }
                }
                return Unit
            }
        }
    }
}
