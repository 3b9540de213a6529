/*
 * Runnable that performs one of many small deferred actions, chosen by opcode, on a target and
 * argument captured at construction. Each branch casts target and argument to the types that
 * opcode expects and then calls into them, so the creator must pair each opcode with matching
 * objects or the cast throws ClassCastException at run time. Opcodes 0 to 28 have their own
 * branches; any other byte, including negative values, falls into the last branch.
 */
package unnamed

import android.os.Bundle
import android.util.LongSparseArray
import android.view.ViewStructure

import androidx.compose.ui.contentcapture.AndroidContentCaptureManager
import androidx.credentials.exceptions.GetCredentialUnknownException
import androidx.credentials.exceptions.GetCredentialUnsupportedException
import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController
import androidx.credentials.playservices.controllers.identityauth.createpassword.CredentialProviderCreatePasswordController
import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController
import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController
import androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential.CreateDigitalCredentialController
import androidx.work.impl.WorkDatabase

import com.google.common.collect.ImmutableCollection
import com.google.common.util.concurrent.AggregateFuture
import com.google.firebase.crashlytics.internal.common.CommonUtils
import com.google.firebase.perf.metrics.AppStartTrace
import com.google.firebase.perf.v1.ApplicationProcessState
import com.revenuecat.purchases.PurchasesError

import java.util.UUID
import java.util.concurrent.Future

import kotlin.jvm.internal.Ref

class DispatchRunnable2(
    val target: Any,
    val argument: Any,
    val opcode: Byte
) : Runnable {
    override fun run() {
        when (opcode.toInt()) {
            0 -> (target as AggregateFuture<*>).s (argument as ImmutableCollection<Future<*>?>)
            1 -> AndroidContentCaptureManager.a.a(target as AndroidContentCaptureManager, argument as LongSparseArray<ViewStructure?>)
            2 -> {
                target as AppLocaleDelegate.SerialExecutor; argument as Runnable
                // The finally block makes the SerialExecutor schedule its next task even when this
                // one throws.
                try { argument.run() } finally { target.scheduleNext() }
            }
            3 -> {
                target as Int; argument as MutableList<Any?>
                // Only ids that are in allowed and not in blocked change recentIds. Once count
                // reaches 5, the next call clears items and resets count instead of inserting;
                // otherwise the argument list is inserted at the front and count rises by one.
                if (target !in recentIds.blocked && target in recentIds.allowed) {
                    if (recentIds.count >= 5) {
                        recentIds.items().clear()
                        recentIds.count = 0
                    } else {
                        recentIds.items().addAll(0, argument)
                        recentIds.count++
                    }
                }
            }
            4 -> {
                target as AppStartTrace; argument as com.google.firebase.perf.v1.i.a
                AppStartTrace.x
                target.b.c(argument.build() as com.google.firebase.perf.v1.i, ApplicationProcessState.FOREGROUND_BACKGROUND)
            }
            5 -> {
                target as androidx.media3.exoplayer.audio.a; argument as String
                val listener = target.b; AudioUtil.sdkInt; listener.outer.eventDispatcher.dispatch(argument)
            }
            6 -> {
                target as AdController; argument as AdEvent
                // The identity comparison runs adRequest only when the event refers to the exact
                // adView the controller holds at that moment.
                if (target.adView === argument) target.adRequest?.invoke(argument)
            }
            7 -> (target as Function1<PurchasesError, Unit>).invoke(argument as PurchasesError)
            8 -> {
                target as androidx.work.impl.c; argument as UUID
                WorkTerminator.cancel(target, argument.toString())
            }
            9 -> {
                target as WorkDatabase; argument as androidx.work.impl.c
                // Every string in the list from target.w().o() is cancelled on argument, with one
                // WorkTerminator.cancel call each.
                for (item in target.w().o() as List<String>) {
                    WorkTerminator.cancel(argument, item)
                }
            }
            10 -> {
                target as String; argument as Bundle
                // The send is skipped once EventSender is recorded as crashed, and any throwable
                // from the send goes to CrashShield.handleCrash instead of propagating.
                if (!CrashShield.crashReportedObjects.contains(EventSender::class.java)) {
                    try {
                        com.facebook.appevents.j(com.facebook.c.a(), null).d(argument, target)
                    } catch (cause: Throwable) {
                        CrashShield.handleCrash(EventSender::class.java, cause)
                    }
                }
            }
            11 -> {
                target as ActionRouter; argument as BackNavigationHandler
                ActionRouter.typeId
                target.dispatcher.execute(ActionTask(argument, target, 0))
            }
            12 -> {
                target as LazyProvider; argument as TransportProvider
                // Only the first provide call moves delegate away from EMPTY_DELEGATE; every later
                // call just logs.
                if (target.delegate === LazyProvider.EMPTY_DELEGATE) {
                    var providerListNode: DeferredProvider.Handler? = null
                    // Delegate and handler are swapped in one locked step, and the detached
                    // handler then runs outside the lock with the new provider.
                    synchronized(target) {
                        providerListNode = target.handler
                        target.handler = null
                        target.delegate = argument
                    }
                    providerListNode!!.handle(argument)
                } else {
                    Logger3.error("provide() can be called only once.")
                }
            }
            13 -> {
                target as ProviderHolder; argument as TransportProvider
                synchronized(target) {
                    // While values is null the provider is queued in pending; after that, its
                    // value is fetched with get and appended at once.
                    if (target.values == null) {
                        target.pending.add(argument)
                    } else {
                        target.values!!.add(argument.get())
                    }
                }
            }
            14 -> {
                target as List<ProviderListener>; argument as ProviderEvent
                // Listeners receive argument.value rather than the event itself, in list order.
                for (listener in target) { listener.onEvent(argument.value) }
            }
            15 -> (target as com.google.firebase.crashlytics.internal.common.b).b(argument as String, false)
            16 -> {
                target as CrashlyticsCore; argument as String
                val metadata = target.controller.userMetadata
                // The id passes through StringTruncator.truncate with 1024 before it is compared
                // and stored.
                val truncated = StringTruncator.truncate(1024, argument)
                synchronized(metadata.userId) {
                    CommonUtils.a
                    // An id equal to the stored reference returns early, so no ResetTask is
                    // submitted for an unchanged id.
                    if (truncated == metadata.userId.reference) return
                    metadata.userId.set(truncated, true)
                }
                metadata.workers.diskWrite.submit(ResetTask(metadata, 24))
            }
            17 -> (target as CreateDigitalCredentialController).d().onResult(argument as CreateCredentialResponse)
            18 -> (target as CreatePasswordOperation).callback.onResult(argument as CreateCredentialResponse)
            19 -> (target as CreateCredentialOperation).callback.onResult(argument as CreateCredentialResponse)
            20 -> (target as CredentialProviderBeginSignInController).e().onError(argument as GetCredentialUnknownException)
            21 -> (target as CredentialProviderBeginSignInController).e().onResult(argument as StateHolder5)
            // The ObjectRef carries the error in its element field, which is unwrapped before the
            // callback receives it.
            22 -> ((target as CredentialProviderBeginSignInController).e() as ResultCallback<Any?, Any?>).onError((argument as Ref.ObjectRef<*>).element)
            23 -> (target as ResultCallback<Any?, Any?>).onError(argument)
            24 -> (target as CredentialProviderCreatePasswordController).f.onResult(argument as CreatePasswordResponse)
            25 -> (target as CredentialProviderCreatePublicKeyCredentialController).f.onResult(argument as CreateCredentialResponse)
            26 -> (target as CredentialProviderGetSignInIntentController).f().onError(argument as GetCredentialUnknownException)
            27 -> ((target as CredentialProviderGetSignInIntentController).f() as ResultCallback<Any?, Any?>).onError((argument as Ref.ObjectRef<*>).element)
            28 -> (target as CredentialProviderGetSignInIntentController).f().onResult(argument as StateHolder5)
            else -> (target as CredentialProviderGetSignInIntentController).f().onError(argument as GetCredentialUnsupportedException)
        }
    }
}
