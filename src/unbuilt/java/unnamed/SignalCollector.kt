/*
 * One class serving several callback roles, whose six untyped fields are cast to whatever each
 * method expects. A call on an instance filled for another role fails with ClassCastException. The
 * five-argument form stores states that getState, isLoading and reset read and clear. e and zza
 * relay a response or message to objects held in the fields.
 */
package unnamed

import ads_mobile_sdk.d41
import ads_mobile_sdk.ee3
import ads_mobile_sdk.ie3
import ads_mobile_sdk.ma3
import ads_mobile_sdk.u21

import com.google.android.gms.internal.firebase_auth_api.zzaga
import com.google.android.gms.internal.firebase_auth_api.zzahz
import com.google.android.gms.internal.firebase_auth_api.zzain
import com.google.android.gms.internal.firebase_auth_api.zzajh
import com.google.android.gms.internal.firebase_auth_api.zzalh
import com.google.android.gms.internal.firebase_auth_api.zzama

import java.util.Objects
import java.util.Optional

import kotlin.jvm.optionals.getOrNull

class SignalCollector : SignalCollector2, zzajh {

    @JvmField
    var callback: Any? = null

    @JvmField
    var requestId: Any? = null

    @JvmField
    var adUnit: Any? = null

    @JvmField
    var subtype: Any? = null

    @JvmField
    var signalType: Any? = null

    @JvmField
    var signalSource: Any? = null

    constructor(
        controller: Controller,
        options: ControllerOptions,
        scope: ControllerScope,
        itemState: ItemState,
        visibleState: VisibleState,
    ) {
        // Fields are filled positionally, so signalType holds the item state and signalSource the
        // visible state that the accessors below read.
        this.requestId = controller
        this.adUnit = options
        this.subtype = scope
        this.signalType = itemState
        this.signalSource = visibleState
        ScopeChecks.verify(scope)
        Objects.toString(itemState)
    }

    constructor()

    fun getState(): DisplayedItem? {
        return (signalType as SnapshotValueState).value as DisplayedItem?
    }

    fun isLoading(): Boolean {
        return (signalSource as SnapshotValueState).value as Boolean
    }

    /**
     * The flags are cleared before the callback runs, and the callback is dropped afterwards, so a
     * second reset does not invoke it again.
     */
    fun reset() {
        (signalSource as SnapshotValueState).value = false
        (signalType as SnapshotValueState).value = null
        (callback as DismissAction?)?.invoke()
        callback = null
    }

    override fun e(response: zzain) {
        val token = (response as zzalh).g
        // The request is built from four string fields plus the token taken from the response. It
        // is then handed, with a SelectorCallback of kind 27, to the object stored in callback.
        val zzamaVar = zzama(requestId as String, adUnit as String, subtype as String, signalType as String, token)
        val zzagaVar = callback as zzaga
        val zzahzVar = signalSource as zzahz
        val selectorCallback = SelectorCallback(zzagaVar, zzahzVar, false, this, 27.toByte())
        zzagaVar.a.c(zzamaVar, selectorCallback)
    }

    override val eventCategory: d41
        get() = d41.RTB_SIGNAL

    override suspend fun collect(): Any? {
        if ((adUnit as Optional<*>).getOrNull() as OverrideHandle? != null) {
            throw NullPointerException()
        }
        // A missing holder gives a null ad size, which is passed on unchanged.
        val holder = (requestId as Optional<*>).getOrNull() as AdSizeHolder?
        val adSize = holder?.getAdSize()
        // The list comes from subtype's a, fed the ad size with signalType and signalSource, and
        // is wrapped in ie3 then u21 as the result.
        val list = (subtype as ee3).a(adSize, signalType as ma3, signalSource as RequestContext)
        return u21(ie3(list))
    }

    override fun zza(s: String) {
        (signalSource as zzahz).e(StatusMapper.fromMessage(s))
    }
}
