/*
 * Holds the captured arguments of one of three composable calls and replays that call when Compose
 * invokes it with a Composer. Each constructor stores its arguments in the shared Object fields
 * and sets kind. invoke switches on kind, casts the fields back and calls TabsComponentView, the
 * components b.c function, or ActionPrompt. The changed bits and default bits saved at
 * construction are reused on every invocation; the value passed in is not.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.revenuecat.purchases.ui.revenuecatui.data.PaywallState;

import java.util.Set;

public final class ComposeLambdaInvoker implements Function2 {
    public final Object first;
    public final LambdaFunction third;
    public final Object second;
    public final Object fourth;
    public final Object fifth;
    public final Modifier modifier;
    /**
     * Changed flags from the original call; invoke sets bit 0 and passes the result through
     * updateChangedFlags.
     */
    public final int changedBits;
    /**
     * Only the low 8 bits of the constructor argument are kept, and invoke widens the byte back
     * with sign extension, so 0x80 comes back as -128.
     */
    public final byte defaultBits;
    /**
     * Set to 0 for tabs, 1 for the components call and 2 for ActionPrompt, depending on which
     * constructor ran.
     */
    public final byte kind;
    
    /**
     * Kind 2 layout: the three actions go into second, third and fifth, and the two strings into
     * first and fourth.
     */
    public ComposeLambdaInvoker(final Function0 second, final Modifier modifier, final String s, final Function0 third, final String s2, final Function0 fourth, final int changedBits, final int defaultBits) {
        super();
        this.kind = 2;
        this.second = second;
        this.modifier = modifier;
        this.first = s;
        this.third = third;
        this.fourth = s2;
        this.fifth = fourth;
        this.changedBits = changedBits;
        this.defaultBits = (byte)defaultBits;
    }
    
    @Override
    public final Object invoke(final Object value, final Object changed) {
        // Kind 2 is handled by the default branch, so any value other than 0 or 1 ends in
        // ActionPrompt.
        switch (this.kind) {
            default: {
                final Function0 firstAction = (Function0)this.second;
                final Modifier modifier = this.modifier;
                final String s = (String)this.first;
                final Function0 secondAction = (Function0)this.third;
                final String s2 = (String)this.fourth;
                final int changedBits = this.changedBits;
                final int defaultBits = this.defaultBits;
                final Function0 thirdAction = (Function0)this.fifth;
                final Composer composer = (Composer)value;
                ((Integer)changed).getClass();
                ActionViewsKt.ActionPrompt(firstAction, modifier, s, secondAction, s2, thirdAction, composer, ComposeUtils.updateChangedFlags(changedBits | 0x1), defaultBits);
                return Unit.INSTANCE;
            }
            case 1: {
                final PaywallState.Loaded.Components first = (PaywallState.Loaded.Components)this.first;
                final Modifier modifier2 = this.modifier;
                final ContentConfig contentConfig = (ContentConfig)this.second;
                final ComposableLambdaImpl firstContent = (ComposableLambdaImpl)this.third;
                final ComposableLambdaImpl secondContent = (ComposableLambdaImpl)this.fourth;
                final ComposableLambdaImpl thirdContent = (ComposableLambdaImpl)this.fifth;
                final int changedBits2 = this.changedBits;
                final int defaultBits2 = this.defaultBits;
                final Composer composer = (Composer)value;
                ((Integer)changed).getClass();
                com.revenuecat.purchases.ui.revenuecatui.components.b.c(first, modifier2, contentConfig, firstContent, secondContent, thirdContent, composer, ComposeUtils.updateChangedFlags(changedBits2 | 0x1), defaultBits2);
                return Unit.INSTANCE;
            }
            case 0: {
                final TabsComponentStyle style = (TabsComponentStyle)this.second;
                final Modifier modifier3 = this.modifier;
                final PaywallState.Loaded.Components components = (PaywallState.Loaded.Components)this.first;
                final Function2 content = (Function2)this.third;
                final TabsState tabsState = (TabsState)this.fourth;
                final int changedBits3 = this.changedBits;
                final int defaultBits3 = this.defaultBits;
                final Set set = (Set)this.fifth;
                final Composer composer = (Composer)value;
                ((Integer)changed).getClass();
                // The arguments are passed in the same order as this kind's constructor
                // parameters: components second, modifier fourth, then tabsState and the set.
                TabsComponentViewKt.TabsComponentView(style, components, content, modifier3, tabsState, set, composer, ComposeUtils.updateChangedFlags(changedBits3 | 0x1), defaultBits3);
                return Unit.INSTANCE;
            }
        }
    }
    
    /**
     * Kind 1 layout: components go in first, config in second, and the three composable lambdas in
     * third, fourth and fifth, in call order.
     */
    public ComposeLambdaInvoker(final PaywallState.Loaded.Components first, final Modifier modifier, final ContentConfig second, final ComposableLambdaImpl third, final ComposableLambdaImpl fourth, final ComposableLambdaImpl fifth, final int changedBits, final int defaultBits) {
        super();
        this.kind = 1;
        this.first = first;
        this.modifier = modifier;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changedBits = changedBits;
        this.defaultBits = (byte)defaultBits;
    }
    
    public ComposeLambdaInvoker(final TabsComponentStyle second, final PaywallState.Loaded.Components first, final Function2 third, final Modifier modifier, final TabsState fourth, final Set fifth, final int changedBits, final int defaultBits) {
        super();
        this.kind = 0;
        this.second = second;
        this.first = first;
        this.third = third;
        this.modifier = modifier;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changedBits = changedBits;
        this.defaultBits = (byte)defaultBits;
    }
}
