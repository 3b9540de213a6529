/*
 * Packages the arguments of one of two composable calls so they can be invoked later with a
 * composer and an int. Each constructor fixes kind: the String/ContentState constructor sets 0 and
 * the Modifier3/VideoSettings constructor sets 1. The shared fields extra and state hold different
 * types per kind, and invoke casts them back by kind before forwarding every field. Both
 * constructors ignore their final int argument.
 */
package unnamed;

import androidx.compose.material3.DatePickerKt;

public final class DialogContentLambda implements ComposeFunction2
{
    public final byte kind;
    public final String text;
    public final Object extra;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final boolean fourthFlag;
    public final Object state;
    public final ResourceProvider onEvent;

    public DialogContentLambda(final String text, final Modifier3 modifier, final boolean firstFlag, final boolean secondFlag, final boolean thirdFlag, final boolean fourthFlag, final VideoSettings settings, final ResourceProvider onEvent, final int n) {
        this.kind = 1;
        this.text = text;
        this.extra = modifier;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.fourthFlag = fourthFlag;
        this.state = settings;
        this.onEvent = onEvent;
    }

    @Override
    public Object invoke(final Object o, final Object o2) {
        // Any kind other than 0 takes the kind-1 path, whose casts assume the types stored by the
        // Modifier3 constructor.
        switch (this.kind) {
            case 0: {
                final String extraText = (String)this.extra;
                final ContentState contentState = (ContentState)this.state;
                ((Integer)o2).intValue();
                // Arguments follow the order of this kind's constructor, with the composer cast
                // from o.
                DatePickerKt.e(this.text, this.firstFlag, this.onEvent, this.secondFlag, this.thirdFlag, this.fourthFlag, extraText, contentState, (androidx.compose.runtime.a)o, ComposeFlags.keyOf(49));
                return UnitResult.INSTANCE;
            }
            default: {
                final Modifier3 modifier = (Modifier3)this.extra;
                final VideoSettings settings = (VideoSettings)this.state;
                ((Integer)o2).intValue();
                com.revenuecat.purchases.ui.revenuecatui.components.video.b.b(this.text, modifier, this.firstFlag, this.secondFlag, this.thirdFlag, this.fourthFlag, settings, this.onEvent, (androidx.compose.runtime.a)o, ComposeFlags.keyOf(1));
                return UnitResult.INSTANCE;
            }
        }
    }

    public DialogContentLambda(final String text, final boolean firstFlag, final ResourceProvider onEvent, final boolean secondFlag, final boolean thirdFlag, final boolean fourthFlag, final String extraText, final ContentState contentState, final int n) {
        this.kind = 0;
        this.text = text;
        this.firstFlag = firstFlag;
        this.onEvent = onEvent;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.fourthFlag = fourthFlag;
        this.extra = extraText;
        this.state = contentState;
    }
}
