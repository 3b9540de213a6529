/*
 * Emits a package-changed event when a loaded paywall's selection moves to a different package.
 * emitLoaded supplies a default state taken from the loaded state and delegates to emitIfChanged.
 * That method reads the currently observed value, extracts its selected package and compares it
 * with the new one.
 */
package unnamed

import com.revenuecat.purchases.ui.revenuecatui.data.PaywallState

object PaywallUpdates {
    fun emitLoaded(
        emitter: com.revenuecat.purchases.ui.revenuecatui.data.e,
        state: PaywallState.Loaded.a,
        newState: com.revenuecat.purchases.ui.revenuecatui.data.processed.d.d_2,
    ) {
        return emitIfChanged(
            emitter = emitter,
            state = state,
            newState = newState,
            defaultState = state.b.c.b(),
        )
    }

    fun emitIfChanged(
        emitter: com.revenuecat.purchases.ui.revenuecatui.data.e,
        state: PaywallState.Loaded.a,
        newState: com.revenuecat.purchases.ui.revenuecatui.data.processed.d.d_2,
        defaultState: com.revenuecat.purchases.ui.revenuecatui.data.processed.d.d_2,
    ) {
        val existingValue = (state.c as ObservableValue).value
        val existingSelectedPackage = (existingValue as com.revenuecat.purchases.ui.revenuecatui.data.processed.d.d_2?)?.a
        val newSelectedPackage = newState.a

        // The comparison is by identifier, not by instance. A missing existing value makes the
        // previous package null, which differs from any non-null new identifier, so an event is
        // emitted with null as the previous package.
        if (existingSelectedPackage?.identifier != newSelectedPackage.identifier) {
            emitter.c(
                PaywallEvents.packageChanged(
                    null,
                    newSelectedPackage,
                    existingSelectedPackage,
                    defaultState.a,
                ),
            )
        }
    }
}
