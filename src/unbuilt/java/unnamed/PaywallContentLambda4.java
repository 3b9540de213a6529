/*
 * Stands in for three composable lambdas, chosen by kind. Kinds 0 and 1 look up a string resource
 * and draw it as styled text in the current typography's style. Kind 2 calls
 * PaywallComposables3.PaywallHeader with a loaded paywall state. The long field is passed straight
 * to each callee. index holds the string resource id for kinds 0 and 1, and for kind 2 an int
 * folded into the change flags.
 */
package unnamed;

import com.revenuecat.purchases.ui.revenuecatui.data.PaywallState;

public final class PaywallContentLambda4 implements Function2 {
    public final byte kind;
    public final int index;
    public final Object content;
    public final long timeoutMillis;

    /**
     * This constructor serves kinds 0 and 1 through its kind argument; the other constructor
     * always sets kind to 2.
     */
    public PaywallContentLambda4(int index, Modifier2 modifier2, long timeoutMillis, byte kind) {
        this.kind = kind;
        this.index = index;
        this.content = modifier2;
        this.timeoutMillis = timeoutMillis;
    }

    public PaywallContentLambda4(PaywallState.Loaded.a state, long timeoutMillis, int index) {
        this.kind = (byte) 2;
        this.content = state;
        this.timeoutMillis = timeoutMillis;
        this.index = index;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Modifier2 modifier2;
        switch (this.kind) {
            case 0:
                modifier2 = (Modifier2) this.content;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
                int intValue = ((Integer) obj2).intValue();
                // composer.r gets the low flag bit and whether the two low bits differ from 2;
                // when it returns false, composer.E is called instead of drawing.
                if (composer.r(intValue & 1, (intValue & 3) != 2)) {
                    String text = StringResources3.stringResource(this.index, composer);
                    // The style is read from the LOCAL_TYPOGRAPHY composition local at call time,
                    // so it follows the theme in effect where this lambda runs.
                    TextStyle2 style = ((Typography2) composer.N(TypographyLocals.LOCAL_TYPOGRAPHY)).textStyle;
                    TextOption textOption = new TextOption(3);
                    TextComposables.styledText(text, modifier2, this.timeoutMillis, 0L, null, null, 0L, null, textOption, 0L, 0, false, 1, 0, null, style, composer, 0, 27648, 105464);
                } else {
                    composer.E();
                }
                return Unit.INSTANCE;
            case 1:
                modifier2 = (Modifier2) this.content;
                androidx.compose.runtime.a composer2 = (androidx.compose.runtime.a) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.r(intValue2 & 1, (intValue2 & 3) != 2)) {
                    String text2 = StringResources3.stringResource(this.index, composer2);
                    TextStyle2 style2 = ((Typography2) composer2.N(TypographyLocals.LOCAL_TYPOGRAPHY)).textStyle;
                    TextOption textOption2 = new TextOption(3);
                    // Differs from the kind 0 call only in true for false, 0 for 1 at the next
                    // position, and different trailing mask constants.
                    TextComposables.styledText(text2, modifier2, this.timeoutMillis, 0L, null, null, 0L, null, textOption2, 0L, 0, true, 0, 0, null, style2, composer2, 0, 3072, 121848);
                } else {
                    composer2.E();
                }
                return Unit.INSTANCE;
            default:
                PaywallState.Loaded.a state = (PaywallState.Loaded.a) this.content;
                androidx.compose.runtime.a composer3 = (androidx.compose.runtime.a) obj;
                ((Integer) obj2).intValue();
                // Bit 0 is set on index before changedFlags; for example index 6 becomes 7.
                int changed = ComposerUtil.changedFlags(this.index | 1);
                PaywallComposables3.PaywallHeader(state, this.timeoutMillis, composer3, changed);
                return Unit.INSTANCE;
        }
    }
}
