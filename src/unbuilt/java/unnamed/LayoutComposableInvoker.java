/*
 * Emits loading placeholders into the composer given as the first callback argument, using the
 * stored long and PlaceholderStyle. Ids 0 and 1, and any id other than 0 to 2, call the primary,
 * secondary or tertiary variant in LoadingPlaceholders with fixed flags and ignore the second
 * argument. Id 2 builds a padded layout node itself: a primary placeholder, then two equal-height
 * bars of different widths with a spacer between them.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

/**
 * The two-argument constructor fixes id 2. The four-argument constructor takes the id from its last
 * argument and ignores the int before it.
 */
public final class LayoutComposableInvoker implements fs2 {
    public final byte $id;
    public final PlaceholderStyle content;
    public final long backgroundColor;

    public LayoutComposableInvoker(long backgroundColor, PlaceholderStyle content) {
        this.$id = 2;
        this.backgroundColor = backgroundColor;
        this.content = content;
    }

    public LayoutComposableInvoker(long backgroundColor, PlaceholderStyle content, int ignored, byte id) {
        this.$id = id;
        this.backgroundColor = backgroundColor;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        androidx.compose.runtime.a aVar = (androidx.compose.runtime.a) composerObject;
        long n4 = this.backgroundColor;
        switch (this.$id) {
            case 0:
                PlaceholderStyle content2 = this.content;
                LoadingPlaceholders.primaryPlaceholder(n4, content2, aVar, ComposeUtils.adjustChangedFlags(65));
                return ux7.a;
            case 1:
                PlaceholderStyle content3 = this.content;
                LoadingPlaceholders.secondaryPlaceholder(n4, content3, aVar, ComposeUtils.adjustChangedFlags(65));
                return ux7.a;
            case 2:
                PlaceholderStyle content = this.content;
                // Only id 2 reads the second argument; a null value fails on unboxing and a
                // non-Integer value fails on the cast.
                int intValue = (Integer) changedObject;
                // For example, flags 3 gives aVar.r(1, true) and flags 2 gives aVar.r(0, false);
                // when r returns false, only aVar.E runs and none of the node calls are made.
                if (aVar.r(intValue & 1, (intValue & 3) != 2)) {
                    ok4.a companion = ok4.a.a;
                    ok4 padded = PaddingModifiers.paddingAll(companion, 24.0f);
                    androidx.compose.foundation.layout.c measurePolicy = androidx.compose.foundation.layout.b.a(
                            androidx.compose.foundation.layout.a.c, AlignmentValues.Defaults.startAlignment, aVar, 0);

                    // Long.hashCode xors the upper and lower 32 bits, so 0x100000002 becomes 3.
                    int compoundKeyHash = Long.hashCode(aVar.m());
                    LocalValueMap currentRecomposeScope = aVar.p();
                    ok4 then = ModifierMaterializer.materialize(padded, aVar);
                    // When aVar.k() is null, reportInvalidApplier runs first; should it return,
                    // throw null raises NullPointerException, so nothing is emitted.
                    if (aVar.k() == null) {
                        ApplierChecks.reportInvalidApplier();
                        throw null;
                    }

                    // aVar.C here and aVar.t after the second bar bracket every call for this
                    // node, so children added to it belong between them.
                    aVar.C();
                    if (aVar.g()) {
                        aVar.z(LayoutNode.S);
                    }
                    else {
                        aVar.q();
                    }

                    // The four values go through NodeUpdater in this order, with syncKeyHash
                    // called straight after the key hash.
                    NodeUpdater.set(ModifierNodeVisitor.Companion.focusState, aVar, measurePolicy);
                    NodeUpdater.set(ModifierNodeVisitor.Companion.drawState, aVar, currentRecomposeScope);

                    Integer num = compoundKeyHash;
                    NodeUpdater.set(ModifierNodeVisitor.Companion.inputState, aVar, num);
                    NodeUpdater.syncKeyHash(aVar);
                    NodeUpdater.set(ModifierNodeVisitor.Companion.layoutState, aVar, then);

                    LoadingPlaceholders.primaryPlaceholder(n4, content, aVar, 64);
                    // Both bars share barHeight, shape, color and style and differ only in width,
                    // firstWidth and then secondWidth.
                    ok4 firstWidth = SizeModifiers.width(companion, PlaceholderDimensions.firstWidth);
                    float barHeight = PlaceholderDimensions.barHeight;
                    ok4 firstBar = SizeModifiers.height(firstWidth, barHeight);
                    ShapeSpec shape = PlaceholderDimensions.shape;
                    BoxComposables.emptyBox(com.revenuecat.purchases.ui.revenuecatui.composables.d.a(firstBar, n4,
                            shape, content, aVar, 35894), aVar, 0);
                    SpacerComposables.spacer(SizeModifiers.height(companion, 6.0f), aVar);
                    BoxComposables.emptyBox(com.revenuecat.purchases.ui.revenuecatui.composables.d.a(
                            SizeModifiers.height(SizeModifiers.width(companion, PlaceholderDimensions.secondWidth), barHeight), n4,
                            shape, content, aVar, 35894), aVar, 0);
                    aVar.t();
                }
                else {
                    aVar.E();
                }
                return ux7.a;
            default:
                PlaceholderStyle content4 = this.content;
                LoadingPlaceholders.tertiaryPlaceholder(n4, content4, aVar, ComposeUtils.adjustChangedFlags(65));
                return ux7.a;
        }
    }
}
