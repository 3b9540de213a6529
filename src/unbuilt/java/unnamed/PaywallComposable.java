package unnamed;

import androidx.compose.runtime.Composer;

import fr.ixtalor.features.purshase.MyPaywallKt;
import fr.ixtalor.shared.tracking.PaywallSource;

public final class PaywallComposable implements Function2 {
    public final Function0 paywall;
    public final PaywallSource source;
    public final byte changedBits;
    public final byte defaultBits;
    public final String offeringId;

    /**
     * Narrowing to byte keeps only the low 8 bits. For example, 0x1FF is stored as -1.
     */
    public PaywallComposable(PaywallSource source, Function0 paywall, String offeringId, int changedBits, int defaultBits) {
        this.source = source;
        this.paywall = paywall;
        this.offeringId = offeringId;
        this.changedBits = (byte) changedBits;
        this.defaultBits = (byte) defaultBits;
    }
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        int i = ((Integer) arg2).intValue();
        // The lowest bit is always set before the flags go to updateChangedFlags.
        int changedFlags = ComposeUtils.updateChangedFlags(changedBits | 1);
        // A stored byte is sign-extended back to int, so -1 becomes 0xFFFFFFFF rather than 0xFF.
        int defaultsFlags = defaultBits;
        MyPaywallKt.MyPaywall(source, paywall, offeringId, composer, changedFlags, defaultsFlags);
        return Unit.INSTANCE;
    }
}
