/*
 * Turns one stored string into one of seventeen rendering paths, chosen by the byte fixed at
 * construction; every path returns Unit.INSTANCE. Most branches cast the first argument to the
 * composer and the second to an Integer, test bits of that integer through composer.r, and then
 * either emit text or call E. The other branches ignore the second argument and pass a constant
 * from ComposerUtil.updateFlags to a helper from another screen. Both fields are final, so a given
 * instance takes the same branch and renders the same string on every call.
 */
package unnamed;

import fr.ixtalor.features.searchRecipe.SearchRecipeKt;

/** Composable lambdas that render a single string; switching_field picks the variant. */
public final class ComposableTextLambda implements Function2 {
    /**
     * Selects the branch in invoke: values 0 to 15 have their own case, and any other byte value,
     * including negative ones, falls to the default case.
     */
    public final byte switching_field;
    /**
     * The string each branch renders. Only cases 7 and 14 check it for null; every other case
     * passes it on as it is.
     */
    public final String text;

    /**
     * Stores the text and the branch selector unchanged, with no check on either value.
     */
    public ComposableTextLambda(String text, byte initial_field_0) {
        this.switching_field = initial_field_0;
        this.text = text;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Cases 0, 2, 3, 5, 6, 8, 10 and 11 have identical bodies, so these selectors all give the
        // same output.
        switch (this.switching_field) {
            case 0: {
                final androidx.compose.runtime.a composer = (androidx.compose.runtime.a) p1;
                int changed = (Integer) p2;
                // composer.r gets bit 0 of the flags and whether the two low bits differ from 2.
                // For changed = 2 it gets 0 and false. For changed = 3 it gets 1 and true. Only a
                // true result emits the text; otherwise E is called.
                if (composer.r(changed & 1, (changed & 3) != 2)) {
                    MaterialText.Text(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.E();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final androidx.compose.runtime.a composer = (androidx.compose.runtime.a) p1;
                int changed = (Integer) p2;
                if (composer.r(changed & 1, (changed & 3) != 2)) {
                    // Reads a TypographySet through composer.N and passes its style to
                    // MaterialText.Text. The last argument is then 131070 instead of the 262142
                    // used by the unstyled cases.
                    TextAppearance style = ((TypographySet) composer.N(TypographyLocals.typography)).style;
                    MaterialText.Text(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131070);
                } else {
                    composer.E();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final androidx.compose.runtime.a composer = (androidx.compose.runtime.a) p1;
                int changed = (Integer) p2;
                if (composer.r(changed & 1, (changed & 3) != 2)) {
                    MaterialText.Text(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.E();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                final androidx.compose.runtime.a composer = (androidx.compose.runtime.a) p1;
                int changed = (Integer) p2;
                if (composer.r(changed & 1, (changed & 3) != 2)) {
                    MaterialText.Text(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.E();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                final androidx.compose.runtime.a composer = (androidx.compose.runtime.a) p1;
                // Hands the flag work to MessageViews.Message by passing updateFlags(7). The other
                // delegating branches pass updateFlags(1).
                MessageViews.Message(this.text, composer, ComposerUtil.updateFlags(7));
                return Unit.INSTANCE;
            }
            case 5: {
                final androidx.compose.runtime.a composer = (androidx.compose.runtime.a) p1;
                int changed = (Integer) p2;
                if (composer.r(changed & 1, (changed & 3) != 2)) {
                    MaterialText.Text(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.E();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                final androidx.compose.runtime.a composer = (androidx.compose.runtime.a) p1;
                int changed = (Integer) p2;
                if (composer.r(changed & 1, (changed & 3) != 2)) {
                    MaterialText.Text(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.E();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                final androidx.compose.runtime.a composer = (androidx.compose.runtime.a) p1;
                int changed = (Integer) p2;
                if (composer.r(changed & 1, (changed & 3) != 2)) {
                    // The text is copied into a local so that the null check and the call to
                    // MaterialText.Text both use the same value.
                    final String label = this.text;
                    // The two outcomes pass different integers to M, one greater than the other by
                    // one, and both end with G. A null label opens and closes with M and G and
                    // draws nothing.
                    if (label == null) {
                        composer.M(-884766650);
                        composer.G();
                    } else {
                        composer.M(-884766649);
                        // Unlike the plain cases, this call passes TextUnits.sp(15) as the fourth
                        // argument, 24576 instead of 0 as the first int after the composer, and
                        // 262126 instead of 262142 as the last argument.
                        MaterialText.Text(label, null, 0L, TextUnits.sp(15), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262126);
                        composer.G();
                    }
                } else {
                    composer.E();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                final androidx.compose.runtime.a composer = (androidx.compose.runtime.a) p1;
                int changed = (Integer) p2;
                if (composer.r(changed & 1, (changed & 3) != 2)) {
                    MaterialText.Text(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.E();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                final androidx.compose.runtime.a composer = (androidx.compose.runtime.a) p1;
                int changed = (Integer) p2;
                if (composer.r(changed & 1, (changed & 3) != 2)) {
                    // Uses TextKt2.Text instead of MaterialText.Text. Its call has a shorter
                    // argument list that ends with 0 and 2046.
                    TextKt2.Text(this.text, null, 0L, null, null, null, 0, 0L, 0L, 0, null, composer, 0, 2046);
                } else {
                    composer.E();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                final androidx.compose.runtime.a composer = (androidx.compose.runtime.a) p1;
                int changed = (Integer) p2;
                if (composer.r(changed & 1, (changed & 3) != 2)) {
                    MaterialText.Text(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.E();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                final androidx.compose.runtime.a composer = (androidx.compose.runtime.a) p1;
                int changed = (Integer) p2;
                if (composer.r(changed & 1, (changed & 3) != 2)) {
                    MaterialText.Text(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.E();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                final androidx.compose.runtime.a composer = (androidx.compose.runtime.a) p1;
                // Cases 12, 13, 15 and the default all follow the same pattern. Each calls one
                // helper with the text, the composer and updateFlags(1), and does not read p2.
                ErrorScreens.CaptionText(this.text, composer, ComposerUtil.updateFlags(1));
                return Unit.INSTANCE;
            }
            case 13: {
                final androidx.compose.runtime.a composer = (androidx.compose.runtime.a) p1;
                ErrorScreens.SmallLabel(this.text, composer, ComposerUtil.updateFlags(1));
                return Unit.INSTANCE;
            }
            case 14: {
                final androidx.compose.runtime.a composer = (androidx.compose.runtime.a) p1;
                int changed = (Integer) p2;
                if (composer.r(changed & 1, (changed & 3) != 2)) {
                    final String label = this.text;
                    if (label == null) {
                        composer.M(267928534);
                        composer.G();
                    } else {
                        composer.M(267928535);
                        MaterialText.Text(label, null, 0L, TextUnits.sp(15), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262126);
                        composer.G();
                    }
                } else {
                    composer.E();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                final androidx.compose.runtime.a composer = (androidx.compose.runtime.a) p1;
                // This is the only call into the imported SearchRecipeKt.
                SearchRecipeKt.HintBanner(this.text, composer, ComposerUtil.updateFlags(1));
                return Unit.INSTANCE;
            }
            // Catches every selector outside 0 to 15 and renders through TextSections.Section.
            default: {
                final androidx.compose.runtime.a composer = (androidx.compose.runtime.a) p1;
                TextSections.Section(this.text, composer, ComposerUtil.updateFlags(1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The int parameter is ignored. The result is the same as calling the two-argument constructor
     * with the same text and selector.
     */
    public ComposableTextLambda(String text, int unused, byte initial_field_0) {
        this.switching_field = initial_field_0;
        this.text = text;
    }
}
