/*
 * Composable callback whose two constructors choose one of two bodies through selector. invoke
 * casts the stored arguments back and passes them, with the composer, either to an item's render
 * call or to provideContentStyle, then returns Unit.
 */
package unnamed;

public final class ComposeActionLambda implements Function2 {
    public final byte selector;
    public final int intArg;
    public final long longArg;
    public final Object firstArg;
    public final Object secondArg;

    /**
     * Selects the default body and keeps the color, style, content and flags for
     * provideContentStyle.
     */
    public ComposeActionLambda(long color, TextStyle2 style, Function2 content, int changed) {
        this.selector = 1;
        this.longArg = color;
        this.firstArg = style;
        this.secondArg = content;
        this.intArg = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.selector)
        {
            case 0:
            {
                IndexedItemContent item = (IndexedItemContent)this.firstArg;
                Modifier9 modifier = (Modifier9)this.secondArg;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a)composerArg;
                ((Integer)changedArg).getClass();
                int index = this.intArg;
                long value = this.longArg;
                int changed = ComposerUtil.updateChangedFlags(3121);
                item.render(index, modifier, value, composer, changed);
                return Unit.INSTANCE;
            }
            default:
            {
                TextStyle2 style = (TextStyle2)this.firstArg;
                Function2 content = (Function2)this.secondArg;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a)composerArg;
                ((Integer)changedArg).intValue();
                int changedFlags = this.intArg;
                long color = this.longArg;
                // The lowest bit is set before updating, so stored flags of 6 become 7.
                int changed = ComposerUtil.updateChangedFlags(changedFlags | 1);
                CallbackAdapter2.provideContentStyle(color, style, content, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Selects body 0 and stores the item, index, modifier and value that invoke later passes to
     * render.
     */
    public ComposeActionLambda(IndexedItemContent item, int index, Modifier9 modifier, long value, int changed) {
        this.selector = 0;
        this.firstArg = item;
        this.intArg = index;
        this.secondArg = modifier;
        this.longArg = value;
    }
}
