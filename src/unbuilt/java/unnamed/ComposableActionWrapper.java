/*
 * Holds the arguments of one composable render call so it can be replayed as a two-argument
 * function of a composer and an Integer. The kind byte picks the target. Kind 0 renders
 * ActionLayout with three callbacks, kind 1 renders a RevenueCat PaywallComponentView, and other
 * kinds render a NativeAdLayout for an ad in a given NativeFormat. The stored objects are cast
 * back to the target's parameter types on every call.
 */
package unnamed;

import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd;
import com.revenuecat.purchases.ui.revenuecatui.data.PaywallState;

import fr.lorreren.admobnative.NativeFormat;

public final class ComposableActionWrapper implements BinaryFunction {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final ButtonShape owner;
    public final Object third;
    public final int changedFlags;
    public final byte mask;

    public ComposableActionWrapper(Callback2 first, ButtonShape owner, Callback2 second, Callback2 third, int changedFlags, int mask) {
        // This constructor fixes kind at 0, so its callbacks always go to ActionLayout.render.
        this.kind = 0;
        this.first = first;
        this.owner = owner;
        this.second = second;
        this.third = third;
        this.changedFlags = changedFlags;
        // The byte cast keeps only the low eight bits of mask, so 0x1FF is stored as -1 and later
        // passed on as -1.
        this.mask = (byte) mask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
                ((Integer) obj2).intValue();
                Callback2 firstCallback = (Callback2) this.first;
                ButtonShape buttonShape = this.owner;
                Callback2 secondCallback = (Callback2) this.second;
                Callback2 thirdCallback = (Callback2) this.third;
                // The lowest bit is forced on before ComposeFlags.updateChangedFlags runs, so
                // stored flags of 6 are sent as 7 before that update.
                int updatedFlags = ComposeFlags.updateChangedFlags(this.changedFlags | 1);
                ActionLayout.render(firstCallback, buttonShape, secondCallback, thirdCallback, composer, updatedFlags, this.mask);
                return UnitValue.INSTANCE;
            case 1:
                androidx.compose.runtime.a composer2 = (androidx.compose.runtime.a) obj;
                ((Integer) obj2).intValue();
                PaywallComponentStyle componentStyle = (PaywallComponentStyle) this.first;
                PaywallState.Loaded.Components components = (PaywallState.Loaded.Components) this.second;
                // Here the ButtonShape goes third, after the two stored objects, unlike the kind 0
                // argument order.
                ButtonShape buttonShape2 = this.owner;
                PaywallActionHandler actionHandler = (PaywallActionHandler) this.third;
                int updatedFlags2 = ComposeFlags.updateChangedFlags(this.changedFlags | 1);
                PaywallComponentView.render(componentStyle, components, buttonShape2, actionHandler, composer2, updatedFlags2, this.mask);
                return UnitValue.INSTANCE;
            default:
                androidx.compose.runtime.a composer3 = (androidx.compose.runtime.a) obj;
                ((Integer) obj2).intValue();
                NativeAd nativeAd = (NativeAd) this.first;
                NativeFormat nativeFormat = (NativeFormat) this.second;
                ButtonShape buttonShape3 = this.owner;
                ResourceProvider resourceProvider = (ResourceProvider) this.third;
                int updatedFlags3 = ComposeFlags.updateChangedFlags(this.changedFlags | 1);
                NativeAdLayout.render(nativeAd, nativeFormat, buttonShape3, resourceProvider, composer3, updatedFlags3, this.mask);
                return UnitValue.INSTANCE;
        }
    }

    /**
     * General form for kinds 1 and above. first, second and third must match the casts of the
     * chosen case, or invoke throws ClassCastException.
     */
    public ComposableActionWrapper(Object first, Object second, ButtonShape owner, Object third, int changedFlags, int mask, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.owner = owner;
        this.third = third;
        this.changedFlags = changedFlags;
        this.mask = (byte) mask;
    }
}
