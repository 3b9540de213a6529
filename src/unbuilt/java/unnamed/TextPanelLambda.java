/*
 * Draws one part of a panel from the shared PanelContent, with the part fixed by the kind byte.
 * Kind 0 shows the title in the typography's heading style, kind 1 shows the description in the
 * body style, and every other value shows the icon inside two nested tinted boxes. Each branch
 * casts the second argument to the composer and the third to an Integer of flags. It runs its body
 * only when the composer's t check passes, and otherwise calls M and returns. Every path ends with
 * UnitResult.INSTANCE.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import org.jetbrains.compose.resources.StringResourcesKt;

public final class TextPanelLambda implements ComposableContent {
    /**
     * Values other than 0 and 1, including negative bytes, all take the icon branch.
     */
    public final byte kind;
    /**
     * Each branch reads only one member of this content: the title, the description or the icon.
     */
    public final PanelContent strings;

    public TextPanelLambda(PanelContent content, byte kind) {
        this.kind = kind;
        this.strings = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Modifier2.Companion modifier = Modifier2.Companion.INSTANCE;
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.a p22 = (androidx.compose.runtime.a) p2;
                int intValue = ((Integer) p3).intValue();
                // t receives bit 0 of the flags and whether the bits under mask 17 differ from
                // exactly 16. For example, flags 16 give (0, false), flags 17 give (1, true) and
                // flags 0 give (0, true).
                if (p22.t(intValue & 1, (intValue & 17) != 16)) {
                    String text = StringResourcesKt.c(this.strings.title, p22);
                    TextStyleSpec style = ((TypographySpec) p22.X(TypographyLocals.LOCAL_TYPOGRAPHY)).headingStyle;
                    FontWeightSpec weight = FontWeightSpec.TITLE_WEIGHT;
                    // Both text branches use the same base color constant. The title passes it
                    // directly with no explicit line height, while the description dims it to 0.85
                    // alpha and sets a 26 sp line height.
                    TextComposables.text(text, ModifierExtensions.paddingDefault(modifier, 16.0F, 0.0F, 2), -4294967296L, 0L, null, weight, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, style, p22, 1573296, 0, 129976);
                    break;
                } else {
                    p22.M();
                    return UnitResult.INSTANCE;
                }
            case 1:
                androidx.compose.runtime.a p23 = (androidx.compose.runtime.a) p2;
                int intValue2 = ((Integer) p3).intValue();
                if (p23.t(intValue2 & 1, (intValue2 & 17) != 16)) {
                    String text2 = StringResourcesKt.c(this.strings.description, p23);
                    TextStyleSpec style2 = ((TypographySpec) p23.X(TypographyLocals.LOCAL_TYPOGRAPHY)).bodyStyle;
                    FontWeightSpec weight2 = FontWeightSpec.BODY_WEIGHT;
                    long color = ColorUtils.withAlpha(0.85F, -4294967296L);
                    long lineHeight = ComposeHelpers.sp(26);
                    TextComposables.text(text2, ModifierExtensions.paddingDefault(modifier, 24.0F, 0.0F, 2), color, 0L, null, weight2, 0L, null, new TextAlignment(3), lineHeight, 0, false, 0, 0, null, style2, p23, 1573296, 48, 127928);
                    break;
                } else {
                    p23.M();
                    return UnitResult.INSTANCE;
                }
            default:
                androidx.compose.runtime.a p24 = (androidx.compose.runtime.a) p2;
                int intValue3 = ((Integer) p3).intValue();
                if (p24.t(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // Two nested tinted boxes around a 64dp icon.
                    Modifier2 sized = SizeModifiers.size(modifier, 140.0F);
                    // The outer box is size 140 with the base color at 0.2 alpha. The inner box is
                    // size 100 with 0.15 alpha. Both use ShapeDefaults.BACKGROUND and the same box
                    // alignment.
                    long outerColor = ColorUtils.withAlpha(0.2F, -4294967296L);
                    BackgroundShape shape = ShapeDefaults.BACKGROUND;
                    Modifier2 outer = ModifierExtensions.background(sized, outerColor, shape);
                    AlignmentSpec alignment = Alignments.Companion.boxAlignment;
                    LayoutPolicy policy = BoxLayouts.measurePolicy(alignment, false);
                    // The key hash, local values and materialized modifier are read from the
                    // composer before the node block opens, and are written to the node
                    // afterwards.
                    int keyHash = Long.hashCode(p24.o());
                    LocalValueMap locals = p24.r();
                    Modifier2 materialized = ModifierMaterializer.materialize(outer, p24);
                    UiNodeSetters.SETTERS.getClass();
                    // A null result from l goes to ComposeErrors.invalidApplier, and the throw
                    // that follows ends the branch whether or not that call returns.
                    if (p24.l() == null) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    p24.K();
                    boolean inserting = p24.h();
                    NodeFactory factory = LayoutNode.S;
                    // When h is true, G receives the LayoutNode factory; otherwise s is called.
                    // The inner box repeats the same choice.
                    if (inserting) {
                        p24.G(factory);
                    } else {
                        p24.s();
                    }
                    PolicySetter setPolicy = UiNodeSetters.Setters.setMeasurePolicy;
                    // Node properties are set in a fixed order: measure policy, locals, key hash,
                    // then modifier, with commitKeyHash run right after the hash. The inner box
                    // keeps this order but passes its hash through
                    // CompositionHelpers.updateKeyHash.
                    ComposeHelpers.setProperty(setPolicy, p24, policy);
                    PropertySetter setLocals = UiNodeSetters.Setters.setLocalMap;
                    ComposeHelpers.setProperty(setLocals, p24, locals);
                    Integer hash = keyHash;
                    PropertySetter setHash = UiNodeSetters.Setters.setKeyHash;
                    ComposeHelpers.setProperty(setHash, p24, hash);
                    ComposeHelpers.commitKeyHash(p24);
                    PropertySetter setModifier = UiNodeSetters.Setters.setModifier;
                    ComposeHelpers.setProperty(setModifier, p24, materialized);
                    Modifier2 inner = ModifierExtensions.background(SizeModifiers.size(modifier, 100.0F), ColorUtils.withAlpha(0.15F, -4294967296L), shape);
                    LayoutPolicy innerPolicy = BoxLayouts.measurePolicy(alignment, false);
                    int innerKeyHash = Long.hashCode(p24.o());
                    LocalValueMap innerLocals = p24.r();
                    Modifier2 innerMaterialized = ModifierMaterializer.materialize(inner, p24);
                    if (p24.l() == null) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    p24.K();
                    if (p24.h()) {
                        p24.G(factory);
                    } else {
                        p24.s();
                    }
                    ComposeHelpers.setProperty(setPolicy, p24, innerPolicy);
                    ComposeHelpers.setProperty(setLocals, p24, innerLocals);
                    CompositionHelpers.updateKeyHash(innerKeyHash, p24, setHash, p24);
                    ComposeHelpers.setProperty(setModifier, p24, innerMaterialized);
                    // The icon is emitted after both node blocks are set up and before the two x
                    // calls, one per block opened above, which places it inside the inner box
                    // within the outer one.
                    IconComposables.icon(this.strings.icon, null, SizeModifiers.size(modifier, 64.0F), -4294967296L, p24, 3504, 0);
                    p24.x();
                    p24.x();
                    break;
                } else {
                    p24.M();
                    return UnitResult.INSTANCE;
                }
        }
        return UnitResult.INSTANCE;
    }
}
