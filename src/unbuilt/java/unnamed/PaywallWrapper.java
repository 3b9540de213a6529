/*
 * Stores the arguments for one PaywallContent call and replays them when invoked as a two-argument
 * function, taking the composer from the first argument and ignoring the second; it always returns
 * Unit.
 */
package unnamed;

import com.revenuecat.purchases.ui.revenuecatui.data.PaywallState;

public final class PaywallWrapper implements Function2 {
    public final PaywallState.Loaded.a loadedState;
    public final com.revenuecat.purchases.ui.revenuecatui.data.e paywallData;
    public final Modifier2 scope;
    public final float weight;
    public final com.revenuecat.purchases.ui.revenuecatui.data.processed.d.a processedData;
    public final int changedFlags;
    /**
     * Narrowed to a byte in the constructor, so only the low 8 bits are kept: 257 becomes 1 and
     * 200 becomes -56.
     */
    public final byte extraFlags;

    public PaywallWrapper(PaywallState.Loaded.a loadedState,
                   com.revenuecat.purchases.ui.revenuecatui.data.e pwData,
                   Modifier2 scope,
                   float weight,
                   com.revenuecat.purchases.ui.revenuecatui.data.processed.d.a processedData,
                   int changedFlags,
                   int extraFlags) {
        this.loadedState    = loadedState;
        this.paywallData    = pwData;
        this.scope          = scope;
        this.weight         = weight;
        this.processedData  = processedData;
        this.changedFlags   = changedFlags;
        this.extraFlags     = (byte) extraFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) p0;
        // The changed flags are ORed with 1 before updateChangedFlags, so a stored 4 goes in as 5.
        PaywallContentKt.PaywallContent(
                this.loadedState,
                this.paywallData,
                this.scope,
                this.weight,
                this.processedData,
                composer,
                ComposerUtil.updateChangedFlags(this.changedFlags | 1),
                this.extraFlags);
        return Unit.INSTANCE;
    }
}
