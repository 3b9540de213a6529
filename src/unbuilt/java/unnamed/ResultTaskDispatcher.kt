/*
 * Lets one object serve as many different callbacks. A kind byte and two untyped slots, holder and
 * payload, are set by the constructors, and each interface method casts the slots to the types it
 * needs. h packs request parcels for Play services remote calls, onComplete clears pending task
 * sources or opens a URL, and then routes certain Task failures to a second call. The billing send
 * and update methods build log entries from the zzkg context kept in holder and pass them to the
 * BillingLogger in payload. Other methods walk text boundaries, derive an HPKE shared secret, read
 * a channel or forward single calls.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Parcel
import android.os.RemoteException

import com.google.android.gms.auth.api.identity.AuthorizationRequest
import com.google.android.gms.auth.api.identity.BeginSignInRequest
import com.google.android.gms.auth.api.identity.ClearTokenRequest
import com.google.android.gms.auth.api.identity.GetSignInIntentRequest
import com.google.android.gms.auth.api.identity.RevokeAccessRequest
import com.google.android.gms.auth.api.identity.SavePasswordRequest
import com.google.android.gms.cloudmessaging.RegisterRequest
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.Api
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ApiMetadata
import com.google.android.gms.common.api.ComplianceOptions
import com.google.android.gms.common.api.UnsupportedApiCallException
import com.google.android.gms.common.api.internal.RemoteCall
import com.google.android.gms.common.api.internal.zaaa
import com.google.android.gms.common.moduleinstall.internal.ApiFeatureRequest
import com.google.android.gms.common.moduleinstall.internal.zaf
import com.google.android.gms.common.moduleinstall.internal.zay
import com.google.android.gms.common.moduleinstall.internal.zaz
import com.google.android.gms.common.wrappers.Wrappers
import com.google.android.gms.internal.auth_api.zbad
import com.google.android.gms.internal.auth_api.zbaj
import com.google.android.gms.internal.auth_api.zbat
import com.google.android.gms.internal.auth_api.zbau
import com.google.android.gms.internal.auth_api.zbba
import com.google.android.gms.internal.auth_api.zbc
import com.google.android.gms.internal.auth_api.zbf
import com.google.android.gms.internal.auth_api.zbg
import com.google.android.gms.internal.auth_api.zbj
import com.google.android.gms.internal.auth_api.zbm
import com.google.android.gms.internal.auth_api.zbv
import com.google.android.gms.internal.base.zac
import com.google.android.gms.internal.cloudmessaging.zzc
import com.google.android.gms.internal.cloudmessaging.zzd
import com.google.android.gms.internal.cloudmessaging.zze
import com.google.android.gms.internal.cloudmessaging.zzm
import com.google.android.gms.internal.cloudmessaging.zzn
import com.google.android.gms.internal.consent_sdk.zzay
import com.google.android.gms.internal.consent_sdk.zzbs
import com.google.android.gms.internal.firebase_auth_api.zzacx
import com.google.android.gms.internal.firebase_auth_api.zzahz
import com.google.android.gms.internal.firebase_auth_api.zzain
import com.google.android.gms.internal.firebase_auth_api.zzajh
import com.google.android.gms.internal.firebase_auth_api.zzpg
import com.google.android.gms.internal.firebase_auth_api.zzph
import com.google.android.gms.internal.firebase_auth_api.zzpp
import com.google.android.gms.internal.firebase_auth_api.zzpz
import com.google.android.gms.internal.firebase_auth_api.zzqa
import com.google.android.gms.internal.firebase_auth_api.zzuf
import com.google.android.gms.internal.firebase_auth_api.zzwk
import com.google.android.gms.internal.firebase_auth_api.zzwo
import com.google.android.gms.internal.firebase_auth_api.zzwp
import com.google.android.gms.internal.location.zzdr
import com.google.android.gms.internal.measurement.zzbn
import com.google.android.gms.internal.measurement.zzcy
import com.google.android.gms.internal.measurement.zzmm
import com.google.android.gms.internal.measurement.zzmv
import com.google.android.gms.internal.measurement.zzmw
import com.google.android.gms.internal.measurement.zzo
import com.google.android.gms.internal.measurement.zzog
import com.google.android.gms.internal.play_billing.zzjj
import com.google.android.gms.internal.play_billing.zzjl
import com.google.android.gms.internal.play_billing.zzjp
import com.google.android.gms.internal.play_billing.zzju
import com.google.android.gms.internal.play_billing.zzjz
import com.google.android.gms.internal.play_billing.zzkd
import com.google.android.gms.internal.play_billing.zzke
import com.google.android.gms.internal.play_billing.zzkg
import com.google.android.gms.internal.play_billing.zzko
import com.google.android.gms.internal.play_billing.zzkt
import com.google.android.gms.internal.play_billing.zzkw
import com.google.android.gms.internal.play_billing.zzld
import com.google.android.gms.internal.play_billing.zzlg
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService
import com.google.android.gms.measurement.internal.zzii
import com.google.android.gms.measurement.internal.zzjr
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.auth.internal.GenericIdpActivity
import com.google.firebase.auth.internal.RecaptchaActivity

import java.io.IOException
import java.net.URL
import java.nio.ByteBuffer
import java.security.GeneralSecurityException
import java.util.Arrays

import javax.crypto.Mac

// Multi-purpose callback; [kind] selects what h, onComplete and the other callbacks do.
class ResultTaskDispatcher : IntConverter2, OnCompleteListener<Any?>, RemoteCall<Api.AnyClient, Any?>, zzwk, zzajh, zzay, zzdr, SimpleCallback, ConnectionOpener, CallbackTarget, zzo, Continuation<Any?, Any?>, zzpg, zzjr {
    /**
     * Fixed at construction and read only by h and onComplete to pick a branch; the other methods
     * ignore it and cast holder and payload directly, so calling a method whose casts do not match
     * how the object was built throws ClassCastException.
     */
    val kind: Byte
    /**
     * Mutable: b never touches it, but updateAndSend, updateWithDelay and updateAndSendFlagged
     * replace it with a rewritten zzkg, so later sends use the updated context.
     */
    var holder: Any? = null
    /**
     * For billing objects this is the BillingLogger every send method logs through; for boundary
     * objects it is the BoundaryIterator; for kind 12 it is the AuthCallback that zza forwards to.
     */
    var payload: Any? = null

    /**
     * Routes by input length: an array of 64 bytes or fewer goes to holder's zzwo, while 65 bytes
     * or more goes to payload's zzwp; a null array fails at the non-null assertion before any
     * routing.
     */
    override fun a(
        i: Int,
        bytes: ByteArray?
    ): ByteArray? {
        if (bytes!!.size <= 64) {
            return (holder as zzwo).a(i, bytes)
        }
        return (payload as zzwp).a(i, bytes)
    }

    /**
     * Stores the consent info and returns this so calls can be chained; buildRequest fails unless
     * this has been called first on an object built from a ConsentSource.
     */
    override fun b(consentInfo: zzbs?): ResultTaskDispatcher {
        payload = consentInfo
        return this
    }

    /**
     * Moves forward through boundaries until one lands on a non-whitespace character of holder's
     * text. For example, if following(0) gives 2 and text[2] is a space, it asks again from 2, and
     * if that gives 4 with a letter there, 4 is returned.
     */
    override fun ceilInt(pos: Int): Int {
        val text = holder as CharSequence
        var offset = pos
        var tmp: Int
        do {
            tmp = (payload as BoundaryIterator).following(offset)
            offset = tmp
            if (tmp == -1) {
                return -1
            }
            // A boundary at the very end has no character to test, so reaching text.length counts
            // as no result rather than indexing past the end.
            if (offset == text.length) {
                return -1
            }
        } while (Character.isWhitespace(text[offset]))

        return offset
    }

    /**
     * Mirror of ceilInt going backward: it asks preceding for earlier boundaries and skips any
     * whose character at that offset is whitespace, returning -1 as soon as the iterator has no
     * earlier boundary.
     */
    override fun floorInt(pos: Int): Int {
        var offset = pos
        var tmp: Int
        do {
            tmp = (payload as BoundaryIterator).preceding(offset)
            offset = tmp
            if (tmp == -1) {
                return -1
            }
        } while (Character.isWhitespace((holder as CharSequence)[offset]))

        return offset
    }

    /**
     * The result argument is ignored; completion only triggers zzd on holder's zzahz.
     */
    override fun e(result: zzain?) {
        (holder as zzahz).zzd()
    }

    /**
     * Forwards an intercepted measurement event to holder's zzcy.
     */
    override fun f(origin: String?, name: String?, params: Bundle?, timestamp: Long) {
        try {
            (holder as zzcy).r(origin, name, params, timestamp)
        } catch (ex: RemoteException) {
            // A RemoteException is not rethrown; it is logged through the measurement object's
            // logger when payload's a is present, and dropped silently when a is null.
            val measurement = (payload as AppMeasurementDynamiteService).a
            if (measurement != null) {
                val logger = measurement.f
                zzii.m(logger)
                logger.i.b(ex, "Event interceptor threw exception")
            }
        }
    }

    /**
     * Derives a shared secret from an encapsulated key and the recipient's key pair. The private
     * key and encapsulated key go through payload's zzpz to get the raw secret. The HkdfFunction
     * in holder then extracts a key from the labelled "eae_prk" input and expands it with the
     * labelled "shared_secret" info, which binds in the encapsulated key and the recipient's
     * public key.
     */
    override fun g(
        encapsulatedKey: ByteArray,
        recipientKeyPair: zzph
    ): ByteArray? {
        // Order matters: prefix, suite id, label, then secret are joined by zzacx.b into the
        // extract input, and any other order gives a different key.
        val prkParts = arrayOfNulls<ByteArray>(4)
        val privateKey = recipientKeyPair.a.b()
        val sharedSecret = (payload as zzpz).a(privateKey, encapsulatedKey)
        val kemContext = zzacx.b(encapsulatedKey, recipientKeyPair.b.b())
        val suiteParts = arrayOfNulls<ByteArray>(2)
        val kemId = zzpp.b
        suiteParts[0] = zzpp.m
        suiteParts[1] = kemId
        val suiteId = zzacx.b(*suiteParts)
        val kdf = holder as HkdfFunction
        // The output length follows the MAC; for example, HmacSHA256 gives a macLength of 32, so
        // expand is asked for 32 bytes.
        val macLength = Mac.getInstance(kdf.macAlgorithm).macLength
        val prefix = zzpp.o
        prkParts[0] = prefix
        prkParts[1] = suiteId
        prkParts[2] = "eae_prk".toByteArray(zzuf.a)
        prkParts[3] = sharedSecret
        // Extract runs with a null salt, and its output is the key for expand; the info joins
        // zzpp.c(2, macLength), the prefix, the suite id, the label and the KEM context.
        return kdf.expand(
            macLength,
            kdf.extract(zzacx.b(*prkParts), null),
            zzacx.b(
                zzpp.c(2, macLength),
                prefix,
                suiteId,
                "shared_secret".toByteArray(zzuf.a),
                kemContext
            )
        )
    }

    /**
     * Returns zzpp.b only when holder's kdfId equals zzpp.f by content, which Arrays.equals
     * compares byte by byte; otherwise CryptoChecks.fail is called and null is returned if that
     * call returns.
     */
    override fun zzb(): ByteArray? {
        if (Arrays.equals((holder as HkdfFunction).kdfId(), zzpp.f)) {
            return zzpp.b
        }
        CryptoChecks.fail("Could not determine HPKE KEM ID")
        return null
    }

    /**
     * Runs a remote call chosen by kind. Most branches wrap holder and the task source in a result
     * callback, write that callback's binder, the payload request and fresh metadata from zbba.a()
     * into a parcel from the service, and send it with a numeric code. Any kind not listed falls
     * to the measurement branch.
     */
    override fun h(client: Api.AnyClient?, source: TaskCompletionSource<Any?>?) {
        when (kind.toInt()) {
            3 -> {
                // Kind 3 writes the callback, the ApiFeatureRequest and a null in that order
                // before sending with code 2.
                val request = holder as zay?
                val moduleClient = client as zaz
                val callback = ModuleInstallCallback(request, source)
                val service = moduleClient.getService() as zaf
                val featureRequest = payload as ApiFeatureRequest?
                val parcel = service.a()
                zac.c(parcel, callback)
                zac.b(parcel, featureRequest)
                zac.c(parcel, null)
                service.f(parcel, 2)
            }
            5 -> {
                // Kinds 5 to 10 share one layout (callback binder, request, metadata) and differ
                // only in client type, callback class, request type and the code passed to f.
                val signIn = holder as zbad?
                val authClient = client as zbf
                val callback = RevokeAccessCallback(signIn, source)
                val service = authClient.getService() as zbj
                val request = payload as RevokeAccessRequest?
                val metadata = zbba.a()
                val parcel = service.a()
                zbc.a
                parcel.writeStrongBinder(callback)
                zbc.b(parcel, request)
                zbc.b(parcel, metadata)
                // Each code picks the operation on the remote side: revoke access uses 3 here and
                // clear token uses 4, so swapping a code sends the request to the wrong operation.
                service.f(parcel, 3)
            }
            6 -> {
                val signIn = holder as zbad?
                val authClient = client as zbf
                val callback = ClearTokenCallback(signIn, source)
                val service = authClient.getService() as zbj
                val request = payload as ClearTokenRequest?
                val metadata = zbba.a()
                val parcel = service.a()
                zbc.a
                parcel.writeStrongBinder(callback)
                zbc.b(parcel, request)
                zbc.b(parcel, metadata)
                service.f(parcel, 4)
            }
            7 -> {
                val signIn = holder as zbad?
                val authClient = client as zbf
                val callback = AuthorizationCallback(signIn, source)
                val service = authClient.getService() as zbj
                val request = payload as AuthorizationRequest?
                val metadata = zbba.a()
                val parcel = service.a()
                zbc.a
                parcel.writeStrongBinder(callback)
                zbc.b(parcel, request)
                zbc.b(parcel, metadata)
                service.f(parcel, 1)
            }
            8 -> {
                val credentialSaving = holder as zbaj?
                val authClient = client as zbg
                val callback = SavePasswordCallback(credentialSaving, source)
                val service = authClient.getService() as zbm
                val request = payload as SavePasswordRequest?
                val metadata = zbba.a()
                val parcel = service.a()
                zbc.a
                parcel.writeStrongBinder(callback)
                zbc.b(parcel, request)
                zbc.b(parcel, metadata)
                service.f(parcel, 2)
            }
            9 -> {
                val signIn = holder as zbat?
                val authClient = client as zbau
                val callback = SignInIntentCallback(signIn, source)
                val service = authClient.getService() as zbv
                val request = payload as GetSignInIntentRequest?
                val metadata = zbba.a()
                val parcel = service.a()
                zbc.a
                parcel.writeStrongBinder(callback)
                zbc.b(parcel, request)
                zbc.b(parcel, metadata)
                service.f(parcel, 3)
            }
            10 -> {
                val signIn = holder as zbat?
                val authClient = client as zbau
                val callback = BeginSignInCallback(signIn, source)
                val service = authClient.getService() as zbv
                val request = payload as BeginSignInRequest?
                val metadata = zbba.a()
                val parcel = service.a()
                zbc.a
                parcel.writeStrongBinder(callback)
                zbc.b(parcel, request)
                zbc.b(parcel, metadata)
                service.f(parcel, 1)
            }
            23 -> {
                val messaging = holder as zzm
                val messagingClient = client as zzd
                val callback = RegisterCallback(messaging, source)
                val context = messaging.a
                var versionCode = 0
                // The app's own versionCode is read through Wrappers; if the package lookup fails
                // it stays 0 instead of aborting the registration.
                try {
                    versionCode = Wrappers.a(context).b(0, context.packageName).versionCode
                } catch (_: PackageManager.NameNotFoundException) {
                }
                val request = payload as RegisterRequest
                // The version is written into the request before serialization, so it has to be
                // set before writeToParcel below.
                request.k = versionCode
                val service = messagingClient.getService() as zze
                zzn.a
                ComplianceOptions.CREATOR
                val options = ComplianceOptions.Builder().a()
                ApiMetadata.CREATOR
                val builder = ApiMetadata.Builder()
                builder.a = options
                val metadata = builder.a()
                // A second ApiMetadata copies a and c from the first and sets b to true; only this
                // second instance is sent.
                val builder1 = ApiMetadata.Builder()
                builder1.a = metadata.f
                builder1.c = metadata.h
                builder1.b = true
                val metadata1 = builder1.a()
                val parcel = Parcel.obtain()
                parcel.writeInterfaceToken("com.google.android.gms.cloudmessaging.internal.ICloudMessagingService")
                zzc.a
                parcel.writeStrongBinder(callback)
                // Following the usual AIDL layout, an int of 1 before each parcelable marks it as
                // present.
                parcel.writeInt(1)
                request.writeToParcel(parcel, 0)
                parcel.writeInt(1)
                metadata1.writeToParcel(parcel, 0)
                val reply = Parcel.obtain()
                // readException rethrows any exception the remote side reported, and the finally
                // block recycles both parcels even when transact or readException throws.
                try {
                    service.a.transact(1, parcel, reply, 0)
                    reply.readException()
                } finally {
                    parcel.recycle()
                    reply.recycle()
                }
            }
            else -> {
                // The default branch treats holder as a single name and payload as a string array,
                // writing the name, an int 0, the array and a null byte array before calling D1
                // with code 1.
                val measurementClient = client as zzmw
                zzmm.l
                val callback = MeasurementCallback(source)
                val service = measurementClient.getService() as zzmv
                val names = payload as Array<String>?
                val name = holder as String?
                val parcel = service.f()
                zzbn.c(parcel, callback)
                parcel.writeString(name)
                parcel.writeInt(0)
                parcel.writeStringArray(names)
                parcel.writeByteArray(null)
                service.D1(parcel, 1)
            }
        }
    }

    /**
     * Pairs the ConsentSource in holder with the zzbs that b stored in payload; without it,
     * Checks.fail is called with a message naming zzbs, and null is returned if that call returns.
     */
    fun buildRequest(): TaggedHolder? {
        return if (payload != null) {
            TaggedHolder(holder as ConsentSource?, payload as zzbs)
        } else {
            Checks.fail(zzbs::class.java.canonicalName.toString() + " must be set")
            null
        }
    }

    /**
     * Like ceilInt but tests the character before each boundary, so it stops only where a
     * non-whitespace character ends; with text "ab cd" and a boundary at 3 (after the space), it
     * keeps going to 5. Since offset - 1 is tested, no end-of-text check is needed.
     */
    override fun roundInt(pos: Int): Int {
        var offset = pos
        var tmp: Int
        do {
            tmp = (payload as BoundaryIterator).following(offset)
            offset = tmp
            if (tmp == -1) {
                return -1
            }
        } while (Character.isWhitespace((holder as CharSequence)[offset - 1]))

        return offset
    }

    /**
     * Backward version of roundInt that accepts a boundary only when the character just before it
     * is not whitespace.
     */
    override fun truncateInt(pos: Int): Int {
        var offset = pos
        var tmp: Int

        do {
            tmp = (payload as BoundaryIterator).preceding(offset)
            offset = tmp
            if (tmp == -1) {
                return -1
            }
            // At offset 0 there is no previous character, so this returns -1 before offset - 1
            // would index at -1.
            if (offset == 0) {
                return -1
            }
        } while (Character.isWhitespace((holder as CharSequence)[offset - 1]))

        return offset
    }

    /**
     * Sends the event with whatever context holder currently holds; any failure is swallowed so
     * logging can never disturb the caller.
     */
    fun sendWithDefaults(event: zzjl?) {
        try {
            sendEvent(event, holder as zzkg?)
        } catch (_: Throwable) {
            com.google.android.gms.internal.play_billing.zzc.a
        }
    }

    /**
     * Rewrites the context with callerTypeT1 through zzkg.E on a builder from holder, keeps the
     * new context in holder, then sends with it.
     */
    fun updateAndSend(event: zzjl?, callerTypeT1: Int) {
        try {
            val builder = (holder as zzkg).l() as zzke
            builder.e()
            zzkg.E(builder.b as zzkg, callerTypeT1)
            // Stored back so every later send carries callerTypeT1 too.
            holder = builder.c() as zzkg
            sendWithDefaults(event)
        } catch (_: Throwable) {
            com.google.android.gms.internal.play_billing.zzc.a
        }
    }

    /**
     * Same update as updateAndSend, but a nonzero callerTypeT2 is applied to a copy used only for
     * this send.
     */
    fun updateWithDelay(event: zzjl?, callerTypeT1: Int, callerTypeT2: Long) {
        try {
            val builder = (holder as zzkg).l() as zzke
            builder.e()
            zzkg.E(builder.b as zzkg, callerTypeT1)
            var context = builder.c() as zzkg
            holder = context
            // The copy is not stored: holder keeps the callerTypeT1 context without callerTypeT2,
            // so a value of 0 means no timed copy is made.
            if (callerTypeT2 != 0L) {
                val timedBuilder = context.l() as zzke
                timedBuilder.i(callerTypeT2)
                context = timedBuilder.c() as zzkg
            }
            sendEvent(event, context)
        } catch (_: Throwable) {
            com.google.android.gms.internal.play_billing.zzc.a
        }
    }

    /**
     * Handles a finished task by kind; it runs whether the task succeeded or failed.
     */
    override fun onComplete(task: Task<Any?>) {
        when (kind.toInt()) {
            // Removing under the tracker's lock keeps this removal from racing other threads that
            // read or change the pending set.
            2 -> {
                val tracker = holder as TaskTracker
                val source = payload as TaskCompletionSource<*>?
                synchronized(tracker.lock) {
                    tracker.pending.remove(source)
                }
            }
            // Kind 4 drops the holder source from the listener's b collection, matching the zaaa
            // constructor.
            4 -> {
                (payload as zaaa).b.remove(holder as TaskCompletionSource<*>?)
            }
            // Opens the URL in task.result for a GenericIdpActivity; reading task.result throws if
            // the task failed.
            14 -> {
                GenericIdpActivity.E
                val viewIntent = Intent("android.intent.action.VIEW")
                val activity = holder as GenericIdpActivity
                // Checks that some activity answers a plain VIEW intent; if none does, H is called
                // instead of launching anything.
                val resolveActivity = activity.packageManager.resolveActivity(viewIntent, 0)
                val str = payload as String?
                if (resolveActivity != null) {
                    val services = activity.packageManager.queryIntentServices(
                        Intent("android.support.customtabs.action.CustomTabsService"),
                        0
                    )
                    // When any custom tabs service is installed, the URL opens in a tab built by
                    // TabIntent; here no flags are added to the tab intent.
                    if (services != null && !services.isEmpty()) {
                        TabIntent.Builder().build().launchUrl(activity, task.result as Uri?)
                    } else {
                        // With no tab service, a plain VIEW intent carries the given application
                        // id as the browser extra along with the two flag values.
                        val intent2 = Intent("android.intent.action.VIEW", task.result as Uri?)
                        intent2.putExtra("com.android.browser.application_id", str)
                        intent2.addFlags(1_073_741_824)
                        intent2.addFlags(268_435_456)
                        activity.startActivity(intent2)
                    }
                } else {
                    activity.H()
                }
            }
            // Kind 16 follows kind 14 for a RecaptchaActivity, except that the two flags are also
            // added to the tab intent before launch.
            16 -> {
                val activity = holder as RecaptchaActivity
                val str = payload as String?
                RecaptchaActivity.E
                val viewIntent = Intent("android.intent.action.VIEW")
                if (activity.packageManager.resolveActivity(viewIntent, 0) != null) {
                    val services = activity.packageManager.queryIntentServices(
                        Intent("android.support.customtabs.action.CustomTabsService"),
                        0
                    )
                    if (services != null && !services.isEmpty()) {
                        val run = TabIntent.Builder().build()
                        val launchIntent = run.intent
                        launchIntent.addFlags(1_073_741_824)
                        launchIntent.addFlags(268_435_456)
                        run.launchUrl(activity, task.result as Uri?)
                    } else {
                        val intent2 = Intent("android.intent.action.VIEW", task.result as Uri?)
                        intent2.putExtra("com.android.browser.application_id", str)
                        intent2.addFlags(1_073_741_824)
                        intent2.addFlags(268_435_456)
                        activity.startActivity(intent2)
                    }
                } else {
                    activity.H()
                }
            }
            else -> {
                // The default branch removes payload's source from the registry under its lock,
                // like kind 2 but for a TaskRegistry.
                val registry = holder as TaskRegistry
                val source = payload as TaskCompletionSource<*>?
                synchronized(registry.lock) {
                    registry.pending.remove(source)
                }
            }
        }
    }

    /**
     * A null event is skipped; otherwise a zzkw is built around the context and event and handed
     * to payload's logger, with any failure swallowed.
     */
    fun sendEvent(event: zzjl?, context: zzkg?) {
        if (event != null) {
            try {
                val logBuilder = zzkw.t()
                logBuilder.g(context)

                logBuilder.e()
                zzkw.u(logBuilder.b as zzkw, event)

                (payload as BillingLogger).log(logBuilder.c() as zzkw)
            } catch (_: Throwable) {
                com.google.android.gms.internal.play_billing.zzc.a
            }
        }
    }

    // Unsupported-API failures (and the matching ApiException codes) are retried through zzmm.e.
    override fun then(task: Task<Any?>): Any? {
        // Only three failure shapes are routed to holder's zzmm with payload's zzog; for example,
        // an ApiException with status 0x11 goes there only when its ConnectionResult's g is 0x1a,
        // and any other g falls through.
        val exception = task.exception
        if (exception != null) {
            when (exception) {
                is UnsupportedApiCallException ->
                    return (holder as zzmm).e((payload as zzog).x())
                is ApiException ->
                    when (exception.statusCode) {
                        0x7302 -> return (holder as zzmm).e((payload as zzog).x())
                        0x11 -> {
                            val connectionResult: ConnectionResult? = exception.status.i
                            if (connectionResult != null && connectionResult.g == 0x1a) {
                                return (holder as zzmm).e((payload as zzog).x())
                            }
                        }
                    }
                else -> {}
            }
        }
        // Returns the original task, not its result, so a successful task or an unmatched failure
        // passes through unchanged.
        return task
    }

    /**
     * Builds a copy of the event whose details carry p, then sends it with holder's context;
     * holder itself is never changed here.
     */
    fun sendWithFlag(event: zzjl?, callerTypeT2: Long, p: Boolean) {
        try {
            // A null event throws at the non-null assertion, and the catch below swallows it, so
            // nothing is logged.
            val eventBuilder = event!!.l() as zzjj
            val detailsBuilder = event.w().l() as zzko
            detailsBuilder.e()
            zzkt.s(
                detailsBuilder.b as zzkt, p
            )
            eventBuilder.e()
            zzjl.r(
                eventBuilder.b as zzjl, (detailsBuilder.c() as zzkt)
            )
            val flaggedEvent = eventBuilder.c() as zzjl
            val context = holder as zzkg?
            if (callerTypeT2 != 0L) {
                // A nonzero callerTypeT2 goes on a one-off copy of the context; if holder is null
                // here the assertion throws and the send is dropped.
                val timedBuilder = context!!.l() as zzke
                timedBuilder.i(callerTypeT2)
                sendEvent(flaggedEvent, timedBuilder.c() as zzkg)
                return
            }
            sendEvent(flaggedEvent, context)
        } catch (_: Throwable) {
            com.google.android.gms.internal.play_billing.zzc.a
        }
    }

    /**
     * Combines updateAndSend and sendWithFlag: callerTypeT1 is kept in holder for later sends,
     * while p and a nonzero callerTypeT2 affect only this event.
     */
    fun updateAndSendFlagged(event: zzjl?, callerTypeT1: Int, callerTypeT2: Long, p: Boolean) {
        try {
            val builder = (holder as zzkg).l() as zzke
            builder.e()
            zzkg.E(
                builder.b as zzkg, callerTypeT1
            )
            holder = builder.c() as zzkg
            val eventBuilder = event!!.l() as zzjj
            val detailsBuilder = event.w().l() as zzko
            detailsBuilder.e()
            zzkt.s(
                detailsBuilder.b as zzkt, p
            )
            eventBuilder.e()
            zzjl.r(
                eventBuilder.b as zzjl, (detailsBuilder.c() as zzkt)
            )
            val flaggedEvent = eventBuilder.c() as zzjl
            val context = holder as zzkg
            if (callerTypeT2 != 0L) {
                val timedBuilder = context.l() as zzke
                timedBuilder.i(callerTypeT2)
                sendEvent(flaggedEvent, timedBuilder.c() as zzkg)
                return
            }
            sendEvent(flaggedEvent, context)
        } catch (_: Throwable) {
            com.google.android.gms.internal.play_billing.zzc.a
        }
    }

    /**
     * Logs an action set through zzkd.w with 4, of type IN_APP_BILLING_RESULT_UPDATE_ACTION, under
     * holder's context.
     */
    fun sendPurchaseUpdate(billingDetails: com.android.billingclient.api.c?, callerTypeT1: Long) {
        try {
            val actionBuilder = zzkd.r()
            actionBuilder.e()
            zzkd.w(
                actionBuilder.b as zzkd, 4
            )
            val action = zzjz.IN_APP_BILLING_RESULT_UPDATE_ACTION
            actionBuilder.e()
            zzkd.s(
                actionBuilder.b as zzkd, action
            )
            // Result fields are attached only when billing details are given: a via h and c via
            // zzju.u; a null details object still logs the bare action.
            if (billingDetails != null) {
                val resultBuilder = zzju.s()
                resultBuilder.h(billingDetails.a)
                val str = billingDetails.c
                resultBuilder.e()
                zzju.u(
                    resultBuilder.b as zzju, str
                )
                actionBuilder.e()
                zzkd.t(
                    actionBuilder.b as zzkd, (resultBuilder.c() as zzju)
                )
            }
            val logBuilder = zzkw.t()
            val context = holder as zzkg?
            if (callerTypeT1 != 0L) {
                val timedBuilder = context!!.l() as zzke
                timedBuilder.i(callerTypeT1)
                logBuilder.g(timedBuilder.c() as zzkg)
            } else {
                logBuilder.g(context)
            }
            logBuilder.e()
            zzkw.x(
                logBuilder.b as zzkw, (actionBuilder.c() as zzkd)
            )
            val logEntry = logBuilder.c() as zzkw
            (payload as BillingLogger).log(logEntry)
        } catch (_: Throwable) {
            com.google.android.gms.internal.play_billing.zzc.a
        }
    }

    /**
     * Logs an action marked through zzkd.u, set with 2 through zzkd.w and carrying the status,
     * with holder's current context.
     */
    fun sendStatus(status: zzld?) {
        try {
            val logBuilder = zzkw.t()
            logBuilder.g(holder as zzkg?)
            val actionBuilder = zzkd.r()
            actionBuilder.e()
            zzkd.u(
                actionBuilder.b as zzkd
            )
            actionBuilder.e()
            zzkd.w(
                actionBuilder.b as zzkd, 2
            )
            actionBuilder.e()
            zzkd.v(
                actionBuilder.b as zzkd, status
            )
            logBuilder.e()
            zzkw.x(
                logBuilder.b as zzkw, (actionBuilder.c() as zzkd)
            )
            val logEntry = logBuilder.c() as zzkw
            (payload as BillingLogger).log(logEntry)
        } catch (_: Throwable) {
            com.google.android.gms.internal.play_billing.zzc.a
        }
    }

    /**
     * Wraps the error in a zzkw with holder's context; as with the other billing sends, any
     * failure is swallowed.
     */
    fun sendError(error: zzlg?) {
        try {
            val logger = payload as BillingLogger
            val logBuilder = zzkw.t()
            logBuilder.g(holder as zzkg?)
            logBuilder.e()
            zzkw.r(
                logBuilder.b as zzkw, error
            )
            logger.log(logBuilder.c() as zzkw)
        } catch (_: Throwable) {
            com.google.android.gms.internal.play_billing.zzc.a
        }
        return
    }

    /**
     * Logs a zzjp event under the given context rather than holder's; a null event is skipped.
     */
    fun sendTypedEvent(typedEvent: zzjp?, context: zzkg?) {
        if (typedEvent != null) {
            try {
                val logBuilder = zzkw.t()
                logBuilder.g(context)
                logBuilder.e()
                zzkw.v(
                    logBuilder.b as zzkw, typedEvent
                )
                (payload as BillingLogger).log(
                    logBuilder.c() as zzkw
                )
            } catch (_: Throwable) {
                com.google.android.gms.internal.play_billing.zzc.a
            }
        }
    }

    /**
     * Reads the next chunk from the request's channel into payload's buffer. Any count other than
     * -1, including 0, posts onReadCompleted with the buffer; end of stream or a missing channel
     * closes the channel and finishes the request. An IOException from read is not caught here.
     */
    override fun onDone() {
        val request = holder as ChannelRequest
        val buffer = payload as ByteBuffer
        val channel = request.channel
        val executor = request.executor
        val read: Int
        if (channel != null) {
            // The read counter is bumped only when a channel exists and before the read, so it
            // counts attempts even if read throws.
            request.readCount++
            read = channel.read(buffer)
        } else {
            read = -1
        }
        if (read != -1) {
            val callback = request.callback
            executor.a(CallbackRunnable(executor, callback, false, buffer, 5.toByte()), "onReadCompleted")
            return
        }
        val openChannel = request.channel
        openChannel?.close()
        // Only the caller that moves state from 5 to 7 posts fireDisconnect and onSucceeded; if
        // the state is anything else, completion is not fired again.
        if (request.state.compareAndSet(5, 7)) {
            request.post(RequestRunnable(request, 0.toByte()), "fireDisconnect")
            val callback = request.callback
            executor.b(ExecutorRunnable(executor, callback, 0.toByte()), "onSucceeded")
        }
    }

    /**
     * Kind 19 billing object: sets up a BillingLogger with a proto-encoded transport named
     * PLAY_BILLING_LIBRARY and keeps the billing context in holder.
     */
    constructor(context: Context?, billingContext: zzkg?) {
        kind = 19
        val w = BillingLogger()
        try {
            LogRuntime.initialize(context)
            w.transport = LogRuntime.getInstance().newFactory(LogDestination.INSTANCE).getTransport(
                "PLAY_BILLING_LIBRARY", LogEncoding("proto"), PayloadTransformer(11.toByte())
            )
        } catch (_: Throwable) {
            // If runtime setup or transport creation throws, the logger is marked disabled rather
            // than failing construction.
            w.disabled = true
        }
        payload = w
        holder = billingContext
    }

    /**
     * General form: stores the slots in the order given, for kinds whose methods read holder and
     * payload as passed.
     */
    constructor(holder: Any?, payload: Any?, kind: Byte) {
        this.kind = kind
        this.holder = holder
        this.payload = payload
    }

    /**
     * Stores first in payload and second in holder, the reverse of the three-argument constructor.
     */
    constructor(first: Any?, second: Any?, swapped: Boolean, kind: Byte) {
        this.kind = kind
        this.holder = second
        this.payload = first
    }

    /**
     * Kind 13 leaves payload null until b supplies the consent info, so b must be called before
     * buildRequest.
     */
    constructor(source: ConsentSource?) {
        kind = 13
        this.holder = source
    }

    /**
     * Kind 28: holder is the KDF, and payload is the zzqa.b() result, or a KeyAgreementFallback
     * when that throws GeneralSecurityException; g uses whichever one is stored.
     */
    constructor(kdf: HkdfFunction?) {
        kind = 28
        this.holder = kdf
        payload = try {
            zzqa.b()
        } catch (e: GeneralSecurityException) {
            KeyAgreementFallback(26.toByte())
        }
    }

    /**
     * Leaves both slots null, so only methods that do not read them can be used until they are
     * assigned.
     */
    constructor(kind: Byte) {
        this.kind = kind
    }

    /**
     * Kind 4 keeps the source in holder and the listener owner in payload, matching the removal
     * done by onComplete for that kind.
     */
    constructor(listeners: zaaa, source: TaskCompletionSource<*>?) {
        kind = 4
        this.holder = source
        this.payload = listeners
    }

    /**
     * Kind 12: owner is not stored; holder gets the zzahz used by e and payload gets the
     * AuthCallback used by zza.
     */
    constructor(owner: AuthCallback?, b: zzahz?, c: AuthCallback?) {
        kind = 12
        this.holder = b
        this.payload = c
    }

    /**
     * Opens payload's URL through UrlFetcher with holder as the fetcher; an IOException propagates
     * to the caller.
     */
    @Throws(IOException::class)
    override fun url(): Any? {
        return UrlFetcher.open(holder as UrlFetcher?, payload as URL?)
    }

    override fun zza(s: String?) {
        (payload as AuthCallback).zza(s)
    }
}
