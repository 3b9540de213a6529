/*
 * Renders one fixed title string through a two-argument composable callback, picking one of eight
 * text renderings by the kind byte set at construction. invoke takes a composer object and a boxed
 * changed-flags integer. Kinds 0, 1, 2 and 4 test those flags through the composer and then either
 * emit text or call M. Kinds 3, 5 and 6, and every other value, pass the title to a named
 * composable with fixed flags. Every branch returns UnitValue.INSTANCE, and since both fields are
 * final, one adapter always renders the same way.
 */
package unnamed;

public final class ComposeLambdaAdapter implements BinaryFunction {
    /**
     * Read on every invoke: 0 to 6 select their own cases, and any other value, including 7 or a
     * negative byte, falls to the default Label call.
     */
    public final byte kind;
    public final String title;

    public ComposeLambdaAdapter(String title, byte kind) {
        this.kind = kind;
        this.title = title;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        byte kind2 = this.kind;
        boolean flag = false;
        String text = this.title;
        switch (kind2) {
            case 0: {
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerObj;
                int changed = (Integer) changedObj;
                // The second argument is true unless the low two bits of changed equal 2. So
                // changed = 2 gives t(0, false) and changed = 3 gives t(1, true). When t returns
                // false, only M is called and no text is emitted.
                if (composer.t(changed & 1, (changed & 3) != 2 ? true : flag)) {
                    // Only kind 0 passes a style, taken from the TypographySet that composer.X
                    // returns for localTypography. Kinds 1, 2 and 4 pass null in that slot and use
                    // a different final argument.
                    TextStyleSpec style = ((TypographySet) composer.X(TypographyLocals.localTypography)).textStyle;
                    TextComposables.text(this.title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131070);
                } else {
                    composer.M();
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerObj;
                int changed = (Integer) changedObj;
                if (composer.t(changed & 1, (changed & 3) != 2 ? true : flag)) {
                    TextComposables.text(this.title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.M();
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerObj;
                int changed = (Integer) changedObj;
                if (composer.t(changed & 1, (changed & 3) != 2 ? true : flag)) {
                    TextComposables.text(this.title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.M();
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerObj;
                ((Integer) changedObj).getClass();
                ComposablesKt.TitleText(text, composer, ComposeFlags.updateChangedFlags(7));
                return UnitValue.INSTANCE;
            }
            case 4: {
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerObj;
                int changed = (Integer) changedObj;
                if (composer.t(changed & 1, (changed & 3) != 2 ? true : flag)) {
                    TextComposables.text(this.title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.M();
                }
                return UnitValue.INSTANCE;
            }
            case 5: {
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerObj;
                ((Integer) changedObj).getClass();
                ComposeScreens.ShowLabel(text, composer, ComposeFlags.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            }
            case 6: {
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerObj;
                ((Integer) changedObj).getClass();
                fr.ixtalor.features.searchRecipe.SearchComponents.SearchLabel(text, composer, ComposeFlags.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            }
            default: {
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerObj;
                ((Integer) changedObj).getClass();
                LabelComposables.Label(text, composer, ComposeFlags.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * The int argument is ignored; the result is identical to the two-argument constructor's.
     */
    public ComposeLambdaAdapter(String title, int i, byte kind) {
        this.kind = kind;
        this.title = title;
    }
}
