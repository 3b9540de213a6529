/*
 * Compose restart lambda that calls MyPaywall again with the captured source, callback and
 * offering id. On each invoke it takes the Composer from the first argument and sets bit 0 of the
 * stored changed flags before passing them through updateChangedFlags. The defaults mask is passed
 * on unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import fr.ixtalor.features.purshase.MyPaywallKt;
import fr.ixtalor.shared.tracking.PaywallSource;

public final class PaywallComposable implements Function2 {
    public final Function0 paywall;
    public final PaywallSource source;
    /**
     * Byte copies of the two masks lose every bit above the low eight, so 0x100 becomes 0; invoke
     * reads the int fields instead.
     */
    public final byte changedBits;
    public final byte defaultBits;
    private final int changedFlagBits;
    private final int defaultFlagBits;
    public final String offeringId;

    public PaywallComposable(PaywallSource source, Function0 paywall, String offeringId, int changedBits, int defaultBits) {
        this.source = source;
        this.paywall = paywall;
        this.offeringId = offeringId;
        this.changedBits = (byte) changedBits;
        this.defaultBits = (byte) defaultBits;
        this.changedFlagBits = changedBits;
        this.defaultFlagBits = defaultBits;
    }
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        int i = ((Integer) arg2).intValue();
        // Bit 0 is forced on before the update, so stored flags of 6 go in as 7.
        int changedFlags = ComposeUtils.updateChangedFlags(changedFlagBits | 1);
        // The full int flags are passed on, not the narrowed byte copies.
        int defaultsFlags = defaultFlagBits;
        MyPaywallKt.MyPaywall(source, paywall, offeringId, composer, changedFlags, defaultsFlags);
        return Unit.INSTANCE;
    }
}
