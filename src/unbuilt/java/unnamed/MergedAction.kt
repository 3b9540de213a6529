/*
 * Runs one of 29 small actions selected by the byte tag: kinds 0 through 28 each have a branch,
 * and any other value goes to the else branch. Each branch casts target and argument to the types
 * its tag expects, so a mismatched pair throws ClassCastException. Most branches return Unit,
 * while kinds 1, 4, 12, 17, 26 and 28 and the else branch return what their call produces. The
 * instance keeps no state of its own, but kind 8 flips an atomic flag and kind 23 mutates shared
 * fields under a lock.
 */
package unnamed

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Parcelable
import android.widget.Toast
import androidx.work.impl.WorkDatabase
import co.touchlab.kermit.Severity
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
import com.revenuecat.purchases.CoroutinesExtensionsKt.d
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.PurchasesErrorCode
import com.revenuecat.purchases.common.networking.RCContainerFormatException
import com.revenuecat.purchases.common.verification.SignatureVerificationResult
import com.revenuecat.purchases.ui.revenuecatui.data.PaywallState
import fr.ixtalor.MainHostActivity
import fr.ixtalor.features.addedit.AddEditViewModel
import fr.ixtalor.billing.PremiumController
import fr.ixtalor.features.settings.SettingsAction
import fr.ixtalor.features.shoppingList.details.ShoppingListAction
import fr.ixtalor.shared.tracking.ButtonClickEvent
import fr.ixtalor.shared.tracking.MenuClickEvent
import fr.ixtalor.shared.tracking.PaywallSource
import fr.ixtalor.shareddatabase.entity.ShoppingListItem
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.text.Regex

/**
 * Runs one of several small actions, chosen by [kind], on [target] and [argument].
 */
class MergedAction(
    @JvmField val target: Any?,
    @JvmField val argument: Any?,
    @JvmField val kind: Byte
) : () -> Any? {

    override fun invoke(): Any? {
        return when (kind.toInt()) {
            0 -> {
                (target as ErrorCallback).invoke(argument as PurchasesError)
                Unit
            }
            1 -> ContextResolver.resolve(target as Context, (argument as ResolveRequest).value)
            2 -> {
                PremiumController.showPaywall(target as Activity, argument as PaywallSource)
                Unit
            }
            3 -> {
                (target as (Any?) -> Any?).invoke((argument as OptionItem).value)
                Unit
            }
            4 -> {
                val factory = target as UserScopedFactory
                // The ref is read when invoke runs, so a value assigned to it after this action
                // was built is still seen.
                val identityManager = (argument as ObjectRef<*>).element
                if (identityManager == null) {
                    // A null element throws the same exception and message Kotlin uses for an
                    // unset lateinit property.
                    throw UninitializedPropertyAccessException(
                        "lateinit property identityManager has not been initialized"
                    )
                }
                factory.create((identityManager as IdentityManager).currentUserId())
            }
            5 -> {
                (target as CustomerInfoHandler).onReceived(argument as CustomerInfo)
                Unit
            }
            6 -> {
                val request = target as CustomerInfoRequest
                val customerInfo = argument as CustomerInfo
                (request.onSuccess as d).invoke(customerInfo, false)
                Unit
            }
            7 -> {
                (target as PurchaseErrorHandler).onError(
                    (argument as Outcome.Failure<*>).value as PurchasesError,
                    false
                )
                Unit
            }
            8 -> {
                val purchases = target as com.revenuecat.purchases.h
                val flag = argument as BooleanRef
                // Nothing happens when that nested flag is set.
                if (purchases.g.g.c) {
                    Unit
                } else if (!purchases.a0.compareAndSet(false, true)) {
                    Unit
                } else {
                    // Builds a two-step chain: onComplete wraps purchases and the flag with tag 5,
                    // and listener wraps purchases and onComplete with tag 4, then listener is
                    // invoked with false.
                    val onComplete = MergedListener(purchases, flag, 5)
                    val listener = MergedListener(purchases, onComplete, 4)
                    listener.invoke(false)
                    Unit
                }
            }
            9 -> {
                (target as ErrorReceiver).onError(argument as PurchasesError)
                Unit
            }
            10 -> {
                val handler = target as PurchaseResultHandler
                val error = argument as PurchasesError
                // The second argument is true only for PurchaseCancelledError, so a cancellation
                // and other errors reach the same handler with different flags.
                handler.onError(error, error.code == PurchasesErrorCode.PurchaseCancelledError)
                Unit
            }
            11 -> {
                val set = target as PackedHashSet
                val sink = argument as ElementSink
                val elements = set.elements
                val metadata = set.metadata
                // Each metadata long packs eight control bytes, and the loop scans words 0 through
                // size-2, so the last word is never read.
                val lastIndex = metadata.size - 2
                // Visits every occupied slot of the set.
                if (lastIndex >= 0) {
                    var i = 0
                    while (true) {
                        var slot = metadata[i]
                        // For every byte this keeps bit 7 only when the high bit is set and bit 0
                        // is clear; the result equals the all-high-bit mask when all eight bytes
                        // look like that, so such words are skipped without checking them byte by
                        // byte.
                        if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            // bitCount is 8 for words before lastIndex and 7 for the last one:
                            // with lastIndex 2, i=1 gives (-1).inv() = 0, ushr 31 = 0, so 8; i=2
                            // gives 0.inv() = -1, ushr 31 = 1, so 7.
                            val bitCount = 8 - ((i - lastIndex).inv() ushr 31)
                            for (j in 0 until bitCount) {
                                // A byte below 128, with its high bit clear, marks an occupied
                                // slot.
                                if ((slot and 0xffL) < 128L) {
                                    // Word i, byte j maps to element i*8+j, so i=2, j=3 reads
                                    // elements[19].
                                    sink.accept(elements[(i shl 3) + j])
                                }
                                slot = slot shr 8
                            }
                            // Only the last word yields a count of 7, so this ends the scan there;
                            // if that word was skipped by the mask test, the check below ends it
                            // instead.
                            if (bitCount != 8) {
                                break
                            }
                        }
                        if (i == lastIndex) {
                            break
                        }
                        i++
                    }
                }
                Unit
            }
            // Returns the first match searched from index 0, or null when nothing matches.
            12 -> (target as Regex).find(argument as CharSequence, 0)
            13 -> {
                val focusController = target as FocusController
                val keyboardController = argument as KeyboardController?
                try {
                    focusController.clearFocus(false)
                    keyboardController?.hide()
                } catch (e: Exception) {
                    keyboardController?.hide()
                }
                Unit
            }
            14 -> {
                val context = target as Context
                val counter = argument as IntStateHolder
                // Clears every entry in this preferences file; apply queues the write instead of
                // blocking.
                val sharedPreferences = context.getSharedPreferences("remote_config_debug_overrides", Context.MODE_PRIVATE)
                val editor = sharedPreferences.edit()
                editor.clear()
                editor.apply()
                // The holder's value goes up by one after each clear, so 3 becomes 4.
                counter.setIntValue(counter.getIntValue() + 1)
                Unit
            }
            15 -> {
                (target as FormatSelectionListener).onFormatSelected(argument as AddEditViewModel.FormatSelectionEnum)
                Unit
            }
            16 -> {
                val activity = target as MainHostActivity
                val launcher = argument as ResultLauncher
                val event = ButtonClickEvent.IMPORT
                val logger = LoggerHolder.logger
                val eventName = event.eventName
                val value = event.value
                val message = "trackEvent: $eventName, value: $value"
                val severity = Severity.Debug
                // Writes the debug line only when the logger's minimum severity is Debug or lower;
                // the analytics event below is sent either way.
                if ((logger.config.minSeverity as Severity) <= severity) {
                    logger.log(severity, "Tracking", message, null)
                }
                Analytics.tracker.logEvent(eventName, mapOf("item_name" to value))
                // Generic picker intent: any MIME type, multiple selection allowed, and only
                // openable content.
                val intent = Intent("android.intent.action.GET_CONTENT")
                intent.setType("*/*")
                intent.putExtra("android.intent.extra.ALLOW_MULTIPLE", true)
                intent.addCategory("android.intent.category.OPENABLE")
                // Second intent using a vendor file-manager pick action with the same
                // multiple-selection and any-type settings.
                val samsungIntent = Intent("com.sec.android.app.myfiles.PICK_DATA")
                samsungIntent.putExtra("android.intent.extra.ALLOW_MULTIPLE", true)
                samsungIntent.putExtra("CONTENT_TYPE", "*/*")
                samsungIntent.addCategory("android.intent.category.DEFAULT")
                val chooser: Intent
                // When some activity resolves the vendor action, the chooser wraps it and offers
                // the generic intent as an extra initial entry; otherwise the chooser wraps the
                // generic intent alone.
                if (activity.packageManager.resolveActivity(samsungIntent, 0) != null) {
                    chooser = Intent.createChooser(samsungIntent, "Choose a file (.rtk, .mmf)")
                    chooser.putExtra("android.intent.extra.INITIAL_INTENTS", arrayOf<Parcelable>(intent))
                } else {
                    chooser = Intent.createChooser(intent, "Choose a file (.rtk, .mmf)")
                }
                // If no activity can handle the chooser, a short toast is shown and the exception
                // does not propagate.
                try {
                    launcher.launch(chooser, null)
                } catch (e: ActivityNotFoundException) {
                    Toast.makeText(activity, "No suitable File Manager was found.", Toast.LENGTH_SHORT).show()
                }
                Unit
            }
            // Returns the store obtained for the target key, with the standard policy, an empty
            // key array and a factory wrapping the owner under tag 0.
            17 -> StoreAccess.obtain(
                target as String,
                StorePolicy.Standard.instance,
                arrayOf<StoreKey>(),
                MergedFactory(argument as StoreOwner, 0)
            )
            18 -> {
                (target as (Any?) -> Any?).invoke(argument)
                Unit
            }
            19 -> {
                (target as ObjectRef<Any?>).element = Factories.create(argument as FactorySource, FactoryDefaults.instance)
                Unit
            }
            20 -> {
                // target is not read here; the activity comes from argument.
                val activity = argument as MainHostActivity
                val callback = MergedActivityCallback(activity, 4)
                val listener = PrivacyFormListener(callback)
                val formManager = zza.a(activity).c()
                val status = PrivacyOptionsRequirementStatus.NOT_REQUIRED
                zzcz.a()
                val consentInfo = zza.a(activity).b()
                // With no consent information object, only the listener callback built by zzbj is
                // posted.
                if (consentInfo == null) {
                    zzcz.a.post(zzbj(listener))
                } else if (consentInfo.c.c.get() == null && consentInfo.b() != status) {
                    zzcz.a.post(zzbk(listener))
                    if (consentInfo.c()) {
                        // Reads h and sets it to true in one synchronized block, so only a caller
                        // that saw false starts a load.
                        val requesting = synchronized(consentInfo.e) { consentInfo.h.also { consentInfo.h = true } }
                        if (!requesting) {
                            synchronized(consentInfo.e) {
                                consentInfo.h = true
                            }
                            val loader = consentInfo.b
                            val params = consentInfo.i
                            val onSuccess = zzh(consentInfo)
                            val onFailure = zzi(consentInfo)
                            val task = zzv(loader, activity, params, onSuccess, onFailure)
                            // The load runs on the loader's executor, and return Unit exits invoke
                            // at once, skipping the code after this block.
                            loader.executor.execute(task)
                            return Unit
                        }
                    }
                    consentInfo.c()
                    synchronized(consentInfo.e) {}
                } else if (consentInfo.b() == status) {
                    zzcz.a.post(zzbl(listener))
                } else {
                    // Otherwise the stored form is shown with the listener and formManager.a() is
                    // scheduled on executor b; with no stored form the zzbm callback is posted.
                    val form = formManager.d.get()
                    if (form == null) {
                        zzcz.a.post(zzbm(listener))
                    } else {
                        form.show(activity, listener)
                        formManager.b.execute { formManager.a() }
                    }
                }
                Unit
            }
            21 -> {
                val onAction = target as (Any?) -> Any?
                val context = argument as Context
                onAction(SettingsAction.Synchronize)
                // The toast follows the Synchronize action, but nothing here waits for the action
                // to finish.
                Toast.makeText(context, "Synchronization started", Toast.LENGTH_SHORT).show()
                Unit
            }
            22 -> {
                (target as (Any?) -> Any?).invoke(MergedStateCallback(argument as IntStateHolder, 1))
                Unit
            }
            23 -> {
                val listener = target as ConstraintStateListener
                val connectivityManager = argument as ConnectivityManager
                // Drops the listener and unregisters the shared network callback once none remain.
                synchronized(androidx.work.impl.constraints.d.b) {
                    val requests = androidx.work.impl.constraints.d.c
                    requests.remove(listener)
                    if (requests.isEmpty()) {
                        WorkLogger.get()
                        androidx.work.impl.constraints.e.a
                        connectivityManager.unregisterNetworkCallback(androidx.work.impl.constraints.d.a_4)
                        // Stored fields are cleared only after the last listener is removed and
                        // the callback unregistered.
                        androidx.work.impl.constraints.d.f = null
                        androidx.work.impl.constraints.d.d = null
                        androidx.work.impl.constraints.d.e_3 = false
                    }
                }
                Unit
            }
            24 -> {
                val onAction = target as (Any?) -> Any?
                val item = argument as ShoppingListItem
                val event = MenuClickEvent.SLD_DELETE
                val logger = LoggerHolder.logger
                val eventName = event.eventName
                val value = event.value
                val message = "trackEvent: $eventName, value: $value"
                val severity = Severity.Debug
                // Same tracking steps as the import branch, followed by a DeleteItem action for
                // the given item.
                if ((logger.config.minSeverity as Severity) <= severity) {
                    logger.log(severity, "Tracking", message, null)
                }
                Analytics.tracker.logEvent(eventName, mapOf("item_name" to value))
                onAction(ShoppingListAction.DeleteItem(item))
                Unit
            }
            25 -> {
                (target as (Any?) -> Any?).invoke((argument as SelectionEntry).value)
                Unit
            }
            26 -> {
                val body = target as ByteArray
                val url = argument as String
                try {
                    // Success carries the parsed payload; a RCContainerFormatException yields a
                    // Failure with INVALID_RESPONSE_PAYLOAD instead of propagating.
                    Outcome.Success(SignedContainer.parse(body).payload)
                } catch (e: RCContainerFormatException) {
                    String.format("Verification: Request to '%s' failed verification.", url)
                    Outcome.Failure(SignatureVerificationResult.FailureReason.INVALID_RESPONSE_PAYLOAD)
                }
            }
            27 -> {
                val newValue = target as StateValue
                val tracker = argument as ValueTracker
                // Observers run with a tag-17 function and the invalidator is called only when the
                // new value does not equal the tracked one; tracker.value itself is not updated
                // here.
                if (newValue != tracker.value) {
                    ListOps.process(tracker.observers, MergedFunction(newValue, 17))
                    tracker.invalidator?.invalidate()
                }
                Unit
            }
            // Returns the result of o for the selected component.
            28 -> (target as PaywallState.Loaded.Components).o((argument as ComponentSelection).selected)
            else -> (target as DatabaseTask).invoke(argument as WorkDatabase)
        }
    }
}
