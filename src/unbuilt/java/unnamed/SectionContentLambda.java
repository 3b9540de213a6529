/*
 * Composable content for one labelled row, with two layouts chosen by the constructor used. The
 * order icon, color, text gives type 1, and icon, text, color gives type 0. Type 0 pads 12 on
 * every side. It shows an optional 24-unit icon and a 12-wide spacer, then a column with the text
 * in bodyLarge and the given color, followed by a 16-high spacer. Type 1 pads symmetrically with
 * 12 and 4 and shows a 12-unit icon with no description, then a 6-wide spacer and white
 * medium-weight labelMedium text. Both build their nodes through the same sequence of composer
 * calls and slot updates.
 */
package unnamed;

import androidx.compose.foundation.layout.a$k;
import androidx.compose.ui.node.LayoutNode;

public final class SectionContentLambda implements Lambda2
{
    public final byte type;
    
    public final long color;
    
    public final VectorIcon icon;
    
    public final String text;
    
    /**
     * The two constructors differ only in parameter order, which alone decides the type, so
     * swapping the argument types picks the other layout.
     */
    public SectionContentLambda(final VectorIcon icon, final long color, final String text) {
        this.type = 1;
        this.icon = icon;
        this.color = color;
        this.text = text;
    }
    
    public SectionContentLambda(final VectorIcon icon, final String text, final long color) {
        this.type = 0;
        this.icon = icon;
        this.text = text;
        this.color = color;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final byte type = this.type;
        // These slots, the node factory, the arrangement, the modifier and the alignment are
        // shared by both branches, so they are read once before the switch.
        final ThemeSlots modifierSlot = ComposeTheme.Setters.modifierSlot;
        final ThemeSlots keyHashSlot = ComposeTheme.Setters.keyHashSlot;
        final ThemeSlots localsSlot = ComposeTheme.Setters.localsSlot;
        final ThemeSlots measurePolicySlot = ComposeTheme.Setters.measurePolicySlot;
        final LazyProvider2 nodeFactory = LayoutNode.S;
        final a$k horizontalArrangement = androidx.compose.foundation.layout.a.a_4;
        final Modifier2.ModifierCompanion modifier = Modifier2.ModifierCompanion.INSTANCE;
        final AlignmentBias.Vertical verticalAlignment = Alignments.Defaults.centerVertically;
        switch (type) {
            case 0: {
                final androidx.compose.runtime.a composer = (androidx.compose.runtime.a)o;
                final int intValue = (Integer)o2;
                // The second argument is false only when the low two bits equal 2. For example,
                // intValue 2 gives false and intValue 3 gives true. When the call returns false,
                // composer.E runs and nothing is laid out.
                if (composer.r(intValue & 1, (intValue & 3) != 2)) {
                    final Modifier2 padded = PaddingModifiers.paddingAll(modifier, 12.0f);
                    // The row policy combines the shared horizontal arrangement with
                    // centerVertically, passing 48 as the flags value.
                    final androidx.compose.foundation.layout.k rowPolicy = androidx.compose.foundation.layout.j.a(horizontalArrangement, verticalAlignment, composer, 48);
                    final int keyHash = Long.hashCode(composer.m());
                    final ComposeSpecProvider locals = composer.p();
                    final Modifier2 materialized = ModifierMaterializer.materialize(padded, composer);
                    ComposeTheme.Companion.getClass();
                    // With no value from composer.k, throwInvalidApplier runs and no node is
                    // emitted.
                    if (composer.k() == null) {
                        SharedHelpers2.throwInvalidApplier();
                        throw null;
                    }
                    composer.C();
                    if (composer.g()) {
                        composer.z(nodeFactory);
                    }
                    else {
                        composer.q();
                    }
                    // The slots are updated in a fixed order: measure policy, locals, key hash,
                    // default state, then modifier. The column block below keeps this order but
                    // folds key hash and default state into TypeDispatcher.applyComposeState.
                    SharedHelpers.updateCachedValue(measurePolicySlot, composer, rowPolicy);
                    SharedHelpers.updateCachedValue(localsSlot, composer, locals);
                    SharedHelpers.updateCachedValue(keyHashSlot, composer, keyHash);
                    SharedHelpers.applyDefaultState(composer);
                    SharedHelpers.updateCachedValue(modifierSlot, composer, materialized);
                    final VectorIcon icon = this.icon;
                    final String text = this.text;
                    final long color = this.color;
                    // The two group keys differ by one, keeping the null-icon and icon branches
                    // apart. With no icon, only an empty group is recorded, and the 12-wide spacer
                    // still follows.
                    if (icon == null) {
                        composer.M(-1881264299);
                        composer.G();
                    }
                    else {
                        composer.M(-1881264298);
                        // The row text doubles as the icon's content description; the icon is
                        // sized 24 and tinted with the same color as the text.
                        IconComposables.icon(icon, text, Padding2.size(modifier, 24.0f), color, composer, 384, 0);
                        composer.G();
                    }
                    Utils.emitLayoutNode(Padding2.width(modifier, 12.0f), composer);
                    // The column uses androidx.compose.foundation.layout.a.c with start alignment,
                    // and it gets the bare modifier, so the row padding alone spaces it.
                    final androidx.compose.foundation.layout.c columnPolicy = androidx.compose.foundation.layout.b.a(androidx.compose.foundation.layout.a.c, Alignments.Defaults.start, composer, 0);
                    final int columnKeyHash = Long.hashCode(composer.m());
                    final ComposeSpecProvider columnLocals = composer.p();
                    final Modifier2 columnModifier = ModifierMaterializer.materialize(modifier, composer);
                    if (composer.k() == null) {
                        SharedHelpers2.throwInvalidApplier();
                        throw null;
                    }
                    composer.C();
                    if (composer.g()) {
                        composer.z(nodeFactory);
                    }
                    else {
                        composer.q();
                    }
                    SharedHelpers.updateCachedValue(measurePolicySlot, composer, columnPolicy);
                    SharedHelpers.updateCachedValue(localsSlot, composer, columnLocals);
                    TypeDispatcher.applyComposeState(columnKeyHash, composer, keyHashSlot, composer);
                    SharedHelpers.updateCachedValue(modifierSlot, composer, columnModifier);
                    // Only the text, color and bodyLarge style come from this lambda; every other
                    // argument is passed as 0, null or false.
                    TextComposables.text(text, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyles)composer.N(LocalTextStyles.KEY)).bodyLarge, composer, 0, 0, 131066);
                    composer.M(1807398637);
                    composer.G();
                    composer.t();
                    // The 16-high spacer is emitted after the text and before the final composer.t
                    // call.
                    Utils.emitLayoutNode(Padding2.height(modifier, 16.0f), composer);
                    composer.t();
                }
                else {
                    composer.E();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                final androidx.compose.runtime.a composer = (androidx.compose.runtime.a)o;
                final int intValue = (Integer)o2;
                if (composer.r(intValue & 1, (intValue & 3) != 2)) {
                    // Type 1 starts the same row structure with symmetric padding and no trailing
                    // spacer.
                    final Modifier2 padded = PaddingModifiers.paddingSymmetric(modifier, 12.0f, 4.0f);
                    final androidx.compose.foundation.layout.k rowPolicy = androidx.compose.foundation.layout.j.a(horizontalArrangement, verticalAlignment, composer, 48);
                    final int keyHash = Long.hashCode(composer.m());
                    final ComposeSpecProvider locals = composer.p();
                    final Modifier2 materialized = ModifierMaterializer.materialize(padded, composer);
                    ComposeTheme.Companion.getClass();
                    if (composer.k() == null) {
                        SharedHelpers2.throwInvalidApplier();
                        throw null;
                    }
                    composer.C();
                    if (composer.g()) {
                        composer.z(nodeFactory);
                    }
                    else {
                        composer.q();
                    }
                    SharedHelpers.updateCachedValue(measurePolicySlot, composer, rowPolicy);
                    SharedHelpers.updateCachedValue(localsSlot, composer, locals);
                    SharedHelpers.updateCachedValue(keyHashSlot, composer, keyHash);
                    SharedHelpers.applyDefaultState(composer);
                    SharedHelpers.updateCachedValue(modifierSlot, composer, materialized);
                    final Modifier2 iconSize = Padding2.size(modifier, 12.0f);
                    // Unlike type 0, the icon is not checked for null here and gets an empty
                    // description, so this layout does not use the text as the icon's description.
                    IconComposables.icon(this.icon, "", iconSize, this.color, composer, 384, 0);
                    Utils.emitLayoutNode(Padding2.width(modifier, 6.0f), composer);
                    // labelMedium is copied with Color2.WHITE and FontWeight2.MEDIUM; all other
                    // copy arguments are 0 or null.
                    final TextStyle2 labelStyle = TextStyle2.copy(((TextStyles)composer.N(LocalTextStyles.KEY)).labelMedium, Color2.WHITE, 0L, FontWeight2.MEDIUM, null, 0L, 0, 0L, null, null, 16777210);
                    // The text call gets 0L for color and labelStyle for style, so this.color only
                    // tints the icon in this layout.
                    TextComposables.text(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 131070);
                    composer.t();
                }
                else {
                    composer.E();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
